package unnamed;

/**
 * Told when a tracked work constraint (network, battery, storage ...) changes: WorkManager's
 * ConstraintListener.
 */
public interface ConstraintListener<T> extends androidx.work.impl.constraints.ConstraintListener<T> {
}
