package unnamed;

/** Settings shared by the event store. */
public final class StoreDefaults {
    /** Payloads are stored as protocol buffers. */
    public static final StoreEncoding ENCODING = new StoreEncoding("proto");

    private StoreDefaults() {
    }
}
