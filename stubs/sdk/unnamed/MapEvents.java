// Stand-in for the map SDK: the camera-move listener (OnCameraMoveListener).
package unnamed;

public final class MapEvents {
    private MapEvents() {
    }

    /** Called on every camera move. */
    public interface OnMapChangedListener {
        void onMapChanged();
    }
}
