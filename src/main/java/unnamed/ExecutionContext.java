package unnamed;

/**
 * The context a coroutine runs in (its job, dispatcher, name ...): kotlin.coroutines.CoroutineContext.
 */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
