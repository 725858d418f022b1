/*
 * Tests the signed-in rider's home screen. The first test goes from splash to home with fine
 * location granted. It checks the greeting, the map following a simulated fix, and banners built
 * from event data. It checks where each services tile and button leads and with which car-type
 * extra, and that location updates stop once the screen is destroyed. The second cuts the network
 * and stops the backend between splash and home, and checks that home hides its loading indicator,
 * shows the connection alert and sets no banners.
 */
package com.mirazo.customer.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import stubs.backend.BackendStub;
import unnamed.BannerSliderAdapter;

/** The signed-in rider's home: welcome, event banners, map, the services grid and the menu. */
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
        // Fine location is granted before home starts, so its location updates can register; the
        // end of the test relies on that.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashScreen splash = JobRun.launch(SplashScreen.class, new Intent());
        // The controller is kept so the test can later move this same activity through pause, stop
        // and destroy.
        ActivityController<IntroActivity> shown = Robolectric.buildActivity(IntroActivity.class, JobRun.nextScreen(splash)).setup();
        JobRun.settle();
        IntroActivity home = shown.get();

        assertEquals("Welcome, Amina", home.binding.content.welcomeText.getText().toString());
        // The map follows the rider.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(15.5636);
        here.setLongitude(32.5629);
        shadowOf(home.locationManager).simulateLocation(here);
        JobRun.settle();
        // The map target matches the simulated latitude to within 1e-6.
        assertEquals(15.5636, home.mMap.target.latitude, 1e-6);
        // The banners are the posters of the events that still have tickets (data.json), one dot each.
        JobRun.until(() -> home.binding.content.viewPager.getAdapter() != null);
        // Banner ids come in this order, 305 then 301, with one indicator dot per banner.
        assertEquals(Arrays.asList(305, 301), ((BannerSliderAdapter) home.binding.content.viewPager.getAdapter()).bannerIds);
        assertEquals(2, home.binding.content.indicatorsLayout.getChildCount());

        // The two arrays line up by tile: the screen each tile must start and its
        // CAR_TYPE_RIDE_HALING extra. Tile 0 carries the text "null", tile 2 carries "20", and
        // tiles 1 and 3 carry no extra at all.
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
        // The sign-in and call-to-action buttons both open the ride screen with the text "null" as
        // car type, like tile 0.
        assertEquals("null", shadowOf(home).getNextStartedActivity().getStringExtra("CAR_TYPE_RIDE_HALING"));
        home.binding.content.ctaButton.performClick();
        assertEquals("null", shadowOf(home).getNextStartedActivity().getStringExtra("CAR_TYPE_RIDE_HALING"));
        home.binding.content.actionButton.performClick();
        assertEquals(MainMenuActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Leaving home ends its location updates, the map's and its location helper's.
        assertFalse(shadowOf(home.locationManager).getLocationUpdateListeners().isEmpty());
        shown.pause().stop().destroy();
        assertTrue(shadowOf(home.locationManager).getLocationUpdateListeners().isEmpty());
    }

    /**
     * Offline the banner request fails to connect (nothing answers: no network and the stand-in
     * stopped after the splash): home stops its loading indicator and tells the rider, with no banners.
     */
    @Test
    public void offlineHomeTellsTheRiderInsteadOfShowingBanners() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        SplashScreen splash = JobRun.launch(SplashScreen.class, new Intent());
        Intent toHome = JobRun.nextScreen(splash);
        // The network is cut only after the splash has handed over its intent to home.
        shadowOf((ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With the backend stopped as well, the banner request gets no answer.
        backend.stop();

        IntroActivity home = JobRun.launch(IntroActivity.class, toHome);
        // Waits for the loading indicator to be hidden, which marks the end of the failed banner
        // request.
        JobRun.until(() -> home.binding.content.loadingIndicator.getVisibility() == View.GONE);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(com.mirazo.customer.R.string.check_internet_connection),
                ((TextView) alert.findViewById(com.wooplr.spotlight.R.id.title)).getText().toString());
        assertNull(home.binding.content.viewPager.getAdapter());
        // The greeting still shows even though the banners could not load.
        assertEquals("Welcome, Amina", home.binding.content.welcomeText.getText().toString());
    }
}
