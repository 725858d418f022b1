package unnamed;

/** A coroutine dispatcher: decides which thread runs a coroutine's next step. */
public abstract class CoroutineDispatcher extends CoroutineDispatcherBase {
}
