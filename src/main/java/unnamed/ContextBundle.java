package unnamed;

import android.content.Context;

/** A context together with the cache factory built for it (StorageFactory makes one per call). */
public final class ContextBundle {
    public final Context context;
    public final CacheFactory cacheFactory;

    public ContextBundle(Context context, CacheFactory cacheFactory) {
        this.context = context;
        this.cacheFactory = cacheFactory;
    }
}
