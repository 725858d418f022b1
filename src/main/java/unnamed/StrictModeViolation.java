/*
 * A fragment strict-mode violation, built from the offending fragment and its message through
 * androidx's Violation.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

/** A fragment strict-mode violation: androidx's Violation. */
public abstract class StrictModeViolation extends Violation {
    public StrictModeViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
