/*
 * Loads the ticket service list for AddNewTicketViewModel. It gives servicesLiveData
 * LoadViewState.Loading before calling fetchServices with the repository's headers. After the call
 * it gives Success with the list, or Error with the GenericError message. Network and unknown
 * failures go to reportFailure with an empty message.
 */
package unnamed

import com.mirazo.inappsupport.api.InAppSupportApi
import com.mirazo.inappsupport.api_response.GenericError
import com.mirazo.inappsupport.api_response.ServiceItem
import com.mirazo.inappsupport.ui.addnewticket.AddNewTicketViewModel
import kotlinx.coroutines.CoroutineScope

class FetchServicesLambda(val model: AddNewTicketViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.servicesLiveData.k(LoadViewState.Loading)
        val repository = model.ticketRepository
        val service = InAppSupportApi.inAppSupportService()
        val result = service.fetchServices(repository.headersProvider.getHeaders())
        when (result) {
            is ApiResult.Success -> {
                // A success value that is not a List returns here, so nothing after Loading is
                // given to servicesLiveData.
                val services = result.value as? List<*> ?: return
                // Element types are not checked by this cast, and only the first item with id 1 is
                // flagged; if there is none, nothing is selected.
                @Suppress("UNCHECKED_CAST")
                val mutableServices = services as? MutableList<ServiceItem>
                // The service with id 1 starts out selected
                mutableServices?.firstOrNull { it.id == 1 }?.isSelected = true
                model.servicesLiveData.k(LoadViewState.Success(mutableServices))
            }
            is ApiResult.Error -> model.servicesLiveData.k(LoadViewState.Error((result.value as GenericError).message))
            is ApiResult.NetworkError, is ApiResult.UnknownError -> reportFailure("", model.servicesLiveData)
        }
    }
}
