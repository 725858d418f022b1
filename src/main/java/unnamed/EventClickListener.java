/*
 * Debounced click handler for an event row. A click disables the view, schedules the re-enable
 * runnable for 500 ms later, and passes the event to the adapter's onEventClick mapper if one is
 * set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.mirazo.events.api_response.Event;

public final class EventClickListener implements View.OnClickListener {
    public final View $view;
    public final Runnable $doDelay;
    public final EventAdapter owner;
    public final Event $event;

    public EventClickListener(TextView textView, ReEnableRunnable reEnableRunnable, EventAdapter eventAdapter,
                              Event event) {
        this.$view = textView;
        this.$doDelay = reEnableRunnable;
        this.owner = eventAdapter;
        this.$event = event;
    }

    @Override
    public final void onClick(View view) {
        // Clicks that arrive while the view is disabled are dropped, so repeated taps within 500
        // ms fire only once.
        if (this.$view.isEnabled()) {
            this.$view.setEnabled(false);
            this.$view.postDelayed(this.$doDelay, 500L);
            Intrinsics.checkNotNullExpressionValue(view, "it");
            // The mapper is read at click time, so one assigned to the adapter later still
            // receives clicks.
            ResultMapper listener = this.owner.onEventClick;
            if (listener != null) {
                listener.map(this.$event);
            }
        }
    }
}
