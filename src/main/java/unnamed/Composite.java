package unnamed;

import android.content.Context;

/**
 * A use case of the service graph built from the app context, a clock, the configuration and two
 * dependencies fetched only when first used.
 */
public final class Composite {
    public final Context context;
    public final Lazies.Cached<?> first;
    public final Clock clock;
    public final Lazies.Cached<?> second;
    public final ConfigHolder config;

    public Composite(Context context, Lazies.Cached<?> first, Clock clock, Lazies.Cached<?> second, ConfigHolder config) {
        this.context = context;
        this.first = first;
        this.clock = clock;
        this.second = second;
        this.config = config;
    }
}
