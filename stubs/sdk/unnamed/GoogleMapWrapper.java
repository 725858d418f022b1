// Stand-in for the map SDK: the map object (GoogleMap). A map is a renderer, so this one draws
// nothing and keeps markers, polylines, camera, padding, listeners and UI settings as state.
package unnamed;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMapWrapper {
    /** Called when the camera stops moving (set) or moves (registered). */
    public interface OnMapChangedListener {
        void onMapChanged();
    }

    public interface OnMarkerClickListener {
        void onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /** Builds the view of a marker's info window; a null window keeps the default frame. */
    public interface InfoWindowAdapter {
        android.view.View getInfoContents(Marker marker);

        android.view.View getInfoWindow(Marker marker);
    }

    /** A callback the map holds for the app; the map itself calls nothing on it. */
    public interface Listener {
    }

    public interface Operation {
        Object perform();
    }

    /** The camera as the overlay reads it. */
    public static final class Camera {
        public final LatLng target;
        public final float zoomLevel;
        public final float bearing;
        public final float tilt;

        public Camera(LatLng target, float zoomLevel, float bearing, float tilt) {
            this.target = target;
            this.zoomLevel = zoomLevel;
            this.bearing = bearing;
            this.tilt = tilt;
        }
    }

    /** The remote side of the map: the callbacks set through it are kept on the map. */
    public final class Delegate {
        public void setClickCallback(Object callback) throws RemoteException {
            clickCallback = callback;
        }

        public void setWindowCallback(Object callback) throws RemoteException {
            windowCallback = callback;
        }
    }

    /** The map the SDK delivered, when Play services run; null under the stand-in. */
    public final GoogleMap sdkMap;
    public final Delegate delegate = new Delegate();
    private final MapUiSettings settings = new MapUiSettings();
    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<MapEvents.OnMapChangedListener> moveListeners = new ArrayList<>();
    public final List<OnMapChangedListener> cameraListeners = new ArrayList<>();
    public OnMarkerClickListener markerClickListener;
    public OnInfoWindowClickListener infoWindowClickListener;
    public OnMapClickListener mapClickListener;
    public InfoWindowAdapter infoWindowAdapter;
    public Object clickCallback;
    public Object windowCallback;
    public ParcelableString mapStyle;
    public boolean myLocationEnabled;
    public final int[] padding = new int[4];
    /** The map view's size in pixels, which a bounds fit without an explicit size uses. */
    public int width;
    public int height;
    public LatLng target = new LatLng(0.0d, 0.0d);
    public float zoom = 2.0f;
    public float bearing;
    public float tilt;
    /** The bounds the last camera update fitted, or null after a point-and-zoom update. */
    public com.google.android.gms.maps.model.LatLngBounds bounds;

    public GoogleMapWrapper() {
        this(null);
    }

    public GoogleMapWrapper(GoogleMap sdkMap) {
        this.sdkMap = sdkMap;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public MapUiSettings getUiSettings() {
        return settings;
    }

    public boolean setMapStyle(ParcelableString style) {
        mapStyle = style;
        return true;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    /**
     * Where a point shows on the map view, in pixels (Web Mercator, a 256-pixel world at zoom 0):
     * the camera target sits at the centre of the area the padding leaves.
     */
    public Point toScreenLocation(LatLng point) {
        double worldSize = CameraBounds.TILE_SIZE * Math.pow(2, zoom);
        double dx = (point.longitude - target.longitude) / 360.0d * worldSize;
        double dy = (CameraBounds.mercatorY(target.latitude) - CameraBounds.mercatorY(point.latitude)) / (2 * Math.PI) * worldSize;
        double centreX = padding[0] + (width - padding[0] - padding[2]) / 2.0d;
        double centreY = padding[1] + (height - padding[1] - padding[3]) / 2.0d;
        return new Point((int) Math.round(centreX + dx), (int) Math.round(centreY + dy));
    }

    public CameraPosition getMap() {
        return new CameraPosition(target, zoom, tilt, bearing);
    }

    public CameraPosition getCameraPosition() {
        return getMap();
    }

    public Camera getCurrentCamera() {
        return new Camera(target, zoom, bearing, tilt);
    }

    /** Moves the camera at once, then calls the move listeners and the camera listener. */
    public void moveCamera(CameraBounds update) {
        update.applyTo(this);
        for (MapEvents.OnMapChangedListener listener : new ArrayList<>(moveListeners)) {
            listener.onMapChanged();
        }
        for (OnMapChangedListener listener : new ArrayList<>(cameraListeners)) {
            listener.onMapChanged();
        }
    }

    /** Nothing is drawn, so an animated move ends where it starts: like moveCamera. */
    public void animateCamera(CameraBounds update) {
        moveCamera(update);
    }

    public void applyCamera(CameraBounds update) {
        moveCamera(update);
    }

    /** Attaches a listener called when the camera settles; listeners run in the order attached. */
    public void setCameraListener(OnMapChangedListener listener) {
        cameraListeners.add(listener);
    }

    /** Attaches a listener called on every camera move, before the settle listeners. */
    public void registerListener(MapEvents.OnMapChangedListener listener) {
        moveListeners.add(listener);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setMapHandler(OnMarkerClickListener listener) {
        setOnMarkerClickListener(listener);
    }

    /** The boarding pass hands its info window adapter under this name. */
    public void setMapHandler(InfoWindowAdapter adapter) {
        setInfoWindowAdapter(adapter);
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setEventHandler(OnMapClickListener listener) {
        setOnMapClickListener(listener);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** The map holds all its state at once, so it counts as loaded: the callback runs now. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void enableMyLocation() {
        setMyLocationEnabled(true);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline; camera, listeners and settings stay. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        polylines.clear();
    }

    /** A tap on a marker, as the renderer would report it: the listener runs, or the window shows. */
    public void clickMarker(Marker marker) {
        if (markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        } else {
            marker.showInfoWindow();
        }
    }

    public void clickInfoWindow(Marker marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    public void clickMap(LatLng point) {
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }
}
