/*
 * Answers the generated base's dynamic calls with fixed values and one shared default instance,
 * which is registered with the base when the class loads.
 */
package unnamed;

/** A generated message with no fields of its own that the app reads: the one DefaultRequest builds. */
public final class RequestMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Shifted by one: 1 yields byte 1, 3 message info over the default with no field objects,
        // 4 a new message, 5 a DefaultRequest, 6 the default; others yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestMessage();
            case 4:
                return new DefaultRequest();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
