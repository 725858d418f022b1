/*
 * Holds one parsed shape's animatable color and four animatable floats, together with the shared
 * JSON name keys "ef" and "nm"/"v".
 */
package unnamed;

public final class ShapeData {
    public static final JsonNameReader.PrefixKey efKey = JsonNameReader.PrefixKey.of("ef");
    public static final JsonNameReader.PrefixKey nmvKey = JsonNameReader.PrefixKey.of("nm", "v");
    public AnimatableColor shapeData;
    public AnimatableFloat startPoint;
    public AnimatableFloat inTangents;
    public AnimatableFloat outTangents;
    public AnimatableFloat endPoint;
}
