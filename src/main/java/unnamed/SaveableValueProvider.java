package unnamed;

/**
 * Produces the value to save under a key of a saveable-state registry (a Kotlin () -> Any?).
 */
public interface SaveableValueProvider extends kotlin.jvm.functions.Function0<Object> {
}
