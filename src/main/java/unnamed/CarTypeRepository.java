package unnamed;

import com.mirazo.base.dataaas.base.CarTypes;
import com.mirazo.base.dataaas.user.MasterData;

import java.util.List;

/**
 * Looks up the car types of the stored master data.
 */
public final class CarTypeRepository implements Loader {
    public CarTypeRepository() {
    }

    /**
     * The car type whose name (carType) is the given one, e.g. "GO PLUS"; null when there is no
     * stored master data or no such type.
     */
    public static CarTypes find(String name) {
        List<MasterData> stored = MasterData.listAll(MasterData.class);
        if (stored == null || stored.isEmpty() || stored.get(0).getCarTypes() == null) {
            return null;
        }
        for (CarTypes type : stored.get(0).getCarTypes()) {
            if (name.equals(type.getCarType())) {
                return type;
            }
        }
        return null;
    }

    /** A float as text with one decimal, the last half rounded up (geometry toString). */
    public static String formatFloat(float value) {
        float shifted = value * 10f;
        int rounded = shifted - (int) shifted >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
    }

    /** The android.graphics.Typeface style for a weight and a font style: bold from 600 up, italic for style 1. */
    public static int resolveTargetStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** A width and height packed in one long (Sizes.pack), under the short name some callers use. */
    public static long l(float width, float height) {
        return Sizes.pack(width, height);
    }
}
