package unnamed;

/** The failure held by a Kotlin Result value, or null when it succeeded (Result.exceptionOrNull). */
public final class ResultFailure {
    private ResultFailure() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
