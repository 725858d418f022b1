package unnamed;

/** Kotlin's reflection factory (kotlin.jvm.internal.Reflection), touched before a lambda is rendered. */
public final class ReflectionHolder {
    public static final Object factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionHolder() {
    }
}
