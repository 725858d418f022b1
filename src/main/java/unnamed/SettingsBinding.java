/*
 * Declares the data-binding class for the settings layout. The binding machinery finds each view
 * and hands it to the constructor, which keeps it in a final field. setData is left to the
 * generated subclass. The static inflate and bind methods create or attach an instance for
 * R.layout.settings through ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the settings layout: the views the settings screen reads, set by ProfileBinding.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public UserDetails mData;
    public final LinearLayout aboutUs;
    public final ViewBindingHelper appBarLayout;
    public final TextView appversion;
    public final LinearLayout contactUs;
    public final LinearLayout language;
    public final TextView logout;
    public final LinearLayout myAccount;
    public final LinearLayout privacyPolicy;
    public final LinearLayout rateTheApp;
    public final TextView selectedLanguage;
    public final LinearLayout termsAndCondition;
    public final LinearLayout theme;
    public final CircleImageView userProfilePic;

    protected SettingsBinding(Object component, View root, int localFieldCount, LinearLayout aboutUs, ViewBindingHelper appBarLayout, TextView appversion, LinearLayout contactUs, LinearLayout language, TextView logout, LinearLayout myAccount, LinearLayout privacyPolicy, LinearLayout rateTheApp, TextView selectedLanguage, LinearLayout termsAndCondition, LinearLayout theme, CircleImageView userProfilePic) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // by it.
        super(component, root, localFieldCount);
        this.aboutUs = aboutUs;
        this.appBarLayout = appBarLayout;
        this.appversion = appversion;
        this.contactUs = contactUs;
        this.language = language;
        this.logout = logout;
        this.myAccount = myAccount;
        this.privacyPolicy = privacyPolicy;
        this.rateTheApp = rateTheApp;
        this.selectedLanguage = selectedLanguage;
        this.termsAndCondition = termsAndCondition;
        this.theme = theme;
        this.userProfilePic = userProfilePic;
    }

    /**
     * The generated subclass stores the user and schedules a rebind so the layout's expressions
     * can read the new details.
     */
    public abstract void setData(UserDetails value);

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null binding component selects the default one. The cast holds because
        // R.layout.settings is a data-binding layout that produces this class.
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings, parent, attachToParent, null);
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        // With no parent, no parent layout params are applied until the caller adds the root
        // itself.
        return inflate(inflater, null, false);
    }

    public static SettingsBinding bind(View view) {
        // The view must be the root of an inflated settings layout, because bind matches it
        // against R.layout.settings.
        return (SettingsBinding) ViewDataBinding.bind(null, view, R.layout.settings);
    }
}
