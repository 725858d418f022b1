package unnamed;

/** A measurement event handed to the script actions; w holds its parameters. */
public final class MeasurementScriptEvent {
    public MeasurementEventParams w = new MeasurementEventParams();
}
