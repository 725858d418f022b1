/*
 * Bundles several callback roles into one class that holds two untyped objects. Each callback
 * casts first and second to what it needs. handle fans one Deferred out to two handlers.
 * onComplete drives a Play in-app review request, run marks uploaded events as processed, and
 * onChanged renders load states into either the add-ticket or the resolved-ticket dialog. Only
 * onChanged reads kind, and any callback whose objects don't fit its casts throws
 * ClassCastException when it is invoked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.mirazo.customer.rating.RateRide;
import com.mirazo.inappsupport.api_response.TicketDetails;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class CallbackAdapter implements UptimeClock.Action, LazyProvider.Handler, CompletionListener, ValueObserver
{
    /**
     * Read only by onChanged: 3 selects the add-ticket branch, and every other value selects the
     * resolved-ticket branch.
     */
    public final int kind;
    /**
     * Its type depends on the callback being used, for example a handler, a review manager
     * wrapper, an event uploader or a dialog fragment.
     */
    public final Object first;
    public final Object second;
    
    public CallbackAdapter(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void handle(final Deferred deferred) {
        // Both handlers get the same Deferred, first and then second; if the first one throws, the
        // second never runs.
        final LazyProvider.Handler firstHandler = (LazyProvider.Handler) this.first;
        final LazyProvider.Handler secondHandler = (LazyProvider.Handler) this.second;
        firstHandler.handle(deferred);
        secondHandler.handle(deferred);
    }
    
    @Override
    public final void onComplete(final PlayTask task) {
        final ReviewManagerWrapper manager = (ReviewManagerWrapper) this.first;
        final RateRide activity = (RateRide) this.second;
        final int defaultIndex = RateRide.DEFAULT_INDEX;
        Checks.checkParameter(manager, "$manager");
        Checks.checkParameter(activity, "this$0");
        Checks.checkParameter(task, "it");
        if (task.isSuccessful()) {
            final Object result = task.getResult();
            Checks.checkExpression(result, "it.result");
            final ReviewInfo reviewInfo = (ReviewInfo) result;
            PlayTask flowTask;
            // A no-op ReviewInfo gets no dialog; instead it gets a task that is already complete
            // with a null result, so the listener attached below still fires.
            if (ReviewInfoFields.isNoOp(reviewInfo)) {
                // Hands back a task that is already completed without a result.
                flowTask = new PlayTask<>();
                // Completion is checked and set under the task lock so that only one completer
                // wins; a second attempt throws IllegalStateException.
                synchronized (flowTask.lock) {
                    if (flowTask.complete) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    flowTask.complete = true;
                    flowTask.result = null;
                }
                // Listeners are flushed after the lock is released.
                flowTask.listeners.flush(flowTask);
            }
            else {
                final Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", ReviewInfoFields.pendingIntent(reviewInfo));
                // Passes the activity's current system UI visibility flags along with the intent.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                final StoreFactory holder = new StoreFactory();
                // The receiver is given the holder, and the task returned below is the one that
                // holder carries.
                intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, holder));
                activity.startActivity(intent);
                flowTask = holder.task;
            }
            Checks.checkExpression(flowTask, "manager.launchReviewFlow(this, reviewInfo)");
            // When flowTask completes, ListenerAdapter with kind 8 and the rating activity runs on
            // the main-thread executor.
            final ListenerAdapter listener = new ListenerAdapter(8, activity);
            final TaskExecutor executor = TaskExecutors.MAIN_THREAD;
            flowTask.listeners.add(new ExecutorListener(executor, listener));
            // Needed for the no-op branch, where the task was already complete before this
            // listener was added, so a flush at completion time would have missed it.
            flowTask.flushIfComplete();
        }
        else {
            activity.finish();
        }
    }
    
    @Override
    public final Object run() {
        // Marks the whole iterable of events as processed in the uploader's event store; the null
        // return is the action's result.
        final EventUploader uploader = (EventUploader) this.first;
        final Iterable events = (Iterable) this.second;
        uploader.eventStore.markProcessed(events);
        return null;
    }
    
    @Override
    public final void onChanged(final Object o) {
        // The catch rethrows anything unchecked, including the checked ParseException from
        // format.parse below.
        try {
            switch (this.kind) {
                case 3: {
                    final AddTicketDialog addTicketDialog = (AddTicketDialog) this.first;
                    final SkeletonView skeleton = (SkeletonView) this.second;
                    final LoadViewState viewState2 = (LoadViewState) o;
                    final int defaultValue = AddTicketDialog.DEFAULT_VALUE;
                    Checks.checkParameter(addTicketDialog, "this$0");
                    Checks.checkParameter(skeleton, "$skeleton");
                    // A null state is ignored. Failure shows a toast with its message, and Loading
                    // and Idle leave the view unchanged.
                    if (viewState2 != null) {
                        if (viewState2 instanceof LoadViewState.Failure) {
                            AppUtilities.showFragmentErrorToast(addTicketDialog, ((LoadViewState.Failure) viewState2).message);
                            break;
                        }
                        if (viewState2 instanceof LoadViewState.Loading) {
                            break;
                        }
                        if (viewState2 instanceof LoadViewState.Idle) {
                            break;
                        }
                        if (viewState2 instanceof LoadViewState.Success) {
                            final Context context = addTicketDialog.getContext();
                            // A dialog with no context (not attached) skips rendering, and the
                            // skeleton stays visible.
                            if (context == null) {
                                break;
                            }
                            final List list = (List) ((LoadViewState.Success) viewState2).data;
                            if (list == null) {
                                break;
                            }
                            // The skeleton is hidden only once a non-null service list has
                            // arrived.
                            skeleton.hideSkeleton();
                            // The spinner's adapter is built on the dialog's context.
                            final Context wrapper = context;
                            // The adapter is kept on the dialog as well as set on the spinner, so
                            // later code on the dialog can reach it.
                            addTicketDialog.extraHelper = new ServicesAdapter(wrapper, list);
                            final AddNewTicketDialogBinding binding = addTicketDialog.binding;
                            // The binding must still exist; if the view is gone, this check fails
                            // before the spinner is touched.
                            Checks.checkNotNull(binding);
                            binding.servicesListSpinner.setAdapter(addTicketDialog.extraHelper);
                            break;
                        }
                    }
                    break;
                }
                default: {
                    final ResolvedTicketDialogFragment resolvedTicketDialogFragment = (ResolvedTicketDialogFragment) this.first;
                    final SkeletonLayout skeletonLayout = (SkeletonLayout) this.second;
                    final LoadViewState viewState2 = (LoadViewState) o;
                    final int defaultTicketId = ResolvedTicketDialogFragment.DEFAULT_TICKET_ID;
                    Checks.checkParameter(resolvedTicketDialogFragment, "this$0");
                    Checks.checkParameter(skeletonLayout, "$skeleton");
                    if (viewState2 != null) {
                        if (viewState2 instanceof LoadViewState.Failure) {
                            AppUtilities.showFragmentErrorToast(resolvedTicketDialogFragment, ((LoadViewState.Failure) viewState2).message);
                            break;
                        }
                        if (viewState2 instanceof LoadViewState.Loading) {
                            break;
                        }
                        if (viewState2 instanceof LoadViewState.Idle) {
                            break;
                        }
                        if (viewState2 instanceof LoadViewState.Success) {
                            // The original layout is shown before the data null check, so a
                            // Success with null details still removes the skeleton.
                            if (skeletonLayout.isSkeleton()) {
                                skeletonLayout.showOriginal();
                            }
                            final TicketDetails ticketDetails = (TicketDetails) ((LoadViewState.Success) viewState2).data;
                            if (ticketDetails == null) {
                                break;
                            }
                            final ResolvedTicketDialogBinding binding2 = resolvedTicketDialogFragment.binding;
                            Checks.checkNotNull(binding2);
                            final TextView ticketSubmissionDate = binding2.ticketSubmissionDate;
                            final String submittedAt = ticketDetails.getSubmittedAt();
                            Checks.checkParameter(submittedAt, "date");
                            final Locale locale = Locale.US;
                            // Input must match this pattern exactly: three fraction digits and a
                            // literal Z, read as UTC because of the next line.
                            final DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            // A string that doesn't fit the pattern throws ParseException, which
                            // reaches the outer catch.
                            final Date date = format.parse(submittedAt);
                            // This second formatter has no time zone set, so it prints the UTC
                            // instant in the device's default zone with a 12-hour clock and AM/PM
                            // marker.
                            final String formattedDate = new SimpleDateFormat("d MMMM yyyy ',' hh:mm a", locale).format(date);
                            Checks.checkExpression(formattedDate, "SimpleDateFormat(\"d MMMM\u2026US).format(formattedDate)");
                            ticketSubmissionDate.setText(formattedDate);
                            // The ticket id is shown with a leading "#".
                            binding2.ticketId.setText("#" + ticketDetails.getTicketId());
                            binding2.category.setText(ticketDetails.getCategory());
                            binding2.serviceType.setText(ticketDetails.getService());
                            // The icon is loaded only while the fragment still has a context.
                            if (resolvedTicketDialogFragment.getContext() != null) {
                                final ResolvedTicketDialogBinding binding3 = resolvedTicketDialogFragment.binding;
                                Checks.checkNotNull(binding3);
                                final ImageView serviceTypeIcon = binding3.serviceTypeIcon;
                                Checks.checkExpression(serviceTypeIcon, "binding.serviceTypeIcon");
                                final String serviceIcon = ticketDetails.getServiceIcon();
                                final Context context = serviceTypeIcon.getContext();
                                Checks.checkExpression(context,
                                        "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
                                final ImageLoaderClient loader = ImageLoaders.imageLoader(context);
                                final Context context2 = serviceTypeIcon.getContext();
                                Checks.checkExpression(context2, "context");
                                // The request uses the icon URL string as data and the image view
                                // as target, and enqueue runs it asynchronously.
                                final ImageRequestSpec.Builder builder = new ImageRequestSpec.Builder(context2);
                                builder.data = serviceIcon;
                                builder.target(serviceTypeIcon);
                                loader.enqueue(builder.build());
                            }
                            binding2.issueDetails.setText(ticketDetails.getDetalis());
                            binding2.feedbackText.setText(ticketDetails.getFeedback());
                            break;
                        }
                    }
                    break;
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword lets this statement end the method for
            // Java's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its real
        // type.
        throw (T) thrown;
    }
}
