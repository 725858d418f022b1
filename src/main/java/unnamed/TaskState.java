/*
 * Task state values: shared Success and InProgress instances held as interface constants, plus a
 * Failure class that carries its cause. Each state's toString returns an upper-case label.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface TaskState {

    @SuppressLint("SyntheticAccessor")
    State.Success success = new State.Success();
    @SuppressLint("SyntheticAccessor")
    State.InProgress inProgress = new State.InProgress();

    abstract class State {

        public static final class Failure extends State {
            public final Throwable cause;

            public Failure(Throwable th2) {
                this.cause = th2;
            }

            @Override
            public final String toString() {
                // The cause must be non-null here; a cause with a null message prints as FAILURE
                // (null).
                return String.format("FAILURE (%s)", new Object[]{this.cause.getMessage()});
            }
        }

        public static final class InProgress extends State {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends State {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
