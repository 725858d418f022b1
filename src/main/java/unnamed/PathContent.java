package unnamed;

import android.graphics.Path;
import java.util.List;

/** A drawn shape's content that yields a path. */
public interface PathContent extends Content {
    Path getPath();

    /** Hands the contents before and after this one to it. */
    void collectContours(List<Content> fromContents, List<Content> toContents);
}
