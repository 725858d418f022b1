package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirazo.inappsupport.ui.addnewticket.AddNewTicketViewModel;

/**
 * Files a ticket for one help option about one trip: the user writes what happened and submits
 * (FeedbackSubmitClickListener); arguments "option_id", "reference_id" (the trip) and "title".
 */
public class FeedbackBottomSheet extends TicketDialogFragment {
    /** The sheet's arguments, read once it is created. */
    public Bundle arguments;
    public FeedbackBinding binding;
    public final ViewModelLazy viewModelLazy;

    public FeedbackBottomSheet(ResultMapper onSelected) {
        super(onSelected);
        this.viewModelLazy = MathUtils.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddNewTicketViewModel.class),
                (kotlin.jvm.functions.Function0<Object>) () -> getViewModelStore(),
                (kotlin.jvm.functions.Function0<Object>) () -> getDefaultViewModelCreationExtras(),
                (kotlin.jvm.functions.Function0<Object>) () -> requireActivity().getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FeedbackBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.submitButton.setOnClickListener(new FeedbackSubmitClickListener(this.binding.submitButton, new EnableFeedbackSubmitRunnable(this.binding.submitButton), this));
        ((AddNewTicketViewModel) this.viewModelLazy.getValue()).ticketLiveData.observe(getViewLifecycleOwner(), new CallbackAdapter2(13, this));
    }

    /** Closes the sheet; allowStateLoss also closes it after its state was saved. */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
