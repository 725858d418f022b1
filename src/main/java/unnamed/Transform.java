/*
 * Cloneable transform holding public scale, rotation and pivot floats on top of BaseTransform.
 */
package unnamed;

public final class Transform extends BaseTransform implements Cloneable {
    public float scaleX;
    public float scaleY;

    public float rotation;
    public float pivotX;
    public float pivotY;
}
