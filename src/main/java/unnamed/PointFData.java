package unnamed;

import android.graphics.PointF;

/**
 * A point value of an animation (x and y): android.graphics.PointF.
 */
public class PointFData extends PointF {
}
