package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemBinder;
import unnamed.AppBindingComponent;

/**
 * The mapper DataBindingUtil loads by this name: the app's mapper (com.mirazo.customer's) and every
 * mapper it depends on, each asked in turn for a layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new AppMappers(appMapper()));
    }

    /**
     * The app module's mapper, found by name as MergedDataBinderMapper finds a feature module's, so
     * that the helpers reading this class build before every binding the app's mapper names does.
     */
    private static ItemBinder appMapper() {
        try {
            return (ItemBinder) Class.forName("com.mirazo.customer.DataBinderMapperImpl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data-binding mapper is missing", e);
        }
    }

    /** The app's mappers joined to the library's mapper type. */
    static final class AppMappers extends DataBinderMapper {
        private final List<ItemBinder> mappers = new ArrayList<>();

        AppMappers(ItemBinder root) {
            add(root);
        }

        private void add(ItemBinder mapper) {
            for (ItemBinder known : mappers) {
                if (known.getClass() == mapper.getClass()) return;
            }
            mappers.add(mapper);
            for (ItemBinder child : mapper.getChildren()) add(child);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            for (ItemBinder mapper : mappers) {
                ViewDataBinding binding = mapper.bind((AppBindingComponent) component, view, layoutId);
                if (binding != null) return binding;
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            for (ItemBinder mapper : mappers) {
                ViewDataBinding binding = mapper.bindArray((AppBindingComponent) component, views, layoutId);
                if (binding != null) return binding;
            }
            return null;
        }

        /** The layout of a root tag "layout/<name>_0", or 0 for another tag. */
        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) return 0;
            try {
                return com.mirazo.customer.R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
