/*
 * A Paint that ignores text locales and clamps alpha to 0 to 255. Its constructors can also
 * install a PorterDuff transfer mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {

    // text locales are ignored
    @Override public void setTextLocales(LocaleList locales) { }

    // below API 30 the clamped alpha is written into the top byte of the color
    @Override public void setAlpha(int a) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            // Clamping before the shift keeps alpha within one byte, so 300 becomes 255 and -5
            // becomes 0.
            a = Math.max(0, Math.min(255, a));
            // The lower 24 bits keep the existing RGB, and only the alpha byte is replaced.
            setColor( (a << 24) | (color & 0x00FFFFFF) );
        } else {
            super.setAlpha(Math.max(0, Math.min(255, a)));
        }
    }

    public CompatPaint() { }

    public CompatPaint(int flags) { super(flags); }

    /**
     * Installs the transfer mode while keeping the default flags.
     */
    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(PorterDuff.Mode mode, int flags) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
