package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

/** Skeleton placeholders for lists: faltenreich's applySkeleton. */
public final class ListSkeletons {
    private ListSkeletons() {
    }

    /** count placeholder rows of the given row layout over the list, hidden until b(). */
    public static RecyclerSkeletonScreen C(RecyclerView recyclerView, int layoutRes, int count) {
        return new RecyclerSkeletonScreen(SkeletonLayoutUtils.applySkeleton(recyclerView, layoutRes, count));
    }
}
