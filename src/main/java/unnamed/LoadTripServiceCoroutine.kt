package unnamed

import com.mirazo.inappsupport.api.InAppSupportApi
import com.mirazo.inappsupport.api_response.GenericError
import com.mirazo.inappsupport.api_response.ServiceIdResponse
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Finds the service of the trip being helped with (GET trips/{tripId}/service), keeps it in the
 * help repository, and loads that service's help categories (fetchHelpCategoriesCoroutine). A
 * failure, or a trip with no service, shows as a categories Error.
 */
class LoadTripServiceCoroutine(
    private val viewModel: HelpCategoriesViewModel,
    private val tripId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tripId = tripId
        val headers = viewModel.repository.headersProvider.headers
        when (val result = InAppSupportApi.inAppSupportService().fetchServiceIdByTripId(tripId.toString(), headers)) {
            is ApiResult.Success -> {
                val serviceId = (result.body as ServiceIdResponse?)?.id
                if (serviceId == null) {
                    viewModel.categoriesLiveData.k(LoadViewState.Error("Something went wrong"))
                } else {
                    viewModel.repository.serviceId = serviceId
                    fetchHelpCategoriesCoroutine(viewModel, serviceId)
                }
            }
            is ApiResult.ServerError -> viewModel.categoriesLiveData.k(LoadViewState.Error((result.body as? GenericError)?.message ?: "Something went wrong"))
            else -> viewModel.categoriesLiveData.k(LoadViewState.Error("Something went wrong"))
        }
    }
}
