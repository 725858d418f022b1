package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * An animated drawable (as AnimatedVectorDrawableCompat): x holds the animation callbacks
 * (DrawableHolder) told when its animation starts and ends.
 */
public abstract class sa extends Drawable {
    public final ArrayList<DrawableHolder> x = new ArrayList<>();
}
