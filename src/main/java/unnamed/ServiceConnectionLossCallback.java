package unnamed;

/** Told that a service connection was lost: the cause code (2: service disconnected) and a reason. */
public interface ServiceConnectionLossCallback {
    void a(int cause, String reason);
}
