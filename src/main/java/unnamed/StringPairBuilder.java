package unnamed;

/** Builder of a StringPairMessage. */
public final class StringPairBuilder extends DispatcherBase {
    public StringPairBuilder() {
        super(StringPairMessage.getDefaultInstance());
    }
}
