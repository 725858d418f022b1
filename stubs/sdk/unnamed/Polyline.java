// Stand-in for the map SDK: a line drawn on the map (Polyline). It keeps its points, width, color
// and dash pattern.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    /** The remote side of the line: the pattern set through it is kept on the line. */
    public final class Delegate {
        public void setPattern(List<? extends SlotItem> pattern) throws RemoteException {
            Polyline.this.pattern = pattern == null ? null : new ArrayList<>(pattern);
        }
    }

    public final GoogleMapWrapper map;
    public final Delegate delegate = new Delegate();
    public final List<LatLng> points;
    public final float width;
    public final int color;
    public final boolean geodesic;
    public List<SlotItem> pattern;

    public Polyline(GoogleMapWrapper map, PolylineOptions options) {
        this.map = map;
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
        this.geodesic = options.geodesic;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
    }

    public List<SlotItem> getPattern() {
        return pattern;
    }

    public void remove() {
        map.polylines.remove(this);
    }
}
