package unnamed;

import kotlin.reflect.KClass;

/**
 * Kotlin class handles for Java classes: delegates to the Kotlin runtime's Reflection.
 */
public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
