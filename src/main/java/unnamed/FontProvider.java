/*
 * Contract for loading a LoadableFont through a continuation or directly, and for clearing the
 * cache.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontProvider {
    Object load(LoadableFont font, ResumeContinuation<Object> continuation);

    Typeface loadFont(LoadableFont font);

    void clearCache();
}
