package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data-bound layout inflation (androidx DataBindingUtil.inflate through BindingMappers), as the screens call it. */
public final class BindingApadpterRide {
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        return BindingMappers.inflate(inflater, layoutId, parent, attachToParent, component);
    }
}
