/*
 * Routes callbacks from several unrelated sources to one target object, with the integer kind
 * choosing how the target and the incoming value are cast and handled inside the two multi-purpose
 * methods. The methods accept, parseErrorResponse, onRefresh, onCrashlyticsAvailable and
 * onComplete ignore kind, and each casts target to one fixed type, so a target of another type
 * makes that cast throw. then treats kind 1 as a messaging registration reply and any other kind
 * as a remote config activation result. updateViewFromState treats kinds 7 to 10 as specific
 * screens and any other kind as the help categories screen. No state is kept beyond the two
 * constructor values.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.RequestOptions

import com.mirazo.base.dataaas.base.RideHailingTripAcceptedWhenRequestCancel
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.bus.RebookActivity
import com.mirazo.customer.home.view.Notification
import com.mirazo.customer.mainmenu.MainMenuActivity
import com.mirazo.events.api_response.EventResponse
import com.mirazo.events.ui.bookings.fragment.booking.BookingFragment
import com.mirazo.events.ui.bookings.fragment.details.BookingDetailsFragment
import com.mirazo.inappsupport.api_response.AddTicketResponse
import com.mirazo.inappsupport.api_response.HelpOptionResponse
import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesActivity

import java.io.IOException
import java.nio.charset.Charset

/**
 * Shared callback; [kind] selects which screen or task [target] is handled as.
 */
class ScreenCallback(val kind: Int, val target: Any?) :
    LazyProvider.Handler, TaskContinuation<Any, Any>, TaskCompletionListener<Any>, RequestResponse.ErrorListener, Consumer,
    SwipeRefreshLayout.OnRefreshListener, StateObserver {

    /**
     * The emitted value is not read; any emission closes the rebook screen.
     */
    override fun accept(t: Any) {
        (target as RebookActivity).finish()
    }

    override fun parseErrorResponse(t: RequestError) {
        // Only a 404 response reaches the listener; every other status code is dropped without a
        // call.
        val listener = target as GecodeCallback
        try {
            if (t.networkResponse.statusCode == 404) {
                // The raw body bytes are decoded as UTF-8 and read by Gson as a trip-cancel
                // payload. Only its message is passed on with the status, for example onError(404,
                // message).
                val errorMessage =
                    com.google.gson.Gson().fromJson<RideHailingTripAcceptedWhenRequestCancel>(
                        String(t.networkResponse.data, Charset.forName("UTF-8")),
                        TripCancelResponseType().type
                    )
                        .message
                listener.onError(t.networkResponse.statusCode, errorMessage)
            }
        } catch (e: Exception) {
            // Error bodies that cannot be parsed are ignored.
        }
    }

    override fun onRefresh() {
        with(target as Notification) {
            // The screen counts as online only when an active network exists and reports itself
            // connected; a null active network is treated as offline.
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            val isConnected = activeNetwork != null && activeNetwork.isConnected

            if (isConnected) {
                // Resetting to page 1 before loading makes the refresh start again from the first
                // page, and the pages after it may be asked for again.
                page = 1
                // The error flag is cleared along with the page, so the reload starts from a fresh
                // pagination state.
                hasPaginationError = false
                loadNotifications()
            } else {
                // When offline nothing is loaded; the screen gets the connection message with a
                // false flag instead.
                updateState(getString(R.string.check_internet_connection), false)
            }
        }
    }

    override fun onCrashlyticsAvailable(gH: ComponentProvider) {
        (target as NativeComponentProxy).apply {
            // The debug line is written only when the tag is loggable at DEBUG level.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
            }
            // The provider's value must be a NativeComponent, otherwise the cast throws before
            // anything is stored.
            availableComponent.set(gH.get() as NativeComponent)
        }
    }

    override fun then(result: ChainableTask<Any>): Any? =
        when (kind) {
            // Kind 1 turns a registration reply Bundle into a string. registration_id wins if
            // present, then unregistered. Otherwise the error entry decides: "RST" becomes
            // INSTANCE_ID_RESET, and any other text becomes the exception message as is, so error
            // "X" throws IOException("X").
            1 -> {
                (target as MessagingRpc).let {
                    (result.getResult(IOException::class.java) as Bundle?)
                        ?.let { response ->
                            when {
                                // Each key is read twice, once for the null test and once for the
                                // value; the inner let returns its argument unchanged.
                                response.getString("registration_id")?.let { registrationId ->
                                    registrationId
                                } != null ->
                                    response.getString("registration_id")
                                response.getString("unregistered")?.let { unregistered ->
                                    unregistered
                                } != null ->
                                    response.getString("unregistered")
                                else -> when (response.getString("error")) {
                                    "RST" -> throw IOException("INSTANCE_ID_RESET")
                                    // A bundle with none of the three keys is logged with a stack
                                    // trace and reported as SERVICE_NOT_AVAILABLE, the same result
                                    // as a null bundle.
                                    null -> {
                                        Log.w(
                                            "FirebaseMessaging",
                                            "Unexpected response: $response",
                                            Throwable()
                                        )
                                        throw IOException("SERVICE_NOT_AVAILABLE")
                                    }

                                    else -> throw IOException(response.getString("error"))
                                }
                            }
                        }
                        ?: throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }

            else -> {
                (target as RemoteConfigClient).let {
                    // The task's success flag is what this branch returns, whatever happens in the
                    // follow-up work below.
                    val successful = result.isSuccessful()

                    if (successful) {
                        // On success the fetched configs, now activated, are cleared from their
                        // cache, both the in-memory task and the file on disk. Each is changed
                        // while holding its own lock.
                        with(it.fetchedConfigsCache) {
                            synchronized(this) { cachedContainerTask = TaskResults.forResult(null) }
                            with(storageClient) { synchronized(this) { context.deleteFile(fileName) } }
                        }
                        // A null activated container is only logged, and the experiments are then
                        // left unchanged.
                        if (result.getResult() != null) {
                            val abtExperiments = (result.getResult() as ConfigContainer).abtExperiments
                            // When no experiments updater is set, the container's experiments are
                            // not applied anywhere.
                            if (it.experimentsUpdater != null) {
                                try {
                                    // The experiment list is replaced as a whole. A parse failure
                                    // is logged as an error and an update failure as a warning,
                                    // and neither changes the returned flag.
                                    it.experimentsUpdater.replaceAll(
                                        RemoteConfigClient.toExperimentsList(abtExperiments)
                                    )
                                } catch (e: JsonFormatException) {
                                    Log.e(
                                        "FirebaseRemoteConfig",
                                        "Could not parse ABT experiments from the JSON response.",
                                        e
                                    )
                                } catch (e: ExperimentUpdateException) {
                                    Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                                }
                            }
                        } else {
                            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
                        }
                    }
                    successful
                }
            }
        }

    override fun updateViewFromState(t: Any?) {
        when (kind) {
            7 -> {
                // Kind 7 fills the main menu header from user details; a null value leaves the
                // header as it was.
                val activity = target as MainMenuActivity
                val userDetails = t as UserDetails?
                if (userDetails != null) {
                    // A photo URL that is null or empty shows the default user icon instead of
                    // loading through Glide.
                    if (!userDetails.photo.isNullOrEmpty()) {
                        // Glide caps the decoded size at 1600 by 1600 pixels and shows a
                        // placeholder while loading. It skips the fade animation, caches both
                        // source and transformed images on disk, and loads at high priority.
                        Glide.with(activity)
                            .load(userDetails.photo)
                            .apply(
                                RequestOptions()
                                    .override(1600, 1600)
                                    .placeholder(R.drawable.image_placeholder)
                                    .dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .priority(Priority.HIGH)
                            ).into(activity.binding.userProfilePicture)
                    } else {
                        activity.binding.userProfilePicture.setImageResource(R.drawable.ic_client_user)
                    }

                    activity.binding.userName.text =
                        AppUtilities.fullName(userDetails)
                    // Country code and number are joined with no separator, for example "+1" and
                    // "5550100" give "+15550100".
                    activity.binding.phoneNumber.text = (userDetails.countryCode + userDetails.phoneNumber)
                    // The wallet value is followed by a space and the currency string resource, so
                    // 120 shows as "120 " plus that label.
                    activity.binding.walletBalance.text =
                        "${userDetails.wallet} ${activity.getString(R.string.sdg)}"
                }
            }

            8 -> {
                // Kind 8 drives the booking screen from a load state. Error hides the content and
                // spinner and toasts the message, loading starts the spinner, and success hides
                // the spinner and shows the content.
                with(target as BookingFragment) {
                    when (t) {
                        is LoadViewState.Error -> {
                            with(binding) {
                                // INVISIBLE keeps the content's layout space while hidden, unlike
                                // the GONE used by kind 9.
                                bookingContentLayout.visibility = View.INVISIBLE
                                loadingProgress.clearAnimation()
                                loadingProgress.visibility = View.GONE

                                // The toast is shown only while the fragment is attached to an
                                // activity.
                                activity?.let {
                                    AppUtilities.showErrorToast(it, (t as LoadViewState.Error).message)
                                }
                            }
                        }

                        is LoadViewState.Loading -> {
                            with(binding) {
                                AppUtilities.showLoadingAnimation(loadingProgress)
                                bookingContentLayout.visibility = View.INVISIBLE
                            }
                        }

                        is LoadViewState.Success<*> -> {
                            with(binding) {
                                loadingProgress.clearAnimation()
                                loadingProgress.visibility = View.GONE
                                bookingContentLayout.visibility = View.VISIBLE

                                // A null payload or event makes every field below null. The
                                // template in the description then writes the missing about text
                                // as the word null.
                                val response = (t as LoadViewState.Success<*>).data as EventResponse?
                                eventDate.text = response?.event?.date
                                eventVenue.text = response?.event?.venue

                                // The label is bolded through HTML and a period is added after the
                                // about text, so about "Live show" gives "<b>label</b> Live
                                // show.".
                                descLabel.text =
                                    Html.fromHtml(
                                        "<b>${getString(R.string.description_label)}</b> ${response?.event?.about}" + '.'
                                    )

                                ImageLoading.loadCoverImage(
                                    eventCoverImage,
                                    response?.event?.coverId,
                                    false
                                )
                                // If the adapter has not been created yet, the ticket options are
                                // not shown.
                                ticketsAdapter?.submitList(response?.event?.ticketOptions)
                            }
                        }
                    }
                }
            }

            9 -> {
                // Kind 9 mirrors kind 8 for booking details, but hides the content with GONE so it
                // takes no space, sets a fixed booking-number label and shows no description.
                with(target as BookingDetailsFragment) {
                    when (t) {
                        is LoadViewState.Error -> {
                            with(binding) {
                                bookingContentLayout.visibility = View.GONE
                                loadingProgress.clearAnimation()
                                loadingProgress.visibility = View.GONE

                                activity?.let {
                                    AppUtilities.showErrorToast(it, (t as LoadViewState.Error).message)
                                }
                            }
                        }

                        is LoadViewState.Loading -> {
                            with(binding) {
                                AppUtilities.showLoadingAnimation(loadingProgress)
                                bookingContentLayout.visibility = View.GONE
                            }
                        }

                        is LoadViewState.Success<*> -> {
                            with(binding) {
                                loadingProgress.clearAnimation()
                                loadingProgress.visibility = View.GONE
                                bookingContentLayout.visibility = View.VISIBLE

                                successfulBookingNumber.text =
                                    getString(R.string.successful_booking_no_args)
                                val response = (t as LoadViewState.Success<*>).data as EventResponse?
                                eventDate.text = response?.event?.date
                                eventVenue.text = response?.event?.venue
                                ticketsAdapter?.submitList(response?.event?.ticketOptions)

                                ImageLoading.loadCoverImage(
                                    eventCoverImage,
                                    response?.event?.coverId,
                                    false
                                )
                            }
                        }
                    }
                }
            }

            10 -> {
                // Kind 10 handles ticket creation in a dialog; the loading and idle states change
                // nothing.
                with(target as AddTicketDialog) {
                    when (t) {
                        is LoadViewState.Error -> {
                            AppUtilities.showFragmentErrorToast(this, (t as LoadViewState.Error).message)
                        }

                        is LoadViewState.Loading -> {

                        }

                        is LoadViewState.Idle -> {

                        }

                        is LoadViewState.Success<*> -> {
                            ((t as LoadViewState.Success<*>).data as AddTicketResponse?)?.id?.let {
                                // The dialog is dismissed before the new ticket id is passed on. A
                                // success with a null payload or id leaves the dialog open and
                                // reports nothing.
                                dismiss()
                                onSelectionChanged.onTicketAdded(it)
                            }
                        }
                    }
                }
            }

            else -> {
                // Any other kind is taken as the help categories screen, where an error is toasted
                // on the activity itself.
                with(target as HelpCategoriesActivity) {
                    when (t) {
                        is LoadViewState.Error -> {
                            AppUtilities.showErrorToast(
                                this,
                                (t as LoadViewState.Error).message
                            )
                        }

                        is LoadViewState.Loading -> {

                        }

                        is LoadViewState.Idle -> {

                        }

                        is LoadViewState.Success<*> -> {
                            // The loading dialog is dismissed only if it exists and is showing.
                            // The option list, which may be null, is then submitted to the adapter
                            // if one exists.
                            if (loadingDialog?.isShowing() == true) loadingDialog?.dismiss()
                            optionsAdapter?.submitList(
                                ((t as LoadViewState.Success<*>).data as HelpOptionResponse?)?.options
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onComplete(task: ChainableTask<Any>) {
        // Whatever the task's outcome, completion passes the target intent to the wakeful
        // completion helper.
        WakefulIntentHelper.completeWakefulIntent(target as Intent)
    }
}
