/*
 * Implementers write only b: the default onApplyWindowInsets passes view and insets to b and
 * returns whatever insets b returns.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** androidx's OnApplyWindowInsetsListener under its short name: b is onApplyWindowInsets. */
public interface WindowInsetsApplyRelay extends OnApplyWindowInsetsListener {
    WindowInsetsCompat b(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return b(view, insets);
    }
}
