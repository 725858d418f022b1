package unnamed;

/**
 * Attached (suppressed) to an uncaught coroutine exception to show the coroutine's context: its
 * message is the context's text, and it carries no stack trace of its own.
 */
public final class CoroutineContextDiagnostic extends RuntimeException {
    public final transient CoroutineContext context;

    public CoroutineContextDiagnostic(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
