package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** A job's result that is a failure: kotlinx.coroutines' CompletedExceptionally, which a job completing with it takes as failed. */
public class FailureResult extends CompletedExceptionally {
    public FailureResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
