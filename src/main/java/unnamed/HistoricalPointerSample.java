package unnamed;

/**
 * One earlier sample of a pointer folded into a later event (Compose's HistoricalChange): when it
 * was taken (uptime ms) and where (a packed offset).
 */
public final class HistoricalPointerSample {
    public final long uptimeMillis;
    public final long position;

    public HistoricalPointerSample(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    @Override
    public String toString() {
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + position + ')';
    }
}
