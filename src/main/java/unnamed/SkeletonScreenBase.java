package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;

/** The same placeholder rows as SkeletonScreen: a() tells whether they show, c() hides them. */
public class SkeletonScreenBase extends SkeletonScreen {
    public SkeletonScreenBase(Skeleton skeleton) {
        super(skeleton);
    }

    public final boolean a() {
        return isShowing();
    }

    public final void c() {
        dismiss();
    }
}
