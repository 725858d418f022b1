package unnamed;

/**
 * Holds a single GoogleMapWrapper.OnInfoWindowClickListener requester, fixed at construction.
 */
public final class ModifierHolder extends InfoWindowClickBinder {
    public final GoogleMapWrapper.OnInfoWindowClickListener requester;

    public ModifierHolder(GoogleMapWrapper.OnInfoWindowClickListener requester) {
        super();
        this.requester = requester;
    }
}
