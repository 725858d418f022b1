package unnamed;

/**
 * The measurement service connection as the user-property task uses it: boundService is the
 * bound service (the same as remoteService; null while not bound), sendUserProperty hands it one
 * property and restartTimeout marks the call.
 */
public class MeasurementServiceClient extends ServiceConnector {
    public TrackingService boundService;

    public MeasurementServiceClient(ServiceHost host) {
        super(host);
    }

    @Override
    public void bind(RemoteMeasurementService service) {
        super.bind(service);
        this.boundService = service;
    }

    /**
     * Sends the property (null clears it) as a user attribute, stamped with its set time and
     * origin; appInfo names the app it is for.
     */
    public void sendUserProperty(TrackingService service, UserPropertyParcel property, AppInfo appInfo) {
        UserAttributeParcel attribute = null;
        if (property != null) {
            Object value = property.value;
            attribute = new UserAttributeParcel(2, property.name, property.setTimestamp,
                    value instanceof Long ? (Long) value : null, null,
                    value instanceof String ? (String) value : null, property.origin,
                    value instanceof Double ? (Double) value : null);
        }
        service.setUserProperty(attribute, null);
    }

    /** Restarts the idle timeout after a call. */
    public void restartTimeout() {
        onServiceCall();
    }
}
