package unnamed;

/**
 * Something with a size in pixels (such as a bitmap).
 */
public interface Sized {
    int getWidth();

    int getHeight();
}
