/*
 * Delivers an uncaught coroutine failure to each FailureListener in a list fixed at class load,
 * then to the current thread's uncaught-exception handler. An error thrown by a listener is caught
 * and handed to the thread handler before the loop moves on. Unless that error is the original
 * exception, it is first wrapped, with the original attached as suppressed. Before the final
 * report, the coroutine context is attached to the exception as a suppressed diagnostic.
 */
package unnamed;

import java.util.List;

public final class CoroutineExceptionDispatcher {
    /**
     * Read once from StringFormatter2.handlerIterator when the class loads and kept read-only.
     */
    public static final List<FailureListener> handlers = AlignmentOffsets.toReadOnlyList(
            SequenceCollections.toMutableList(IteratorSequences.asSequence(StringFormatter2.handlerIterator())));

    public static final void handleException(CoroutineContext context, Throwable exception) {
        for (FailureListener handler : handlers) {
            try {
                handler.onFailure(context, exception);
            } catch (Throwable cause) {
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                Throwable handlerError;
                // A listener that rethrows the very exception it was given has it passed on as is
                // instead of wrapped.
                if (exception == cause) {
                    handlerError = exception;
                } else {
                    handlerError = new RuntimeException("Exception while trying to handle coroutine exception", cause);
                    DexInstaller.addSuppressed(handlerError, exception);
                }
                uncaughtExceptionHandler.uncaughtException(currentThread, handlerError);
            }
        }
        Thread currentThread2 = Thread.currentThread();
        try {
            // Attach the coroutine context to the exception for diagnostics.
            DexInstaller.addSuppressed(exception, new CoroutineContextDiagnostic(context));
            UnitValue unit = UnitValue.INSTANCE;
        } catch (Throwable failure) {
            // A failure while attaching the diagnostic goes to CoroutineResults.failure, whose
            // result is not used, and the final report still runs.
            CoroutineResults.failure(failure);
        }
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }
}
