package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.reflect.Field;

/** Reads the result a play-services pending result holds, which it keeps private. */
public final class PendingResults {
    private PendingResults() {
    }

    /** The result set on the pending result, or null when there is none (or it can't be read). */
    public static Result resultOf(BasePendingResult<?> pendingResult) {
        for (Field field : BasePendingResult.class.getDeclaredFields()) {
            if (Result.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    return (Result) field.get(pendingResult);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
