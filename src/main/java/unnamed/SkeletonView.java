package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;

/** A placeholder over a dialog's content while it loads; hideSkeleton() shows the content. */
public final class SkeletonView extends SkeletonScreen {
    public SkeletonView(Skeleton skeleton) {
        super(skeleton);
    }

    public final void hideSkeleton() {
        dismiss();
    }
}
