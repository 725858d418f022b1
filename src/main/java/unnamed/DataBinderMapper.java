package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * A data-binding mapper as androidx.databinding.DataBinderMapper names its members: the binding
 * for a layout's root view(s), or null for a layout of another module, and the mappers it depends on.
 */
public abstract class DataBinderMapper extends ModuleBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public List<? extends ItemBinder> collectDependencies() {
        return Collections.emptyList();
    }

    @Override
    public final ViewDataBinding b(AppBindingComponent component, View view, int layoutId) {
        return getDataBinder((DataBindingComponent) component, view, layoutId);
    }

    @Override
    public final ViewDataBinding c(AppBindingComponent component, View[] views, int layoutId) {
        return getDataBinder((DataBindingComponent) component, views, layoutId);
    }

    @Override
    public final List<? extends ItemBinder> a() {
        return collectDependencies();
    }
}
