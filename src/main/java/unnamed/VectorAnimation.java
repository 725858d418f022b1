/*
 * Animation from T values through vector form V, queried at nanosecond times for value, velocity
 * and completion.
 */
package unnamed;

public interface VectorAnimation<T, V extends AnimationVector> {
    long getDurationNanos();

    TwoWayConverter<T, V> getSpec();

    T getTargetValue();

    T getValueFromNanos(long j);

    V getVelocityVector(long j);

    boolean hasFinishedAt(long j);

    boolean isFinished();
}
