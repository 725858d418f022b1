/*
 * Resolves the shimmer color resource into a packed ARGB int through the given context;
 * Context.getColor needs API level 23 or later.
 */
package unnamed;

import android.content.Context;

import com.mirazo.customer.R;

public final class ShimmerColorHelper {
    public static int getShimmerColor(Context context) {
        int shimmerColor = context.getColor(R.color.shimmer_color);
        return shimmerColor;
    }
}
