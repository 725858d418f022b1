// Stand-in for the map SDK: the wrapper a map click callback travels in to the map's delegate.
package unnamed;

public final class ClickCallbackBinder {
    public final GoogleMapWrapper.Listener listener;

    public ClickCallbackBinder(GoogleMapWrapper.Listener listener) {
        this.listener = listener;
    }
}
