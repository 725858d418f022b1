package unnamed;

import java.util.ListIterator;

/** A content that takes the path contents listed before it as its own children. */
public interface PathMergeable {
    void gatherChildren(ListIterator<Content> contentIterator);
}
