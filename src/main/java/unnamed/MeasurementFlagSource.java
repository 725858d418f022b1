package unnamed;

/** A source of one measurement flag, under short names: a prepares it, b reads it. */
public interface MeasurementFlagSource {
    void a();

    boolean b();
}
