package unnamed;

/**
 * Holds the current flag values; current() answers the values in force now. The limit is 0 until
 * a new Flags value is set.
 */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    /** The flag values read by the providers. */
    public static class Flags {
        public final long limit;

        public Flags(long limit) {
            this.limit = limit;
        }

        public long limitValue() {
            return limit;
        }
    }

    public volatile Flags flags = new Flags(0L);

    public Flags current() {
        return flags;
    }
}
