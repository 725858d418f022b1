package unnamed;

/** A pointer id held as a long (as Compose's PointerId): a compares two, b hashes one. */
public final class PointerIdUtils {
    private PointerIdUtils() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static int b(long id) {
        return Long.hashCode(id);
    }
}
