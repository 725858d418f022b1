/*
 * Applies the system font weight adjustment to a typeface on API 31 and later, and returns null
 * when there is nothing to apply.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class FontWeightAdjuster {
   public static Typeface applyWeightAdjustment(Configuration configuration, Typeface typeface) {
      int value = Build.VERSION.SDK_INT;
      if (value >= 31) {
         value = configuration.fontWeightAdjustment;
         if (value != Integer.MAX_VALUE && value != 0 && typeface != null) {
            // The new weight is clamped to 1..1000, e.g. a weight of 900 plus 300 gives 1000.
            return Typeface.create(typeface, MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
         }
      }

      return null;
   }
}
