package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;

/**
 * Placeholder rows shown over a list while it loads: a faltenreich skeleton, shown with show()
 * and replaced by the real rows with dismiss().
 */
public class SkeletonScreen {
    public final Skeleton skeleton;

    public SkeletonScreen(Skeleton skeleton) {
        this.skeleton = skeleton;
    }

    public final void show() {
        this.skeleton.showSkeleton();
    }

    public final void dismiss() {
        this.skeleton.showOriginal();
    }

    public final boolean isShowing() {
        return this.skeleton.isSkeleton();
    }
}
