/*
 * Loads the help categories under a parent id and posts Loading, then Empty, Success or Error, to
 * the view model's categoriesLiveData. For server errors it posts the message from the
 * GenericError body.
 */
package unnamed

import com.mirazo.inappsupport.api.InAppSupportApi
import com.mirazo.inappsupport.api.InAppSupportApiService
import com.mirazo.inappsupport.api_response.GenericError
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesViewModel

internal suspend fun fetchHelpCategoriesCoroutine(m: HelpCategoriesViewModel, parentId: Int) {
    m.categoriesLiveData.k(LoadViewState.Loading)
    val repository = m.repository
    val service: InAppSupportApiService = InAppSupportApi.inAppSupportService()
    // parentId is sent as a string, so 7 becomes "7".
    when(val result = service.fetchHelpCategories(parentId.toString(), repository.headersProvider.headers)){
        is ApiResult.Success -> {
            // If the body is not a list, the function returns and Loading stays the last state.
            // The later cast to List<HelpCategory> is not checked.
            val categories = result.body as? List<*> ?: return
            if (categories.isEmpty()) m.categoriesLiveData.k(LoadViewState.Empty)
            else m.categoriesLiveData.k(LoadViewState.Success(categories as List<com.mirazo.inappsupport.api_response.HelpCategory>))
        }
        is ApiResult.ServerError -> {
            // The server-error body must be a GenericError, or this cast throws.
            val genericError = result.body as GenericError
            m.categoriesLiveData.k(LoadViewState.Error(genericError.message))

        }
        is ApiResult.NetworkError, is ApiResult.UnknownError -> reportFailure("", m.categoriesLiveData)
    }
}
