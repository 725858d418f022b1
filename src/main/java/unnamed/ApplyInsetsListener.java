package unnamed;

import android.view.View;

/**
 * Adjusts a view to the window insets it is handed and returns the insets left for its children.
 */
public interface ApplyInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
