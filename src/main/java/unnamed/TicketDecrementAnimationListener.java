/*
 * Animation listener that passes its ticket options to the owning adapter's countUpdater when the
 * animation ends; start and repeat do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import com.mirazo.events.api_response.TicketOptions;

public final class TicketDecrementAnimationListener implements Animation.AnimationListener {
    public final TicketOptionsAdapter owner;
    public final TicketOptions ticketOptions;

    public TicketDecrementAnimationListener(TicketOptionsAdapter ticketOptionsAdapter, TicketOptions ticketOptions) {
        this.owner = ticketOptionsAdapter;
        this.ticketOptions = ticketOptions;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // countUpdater is read when the animation ends, not at construction, so an updater set or
        // cleared meanwhile is the one used; when it is null the end is ignored.
        ResultMapper resultMapper = this.owner.countUpdater;
        if (resultMapper != null) {
            resultMapper.map(this.ticketOptions);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
