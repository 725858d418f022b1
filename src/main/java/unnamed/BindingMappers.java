package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * DataBindingUtil's helpers under the names the app calls them by. mapper (also defaultMapper and a)
 * is the app's mapper; reading it makes sure the mappers are loaded before a binding is made.
 */
public final class BindingMappers {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    public static final DataBinderMapperImpl defaultMapper = mapper;
    public static final DataBinderMapperImpl a = mapper;

    private BindingMappers() {
    }

    /** Sets the activity's content to the layout and returns the layout's binding. */
    public static <T extends ViewDataBinding> T setContentView(int layoutId, Activity activity) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(int layoutId, Activity activity) {
        return setContentView(layoutId, activity);
    }

    public static <T extends ViewDataBinding> T bindContentView(int layoutId, Activity activity) {
        return setContentView(layoutId, activity);
    }

    public static <T extends ViewDataBinding> T c(int layoutId, Activity activity) {
        return setContentView(layoutId, activity);
    }

    public static <T extends ViewDataBinding> T inflateLayout(int layoutId, Activity activity) {
        return setContentView(layoutId, activity);
    }

    /** Inflates the layout (into parent when attachToParent) and returns its binding. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }
}
