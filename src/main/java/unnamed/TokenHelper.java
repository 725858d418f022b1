package unnamed;

import com.mirazo.customer.mainmenu.MainMenuActivity;

/**
 * The main menu's logout request (see SettingsRequest).
 */
public final class TokenHelper extends SettingsRequest {
    public TokenHelper(MainMenuActivity host) {
        super(host);
    }
}
