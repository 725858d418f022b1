package unnamed;

/** Told that a service connection was lost: the cause code (2: service disconnected) and a reason. */
public interface qm5 {
    void a(int cause, String reason);
}
