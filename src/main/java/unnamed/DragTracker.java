package unnamed;

/** Follows a drag's movement over time, so its speed can be read when it ends (a velocity tracker). */
public final class DragTracker {
    private long lastTime;
    private float lastPosition;
    /** The last measured speed, in units per second. */
    public float velocity;

    /** Records the position at the given time (ms). */
    public void addPosition(long timeMillis, float position) {
        if (lastTime != 0L && timeMillis > lastTime) {
            velocity = (position - lastPosition) * 1000f / (timeMillis - lastTime);
        }
        lastTime = timeMillis;
        lastPosition = position;
    }
}
