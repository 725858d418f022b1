package unnamed;

/**
 * Reports an error a scheduled task threw and nobody handled (as RxJava's default error handler):
 * it is printed and handed to the thread's uncaught-exception handler.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
