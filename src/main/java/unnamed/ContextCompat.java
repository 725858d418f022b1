package unnamed;

/**
 * Reads colours, drawables and permissions from a context across platform versions:
 * androidx.core's ContextCompat.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {
}
