package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Reflection helpers: the KClass of a Java class (kotlin.jvm.internal.Reflection), and the record
 * classes and their stored fields as the Sugar ORM library finds them (com.orm.util.ReflectionUtil).
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static <T> KClass<T> getKotlinClass(Class<T> type) {
        @SuppressWarnings("unchecked")
        KClass<T> kotlinClass = (KClass<T>) Reflection.getOrCreateKotlinClass(type);
        return kotlinClass;
    }

    /** The app's record classes (SugarRecord subclasses and @Table classes). */
    public static java.util.List<Class> getDomainClasses(android.content.Context context) {
        return com.orm.util.ReflectionUtil.getDomainClasses(context);
    }

    /** The fields of a record class that are stored as columns. */
    public static java.util.List<java.lang.reflect.Field> getTableFields(Class type) {
        return com.orm.util.ReflectionUtil.getTableFields(type);
    }
}
