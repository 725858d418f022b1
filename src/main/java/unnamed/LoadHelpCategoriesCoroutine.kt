package unnamed

import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The help screen's first load, started with its view model: puts the signed-in user's first name
 * into titleLiveData (the "tell us more" prompt) and shows the categories as loading until the
 * trip's service is known (LoadTripServiceCoroutine).
 */
class LoadHelpCategoriesCoroutine(
    private val viewModel: HelpCategoriesViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.categoriesLiveData.k(LoadViewState.Loading)
        val user = RecordDatabase.listAll(UserDetails::class.java).firstOrNull()
        viewModel.titleLiveData.k(user?.firstName.orEmpty())
    }
}
