/*
 * View model for the main menu. It keeps the two repositories it receives and exposes userDetails,
 * which MainMenuActivity observes. It starts MainMenuInitCoroutine in its view model scope as soon
 * as it is constructed, passing itself.
 */
package com.mirazo.customer.mainmenu;

import com.mirazo.base.dataaas.user.UserDetails;

import unnamed.DexInstaller;
import unnamed.FirebaseTokenStore;
import unnamed.Intrinsics;
import unnamed.MainMenuInitCoroutine;
import unnamed.MutableLiveData;
import unnamed.SizeUtils;
import unnamed.UserSession;
import unnamed.ViewModelBase;

public final class MainMenuViewModel
extends ViewModelBase {
    public final FirebaseTokenStore sharedPreferenceRepository;
    public final UserSession sugarRepository;
    public final MutableLiveData<UserDetails> userDetails;

    public MainMenuViewModel(UserSession sugarRepository, FirebaseTokenStore sharedPreferenceRepository) {
        Intrinsics.checkNotNullParameter(sugarRepository, "sugarRepository");
        Intrinsics.checkNotNullParameter(sharedPreferenceRepository, "sharedPreferenceRepository");
        this.sugarRepository = sugarRepository;
        this.sharedPreferenceRepository = sharedPreferenceRepository;
        // Created before the launch below, so the coroutine, which receives this, finds the field
        // already set.
        this.userDetails = new MutableLiveData<>();
        DexInstaller.launch(SizeUtils.getViewModelScope(this), null, 0, new MainMenuInitCoroutine(this, null), 3);
    }
}
