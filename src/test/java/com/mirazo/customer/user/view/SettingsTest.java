/*
 * Drives the settings screen under Robolectric against a backend started before each test and
 * stopped after it. Every test signs a rider in, opens the main menu and follows its settings row
 * to a Settings activity. From there the tests check which page the legal screens load and the
 * stored preferences that the theme and language sheets change. They also log out, once online and
 * once with no active network.
 */
package com.mirazo.customer.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;
import com.mirazo.customer.activity.SplashScreen;
import com.mirazo.customer.mainmenu.MainMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStub;
import unnamed.RecordDatabase;
import unnamed.RideMapUtils;

/** Settings (legal pages, language, theme) and logging out, reached from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Created in start() and stopped in stop(). openSettings() signs in against it, and the legal
     * page URLs are built from its base URL.
     */
    private BackendStub backend;

    @Before
    public void start() {
        backend = JobRun.backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The main menu's settings row, as the rider gets there (the menu opens from home). */
    private Settings openSettings() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        // A click only records the intent it would start, because Robolectric does not start the
        // next activity itself. The intent is therefore read from the shadow and launched by hand.
        MainMenuActivity menu = JobRun.launch(MainMenuActivity.class, new Intent());
        menu.binding.settings.performClick();
        return JobRun.launch(Settings.class, shadowOf(menu).getNextStartedActivity());
    }

    /** Picks a row of the bottom sheet the settings screen shows. */
    private static void pickSheetRow(int row) {
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        // Until it is measured and laid out, the sheet's list has no size and no bound rows.
        // Without the fixed 1000 by 1000 pass, findViewHolderForAdapterPosition would return null
        // and the click would throw.
        JobRun.settle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Choosing a row is expected to dismiss the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void legalPagesLanguageAndTheme() {
        Settings settings = openSettings();
        assertEquals("App version: 3.0.9", settings.binding.appversion.getText().toString());

        settings.binding.termsAndCondition.performClick();
        CMSPage terms = JobRun.launch(CMSPage.class, shadowOf(settings).getNextStartedActivity());
        // The web view's URL is recorded some time after the click, so the test waits for it
        // before comparing.
        JobRun.until(() -> shadowOf(terms.binding.content).getLastLoadedUrl() != null);
        assertEquals(backend.baseUrl() + "static/terms.html", shadowOf(terms.binding.content).getLastLoadedUrl());
        assertEquals("Terms and conditions", terms.binding.appBarLayout.toolbarLayout.getTitle().toString());

        settings.binding.privacyPolicy.performClick();
        CMSPage privacy = JobRun.launch(CMSPage.class, shadowOf(settings).getNextStartedActivity());
        JobRun.until(() -> shadowOf(privacy.binding.content).getLastLoadedUrl() != null);
        assertEquals(backend.baseUrl() + "static/privacy.html", shadowOf(privacy.binding.content).getLastLoadedUrl());

        settings.binding.theme.performClick();
        // Row 1 of the theme sheet is stored as theme type 2.
        pickSheetRow(1);
        assertEquals(2, RideMapUtils.getLanguagePreference().getTheme_type());
        TypedValue light = new TypedValue();
        // A freshly launched Settings reads the stored theme. It resolves isLightTheme to 0, which
        // means not light.
        JobRun.launch(Settings.class, new Intent()).getTheme().resolveAttribute(R.attr.isLightTheme, light, true);
        assertEquals(0, light.data);

        settings.binding.language.performClick();
        pickSheetRow(1);
        // Row 1 of the language sheet is stored as language 2. The app then restarts from the
        // splash screen and finishes the current settings screen.
        assertEquals(2, RideMapUtils.getLanguagePreference().language);
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.hasExtra(""));
        assertTrue(settings.isFinishing());
        // A new Settings activity takes the stored language: its title comes from that locale's
        // strings, and the window lays out right to left.
        Settings arabic = JobRun.launch(Settings.class, new Intent());
        assertEquals("الإعدادات", arabic.binding.appBarLayout.titleBar.getTitle().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void logOutEndsTheSessionAndGoesToLogin() {
        Settings settings = openSettings();
        settings.binding.logout.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logging out lands on the login screen, and no UserDetails rows remain in the local
        // database.
        Intent next = JobRun.nextScreen(settings);
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertTrue(RecordDatabase.listAll(UserDetails.class).isEmpty());
    }

    /** Offline a legal page asks for nothing and says so; log out clears nothing and tells the rider. */
    @Test
    public void offlineTheLegalPageAndLogOutOnlyTellTheRider() {
        Settings settings = openSettings();
        // With no active network info, the app's connectivity checks see it as offline before
        // either action.
        shadowOf((ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        String offline = settings.getString(R.string.check_internet_connection);

        settings.binding.privacyPolicy.performClick();
        CMSPage privacy = JobRun.launch(CMSPage.class, shadowOf(settings).getNextStartedActivity());
        assertEquals(View.VISIBLE, privacy.binding.noDataFound.noDataLayout.getVisibility());
        assertEquals(offline, privacy.binding.noDataFound.noDataText.getText().toString());
        assertEquals(View.GONE, privacy.binding.content.getVisibility());
        // A null last URL shows that the web view was never asked to load anything.
        assertNull(shadowOf(privacy.binding.content).getLastLoadedUrl());

        settings.binding.logout.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the confirmation, a second alert appears. Its title view carries the offline
        // message, and that view's id comes from a library's R class.
        JobRun.settle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(offline, ((TextView) alert.findViewById(com.wooplr.spotlight.R.id.title)).getText().toString());
        // Offline, no screen is started and the stored user is kept.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertFalse(RecordDatabase.listAll(UserDetails.class).isEmpty());
    }
}
