package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass). */
public final class KotlinClassLookup {
    private KotlinClassLookup() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
