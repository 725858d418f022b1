package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.orm.SugarRecord;

import java.util.List;

/**
 * Row lookups on the app's stored records (Sugar ORM), plus two small helpers that share the
 * name: a failure listener that only logs, and the overlay rules of text foreground styles.
 */
public final class DatabaseQuery implements OnFailureListener {

    @Override
    public void onFailure(Exception e) {
        Log.w("DatabaseQuery", "Task failed", e);
    }

    /**
     * The stored row at index among all rows of the record class. expression names the lookup for
     * the error thrown when there is no such row.
     */
    public static Object listAllAt(Class<?> type, int index, String expression) {
        List<?> rows = SugarRecord.listAll(type);
        if (index < 0 || index >= rows.size()) {
            throw new IndexOutOfBoundsException(expression + ": index " + index + ", rows " + rows.size());
        }
        return rows.get(index);
    }

    public static Object find(Class<?> type, int index, String expression) {
        return listAllAt(type, index, expression);
    }

    public static Object listItem(Class<?> type, int index, String expression) {
        return listAllAt(type, index, expression);
    }

    /**
     * A text foreground style with another laid over it: the one laid over wins where it is set.
     * The caller's style is the unspecified one, so other is taken unless it is missing.
     */
    public static <T> T overlay(T style, T other) {
        return other != null ? other : style;
    }

    /**
     * The unspecified style (the caller) replaced by the style other makes when asked; other is
     * a Kotlin function of no arguments.
     */
    @SuppressWarnings("unchecked")
    public static <T> T overlayLazy(T style, Object other) {
        if (other instanceof kotlin.jvm.functions.Function0) {
            T made = (T) ((kotlin.jvm.functions.Function0<?>) other).invoke();
            return made != null ? made : style;
        }
        return style;
    }
}
