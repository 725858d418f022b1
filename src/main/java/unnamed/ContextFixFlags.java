package unnamed;

import android.content.Context;

/** Hilt's fragment context fix flag (see ContextUtils). */
public final class ContextFixFlags {
    private ContextFixFlags() {
    }

    public static boolean isEnabled(Context context) {
        return ContextUtils.isContextFixDisabled(context);
    }
}
