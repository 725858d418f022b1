package unnamed;

import com.google.android.gms.common.Feature;

/** A named, versioned Play services API feature: Play services' own Feature. */
public class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
