/*
 * Shows the settings screen for the first stored user: the bound user data, the profile photo, a
 * fixed version label and the chosen language. It also attaches click listeners for the account,
 * language, theme, legal pages, logout and rating rows. Whenever an activity started from here
 * returns, onActivityResult rereads the stored details and redraws the photo, so the screen
 * reflects the latest stored record.
 */
package com.mirazo.customer.user.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;

import unnamed.BaseActivity;
import unnamed.BindingMappers;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.ClickDispatcher3;
import unnamed.DatabaseQuery;
import unnamed.DiskCacheStrategy;
import unnamed.DispatchClickListener;
import unnamed.FirebaseTokenStore;
import unnamed.IndexedClickListener;
import unnamed.MyAccountClickListener;
import unnamed.GlidePriorities;
import unnamed.RateAppClickListener;
import unnamed.RequestOptions;
import unnamed.RideMapUtils;
import unnamed.SettingsBinding;
import unnamed.ViewClickListener;

public final class Settings extends BaseActivity {
    public FirebaseTokenStore pendingHelper;
    public SettingsBinding binding;
    public UserDetails userDetails;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request and result code and ignores data, rereading row 0 of the stored
        // UserDetails each time.
        Object obj = DatabaseQuery.listAllAt(UserDetails.class, 0, "UserDetails.listAll(UserDetails::class.java)[0]");
        this.userDetails = (UserDetails) obj;
        this.binding.setData(this.userDetails);
        UserDetails userDetails = this.userDetails;
        // Uses the same photo rule as onCreate: a null or empty URL shows the default icon.
        // Otherwise Glide loads the photo resized to 1600 by 1600, with a placeholder, no
        // animation and high priority.
        if (userDetails.getPhoto() == null || this.userDetails.getPhoto().length() <= 0) {
            this.binding.userProfilePic.setImageResource(R.drawable.ic_client_user);
        } else {
            com.bumptech.glide.Glide.with(this).load(this.userDetails.getPhoto()).apply((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().override(1600, 1600).placeholder(R.drawable.image_placeholder).dontAnimate()).diskCacheStrategy(DiskCacheStrategy.a)).priority(GlidePriorities.HIGH)).into(this.binding.userProfilePic);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = BindingMappers.c(R.layout.settings, this);
        this.binding = (SettingsBinding) viewDataBinding;
        // Row 0 must already exist when this screen opens; the binding data and photo are set
        // before the toolbar is configured.
        Object obj = DatabaseQuery.listAllAt(UserDetails.class, 0, "UserDetails.listAll(UserDetails::class.java)[0]");
        UserDetails user = (UserDetails) obj;
        this.userDetails = user;
        this.binding.setData(user);
        // The version text is a fixed string appended to the localized label; it is not read from
        // the installed package.
        this.binding.appversion.setText(getString(R.string.app_version) + ": 3.0.9");
        UserDetails userDetails = this.userDetails;
        if (userDetails.getPhoto() == null || this.userDetails.getPhoto().length() <= 0) {
            this.binding.userProfilePic.setImageResource(R.drawable.ic_client_user);
        } else {
            com.bumptech.glide.Glide.with(this).load(this.userDetails.getPhoto()).apply((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().override(1600, 1600).placeholder(R.drawable.image_placeholder).dontAnimate()).diskCacheStrategy(DiskCacheStrategy.a)).priority(GlidePriorities.HIGH)).into(this.binding.userProfilePic);
        }
        F(this.binding.appBarLayout.toolbar);
        this.binding.appBarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar back button and the logout row share IndexedClickListener and are told apart
        // by the 0 and 1 passed along with this activity.
        this.binding.appBarLayout.toolbar.setNavigationOnClickListener(new IndexedClickListener(this, 0));
        this.binding.appBarLayout.titleBar.setTitle(getResources().getString(R.string.settings));
        this.binding.myAccount.setOnClickListener(new MyAccountClickListener());
        this.binding.language.setOnClickListener(new DispatchClickListener(9, this));
        this.binding.theme.setOnClickListener(new ViewClickListener(14, this));
        this.binding.termsAndCondition.setOnClickListener(new ClickDispatcher(9, this));
        this.binding.privacyPolicy.setOnClickListener(new ClickDispatcher3(8, this));
        this.binding.logout.setOnClickListener(new IndexedClickListener(this, 1));
        this.binding.rateTheApp.setOnClickListener(new RateAppClickListener(this));
        // Only language value 1 shows the English label; any other value, for example 2, shows the
        // Arabic label.
        this.binding.selectedLanguage.setText(RideMapUtils.getLanguagePreference().language == 1 ? getString(R.string.language_en) : getString(R.string.language_ar));
    }
}
