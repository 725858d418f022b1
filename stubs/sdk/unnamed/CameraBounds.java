// Stand-in for the map SDK: a camera move (CameraUpdate), made by CameraUpdateFactory and applied
// by GoogleMapWrapper.moveCamera / animateCamera. `kind` says what the move does and `context`
// holds its argument; other callers build the same (kind, context) pair for their own kinds.
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraBounds {
    /** context is the LatLng to centre on, at `zoom`. */
    public static final int LAT_LNG_ZOOM = 0;
    /** context is the LatLngBounds to fit, inside `width` x `height` (the map's size when 0) less `padding`. */
    public static final int LAT_LNG_BOUNDS = 1;
    /** The largest zoom a bounds fit gives, as for a single point. */
    public static final float MAX_ZOOM = 21.0f;
    public static final float MIN_ZOOM = 2.0f;
    /** The width of the world in pixels at zoom 0. */
    public static final double TILE_SIZE = 256.0d;

    public final int kind;
    public final Object context;
    public float zoom;
    public int width;
    public int height;
    public int padding;

    public CameraBounds(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    /** Moves the map's camera; a bounds fit on a map with no size throws, as the SDK does. */
    public void applyTo(GoogleMapWrapper map) {
        switch (kind) {
            case LAT_LNG_ZOOM:
                map.target = (LatLng) context;
                map.zoom = clampZoom(zoom);
                map.bounds = null;
                break;
            case LAT_LNG_BOUNDS: {
                LatLngBounds bounds = (LatLngBounds) context;
                int w = width != 0 ? width : map.width;
                int h = height != 0 ? height : map.height;
                if (w <= 0 || h <= 0) {
                    throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
                }
                map.target = bounds.getCenter();
                map.zoom = fitZoom(bounds, w - 2 * padding, h - 2 * padding);
                map.bounds = bounds;
                break;
            }
            default:
                throw new IllegalStateException("Not a camera move: kind " + kind);
        }
    }

    /** The largest zoom at which the bounds fit in w x h pixels (Web Mercator, 256-pixel world at zoom 0). */
    public static float fitZoom(LatLngBounds bounds, int w, int h) {
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan < 0) {
            lngSpan += 360.0d;
        }
        double latSpan = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude);
        double zoomX = lngSpan == 0 ? MAX_ZOOM : log2(Math.max(w, 1) / TILE_SIZE / (lngSpan / 360.0d));
        double zoomY = latSpan == 0 ? MAX_ZOOM : log2(Math.max(h, 1) / TILE_SIZE / (latSpan / (2 * Math.PI)));
        return clampZoom((float) Math.min(zoomX, zoomY));
    }

    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return Math.log((1 + sin) / (1 - sin)) / 2;
    }

    static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    @Override
    public String toString() {
        return "CameraUpdate[kind=" + kind + " " + context + " zoom=" + zoom + " padding=" + padding + "]";
    }

    // Kind 9 is the record database's schema maker (SugarDbHelper's tableManager): context is the
    // app Context, and these steps run the Sugar ORM schema (SugarSchema).

    /** Creates the table of one record class. */
    public static void createTable(Class<?> type, android.database.sqlite.SQLiteDatabase db) {
        SugarSchema.createTable(type, db);
    }

    /** Creates the tables of all record classes. */
    public void createDatabase(android.database.sqlite.SQLiteDatabase db) {
        new SugarSchema((android.content.Context) context).createDatabase(db);
    }

    /** Runs one upgrade script of assets/sugar_upgrades. */
    public void executeScript(android.database.sqlite.SQLiteDatabase db, String file) {
        new SugarSchema((android.content.Context) context).executeScript(db, file);
    }
}
