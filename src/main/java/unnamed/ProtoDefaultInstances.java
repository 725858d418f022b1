/*
 * Holds the default instance of a message with no fields. The single shared instance is registered
 * with GeneratedMessageBase at class load, and dynamicMethod returns objects by request number.
 */
package unnamed;

/** A generated message with no fields of its own that the app reads: the one ProtoDefaultMessage builds. */
public final class ProtoDefaultInstances extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoDefaultInstances DEFAULT_INSTANCE = new ProtoDefaultInstances();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoDefaultInstances.class, DEFAULT_INSTANCE);
    }

    public static ProtoDefaultInstances getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Keys are shifted by one: method 4 hits case 3 and returns a new instance, and method 6
        // returns the shared default. Method 2 and unknown numbers give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoDefaultInstances();
            case 4:
                return new ProtoDefaultMessage(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
