/*
 * Implements ContextSource by holding a Context fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class FixedContextSource implements ContextSource {
    public final Context context;

    public FixedContextSource(Context context) {
        this.context = context;
    }
}
