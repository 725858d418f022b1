package unnamed;

/** Shared comparators of the report files: stringComparator compares names (PrefixComparator's string mode). */
public final class ComparatorHolder {
    public static final PrefixComparator stringComparator = new PrefixComparator(1);

    private ComparatorHolder() {
    }
}
