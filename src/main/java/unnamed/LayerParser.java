/*
 * Reads a layer transform from a JSON token stream into an AnimatableTransform. Each key is
 * dispatched by its index in keyNames to the matching animatable parser, and unknown keys are
 * skipped. Afterwards rotation is normalized, and static parts equal to their identity value
 * become null. Opacity and the start and end opacity values are kept as parsed.
 */
package unnamed;

import android.graphics.PointF;

public final class LayerParser {
   /**
    * Order matters: selectName returns the index in this list, and that index is the case number
    * in parse, e.g. "r" is 4 and "sa" is 9.
    */
   public static final JsonNames.PrefixKey keyNames = JsonNames.PrefixKey.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
   /**
    * The only key parsed inside the anchor object; its other keys are skipped.
    */
   public static final JsonNames.PrefixKey keyName = JsonNames.PrefixKey.of("k");

   public static AnimatableTransform parse(JsonTokenReader reader, Composition composition) throws ReaderException {
      boolean inObject;
      // When peek reports kind 3, the transform is wrapped in its own object, which is opened here
      // and closed after the loop; otherwise the fields are read in place.
      if (reader.peek() == 3) {
         inObject = true;
      } else {
         inObject = false;
      }

      if (inObject) {
         reader.beginObject();
      }

      AnimatablePathPoint anchorPoint = null;
      AnimatableScale scale = null;
      AnimatablePosition position = null;
      AnimatableFloat skewAngle = null;
      AnimatableFloat skew = null;
      AnimatableFloat rotation = null;
      AnimatableIntegerKeyframes opacity = null;
      AnimatableFloat startOpacity = null;
      AnimatableFloat endOpacity = null;

      while(reader.hasNext()) {
         switch(reader.selectName(keyNames)) {
         case 0:
            // The anchor point value sits under key "k" of a nested object.
            reader.beginObject();

            while(reader.hasNext()) {
               if (reader.selectName(keyName) != 0) {
                  reader.skipName();
                  reader.skipValue();
               } else {
                  anchorPoint = PathValueParser.parse(reader, composition);
               }
            }

            reader.endObject();
            break;
         case 1:
            position = PathValueParser.parseSplitPath(reader, composition);
            break;
         case 2:
            scale = new AnimatableScale(KeyframesParser.parse(reader, composition, 1.0F, ScaleValueParser.INSTANCE, false));
            break;
         case 3:
            composition.addWarning("Lottie doesn't support 3D layers.");
            // falls through: the value is still read as the rotation
         case 4:
            rotation = AnimatableValueParsers.parseFloat(reader, composition, false);
            // An empty rotation gets one keyframe of 0 spanning the composition up to its end
            // frame, so the check below can read keyframe 0.
            if (rotation.keyframes.isEmpty()) {
               rotation.keyframes.add(new Keyframe(composition, Float.valueOf(0.0F), Float.valueOf(0.0F), null, 0.0F, Float.valueOf(composition.endFrame)));
            } else if (rotation.keyframes.get(0).startValue == null) {
               rotation.keyframes.set(0, new Keyframe<>(composition, Float.valueOf(0.0F), Float.valueOf(0.0F), null, 0.0F, Float.valueOf(composition.endFrame)));
            }
            break;
         case 5:
            opacity = AnimatableValueParsers.parseInteger(reader, composition);
            break;
         case 6:
            startOpacity = AnimatableValueParsers.parseFloat(reader, composition, false);
            break;
         case 7:
            endOpacity = AnimatableValueParsers.parseFloat(reader, composition, false);
            break;
         case 8:
            skew = AnimatableValueParsers.parseFloat(reader, composition, false);
            break;
         case 9:
            skewAngle = AnimatableValueParsers.parseFloat(reader, composition, false);
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      if (inObject) {
         reader.endObject();
      }

      // Parts that only hold their default value are dropped.
      if (anchorPoint == null || anchorPoint.isStatic() && ((PointF)((Keyframe)anchorPoint.keyframes.get(0)).startValue).equals(0.0F, 0.0F)) {
         anchorPoint = null;
      }

      // A split position is always kept; any other static position at (0, 0) is dropped.
      if (position == null || !(position instanceof SplitPosition) && position.isStatic() && ((PointF)((Keyframe)position.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F)) {
         position = null;
      }

      // Rotation is dropped only when it is static at 0, e.g. the single zero keyframe filled in
      // above.
      if (rotation == null || rotation.isStatic() && rotation.keyframes.get(0).startValue.floatValue() == 0.0F) {
         rotation = null;
      }

      // A missing scale, or a static one of exactly (1, 1), counts as default; an animated scale
      // is always kept.
      boolean defaultScale;
      if (scale != null) {
         if (scale.isStatic()) {
            PointFData scaleValue = scale.keyframes.get(0).startValue;
            defaultScale = scaleValue.x == 1.0F && scaleValue.y == 1.0F;
         } else {
            defaultScale = false;
         }
      } else {
         defaultScale = true;
      }

      if (defaultScale) {
         scale = null;
      }

      // Skew and skew angle are dropped when static at 0.
      if (skew == null || skew.isStatic() && skew.keyframes.get(0).startValue.floatValue() == 0.0F) {
         skew = null;
      }

      if (skewAngle == null || skewAngle.isStatic() && skewAngle.keyframes.get(0).startValue.floatValue() == 0.0F) {
         skewAngle = null;
      }

      return new AnimatableTransform(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
   }
}
