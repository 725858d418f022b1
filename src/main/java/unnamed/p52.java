package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

/** material's MaterialShapeDrawable under its short name (see CoreUtils.applyParentElevation). */
public class p52 extends MaterialShapeDrawable {
}
