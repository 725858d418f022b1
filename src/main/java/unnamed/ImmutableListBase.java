package unnamed;

/** Where immutable lists read from a parcel start: nothing read yet. */
public final class ImmutableListBase {
    public static final ImmutableListState INITIAL_STATE = new ImmutableListState() {
    };

    private ImmutableListBase() {
    }
}
