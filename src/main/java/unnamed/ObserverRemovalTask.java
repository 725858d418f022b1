/*
 * Task that, when executed, removes one registered observer from its owner registry's observers.
 * The source is only passed on to SourceTask.
 */
package unnamed;

public final class ObserverRemovalTask extends SourceTask {
    public final ObserverRegistry owner;
    public final RegisteredObserver observer;

    public ObserverRemovalTask(ObserverRegistry owner, TaskSource source, RegisteredObserver observer) {
        super(source);
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void execute() {
        owner.observers.remove(observer);
    }
}
