/*
 * Runs the help screen, which switches between a category list and an options panel. onCreate
 * reads trip_id from the intent and starts the trip service lookup on the view model. It then sets
 * up the toolbar, both adapters with their click handlers, a skeleton over the category list and
 * the other-issue button, and finally observes the options, categories and title. Back presses go
 * through resetToCategories. showHelpDialog opens HelpOptionsDialog with the current title.
 */
package com.mirazo.inappsupport.ui.helpcategories;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ListenerAdapter;
import unnamed.DialogDefaults;
import unnamed.HelpCategoryAdapter;
import unnamed.DispatchClickListener;
import unnamed.ScreenCallback;
import unnamed.LoadTripServiceCoroutine;
import unnamed.UiUtils;
import unnamed.EmptyListHolder;
import unnamed.HelpOptionsDialog;
import unnamed.HelpOptionAdapter;
import unnamed.ViewModelLazy;
import unnamed.HelpCategoriesBinding;
import unnamed.MultiCallbackHandler;
import unnamed.SkeletonActivity;
import unnamed.DexInstaller;
import unnamed.EnableOtherIssueRunnable;
import unnamed.OtherIssueClickListener;
import unnamed.SkeletonScreen;
import unnamed.CategoryClickHandler;
import unnamed.OptionClickHandler;
import unnamed.SizeUtils;
import unnamed.Intrinsics;
import unnamed.ReflectionHelper;

public final class HelpCategoriesActivity extends SkeletonActivity {
    /**
     * Adapter for the options panel. resetToCategories empties it when leaving the panel.
     */
    public HelpOptionAdapter optionsAdapter;
    /**
     * Assigned in onCreate right after inflation. The rest of onCreate and resetToCategories read
     * it.
     */
    public HelpCategoriesBinding binding;
    public static final int DEFAULT_TRIP_ID = 0;
    public HelpCategoryAdapter helpCategoriesAdapter;
    public final ViewModelLazy viewModelLazy;

    public HelpCategoriesActivity() {
        DefaultViewModelFactoryProvider defaultViewModelProviderFactoryProducer = new DefaultViewModelFactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy<HelpCategoriesViewModel>(ReflectionHelper.getKotlinClass(HelpCategoriesViewModel.class), new ViewModelStoreProvider(this), defaultViewModelProviderFactoryProducer, new CreationExtrasProvider(this));
    }

    public static final void showHelpDialog(HelpCategoriesActivity helpCategoriesActivity, int id) {
        LiveData titleLiveData = helpCategoriesActivity.getViewModel().titleLiveData;
        int defaultValue = HelpOptionsDialog.DEFAULT_VALUE;
        FragmentManager containerFragment = helpCategoriesActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(containerFragment, "supportFragmentManager");
        // A title that has not been posted yet reads as null and is passed to the dialog as an
        // empty string.
        String string = (String)titleLiveData.getValue();
        HelpOptionsDialog.Companion.show(containerFragment, id, string == null ? "" : string, DialogDefaults.DEFAULT);
    }

    // Closes the screen from the category list, otherwise goes back from the options to the categories.
    public final void resetToCategories() {
        View helpCategoriesRecyclerview = this.binding.helpCategoriesRecyclerview;
        Intrinsics.checkNotNullExpressionValue(helpCategoriesRecyclerview, "binding.helpCategoriesRecyclerview");
        // Visibility 0 is View.VISIBLE. If the categories are on screen there is nothing to go
        // back to, so the activity finishes.
        if (helpCategoriesRecyclerview.getVisibility() == 0) {
            this.finish();
            return;
        }
        ListAdapter listAdapter = this.optionsAdapter;
        if (listAdapter != null) {
            // Submits the shared empty list, so the options adapter no longer holds the previous
            // category's options.
            listAdapter.submitList(EmptyListHolder.EMPTY);
        }
        HelpCategoriesBinding helpCategoriesBinding = this.binding;
        // binding is read again and checked before each use. A null here throws an
        // uninitialized-property exception instead of carrying on.
        if (helpCategoriesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Also removes the RecyclerView's current child views, on top of clearing the adapter's
        // list.
        helpCategoriesBinding.categoryOptions.optionsRecyclerView.removeAllViews();
        HelpCategoriesBinding helpCategoriesBinding2 = this.binding;
        if (helpCategoriesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, so the options panel takes no layout space while the category list is
        // made visible again (0, View.VISIBLE).
        helpCategoriesBinding2.optionsLayout.setVisibility(8);
        HelpCategoriesBinding helpCategoriesBinding3 = this.binding;
        if (helpCategoriesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        helpCategoriesBinding3.helpCategoriesRecyclerview.setVisibility(0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HelpCategoriesBinding helpCategoriesBinding = HelpCategoriesBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(helpCategoriesBinding, "inflate(layoutInflater)");
        this.binding = helpCategoriesBinding;
        this.setContentView(this.binding.getRoot());
        Intent intent = this.getIntent();
        // Without an intent or extras, onCreate returns here, and the toolbar, adapters, skeleton
        // and observers below are never set up.
        if (intent == null) return;
        BaseBundle extras = intent.getExtras();
        if (extras == null) return;
        // Bundle.getInt returns 0 when trip_id is absent, so a missing id is sent to the lookup as
        // trip 0.
        int tripId = extras.getInt("trip_id");
        HelpCategoriesViewModel viewModel = this.getViewModel();
        viewModel.getClass();
        // Getting the view model first runs the constructor of a new instance, which launches the
        // categories load. The trip service lookup is launched after it, in the same scope.
        DexInstaller.launch$default(SizeUtils.getViewModelScope(viewModel), null, 0, new LoadTripServiceCoroutine(viewModel, tripId, null), 3);
        this.binding.appBarLayout.toolbar.setNavigationIcon(com.mirazo.customer.R.drawable.ic_back);
        this.binding.appBarLayout.toolbar.setNavigationOnClickListener(new DispatchClickListener(10, this));
        HelpCategoryAdapter helpCategoryAdapter = new HelpCategoryAdapter();
        this.helpCategoriesAdapter = helpCategoryAdapter;
        helpCategoryAdapter.onCategoryClick = new CategoryClickHandler(this);
        this.binding.helpCategoriesRecyclerview.setAdapter(helpCategoryAdapter);
        RecyclerView helpCategoriesRecyclerview = this.binding.helpCategoriesRecyclerview;
        Intrinsics.checkNotNullExpressionValue(helpCategoriesRecyclerview, "binding.helpCategoriesRecyclerview");
        // Placeholder rows shown while the categories load.
        SkeletonScreen skeletonScreen = UiUtils.createSkeleton(helpCategoriesRecyclerview, com.mirazo.customer.R.layout.help_category_list_item, 5);
        // Stored in the skeleton field inherited from SkeletonActivity, then shown over the
        // category list.
        this.skeleton = skeletonScreen;
        skeletonScreen.show();
        HelpOptionAdapter helpOptionAdapter = new HelpOptionAdapter();
        this.optionsAdapter = helpOptionAdapter;
        helpOptionAdapter.onOnOptionClick = new OptionClickHandler(this);
        this.binding.categoryOptions.optionsRecyclerView.setAdapter(helpOptionAdapter);
        TextView otherIssue = this.binding.categoryOptions.otherIssue;
        Intrinsics.checkNotNullExpressionValue(otherIssue, "binding.categoryOptions.otherIssue");
        EnableOtherIssueRunnable enableViewRunnable = new EnableOtherIssueRunnable(otherIssue);
        // The listener gets the other-issue view, a runnable built on that same view, and this
        // activity.
        otherIssue.setOnClickListener(new OtherIssueClickListener(otherIssue, enableViewRunnable, this));
        // Observers are registered last, after both adapters and the skeleton exist, with this
        // activity as lifecycle owner.
        this.getViewModel().optionsLiveData.observe(this, new ScreenCallback(11, this));
        this.getViewModel().categoriesLiveData.observe(this, new ListenerAdapter(11, this));
        this.getViewModel().titleLiveData.observe(this, new MultiCallbackHandler(9, this));
    }

    public final HelpCategoriesViewModel getViewModel() {
        // Each call reads viewModelLazy and casts its value to HelpCategoriesViewModel.
        return (HelpCategoriesViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Replaces the default back handling entirely, since super.onBackPressed is not called.
        this.resetToCategories();
    }
}
