package unnamed;

import java.util.Collections;

/**
 * The configuration values used when nothing was configured: every count and long value is 0, the
 * scale factor 1, the object values absent (null) and the font family list empty.
 */
public final class DefaultValue implements FlagValues {
    @Override
    public long value() {
        return 0L;
    }

    @Override
    public long longValue() {
        return 0L;
    }

    @Override
    public long longFlagValue() {
        return 0L;
    }

    @Override
    public long asLong() {
        return 0L;
    }

    @Override
    public double getDensity() {
        return 1.0d;
    }

    @Override
    public Object read() {
        return null;
    }

    @Override
    public Object snapshot() {
        return null;
    }

    @Override
    public Object getFontFamilies() {
        return Collections.emptyList();
    }
}
