/*
 * Binds the loader_layout views. inflate builds the view tree and hands it to bind, and bind wraps
 * any root. The constructor looks up the container and the two images by id once, so callers read
 * them as plain fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** View binding for the loader_layout layout: its root and the views the code reads. */
public class LoaderLayoutBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout loaderContainer;
    public final ImageView loaderImage;
    public final ImageView loaderIcon;

    protected LoaderLayoutBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the root has no view with that id, and these fields would
        // then stay null.
        this.loaderContainer = rootView.findViewById(R.id.loader_container);
        this.loaderImage = rootView.findViewById(R.id.loader_image);
        this.loaderIcon = rootView.findViewById(R.id.loader_icon);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, but the parent still supplies its layout params.
        // It is added to the parent only when asked, so a null parent works only with
        // attachToParent false.
        View root = inflater.inflate(R.layout.loader_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LoaderLayoutBinding bind(View rootView) {
        return new LoaderLayoutBinding(rootView);
    }
}
