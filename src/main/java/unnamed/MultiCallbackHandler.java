/*
 * Bundles many unrelated callbacks into one class. The constructor pairs an integer kind with a
 * target object, and each callback method casts target to the one type it needs. An instance is
 * therefore usable only through the callback that matches its target, since any other method would
 * fail the cast. Only onResult reads kind, choosing between two targets that share that interface.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.mirazo.customer.R;
import com.mirazo.customer.rating.RateRide;
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesActivity;

import java.io.File;

public final class MultiCallbackHandler implements OnCommitContentListener, UptimeClock.Producer, TaskContinuation, TaskCompletionListener, SwipeRefreshLayout.OnRefreshListener, GoogleMapWrapper.Operation
, OnLoadedListener
, OnResultListener {
    /**
     * Read only by onResult: 9 selects the help categories branch, and any other value selects the
     * resolved ticket branch.
     */
    public final int kind;
    public final Object target;

    public MultiCallbackHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Opens a transaction on the target database and returns with it still open; ending it is left
     * to whoever called produce.
     */
    public final Object produce() {
        SQLiteDatabase database = (SQLiteDatabase) target;
        StoreEncoding encoding = StoreDefaults.ENCODING;
        database.beginTransaction();
        return null;
    }

    @Override
    public final Object perform() {
        ((SessionHolder) target).session.refresh();
        return null;
    }

    @Override
    public final void onComplete(ChainableTask task) {
        ReportQueue.PendingReport pendingReport = (ReportQueue.PendingReport) target;
        int i = ReportConstants.DEFAULT_VALUE;
        // Completes the report's sink with null, whatever the outcome of the finished task.
        pendingReport.sink.setResult(null);
    }

    @Override
    public final void onCompositionLoaded(LottieComposition lottieComposition) {

        final RateRide this$0 = (RateRide) target;
        int i = RateRide.DEFAULT_INDEX;
        // An unset binding throws before any view is touched, and a null composition fails the
        // non-null check below.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RateRideBinding rateRideBinding = this$0.binding;
        if (rateRideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lottieAnimationView = rateRideBinding.one;
        Intrinsics.checkNotNull(lottieComposition);
        lottieAnimationView.setComposition(lottieComposition);
    }

    @Override
    public final void onRefresh() {

        final OtherBusTripsFragment this$0 = (OtherBusTripsFragment) target;
        int i = OtherBusTripsFragment.INITIAL_COUNT;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The shimmer turns on at once, while routes are fetched only if the fragment is attached
        // to a host activity, with a callback holding the fragment.
        this$0.setShimmerVisible(true);
        HostActivity r = (HostActivity) this$0.getActivity();
        if (r != null) {
            new BusRepository().fetchRoutes(r, new RoutesResponseCallback(this$0));
        }
    }

    @Override
    public final Object then(ChainableTask task) {
        CrashEventRecorder crashEventRecorder = (CrashEventRecorder) target;
        crashEventRecorder.getClass();
        // On success, logs the report id, deletes the report file, logs either the deletion or the
        // failure, and returns true. A failed task is logged with its exception and gives false.
        if (task.isSuccessful()) {
            CrashReport crashReport = (CrashReport) task.getResult();
            final StringBuilder sb = new StringBuilder();
            sb.append("Crashlytics report successfully enqueued to DataTransport: ");
            sb.append(crashReport.getReportId());
            String sb2 = sb.toString();
            AlignmentOffsets alignmentOffsets = AlignmentOffsets.DEFAULT;
            alignmentOffsets.log(sb2);
            File file = crashReport.getFile();
            if (file.delete()) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Deleted report file: ");
                sb3.append(file.getPath());
                alignmentOffsets.log(sb3.toString());
            } else {
                final StringBuilder sb4 = new StringBuilder();
                sb4.append("Crashlytics could not delete report file: ");
                sb4.append(file.getPath());
                alignmentOffsets.logWithException(sb4.toString(), null);
            }
            return true;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }

    @Override
    public final void onResult(Object obj) {
        // Each branch casts target and obj to the types it expects, so kind must match the target
        // passed in.
        switch (this.kind) {
            case 9:
                HelpCategoriesActivity this$0 = (HelpCategoriesActivity) this.target;
                String text = (String) obj;
                int i = HelpCategoriesActivity.DEFAULT_TRIP_ID;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                HelpCategoriesBinding helpCategoriesBinding = this$0.binding;
                if (helpCategoriesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                helpCategoriesBinding.howCanWeHelpYouText.setText(this$0.getString(R.string.tell_us_more_about_help, text));
                break;
            default:
                ResolvedTicketDialogFragment this$02 = (ResolvedTicketDialogFragment) this.target;
                LoadViewState viewState2 = (LoadViewState) obj;
                int i2 = ResolvedTicketDialogFragment.DEFAULT_TICKET_ID;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Null states are ignored and Failure shows its message as a toast. Loading and
                // Initial have no effect; only Submitted sets the thank-you text and starts the
                // dismiss coroutine in the fragment's lifecycle scope through DexInstaller.launch.
                if (viewState2 == null) {
                    return;
                }
                if (viewState2 instanceof LoadViewState.Failure) {
                    AppUtilities.showFragmentErrorToast(this$02, ((LoadViewState.Failure) viewState2).message);
                    return;
                }
                if (!(viewState2 instanceof LoadViewState.Loading) && !(viewState2 instanceof LoadViewState.Initial) && (viewState2 instanceof LoadViewState.Submitted)) {
                    ResolvedTicketBinding resolvedTicketBinding = this$02.binding;
                    Intrinsics.checkNotNull(resolvedTicketBinding);
                    resolvedTicketBinding.wasItHelpfulText.setText(this$02.getString(R.string.thankyouforfeedback));
                    DexInstaller.launch(LifecycleScopes.lifecycleScope(this$02), null, 0, new ResolvedTicketDismissCoroutine(this$02, null), 3);
                    break;
                }
                break;
        }
    }

    /**
     * Hands IME content to the target view. Returns false if a permission request fails; otherwise
     * returns true only when performReceiveContent returns null, meaning the view consumed all of
     * the content.
     */
    public final boolean onCommitContent(InputContentInfoCompat payload, int flags, Bundle extras) {
        View view = (View) target;
        Bundle bundle = extras;
        // Below API 25 the flags are not checked and extras pass through unchanged.
        if (Build.VERSION.SDK_INT >= 25) {
            if ((flags & 1) != 0) {
                try {
                    payload.requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    return false;
                }
                InputContentInfo info = (InputContentInfo) payload.unwrap();
                // Copies extras into a new Bundle rather than changing the caller's, then adds the
                // unwrapped platform content info.
                if (extras == null) {
                    bundle = new Bundle();
                } else {
                    bundle = new Bundle(extras);
                }
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
            }
        }
        ClipDescription description = payload.getDescription();
        Uri contentUri = payload.getContentUri();
        ClipData clipData = new ClipData(description, new ClipData.Item(contentUri));
        ContentInfoCompat.BuilderCompat builder;
        // The builder implementation follows the API level; both get the same single-item clip,
        // source value, link URI and extras.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoCompat.BuilderCompat31Impl(clipData, 2);
        } else {
            builder = new ContentInfoCompat.BuilderCompatImpl(clipData, 2);
        }
        builder.setLinkUri(payload.getLinkUri());
        builder.setExtras(bundle);
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }
}
