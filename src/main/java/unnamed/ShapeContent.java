package unnamed;

/**
 * The drawing content a Lottie shape model creates for a layer (ShapeModel.createContent).
 */
public interface ShapeContent extends Content {
}
