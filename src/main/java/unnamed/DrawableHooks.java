/*
 * Supplies tint color lists and drawable helpers to the drawable manager, keyed by drawable
 * resource id. getTintList checks explicit ids first, then membership in id groups held as arrays,
 * and returns null for ids it does not know. The static helpers build button state lists from
 * theme colors, apply a PorterDuff color filter, and assemble a three-layer rating drawable from
 * star images. ResourceManagerInternal.create installs an instance as the manager's hooks.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.wooplr.spotlight.R;

public final class DrawableHooks implements DrawableManager.Hooks {
   /**
    * Drawables that getTintList tints with the theme's colorControlNormal list.
    */
   public final int[] colorFilterIds = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
   /**
    * Check box and radio drawables, including the animated ones, that get the checkable tint list.
    */
   public final int[] checkableIds = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, com.mirazo.customer.R.drawable.abc_btn_check_material_anim, com.mirazo.customer.R.drawable.abc_btn_radio_material_anim};
   public final int[] popupIds = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
   /**
    * Drawables that getTintList gives the default tint list.
    */
   public final int[] tabIndicatorIds = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
   public final int[] textFieldIds = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
   public final int[] tintableIds = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, com.mirazo.customer.R.drawable.abc_text_select_handle_left_mtrl, com.mirazo.customer.R.drawable.abc_text_select_handle_middle_mtrl, com.mirazo.customer.R.drawable.abc_text_select_handle_right_mtrl};

   /**
    * Linear scan, which is enough for arrays of a few ids; an empty array returns false.
    */
   public static boolean arrayContains(int[] ids, int id) {
      for (int candidate : ids) {
         if (candidate == id) {
            return true;
         }
      }

      return false;
   }

   /**
    * ColorStateList takes the first state set the view's state matches, so disabled wins over
    * pressed and focused, and the empty set at the end is the fallback. For example, a pressed,
    * enabled button gets the highlight composited over baseColor.
    */
   public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
      int[][] states = new int[4][];
      int[] colors = new int[4];
      int highlightColor = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlHighlight);
      int disabledColor = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
      states[0] = ThemeUtils.DISABLED_STATE_SET;
      colors[0] = disabledColor;
      states[1] = ThemeUtils.PRESSED_STATE_SET;
      // compositeColors draws the highlight over the base, so a translucent highlight lets the
      // base show through; over a transparent base the result is the highlight alone.
      colors[1] = ColorUtils.compositeColors(highlightColor, baseColor);
      states[2] = ThemeUtils.FOCUSED_STATE_SET;
      colors[2] = ColorUtils.compositeColors(highlightColor, baseColor);
      states[3] = ThemeUtils.EMPTY_STATE_SET;
      colors[3] = baseColor;
      return new ColorStateList(states, colors);
   }

   public static void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
      int[] emptyState = ViewStateSets.EMPTY_STATE_SET;
      // mutate comes first so the filter does not spread to other drawables that share the same
      // state; a null mode falls back to DEFAULT_MODE (SRC_IN).
      drawable.mutate().setColorFilter(ResourceManagerInternal.getPorterDuffColorFilter(color, mode == null ? ResourceManagerInternal.DEFAULT_MODE : mode));
   }

   /**
    * The three layers get the background, secondaryProgress and progress ids so a progress bar can
    * find each one by id.
    */
   public static LayerDrawable createRatingDrawable(DrawableManager manager, Context context, int dimenId) {
      int size = context.getResources().getDimensionPixelSize(dimenId);
      Drawable star = manager.getDrawable(context, com.mirazo.customer.R.drawable.abc_star_black_48dp);
      Drawable halfStar = manager.getDrawable(context, com.mirazo.customer.R.drawable.abc_star_half_black_48dp);
      BitmapDrawable background;
      BitmapDrawable progress;
      // A bitmap star already at the target size is reused as is; anything else is drawn into a
      // new size-by-size ARGB bitmap. For example, a 48 px dimension with a 48 by 48 bitmap star
      // skips the redraw.
      if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == size && star.getIntrinsicHeight() == size) {
         background = (BitmapDrawable)star;
         // The progress layer gets its own BitmapDrawable over the same bitmap, so setting its
         // tile mode does not change the background layer.
         progress = new BitmapDrawable(background.getBitmap());
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         star.setBounds(0, 0, size, size);
         star.draw(canvas);
         background = new BitmapDrawable(bitmap);
         // Two BitmapDrawables share one bitmap, which keeps the tile mode set on progress
         // separate from background.
         progress = new BitmapDrawable(bitmap);
      }

      // Repeating horizontally lets the progress layer show a row of stars as wide as its bounds.
      progress.setTileModeX(Shader.TileMode.REPEAT);
      BitmapDrawable secondaryProgress;
      if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == size && halfStar.getIntrinsicHeight() == size) {
         secondaryProgress = (BitmapDrawable)halfStar;
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         halfStar.setBounds(0, 0, size, size);
         halfStar.draw(canvas);
         secondaryProgress = new BitmapDrawable(bitmap);
      }

      // Layer order puts the full-star progress layer on top of the half-star secondary layer,
      // which sits on top of the background.
      LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
      layers.setId(0, android.R.id.background);
      layers.setId(1, android.R.id.secondaryProgress);
      layers.setId(2, android.R.id.progress);
      return layers;
   }

   /**
    * Explicit ids are tested first and group arrays after, so an id in both would get its explicit
    * list; the result is null when the id matches nothing.
    */
   public final ColorStateList getTintList(Context context, int drawableId) {
      ColorStateList result;
      if (drawableId == R.drawable.abc_edit_text_material) {
         result = ContextColors.getColorStateList(context, R.color.abc_tint_edittext);
      } else if (drawableId == R.drawable.abc_switch_track_mtrl_alpha) {
         result = ContextColors.getColorStateList(context, R.color.abc_tint_switch_track);
      } else {
         if (drawableId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // With a stateful theme list, the disabled and normal colors come from that list;
            // otherwise the disabled color is derived by getDisabledThemeAttrColor from the single
            // theme color. The checked state uses colorControlActivated in both branches.
            if (thumbColors != null && thumbColors.isStateful()) {
               states[0] = ThemeUtils.DISABLED_STATE_SET;
               colors[0] = thumbColors.getColorForState(states[0], 0);
               states[1] = ThemeUtils.CHECKED_STATE_SET;
               colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
               states[2] = ThemeUtils.EMPTY_STATE_SET;
               colors[2] = thumbColors.getDefaultColor();
            } else {
               states[0] = ThemeUtils.DISABLED_STATE_SET;
               colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
               states[1] = ThemeUtils.CHECKED_STATE_SET;
               colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
               states[2] = ThemeUtils.EMPTY_STATE_SET;
               colors[2] = ThemeUtils.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }

            result = new ColorStateList(states, colors);
         } else if (drawableId == R.drawable.abc_btn_default_mtrl_shape) {
            result = createButtonColorStateList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorButtonNormal));
         } else if (drawableId == R.drawable.abc_btn_borderless_material) {
            // A base of 0 is transparent, so borderless buttons show a color only when pressed or
            // focused, and the disabled color when disabled.
            result = createButtonColorStateList(context, 0);
         } else if (drawableId == R.drawable.abc_btn_colored_material) {
            result = createButtonColorStateList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorAccent));
         } else if (drawableId != R.drawable.abc_spinner_mtrl_am_alpha && drawableId != R.drawable.abc_spinner_textfield_background_material) {
            if (arrayContains(this.colorFilterIds, drawableId)) {
               result = ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
            } else if (arrayContains(this.tabIndicatorIds, drawableId)) {
               result = ContextColors.getColorStateList(context, R.color.abc_tint_default);
            } else if (arrayContains(this.checkableIds, drawableId)) {
               result = ContextColors.getColorStateList(context, R.color.abc_tint_btn_checkable);
            } else if (drawableId == R.drawable.abc_seekbar_thumb_material) {
               result = ContextColors.getColorStateList(context, R.color.abc_tint_seek_thumb);
            } else {
               result = null;
            }
         } else {
            result = ContextColors.getColorStateList(context, R.color.abc_tint_spinner);
         }
      }

      return result;
   }
}
