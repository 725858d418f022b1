/*
 * Creates Typeface objects from resources or streams by copying the font data into a temporary
 * file and loading it from there. It also selects, from a set of font candidates, the one closest
 * to a requested style. Both file-based loaders delete the temporary file afterwards and return
 * null rather than throw when copying or loading fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceLoader {
    public TypefaceLoader() {
        new ConcurrentHashMap<>();
    }

    public interface FontProperties<T> {
        int getWeight(T t);

        boolean isItalic(T t);
    }

    // Picks the entry whose weight and italic flag are closest to the requested style.
    public static <T> T findBestMatch(T[] fonts, int style, FontProperties<T> fontProperties) {
        int italicPenalty;
        // Bit 1 of style selects bold: weight 700, or 400 when the bit is clear.
        int weight = ((style & 1) == 0 ? 400 : 700) + 0;
        // Bit 2 of style selects italic.
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        T best = null;
        for (T font : fonts) {
            // Weight distance is doubled, so a mismatch in the italic flag, which costs 1, only
            // breaks ties between equal weights.
            int weightDistance = Math.abs(fontProperties.getWeight(font) - weight) * 2;
            if (fontProperties.isItalic(font) == italic) {
                italicPenalty = 0;
            } else {
                italicPenalty = 1;
            }
            int score = weightDistance + italicPenalty;
            // A strict comparison keeps the earlier font on ties. Example with style 3 (target
            // 700, italic): a 600 italic font scores 200 and a 700 upright font scores 1, so the
            // upright one wins. An empty array returns null.
            if (best == null || bestScore > score) {
                bestScore = score;
                best = font;
            }
        }
        return best;
    }

    public FontDescriptor findBestFont(int style, FontDescriptor[] fonts) {
        // Matches FontDescriptor entries by using FontDescriptorProperties to read their weight
        // and italic flag.
        return findBestMatch(fonts, style, new FontDescriptorProperties());
    }

    public Typeface createFromFontInfo(Context context, FontDescriptor[] fonts, int style) {
        throw null;
    }

    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        File file = TypefaceFileUtils.createTempFile(context);
        // Returns null when no temporary file could be created.
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceFileUtils.copyResourceToFile(file, resources, id)) {
                // The typeface is loaded only after the whole resource has been copied to the
                // file.
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // The temporary file is deleted on every path, including after a successful load.
            file.delete();
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        File file = TypefaceFileUtils.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            // The stream is read fully into the file, and a failed copy returns null.
            if (TypefaceFileUtils.copyStreamToFile(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Deletes the temporary file whether or not the load succeeded.
            file.delete();
        }
    }

    public Typeface createFromFamily(Context context, FontResourceParser.FamilyFilesEntry entry, Resources resources, int style) {
        throw null;
    }
}
