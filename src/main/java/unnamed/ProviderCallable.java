/*
 * Wraps one TaskProcessor and request so that TaskProcessor.process can be submitted to an
 * executor and run later on its thread.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final TaskProcessor owner;
    public final TaskInput request;

    public ProviderCallable(TaskProcessor owner, BasicTaskInput request) {
        this.owner = owner;
        this.request = request;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return TaskProcessor.process(this.owner, this.request);
    }
}
