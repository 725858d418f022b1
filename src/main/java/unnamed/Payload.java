package unnamed;

import java.io.File;

/**
 * Subclasses supply count, description and label; no state is held here.
 */
public abstract class Payload {
    static {
        // Created when the class loads; the instance is not kept.
        new PayloadEntry(1, null, null);
    }

    public abstract int count();

    public abstract String description();

    public abstract String label();

    /** Where version `version` of the pack with this pack version is kept. */
    public abstract File packDirectory(int version, long packVersion, String packName);
}
