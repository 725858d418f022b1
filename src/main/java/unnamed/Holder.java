package unnamed;

/** The value NullValueHolder keeps; it is never made, so that holder gives null. */
public final class Holder {
    private Holder() {
    }
}
