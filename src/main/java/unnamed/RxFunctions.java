/*
 * Shared singleton callbacks: an action that does nothing, a consumer that ignores its value, and
 * a consumer that reports errors. The error consumer wraps the incoming Throwable in
 * MissingOnErrorException before passing it to RxErrorReporter.
 */
package unnamed;

public final class RxFunctions {
    public static final EmptyAction emptyAction = new EmptyAction();
    public static final EmptyConsumer emptyConsumer = new EmptyConsumer();
    public static final ErrorConsumer errorConsumer = new ErrorConsumer();

    public static final class EmptyAction implements Action {
        @Override
        public final void invoke() {
        }

        @Override
        public final String toString() {
            return "EmptyAction";
        }
    }

    public static final class EmptyConsumer implements Consumer {
        @Override
        public final void accept(Object obj) {
        }

        @Override
        public final String toString() {
            return "EmptyConsumer";
        }
    }

    public static final class ErrorConsumer implements Consumer {
        @Override
        public final void accept(Object obj) {
            // The argument must be a Throwable, or the cast throws ClassCastException.
            RxErrorReporter.report(new MissingOnErrorException((Throwable) obj));
        }
    }
}
