/*
 * Checks the notification inbox against a stub backend. The list loads pages from the server, a
 * row opens its detail screen, a refresh reloads from the first page, and the screen refuses to
 * work without a signed-in rider or a network. inbox builds the plain intent that every test
 * launches. The refresh test relies on the list asking for the next page whenever its end is laid
 * out. It also relies on a refused page setting the pagination error flag, which marks that all
 * pages are in.
 */
package com.mirazo.customer.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.base.NotificationModel;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;
import com.mirazo.customer.user.view.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStub;
import unnamed.NotificationAdapter;

/** The rider opens the notifications inbox and reads one notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private BackendStub backend;

    @Before
    public void start() {
        backend = JobRun.backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The intent the main menu's notifications row builds (NotificationsClickListener). */
    private static Intent inbox() {
        // The intent carries no extras.
        return new Intent(RuntimeEnvironment.getApplication(), Notification.class);
    }

    @Test
    public void inboxListsNotificationsAndOpensOne() {
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");

        Notification inbox = JobRun.launch(Notification.class, inbox());
        RecyclerView list = inbox.binding.recyclerNotification;
        JobRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Settles after the first fill so any follow-up page request has finished before the count
        // is checked.
        JobRun.settle();
        assertEquals(View.VISIBLE, list.getVisibility());
        // A new rider's inbox holds one notification.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Lays the list out first so a holder exists at position 0 to be cast.
        NotificationAdapter.NotificationViewHolder row = (NotificationAdapter.NotificationViewHolder) list.findViewHolderForAdapterPosition(0);
        String body = "Thanks for joining. Book a ride, a bus seat or event tickets from the home screen.";
        assertEquals("Welcome aboard", row.binding.txtTitle.getText().toString());
        assertEquals(body, row.binding.txtMessage.getText().toString());

        row.binding.cardMain.performClick();
        Intent open = JobRun.nextScreen(inbox);
        // The clicked model travels as a Serializable extra under notification_details; its text
        // is the title shown in the row.
        assertEquals("Welcome aboard", ((NotificationModel) open.getSerializableExtra("notification_details")).getText());
        NotificationDetail detail = JobRun.launch(NotificationDetail.class, open);
        assertEquals("Welcome aboard", detail.binding.txtTitle.getText().toString());
        assertEquals(body, detail.binding.txtDescription.getText().toString());
    }

    /** Pulling down to refresh starts again from the first page, and the older pages still load after it. */
    @Test
    public void refreshKeepsOlderPagesWithinReach() {
        JobRun.onboarded();
        com.mirazo.base.dataaas.user.UserDetails rider = JobRun.signIn(backend, "912345678");
        // Three finished rides bring two notifications each: seven with the welcome, over two pages of five.
        for (int i = 0; i < 3; i++) {
            // Each ride is requested and advanced three times in order before the next one starts.
            int rideId = com.google.gson.JsonParser.parseString(JobRun.requestRide(rider)).getAsJsonObject().get("ride_id").getAsInt();
            backend.advanceRide(rideId, 2);
            backend.advanceRide(rideId, 8);
            backend.advanceRide(rideId, 9);
        }
        Notification inbox = JobRun.launch(Notification.class, inbox());
        RecyclerView list = inbox.binding.recyclerNotification;
        // Each layout shows the end of the list, which asks for the next page until one is refused.
        java.util.function.BooleanSupplier allShown = () -> {
            // Measuring and laying out on every poll puts the list's end on screen again, which
            // triggers the next page request; the check passes only with seven items, nothing
            // loading and a refused page.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 5000);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 7 && !inbox.isLoading() && inbox.getHasPaginationError();
        };
        JobRun.until(allShown);

        // The old adapter object is kept to tell when the refresh has swapped it.
        RecyclerView.Adapter<?> before = list.getAdapter();
        // Calls the refresh listener directly instead of swiping the list.
        new unnamed.ScreenCallback(6, inbox).onRefresh();
        // Identity comparison: a new adapter shows the reload has started, and only then is all
        // seven waited for again.
        JobRun.until(() -> list.getAdapter() != before);
        JobRun.until(allShown);
    }

    @Test
    public void theInboxNeedsASignedInRiderAndANetwork() {
        JobRun.onboarded();
        Notification inbox = JobRun.launch(Notification.class, inbox());
        // Without a signed-in rider the inbox finishes itself at once and starts Login.
        assertTrue(inbox.isFinishing());
        assertEquals(Login.class.getName(), JobRun.nextScreen(inbox).getComponent().getClassName());

        // Offline the signed-in rider's inbox asks for nothing and says why.
        JobRun.signIn(backend, "912345678");
        // Clearing the active network before the second launch means that screen finds no
        // connection from its first check.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Notification offline = JobRun.launch(Notification.class, inbox());
        assertEquals(View.VISIBLE, offline.binding.noDataFound.noDataContainer.getVisibility());
        assertEquals(offline.getString(R.string.check_internet_connection), offline.binding.noDataFound.noDataText.getText().toString());
        assertEquals(View.GONE, offline.binding.recyclerNotification.getVisibility());
        // A null adapter shows the list was never filled.
        assertNull(offline.binding.recyclerNotification.getAdapter());
    }
}
