package unnamed;

/** What a draw block draws with: the size of the area (a packed size) and the content under it. */
public interface DrawScope {
    long getSize();

    /** Draws the element's own content, so effects can be drawn over it. */
    void drawContent();

    /** Fills a rectangle of color (packed ARGB), its top left at topLeft and of size (both packed). */
    void drawRect(long color, long topLeft, long size);
}
