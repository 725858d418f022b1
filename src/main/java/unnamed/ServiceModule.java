package unnamed;

import android.content.Context;

/** The service graph's module: provides the context of the holder the graph is built from. */
public class ServiceModule extends ContextInstanceProvider implements ContextProvider {
    public ServiceModule(ContextHolder2 contextHolder) {
        super(contextHolder.context);
    }

    @Override
    public Context provideContext() {
        return getContext();
    }
}
