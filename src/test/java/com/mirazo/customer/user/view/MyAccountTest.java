/*
 * Robolectric tests of the MyAccount profile screen, reached through the main menu and Settings
 * for the rider 912345678. myAccountIntent does that walk, keeps the Settings activity in the
 * settings field for the test that returns a result to it, and returns the intent Settings
 * started; openMyAccount launches the screen from that intent. The tests cover saving a name and
 * email, changing the number through OTPVerification, local validation, a photo that is picked,
 * cropped and uploaded, and saving offline. stored reads the first saved UserDetails, and
 * alertText reads the latest alert's text or null.
 */
package com.mirazo.customer.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.activity.OTPVerification;
import com.mirazo.customer.mainmenu.MainMenuActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import stubs.backend.BackendStub;
import unnamed.RecordDatabase;

/** The rider edits the profile from Settings; a new number is confirmed by an OTP. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {
    private BackendStub backend;
    /**
     * Set on each myAccountIntent call; it holds nothing before one.
     */
    private Settings settings;

    @Before
    public void start() {
        backend = JobRun.backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Main menu, its settings row, then the settings' account row, as the rider gets there. */
    private MyAccount openMyAccount() {
        return JobRun.launch(MyAccount.class, myAccountIntent());
    }

    /** The intent the settings' account row starts. */
    private Intent myAccountIntent() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        // The menu is launched directly with an empty intent rather than through JobRun.openMenu.
        MainMenuActivity menu = JobRun.launch(MainMenuActivity.class, new Intent());
        menu.binding.settings.performClick();
        settings = JobRun.launch(Settings.class, shadowOf(menu).getNextStartedActivity());
        settings.binding.myAccount.performClick();
        // The Settings account row is expected to start MyAccount; this intent is what the tests
        // launch.
        return shadowOf(settings).getNextStartedActivity();
    }

    private static UserDetails stored() {
        // This assumes at least one stored rider; an empty table makes get(0) throw.
        return RecordDatabase.listAll(UserDetails.class).get(0);
    }

    /** The message of the alert shown last. */
    private static String alertText() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Both null checks let alertText run before any alert exists, so JobRun.until can poll it.
        TextView title = alert == null ? null : alert.findViewById(com.wooplr.spotlight.R.id.title);
        return title == null ? null : title.getText().toString();
    }

    @Test
    public void savedNameAndEmailAreStoredAndShown() {
        MyAccount account = openMyAccount();
        // The form starts filled from the stored rider.
        assertEquals("Amina", account.binding.firstName.getText().toString());
        account.binding.firstName.setText("Amna");
        account.binding.email.setText("amna@example.org");
        account.binding.saveButton.performClick();

        JobRun.until(() -> "Your profile was updated".equals(alertText()));
        assertEquals("Amna", stored().getFirstName());
        assertEquals("amna@example.org", stored().getEmail());
        // Saving only a name and email leaves the stored number as it was.
        assertEquals("912345678", stored().getPhoneNumber());
        // Pressing OK on the success alert is what finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobRun.settle();
        assertTrue(account.isFinishing());

        // Back on Settings (which started the account screen for a result) the new name shows.
        shadowOf(settings).receiveResult(account.getIntent(), Activity.RESULT_CANCELED, null);
        JobRun.settle();
        ArrayList<View> shown = new ArrayList<>();
        settings.getWindow().getDecorView().findViewsWithText(shown, "Amna", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view in the Settings window shows the new name.
        assertEquals(1, shown.size());
    }

    @Test
    public void newNumberIsConfirmedWithTheCodeSentToIt() {
        MyAccount account = openMyAccount();
        account.binding.mobileNumber.setText("923456789");
        account.binding.saveButton.performClick();

        // A changed number is not saved directly; it opens OTPVerification with the new number as
        // phone_number.
        Intent otp = JobRun.nextScreen(account);
        assertEquals(OTPVerification.class.getName(), otp.getComponent().getClassName());
        assertEquals("923456789", otp.getStringExtra("phone_number"));
        // Until the code is confirmed, the stored number stays the old one.
        assertEquals("912345678", stored().getPhoneNumber());

        OTPVerification verification = JobRun.launch(OTPVerification.class, otp);
        verification.binding.edtOtp.setText(backend.lastOtp("923456789"));
        verification.binding.btnVerify.performClick();
        // Only a verified code updates the stored number.
        JobRun.until(() -> "923456789".equals(stored().getPhoneNumber()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobRun.settle();
        // The verification screen finishes with result code 200.
        assertEquals(200, shadowOf(verification).getResultCode());
        assertTrue(verification.isFinishing());

        shadowOf(account).receiveResult(otp, 200, verification.getIntent());
        // Receiving the verification's result also finishes the account screen.
        assertTrue(account.isFinishing());
    }

    @Test
    public void badEntriesAreRefusedBeforeSending() {
        MyAccount account = openMyAccount();
        // A first name made only of a space is refused.
        account.binding.firstName.setText(" ");
        account.binding.saveButton.performClick();
        assertEquals(account.getString(com.mirazo.customer.R.string.first_name_validation), alertText());

        account.binding.firstName.setText("Amina");
        account.binding.email.setText("amina@");
        account.binding.saveButton.performClick();
        assertEquals(account.getString(com.mirazo.customer.R.string.invalid_email_address), alertText());

        account.binding.email.setText("");
        // A five-digit number is refused with mobile_validation.
        account.binding.mobileNumber.setText("91234");
        account.binding.saveButton.performClick();
        assertEquals(account.getString(com.mirazo.customer.R.string.mobile_validation), alertText());
        JobRun.settle();
        // None of the refused saves changed the stored email.
        assertEquals("amina@example.com", stored().getEmail());
    }

    /**
     * The photo: storage permission, the picker's gallery choice, the cropper, then save. The screen
     * steps aside for the gallery and the cropper and gets their results back, as on a device; the
     * stand-in keeps the multipart's photo part and serves it at the profile's photo address.
     */
    @Test
    public void aPickedPhotoIsCroppedResizedAndSentWithTheProfile() throws Exception {
        // The controller is kept so the test can pause, stop, restart and resume the screen around
        // the gallery and the cropper.
        ActivityController<MyAccount> screen = Robolectric.buildActivity(MyAccount.class, myAccountIntent()).setup();
        MyAccount account = screen.get();
        account.binding.userProfilePic.performClick();
        String[] asked = shadowOf(account).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked[0]);
        shadowOf(account.getApplication()).grantPermissions(asked);
        // The grant results of 0 equal PERMISSION_GRANTED and are passed by hand to the screen's
        // permission callback.
        account.onRequestPermissionsResult(shadowOf(account).getLastRequestedPermission().requestCode, asked, new int[]{0, 0});

        // The rider has no photo yet: the picker offers camera or gallery; the gallery answers with a 2000x1500 photo.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent gallery = shadowOf(account).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The hints make decoding this uri report a 2000x1500 bitmap.
        ShadowBitmapFactory.provideWidthAndHeightHints(picked, 2000, 1500);
        // The screen is paused and stopped for the gallery, then restarted; the result arrives
        // before resume, the order a device follows.
        screen.pause().stop().restart();
        shadowOf(account).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        screen.resume();

        Intent crop = shadowOf(account).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        screen.pause().stop();
        // Only creating the cropper is enough here; its result code and intent are read back and
        // handed to the account screen.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).create().get();
        screen.restart();
        shadowOf(account).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        screen.resume();

        account.binding.saveButton.performClick();
        JobRun.until(() -> "Your profile was updated".equals(alertText()));
        String photo = stored().getPhoto();
        // The saved photo address is under the backend's photos/ path, and the check shows it if
        // it fails.
        assertTrue(photo, photo.startsWith(backend.baseUrl() + "photos/"));
        BufferedImage sent = ImageIO.read(new URL(photo));
        // The 2000x1500 photo arrives as 1000x750: each side is halved, so the 4:3 shape is kept.
        assertEquals(1000, sent.getWidth());
        assertEquals(750, sent.getHeight());
    }

    @Test
    public void offlineTheProfileIsNotSent() {
        MyAccount account = openMyAccount();
        shadowOf((ConnectivityManager) account.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        account.binding.firstName.setText("Amna");
        account.binding.saveButton.performClick();
        // Offline, saving only shows the connection alert.
        assertEquals(account.getString(com.mirazo.customer.R.string.check_internet_connection), alertText());
        JobRun.settle();
        // The stored name stays Amina and the screen stays open, so nothing was sent or saved.
        assertEquals("Amina", stored().getFirstName());
        assertFalse(account.isFinishing());
    }
}
