package unnamed;

import android.content.res.ColorStateList;

/** The drawing state of a shape drawable: its corner size and its fill colours by state. */
public final class ShapeDrawableState {
    public float cornerSize;
    public ColorStateList fillColor;
}
