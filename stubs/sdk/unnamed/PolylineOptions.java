// Stand-in for the map SDK: the description of a line to draw (PolylineOptions): its points,
// width, color and whether it follows the earth's curve.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {
    public final List<LatLng> points = new ArrayList<>();
    public float width = 10.0f;
    public int color = 0xff000000;
    public boolean geodesic;
    /**
     * In this stub, zIndex, visibility, clickability, the caps, the joint type, the pattern and
     * the spans can be set only through the parcel constructor. The SDK class also sets them
     * through the builder methods zIndex(), visible(), clickable(), startCap(), endCap(),
     * jointType(), pattern() and addSpan().
     */
    public float zIndex;
    public boolean visible = true;
    public boolean clickable;
    public Cap startCap;
    public Cap endCap;
    public int jointType;
    public List<com.google.android.gms.maps.model.PatternItem> pattern;
    public List<com.google.android.gms.maps.model.StyleSpan> spans;

    public PolylineOptions() {
    }

    /** The options as a parcel carries them (see MapOptionsCreator). */
    public PolylineOptions(List<LatLng> points, float width, int color, float zIndex, boolean visible, boolean geodesic,
            boolean clickable, Cap startCap, Cap endCap, int jointType,
            List<com.google.android.gms.maps.model.PatternItem> pattern,
            List<com.google.android.gms.maps.model.StyleSpan> spans) {
        if (points != null) {
            this.points.addAll(points);
        }
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.startCap = startCap;
        this.endCap = endCap;
        this.jointType = jointType;
        this.pattern = pattern;
        this.spans = spans;
    }

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions add(LatLng... points) {
        Collections.addAll(this.points, points);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    @Override
    public String toString() {
        return "PolylineOptions[points=" + points.size() + " width=" + width + " color=" + color + "]";
    }
}
