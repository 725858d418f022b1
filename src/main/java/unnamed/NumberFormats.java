package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** Number texts shown with ticket prices. */
public final class NumberFormats {
    private NumberFormats() {
    }

    /** The number with a comma between each group of three digits, e.g. 12500 as "12,500". */
    public static String formatThousands(int value) {
        return NumberFormat.getIntegerInstance(Locale.US).format(value);
    }
}
