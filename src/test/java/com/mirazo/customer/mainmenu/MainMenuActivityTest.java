/*
 * Robolectric tests of the main menu for a signed-in rider, run against a BackendStub that is
 * created before each test and stopped after it. openMenu marks onboarding done, signs in the
 * number 912345678 and opens the menu through JobRun. The tests then click the binding's views and
 * read back what the rider sees. One test checks the shown profile, that each row starts its own
 * screen, and that the back arrow closes the menu. The other two cover log-out: online it ends the
 * stored session and opens Login, offline it only shows the connection alert.
 */
package com.mirazo.customer.mainmenu;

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
import android.view.View;
import android.widget.TextView;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.bus.BusHistory;
import com.mirazo.customer.history.view.HistoryActivity;
import com.mirazo.customer.home.view.Notification;
import com.mirazo.customer.user.view.Login;
import com.mirazo.customer.user.view.Settings;
import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity;
import com.mirazo.payment.pay.GoPay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.BackendStub;
import unnamed.RecordDatabase;

/** The main menu shows the rider and leads to each part of the app. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
    /**
     * A fresh backend is made in start for every test.
     */
    private BackendStub backend;

    @Before
    public void start() {
        backend = JobRun.backend();
    }

    @After
    public void stop() {
        // JUnit runs @After even when a test fails, so one test's backend never serves the next.
        backend.stop();
    }

    /** Home, then its menu button, as the rider gets there. */
    private MainMenuActivity openMenu() {
        // Onboarding is marked done and the rider signed in before the menu opens, so the menu has
        // a stored user to show.
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        return JobRun.openMenu();
    }

    @Test
    public void menuShowsTheRiderAndOpensEachRow() {
        MainMenuActivity menu = openMenu();
        // The name may still be blank when the activity opens, so the test waits for non-empty
        // text before the three equality checks read the views.
        JobRun.until(() -> menu.binding.userName.getText().length() > 0);
        assertEquals("Amina Hassan", menu.binding.userName.getText().toString());
        // The nine digits signed in with are shown with +249 in front.
        assertEquals("+249912345678", menu.binding.phoneNumber.getText().toString());
        assertEquals("525 SDG", menu.binding.walletBalance.getText().toString());

        // rows and screens are parallel arrays: the row at index i must start the screen at index
        // i, so a new row needs its screen at the same position.
        View[] rows = {menu.binding.goRides, menu.binding.busBookings, menu.binding.goPay, menu.binding.notifications,
                menu.binding.helpAndSupport, menu.binding.settings};
        Class<?>[] screens = {HistoryActivity.class, BusHistory.class, GoPay.class, Notification.class,
                TicketsListActivity.class, Settings.class};
        for (int row = 0; row < rows.length; row++) {
            // getNextStartedActivity removes the intent it returns, so each pass reads only what
            // its own click started; for index 0, goRides, that is HistoryActivity.
            rows[row].performClick();
            assertEquals(screens[row].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        menu.binding.backArrow.performClick();
        // The back arrow finishes the menu and starts no other screen.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void logOutFromTheMenuEndsTheSessionAndGoesToLogin() {
        MainMenuActivity menu = openMenu();
        menu.binding.logout.performClick();
        // The tap only opens a confirmation; nothing ends until its positive button is pressed.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = JobRun.nextScreen(menu);
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        // An empty UserDetails table is how the test sees that the session was ended.
        assertTrue(RecordDatabase.listAll(UserDetails.class).isEmpty());
    }

    @Test
    public void offlineLogOutOnlyTellsTheRider() {
        MainMenuActivity menu = openMenu();
        // The network is cleared only after the menu has opened, so loading the menu ran online
        // and only the log-out meets the offline state.
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        menu.binding.logout.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling before the latest dialog is read lets the alert raised after the confirmation
        // become the latest one.
        JobRun.settle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The app's alerts carry their message in the title view whose id comes from the spotlight
        // library's R.
        assertEquals(menu.getString(com.mirazo.customer.R.string.check_internet_connection),
                ((TextView) alert.findViewById(com.wooplr.spotlight.R.id.title)).getText().toString());
        // No started screen and a stored rider row that is still there show that offline log-out
        // changed nothing but the alert.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(RecordDatabase.listAll(UserDetails.class).isEmpty());
    }
}
