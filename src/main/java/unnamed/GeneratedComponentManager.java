package unnamed;

/** Holds an injection component (generatedComponent()): Hilt's GeneratedComponentManager. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
