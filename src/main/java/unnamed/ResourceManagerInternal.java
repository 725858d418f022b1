/*
 * Process-wide singleton wrapping the DrawableManager, created lazily under the class lock with a
 * DrawableHooks installed as the manager's hooks. getDrawable delegates under the instance lock.
 * applyTint mutates a drawable, then sets or clears its PorterDuff color filter from a TintInfo
 * for a given state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.Log;

public final class ResourceManagerInternal {
   public static final PorterDuff.Mode DEFAULT_MODE;
   /**
    * Set only by create; getInstance calls create when the field is null.
    */
   public static ResourceManagerInternal instance;
   public DrawableManager drawableManager;

   static {
      DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
   }

   public final synchronized Drawable getDrawable(Context context, int resId) {
      return this.drawableManager.getDrawable(context, resId);
   }

   public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
      return DrawableManager.getPorterDuffColorFilter(color, mode);
   }

   public static synchronized ResourceManagerInternal getInstance() {
      if (instance == null) {
         create();
      }

      return instance;
   }

   public static synchronized void create() {
      if (instance == null) {
         (instance = new ResourceManagerInternal()).drawableManager = DrawableManager.getInstance();
         DrawableManager manager = instance.drawableManager;
         DrawableHooks hooks = new DrawableHooks();
         // The hooks are assigned while holding the manager's lock, so code synchronized on the
         // manager sees them.
         synchronized (manager) {
            manager.hooks = hooks;
         }
      }
   }

   public static void applyTint(Drawable drawable, TintInfo tint, int[] state) {
      PorterDuff.Mode defaultMode = DrawableManager.DEFAULT_MODE;
      int[] drawableState = drawable.getState();
      int[] emptyState = ViewStateSets.EMPTY_STATE_SET;
      // A drawable that cannot be mutated in place is left untinted
      if (drawable.mutate() != drawable) {
         Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
      } else {
         // Setting an empty state and then the saved one makes a stateful layer drawable
         // re-evaluate its children after the mutate.
         if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(drawableState);
         }

         boolean hasTintList = tint.hasTintList;
         // With neither a tint list nor a mode, any existing filter is removed.
         if (!hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
         } else {
            PorterDuffColorFilter filter = null;
            ColorStateList tintList;
            if (hasTintList) {
               tintList = tint.tintList;
            } else {
               tintList = null;
            }

            PorterDuff.Mode tintMode;
            if (tint.hasTintMode) {
               tintMode = tint.tintMode;
            } else {
               // A mode without a list still leaves tintList null, so the filter set below is
               // null.
               tintMode = DrawableManager.DEFAULT_MODE;
            }

            // For example, a tint list with no mode gives the list's color for the given state,
            // with 0 when nothing matches, under the manager's default mode.
            drawable.setColorFilter(tintList != null && tintMode != null
                  ? DrawableManager.getPorterDuffColorFilter(tintList.getColorForState(state, 0), tintMode)
                  : filter);
         }

         // On API 23 and below the drawable is invalidated explicitly so the new filter is
         // redrawn.
         if (Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
         }
      }
   }
}
