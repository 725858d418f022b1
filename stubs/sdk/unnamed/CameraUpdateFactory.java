// Stand-in for the map SDK: makes camera moves (CameraUpdateFactory) for GoogleMapWrapper.
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraBounds newLatLngZoom(LatLng latLng, float zoom) {
        CameraBounds update = new CameraBounds(CameraBounds.LAT_LNG_ZOOM, latLng);
        update.zoom = zoom;
        return update;
    }

    /** Fits the bounds in the map's own size, less padding on each side. */
    public static CameraBounds newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBounds(bounds, 0, 0, padding);
    }

    /** Fits the bounds in width x height pixels, less padding on each side. */
    public static CameraBounds newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        CameraBounds update = new CameraBounds(CameraBounds.LAT_LNG_BOUNDS, bounds);
        update.width = width;
        update.height = height;
        update.padding = padding;
        return update;
    }

    /** A supplier that asks the given one once, on the first get, and keeps that value. */
    public static Supplier memoize(final Supplier supplier) {
        return new Supplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = supplier.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
