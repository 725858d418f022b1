/*
 * Adds nothing to SettingsBinding: its constructor passes the component, the root, the field count
 * and every settings view through unchanged, so a subclass binding sees exactly the views
 * SettingsBinding holds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

/** ProfileBinding's base: the settings binding (see SettingsBinding). */
public abstract class BindingBase extends SettingsBinding {
    protected BindingBase(Object component, View root, int localFieldCount, LinearLayout aboutUs, ViewBindingHelper appBarLayout, TextView appversion, LinearLayout contactUs, LinearLayout language, TextView logout, LinearLayout myAccount, LinearLayout privacyPolicy, LinearLayout rateTheApp, TextView selectedLanguage, LinearLayout termsAndCondition, LinearLayout theme, CircleImageView userProfilePic) {
        // The argument order here must match SettingsBinding's constructor, because mismatched
        // views of the same type would compile and end up in the wrong fields.
        super(component, root, localFieldCount, aboutUs, appBarLayout, appversion, contactUs, language, logout, myAccount, privacyPolicy, rateTheApp, selectedLanguage, termsAndCondition, theme, userProfilePic);
    }
}
