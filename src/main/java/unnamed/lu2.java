package unnamed;

/** A pointer id held as a long (as Compose's PointerId): a compares two, b hashes one. */
public final class lu2 {
    private lu2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static int b(long id) {
        return Long.hashCode(id);
    }
}
