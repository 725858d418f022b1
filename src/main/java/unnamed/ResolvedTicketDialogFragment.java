/*
 * Dialog fragment that shows a resolved support ticket and lets the user rate it. The binding
 * exists only between onCreateView and onDestroyView. Once the view is created, the dialog needs a
 * callback, styles its window and starts the ticket fetch through the view model. It then shows a
 * skeleton and observes the details and resolve results with the view's lifecycle. Finally it
 * wires the positive and negative feedback icons to their own click listeners.
 */
package unnamed;

import kotlin.Unit;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.mirazo.inappsupport.ui.resolvedticket.ResolvedTicketDialogViewModel;

public final class ResolvedTicketDialogFragment extends BaseDialogFragment {

	public static final int DEFAULT_TICKET_ID;
	public final Function0<Unit> callback;
	public final LazyViewModel viewModel;
	public DialogResolvedTicketBinding binding;

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding releases the destroyed view hierarchy; any later use of binding
		// finds null.
		this.binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.f(view, "view");
		// Without a callback the dialog closes before any fetch, observer or listener is set up.
		if (this.callback == null) {
			this.dismiss();
			return;
		}
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				window.setBackgroundDrawableResource(com.mirazo.customer.R.drawable.dialog_bg_4_radius);
			}
		}
		Dialog dialog1 = this.getDialog();
		if (dialog1 != null) {
			Window window = dialog1.getWindow();
			if (window != null) {
				// -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to
				// content.
				window.setLayout(-1, -2);
			}
		}
		ResolvedTicketDialogViewModel model = this.getViewModel();
		BaseBundle arguments = this.getArguments();
		// With no arguments bundle the id is -1; a bundle without "ticket_id" makes getInt return
		// 0.
		int ticketId = arguments != null ? arguments.getInt("ticket_id") : -1;
		model.getClass();
		// The fetch runs through FetchTicketBlock with the view model and the id; the dialog sees
		// results only through the observers registered below.
		DexInstaller.launch(SizeUtils.scopeOf(model), null, 0, new FetchTicketBlock(model, ticketId, null), 3);
		DialogResolvedTicketBinding current = this.binding;
		Intrinsics.c(current);
		SkeletonLayout skeleton = current.skeleton;
		Intrinsics.e(skeleton, "binding.skeleton");
		// The skeleton is shown before observing and is handed to the details observer.
		skeleton.showSkeleton();
		// Observing with the view lifecycle owner ties both observers to this view's lifetime, not
		// the fragment's.
		this.getViewModel().ticketDetailsResult.observe(this.getViewLifecycleOwner(), new CallbackAdapter(this, 4, skeleton));
		this.getViewModel().resolveTicketResult.observe(this.getViewLifecycleOwner(), new MultiCallbackHandler(10, this));
		DialogResolvedTicketBinding current1 = this.binding;
		Intrinsics.c(current1);
		ImageView positiveFeedBackIcon = current1.positiveFeedBackIcon;
		Intrinsics.e(positiveFeedBackIcon, "binding.positiveFeedBackIcon");
		PositiveIconHelper positiveHelper = new PositiveIconHelper(positiveFeedBackIcon);
		// Each icon gets a helper built around it, and a listener that holds the icon, that helper
		// and this fragment.
		positiveFeedBackIcon.setOnClickListener(new PositiveFeedbackClickListener(positiveFeedBackIcon, positiveHelper, this));
		DialogResolvedTicketBinding current2 = this.binding;
		Intrinsics.c(current2);
		ImageView negativeFeedBackIcon = current2.negativeFeedBackIcon;
		Intrinsics.e(negativeFeedBackIcon, "binding.negativeFeedBackIcon");
		NegativeIconHelper negativeHelper = new NegativeIconHelper(negativeFeedBackIcon);
		negativeFeedBackIcon.setOnClickListener(new NegativeFeedbackClickListener(negativeFeedBackIcon, negativeHelper, this));
	}

	public final ResolvedTicketDialogViewModel getViewModel() {
		return (ResolvedTicketDialogViewModel) this.viewModel.getValue();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.f(inflater, "inflater");
		// The fragment's own inflater is used, and the view is not attached to the container.
		this.binding = DialogResolvedTicketBinding.inflate(this.getLayoutInflater());
		Intrinsics.c(this.binding);
		SkeletonLayout root = this.binding.getRoot();
		Intrinsics.e(root, "binding.root");
		return root;
	}

	/** Used when the system re-creates the dialog; such an instance has no callback and closes itself. */
	public ResolvedTicketDialogFragment() {
		this(null);
	}

	public ResolvedTicketDialogFragment(DialogCallback callback) {
		this.callback = callback;
		FragmentProducer storeOwner = new FragmentProducer(this);
		LazyRef viewModelLazy = Lazies.create(new StoreOwnerProducer(storeOwner));
		// The view model's store, creation extras and default factory all come from the same
		// store-owner lazy rooted at this fragment.
		this.viewModel = FragmentViewModels.createViewModelLazy(this, KotlinClasses.of(ResolvedTicketDialogViewModel.class), new ViewModelStoreProducer(viewModelLazy), new CreationExtrasProducer(viewModelLazy), new DefaultFactoryProvider(this, viewModelLazy));
	}

	static {
		DEFAULT_TICKET_ID = 0;
	}
}
