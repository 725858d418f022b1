package unnamed;

import android.content.Context;

/**
 * ContextSource backed by a single Context set at construction.
 */
public final class ContextWrapper2 implements ContextSource {
    public final Context context;

    public ContextWrapper2(Context context) {
        this.context = context;
    }
}
