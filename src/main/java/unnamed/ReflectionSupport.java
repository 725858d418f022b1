package unnamed;

/** Kotlin's reflection factory, touched before a name is read (see ReflectionHolder). */
public final class ReflectionSupport {
    public static final Object factory = ReflectionHolder.factory;

    private ReflectionSupport() {
    }
}
