package unnamed;

/**
 * A named, versioned API feature a Play services call requires (Play services' Feature).
 */
public class fu0 extends ApiFeature {
    public fu0(String name, long version) {
        super(name, version);
    }
}
