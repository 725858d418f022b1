package unnamed;

/** The name an InstanceCache keys its instances by: the given name, or the default for none. */
public final class ClassNameResolver {
    public static final String DEFAULT_NAME = "[DEFAULT]";

    private ClassNameResolver() {
    }

    public static String resolveClassName(String name) {
        return name != null ? name : DEFAULT_NAME;
    }
}
