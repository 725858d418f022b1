package unnamed;

import android.app.Dialog;

/** A screen that shows placeholder rows while its list loads. */
public abstract class SkeletonActivity extends BaseActivity {
    public SkeletonScreen skeleton;
    /** A dialog shown while a further level loads, when the screen shows one; closed on success. */
    public Dialog loadingDialog;
}
