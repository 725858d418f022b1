package unnamed;

import android.os.Bundle;

/**
 * Told of each analytics event logged: who logged it, its name, its parameters and when.
 */
public interface OnEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
