package unnamed;

/** A screen that shows placeholder rows while its list loads. */
public abstract class SkeletonActivity extends BaseActivity {
    public SkeletonScreen skeleton;
}
