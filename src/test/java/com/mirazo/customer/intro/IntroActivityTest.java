package com.mirazo.customer.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mirazo.customer.JobRun;
import com.mirazo.customer.activity.SplashScreen;
import com.mirazo.customer.bus.BusMainActivity;
import com.mirazo.customer.home.view.RideMainActivity;
import com.mirazo.customer.mainmenu.MainMenuActivity;
import com.mirazo.events.ui.events.EventsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubs.backend.BackendStub;
import unnamed.BannerSliderAdapter;

/** J5: the signed-in rider's home: welcome, event banners, map, the services grid and the menu. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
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
    public void homeGreetsTheRiderShowsBannersAndOpensEachService() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        SplashScreen splash = JobRun.launch(SplashScreen.class, new Intent());
        IntroActivity home = JobRun.launch(IntroActivity.class, JobRun.nextScreen(splash));

        assertEquals("Welcome, Amina", home.binding.content.welcomeText.getText().toString());
        assertNotNull(home.mMap);
        // The banners are the posters of the events that still have tickets (data.json), one dot each.
        JobRun.until(() -> home.binding.content.viewPager.getAdapter() != null);
        assertEquals(Arrays.asList(305, 301), ((BannerSliderAdapter) home.binding.content.viewPager.getAdapter()).bannerIds);
        assertEquals(2, home.binding.content.indicatorsLayout.getChildCount());

        Class<?>[] services = {RideMainActivity.class, BusMainActivity.class, RideMainActivity.class, EventsActivity.class};
        String[] carTypes = {"null", null, "20", null};
        assertEquals(services.length, home.binding.content.servicesGrid.getChildCount());
        for (int tile = 0; tile < services.length; tile++) {
            home.binding.content.servicesGrid.getChildAt(tile).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(services[tile].getName(), next.getComponent().getClassName());
            assertEquals(carTypes[tile], next.getStringExtra("CAR_TYPE_RIDE_HALING"));
        }

        home.binding.content.signInButton.performClick();
        assertEquals("null", shadowOf(home).getNextStartedActivity().getStringExtra("CAR_TYPE_RIDE_HALING"));
        home.binding.content.actionButton.performClick();
        assertEquals(MainMenuActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
