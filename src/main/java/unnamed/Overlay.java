package unnamed;

/**
 * One shape an overlay view draws on top of its tint.
 */
public interface Overlay {
    void draw();
}
