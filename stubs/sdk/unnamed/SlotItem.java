// Stand-in for the map SDK: one step of a line's dash pattern (PatternItem), joined to the real
// model class.
package unnamed;

import com.google.android.gms.maps.model.PatternItem;

public class SlotItem extends PatternItem {
    public static final int DASH = 0;
    public static final int GAP = 2;
    public static final float DASH_LENGTH = 20.0f;
    public static final float GAP_LENGTH = 10.0f;

    public final int type;
    public final float length;

    public SlotItem(int type, float length) {
        super(type, Float.valueOf(length));
        this.type = type;
        this.length = length;
    }
}
