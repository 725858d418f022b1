package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * A continuation resumed once, from any thread (as kotlinx.coroutines' CancellableContinuationImpl):
 * getResult gives the value when it came before the caller suspended, else COROUTINE_SUSPENDED and
 * the later value goes to the delegate. Once initCancellability has run, cancelling the
 * coroutine's job resumes it with a CancellationException.
 */
class ResumableContinuation<T>(private val resumeMode: Int, private val delegate: Continuation<T>) : Continuation<T> {
    private val state = AtomicReference<Any?>(UNDECIDED)
    private val handle = AtomicReference<DisposableHandle?>(null)

    override val context: CoroutineContext
        get() = delegate.context

    fun initCancellability() {
        handle.set(context[Job]?.invokeOnCompletion { cause ->
            if (cause != null) resumeWith(Result.failure(cause as? CancellationException ?: CancellationException(cause.message)))
        })
        val current = state.get()
        if (current !== UNDECIDED && current !== SUSPENDED) handle.getAndSet(null)?.dispose()
    }

    override fun resumeWith(result: Result<T>) {
        if (state.compareAndSet(UNDECIDED, result)) {
            handle.getAndSet(null)?.dispose()
            return
        }
        if (state.compareAndSet(SUSPENDED, RESUMED)) {
            handle.getAndSet(null)?.dispose()
            delegate.resumeWith(result)
        }
    }

    fun getResult(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        return (state.get() as Result<T>).getOrThrow()
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
        val RESUMED = Any()
    }
}
