/*
 * Runnable that draws a route on one of two screens' maps and moves the camera to frame it.
 * Coordinates arrive as decimal strings and are parsed with Double.valueOf. Origin, destination,
 * end and every route point go into one LatLngBounds, and each pair of consecutive route points
 * becomes its own two-point polyline with shared width and color and a screen-specific pattern.
 * Kind 0 casts owner to BoardingPassScreen and uses its googleMap; any other kind casts it to
 * ConfirmSlot and uses its map.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.mirazo.customer.bus.BoardingPassScreen;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

import java.util.ArrayList;
import java.util.List;

public final class RouteDrawTask implements Runnable {
    /**
     * 0 selects the BoardingPassScreen branch and every other value the ConfirmSlot branch, so an
     * owner of the other type fails with ClassCastException.
     */
    public final int kind;
    public final DialogOwner owner;
    public final String originLat;
    public final String originLng;
    public final String destinationLat;
    public final String destinationLng;
    public final String endLat;
    public final String endLng;
    /**
     * Route vertices, read as LatLng values; the constructor only accepts an ArrayList.
     */
    public final List points;

    public RouteDrawTask(String originLat, String originLng, String destinationLat,
                         String destinationLng, String endLat, String endLng,
                         ArrayList points, DialogOwner owner, int kind) {
        this.kind = kind;
        this.originLat = originLat;
        this.originLng = originLng;
        this.destinationLat = destinationLat;
        this.destinationLng = destinationLng;
        this.endLat = endLat;
        this.endLng = endLng;
        this.points = points;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BoardingPassScreen screen = (BoardingPassScreen) owner;

                Intrinsics.checkNotNullParameter(screen, "this$0");
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

                // A non-numeric string throws NumberFormatException and a null one throws
                // NullPointerException from Double.valueOf, aborting the whole draw.
                LatLng origin = new LatLng(Double.valueOf(originLat).doubleValue(), Double.valueOf(originLng).doubleValue());
                boundsBuilder.include(origin);

                LatLng destination = new LatLng(Double.valueOf(destinationLat).doubleValue(), Double.valueOf(destinationLng).doubleValue());
                boundsBuilder.include(destination);

                Intrinsics.checkNotNull(endLat);
                double endLatValue = Double.valueOf(endLat).doubleValue();
                Intrinsics.checkNotNull(endLng);
                LatLng end = new LatLng(endLatValue, Double.valueOf(endLng).doubleValue());
                boundsBuilder.include(end);

                // The first point is added up front because the loop starts at 1; four points draw
                // three segments (0–1, 1–2, 2–3), and a single point draws none.
                if (!points.isEmpty()) boundsBuilder.include((LatLng) points.get(0));
                for (int j = 1; j < points.size(); j++) {

                    LatLng latLng = (LatLng) points.get(j);
                    boundsBuilder.include(latLng);

                    PolylineOptions options = new PolylineOptions();
                    options.width = 10;
                    options.color = -12279225;
                    options.add(((LatLng) points.get(j - 1)));
                    options.add((LatLng) points.get(j));

                    GoogleMapWrapper googleMap = screen.googleMap;
                    // Checked inside the loop, so with two or more points an unset map aborts
                    // before the first line is added; with fewer, the check after the loop catches
                    // it.
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                        throw null;
                    }
                    Polyline line = googleMap.addPolyline(options);
                    try {
                        // The delegate's RemoteException is rethrown as the unchecked
                        // RuntimeRemoteException, since run cannot throw checked exceptions.
                        line.delegate.setPattern(BoardingPassScreen.routeProviders);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }

                // The builder is never empty here, because origin, destination and end are always
                // included first.
                LatLngBounds bounds = boundsBuilder.build();
                // Padding is 30% of screen width, truncated: a 1080-pixel-wide display gives 324.
                int padding = (int) (screen.getResources().getDisplayMetrics().widthPixels * 0.3);
                CameraBounds cameraBounds = CameraUpdateFactory.newLatLngBounds(bounds, padding);
                GoogleMapWrapper googleMap = screen.googleMap;
                if (googleMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
                googleMap.applyCamera(cameraBounds);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                String o = originLat;
                boundsBuilder.include(new LatLng(Double.valueOf(o).doubleValue(),
                        Double.valueOf(originLng).doubleValue()));
                String d2 = destinationLat;
                boundsBuilder.include(new LatLng(
                        Double.valueOf(d2).doubleValue(), Double.valueOf(destinationLng).doubleValue()));
                String e = endLat;
                Intrinsics.checkNotNull(e);
                double endLatValue = Double.valueOf(e).doubleValue();
                String e2 = endLng;
                Intrinsics.checkNotNull(e2);
                boundsBuilder.include(new LatLng(
                        endLatValue, Double.valueOf(e2).doubleValue()));
                // Same bounds and segment drawing as kind 0, but with ConfirmSlot's map and its
                // steppers pattern.
                if (!points.isEmpty()) boundsBuilder.include((LatLng) points.get(0));
                for (int j = 1; j < ((ArrayList) points).size(); j++) {

                    boundsBuilder
                            .include(((List<LatLng>) points).get(j));
                    PolylineOptions options =
                            new PolylineOptions();
                    options.width = 10;
                    options.color = -12279225;
                    options.add((LatLng) ((List<LatLng>) points).get(j - 1));
                    options.add((LatLng) ((List<LatLng>) points).get(j));
                    GoogleMapWrapper googleMapWrapper = ((ConfirmSlot) owner).map;
                    Intrinsics.checkNotNull(googleMapWrapper);
                    // Each segment is a separate Polyline, so a route of n points adds n − 1 lines
                    // to the map.
                    Polyline line = googleMapWrapper.addPolyline(options);
                    try {
                        line.delegate.setPattern(ConfirmSlot.steppers);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                }
                LatLngBounds bounds = boundsBuilder.build();
                try {
                    // First tries a fixed 50-pixel padding; if creating or applying that update
                    // throws, the catch rebuilds it with explicit screen width and height and 10%
                    // of the width as padding, e.g. 108 on a 1080-pixel display.
                    CameraBounds cameraBounds = CameraUpdateFactory.newLatLngBounds(bounds, 50);
                    GoogleMapWrapper googleMapWrapper2 = ((ConfirmSlot) owner).map;
                    Intrinsics.checkNotNull(googleMapWrapper2);
                    googleMapWrapper2.applyCamera(cameraBounds);
                    break;
                } catch (Exception ex) {
                    CameraBounds cameraBounds = CameraUpdateFactory.newLatLngBounds(
                            bounds,
                            ((ConfirmSlot) owner).getResources().getDisplayMetrics().widthPixels,
                            ((ConfirmSlot) owner).getResources().getDisplayMetrics().heightPixels,
                            (int) (((ConfirmSlot) owner).getResources().getDisplayMetrics().widthPixels * 0.1));
                    GoogleMapWrapper googleMapWrapper2 = ((ConfirmSlot) owner).map;
                    Intrinsics.checkNotNull(googleMapWrapper2);
                    googleMapWrapper2.applyCamera(cameraBounds);
                }
                break;
            }
        }
    }
}
