/*
 * Singleton whose getValue asks the app container's state provider for its StateHolder and returns
 * that holder's snapshot.
 */
package unnamed;

import java.util.List;

public final class DefaultStateProvider implements StateProvider {
    public static final DefaultStateProvider instance = new DefaultStateProvider();

    @Override
    public final Object getValue() {
        List list;
        list = Lists.values;
        return ((StateHolder) AppContainer.services.stateProvider.getValue()).snapshot();
    }
}
