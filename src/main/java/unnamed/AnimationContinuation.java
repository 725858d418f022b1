package unnamed;

/**
 * The continuation an animation step resumes when it ends (a Kotlin coroutine Continuation).
 */
public interface AnimationContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
