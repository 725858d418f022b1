package unnamed;

/** The measurement service's binder stub: the calls it receives are run by host. */
public class ServiceBinderStub {
    public final MeasurementUploader host;

    public ServiceBinderStub(MeasurementUploader host) {
        this.host = host;
    }
}
