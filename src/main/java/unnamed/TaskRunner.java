package unnamed;

import java.util.concurrent.Callable;

public final class TaskRunner implements Runnable {
    public final Callable task;
    public final GmsTaskCompletionSource completer;

    public TaskRunner(TaskProducingCallable callable, GmsTaskCompletionSource source) {
        this.task = callable;
        this.completer = source;
    }

    public final void run() {
        // The result of call is cast to GmsTaskBase. A thrown exception, including a failed cast, goes to
        // completer.a. Otherwise the task's outcome is forwarded when it completes: the value to
        // b, the exception to a.
        try {
            ((GmsTaskBase) this.task.call()).g(new PlayTaskContinuation() {
                @Override
                public final Object h(GmsTaskBase result) {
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
