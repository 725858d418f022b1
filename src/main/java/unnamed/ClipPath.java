package unnamed;

import android.graphics.Path;

/** A path a canvas can be clipped to, over an Android Path (internalPath). */
public class ClipPath {
    public final Path internalPath;

    public ClipPath() {
        this(new Path());
    }

    public ClipPath(Path internalPath) {
        this.internalPath = internalPath;
    }
}
