/*
 * Cancels the held task once its view is detached from the window; it removes itself from the view
 * first, so a later detach does not cancel again. Attaching only checks that the view is not null.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final Cancellable listener;

	public ViewAttachListener(final ScopedTask listener) {
		this.listener = listener;
	}

	public void onViewAttachedToWindow(final View view) {
		NullChecks.requireParam((Object)view, "v");
	}

    public void onViewDetachedFromWindow(final View view) {
        NullChecks.requireParam((Object)view, "v");
        view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        // Passes null as the cancellation argument.
        this.listener.cancel(null);
    }
}
