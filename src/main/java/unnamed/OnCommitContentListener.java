package unnamed;

import androidx.core.view.inputmethod.InputConnectionCompat;

/**
 * Receives rich content (an image, a GIF ...) committed by the keyboard: androidx core's
 * InputConnectionCompat.OnCommitContentListener.
 */
public interface OnCommitContentListener extends InputConnectionCompat.OnCommitContentListener {
}
