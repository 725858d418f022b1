package unnamed;

import android.os.Bundle;

/** The extras sent with an in-app review request; the app sends none. */
public final class ReviewExtras {
    private ReviewExtras() {
    }

    public static Bundle create() {
        return new Bundle();
    }
}
