/*
 * Thin static wrappers that forward to the platform autofill setters on a View and a
 * ViewStructure, adding nothing of their own.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AutofillCompat {
    public static void setImportantForAutofill(View view) {
        view.setImportantForAutofill(1);
    }

    public static void setAutofillHints(ViewStructure viewStructure, String[] autofillHints) {
        viewStructure.setAutofillHints(autofillHints);
    }
}
