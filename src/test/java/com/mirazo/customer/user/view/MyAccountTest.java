package com.mirazo.customer.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.activity.OTPVerification;
import com.mirazo.customer.mainmenu.MainMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.BackendStub;
import unnamed.RecordDatabase;

/** J16: the rider edits the profile from Settings; a new number is confirmed by an OTP. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {
    private BackendStub backend;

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
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        MainMenuActivity menu = JobRun.launch(MainMenuActivity.class, new Intent());
        menu.binding.settings.performClick();
        Settings settings = JobRun.launch(Settings.class, shadowOf(menu).getNextStartedActivity());
        settings.binding.myAccount.performClick();
        return JobRun.launch(MyAccount.class, shadowOf(settings).getNextStartedActivity());
    }

    private static UserDetails stored() {
        return RecordDatabase.listAll(UserDetails.class).get(0);
    }

    /** The message of the alert shown last. */
    private static String alertText() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return alert == null ? null : ((TextView) alert.findViewById(com.wooplr.spotlight.R.id.title)).getText().toString();
    }

    @Test
    public void savedNameAndEmailAreStoredAndShown() {
        MyAccount account = openMyAccount();
        assertEquals("Amina", account.binding.firstName.getText().toString());
        account.binding.firstName.setText("Amna");
        account.binding.email.setText("amna@example.org");
        account.binding.saveButton.performClick();

        JobRun.until(() -> "Your profile was updated".equals(alertText()));
        assertEquals("Amna", stored().getFirstName());
        assertEquals("amna@example.org", stored().getEmail());
        assertEquals("912345678", stored().getPhoneNumber());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobRun.settle();
        assertTrue(account.isFinishing());
    }

    @Test
    public void newNumberIsConfirmedWithTheCodeSentToIt() {
        MyAccount account = openMyAccount();
        account.binding.mobileNumber.setText("923456789");
        account.binding.saveButton.performClick();

        Intent otp = JobRun.nextScreen(account);
        assertEquals(OTPVerification.class.getName(), otp.getComponent().getClassName());
        assertEquals("923456789", otp.getStringExtra("phone_number"));
        assertEquals("912345678", stored().getPhoneNumber());

        OTPVerification verification = JobRun.launch(OTPVerification.class, otp);
        verification.binding.edtOtp.setText(backend.lastOtp("923456789"));
        verification.binding.btnVerify.performClick();
        JobRun.until(() -> "923456789".equals(stored().getPhoneNumber()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobRun.settle();
        assertEquals(200, shadowOf(verification).getResultCode());
        assertTrue(verification.isFinishing());

        shadowOf(account).receiveResult(otp, 200, verification.getIntent());
        assertTrue(account.isFinishing());
    }

    @Test
    public void badEntriesAreRefusedBeforeSending() {
        MyAccount account = openMyAccount();
        account.binding.firstName.setText(" ");
        account.binding.saveButton.performClick();
        assertEquals(account.getString(com.mirazo.customer.R.string.first_name_validation), alertText());

        account.binding.firstName.setText("Amina");
        account.binding.email.setText("amina@");
        account.binding.saveButton.performClick();
        assertEquals(account.getString(com.mirazo.customer.R.string.invalid_email_address), alertText());

        account.binding.email.setText("");
        account.binding.mobileNumber.setText("91234");
        account.binding.saveButton.performClick();
        assertEquals(account.getString(com.mirazo.customer.R.string.mobile_validation), alertText());
        JobRun.settle();
        assertEquals("amina@example.com", stored().getEmail());
    }
}
