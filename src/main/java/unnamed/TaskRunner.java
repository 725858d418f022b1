package unnamed;

import java.util.concurrent.Callable;

public final class TaskRunner implements Runnable {
    public final Callable task;
    public final w04 completer;

    public TaskRunner(TaskProducingCallable callable, w04 source) {
        this.task = callable;
        this.completer = source;
    }

    public final void run() {
        // The result of call is cast to u04. A thrown exception, including a failed cast, goes to
        // completer.a. Otherwise the task's outcome is forwarded when it completes: the value to
        // b, the exception to a.
        try {
            ((u04) this.task.call()).g(new PlayTaskContinuation() {
                @Override
                public final Object h(u04 result) {
                    if (result.n()) {
                        TaskRunner.this.completer.b(result.j());
                    } else {
                        TaskRunner.this.completer.a(result.i());
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            this.completer.a(e);
        }
    }
}
