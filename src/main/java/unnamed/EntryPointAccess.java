package unnamed;

/** An entry point of a component (Hilt's EntryPoints.get). */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static <T> T fromComponent(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
