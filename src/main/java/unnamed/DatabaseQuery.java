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

    /** other laid over style: other wins unless it is unspecified. */
    public static ForegroundStyle overlay(ForegroundStyle style, ForegroundStyle other) {
        return other == ForegroundStyle.Unspecified.UNSPECIFIED ? style : other;
    }

    /** style itself unless it is unspecified; then the style other makes. */
    public static ForegroundStyle overlayLazy(ForegroundStyle style, ValueFactory other) {
        if (style != ForegroundStyle.Unspecified.UNSPECIFIED) {
            return style;
        }
        if (other instanceof kotlin.jvm.functions.Function0) {
            return (ForegroundStyle) ((kotlin.jvm.functions.Function0<?>) other).invoke();
        }
        return style;
    }
}
