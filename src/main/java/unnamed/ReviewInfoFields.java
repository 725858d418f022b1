package unnamed;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

import java.lang.reflect.Method;

/** Reads the review info's own (package-private) parts: its pending intent and its no-op flag. */
public final class ReviewInfoFields {
    private ReviewInfoFields() {
    }

    /** The intent that shows the review dialog. */
    public static PendingIntent pendingIntent(ReviewInfo info) {
        return (PendingIntent) call(info, "zza");
    }

    /** True when no dialog is to be shown (a no-op review flow). */
    public static boolean isNoOp(ReviewInfo info) {
        Object value = call(info, "zzb");
        return value instanceof Boolean && (Boolean) value;
    }

    private static Object call(ReviewInfo info, String name) {
        try {
            Method m = ReviewInfo.class.getDeclaredMethod(name);
            m.setAccessible(true);
            return m.invoke(info);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
