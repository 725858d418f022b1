package unnamed;

import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The ripple of a button below Lollipop, drawn in the button's shape (material's RippleDrawableCompat).
 */
public class ShapeRippleDrawable extends RippleDrawableCompat {
    public ShapeRippleDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
