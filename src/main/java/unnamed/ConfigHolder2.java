/*
 * Mutable holder for a timestamp, an entry collection created up front, and three fields left null
 * until assigned.
 */
package unnamed;

public final class ConfigHolder2 {
    public long timestamp = 0L;
    public final ConfigEntries entries = new ConfigEntries();
    public SecondaryConfig secondary;
    public Density tertiary;
    public BitmapDimensions primary;
}
