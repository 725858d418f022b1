/*
 * A RecyclerView adapter that shows itemCount placeholder rows. Each row inflates layoutId and
 * wraps it in a skeleton made with shimmerConfig, shown at once. No data is bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public final class SkeletonAdapter extends RecyclerView.Adapter {
    public final int itemCount;
    public final int layoutId;
    public final SkeletonConfig shimmerConfig;

    public SkeletonAdapter(int layoutId, int itemCount, SkeletonConfig shimmerConfig) {
        this.layoutId = layoutId;
        this.itemCount = itemCount;
        this.shimmerConfig = shimmerConfig;
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because the RecyclerView adds the row itself.
        View originView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(originView, "originView");
        SkeletonLayout skeleton = (SkeletonLayout) com.faltenreich.skeletonlayout.SkeletonLayoutUtils.createSkeleton(originView, shimmerConfig);
        // The skeleton takes the inflated view's layout params, so it sizes like a real row would.
        skeleton.setLayoutParams(originView.getLayoutParams());
        // The skeleton is shown at creation, so every row appears as a placeholder from the start.
        skeleton.showSkeleton();

        return new SkeletonViewHolder(skeleton);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
