package unnamed;

import android.content.Intent;

/** Resolves an {@link Intent}. */
public abstract class IntentResolver {
    /**
     * Resolves the given intent.
     *
     * @param intent The intent to resolve.
     * @return The resolution result.
     */
    public abstract ResolvedIntent resolve(Intent intent);
}
