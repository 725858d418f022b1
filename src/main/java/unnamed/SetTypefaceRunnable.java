/*
 * Runnable that captures a TextView, typeface and style and applies them when run, so the change
 * can be deferred to whichever thread runs it.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class SetTypefaceRunnable implements Runnable {
   public final TextView view;
   public final Typeface typeface;
   public final int style;

   public SetTypefaceRunnable(TextView view, Typeface typeface, int style) {
      this.view = view;
      this.typeface = typeface;
      this.style = style;
   }

   @Override
   public final void run() {
      this.view.setTypeface(this.typeface, this.style);
   }
}
