package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.location.Location;
import android.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Turns a car drawn from a sprite sheet: the image holds the car at every whole degree, 19 frames
 * a row (19 x 19 frames, so CarMarkerView loads it at 19 times the frame size), and the heading
 * picks the frame each view shows. Heading 0 is north, growing clockwise.
 */
public final class RotationComponent {
    public static final int FRAMES_PER_ROW = 19;

    public final List<ImageView> views;
    public final Point frameSize;
    public int heading;

    public RotationComponent(List<ImageView> views, int heading, Point frameSize) {
        this.views = views;
        this.frameSize = frameSize;
        this.heading = heading;
    }

    /** Shows the frame of the heading, taken modulo 360. */
    public void setHeading(int heading) {
        int frame = ((heading % 360) + 360) % 360;
        this.heading = frame;
        Matrix matrix = new Matrix();
        matrix.setTranslate(-(frame % FRAMES_PER_ROW) * frameSize.x, -(frame / FRAMES_PER_ROW) * frameSize.y);
        for (ImageView view : views) {
            view.setScaleType(ImageView.ScaleType.MATRIX);
            view.setImageMatrix(matrix);
        }
    }

    /** Faces the car from one point to the next; the same point twice keeps the heading. */
    public void rotateTowards(LatLng from, LatLng to) {
        if (from.equals(to)) {
            return;
        }
        float[] results = new float[2];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        setHeading(Math.round(results[1]));
    }
}
