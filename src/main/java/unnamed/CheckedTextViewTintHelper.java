/*
 * Holds a tint list and tint mode for a CheckedTextView's check mark and applies them by replacing
 * the check-mark drawable with a wrapped, mutated, tinted copy. The hasTint and hasTintMode flags
 * record which of the two values are to be applied, so the fields are set before
 * applyCheckMarkTint is called.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewTintHelper {
   public boolean hasTint;
   public boolean hasTintMode;
   public boolean pendingUpdate;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public final CheckedTextView view;

   public CheckedTextViewTintHelper(CheckedTextView view) {
      this.tintList = null;
      this.tintMode = null;
      this.hasTint = false;
      this.hasTintMode = false;
      this.view = view;
   }

   /**
    * Does nothing when there is no drawable or neither flag is set. Mutating keeps the tint off
    * drawables shared with other views, and copying the view's drawable state lets a stateful tint
    * show the right colour at once.
    */
   public final void applyCheckMarkTint() {
      Drawable drawable = this.view.getCheckMarkDrawable();
      if (drawable != null && (this.hasTint || this.hasTintMode)) {
         drawable = DrawableTints.wrap(drawable).mutate();
         if (this.hasTint) {
            DrawableTints.Impl.setTintList(drawable, this.tintList);
         }

         if (this.hasTintMode) {
            DrawableTints.Impl.setTintMode(drawable, this.tintMode);
         }

         if (drawable.isStateful()) {
            drawable.setState(this.view.getDrawableState());
         }

         this.view.setCheckMarkDrawable(drawable);
      }

   }
}
