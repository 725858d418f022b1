package unnamed;

/** Provides the scheduler the transport runtime is built with: a new one on every get(). */
public final class SchedulerFactory implements GeneratedFactory {
    @Override
    public final Object get() {
        return new Scheduler();
    }
}
