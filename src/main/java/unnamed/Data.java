package unnamed;

/** An event payload sent as raw bytes (every kind of an EventSender but 5). */
public final class Data {
    public final byte[] bytes;

    public Data(byte[] bytes) {
        this.bytes = bytes;
    }
}
