package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;

/** Placeholder rows as ListSkeletons.C makes them: b() shows them. */
public final class RecyclerSkeletonScreen extends SkeletonScreenBase {
    public RecyclerSkeletonScreen(Skeleton skeleton) {
        super(skeleton);
    }

    public final void b() {
        show();
    }
}
