package unnamed;

/**
 * One descriptor a caller's identity carries: a named feature with its version (play services'
 * Feature, whose CREATOR reads it).
 */
public class DescriptorEntry extends com.google.android.gms.common.Feature {
    public DescriptorEntry(String name, long version) {
        super(name, version);
    }
}
