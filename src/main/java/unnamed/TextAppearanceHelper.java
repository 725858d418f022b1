package unnamed;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** Applies a text appearance style to a text view (androidx TextViewCompat). */
public final class TextAppearanceHelper {
    private TextAppearanceHelper() {
    }

    public static void setTextAppearance(TextView view, int resId) {
        TextViewCompat.setTextAppearance(view, resId);
    }
}
