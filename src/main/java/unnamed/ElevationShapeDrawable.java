package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

/** material's MaterialShapeDrawable under its short name (see CoreUtils.applyParentElevation). */
public class ElevationShapeDrawable extends MaterialShapeDrawable {
}
