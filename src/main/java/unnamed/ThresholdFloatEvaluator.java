/*
 * Interpolates float animation values linearly, then snaps any result below 0.1 to zero. For
 * example, going from 0 to 1 at fraction 0.05 gives 0.05, which is returned as 0.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {
   public FloatEvaluator evaluator = new FloatEvaluator();

   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      Float start = (Float) startValue;
      Float end = (Float) endValue;
      float value = this.evaluator.evaluate(fraction, start, end);
      if (value < 0.1F) {
         value = 0.0F;
      }

      return value;
   }
}
