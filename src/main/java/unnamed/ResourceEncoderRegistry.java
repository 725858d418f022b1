/*
 * Registry of encoder factories keyed by resource class, searched in insertion order under the
 * instance lock.
 */
package unnamed;

import java.util.ArrayList;

public final class ResourceEncoderRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class Entry<T> {
        public final Class<T> resourceClass;
        public final ParamRequestFactory<T> encoder;

        public Entry(Class<T> cls, ParamRequestFactory<T> paramRequestFactory) {
            this.resourceClass = cls;
            this.encoder = paramRequestFactory;
        }
    }

    public final synchronized <Z> ParamRequestFactory<Z> getEncoder(Class<Z> resourceClass) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            Entry entry = (Entry) this.entries.get(i);
            // The first entry whose class equals the requested class or is a supertype of it wins,
            // so an Object entry placed early would shadow later ones; no match returns null.
            if (entry.resourceClass.isAssignableFrom(resourceClass)) {
                return entry.encoder;
            }
        }
        return null;
    }
}
