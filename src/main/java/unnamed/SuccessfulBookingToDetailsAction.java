/*
 * Navigation action that carries an eventId to its destination through a Bundle under the key
 * "eventId". The constructor fixes the action id, so equality and hashCode depend only on eventId;
 * a null eventId hashes to 0.
 */
package unnamed;

import android.os.Bundle;

import com.mirazo.customer.R;

public final class SuccessfulBookingToDetailsAction implements NavAction {

    public final String eventId;

    public final int actionId;

    public SuccessfulBookingToDetailsAction() {
        // Defaults eventId to null, which getArguments then stores as a null string.
        this(null);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("eventId", eventId);
        return bundle;
    }

    @Override
    public final String toString() {
        return StringTails.appendAndClose(StringBuilders.startWith("ActionSuccessfulBookingFragmentToBookingDetailsFragment(eventId="), eventId, ')');
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessfulBookingToDetailsAction)) {
            return false;
        }
        SuccessfulBookingToDetailsAction successfulBookingToDetailsAction = (SuccessfulBookingToDetailsAction) obj;
        // actionId is left out of the comparison because every instance sets the same resource id,
        // so two instances with equal eventId, both null included, are equal.
        if (!Intrinsics.areEqual(eventId, successfulBookingToDetailsAction.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String eventId = this.eventId;
        return eventId == null ? 0 : eventId.hashCode();
    }

    public SuccessfulBookingToDetailsAction(String str) {
        this.eventId = str;
        this.actionId = R.id.action_successfulBookingFragment_to_bookingDetailsFragment;
    }
}
