/*
 * Files a support ticket through TicketsListActivity's add dialog, then plays the resolve-and-rate
 * path against the BackendStub that start() launches and signs a rider into. The first activity
 * shows the new ticket listed as unresolved. resolveIssue() then marks it resolved on the backend,
 * and a second activity is launched with the "ticket_resolved_id" extra to reach the rating
 * dialog. The order matters: BackendStub refuses feedback with 400 until the issue is resolved,
 * and with 409 once it has been rated.
 */
package com.mirazo.inappsupport.ui.ticketslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mirazo.customer.JobRun;
import com.mirazo.inappsupport.api_response.Ticket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStub;
import unnamed.AddTicketDialog;
import unnamed.ResolvedTicketDialogFragment;
import unnamed.LoadViewState;

/** File a support ticket, see it listed, and rate it once support resolves it. */
@RunWith(RobolectricTestRunner.class)
public class TicketsListActivityTest {
    private BackendStub backend;

    @Before
    public void start() {
        backend = JobRun.backend();
        JobRun.onboarded();
        JobRun.signIn(backend, "912345678");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void fileTicketThenRateItOnceResolved() {
        // As the main menu's help-and-support row starts it.
        TicketsListActivity list = JobRun.launch(TicketsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketsListActivity.class));
        // The list starts empty, so the count of one checked below can only be the new ticket.
        JobRun.until(() -> list.getViewModel().getTicketsState().getValue() instanceof LoadViewState.Empty);

        list.binding.addComplaintText.performClick();
        JobRun.settle();
        // The dialog is shown under the tag "AddNewTicketDialogFragment", not under its class
        // name.
        AddTicketDialog dialog = (AddTicketDialog) list.getSupportFragmentManager().findFragmentByTag("AddNewTicketDialogFragment");
        // The test submits only after the services request has succeeded.
        JobRun.until(() -> dialog.getViewModel().servicesLiveData.getValue() instanceof LoadViewState.Success);
        dialog.binding.feedbackField.setText("The captain was late");
        dialog.binding.submitButton.performClick();

        JobRun.until(() -> list.adapter.getItemCount() == 1);
        Ticket ticket = list.adapter.getCurrentList().get(0);
        assertEquals("The captain was late", ticket.getDetails());
        // A newly filed issue starts with resolved false (status "Pending" in BackendStub).
        assertTrue(!ticket.getResolved());

        // Support resolves it; the push opens the list on that ticket's feedback dialog.
        backend.resolveIssue(ticket.getId());
        Intent push = new Intent(RuntimeEnvironment.getApplication(), TicketsListActivity.class)
                .putExtra("ticket_resolved_id", String.valueOf(ticket.getId()));
        TicketsListActivity again = JobRun.launch(TicketsListActivity.class, push);
        // The dialog appears asynchronously, so the test waits for it by tag.
        JobRun.until(() -> again.getSupportFragmentManager().findFragmentByTag("ResolvedTicketDialogFragment") != null);
        ResolvedTicketDialogFragment resolved = (ResolvedTicketDialogFragment) again.getSupportFragmentManager()
                .findFragmentByTag("ResolvedTicketDialogFragment");
        // The dialog's ticket-details request must succeed before its id text is read.
        JobRun.until(() -> resolved.getViewModel().ticketDetailsResult.getValue() instanceof LoadViewState.Success);
        assertEquals("#" + ticket.getId(), resolved.binding.ticketId.getText().toString());
        resolved.binding.positiveFeedBackIcon.performClick();
        // The rating is taken: the dialog thanks the rider and closes.
        JobRun.until(() -> resolved.getViewModel().resolveTicketResult.getValue() instanceof LoadViewState.Submitted);
        JobRun.until(() -> again.getSupportFragmentManager().findFragmentByTag("ResolvedTicketDialogFragment") == null);
    }
}
