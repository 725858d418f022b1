package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * The stroke layer of a material button's background: a MaterialShapeDrawable drawing only the
 * outline.
 */
public class StrokeDrawable extends MaterialShapeDrawable {
}
