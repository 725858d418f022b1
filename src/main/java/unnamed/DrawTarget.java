package unnamed;

/**
 * What a drawing pass draws into: its canvas and its size (width and height packed in one long),
 * which a transform may change.
 */
public interface DrawTarget {
    LayerCanvas getCanvas();

    long getSize();

    void setSize(long size);
}
