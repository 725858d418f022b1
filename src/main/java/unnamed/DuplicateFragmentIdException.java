/*
 * A strict-mode violation for a fragment that is being reused while it still carries an earlier
 * ID. The message includes both the fragment and that ID.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class DuplicateFragmentIdException extends StrictModeViolation {

    public DuplicateFragmentIdException(Fragment fragment, String previousFragmentId) {
        super(fragment,
                "Attempting to reuse fragment " + fragment + " with previous ID "
                        + previousFragmentId);

        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(previousFragmentId, "previousFragmentId");
    }
}
