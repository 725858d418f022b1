package unnamed;

import android.content.Context;

/** Provides the graph's Context: the one the context service (built from the module) holds. */
public final class SessionFactory implements GetOrCreateProvider {
    public final ServiceModule module;
    public final GetOrCreateProvider serviceProvider;

    public SessionFactory(ServiceModule module, GetOrCreateProvider serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        Context context = ((ContextService) serviceProvider.get()).context;
        return context != null ? context : module.getContext();
    }
}
