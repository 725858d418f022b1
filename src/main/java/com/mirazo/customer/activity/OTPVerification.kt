/*
 * Checks a one-time code for the phone number passed in the launching intent and, when a stored
 * flag is set, reports install referrer values to analytics once. onCreate wires the verify
 * button, which rejects an empty code before handing the click to ClickDispatcher2, and reads the
 * phone number, country code and serialized user from the intent. The response comes back through
 * the ResponseCallback methods. onSuccess replaces the stored user and then either shows a message
 * or restarts the app from SplashScreen, while onFailure shows the error. Both callbacks dismiss
 * the progress HUD first.
 */
package com.mirazo.customer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import unnamed.ActivityOtpVerificationBinding
import unnamed.BaseActivity
import unnamed.BindingMapper
import unnamed.ClickDispatcher2
import unnamed.DialogActionListener
import unnamed.InstallReferrerKeys
import unnamed.JsonException
import unnamed.JsonMap
import unnamed.JsonParser
import unnamed.OtpTextWatcher
import unnamed.RealmQueryHelper
import unnamed.ResponseCallback
import unnamed.SetUserIdTask
import unnamed.SharedPreferenceRepository
import unnamed.TrackerProvider
import unnamed.TypeToken
import unnamed.dialPhone
import unnamed.dismissProgressHud
import unnamed.showConfirmAlert
import unnamed.showErrorAlert

/**
 * Screen that verifies the OTP sent to the user
 */
class OTPVerification : BaseActivity(), ResponseCallback<Any> {

    lateinit var binding: ActivityOtpVerificationBinding
    val sharedPreferenceRepository: SharedPreferenceRepository by lazy { SharedPreferenceRepository(this) }
    lateinit var userDetails: UserDetails

    companion object {
        const val stable = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BindingMapper.setContentView(R.layout.otp_verification, this)
        // default click listeners
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.btnVerify.setOnClickListener {
            // The empty check runs before dispatch, so an empty code never reaches
            // ClickDispatcher2.
            if (binding.edtOtp.text.toString().isEmpty()) {
                showErrorAlert(this@OTPVerification, getString(R.string.enter_otp_sent))
                return@setOnClickListener
            }
            ClickDispatcher2(1, this@OTPVerification).onClick(it)
        }

        intent?.let {
            if (it.hasExtra("phone_number") && it.hasExtra("country_code")) {
                binding.desc.text = getString(R.string.enter_the_pin_you_have_received_via_sms_on, it.getStringExtra("country_code") + it.getStringExtra("phone_number"))
                // The cast throws if "user_details" is missing, so the launcher must send it
                // whenever both phone extras are present.
                userDetails = it.getSerializableExtra("user_details") as UserDetails

                // Report the install referrer once, tagged with the user id
                val logReferrerOnce = getSharedPreferences("com.mirazo.customer.SHARED_PREF_FILE", Context.MODE_PRIVATE).getBoolean("should_log_event", false)

                if (logReferrerOnce) {
                    val userId: String = userDetails.userId
                    val referrerParams = getSharedPreferences("com.mirazo.customer.SHARED_PREF_FILE", Context.MODE_PRIVATE)
                    val bundle = Bundle()
                    for (key in InstallReferrerKeys.keys) {

                        // Only keys with a stored non-null string are copied, so absent referrer
                        // keys leave no empty entries in the bundle.
                        referrerParams.getString(key, null)?.let { value -> bundle.putString(key, value) }
                    }

                    //Set user_id
                    bundle.putString("user_id", userId)
                    Log.d("InstallReferrer", bundle.toString())

                    val firebaseAnalytics = mFirebaseAnalytics
                    // The user id goes to both Firebase Analytics and the tracker before the
                    // event, so the event is attributed to the user.
                    try {
                        firebaseAnalytics.setUserId(bundle.getString("user_id"))
                        val tracker = TrackerProvider.getTracker()
                        val trackedUserId = bundle.getString("user_id")
                        // The user id task is queued only while the tracker reports itself ready
                        // for "setUserId()", and is otherwise skipped without a retry.
                        if (tracker.isReady("setUserId()")) {
                            tracker.enqueue(SetUserIdTask(tracker, tracker, trackedUserId))
                        }
                        firebaseAnalytics.logEvent("log_new_install", bundle)
                        val jsonObject = JsonMap()

                        // Every value in the bundle is a non-null string here, so the forced
                        // unwrap holds. A JsonException on one key is caught per key, so the
                        // remaining keys are still copied.
                        for (key in bundle.keySet()) {
                            try {
                                jsonObject.put(key, bundle.get(key)!!.toString())
                            } catch (e: JsonException) {
                                e.printStackTrace()
                            }
                        }
                        TrackerProvider.getTracker().logEvent("log_new_install", jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val sharedPreferences = getSharedPreferences("com.mirazo.customer.SHARED_PREF_FILE", Context.MODE_PRIVATE)
                    sharedPreferences.edit().putBoolean("should_log_event", false).apply()
                }
            }
        }

        binding.edtOtp.addTextChangedListener(OtpTextWatcher(this@OTPVerification))

        binding.linearCall.setOnClickListener {
            val phoneNumber = resources.getString(R.string.number_code) + resources.getString(R.string.number)
            dialPhone(this@OTPVerification, phoneNumber)
        }
    }

    /**
     * Stores the verified user, then shows the passed message or restarts from the splash screen
     */
    override fun onSuccess(data: String, message: String, code: Int, requestTag: Int) {
        dismissProgressHud()
        // Deleting every stored UserDetails before saving leaves exactly one user record.
        RealmQueryHelper.deleteAll(UserDetails::class.java)
        userDetails = JsonParser().fromJson(data, object : TypeToken<UserDetails>() {}.type);
        userDetails.save()

        if (intent.hasExtra("")) {
            showConfirmAlert(MyApplication.currentActivity, intent.getStringExtra("message")!!, getString(R.string.ok), DialogActionListener(this@OTPVerification, 0))
        } else {
            Intent(this@OTPVerification, SplashScreen::class.java).also {
                it.putExtra("", "");
                // Together, NEW_TASK and CLEAR_TASK empty the back stack, so Back cannot return to
                // this screen after the restart.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(it)
            }
            finish()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 10 is answered by dialing the same support number that the call row builds
        // from the two string resources.
        if (requestCode==10) {
            dialPhone(this@OTPVerification, (resources.getString(R.string.number_code) + resources.getString(R.string.number)))
        }
    }

    /**
     * Response callback for failure
     */
    override fun onFailure(message: String, code: Int, requestTag: Int) {
        dismissProgressHud()
        showErrorAlert(this@OTPVerification, message)
    }
}
