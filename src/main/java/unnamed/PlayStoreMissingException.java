package unnamed;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.model.ReviewErrorCode;

/** The in-app review failed because the Play Store app is missing or not the official one. */
public final class PlayStoreMissingException extends ReviewException {
    public PlayStoreMissingException() {
        super(ReviewErrorCode.PLAY_STORE_NOT_FOUND);
    }
}
