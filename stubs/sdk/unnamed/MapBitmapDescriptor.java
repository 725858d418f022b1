// Stand-in for the map SDK: an image made by the SDK's remote descriptor factory (BitmapDescriptor).
package unnamed;

public final class MapBitmapDescriptor {
    public final Object wrapper;

    public MapBitmapDescriptor(Object wrapper) {
        this.wrapper = wrapper;
    }
}
