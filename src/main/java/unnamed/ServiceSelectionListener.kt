/*
 * Reacts to a spinner choice in AddTicketDialog by showing the chosen service's name and icon,
 * saving its position in the view model and rebuilding the dialog's service list with only that
 * service marked selected.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import coil.load
import com.mirazo.inappsupport.api_response.ServiceItem

class ServiceSelectionListener(
    private val fragment: AddTicketDialog
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A null parent or an item that is not a ServiceItem ends the call before anything
        // changes.
        val selectedService = parent?.getItemAtPosition(position) as? ServiceItem ?: return

        fragment.binding.selectedService.apply {
            serviceName.text = selectedService.name
            serviceIcon.load(selectedService.icon)
        }

        val selectedServiceId = selectedService.id
        fragment.viewModel.selectedServiceIndex = position
        // When the services LiveData has no value or no data, extraHelper is left untouched;
        // otherwise each service is copied with isSelected true only when its id matches the
        // chosen id.
        fragment.viewModel.servicesLiveData.value?.dataOrNull()?.map {
            it.copy(isSelected = it.id == selectedServiceId)
        }?.let {
            fragment.extraHelper?.clear()
            fragment.extraHelper?.addAll(it)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

}
