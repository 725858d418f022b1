/*
 * Converts three-component color values from one color space to another. The base class routes
 * values through XYZ: the source converts to XYZ, an optional per-channel scale is applied, and
 * the target converts back. ChromaticAdaptationTransform folds the whole conversion, including any
 * white-point adaptation, into one precomputed matrix. That matrix is applied between the source's
 * linearization and the target's re-encoding. Mode 3 is the only mode that adds white-point
 * scaling in either path.
 */
package unnamed;

import java.util.Arrays;

public class ColorTransform {
    public final float[] scale;
    public final ColorSpace source;
    public final ColorSpace target;

    /**
     * Stores the spaces and scale unchanged; a null scale makes transform skip the scaling step.
     */
    public ColorTransform(ColorSpace source, ColorSpace target, float[] scale) {
        this.source = source;
        this.target = target;
        this.scale = scale;
    }

    /**
     * A space whose b key matches ColorSpaceKeys.XYZ is swapped for DexInstaller.toXyzSpace before
     * being stored, but the scale decision below still reads the original spaces.
     */
    public ColorTransform(ColorSpace sourceSpace, ColorSpace targetSpace, int mode) {
        float[] whiteScale;
        ColorSpace adaptedSource = sourceSpace;
        if (ColorSpaceKeys.sameSpace(sourceSpace.b, ColorSpaceKeys.XYZ)) {
            adaptedSource = DexInstaller.toXyzSpace(sourceSpace);
        }
        ColorSpace adaptedTarget = targetSpace;
        if (ColorSpaceKeys.sameSpace(targetSpace.b, ColorSpaceKeys.XYZ)) {
            adaptedTarget = DexInstaller.toXyzSpace(targetSpace);
        }
        boolean useScale = mode == 3;
        if (useScale) {
            boolean sourceIsXyz = ColorSpaceKeys.sameSpace(sourceSpace.b, ColorSpaceKeys.XYZ);
            boolean targetIsXyz = ColorSpaceKeys.sameSpace(targetSpace.b, ColorSpaceKeys.XYZ);
            // The ratio is built only when exactly one side matches, so both or neither matching
            // leaves scale null.
            if (sourceIsXyz && targetIsXyz || !sourceIsXyz && !targetIsXyz) {
                whiteScale = null;
            } else {
                float[] sourceWhite;
                float[] targetWhite;
                // Only one side has the key; its white point is compared against the reference one
                ColorSpaceModel colorSpaceModel = (ColorSpaceModel) (sourceIsXyz ? sourceSpace : targetSpace);
                if (sourceIsXyz) {
                    sourceWhite = colorSpaceModel.whitePoint.getXyz();
                } else {
                    sourceWhite = AlignmentOffsets.WHITE_POINT_XYZ;
                }
                if (targetIsXyz) {
                    targetWhite = colorSpaceModel.whitePoint.getXyz();
                } else {
                    targetWhite = AlignmentOffsets.WHITE_POINT_XYZ;
                }
                // Per-channel ratio of source white to target white, e.g. a source X of 0.9
                // against a target X of 1.0 gives an X factor of 0.9.
                whiteScale = new float[]{sourceWhite[0] / targetWhite[0], sourceWhite[1] / targetWhite[1], sourceWhite[2] / targetWhite[2]};
            }
        } else {
            whiteScale = null;
        }
        this.source = adaptedSource;
        this.target = adaptedTarget;
        this.scale = whiteScale;
    }

    /**
     * Gets XYZ from the source, multiplies its three channels by the scale when one is set, then
     * hands the result to the target's fromXyz.
     */
    public void transform(float[] values) {
        float[] xyz = this.source.toXyz(values);
        float[] scale = this.scale;
        if (scale != null) {
            xyz[0] = xyz[0] * scale[0];
            xyz[1] = xyz[1] * scale[1];
            xyz[2] = xyz[2] * scale[2];
        }
        this.target.fromXyz(xyz);
    }

    public static final class ChromaticAdaptationTransform
            extends ColorTransform {
        public final float[] adaptationMatrix;
        public final ColorSpaceModel sourceSpace;
        public final ColorSpaceModel targetSpace;

        public ChromaticAdaptationTransform(ColorSpaceModel source, ColorSpaceModel target, int mode) {
            // The base gets a null scale; the overriding transform reads only this class's fields.
            super(source, target, null);
            float[] matrix;
            // With matching white points the matrix is simply target fromXyz times source toXyz.
            if (DexInstaller.isSameWhitePoint(source.whitePoint, target.whitePoint)) {
                matrix = DexInstaller.multiplyMatrix(target.fromXyz, source.toXyz);
            } else {
                float[] sourceToXyz = source.toXyz;
                float[] targetFromXyz = target.fromXyz;
                float[] sourceWhite = source.whitePoint.getXyz();
                float[] targetWhite = target.whitePoint.getXyz();
                // A side whose white point differs from the reference is first adapted to the
                // reference white. The reference XYZ is passed as a copy, so the shared constant
                // array itself is never handed to the helper.
                if (!DexInstaller.isSameWhitePoint(source.whitePoint, AlignmentOffsets.WHITE_POINT)) {
                    float[] adaptation = DexInstaller.computeChromaticAdaptation(ColorAdaptationSource.DEFAULT.matrix, sourceWhite, Arrays.copyOf(AlignmentOffsets.WHITE_POINT_XYZ, 3));
                    sourceToXyz = DexInstaller.multiplyMatrix(adaptation, source.toXyz);
                }
                if (!DexInstaller.isSameWhitePoint(target.whitePoint, AlignmentOffsets.WHITE_POINT)) {
                    float[] adaptation = DexInstaller.computeChromaticAdaptation(ColorAdaptationSource.DEFAULT.matrix, targetWhite, Arrays.copyOf(AlignmentOffsets.WHITE_POINT_XYZ, 3));
                    // The target side needs an XYZ-to-target matrix, so its adapted toXyz is
                    // inverted.
                    targetFromXyz = DexInstaller.invertMatrix(DexInstaller.multiplyMatrix(adaptation, target.toXyz));
                }
                // Mode 3 pre-scales the source matrix by the per-channel source/target white
                // ratio.
                if (mode == 3) {
                    float[] whiteScale = new float[]{sourceWhite[0] / targetWhite[0], sourceWhite[1] / targetWhite[1], sourceWhite[2] / targetWhite[2]};
                    sourceToXyz = DexInstaller.multiplyDiagonal(whiteScale, sourceToXyz);
                }
                matrix = DexInstaller.multiplyMatrix(targetFromXyz, sourceToXyz);
            }
            this.sourceSpace = source;
            this.targetSpace = target;
            this.adaptationMatrix = matrix;
        }

        /**
         * Overwrites only indexes 0 to 2 of values in place. Each channel is linearized by the
         * source's toLinear, then the precomputed matrix is applied, then each is re-encoded by
         * the target's fromLinear, going through double.
         */
        @Override
        public final void transform(float[] values) {
            values[0] = (float) ((Number) this.sourceSpace.toLinear.apply((double) values[0])).doubleValue();
            values[1] = (float) ((Number) this.sourceSpace.toLinear.apply((double) values[1])).doubleValue();
            values[2] = (float) ((Number) this.sourceSpace.toLinear.apply((double) values[2])).doubleValue();
            DexInstaller.applyMatrix(this.adaptationMatrix, values);
            values[0] = (float) ((Number) this.targetSpace.fromLinear.apply((double) values[0])).doubleValue();
            values[1] = (float) ((Number) this.targetSpace.fromLinear.apply((double) values[1])).doubleValue();
            values[2] = (float) ((Number) this.targetSpace.fromLinear.apply((double) values[2])).doubleValue();
        }
    }
}
