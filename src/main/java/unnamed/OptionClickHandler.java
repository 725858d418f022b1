package unnamed;

import android.os.Bundle;

import com.mirazo.inappsupport.api_response.HelpOption;
import com.mirazo.inappsupport.api_response.HelpOptionResponse;
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesActivity;
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesViewModel;

/**
 * A tapped help option. In a list that is not the last level ("bottom" false) it opens the
 * option's own options; at the last level it opens the feedback sheet to file a ticket for it
 * about this trip, after which the ticket-submitted dialog shows (CategorySelectionHandler).
 */
public final class OptionClickHandler implements ResultMapper<HelpOption, UnitValue> {
    public final HelpCategoriesActivity activity;

    public OptionClickHandler(HelpCategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final UnitValue map(HelpOption option) {
        if (option.getId() == null) {
            return UnitValue.INSTANCE;
        }
        HelpCategoriesViewModel viewModel = this.activity.getViewModel();
        LoadViewState state = viewModel.optionsLiveData.getValue();
        HelpOptionResponse options = state != null ? (HelpOptionResponse) state.getData() : null;
        if (options != null && Boolean.FALSE.equals(options.getBottom())) {
            HelpOptionsLoadKt.loadHelpOptions(viewModel, option.getId());
            return UnitValue.INSTANCE;
        }
        Bundle arguments = new Bundle();
        arguments.putInt("option_id", option.getId());
        arguments.putInt("reference_id", viewModel.tripId != null ? viewModel.tripId : 0);
        arguments.putString("title", option.getTitle() != null ? option.getTitle() : option.getText());
        FeedbackBottomSheet sheet = new FeedbackBottomSheet(new CategorySelectionHandler(this.activity));
        sheet.setArguments(arguments);
        sheet.show(this.activity.getSupportFragmentManager(), "FeedbackBottomSheet");
        return UnitValue.INSTANCE;
    }
}
