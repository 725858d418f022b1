package unnamed;

/** Layout results under a short name: t is the empty map of alignment lines a layout reports when it has none. */
public final class LayoutResultDefaults {
    @SuppressWarnings("unchecked")
    public static final java.util.Map<AlignmentLine, Integer> t = EmptyMapImpl.INSTANCE;

    private LayoutResultDefaults() {
    }
}
