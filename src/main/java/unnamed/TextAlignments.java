/*
 * Picks the left and right alignments by checking each Layout.Alignment constant's name against
 * ALIGN_LEFT and ALIGN_RIGHT through KotlinIntrinsics.a; when no constant passes, the matching
 * field keeps ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public final class TextAlignments {

    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = Layout.Alignment.ALIGN_NORMAL;

        for (Layout.Alignment value : Layout.Alignment.values()) {
            if(KotlinIntrinsics.a(value.name(),"ALIGN_LEFT")){
                left = value;
            } else if(KotlinIntrinsics.a(value.name(),"ALIGN_RIGHT")){
                right = value;
            }

        }

        leftAlignment = left;
        rightAlignment = right;
    }
}
