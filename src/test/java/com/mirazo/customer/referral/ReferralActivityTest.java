/*
 * Robolectric tests of the referral screen, opened from the main menu's referral row for a
 * signed-in rider. One test waits for the programme to load and checks the amount, the invitation
 * link, the referred count and the instruction rows, then taps the link to share it. The other
 * clears the network before the row is tapped and checks that nothing is filled in. open walks
 * through the menu as the rider does, and the caller must sign in first.
 */
package com.mirazo.customer.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.mainmenu.MainMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStub;

/** The rider sees the referral programme and shares the invitation link. */
@RunWith(RobolectricTestRunner.class)
public class ReferralActivityTest {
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
    public void showsTheReferralProgrammeAndSharesTheLink() {
        JobRun.onboarded();
        UserDetails user = JobRun.signIn(backend, "912345678");
        ReferralActivity screen = open();
        // The main content turns visible only once the programme is loaded, so the checks wait for
        // it.
        JobRun.until(() -> screen.binding.main.getVisibility() == View.VISIBLE);
        assertEquals("50", screen.binding.amount.getText().toString());
        String link = screen.binding.link.getText().toString();
        // The link is passed as the assertion message so a failure shows it; it must end with
        // invite/ and the rider's promo id.
        assertTrue(link, link.endsWith("invite/" + user.getPromoId()));
        assertEquals("Friends referred: 0", screen.binding.friendsCount.getText().toString());
        assertEquals(3, screen.binding.instructionsList.getAdapter().getItemCount());

        screen.binding.link.performClick();
        // Tapping the link starts a chooser, and the share intent is wrapped in its EXTRA_INTENT
        // extra.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text carries the same link the screen shows.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }

    @Test
    public void offlineTheProgrammeIsNotAskedFor() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
        MainMenuActivity menu = JobRun.openMenu();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared after the menu is open but before the referral row is tapped.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        menu.binding.referral.performClick();
        ReferralActivity screen = JobRun.launch(ReferralActivity.class, JobRun.nextScreen(menu));
        JobRun.settle();
        // Offline, the amount field stays an empty string.
        assertEquals("", screen.binding.amount.getText().toString());
    }

    /** Home, the main menu, then its referral row, as the rider gets there. */
    private static ReferralActivity open() {
        // This relies on the caller having already marked onboarding and signed in, as the first
        // test does.
        MainMenuActivity menu = JobRun.openMenu();
        menu.binding.referral.performClick();
        return JobRun.launch(ReferralActivity.class, JobRun.nextScreen(menu));
    }
}
