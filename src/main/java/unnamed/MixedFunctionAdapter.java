/*
 * Implements several callback interfaces in one class, with the type field choosing what apply
 * does with a Cursor. readFromJson delegates to CallbackHub.parseJson. then ignores the task and
 * returns the constant 403. getDeviceType picks a device-type string from the package manager's
 * system features.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.JsonReader;

import java.io.IOException;

public final class MixedFunctionAdapter implements EventStore.Function, ClickListenerSource.Listener, CallbackHub.Callback, TaskContinuation {

    /**
     * Chooses the cursor read in apply: 0, 1, or any other value for the default case.
     */
    public final int type;

    public MixedFunctionAdapter(int type) {
        this.type = type;
    }

    @Override
    public final Object readFromJson(JsonReader jsonReader) throws IOException {
        return CallbackHub.parseJson(jsonReader);
    }

    @Override
    public final Object then(ChainableTask task) {
        Object value = TaskDefaults.value;
        return 403;
    }

    @Override
    public final Object apply(Object obj) {

        return switch (type) {
            // Reads column 0 of the next row as a long, or 0 when no row remains; a stored 0 and
            // an empty result look the same.
            case 0 -> {
                Cursor cursorRef = (Cursor) obj;
                yield cursorRef.moveToNext()
                        ? Long.valueOf(cursorRef.getLong(0))
                        : Long.valueOf(0L);
            }
            // True when the result holds at least one row; the cursor position is left unmoved.
            case 1 -> {
                Cursor cursorRef = (Cursor) obj;
                yield cursorRef.getCount() > 0;
            }
            // Same read as case 0, but yields null when no row remains, so callers can tell an
            // empty result from a stored 0.
            default -> {
                Cursor cursorRef = (Cursor) obj;
                yield cursorRef.moveToNext()
                        ? Long.valueOf(cursorRef.getLong(0))
                        : null;
            }
        };
    }

    @Override
    public final String getDeviceType(Context context) {
        // The checks run in order and the first match wins; automotive is consulted only on API 23
        // or later, and embedded only on API 26 or later.
        int sdkVersion = Build.VERSION.SDK_INT;

        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? ""
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : sdkVersion >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdkVersion >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded"
                : "";
    }
}
