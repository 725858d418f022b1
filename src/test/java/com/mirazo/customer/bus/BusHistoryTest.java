/*
 * Drives the bus-history screens under Robolectric against a stub backend that start creates and
 * stop shuts down around every test. Each test signs in through JobRun and books one trip. It then
 * opens the history, taps the second tab and waits until the other-trips page's list has the
 * history adapter and a row before touching anything. One test follows the row's status label into
 * the boarding pass and cancels there. Another follows the rebook control through the time slots
 * to the confirm screen, and the third cancels through the API first and checks that the tap goes
 * nowhere.
 */
package com.mirazo.customer.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mirazo.base.dataaas.bus_models.CancelTrip;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import stubs.backend.BackendStub;
import unnamed.BusApi;
import unnamed.OtherBusTripsFragment;
import unnamed.ScheduleFragment;
import unnamed.SizeUtils;

/** A rider's bus bookings, the boarding pass of one, cancelling it, and rebooking a trip. */
@RunWith(RobolectricTestRunner.class)
public class BusHistoryTest {
    /**
     * Created before every test and stopped after it; sign-in is given this instance so its
     * requests reach the same stub.
     */
    private BackendStub backend;

    @Before
    public void start() {
        backend = JobRun.backend();
    }

    @After
    public void stop() {
        // JUnit runs this even when the test body failed, so the stub is always stopped before the
        // next test's start creates a new one.
        backend.stop();
    }

    @Test
    public void bookingOpensItsBoardingPassAndCancels() throws Exception {
        // Order matters: onboarding, then sign-in, then a booking made with the signed-in user's
        // details; the returned id is what the pass intent must carry further down.
        JobRun.onboarded();
        UserDetails user = JobRun.signIn(backend, "912345678");
        String tripId = JobRun.bookBusTrip(user, "103");

        // The main menu's "Bus bookings" row opens the history; a later day's trip is under "other".
        BusHistory history = JobRun.launch(BusHistory.class, new Intent(RuntimeEnvironment.getApplication(), BusHistory.class));
        // The click only asks for the page change; the wait below holds until the pager really
        // sits on index 1.
        history.findViewById(R.id.otherTab).performClick();
        ViewPager pages = history.findViewById(R.id.fragment_container);
        JobRun.until(() -> pages.getCurrentItem() == 1);
        // other finds the page by its fragment type among the manager's fragments, not by pager
        // position.
        RecyclerView list = other(history).getView().findViewById(R.id.list_view2);
        // Polls until the list carries the history adapter and has at least one laid-out child;
        // getChildAt(0) would be null before that.
        JobRun.until(() -> list.getAdapter() instanceof OtherBusTripsFragment.HistoryAdapter && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("Central Station", ((TextView) row.findViewById(R.id.txt_pickup)).getText().toString());
        // Compared with the string resource, so the check holds in whatever locale the test runs.
        assertEquals(history.getString(R.string.booked), ((TextView) row.findViewById(R.id.status)).getText().toString());

        // The tap goes to the status label; nextScreen then reads the intent the history started.
        row.findViewById(R.id.status).performClick();
        Intent passIntent = JobRun.nextScreen(history);
        assertEquals(BoardingPassScreen.class.getName(), passIntent.getComponent().getClassName());
        // The pass is keyed by the "id" extra, which must equal the id the booking returned.
        assertEquals(tripId, passIntent.getStringExtra("id"));

        BoardingPassScreen pass = JobRun.launch(BoardingPassScreen.class, passIntent);
        // The pass fills its fields after launch, so the seat text is waited on; the wait ends
        // once it reads one seat.
        JobRun.until(() -> "1".equals(pass.seatsText.getText().toString()));
        assertEquals("Mona Salih", pass.driverNameText.getText().toString());
        assertEquals(View.VISIBLE, pass.cancelRequestText.getVisibility());
        // With no location fix (no permission here) no walk to the station is drawn from a made-up place: its card stays aside.
        JobRun.settle();
        // Exact comparison (tolerance 0) of the walking card's X offset after settle, so any slide
        // of that card fails the test.
        assertEquals(800f, pass.findViewById(R.id.walking_layout).getTranslationX(), 0f);

        // Cancelling asks first; the positive button of the latest dialog confirms it.
        pass.cancelRequestText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The cancel text going GONE marks the end of the cancellation round trip; the status
        // label is only read after it.
        JobRun.until(() -> pass.cancelRequestText.getVisibility() == View.GONE);
        assertEquals(pass.getString(R.string.cancelled), pass.statusLabel.getText().toString());
    }

    @Test
    public void rebookOpensTheTimeSlotsOfTheSameStretch() throws Exception {
        JobRun.onboarded();
        UserDetails user = JobRun.signIn(backend, "912345678");
        // The trip id is not kept here; the rebook path is judged by the screens it opens.
        JobRun.bookBusTrip(user, "103");

        BusHistory history = JobRun.launch(BusHistory.class, new Intent(RuntimeEnvironment.getApplication(), BusHistory.class));
        // Unlike the first test there is no wait on the pager index; the list wait below covers
        // the page load.
        history.findViewById(R.id.otherTab).performClick();
        RecyclerView list = other(history).getView().findViewById(R.id.list_view2);
        JobRun.until(() -> list.getAdapter() instanceof OtherBusTripsFragment.HistoryAdapter && list.getChildCount() > 0);
        // rel_rebook is the row's rebook control; its tap must start RebookActivity rather than a
        // pass.
        list.getChildAt(0).findViewById(R.id.rel_rebook).performClick();
        Intent rebookIntent = JobRun.nextScreen(history);
        assertEquals(RebookActivity.class.getName(), rebookIntent.getComponent().getClassName());

        RebookActivity rebook = JobRun.launch(RebookActivity.class, rebookIntent);
        // RebookActivity shows its slots in a list with the list_view2 id and the ScheduleAdapter
        // type the booking flow's time-slot step uses.
        RecyclerView slots = rebook.findViewById(R.id.list_view2);
        JobRun.until(() -> slots.getAdapter() instanceof ScheduleFragment.ScheduleAdapter && slots.getChildCount() > 0);
        // Three slots for the stretch of the booked trip, as the stub answers them.
        assertEquals(3, slots.getAdapter().getItemCount());
        slots.getChildAt(0).performClick();
        Intent confirmIntent = JobRun.nextScreen(rebook);
        assertEquals(ConfirmSlot.class.getName(), confirmIntent.getComponent().getClassName());
        ConfirmSlot confirm = JobRun.launch(ConfirmSlot.class, confirmIntent);
        // The confirm screen shows the same pickup and destination as the booked trip, with its
        // price as "50".
        assertEquals("Central Station", confirm.getBinding().txtPickup.getText().toString());
        assertEquals("General Hospital", confirm.getBinding().txtDestination.getText().toString());
        assertEquals("50", confirm.getBinding().price.getText().toString());
        // No location fix here: no walk to the pickup is drawn from a made-up place, its card stays aside.
        JobRun.settle();
        // The expected offset comes from a dimension resource rather than a literal, and must
        // again match exactly after settle.
        assertEquals(confirm.getResources().getDimension(R.dimen._185sdp), confirm.getBinding().walkingLayout.getTranslationX(), 0f);
    }

    @Test
    public void aCancelledTripOpensNoBoardingPass() throws Exception {
        JobRun.onboarded();
        UserDetails user = JobRun.signIn(backend, "912345678");
        String tripId = JobRun.bookBusTrip(user, "103");
        // Cancels through the API with the rider's token in the Authorization header, so the
        // history opens on an already cancelled trip; Retrofit gives a null body on an
        // unsuccessful response, which fails the assert.
        CancelTrip cancel = new CancelTrip();
        cancel.setTrip_id(tripId);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", user.getToken());
        assertNotNull(SizeUtils.getRetrofit().create(BusApi.class).cancelTrip(cancel, headers).execute().body());

        // Only booked (0) and onboarding (1) trips open a pass: tapping the cancelled one stays on the list.
        BusHistory history = JobRun.launch(BusHistory.class, new Intent(RuntimeEnvironment.getApplication(), BusHistory.class));
        history.findViewById(R.id.otherTab).performClick();
        RecyclerView list = other(history).getView().findViewById(R.id.list_view2);
        JobRun.until(() -> list.getAdapter() instanceof OtherBusTripsFragment.HistoryAdapter && list.getChildCount() > 0);
        TextView status = list.getChildAt(0).findViewById(R.id.status);
        assertEquals(history.getString(R.string.cancelled), status.getText().toString());
        // The tap and settle must start no activity and leave the history open: a cancelled status
        // opens nothing.
        status.performClick();
        JobRun.settle();
        assertNull(shadowOf(history).getNextStartedActivity());
        assertFalse(history.isFinishing());
    }

    /**
     * Fails the test with an AssertionError when no other-trips fragment is attached; each caller
     * taps otherTab before calling it.
     */
    private static Fragment other(BusHistory history) {
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof OtherBusTripsFragment) return f;
        }
        throw new AssertionError("no other-trips page");
    }
}
