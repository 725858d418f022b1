/*
 * Handles a chosen help category. It fills the options panel with the category's title,
 * description and icon, swaps the category list for that panel, and asks the activity's view model
 * to load that category's options by its id.
 */
package unnamed;

import android.view.View;

import com.mirazo.inappsupport.api_response.HelpCategory;
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesActivity;

/**
 * A tapped help category: swaps the category list for the category's panel (title, description,
 * icon) and loads its options (see HelpOptionsLoad).
 */
public final class CategoryClickHandler implements ResultMapper<HelpCategory, UnitValue> {
    public final HelpCategoriesActivity activity;

    public CategoryClickHandler(HelpCategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final UnitValue map(HelpCategory category) {
        // The category id drives both the icon and the options load, so the panel and the options
        // it shows belong to the same category.
        HelpCategoriesBinding binding = this.activity.binding;
        binding.categoryOptions.categoryTitle.setText(category.getTitle());
        binding.categoryOptions.categoryDescription.setText(category.getDescription());
        MathUtils.loadIcon(binding.categoryOptions.categoryIcon, category.getId(), 1);
        binding.helpCategoriesRecyclerview.setVisibility(View.GONE);
        binding.optionsLayout.setVisibility(View.VISIBLE);
        HelpOptionsLoadKt.loadHelpOptions(this.activity.getViewModel(), category.getId());
        return UnitValue.INSTANCE;
    }
}
