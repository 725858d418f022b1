/*
 * Turns incoming Firebase Cloud Messaging data messages into app actions and system notifications,
 * switching on the payload's "type" value. onMessageReceived copies the title and body into shared
 * fields and derives a numeric notification id. Then, depending on the type, it shows a
 * notification, forces a logout, schedules a ride-status task on the ride screen, or hands survey
 * and ride-status events to EventBusPoster. The three show methods read those shared fields, so
 * they must run after onMessageReceived has filled them. Each of them creates the same
 * high-importance "1001" channel on Android O and later; they differ mainly in which activity a
 * tap opens.
 */
package com.mirazo.customer.notification

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.mirazo.base.dataaas.inappexperience.InAppSurvey
import com.mirazo.base.dataaas.inappexperience.SurveyQuestions
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.home.view.Notification
import com.mirazo.customer.home.view.RideMainActivity
import com.mirazo.customer.intro.IntroActivity
import com.mirazo.customer.user.view.Login
import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity
import unnamed.DelayedRideStatusTask
import unnamed.RideStatusEvent
import unnamed.SessionManager
import unnamed.PushNotificationBuilder
import unnamed.EventBusPoster
import unnamed.StoredRecordBase
import unnamed.AppGson
import unnamed.GsonTypeToken
import unnamed.BigTextNotificationStyle

class MyFirebaseMessagingService : MyFirebaseInstanceIDService() {
    lateinit var notificationBuilder: PushNotificationBuilder
    lateinit var notificationManager: NotificationManager
    /**
     * notificationTitle, notificationBody and notificationId are written by onMessageReceived and
     * read by the show methods. notificationId stays empty until a message has been parsed, and
     * the notify calls would then fail to turn it into an Int.
     */
    var notificationTitle = ""
    var notificationBody = ""
    var notificationId: String = ""

    /**
     * Set only for type "5" messages, just before showNotificationByType reads its "referenceId"
     * entry; other types leave the previous message here.
     */
    var lastRemoteMessage: RemoteMessage? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        var rideStatus: String?
        try {
            // For a time of 1234567890123 ms, substring(7, 12) takes indices 7 through 11, giving
            // "89012". The id therefore changes every 10 ms and repeats every 1,000,000 ms, and
            // leading zeros vanish when notify parses it with toInt.
            val currentTime = System.currentTimeMillis().toString() + ""
            // A missing key makes getOrDefault return null, and null.toString() yields the text
            // "null", which then appears as the title or body.
            notificationTitle = remoteMessage.data.getOrDefault("title", null).toString()
            notificationBody = remoteMessage.data.getOrDefault("body", null).toString()
            val type = remoteMessage.data.getOrDefault("type", null)
            val rideId = remoteMessage.data.getOrDefault("ride_id", null)
            rideStatus = remoteMessage.data.getOrDefault("ride_status", null)
            // Five digits of the current time serve as the notification id
            notificationId = currentTime.substring(7, 12)
            // A null or unlisted type falls to the empty else branch, so nothing is shown.
            when (type) {
                "0" -> {
                    // When the ride screen is resumed, the plain notification without a target
                    // activity is used; otherwise a tap opens RideMainActivity through
                    // showNotificationByType. isResumed!! throws if the flag is null, and the
                    // outer catch absorbs that, skipping the rest of this message.
                    if (MyApplication.currentActivity is RideMainActivity && MyApplication.isResumed!!) {
                        showSimpleNotification(this)
                    } else {
                        showNotificationByType(this, type)
                    }
                    // Removing every pending callback on the ride screen's uiHandler before
                    // posting keeps only the latest task queued. A burst of status messages within
                    // 2000 ms therefore leads to one DelayedRideStatusTask, built with the newest
                    // ride id and status.
                    if (isAppRunning() && rideId!=null && rideStatus!=null && rideId.isNotEmpty() && rideStatus.isNotEmpty() && MyApplication.currentActivity is RideMainActivity) {
                        (MyApplication.currentActivity as RideMainActivity).uiHandler.removeCallbacksAndMessages(
                            null
                        )
                        (MyApplication.currentActivity as RideMainActivity).uiHandler.postDelayed(
                            DelayedRideStatusTask(rideStatus, this, rideId), 2000
                        )
                    }
                }
                "1" -> {
                    // Type "1" ends the session: logout runs only for a logged-in session, but
                    // stored UserDetails records are deleted either way.
                    if (SessionManager(this).session.isLoggedIn) {
                        SessionManager(this).logout()
                    }
                    StoredRecordBase.deleteAll(UserDetails::class.java)

                    // In the foreground the login screen opens at once. NEW_TASK is needed because
                    // the activity is started from a service context, and CLEAR_TASK leaves no
                    // earlier screen beneath it. In the background only a notification pointing at
                    // Login is posted.
                    if (isAppRunning()) {
                        val loginIntent = Intent(this, Login::class.java)
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(loginIntent)
                    } else {
                        showLoginNotification(this)
                    }
                }
                "2" -> {
                    if (MyApplication.currentActivity is RideMainActivity && MyApplication.isResumed!!) {
                        showSimpleNotification(this)
                    } else {
                        showNotificationByType(this, type)
                    }
                }
                "3" -> {
                    // Type "3" uses only the process foreground check, not whether the ride screen
                    // is resumed.
                    if (isAppRunning()) showSimpleNotification(this) else showNotificationByType(this, type)
                }
                "4" -> {
                    if (isAppRunning()) {
                        // The sub-type is read from the same "type" key, so it holds "4" here.
                        // That value goes both to showNotificationByType, which therefore takes
                        // its RideMainActivity branch, and into the InAppSurvey.
                        val subType = remoteMessage.data.getOrDefault("type", null)
                        // ride_status 7 is the only value handled and any other number does
                        // nothing. A missing or non-numeric status throws into the outer catch,
                        // and no notification is shown.
                        when (rideStatus!!.toInt()) {
                            7 -> {
                                showNotificationByType(this, subType!!)
                                // The "questionnaire" text and the type from
                                // SurveyQuestionsTypeToken go to AppGson().b, whose result is cast
                                // to SurveyQuestions. A failure here lands in the outer catch
                                // after the notification has already been posted.
                                val surveyQuestions = AppGson().b(
                                    ((remoteMessage.data
                                        .getOrDefault("questionnaire", null)).toString()),
                                    SurveyQuestionsTypeToken().type
                                ) as SurveyQuestions
                                // The InAppSurvey combines the parsed questions, the ride id, the
                                // notification title and the sub-type, and is passed to
                                // EventBusPoster.b().e; rideId!! throws if "ride_id" was absent.
                                EventBusPoster.b().e(
                                    InAppSurvey(
                                        surveyQuestions,
                                        rideId!!,
                                        notificationTitle,
                                        subType
                                    )
                                )
                            }
                        }
                    } else showNotificationByType(this, type)
                }
                "5" -> {
                    // Storing the message first is required because showNotificationByType takes
                    // the ticket reference id from lastRemoteMessage, not from a parameter.
                    lastRemoteMessage = remoteMessage
                    showNotificationByType(this, type)
                }
                "bus" -> {
                    if (MyApplication.currentActivity is RideMainActivity && MyApplication.isResumed!!) {
                        showSimpleNotification(this)
                    } else {
                        showNotificationByType(this, type)
                    }
                }
                else -> {}
            }
            // While the app is in the foreground, bus messages also pass the numeric ride_status
            // in a RideStatusEvent. A missing or non-numeric status is dropped by the inner catch,
            // after the notification above has already been posted.
            if (type == "bus")
                if (isAppRunning()) try {
                EventBusPoster.b().e(RideStatusEvent(rideStatus!!.toInt()))
            } catch (ex: Exception) {
            }
        } catch (ex: Exception) {
            // Any other failure while handling the message is only printed, so that message leads
            // to no further action.
            ex.printStackTrace()
        }
    }

    /**
     * Subclassing GsonTypeToken fixes SurveyQuestions? as the type argument; its type property is
     * handed to AppGson().b when the questionnaire is read.
     */
    class SurveyQuestionsTypeToken : GsonTypeToken<SurveyQuestions?>()

    /**
     * Returns true only when a process named after this package is listed with
     * IMPORTANCE_FOREGROUND. A null process list or any exception gives false, so an app running
     * in the background counts as not running.
     */
    private fun isAppRunning(): Boolean {
        try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val procInfos = activityManager.runningAppProcesses
            if (procInfos != null) {
                for (processInfo in procInfos) {
                    if (processInfo.processName == packageName &&
                        processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    ) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Picks the tap target from type, then builds and posts the notification with the shared
     * title, body and id. "5" opens TicketsListActivity over IntroActivity with the ticket id as
     * an extra, "2" opens the Notification screen over RideMainActivity, and every other type
     * opens RideMainActivity alone.
     */
    fun showNotificationByType(context: Context, type: String) {
        val notifyPendingIntent: PendingIntent
        // From API 31 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there; older versions get FLAG_ONE_SHOT instead.
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        if (type == "5") {
            // If no type "5" message has been stored, or it lacks "referenceId", this becomes the
            // text "null". referenceId.toInt() below then throws NumberFormatException, which
            // reaches onMessageReceived's catch, and no notification is posted.
            val referenceId = lastRemoteMessage?.data?.getOrDefault("referenceId",null).toString()
            val ticketResolvedLiveData = TicketsListActivity.DEFAULT_VALUE
            val bundleToSaveLiveData: Bundle =
                bundleOf(Pair("ticket_resolved_id", referenceId))
            val mainIntent = Intent(this, TicketsListActivity::class.java)
            mainIntent.putExtras(bundleToSaveLiveData)
            val customerIntent = Intent(context, IntroActivity::class.java)
            customerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Using the numeric reference id as the request code gives each ticket its own
            // PendingIntent, since PendingIntents that differ only in extras match one another.
            // For reference id 42 the request code is 42, and Back from the tickets list returns
            // to IntroActivity.
            notifyPendingIntent =
                TaskStackBuilder.create(this).addNextIntent(customerIntent).addNextIntent(mainIntent)
                    .getPendingIntent(referenceId.toInt(), flag)
        } else if (type == "2") {
            var notificationIntent = Intent(context, Notification::class.java)
            val customerIntent = Intent(context, RideMainActivity::class.java)
            customerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            notificationIntent.putExtra("is_from_notification", "true")
            // addNextIntentWithParentStack also inserts any parent activities declared in the
            // manifest for each intent, so Back from Notification leads through RideMainActivity.
            // Request code 0 is shared with the default branch.
            notifyPendingIntent =
                TaskStackBuilder.create(this).addNextIntentWithParentStack(customerIntent)
                    .addNextIntentWithParentStack(notificationIntent)
                    .getPendingIntent(0, flag)
        } else {
            val customerIntent = Intent(context, RideMainActivity::class.java)
            customerIntent.putExtra("is_from_notification", "true")
            customerIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )

            // The default branch starts a single RideMainActivity, carrying is_from_notification
            // as the string "true", not a boolean.
            notifyPendingIntent =
                PendingIntent.getActivity(context, 0, customerIntent, flag)
        }
        // The "1001" passed here is the same id as the NotificationChannel created below and the
        // value later assigned to s.
        notificationBuilder = PushNotificationBuilder(context, "1001")
        notificationBuilder.d(notificationTitle)
        notificationBuilder.c(notificationBody)
        val bigTextStyle =
            BigTextNotificationStyle()
        bigTextStyle.d(notificationBody)
        notificationBuilder.i(bigTextStyle)
        notificationBuilder.f(android.app.Notification.FLAG_AUTO_CANCEL, true)
        notificationBuilder.h(Settings.System.DEFAULT_NOTIFICATION_URI)
        notificationBuilder.g = notifyPendingIntent
        notificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val sdk = Build.VERSION.SDK_INT
        notificationBuilder.v.icon = R.drawable.ic_transeparent_logo
        try {
            // The night bits of uiMode choose the logo bitmap: go_transeparent_logo for light or
            // undefined mode, ic_transeparent_logo for night mode. A failure in this block is
            // caught, so the notification is still posted.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> notificationBuilder.g(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.go_transeparent_logo
                    )
                )
                Configuration.UI_MODE_NIGHT_YES -> notificationBuilder.g(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_transeparent_logo
                    )
                )
            }
        } catch (ex: Exception) {
        }
        // Notification channels exist from API 26 (O). Creating a channel whose id already exists
        // leaves its importance, lights and vibration as first created, so later edits to these
        // settings do not reach devices that already hold the channel.
        if (sdk >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "1001", context.resources.getString(R.string.channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            // The values alternate off and on durations in milliseconds, starting with a 100 ms
            // pause; the whole pattern lasts 2800 ms.
            channel.vibrationPattern = longArrayOf(
                100, 200, 300, 400, 500, 400, 300, 200, 400
            )
            notificationBuilder.s = "1001"
            notificationManager.createNotificationChannel(channel)
        }
        // Posting with the id derived in onMessageReceived replaces any notification already shown
        // under the same id.
        notificationManager.notify(notificationId.toInt(), notificationBuilder.a())
    }

    /**
     * Used while the user is already on a foreground screen. It posts the same title, body, logo
     * and channel as showNotificationByType, but its tap target wraps an empty Intent, so no
     * activity is named.
     */
    fun showSimpleNotification(context: Context) {
        notificationBuilder = PushNotificationBuilder(context, "1001")
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        notificationBuilder.d(notificationTitle)
        notificationBuilder.c(notificationBody)
        val bigTextStyle =
            BigTextNotificationStyle()
        bigTextStyle.d(notificationBody)
        notificationBuilder.i(bigTextStyle)
        notificationBuilder.f(android.app.Notification.FLAG_AUTO_CANCEL, true)
        notificationBuilder.g = PendingIntent.getActivity(
            this,
            0,
            Intent(),
            flag
        )
        notificationBuilder.h(Settings.System.DEFAULT_NOTIFICATION_URI)
        notificationBuilder.j = 4
        notificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val sdk = Build.VERSION.SDK_INT
        notificationBuilder.v.icon = R.drawable.ic_transeparent_logo
        try {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> notificationBuilder.g(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.go_transeparent_logo
                    )
                )
                Configuration.UI_MODE_NIGHT_YES -> notificationBuilder.g(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_transeparent_logo
                    )
                )
            }
        } catch (ex: Exception) {
        }
        if (sdk >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "1001", context.resources.getString(R.string.channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(
                100, 200, 300, 400, 500, 400, 300, 200, 400
            )
            notificationBuilder.s = "1001"
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId.toInt(), notificationBuilder.a())
    }

    /**
     * Posted when a forced logout arrives while the app is in the background; a tap opens Login.
     * FLAG_CANCEL_CURRENT discards a previous matching PendingIntent before this one is made,
     * FLAG_IMMUTABLE is set on every Android version here, and the night-mode logo selection is
     * skipped.
     */
    fun showLoginNotification(context: Context) {
        val loginIntent = Intent(context, Login::class.java)
        loginIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        val notifyPendingIntent = PendingIntent.getActivity(
            context,
            0,
            loginIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        notificationBuilder = PushNotificationBuilder(context, "1001")
        notificationBuilder.d(notificationTitle)
        notificationBuilder.c(notificationBody)
        val bigTextStyle =
            BigTextNotificationStyle()
        bigTextStyle.d(notificationBody)
        notificationBuilder.i(bigTextStyle)
        notificationBuilder.f(android.app.Notification.FLAG_AUTO_CANCEL, true)
        notificationBuilder.h(Settings.System.DEFAULT_NOTIFICATION_URI)
        notificationBuilder.g = notifyPendingIntent
        notificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val sdk = Build.VERSION.SDK_INT
        notificationBuilder.v.icon = R.drawable.ic_transeparent_logo
        if (sdk >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "1001", context.resources.getString(R.string.channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(
                100, 200, 300, 400, 500, 400, 300, 200, 400
            )
            notificationBuilder.s = "1001"
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId.toInt(), notificationBuilder.a())
    }



    companion object {
        const val DEFAULT_STATUS = 0
    }


}
