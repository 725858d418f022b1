package unnamed;

import android.view.View;

import com.mirazo.events.api_response.Event;

/**
 * A booked event row's "view tickets" text: after the 500 ms tap guard, hands the event to the
 * adapter's onBookClick, when one is set.
 */
public final class ViewDetailsClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable reEnable;
    public final EventAdapter adapter;
    public final Event event;

    public ViewDetailsClickListener(View view, ViewTextEnabler reEnable, EventAdapter adapter, Event event) {
        this.view = view;
        this.reEnable = reEnable;
        this.adapter = adapter;
        this.event = event;
    }

    @Override
    public final void onClick(View v) {
        if (this.view.isEnabled()) {
            this.view.setEnabled(false);
            this.view.postDelayed(this.reEnable, 500L);
            ResultMapper onBookClick = this.adapter.onBookClick;
            if (onBookClick != null) {
                onBookClick.map(this.event);
            }
        }
    }
}
