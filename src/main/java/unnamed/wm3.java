package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;

/** Placeholder rows as ListSkeletons.C makes them: b() shows them. */
public final class wm3 extends SkeletonScreenBase {
    public wm3(Skeleton skeleton) {
        super(skeleton);
    }

    public final void b() {
        show();
    }
}
