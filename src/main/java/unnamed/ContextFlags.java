package unnamed;

import android.content.Context;

/** Hilt's fragment context fix flag (see ContextUtils). */
public final class ContextFlags {
    private ContextFlags() {
    }

    public static boolean retainsContext(Context context) {
        return ContextUtils.isContextFixDisabled(context);
    }
}
