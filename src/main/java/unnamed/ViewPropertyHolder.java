package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The property animator kept for one view in the view helpers' weak per-view map (as ViewCompat
 * keeps a ViewPropertyAnimatorCompat per view).
 */
public final class ViewPropertyHolder {
    public final ViewPropertyAnimatorCompat animator;

    public ViewPropertyHolder(View view) {
        this.animator = ViewCompat.animate(view);
    }
}
