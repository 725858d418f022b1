/*
 * Drives the help-categories screen under Robolectric against the BackendStub that start()
 * launches, with a rider signed in, and that stop() shuts down. Each test first calls
 * finishedRide(), which books a ride through the app's own ApiRequestHandler and then moves it on
 * with the backend's status hooks. The screen is then opened with that ride's id as the "trip_id"
 * extra. openHelp() repeats the first test's steps up to the second category's two options. From
 * there the tests file a ticket through an option's feedback sheet or the "other issue" dialog, or
 * submit empty text, and read back what was stored through TicketsListActivity.
 */
package com.mirazo.inappsupport.ui.helpcategories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.JobRun;
import com.mirazo.inappsupport.api_response.Ticket;
import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import stubs.backend.BackendStub;
import unnamed.ApiRequestHandler;
import unnamed.FeedbackBottomSheet;
import unnamed.HelpOptionsDialog;
import unnamed.ItemHelpOptionBinding;
import unnamed.OtherIssueDialogFragment;
import unnamed.ResponseCallback;
import unnamed.LoadViewState;

/** From a finished ride, pick what went wrong and file a ticket about that ride. */
@RunWith(RobolectricTestRunner.class)
public class HelpCategoriesActivityTest {
    private BackendStub backend;
    /**
     * Kept so finishedRide() can send this rider's token as the Authorization header.
     */
    private UserDetails rider;

    @Before
    public void start() {
        backend = JobRun.backend();
        JobRun.onboarded();
        rider = JobRun.signIn(backend, "912345678");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void fileTicketAboutOneRide() {
        // A new ride id; the feedback sheet later carries it as its reference_id argument.
        int rideId = finishedRide();
        // As a ride history row's "any help?" starts it.
        Intent help = new Intent(RuntimeEnvironment.getApplication(), HelpCategoriesActivity.class).putExtra("trip_id", rideId);
        HelpCategoriesActivity screen = JobRun.launch(HelpCategoriesActivity.class, help);
        RecyclerView categories = screen.binding.helpCategoriesRecyclerview;
        // A ride is the rides service: its three categories.
        JobRun.until(() -> categories.getAdapter().getItemCount() == 3 && categories.getChildCount() == 3);
        // Index 1 is the second category, whose title and options the rest of the test checks.
        categories.getChildAt(1).performClick();

        RecyclerView options = screen.binding.categoryOptions.optionsRecyclerView;
        // Both option rows must be attached before getChildAt(0) is read.
        JobRun.until(() -> options.getChildCount() == 2);
        assertEquals(View.VISIBLE, screen.binding.optionsLayout.getVisibility());
        assertEquals("Problem with my captain", screen.binding.categoryOptions.categoryTitle.getText().toString());
        assertEquals("Captain was rude", ItemHelpOptionBinding.bind(options.getChildAt(0)).optionText.getText().toString());
        options.getChildAt(0).performClick();
        JobRun.settle();
        // Looked up by the tag it is shown under; null here means the option click did not open
        // the sheet.
        FeedbackBottomSheet sheet = (FeedbackBottomSheet) screen.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheet");
        assertNotNull(sheet);
        // The ride id reaches the sheet as the "reference_id" argument, which is what ties the
        // filed ticket to this ride.
        assertEquals(rideId, sheet.getArguments().getInt("reference_id"));
        sheet.binding.feedbackField.setText("He shouted at me");
        sheet.binding.submitButton.performClick();
        // The HelpOptionsDialog is taken as the sign that filing finished, so the test waits for
        // it instead of settling once.
        JobRun.until(() -> screen.getSupportFragmentManager().findFragmentByTag("HelpOptionsDialog") != null);

        // Back steps from the options to the categories before it closes the screen.
        screen.onBackPressed();
        assertEquals(View.VISIBLE, categories.getVisibility());
    }

    @Test
    public void fileOtherIssueAboutOneRide() {
        int rideId = finishedRide();
        // openHelp leaves the screen on the second category's options, where the "other issue"
        // entry sits.
        HelpCategoriesActivity screen = openHelp(rideId);
        // The issue is not among the category's options: "other issue" asks for the details.
        screen.binding.categoryOptions.otherIssue.performClick();
        JobRun.settle();
        // Fetched by tag like the feedback sheet; assertNotNull fails early if the click did not
        // open it.
        OtherIssueDialogFragment dialog = (OtherIssueDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("OtherIssueDialogFragment");
        assertNotNull(dialog);
        dialog.binding.feedbackField.setText("I left my bag in the car");
        dialog.binding.submitButton.performClick();
        // Filed: the dialog closes and the new ticket's number shows.
        JobRun.until(() -> screen.getSupportFragmentManager().findFragmentByTag("HelpOptionsDialog") != null);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("OtherIssueDialogFragment"));

        // The rider's tickets list shows it.
        TicketsListActivity list = JobRun.launch(TicketsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TicketsListActivity.class));
        // The adapter is created asynchronously, so it is checked for null before its count is
        // read; exactly one item is expected, the ticket just filed.
        JobRun.until(() -> list.adapter != null && list.adapter.getItemCount() == 1);
        Ticket ticket = list.adapter.getCurrentList().get(0);
        assertEquals("I left my bag in the car", ticket.getDetails());
        // Filed under the ride's service, outside its categories.
        assertEquals("Rides", ticket.getService());
        // In BackendStub's addIssue, a ticket sent to support/other takes its service from the
        // serviceId sent and the category "Other", while an option's ticket takes the category
        // found by walking up the option's parents.
        assertEquals("Other", ticket.getCategory());
        HelpOptionsDialog filed = (HelpOptionsDialog) screen.getSupportFragmentManager().findFragmentByTag("HelpOptionsDialog");
        // The dialog shows the id prefixed with "#", so the id in the list and the one on screen
        // must match.
        assertEquals("#" + ticket.getId(), filed.binding.ticketId.getText().toString());
    }

    @Test
    public void emptyDetailsCloseWithoutSending() {
        // The ride id is only needed here to open the screen.
        HelpCategoriesActivity screen = openHelp(finishedRide());
        // "Other issue" with only blanks typed.
        screen.binding.categoryOptions.otherIssue.performClick();
        JobRun.settle();
        OtherIssueDialogFragment other = (OtherIssueDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("OtherIssueDialogFragment");
        other.binding.feedbackField.setText("   ");
        other.binding.submitButton.performClick();
        JobRun.settle();
        // The dialog is expected to close without sending anything; the empty tickets list at the
        // end proves nothing was stored.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("OtherIssueDialogFragment"));
        // An option's feedback sheet left empty.
        screen.binding.categoryOptions.optionsRecyclerView.getChildAt(0).performClick();
        JobRun.settle();
        FeedbackBottomSheet sheet = (FeedbackBottomSheet) screen.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheet");
        sheet.binding.submitButton.performClick();
        JobRun.settle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheet"));

        // Nothing was filed: the rider has no tickets.
        TicketsListActivity list = JobRun.launch(TicketsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TicketsListActivity.class));
        JobRun.until(() -> list.getViewModel().getTicketsState().getValue() instanceof LoadViewState.Empty);
        // No HelpOptionsDialog either, since that dialog is what a successful filing shows.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("HelpOptionsDialog"));
    }

    /** The help screen for a ride, as a ride history row's "any help?" starts it, on its second category's options. */
    private HelpCategoriesActivity openHelp(int rideId) {
        // Same intent and waits as the start of fileTicketAboutOneRide, so a change to the
        // category count or order has to be made in both places.
        Intent help = new Intent(RuntimeEnvironment.getApplication(), HelpCategoriesActivity.class).putExtra("trip_id", rideId);
        HelpCategoriesActivity screen = JobRun.launch(HelpCategoriesActivity.class, help);
        RecyclerView categories = screen.binding.helpCategoriesRecyclerview;
        JobRun.until(() -> categories.getAdapter().getItemCount() == 3 && categories.getChildCount() == 3);
        categories.getChildAt(1).performClick();
        JobRun.until(() -> screen.binding.categoryOptions.optionsRecyclerView.getChildCount() == 2);
        return screen;
    }

    /** A ride the rider requested (through the app's API client) and the captain finished. */
    private int finishedRide() {
        // The rides API needs the signed-in rider's token; without it BackendStub's me() answers
        // 401 Unauthorized.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", rider.getToken());
        Map<String, String> ride = new HashMap<>();
        // ride_type is not "1", so BackendStub's quote() prices the trip from both the pickup and
        // the drop-off; payment_mode is left out and defaults to "1", so no wallet balance is
        // checked or debited.
        ride.put("car_type_id", "1");
        ride.put("ride_type", "2");
        ride.put("pickup_latitude", "15.5007");
        ride.put("pickup_longitude", "32.5599");
        ride.put("dropoff_latitude", "15.5880");
        ride.put("dropoff_longitude", "32.5342");
        // Slot 0 gets the success data and slot 1 the failure message; an array lets the anonymous
        // callback store results that the lambda passed to JobRun.until can read.
        String[] answer = new String[2];
        new ApiRequestHandler(RuntimeEnvironment.getApplication()).callPostMethod("pricing/request_ride", headers, ride,
                new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(String data, String message, int statusCode, int requestCode) {
                        answer[0] = data;
                    }

                    @Override
                    public void onFailure(String message, int errorCode, int requestCode) {
                        answer[1] = message;
                    }
                }, 1);
        // Either callback ends the wait, so a failed request stops it instead of timing out.
        JobRun.until(() -> answer[0] != null || answer[1] != null);
        // On failure answer[0] is null, and the message in answer[1] becomes the assertion's text.
        assertNotNull(answer[1], answer[0]);
        // data is the envelope's data field, the ride record, and its ride_id is the new ride's
        // id.
        int id = JsonParser.parseString(answer[0]).getAsJsonObject().get("ride_id").getAsInt();
        // In advanceRide, status 2 assigns a captain and status 8 bills the fare at the drop-off;
        // both calls go straight to the BackendStub object, not over HTTP.
        backend.advanceRide(id, 2);
        backend.advanceRide(id, 8);
        return id;
    }
}
