/*
 * Holds the live state of a single animation run. The current value sits in an observable mutable
 * state and is read through getValue. The velocity is taken through CoroutineResults.copyVector
 * from the vector passed in. The play time is kept in nanoseconds, and isRunning is set to true
 * when the object is built.
 */
package unnamed;

public final class AnimationState<T, V extends AnimationVector> {
    public final TwoWayConverter<T, V> converter;
    public final T initialValue;
    public final long startTime;
    public final Function0<UnitValue> finishedListener;

    public final MutableState valueState;
    public V velocityVector;
    public long lastFrameTimeNanos;
    public long playTimeNanos;

    public final MutableState isRunning;

    public AnimationState(Object value, TwoWayConverter typeConverter, AnimationVector initialVelocityVector, long playTimeNanos, Object initialValue, long startTime, Function0 finishedListener) {
        this.converter = typeConverter;
        this.initialValue = (T) initialValue;
        this.startTime = startTime;
        this.finishedListener = finishedListener;
        this.valueState = AlignmentOffsets.mutableStateOf(value);
        this.velocityVector = (V) CoroutineResults.copyVector(initialVelocityVector);
        this.playTimeNanos = playTimeNanos;
        // Starts at Long.MIN_VALUE, which is below any real frame time, until a frame time is
        // written here.
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning = AlignmentOffsets.mutableStateOf(Boolean.TRUE);
    }

    public final T getValue() {
        return (T) valueState.getValue();
    }
}
