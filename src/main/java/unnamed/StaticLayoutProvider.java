package unnamed;

import android.text.StaticLayout;

/**
 * Builds the platform StaticLayout for a paragraph from its parameters.
 */
public interface StaticLayoutProvider {
    StaticLayout createStaticLayout(StaticLayoutParams params);
}
