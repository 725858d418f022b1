package unnamed;

/** Something that holds an on/off flag and tells listeners when it changes. */
public final class FlagSource {
    /** The holder of the current flag values, which the flag readers ask. */
    public static final SupplierHolder INSTANCE = SupplierHolder.INSTANCE;

    private FlagSource() {
    }

    public interface Listener {
        void onFlagChanged(boolean flag);
    }
}
