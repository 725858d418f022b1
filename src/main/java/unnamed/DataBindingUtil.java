package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/** The app's data-binding mapper as the bindings read it (androidx.databinding.DataBindingUtil's). */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = BindingMappers.mapper;

    private DataBindingUtil() {
    }
}
