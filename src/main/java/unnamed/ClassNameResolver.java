package unnamed;

/** The name an InstanceCache keys its instances by: the given name, or the default for none. */
public final class ClassNameResolver {
    public static final String DEFAULT_NAME = "[DEFAULT]";

    private ClassNameResolver() {
    }

    /** Whether an instance's state is set (not null). */
    public static boolean isSet(Object state) {
        return state != null;
    }

    public static String resolveClassName(String name) {
        return name != null ? name : DEFAULT_NAME;
    }
}
