package unnamed;

import androidx.core.content.res.ResourcesCompat;

/** Font loading from resources; the callback is androidx's ResourcesCompat.FontCallback. */
public final class FontResources {
    private FontResources() {
    }

    public abstract static class FontLoadCallback extends ResourcesCompat.FontCallback {
    }
}
