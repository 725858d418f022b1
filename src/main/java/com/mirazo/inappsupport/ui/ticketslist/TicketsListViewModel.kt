/*
 * Loads the customer's support tickets from the in-app support service and publishes them as a
 * load state for the UI. Construction starts one fetch and, in a separate coroutine, session
 * observation through the customer repository. Calling fetchCustomerTickets again refreshes the
 * list. Each fetch sets Loading first, then Empty, Success or Error from the API result, while
 * timeouts and network errors go to reportFailure with the same LiveData.
 */
package com.mirazo.inappsupport.ui.ticketslist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mirazo.inappsupport.api.InAppSupportApi
import com.mirazo.inappsupport.api_response.Ticket
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.CustomerRepository
import unnamed.UserSession
import unnamed.LoadViewState
import unnamed.reportFailure

class TicketsListViewModel(
    private val customerRepository: CustomerRepository,
    private val sugarDatabaseRepository: UserSession
) : ViewModel() {

    var selectedTicketId: String? = null

    val ticketsState = MutableLiveData<LoadViewState<List<Ticket>>>()

    init {
        fetchCustomerTickets()
        viewModelScope.launch {
            customerRepository.observeSession(viewModelScope)
        }
    }

    fun fetchCustomerTickets() {
        viewModelScope.launch {
            // Loading is set before the request, so a refresh replaces any earlier result while it
            // runs.
            ticketsState.value = LoadViewState.Loading
            val result = InAppSupportApi.inAppSupportService()
                .fetchCustomerTickets(customerRepository.headersProvider.headers)

            when (result) {
                is ApiResult.Success -> {
                    // A payload that is not a list leaves the state untouched
                    val tickets = result.data as? List<Ticket> ?: return@launch

                    // An empty list becomes Empty rather than Success, so observers can tell "no
                    // tickets" apart from a loaded list.
                    if (tickets.isEmpty()) ticketsState.value = LoadViewState.Empty
                    else ticketsState.value = LoadViewState.Success(tickets)
                }

                is ApiResult.Error -> ticketsState.value = LoadViewState.Error(result.error.message)
                is ApiResult.Timeout, is ApiResult.NetworkError -> reportFailure("", ticketsState)
            }
        }
    }

}
