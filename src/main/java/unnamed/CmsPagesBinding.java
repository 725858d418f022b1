package unnamed;

import android.view.View;

/** The binding the mapper builds for the cms_pages layout. */
public class CmsPagesBinding extends CmsPageBinding {
    public CmsPagesBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }
}
