package unnamed;

/**
 * A named, versioned API feature a Play services call requires (Play services' Feature).
 */
public class PlayServicesFeature extends ApiFeature {
    public PlayServicesFeature(String name, long version) {
        super(name, version);
    }
}
