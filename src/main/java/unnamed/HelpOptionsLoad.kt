/*
 * Fetches the help options for one parent and reports each stage through optionsLiveData. The work
 * runs in the view model's scope, so it stops when the view model is cleared. The request carries
 * the headers built by the repository's provider.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.mirazo.inappsupport.api.InAppSupportApi
import com.mirazo.inappsupport.api_response.GenericError
import com.mirazo.inappsupport.api_response.HelpOptionResponse
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesViewModel
import kotlinx.coroutines.launch

/**
 * Loads the help options under a category or option (GET support/help/{parentId}) into
 * optionsLiveData: Loading, then Success with the HelpOptionResponse or Error.
 */
fun loadHelpOptions(viewModel: HelpCategoriesViewModel, parentId: Int) {
    viewModel.viewModelScope.launch {
        viewModel.optionsLiveData.k(LoadViewState.Loading)
        val headers = viewModel.repository.headersProvider.headers
        // The id goes into the request as text, so 12 becomes "12". A server error shows its
        // GenericError message when one is present, and any other result gets the generic text.
        when (val result = InAppSupportApi.inAppSupportService().fetchHelpOptions(parentId.toString(), headers)) {
            is ApiResult.Success -> viewModel.optionsLiveData.k(LoadViewState.Success(result.body as HelpOptionResponse?))
            is ApiResult.ServerError -> viewModel.optionsLiveData.k(LoadViewState.Error((result.body as? GenericError)?.message ?: "Something went wrong"))
            else -> viewModel.optionsLiveData.k(LoadViewState.Error("Something went wrong"))
        }
    }
}
