package unnamed;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Told when a text appearance's font has loaded (or a fallback is used meanwhile) or failed:
 * material's TextAppearanceFontCallback under shorter names.
 */
public abstract class FontLoadCallback extends TextAppearanceFontCallback {
    public abstract void onFontLoaded(Typeface typeface, boolean isFallback);

    public abstract void onFontFailed(int reason);

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        onFontLoaded(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onFontFailed(reason);
    }
}
