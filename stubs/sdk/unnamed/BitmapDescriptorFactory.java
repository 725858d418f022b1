// Stand-in for the map SDK: makes marker images (BitmapDescriptorFactory) for GoogleMapWrapper.
package unnamed;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** The image of a drawable resource. */
    public static BitmapDescriptorRef fromResource(int resourceId) {
        return new BitmapDescriptorRef(resourceId);
    }
}
