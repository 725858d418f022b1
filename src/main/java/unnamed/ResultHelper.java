package unnamed;

/** Kotlin's Result internals: the stored form of a failed Result (kotlin.ResultKt.createFailure). */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
