/*
 * Two-argument callback for the intro screen that refreshes every dot in the activity's indicators
 * layout for a given page position. The boxed Kotlin call unwraps the position and offset and
 * delegates to the private overload. That overload sets the active drawable on the dot at the
 * position and the inactive drawable on all the others.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirazo.customer.intro.IntroActivity;

public final class IntroIndicatorUpdater extends Lambda implements Function2 {
    public final IntroActivity activity;

    public IntroIndicatorUpdater(IntroActivity introActivity) {
        super(2);
        this.activity = introActivity;
    }

    @Override
    public Object invoke(Object position, Object offset) {
        // Unboxes position as an int and offset as a float; a non-Number argument throws
        // ClassCastException.
        this.invoke(((Number) position).intValue(), ((Number) offset).floatValue());
        return Unit.INSTANCE;
    }

    private void invoke(int newPosition, float positionOffset) {
        int initialValue = IntroActivity.INITIAL_VALUE;
        // The child count is read once, so views added during the loop are not visited.
        int childCount = this.activity.getBinding().content.indicatorsLayout.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            ViewGroup container = this.activity.getBinding().content.indicatorsLayout;
            Intrinsics.e(container, "binding.content.indicatorsContainer");
            View child = container.getChildAt(i);
            if (child == null) {
                // A null child means the count and the layout disagree; this is reported as an
                // index error that includes the current size.
                throw new IndexOutOfBoundsException("Index: " + i + ", Size: " + container.getChildCount());
            }

            // Every child is assumed to be an ImageView; any other view type throws
            // ClassCastException.
            ImageView indicator = (ImageView) child;
            // Example: with three dots and newPosition 1, dot 1 gets indicator_active and dots 0
            // and 2 get indicator_inactive; a position outside 0 to 2 leaves all three inactive.
            if (i == newPosition) {
                Context context = this.activity.getApplicationContext();
                Object lock = ContextDrawables.lock;
                indicator.setImageDrawable(ContextDrawables.Loader.getDrawable(context, com.mirazo.customer.R.drawable.indicator_active));
            } else {
                Context context = this.activity.getApplicationContext();
                Object lock = ContextDrawables.lock;
                indicator.setImageDrawable(ContextDrawables.Loader.getDrawable(context, com.mirazo.customer.R.drawable.indicator_inactive));
            }
        }

    }
}
