/*
 * Runs the launch screen. onCreate starts several jobs in parallel: the install-referrer read,
 * dynamic link handling, the logo animation load, the master-data request, the stored user's token
 * upload and the messaging token fetch. The screen moves on only when three shared flags,
 * timerFinished, dataLoaded and userChecked, are all true. These flags are set directly in
 * onCreate or by callbacks such as onSuccess and onFailure, and each of those paths calls
 * navigateNext again. navigateNext uses the navigated flag so it starts the next screen and
 * finishes at most once. The install-referrer path binds the Play Store referrer service and
 * stores any utm entries in shared preferences.
 */
package com.mirazo.customer.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.messaging.FirebaseMessaging
import com.mirazo.base.dataaas.user.MasterData
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.intro.IntroActivity
import com.mirazo.customer.user.view.Login

import unnamed.ApiRequestHandler
import unnamed.BaseActivity
import unnamed.BindingMappers
import unnamed.CompositionLoader
import unnamed.ContextColors
import unnamed.DatabaseQuery
import unnamed.DialogClickListener
import unnamed.DialogClickListener2
import unnamed.FirebaseTokenStore
import unnamed.LinkSuccessListener
import unnamed.ListenerAdapter
import unnamed.LoadCallbacks
import unnamed.MonthSelectListener
import unnamed.PlatformApp
import unnamed.RecordDatabase
import unnamed.ReferrerClient
import unnamed.ReferrerLog
import unnamed.ReferrerResponse
import unnamed.ReferrerStateListener
import unnamed.RetryClickListener
import unnamed.ResponseCallback
import unnamed.RideMapUtils
import unnamed.SplashScreenBinding
import unnamed.TaskRunner3
import unnamed.TextUtil
import unnamed.TokenUploader
import unnamed.UtmKeys
import unnamed.AppGson
import unnamed.GsonTypeToken
import unnamed.DynamicLinksEntry

class SplashScreen : BaseActivity(), ResponseCallback<Any> {

    /**
     * One of the three gates checked by navigateNext. onCreate sets it at once when the animator
     * duration scale is zero or below, so the screen does not wait on an animation that will not
     * play.
     */
    @JvmField var timerFinished = false
    /**
     * Set once the master-data request ends, whether through onSuccess or onFailure, or at once
     * when the device is offline.
     */
    @JvmField var dataLoaded = false
    /**
     * Set at once in onCreate when no UserDetails row is stored or the device is offline.
     */
    @JvmField var userChecked = false
    /**
     * Several callbacks can call navigateNext, so this flag blocks a second startActivity and
     * finish after the first navigation.
     */
    var navigated = false
    lateinit var binding: SplashScreenBinding
    lateinit var sharedPreferenceRepository: FirebaseTokenStore
    lateinit var referrerClient: ReferrerClient
    /**
     * Lets the anonymous referrer listener reach this activity's getSharedPreferences.
     */
    val self = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BindingMappers.setContentView(R.layout.splash_screen, this)
        sharedPreferenceRepository = FirebaseTokenStore(this)
        setTheme(R.style.AppTheme)

        // Any exception here is swallowed, so launch goes on without referrer data. That includes
        // the IllegalStateException thrown by onSetupFinished when fetchInstallReferrer calls it
        // directly.
        try {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
            fetchInstallReferrer()
        } catch (warning: Exception) {
        }

        // The component lookup runs under the DynamicLinksEntry class lock.
        val linkProvider = synchronized(DynamicLinksEntry::class.java) {
            val instance = PlatformApp.getInstance().getComponent(DynamicLinksEntry::class.java)
            instance
        }
        // Both listeners are registered with this activity as their scope, so their results are
        // tied to the activity rather than outliving it.
        val dynamicLink = linkProvider.a(intent)
        dynamicLink.addOnSuccessListener(this, LinkSuccessListener(5))
        dynamicLink.addOnFailureListener(this, DatabaseQuery())

        val currentActivity: Context = MyApplication.getCurrentActivity()
        val appContext = currentActivity.applicationContext
        // The same asset key is passed as the cache key and to the sync load, so both refer to one
        // parsed composition.
        CompositionLoader.cached("asset_logo2_animated.json") {
            CompositionLoader.loadAssetSync(
                appContext,
                "logo2_animated.json",
                "asset_logo2_animated.json"
            )
        }.addListener(LoadCallbacks.Result.Forwarder(ListenerAdapter(3, this )))

        // A scale of 0 means system animations are off. The timer gate is opened at once and
        // TaskRunner3 is posted to run after 1000 ms.
        if (RideMapUtils.getAnimatorDurationScale(MyApplication.getCurrentActivity()) <= 0) {
            timerFinished = true
            Handler().postDelayed(TaskRunner3(4, this ), 1000)
        }
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no network, and the check below treats null the
        // same as not connected.
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo

        if (activeNetwork?.isConnected == true) {
            val apIRequestHandler = ApiRequestHandler(this)
            // Request code 100 comes back as requestCode in onSuccess or onFailure, which this
            // activity implements.
            apIRequestHandler.callGetMethodPayment(
                "pricing/get_master_data",
                RideMapUtils.getAppHeaders(this),
                this,
                100
            )
            // Only the first stored user's token is sent, together with the registration id held
            // by FirebaseTokenStore.
            val users = RecordDatabase.listAll(UserDetails::class.java)
            if (users != null && users.size != 0) {
                val user = users[0]
                val token = user.token
                val tokenman = TokenUploader(this)
                tokenman.upload(token, sharedPreferenceRepository.getRegistrationId())
            } else {
                userChecked = true
            }
        } else {
            // Offline, both data gates open at once, so only timerFinished still holds back
            // navigation.
            dataLoaded = true
            userChecked = true
        }

        val messaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance()
        }
        // Completion of the messaging token fetch is handled by MonthSelectListener(2, this).
        messaging.token.addOnCompleteListener(MonthSelectListener(2, this ))
    }

    /**
     * Creates a fresh ReferrerClient on each call and then branches on clientState. State 2 with a
     * live service reuses the connection, and states 1 and 3 report code 3. Any other state tries
     * to bind the Play Store service. The listener acts only on code 0. Failure paths report 1
     * when the bind is blocked, 2 when the Play Store is missing, incompatible or not found, and 4
     * on a SecurityException.
     */
    fun fetchInstallReferrer() {
        referrerClient = ReferrerClient(this)
        val stateListener = object : ReferrerStateListener() {
            override fun onSetupFinished(responseCode: Int) {
                when (responseCode) {
                    0 -> {
                        Log.d("InstallReferrer", "Connection established")
                        val client = referrerClient
                        // Precondition for reading the referrer: the state must be 2 and both
                        // service and serviceConnection must be set.
                        if (!(client.clientState == 2 && client.service != null && client.serviceConnection != null)) {
                            throw IllegalStateException("Service not connected. Please start a connection before using the service.")
                        }
                        val request = Bundle()
                        request.putString("package_name", client.appContext.packageName)
                        // The request bundle carries only this app's package name under
                        // "package_name".
                        val referrerDetails = try {
                            ReferrerResponse(client.service.fetchReferrer(request))
                        } catch (e: RemoteException) {
                            ReferrerLog.warn("RemoteException getting install referrer information")
                            // The state is reset to 0 before returning, so a later setup starts a
                            // fresh bind.
                            client.clientState = 0
                            return
                        }
                        // The referrer is a string of entries joined by "&". Each entry containing
                        // "utm" is split at the first "=" found from index 6 on. For
                        // "utm_source=news", the "=" is at index 10, so the key is "utm_source"
                        // and the value is "news". When no "=" is found, the whole entry is used
                        // as both key and value.
                        val referrerUrl = (referrerDetails.payload as Bundle).getString("install_referrer")

                        val utmParameters = TextUtil.split(referrerUrl, arrayOf("&"))
                        val splitList = UtmKeys.keys

                        utmParameters.forEach { s ->
                            if (TextUtil.includes(s, "utm")) {
                                val firstIndex = TextUtil.indexOf(s, "=", 6)
                                val key = if (firstIndex == -1) s else s.substring(0, firstIndex)
                                val secondIndex = TextUtil.indexOf(s, "=", 6)
                                val value = if (secondIndex == -1) s else s.substring(secondIndex + 1)

                                val sharedPreferences2 = self.getSharedPreferences("com.mirazo.customer.SHARED_PREF_FILE", Context.MODE_PRIVATE)
                                // Each matching entry is written as its own key in the shared
                                // preferences file, with apply making the write asynchronous.
                                sharedPreferences2.edit().apply {
                                    putString(key, value)
                                    apply()
                                }

                                val splitList2 = UtmKeys.keys
                                val sharedPreferences = self.getSharedPreferences("com.mirazo.customer.SHARED_PREF_FILE", Context.MODE_PRIVATE)
                                // should_log_event is only ever turned on here. It is written just
                                // once, when the first utm entry is seen and the flag is still
                                // false.
                                if (!sharedPreferences.getBoolean("should_log_event", false)) {
                                    self.getSharedPreferences("com.mirazo.customer.SHARED_PREF_FILE", Context.MODE_PRIVATE).edit().apply {
                                        putBoolean("should_log_event", true)
                                        apply()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Nothing is reset on disconnect, so clientState keeps whatever value it had.
            override fun onDisconnected() {
                // Handle disconnection if needed
            }
        }

        // Connect to the Play Store install referrer service
        val state = referrerClient.clientState
        // An already-connected client skips binding and calls the listener synchronously with code
        // 0.
        if (state == 2 && referrerClient.service != null && referrerClient.serviceConnection != null) {
            ReferrerLog.info("Service connection is valid. No need to re-initialize.")
            stateListener.onSetupFinished(0)
        } else if (state == 1) {
            ReferrerLog.warn("Client is already in the process of connecting to the service.")
            stateListener.onSetupFinished(3)
        } else if (state == 3) {
            ReferrerLog.warn("Client was already closed and can't be reused. Please create another instance.")
            stateListener.onSetupFinished(3)
        } else {
            ReferrerLog.info("Starting install referrer service setup.")
            // The explicit component restricts resolution to the Play Store's referrer service.
            // The resolved service must also belong to com.android.vending.
            val serviceIntent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
            serviceIntent.component = ComponentName(
                "com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService"
            )
            val services: List<ResolveInfo>? =
                referrerClient.appContext.packageManager.queryIntentServices(serviceIntent, 0)
            if (services != null && services.isNotEmpty()) {
                val serviceInfo: ServiceInfo? = services[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val name = serviceInfo.name
                    if ("com.android.vending" == packageName && name != null) {
                        val packageManager = referrerClient.appContext.packageManager
                        val supported = try {
                            // Play Store builds with versionCode below 80837300 are treated as
                            // unsupported. A missing package counts the same way.
                            packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode >= 80837300
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }
                        if (supported) {
                            val bindIntent = Intent(serviceIntent)
                            val connection = referrerClient.Connection(stateListener)
                            // The connection is stored before binding so the state check in
                            // onSetupFinished can find it. On a successful bind this method
                            // returns without calling the listener, and any later result reaches
                            // it through the Connection.
                            referrerClient.serviceConnection = connection
                            val bound = try {
                                referrerClient.appContext.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE)
                            } catch (e: SecurityException) {
                                ReferrerLog.warn("No permission to connect to service.")
                                referrerClient.clientState = 0
                                stateListener.onSetupFinished(4)
                                return
                            }
                            if (bound) {
                                ReferrerLog.info("Service was bonded successfully.")
                                return
                            }
                            ReferrerLog.warn("Connection to service is blocked.")
                            referrerClient.clientState = 0
                            stateListener.onSetupFinished(1)
                            return
                        }
                    }
                    ReferrerLog.warn("Play Store missing or incompatible. Version 8.3.73 or later required.")
                    referrerClient.clientState = 0
                    stateListener.onSetupFinished(2)
                    return
                }
            }
            // Reached when no service resolves or the first match has no serviceInfo. The state is
            // reset so a later call can try again.
            referrerClient.clientState = 0
            ReferrerLog.info("Install Referrer service unavailable on device.")
            stateListener.onSetupFinished(2)
        }
    }

    /**
     * Acts only when all three gates are open and no navigation has happened yet. If the language
     * preference's isBoarding is false, it goes to OnBoarding. Otherwise it goes to IntroActivity
     * when the launch intent has the checked extra or a UserDetails row exists, and to Login when
     * neither holds. The API 23+ branch and the older branch choose the same way.
     */
    fun navigateNext() {
        if (userChecked && dataLoaded && timerFinished && !navigated) {
            if (RideMapUtils.getLanguagePreference().isBoarding) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (intent != null && intent.hasExtra("")) {
                        val intent = Intent(this , IntroActivity::class.java)
                        // CLEAR_TASK with NEW_TASK removes this splash from the back stack, so
                        // back cannot return to it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        val all = RecordDatabase.listAll(UserDetails::class.java)
                        if (all != null && all.size != 0) {
                            val intent = Intent(this , IntroActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        } else {
                            val intent = Intent(this , Login::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                    }
                } else {
                    if (intent != null && intent.hasExtra("")) {
                        val intent = Intent(this , IntroActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        val all = RecordDatabase.listAll(UserDetails::class.java)
                        if (all != null && all.size != 0) {
                            val intent = Intent(this , IntroActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        } else {
                            val intent = Intent(this , Login::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                    }
                }
            } else {
                val intent = Intent(this , OnBoarding::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            // Set only after startActivity, and finish closes the splash either way.
            navigated = true
            finish()
        }
    }

    override fun onDestroy() {
        // If onCreate failed before binding was assigned, reading the lateinit property throws
        // here. The catch keeps super.onDestroy running.
        try {
            // Stops the splash animation
            val splashAnimation = binding.splashAnimation
            splashAnimation.cancelAnimation()
        } catch (error: Exception) {
        }

        super.onDestroy()
    }

    /**
     * super is not called, so the back key has no effect on this screen.
     */
    override fun onBackPressed() {
        // Back is disabled on the splash screen
    }

    /**
     * The MasterData table is cleared before the parsed response is saved, so it holds only the
     * latest record.
     */
    override fun onSuccess(data: String, message: String, statusCode: Int, requestCode: Int) {
        dataLoaded = true
        RecordDatabase.deleteAll(MasterData::class.java)
        val masterData = AppGson().b(data, object : GsonTypeToken<MasterData>() {
        }.type) as MasterData
        masterData.save()
        navigateNext()
    }

    /**
     * A failed request still opens the data gate, so a server error cannot stall launch.
     */
    override fun onFailure(message: String, errorCode: Int, requestCode: Int) {
        dataLoaded = true
        navigateNext()
    }

    /**
     * Reads the first stored MasterData. If rider_code parsed as a number is 66 or less, launch
     * continues. Otherwise rider_policy picks the path: 0 shows the mandatory dialog, 1 shows the
     * optional one and 2 continues. For example, a rider_code of "70" with policy 1 opens the
     * optional dialog. An empty table or a non-numeric code throws, and the catch continues launch
     * instead. Policy values other than 0 to 2 do nothing.
     */
    fun checkMasterData() {
        var masterData: MasterData
        try {
            masterData = RecordDatabase.listAll(MasterData::class.java)[0]

            if (masterData.rider_code.toDouble() <= 66) {
                navigateNext()
            } else {
                if (masterData.rider_policy == POLICY_NONE) {
                    showMandatoryUpdateDialog(this, masterData.rider_url)
                }
                if (masterData.rider_policy == POLICY_DIALOG) {
                    showOptionalUpdateDialog(masterData.rider_url)
                }
                if (masterData.rider_policy == POLICY_SKIP) {
                    navigateNext()
                }
            }
        } catch (e: Exception) {
            navigateNext()
        }
    }

    val POLICY_DIALOG = 1 // dialog asking the user to update, can be dismissed
    val POLICY_SKIP = 2 // no dialog
    companion object {
        const val POLICY_NONE = 0 // mandatory update dialog
    }

    /**
     * The dialog is built on the activity from MyApplication. The update button gets
     * DialogClickListener with the url and the neutral button gets RetryClickListener.
     */
    fun showOptionalUpdateDialog(url: String) {
        val activity = MyApplication.getCurrentActivity()
        val message =  getString(R.string.force)
        val okListener = DialogClickListener(url ,  this , 0)
        val cancelListener = RetryClickListener( this , 0)
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(
            activity,
            R.style.MyCustomAlert1
        )

        val dialogView = activity.layoutInflater
            .inflate(R.layout.row_error_alert, null)
        alertDialog.setView(dialogView)

        val dialogTitle = dialogView.findViewById<View>(R.id.title) as TextView
        dialogTitle.text = message

        alertDialog.setPositiveButton(
            activity.resources.getString(R.string.force_yes),
            okListener
        )

        alertDialog.setNeutralButton(
            activity.resources.getString(R.string.cancel),
            cancelListener
        )

        val alertDialogShow: AlertDialog = alertDialog.create()
        alertDialogShow.show()
        // Applied after show and still in effect: back and outside touches do not dismiss the
        // dialog.
        alertDialogShow.setCancelable(false)

        // AlertDialog buttons exist only after show, so the colors must be set after it.
        val neutralButton: TextView =
            alertDialogShow.getButton(DialogInterface.BUTTON_NEUTRAL)
        val positiveButton: TextView =
            alertDialogShow.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setTextColor(ContextColors.getColor(activity, R.color.app_color))
        neutralButton.setTextColor(ContextColors.getColor(activity, R.color.app_color))
    }

    /**
     * Offers only the update button and cannot be cancelled, so the user has no other way out.
     * DialogClickListener2 receives the uri.
     */
    fun showMandatoryUpdateDialog(activity: Activity, uri: String) {

        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(
            activity,
            R.style.MyCustomAlert1
        )

        val dialogView = activity.layoutInflater
            .inflate(R.layout.force, null)
        alertDialog.setView(dialogView)
        val dialogTitle = dialogView.findViewById<View>(R.id.title) as TextView
        val content = dialogView.findViewById<View>(R.id.content) as TextView
        content.text =  getString(R.string.force)
        dialogTitle.text =  getString(R.string.force_title)

        alertDialog.setPositiveButton(
            activity.getString(R.string.force_yes),
            DialogClickListener2(uri , 0,  this )
        )

        val alertDialogShow: AlertDialog = alertDialog.create()
        alertDialogShow.setCancelable(false)
        alertDialogShow.show()

        // Colored after show, because getButton returns null before the dialog is shown.
        alertDialogShow.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            ContextColors.getColor(
                activity,
                R.color.black_text_color
            )
        )
    }
}
