package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;

/** A placeholder row: the skeleton shown in place of a list item while its data loads. */
public final class SkeletonViewHolder extends RecyclerView.ViewHolder {
    public final SkeletonLayout skeleton;

    public SkeletonViewHolder(SkeletonLayout skeleton) {
        super(skeleton);
        this.skeleton = skeleton;
    }
}
