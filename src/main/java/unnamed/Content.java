package unnamed;

import java.util.List;

/**
 * A piece of a drawn shape (path, fill, stroke, trim ...). collectContours hands it the contents
 * drawn before and after it, so it can find the ones it acts on.
 */
public interface Content {
    void collectContours(List<Content> contentsBefore, List<Content> contentsAfter);
}
