package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.mirazo.inappsupport.api_response.ServiceItem;
import com.mirazo.inappsupport.ui.addnewticket.AddNewTicketViewModel;

import java.util.List;

/**
 * Files a complaint from the tickets list: loads the services (GET support) into the spinner, with
 * a placeholder until they come; the user picks one and writes the details; submit sends them
 * (POST support/other, see AddTicketSubmit). An empty text closes the dialog unsent. On success the
 * dialog closes and onSelectionChanged gets the new ticket's id.
 */
public final class AddTicketDialog extends AddNewTicketDialog {
    public static final int DEFAULT_VALUE = 0;
    public final AddTicketListener onSelectionChanged;
    public final ViewModelLazy viewModelLazy;
    /** The spinner's services, once loaded. */
    public ServicesAdapter extraHelper;

    /** Used when the system re-creates the dialog; such an instance has no listener and closes itself. */
    public AddTicketDialog() {
        this(null);
    }

    public AddTicketDialog(AddTicketListener listener) {
        this.onSelectionChanged = listener;
        this.viewModelLazy = MathUtils.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddNewTicketViewModel.class),
                (kotlin.jvm.functions.Function0<Object>) () -> getViewModelStore(),
                (kotlin.jvm.functions.Function0<Object>) () -> getDefaultViewModelCreationExtras(),
                (kotlin.jvm.functions.Function0<Object>) () -> requireActivity().getDefaultViewModelProviderFactory());
    }

    public final AddNewTicketViewModel getViewModel() {
        return (AddNewTicketViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = AddNewTicketDialogBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.onSelectionChanged == null) {
            dismiss();
            return;
        }
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(com.mirazo.customer.R.drawable.dialog_bg_4_radius);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        SkeletonView skeleton = new SkeletonView(SkeletonLayoutUtils.createSkeleton(this.binding.mainContent));
        skeleton.show();
        this.binding.servicesListSpinner.setOnItemSelectedListener(new ServiceSelectionListener(this));
        this.binding.selectedService.getRoot().setOnClickListener(
                new ServicesSpinnerClickListener(this.binding.selectedService.getRoot(), new ReenableViewRunnable(this.binding.selectedService.getRoot()), this));
        this.binding.closeDialogIcon.setOnClickListener(v -> dismiss());
        this.binding.submitButton.setOnClickListener(v -> submit());
        getViewModel().servicesLiveData.observe(getViewLifecycleOwner(), new CallbackAdapter(this, 3, skeleton));
        getViewModel().ticketLiveData.observe(getViewLifecycleOwner(), new ScreenCallback(10, this));
    }

    /** Sends the complaint about the chosen service, or closes the dialog when the text is empty. */
    public final void submit() {
        String details = this.binding.feedbackField.getText().toString().trim();
        AddNewTicketViewModel viewModel = getViewModel();
        LoadViewState<List<ServiceItem>> services = viewModel.servicesLiveData.getValue();
        List<ServiceItem> list = services != null ? services.getData() : null;
        if (details.isEmpty()) {
            dismiss();
        } else if (list != null && !list.isEmpty()) {
            int index = viewModel.selectedServiceIndex >= 0 && viewModel.selectedServiceIndex < list.size() ? viewModel.selectedServiceIndex : 0;
            AddTicketSubmitKt.submitComplaint(viewModel, list.get(index).getId(), details);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
