package unnamed;

/**
 * Builds a ProtoMessage, starting from its default instance.
 */
public final class ProtoBuilder extends DispatcherBase implements MessageLiteOrBuilder {

    // The argument only tells this constructor apart; every builder starts from the default.
    public ProtoBuilder(int unused) {
        super(ProtoMessage.getDefaultInstance());
    }
}
