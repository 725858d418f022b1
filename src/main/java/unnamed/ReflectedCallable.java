package unnamed;

/**
 * The reflected form of a function reference (Kotlin's KCallable), as computeReflected returns it.
 */
public interface ReflectedCallable<R> extends kotlin.reflect.KCallable<R> {
}
