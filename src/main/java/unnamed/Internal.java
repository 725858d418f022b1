package unnamed;

/** Protobuf internals the field code touches; errorCode carries no value. */
public final class Internal {
    public static int errorCode = 0;

    private Internal() {
    }
}
