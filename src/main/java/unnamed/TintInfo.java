package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * The tint a view applies to a drawable: a colour list and a blend mode, each flagged as set or
 * not (as appcompat's TintInfo).
 */
public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
