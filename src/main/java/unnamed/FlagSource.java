package unnamed;

/** Something that holds an on/off flag and tells listeners when it changes. */
public final class FlagSource {
    private FlagSource() {
    }

    public interface Listener {
        void onFlagChanged(boolean flag);
    }
}
