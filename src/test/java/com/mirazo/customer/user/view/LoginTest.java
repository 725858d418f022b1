/*
 * Robolectric tests of the Login screen: sign-up confirmed by OTP, sign-up validation, and an
 * Unauthorized opening followed by an offline sign-in. start marks onboarding done for every test,
 * so launching SplashScreen without a rider leads to Login; signUpTab does that and switches to
 * the sign-up tab. alert reads the latest alert's text and returns null, rather than failing, when
 * none is showing, so it can be polled.
 */
package com.mirazo.customer.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;
import com.mirazo.customer.activity.OTPVerification;
import com.mirazo.customer.activity.SplashScreen;
import com.mirazo.customer.intro.IntroActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.BackendStub;
import unnamed.RecordDatabase;

/** A new rider creates an account on the sign-up tab and confirms the number with the code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendStub backend;

    @Before
    public void start() {
        backend = JobRun.backend();
        // Onboarding is marked in @Before for every test, before any screen is launched.
        JobRun.onboarded();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void signUpConfirmsNumberAndOpensHomeAsTheNewRider() {
        Login login = signUpTab();
        // The terms link opens the terms page.
        Spanned terms = (Spanned) login.binding.termsAndPrivacy.getText();
        // The first ClickableSpan in the terms text is the terms link; calling onClick with the
        // text view acts as a tap.
        terms.getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(login.binding.termsAndPrivacy);
        Intent page = JobRun.nextScreen(login);
        assertEquals(CMSPage.class.getName(), page.getComponent().getClassName());
        // The activity_name extra tells the page to show the terms and conditions.
        assertEquals(login.getString(R.string.terms_and_conditions), page.getStringExtra("activity_name"));

        login.binding.firstName.setText("Sara");
        login.binding.lastName.setText("Osman");
        login.binding.radioFeMale.setChecked(true);
        login.binding.email.setText("sara@example.com");
        login.binding.mobileNumber.setText("955555555");
        login.binding.signUpButton.performClick();

        Intent next = JobRun.nextScreen(login);
        assertEquals(OTPVerification.class.getName(), next.getComponent().getClassName());
        OTPVerification otp = JobRun.launch(OTPVerification.class, next);
        assertTrue(otp.binding.desc.getText().toString().contains("955555555"));
        // The code is the one the backend issued for this number.
        otp.binding.edtOtp.setText(backend.lastOtp("955555555"));
        otp.binding.btnVerify.performClick();
        // A verified sign-up restarts the app at SplashScreen.
        Intent restart = JobRun.nextScreen(otp);
        assertEquals(SplashScreen.class.getName(), restart.getComponent().getClassName());

        UserDetails rider = RecordDatabase.listAll(UserDetails.class).get(0);
        assertEquals("Sara", rider.getFirstName());
        // The female radio choice is stored as gender "2".
        assertEquals("2", rider.getGender());
        assertEquals("sara@example.com", rider.getEmail());
        assertEquals("955555555", rider.getPhoneNumber());
        // The country code +249 is stored even though it was never typed.
        assertEquals("+249", rider.getCountryCode());
        // The rider's token is expected to be 32 characters long.
        assertEquals(32, rider.getToken().length());
        SplashScreen splash = JobRun.launch(SplashScreen.class, restart);
        // With a stored rider, the splash now leads to IntroActivity instead of Login.
        assertEquals(IntroActivity.class.getName(), JobRun.nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void signUpNeedsNamesAValidEmailAndAnUnusedNumber() {
        Login login = signUpTab();
        login.binding.mobileNumber.setText("955555555");
        // Checks run in order: first name, last name, email. Each submit stops at the first
        // failure, so the test fixes one field per step.
        login.binding.signUpButton.performClick();
        assertEquals(login.getString(R.string.first_name_validation), alert());
        login.binding.firstName.setText("Sara");
        login.binding.signUpButton.performClick();
        assertEquals(login.getString(R.string.last_name_validation), alert());
        login.binding.lastName.setText("Osman");
        login.binding.email.setText("sara@example");
        login.binding.signUpButton.performClick();
        assertEquals(login.getString(R.string.invalid_email_address), alert());
        // An empty email passes, so the next refusal comes from the backend, for a number already
        // in use.
        login.binding.email.setText("");
        login.binding.mobileNumber.setText("912345678");
        login.binding.signUpButton.performClick();
        // The backend's message arrives after the request, so it is polled; alert returns null
        // until then.
        JobRun.until(() -> "This mobile number is already registered, please sign in".equals(alert()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // The attempts with 955555555 were refused on the device and never asked for a code.
        assertNull(backend.lastOtp("955555555"));
    }

    @Test
    public void anUnauthorizedOpeningForgetsTheRiderAndOfflineSignInSendsNothing() {
        // The rider is signed in first so the Unauthorized opening has someone to remove.
        JobRun.signIn(backend, "912345678");
        // Only the presence of the Unauthorized extra is used here; its value is empty.
        Login login = JobRun.launch(Login.class, new Intent().putExtra("Unauthorized", ""));
        assertTrue(RecordDatabase.listAll(UserDetails.class).isEmpty());

        ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        login.binding.loginMobileNumber.setText("123456789");
        login.binding.signInButton.performClick();
        assertEquals(login.getString(R.string.check_internet_connection), alert());
        JobRun.settle();
        // The offline sign-in attempt asked the backend for no code.
        assertNull(backend.lastOtp("123456789"));
    }

    /** From the launch: the sign-in screen, then its sign-up tab. */
    private static Login signUpTab() {
        // With no stored rider, the splash's next screen is Login.
        SplashScreen splash = JobRun.launch(SplashScreen.class, new Intent());
        Login login = JobRun.launch(Login.class, JobRun.nextScreen(splash));
        login.binding.signUp.performClick();
        assertEquals(View.VISIBLE, login.binding.signUpLayout.getVisibility());
        assertEquals(View.GONE, login.binding.signInLayout.getVisibility());
        return login;
    }

    private static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returning null when no dialog is open lets JobRun.until keep polling instead of
        // throwing.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView title = dialog.findViewById(com.wooplr.spotlight.R.id.title);
        return title.getText().toString();
    }
}
