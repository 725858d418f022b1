/*
 * Holds the help_category_item card and the title, description and icon views inside it. Those
 * views are looked up by id once, when the binding is made. Both inflate overloads end in bind,
 * which wraps an already inflated root, so every route builds the instance through the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.cardview.widget.CardView;
import com.mirazo.customer.R;

/** View binding for the help_category_item layout: its root and the views the code reads. */
public class HelpCategoryItemBinding implements ViewBinding {
    private final CardView rootView;
    public final TextView categoryTitle;
    public final TextView categoryDescription;
    public final ImageView categoryIcon;

    protected HelpCategoryItemBinding(View rootView) {
        // The cast needs the layout's root to be a CardView; any other root throws
        // ClassCastException here.
        this.rootView = (CardView) rootView;
        this.categoryTitle = rootView.findViewById(R.id.categoryTitle);
        this.categoryDescription = rootView.findViewById(R.id.categoryDescription);
        this.categoryIcon = rootView.findViewById(R.id.categoryIcon);
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static HelpCategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HelpCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still uses parent for layout params. Attaching is done by
        // hand on the next line, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.help_category_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static HelpCategoryItemBinding bind(View rootView) {
        return new HelpCategoryItemBinding(rootView);
    }
}
