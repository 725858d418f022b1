package unnamed;

/** The encoding an EventSenderFactory is asked to send payloads in. */
public final class PayloadEncoding {
    public final Encoding encoding;

    public PayloadEncoding(Encoding encoding) {
        this.encoding = encoding;
    }
}
