package unnamed;

import android.view.View;

/** The view lookup of view bindings (see ViewFinder). */
public final class ViewLookup extends ViewFinder {
    public static <T extends View> T findChildView(View root, int id) {
        return findChildById(root, id);
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return findChildById(root, id);
    }
}
