package unnamed;

/** Reports an unhandled stream error (see ErrorReporter). */
public final class RxErrorReporter {
    private RxErrorReporter() {
    }

    public static void report(Throwable error) {
        ErrorReporter.report(error);
    }
}
