package unnamed;

import java.util.Objects;

/** Null-safe equality (as androidx ObjectsCompat.equals): a. */
public final class hj2 {
    private hj2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
