package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Finds the stored-record classes (those extending the record base) with Sugar ORM's scan.
 */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static List<Class> getDomainClasses(Context context) {
        return com.orm.util.ReflectionUtil.getDomainClasses(context);
    }
}
