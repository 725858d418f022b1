package unnamed;

/**
 * Hears the stages of an HTTP call (as OkHttp's EventListener). NONE hears nothing; a Factory
 * makes one listener per call.
 */
public abstract class NetworkEventListener {
    public static final NetworkEventListener NONE = new NetworkEventListener() {
    };

    /** Makes the listener of one call. */
    public interface Factory {
        NetworkEventListener create(HttpCall call);
    }
}
