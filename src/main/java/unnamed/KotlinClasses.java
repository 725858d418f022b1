package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Java class as a Kotlin KClass (what Kotlin's X::class gives). */
public final class KotlinClasses {
    public static <T> KClass<T> of(Class<T> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
