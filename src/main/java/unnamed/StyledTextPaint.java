package unnamed;

import android.text.TextPaint;

/**
 * The paint text is measured and drawn with, styled from a text style (Compose's AndroidTextPaint).
 */
public class StyledTextPaint extends TextPaint {
    public StyledTextPaint(int flags) {
        super(flags);
    }
}
