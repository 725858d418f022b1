/*
 * Base activity whose constructor registers a Runner for itself and whose injectOnce triggers a
 * refresh on the component returned by c().
 */
package unnamed;

import com.mirazo.events.ui.bookings.BookingActivity;

public abstract class BookingActivityBase extends DialogOwner {
    public boolean injected = false;

    public BookingActivityBase() {
        A(new Runner(this));
    }

    @Override
    public final void injectOnce() {
        // The flag is set before onRefresh runs, so repeated calls do nothing once it is true.
        if (!this.injected) {
            this.injected = true;
            Refreshable2 refreshable = (Refreshable2) c();
            BookingActivity activity = (BookingActivity) this;
            refreshable.onRefresh();
        }
    }
}
