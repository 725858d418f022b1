package unnamed;

import java.util.Map;

/**
 * The view-model component's entry point: its providers keyed by view-model class name
 * (viewModelProviders), also answered as ViewModelFactories.Access.getProviderMap.
 */
public interface LambdaAdapter extends ViewModelFactories.Access {
    Map<String, InstanceProvider<BaseViewModel>> viewModelProviders();

    @Override
    default Map getProviderMap() {
        return viewModelProviders();
    }
}
