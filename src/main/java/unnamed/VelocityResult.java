package unnamed;

/**
 * A velocity estimate from recent pointer samples: the velocity in pixels per second (x and y
 * packed in one long, as an Offset), how well the samples fit it (0 to 1), the time they span and
 * the distance moved over it.
 */
public final class VelocityResult {
    public static final VelocityResult ZERO = new VelocityResult(0L, 1.0f, 0L, 0L);

    public final long packed;
    public final float confidence;
    public final long durationMillis;
    public final long offset;

    public VelocityResult(long pixelsPerSecond, float confidence, long durationMillis, long offset) {
        this.packed = pixelsPerSecond;
        this.confidence = confidence;
        this.durationMillis = durationMillis;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VelocityResult)) {
            return false;
        }
        VelocityResult other = (VelocityResult) o;
        return packed == other.packed && confidence == other.confidence
                && durationMillis == other.durationMillis && offset == other.offset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed) * 31 * 31 * 31 + Float.hashCode(confidence) * 31 * 31
                + Long.hashCode(durationMillis) * 31 + Long.hashCode(offset);
    }
}
