package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A data-binding mapper under the short names the payment module uses: b binds one root view,
 * c several, a lists the mappers this one depends on.
 */
public abstract class ModuleBinderMapper extends ItemBinder {
    public abstract ViewDataBinding b(AppBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding c(AppBindingComponent component, View[] views, int layoutId);

    public abstract List<? extends ItemBinder> a();

    @Override
    public final ViewDataBinding bind(AppBindingComponent component, View view, int layoutId) {
        return b(component, view, layoutId);
    }

    @Override
    public final ViewDataBinding bindArray(AppBindingComponent component, View[] views, int layoutId) {
        return c(component, views, layoutId);
    }

    @Override
    public final List<ItemBinder> getChildren() {
        return new ArrayList<>(a());
    }
}
