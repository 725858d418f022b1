package unnamed;

/** Comparing packed values: a is true when both longs are the same. */
public final class SimpleFormatter {
    private SimpleFormatter() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
