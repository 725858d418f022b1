package unnamed;

import android.content.Context;

/**
 * Hands the application context to the services that need it.
 */
public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
