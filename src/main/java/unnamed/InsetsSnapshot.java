package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a view was handed (system bars, cutouts, keyboard ...), read by type mask
 * through impl; made from androidx's WindowInsetsCompat.
 */
public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.impl = insets::getInsets;
    }

    public interface Impl {
        Insets getInsets(int typeMask);
    }
}
