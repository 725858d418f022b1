package unnamed;

/** Hilt's generated-component manager: hands out the component of its activity or application. */
public interface HiltComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
