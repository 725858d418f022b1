package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;

/** Starts and stops text input for a composition host's text fields (Compose's TextInputService). */
public class TextInputService extends androidx.compose.ui.text.input.TextInputService {
    public TextInputService(PlatformTextInputService platformTextInputService) {
        super(platformTextInputService);
    }
}
