package unnamed;

/**
 * An animated colour of a Lottie shape (ShapeData).
 */
public interface AnimatableColor {
}
