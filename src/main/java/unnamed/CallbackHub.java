package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Readers of stored crash-report JSON (as Crashlytics' report JSON transform): a callback reads
 * one object. Implementations name the method readJson or readFromJson; each answers through the
 * other.
 */
public final class CallbackHub {
    /** The hub's default settings: none beyond the readers themselves. */
    public static final HubDefaults DEFAULTS = new HubDefaults() {
    };

    private CallbackHub() {
    }

    public interface Callback {
        default Object readJson(JsonReader reader) throws IOException {
            return readFromJson(reader);
        }

        default Object readFromJson(JsonReader reader) throws IOException {
            return readJson(reader);
        }
    }
}
