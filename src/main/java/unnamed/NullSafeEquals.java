package unnamed;

import java.util.Objects;

/** Null-safe equality (as androidx ObjectsCompat.equals): a. */
public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
