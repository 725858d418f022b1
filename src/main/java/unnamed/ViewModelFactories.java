package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's view-model factories (see ViewModelFactoryHelper) and the entry point to the view-model map. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactoryHelper.getFragmentFactory(fragment, delegate);
    }

    /** The entry point of a view-model component: providers keyed by view-model class name. */
    public interface Access {
        Map getProviderMap();
    }
}
