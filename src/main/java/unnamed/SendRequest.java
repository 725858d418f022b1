package unnamed;

/** One event on its way to a transport: where it goes, under which name, and how it is encoded. */
public final class SendRequest {
    public final TransportContext context;
    public final String transportName;
    public final Event event;
    public final ErrorHandler transformer;
    public final Encoding encoding;

    public SendRequest(TransportContext context, String transportName, Event event, ErrorHandler transformer, Encoding encoding) {
        this.context = context;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }
}
