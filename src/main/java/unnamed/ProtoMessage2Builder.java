package unnamed;

/**
 * Builds a ProtoMessage2, starting from its default instance.
 */
public final class ProtoMessage2Builder extends DispatcherBase implements MessageLiteOrBuilder {

    // The argument only tells this constructor apart; every builder starts from the default.
    public ProtoMessage2Builder(int unused) {
        super(ProtoMessage2.getDefaultInstance());
    }
}
