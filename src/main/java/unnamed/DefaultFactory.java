package unnamed;

/**
 * Provides the wall clock of the transport runtime: times in milliseconds since the epoch. One
 * instance is shared (InstanceHolder.INSTANCE, also Holder.INSTANCE).
 */
public final class DefaultFactory implements GeneratedFactory {
    public static final class InstanceHolder {
        public static final DefaultFactory INSTANCE = new DefaultFactory();
    }

    public static final class Holder {
        public static final DefaultFactory INSTANCE = InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new WallClock();
    }

    /** The system's wall clock; elapsedTime counts from construction or the last reset. */
    public static final class WallClock implements TimeSource {
        private long start = System.currentTimeMillis();

        @Override
        public long elapsedTime() {
            return System.currentTimeMillis() - start;
        }

        @Override
        public void reset() {
            start = System.currentTimeMillis();
        }

        @Override
        public long startTime() {
            return start;
        }

        @Override
        public long currentTime() {
            return System.currentTimeMillis();
        }

        @Override
        public float speed() {
            return 1.0f;
        }
    }
}
