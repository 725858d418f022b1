package unnamed;

import android.content.Context;

/**
 * Provides the application context to the factories that need one. Its one implementation,
 * FixedContextSource, holds the context; get() hands that out.
 */
public interface ContextSource extends InjectionProvider<Context> {
    @Override
    default Context get() {
        return ((FixedContextSource) this).context;
    }
}
