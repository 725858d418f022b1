package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin reflection helpers: the KClass of a Java class (kotlin.jvm.internal.Reflection). */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static <T> KClass<T> getKotlinClass(Class<T> type) {
        @SuppressWarnings("unchecked")
        KClass<T> kotlinClass = (KClass<T>) Reflection.getOrCreateKotlinClass(type);
        return kotlinClass;
    }
}
