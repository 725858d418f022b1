package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The property animator kept for one view (as androidx.core's ViewPropertyAnimatorCompat): it holds
 * the view weakly, so a view that is gone can be collected.
 */
public final class ViewPropertyAnimatorHolder {
    public final WeakReference<View> viewRef;

    public ViewPropertyAnimatorHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** Sets the view's animation length (ViewPropertyAnimatorCompat.setDuration); a collected view is skipped. */
    public ViewPropertyAnimatorHolder setDuration(long duration) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }
}
