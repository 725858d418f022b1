/*
 * Holds the help screen state: live data for the category load state, the options load state and
 * the title, plus a trip id, two repositories and a user session. The constructor null-checks the
 * session and launches LoadHelpCategoriesCoroutine in the view-model scope, so categories start
 * loading as soon as the instance exists. HelpCategoriesActivity launches the trip service lookup
 * separately.
 */
package com.mirazo.inappsupport.ui.helpcategories;

import com.mirazo.inappsupport.api_response.HelpCategory;
import com.mirazo.inappsupport.api_response.HelpOptionResponse;

import java.util.List;

import unnamed.UserSession;
import unnamed.MutableLiveData;
import unnamed.HelpRepository;
import unnamed.LoadHelpCategoriesCoroutine;
import unnamed.BaseViewModel;
import unnamed.LoadViewState;
import unnamed.SupportRepository;
import unnamed.DexInstaller;
import unnamed.SizeUtils;
import unnamed.Intrinsics;

public final class HelpCategoriesViewModel extends BaseViewModel {
    /**
     * Boxed Integer, so it can be null. The constructor leaves it unset.
     */
    public Integer tripId;
    public final MutableLiveData<LoadViewState<List<HelpCategory>>> categoriesLiveData;
    /**
     * Read by HelpCategoriesActivity.showHelpDialog, which treats a missing value as an empty
     * title.
     */
    public final MutableLiveData<String> titleLiveData;
    public final MutableLiveData<LoadViewState<HelpOptionResponse>> optionsLiveData;
    public final HelpRepository repository;
    public final SupportRepository helpRepository;
    public final UserSession sugarDatabaseRepository;

    public HelpCategoriesViewModel(HelpRepository cameraBounds, SupportRepository routeDatabase, UserSession userSession) {
        super();
        // The check fails under the label sugarDatabaseRepository if a null session is passed.
        Intrinsics.checkNotNullParameter(userSession, "sugarDatabaseRepository");
        this.repository = cameraBounds;
        this.helpRepository = routeDatabase;
        this.sugarDatabaseRepository = userSession;
        this.categoriesLiveData = new MutableLiveData<>();
        this.optionsLiveData = new MutableLiveData<>();
        this.titleLiveData = new MutableLiveData<>();
        DexInstaller.launch$default(SizeUtils.getViewModelScope(this), null, 0, new LoadHelpCategoriesCoroutine(this, null), 3);
    }
}
