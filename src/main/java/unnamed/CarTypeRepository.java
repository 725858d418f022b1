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
        int whole = (int) shifted;
        int rounded = Math.abs(shifted - whole) >= 0.5f ? whole + (shifted < 0f ? -1 : 1) : whole;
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

    /**
     * Adds one split's dex file to a class loader (as Play's SplitCompat does): when verify is set
     * and the verifier rejects the file, nothing is added and the answer is false; otherwise the
     * expander turns the file into path elements of the loader's path list, and those go after the
     * list's existing elements in its field dexElements. fieldName names the loader's path field
     * that the verifier is handed ("path").
     */
    public static boolean installElements(ClassLoader loader, java.io.File dexFile, java.io.File optimizedDir, boolean verify,
            ResourceCleaner expander, String fieldName, SplitDexVerifier verifier) {
        try {
            Object pathList = CoreUtils.findField(loader, "pathList").get(loader);
            if (verify && !verifier.verify(CoreUtils.findField(loader, fieldName).get(loader), dexFile, optimizedDir)) {
                return false;
            }
            java.util.ArrayList<java.io.File> files = new java.util.ArrayList<>();
            files.add(dexFile);
            java.util.ArrayList<java.io.IOException> suppressed = new java.util.ArrayList<>();
            Object[] added = expander.expandPathElements(pathList, files, optimizedDir, suppressed);
            java.lang.reflect.Field elementsField = CoreUtils.findField(pathList, "dexElements");
            Object[] current = (Object[]) elementsField.get(pathList);
            Object[] combined = (Object[]) java.lang.reflect.Array.newInstance(current.getClass().getComponentType(), current.length + added.length);
            System.arraycopy(current, 0, combined, 0, current.length);
            System.arraycopy(added, 0, combined, current.length, added.length);
            elementsField.set(pathList, combined);
            return suppressed.isEmpty();
        } catch (IllegalAccessException | RuntimeException e) {
            return false;
        }
    }
}
