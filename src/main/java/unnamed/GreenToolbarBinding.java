/*
 * View binding for the green_toolbar_new layout. inflate builds the view tree and bind looks up
 * the back image and the title text view by ID, throwing at once if either is absent. bind casts
 * the root to RelativeLayout, so the layout's root must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mirazo.customer.R;

public final class GreenToolbarBinding {
    public final ImageView imgBack;
    private final RelativeLayout rootView;
    public final AppCompatTextView txtTitle;
    private GreenToolbarBinding(RelativeLayout relativeLayout, ImageView imageView, AppCompatTextView appCompatTextView) {
        this.rootView = relativeLayout;
        this.imgBack = imageView;
        this.txtTitle = appCompatTextView;
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static GreenToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with the parent's layout parameters but unattached, and adds the view to the
        // parent only when z is true; the one-argument overload passes a null parent and false.
        View inflate = layoutInflater.inflate(R.layout.green_toolbar_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static GreenToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static GreenToolbarBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first missing view: if the
        // image is found but not the title, the message names txt_title.
        int i = R.id.img_back;
        ImageView imageView = (ImageView) UiUtils.findChildById(view, R.id.img_back);
        if (imageView != null) {
            i = R.id.txt_title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) UiUtils.findChildById(view, R.id.txt_title);
            if (appCompatTextView != null) {
                return new GreenToolbarBinding((RelativeLayout) view, imageView, appCompatTextView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
