package unnamed;

/**
 * A holder of measurement config flags: u is the one instance and a() gives the current flags.
 * No caller shows what flag G is, so it stays off.
 */
public final class MeasurementFlagsHolder {
    public static final MeasurementFlagsHolder u = new MeasurementFlagsHolder();

    private final Flags flags = new Flags();

    private MeasurementFlagsHolder() {
    }

    public Flags a() {
        return flags;
    }

    /** The flag values. */
    public static final class Flags {
        public Object G() {
            return Boolean.FALSE;
        }
    }
}
