/*
 * Checks the ride-history screen against a stub backend on which a requested ride is moved on
 * twice, giving one ride for the current month. The first test waits for loading to end, opens
 * that ride's details and makes sure the details intent can be written to a Parcel. It then uses
 * the month picker to go back one month and expects the server's empty-month message and the new
 * date label. The second test clears the active network before launch and expects the offline
 * message with no adapter ever set. collect gathers the picker's NumberPicker wheels in view-tree
 * order so the test can set month and year.
 */
package com.mirazo.customer.history.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stubs.backend.BackendStub;
import unnamed.HistoryAdapter;

/** The rider opens ride history (the main menu's rides row) and reads a finished ride's details. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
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
    public void historyListsTheMonthsRidesOpensTheirDetailsAndChangesMonth() {
        JobRun.onboarded();
        UserDetails user = JobRun.signIn(backend, "912345678");
        // requestRide returns JSON text; its ride_id is the key that advanceRide uses to move the
        // ride on the stub.
        int rideId = JsonParser.parseString(JobRun.requestRide(user)).getAsJsonObject().get("ride_id").getAsInt();
        // Both advances run in this order on the same ride before the history opens, so the list
        // already finds the ride in its finished form.
        backend.advanceRide(rideId, 2);
        backend.advanceRide(rideId, 8);

        // The intent the main menu's "rides" row builds (GoRidesClickListener).
        HistoryActivity history = JobRun.launch(HistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class));
        RecyclerView list = history.binding.recyclerHistory;
        // A list that ends on screen asks for the next page at once, under a loading row; that page is refused (no more rides).
        JobRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && !history.isLoading());
        assertEquals(View.VISIBLE, list.getVisibility());
        // One row for the one ride once isLoading is false.
        assertEquals(1, list.getAdapter().getItemCount());
        // Gives the list a real size so that a holder for position 0 exists; without layout the
        // lookup below can return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        ((HistoryAdapter.HistoryViewHolder) list.findViewHolderForAdapterPosition(0)).binding.layMain.performClick();
        Intent details = JobRun.nextScreen(history);
        // The ride travels as a Serializable extra under history_details.
        RideDetails ride = (RideDetails) details.getSerializableExtra("history_details");
        // Starting the screen parcels the intent, so the whole ride, down to its car type's payment method, serializes.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // writeToParcel throws if any object reachable from the ride cannot be serialized; the
        // parcel is recycled at once since only the write matters.
        details.writeToParcel(parcel, 0);
        parcel.recycle();
        assertEquals(rideId, ride.getRideId());
        HistoryDetails screen = JobRun.launch(HistoryDetails.class, details);
        assertEquals("KH 2041 \u2219 Toyota Corolla \u2219 White", screen.binding.tvCarDetails.getText().toString());
        assertEquals("completed", screen.binding.tvStatus.getText().toString());

        // The month picker: last month had no rides, so the server's message shows instead of the list.
        Calendar last = Calendar.getInstance();
        // Calendar.add also steps the year back when the current month is January, so month and
        // year below always name the month before now.
        last.add(Calendar.MONTH, -1);
        history.binding.appBarLayout.relativeDate.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels come back in view-tree order; the first is set as the month, the second as the
        // year.
        collect(picker.getWindow().getDecorView(), wheels);
        // The month wheel is given Calendar's zero-based month value as it is.
        wheels.get(0).setValue(last.get(Calendar.MONTH));
        wheels.get(1).setValue(last.get(Calendar.YEAR));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        JobRun.until(() -> history.binding.noDataFound.noDataContainer.getVisibility() == View.VISIBLE);
        assertEquals("No rides in this month", history.binding.noDataFound.noDataText.getText().toString());
        // The expected label formats the chosen month with the pattern "MMM, yyyy" in the English
        // locale.
        assertEquals(new SimpleDateFormat("MMM, yyyy", Locale.ENGLISH).format(last.getTime()),
                history.binding.appBarLayout.txtDate.getText().toString());
    }

    @Test
    public void offlineTheHistoryAsksForNothingAndSaysSo() {
        JobRun.onboarded();
        UserDetails user = JobRun.signIn(backend, "912345678");
        int rideId = JsonParser.parseString(JobRun.requestRide(user)).getAsJsonObject().get("ride_id").getAsInt();
        backend.advanceRide(rideId, 2);
        backend.advanceRide(rideId, 8);
        // Clearing the active network before launch means the screen finds no connection on its
        // very first check.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        HistoryActivity history = JobRun.launch(HistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class));
        assertEquals(View.VISIBLE, history.binding.noDataFound.noDataContainer.getVisibility());
        assertEquals(history.getString(R.string.check_internet_connection), history.binding.noDataFound.noDataText.getText().toString());
        assertEquals(View.GONE, history.binding.recyclerHistory.getVisibility());
        // A null adapter shows the list was never filled.
        assertNull(history.binding.recyclerHistory.getAdapter());
    }

    /**
     * Depth-first walk: a NumberPicker is collected without looking inside it, and any other
     * ViewGroup is searched child by child in order.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }
}
