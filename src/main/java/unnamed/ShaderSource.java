package unnamed;

/**
 * A brush that paints text with a shader (a gradient or an image) rather than one colour.
 */
public interface ShaderSource {
}
