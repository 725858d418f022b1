package unnamed;

/**
 * The context a coroutine runs in (its job, dispatcher, name ...): the tree's CoroutineContext.
 */
public interface ExecutionContext extends CoroutineContext {
}
