/*
 * Drives sign-in through real activities under Robolectric against a BackendStub, which start
 * creates fresh for each test on an onboarded device and stop shuts down. codeScreenFor goes from
 * the splash to the sign-in screen, then to the code screen. The tests then enter codes and check
 * which screen starts next and what is stored. The sign-in screen is kept in the login field
 * because the second test goes back to that same screen after leaving the code screen. alert reads
 * the text of the latest showing dialog.
 */
package com.mirazo.customer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;
import com.mirazo.customer.intro.IntroActivity;
import com.mirazo.customer.user.view.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import stubs.backend.BackendStub;
import unnamed.RecordDatabase;

/** A registered rider signs in with the phone number and the code texted to it. */
@RunWith(RobolectricTestRunner.class)
public class OTPVerificationTest {
    private BackendStub backend;
    /**
     * Set by codeScreenFor; the second test taps the buttons of this same sign-in screen again
     * once the code screen has finished.
     */
    private Login login;

    @Before
    public void start() {
        backend = JobRun.backend();
        JobRun.onboarded();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void signInWithPhoneAndCodeOpensHome() {
        OTPVerification otp = codeScreenFor("912345678");
        // The description shows the number with the 249 country code in front, so 912345678
        // appears as +249912345678.
        assertEquals(otp.getString(R.string.enter_the_pin_you_have_received_via_sms_on, "+249912345678"), otp.binding.desc.getText().toString());

        otp.binding.edtOtp.setText(backend.lastOtp("912345678"));
        otp.binding.btnVerify.performClick();
        Intent next = JobRun.nextScreen(otp);
        assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra(""));
        List<UserDetails> stored = RecordDatabase.listAll(UserDetails.class);
        assertEquals(1, stored.size());
        assertEquals("1", stored.get(0).getUserId());
        assertEquals("Amina", stored.get(0).getFirstName());
        // Exactly one UserDetails row is kept for this number, with user id 1, the expected first
        // name and a token of 32 characters.
        assertEquals(32, stored.get(0).getToken().length());

        SplashScreen splash = JobRun.launch(SplashScreen.class, next);
        // With a user now stored, the splash sends the rider home instead of to sign-in.
        assertEquals(IntroActivity.class.getName(), JobRun.nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void wrongShortOrBlankCodeIsRefusedAndBadNumbersNeverGetACode() {
        OTPVerification otp = codeScreenFor("912345678");
        String code = backend.lastOtp("912345678");

        // The order of cases matters. A blank code gives enter_otp_sent and a three-digit code
        // gives please_enter_otp, and both show at once. Only a full wrong code gets an answer
        // from the backend, which arrives later, hence until.
        otp.binding.btnVerify.performClick();
        assertEquals(otp.getString(R.string.enter_otp_sent), alert());
        otp.binding.edtOtp.setText("123");
        otp.binding.btnVerify.performClick();
        assertEquals(otp.getString(R.string.please_enter_otp), alert());
        // Picks a four-digit code sure to differ from the texted one: 1111 when the real code is
        // 0000, otherwise 0000.
        otp.binding.edtOtp.setText(code.equals("0000") ? "1111" : "0000");
        otp.binding.btnVerify.performClick();
        JobRun.until(() -> "The verification code is not correct".equals(alert()));
        assertNull(shadowOf(otp).getNextStartedActivity());
        // A refused code stores no user and starts no screen.
        assertTrue(RecordDatabase.listAll(UserDetails.class).isEmpty());
        // No resend on this screen: back to sign-in, and signing in again texts a new code, which works.
        otp.binding.imgBack.performClick();
        assertTrue(otp.isFinishing());
        login.binding.signInButton.performClick();
        // getNextStartedActivity hands out each started intent once, and codeScreenFor already
        // took the first. So nextScreen now returns the code screen started by this second tap.
        OTPVerification again = JobRun.launch(OTPVerification.class, JobRun.nextScreen(login));
        again.binding.edtOtp.setText(backend.lastOtp("912345678"));
        again.binding.btnVerify.performClick();
        assertEquals(SplashScreen.class.getName(), JobRun.nextScreen(again).getComponent().getClassName());

        // Seven digits fail the check on the device, so mobile_validation shows at once. The
        // nine-digit unknown number passes that check, but the backend refuses it, so no code is
        // ever recorded for it.
        login.binding.loginMobileNumber.setText("1234567");
        login.binding.signInButton.performClick();
        assertEquals(login.getString(R.string.mobile_validation), alert());
        login.binding.loginMobileNumber.setText("955555555");
        login.binding.signInButton.performClick();
        JobRun.until(() -> "This mobile number is not registered, please sign up".equals(alert()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(backend.lastOtp("955555555"));
        // Its OK turns to the sign-up tab with the number copied over.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        JobRun.settle();
        assertEquals(View.VISIBLE, login.binding.signUpLayout.getVisibility());
        assertEquals("955555555", login.binding.mobileNumber.getText().toString());
    }

    /** From the launch: the sign-in screen, the number typed in, sign in tapped, the code screen. */
    private OTPVerification codeScreenFor(String phone) {
        SplashScreen splash = JobRun.launch(SplashScreen.class, new Intent());
        login = JobRun.launch(Login.class, JobRun.nextScreen(splash));
        login.binding.loginMobileNumber.setText(phone);
        login.binding.signInButton.performClick();
        Intent next = JobRun.nextScreen(login);
        assertEquals(OTPVerification.class.getName(), next.getComponent().getClassName());
        assertNotEquals(null, backend.lastOtp(phone));
        // A code must already be recorded for the number before the code screen is launched from
        // the exact intent that sign-in started.
        return JobRun.launch(OTPVerification.class, next);
    }

    /** The message of the alert on screen. */
    static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no dialog has been shown or the latest one is no longer showing, so until
        // keeps polling.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        // The message is taken from the dialog's view with the title id, not from a standard alert
        // message field.
        TextView title = dialog.findViewById(com.wooplr.spotlight.R.id.title);
        return title.getText().toString();
    }
}
