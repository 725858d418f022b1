/*
 * Adds no fields or behaviour of its own: it forwards every constructor argument unchanged to
 * RowScheduleItemShimmerBinding, which holds the card, image, layout and shimmer views of one
 * placeholder schedule row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import io.supercharge.shimmerlayout.ShimmerLayout;

/** ShimmerCardBinding's base: the row_schedule_item_shimmer binding (see RowScheduleItemShimmerBinding). */
public abstract class BaseShimmerCardBinding extends RowScheduleItemShimmerBinding {
    protected BaseShimmerCardBinding(Object component, View root, int localFieldCount, CardView cardMain, ImageView imgFirst, View imgNext, RelativeLayout layMain, View price, View ref, RelativeLayout relativeNext, ShimmerLayout shimmerText, View time, View txtPickup) {
        // The subclass sets localFieldCount, and the arguments keep their order when they are
        // passed on.
        super(component, root, localFieldCount, cardMain, imgFirst, imgNext, layMain, price, ref, relativeNext, shimmerText, time, txtPickup);
    }
}
