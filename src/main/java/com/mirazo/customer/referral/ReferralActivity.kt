/*
 * Shows the user's referral amount, link, referred count and instruction list on an invite screen.
 * onCreate takes the first stored UserDetails, or opens Login when none exists. If a network is
 * connected, it then shows a progress indicator and requests referral data, sending the user's
 * token as the Authorization header and registering this activity as the callback. onSuccess
 * parses the JSON reply into ReferralData and fills the views. onFailure hides the indicator and
 * shows the message as a toast.
 */
package com.mirazo.customer.referral

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.R
import com.mirazo.customer.referral.models.ReferralData
import com.mirazo.customer.user.view.Login
import java.lang.reflect.Type
import unnamed.ApiRequestHandler
import unnamed.BindingMappers
import unnamed.DialogOwner
import unnamed.InviteScreenBinding
import unnamed.ReferralInstructionAdapter
import unnamed.ReferralLinkClickListener
import unnamed.ResponseCallback
import unnamed.RideMapUtils
import unnamed.AppGson

class ReferralActivity : DialogOwner(), ResponseCallback<Any> {
    lateinit var binding: InviteScreenBinding

    /**
     * One context reference reused for the progress indicator, headers, API handler and adapter.
     */
    private val activityContext: Context = this@ReferralActivity
    lateinit var userDetails: UserDetails


    lateinit var layoutManager: LinearLayoutManager

    lateinit var notificationAdapter: ReferralInstructionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingMappers.c(R.layout.invite_screen, this@ReferralActivity)

        val fetchedUser: List<UserDetails?>? = UserDetails.listAll(
            UserDetails::class.java
        )

        // listAll is queried again here; element DEFAULT_VALUE (0) is the first stored user.
        if (!fetchedUser.isNullOrEmpty())
            userDetails = UserDetails.listAll(UserDetails::class.java)[DEFAULT_VALUE]
        else {
            // With no stored user, the activity closes itself and opens Login.
            finish()
            startActivity(Intent(this@ReferralActivity, Login::class.java))
            // Returning stops onCreate before the uninitialised userDetails is read for the token.
            return
        }
        binding.imgBack.setOnClickListener{finish()}

        layoutManager = LinearLayoutManager(activityContext)
        binding.instructionsList.layoutManager = layoutManager

        // Only request the referral data when a network connection is available
        val connectivityManager =
            activityContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // When no connected network is found, nothing is requested and no message is shown.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            RideMapUtils.showProgressHud(activityContext)
            val header = RideMapUtils.getAppHeaders(activityContext)
            // The stored token is added to the shared app headers so the request is made as this
            // user.
            header["Authorization"] = userDetails.token
            // The query fixes account_type_id=2; 111 is passed through as the request code, and
            // neither callback here checks apiCode.
            ApiRequestHandler(activityContext).callGetMethodPayment(
                "referral/get_referral?account_type_id=2",
                header,
                this@ReferralActivity, 111
            )

        }

    }

    override fun onSuccess(
        data: String,
        message: String,
        statusCode: Int,
        apiCode: Int
    ) {
        RideMapUtils.dismissProgressHud()
        val gson = AppGson()
        // AppGson.b takes a reflection Type, so the ReferralDataType token supplies the full type
        // for ReferralData.
        val type: Type = ReferralDataType().type
        val referralData: ReferralData = gson.b(data, type)

        // The main content becomes visible only once referral data has been parsed.
        binding.main.visibility = View.VISIBLE
        binding.amount.text = referralData.referralAmount
        binding.link.text = referralData.referralLink
        // referredCount is inserted into the referred_count format string.
        binding.friendsCount.text =
            getString(R.string.referred_count, referralData.referredCount)
        binding.link.setOnClickListener(
            ReferralLinkClickListener(
                referralData,
                this@ReferralActivity
            )
        )

        // A null instruction list throws here, after the amount, link and count are already shown.
        val instructionsList = referralData.referralInstruction!!
        notificationAdapter = ReferralInstructionAdapter(activityContext, instructionsList)
        binding.instructionsList.adapter = notificationAdapter

    }

    override fun onFailure(message: String, statusCode: Int, apiCode: Int) {
        // Failure dismisses the progress indicator and shows the returned message.
        RideMapUtils.dismissProgressHud()
        Toast.makeText(activityContext, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
