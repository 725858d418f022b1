package unnamed;

import java.io.File;

/** The image engine's pieces that loads share: the disk cache, made on first use. */
public final class EngineCore {
    private EngineCore() {
    }

    /** A disk cache of files by key. */
    public interface DiskStore {
        /** The cached file for the key, or null. */
        File get(Key key);
    }

    /** Makes the disk cache the first time it is asked for, then keeps it; a factory giving null means no cache. */
    public static final class LazyCacheProvider {
        private final java.util.function.Supplier<DiskStore> factory;
        private volatile DiskStore cache;

        public LazyCacheProvider(java.util.function.Supplier<DiskStore> factory) {
            this.factory = factory;
        }

        public DiskStore cache() {
            if (cache == null) {
                synchronized (this) {
                    if (cache == null) {
                        DiskStore made = factory.get();
                        cache = made != null ? made : key -> null;
                    }
                }
            }
            return cache;
        }
    }
}
