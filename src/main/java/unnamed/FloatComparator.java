package unnamed;

/** Float equality in which NaN equals NaN (as Float.compare). */
public final class FloatComparator {
    private FloatComparator() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
