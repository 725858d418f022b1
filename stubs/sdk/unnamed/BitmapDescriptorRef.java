// Stand-in for the map SDK: an image for a marker or a line cap (BitmapDescriptor). It names the
// drawable resource it comes from; nothing is decoded.
package unnamed;

public class BitmapDescriptorRef {
    public final int resourceId;

    public BitmapDescriptorRef(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return "BitmapDescriptor[resource=" + resourceId + "]";
    }
}
