/*
 * Checks where the splash sends the rider and how it offers an app update, against a BackendStub
 * that start creates and stop shuts down. The first test goes to sign-in on an onboarded device,
 * then home once JobRun.signIn has stored a user. The update test swaps in a backend whose master
 * data has rider_code 67 and a chosen rider_policy, built by backendWith from the bundled
 * data.json. launchWithDataFirst turns animations on and jumps the splash animation to its end by
 * hand, so that the update dialog appears.
 */
package com.mirazo.customer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.provider.Settings;

import android.content.Intent;

import com.mirazo.base.dataaas.user.MasterData;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.intro.IntroActivity;
import com.mirazo.customer.user.view.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.nio.file.Path;

import stubs.backend.BackendStub;
import unnamed.RecordDatabase;

/** The launch loads the master data and sends the rider on by what the device holds. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private BackendStub backend;

    @Before
    public void start() {
        backend = JobRun.backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void launchLoadsMasterDataAndGoesToLoginThenHomeOnceSignedIn() {
        JobRun.onboarded();
        SplashScreen splash = JobRun.launch(SplashScreen.class, new Intent());
        Intent next = JobRun.nextScreen(splash);
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        // The bundled master data has rider_code 66, which the launch stores, and the splash goes
        // straight on to sign-in.
        assertEquals("66", RecordDatabase.listAll(MasterData.class).get(0).getRider_code());

        JobRun.signIn(backend, "912345678");
        SplashScreen again = JobRun.launch(SplashScreen.class, new Intent());
        assertEquals(IntroActivity.class.getName(), JobRun.nextScreen(again).getComponent().getClassName());
    }

    @Test
    public void aRiderCodeAbove66AsksForTheUpdateByItsPolicy() throws Exception {
        JobRun.onboarded();
        // The backend from start is stopped before its replacement starts, and the mirazo.backend
        // property then points at the new one.
        backend.stop();
        // Policy 0: the dialog hides its neutral button, and its positive button opens
        // static/update.html under the backend's address and finishes the splash.
        backend = backendWith(0);
        SplashScreen blocked = launchWithDataFirst();
        AlertDialog mandatory = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(View.GONE, mandatory.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        mandatory.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent store = JobRun.nextScreen(blocked);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(backend.baseUrl() + "static/update.html", store.getDataString());
        assertTrue(blocked.isFinishing());

        // Policy 1: the neutral button is there, and tapping it lets the splash go on to sign-in.
        backend.stop();
        backend = backendWith(1);
        // Clears the first dialog so that launchWithDataFirst waits for the new one instead of
        // finding the old.
        ShadowAlertDialog.reset();
        SplashScreen offered = launchWithDataFirst();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals(Login.class.getName(), JobRun.nextScreen(offered).getComponent().getClassName());
    }

    /**
     * Starts the splash with animations on and plays its animation to the end once the master data
     * has arrived, as on a device (Robolectric shows no window, so the animation never plays itself).
     */
    private static SplashScreen launchWithDataFirst() {
        // Scale 1 takes the splash's animated path; JobRun.backend had set it to 0.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, new Intent()).setup().get();
        // Waits until the master data has loaded and the animation has its composition, and only
        // then moves the animation to its end.
        JobRun.until(() -> splash.dataLoaded && splash.binding.splashAnimation.getComposition() != null);
        splash.binding.splashAnimation.setProgress(1f);
        JobRun.until(() -> ShadowAlertDialog.getLatestDialog() != null);
        return splash;
    }

    /** The backend stand-in serving master data with rider_code 67 and the given update policy. */
    private static BackendStub backendWith(int policy) throws Exception {
        String data;
        try (java.io.InputStream in = BackendStub.class.getResourceAsStream("/stubs/backend/data.json")) {
            data = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        Path file = Files.createTempFile("data", ".json");
        // Both replace calls match the file's exact text, spacing included. If the text differs,
        // nothing is replaced and the unchanged data is served.
        Files.writeString(file, data.replace("\"rider_code\": \"66\"", "\"rider_code\": \"67\"")
                .replace("\"rider_policy\": 2", "\"rider_policy\": " + policy));
        BackendStub stub = BackendStub.start(0, file);
        // The stub's address goes into mirazo.backend, the same property JobRun.backend sets for
        // the app.
        System.setProperty("mirazo.backend", stub.baseUrl());
        return stub;
    }

    @Test
    public void firstRunGoesToOnboarding() {
        // Without onboarded, nothing is stored yet, so the splash sends this first run to
        // OnBoarding.
        SplashScreen splash = JobRun.launch(SplashScreen.class, new Intent());
        assertEquals(OnBoarding.class.getName(), JobRun.nextScreen(splash).getComponent().getClassName());
    }
}
