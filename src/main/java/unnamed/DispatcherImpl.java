package unnamed;

public final class DispatcherImpl extends DispatcherBase implements ProtoMessageOrBuilder {
    public DispatcherImpl() {
        super(DispatcherMessage.getDefaultInstance());
    }

    // The unused parameters only select which message type the builder starts from.
    public DispatcherImpl(int i) {
        super(DispatcherEntry.getDefaultInstance());
    }

    /**
     * Any argument, even null, selects this overload and the DispatcherPayload default.
     */
    public DispatcherImpl(Object obj) {
        super(DispatcherPayload.getDefaultInstance());
    }
}
