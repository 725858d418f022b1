package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** How a child of a CoordinatorLayout is laid out and reacts to its siblings: CoordinatorLayout.Behavior. */
public abstract class CoordinatorBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public CoordinatorBehavior() {
        super();
    }

    public CoordinatorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        return true;
    }

    /** Lays the child out; by default as the parent would. */
    protected void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
