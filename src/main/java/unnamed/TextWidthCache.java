/*
 * Caches the measured width of a string for one TextPaint and measures again only after the
 * paint's styling changes. updateTextAppearance applies a new TextStyle to the paint and marks the
 * cache dirty. The font callbacks mark it dirty when a non-fallback font loads or loading fails,
 * then ask the owner to invalidate. The owner is held through a WeakReference to Callback, so the
 * cache does not keep it alive.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public final class TextWidthCache {

  public interface Callback {

    void invalidate();

    int[] getState();

    boolean onStateChange(int[] state);
  }
  public TextStyle textAppearance;

  public WeakReference<Callback> callbackRef = new WeakReference<>(null);

  public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  public final FontLoadCallback callback =
    new FontLoadCallback() {
      @Override
      public void onFontLoaded(@NonNull Typeface tf, boolean isFallback) {
        // Fallback fonts leave the cached width and the owner untouched.
        if (isFallback) {
          return;
        }

        dirty = true;
        Callback callback = callbackRef.get();
        if (callback != null) {
          callback.invalidate();
        }
      }

      @Override
      public void onFontFailed(int ascript) {
        dirty = true;
        Callback callback = callbackRef.get();
        if (callback != null) {
          callback.invalidate();
        }
      }
    };
  public boolean dirty = true;
  public float measuredWidth;

  public TextWidthCache(Callback callback) {
    callbackRef = new WeakReference<>(callback);
  }

  public float getTextWidth(@Nullable String text) {
    // While the cache is clean, the stored width is returned whatever text is passed, so a
    // different string only gets measured after dirty is set.
    if (!dirty) {
      return measuredWidth;
    }
    // A null string measures as 0 and still clears the dirty flag.
    measuredWidth = (text == null) ? 0 : paint.measureText((CharSequence) text, 0, text.length());
    dirty = false;
    return measuredWidth;
  }

  public void updateTextAppearance(@Nullable TextStyle textAppearance, Context context) {
    if (this.textAppearance != textAppearance) {
      this.textAppearance = textAppearance;
      if (textAppearance != null) {
        textAppearance.applyMeasureState(context, paint, this.callback);

        Callback callback = callbackRef.get();
        if (callback != null) {
          // The owner's drawable state is copied into the paint before the draw state is applied,
          // so applyDrawState sees it.
          paint.drawableState = callback.getState();
        }
        textAppearance.applyDrawState(context, paint, this.callback);

        dirty = true;
      }

      // Runs on any change of appearance, including a change to null, which leaves the paint and
      // the dirty flag unchanged.
      Callback callback = callbackRef.get();
      if (callback != null) {
        callback.invalidate();
        callback.onStateChange(callback.getState());
      }
    }
  }
}
