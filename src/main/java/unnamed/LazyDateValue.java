/*
 * Zero-argument function that returns the given rectangle if one was supplied. Otherwise it builds
 * a rectangle at the origin, sized from the total nanos of the holder's coordinates, or returns
 * null.
 */
package unnamed;

public final class LazyDateValue extends LambdaBase implements Function0 {
    public final FloatRect source;
    public final CoordinatesHolder cached;

    public LazyDateValue(FloatRect rect2, CoordinatesHolder holder) {
        super(0);
        this.source = rect2;
        this.cached = holder;
    }

    @Override
    public final Object invoke() {
        FloatRect rect2;
        FloatRect result = this.source;
        if (result == null) {
            TimeSource2 cached = this.cached.coordinates;
            // The coordinates are kept only when isEmpty reports true; missing or non-empty
            // coordinates give a null result.
            if (cached == null || !cached.isEmpty()) {
                cached = null;
            }
            if (cached != null) {
                long ramUntilNow = cached.getTotalNanos();
                rect2 = SizeUtils.createRect(Geometry.ORIGIN,
                        EntryPoints.toSize(ramUntilNow));
            } else {
                rect2 = null;
            }
            result = rect2;
        }
        return result;
    }
}
