package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/** The app's data-binding mapper, read before a binding is made (see BindingMappers). */
public final class BindingMapperHolder {
    public static final DataBinderMapperImpl mapper = BindingMappers.mapper;

    private BindingMapperHolder() {
    }
}
