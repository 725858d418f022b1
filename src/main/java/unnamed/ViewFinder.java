package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view binding's views: the child of root with the given id, or null. */
public class ViewFinder {
    public static <T extends View> T findChildById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
