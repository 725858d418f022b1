package unnamed;

/** Where coroutines are launched: the context they run in. */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
