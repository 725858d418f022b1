package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/** DataBindingUtil under its short name: a is the app's mapper, b inflates a data-bound layout. */
public final class DataBindingInflater {
    public static final DataBinderMapperImpl a = BindingMappers.mapper;

    private DataBindingInflater() {
    }

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object component) {
        return BindingMappers.inflate(inflater, layoutId, parent, attachToParent,
                (androidx.databinding.DataBindingComponent) component);
    }
}
