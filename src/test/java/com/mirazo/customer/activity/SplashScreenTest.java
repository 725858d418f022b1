package com.mirazo.customer.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mirazo.base.dataaas.user.MasterData;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.intro.IntroActivity;
import com.mirazo.customer.user.view.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;
import unnamed.RecordDatabase;

/** J1: the launch loads the master data and sends the rider on by what the device holds. */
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
        assertEquals("66", RecordDatabase.listAll(MasterData.class).get(0).getRider_code());

        JobRun.signIn(backend, "912345678");
        SplashScreen again = JobRun.launch(SplashScreen.class, new Intent());
        assertEquals(IntroActivity.class.getName(), JobRun.nextScreen(again).getComponent().getClassName());
    }

    @Test
    public void firstRunGoesToOnboarding() {
        SplashScreen splash = JobRun.launch(SplashScreen.class, new Intent());
        assertEquals(OnBoarding.class.getName(), JobRun.nextScreen(splash).getComponent().getClassName());
    }
}
