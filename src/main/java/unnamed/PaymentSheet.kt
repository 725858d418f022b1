/*
 * Shows a bottom sheet of payment methods for one car id and applies the chosen method to the ride
 * confirmation screen. show2 builds the dialog and list and then starts loadPayments, which sends
 * an authorized request through the repository's API. A shimmer placeholder runs until
 * PaymentLoadCallback gets the result. On success it fills a fresh PaymentAdapter and installs
 * PaymentSelectCallback, and onRetry reloads with the same shimmer. Because list and
 * mBottomSheetDialog are lateinit, show2 must run before loadPayments, getSheetDialog or either
 * callback touches them, or UninitializedPropertyAccessException is thrown.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mirazo.base.dataaas.pay_models.PaymentMethodResponse
import com.mirazo.base.dataaas.user.UserDetails
import com.mirazo.customer.MyApplication
import com.mirazo.customer.R
import com.mirazo.customer.home.view.RideMainActivity
import io.supercharge.shimmerlayout.ShimmerLayout

class PaymentSheet(
	fragment: PaymentFragment,
	var carId: String,
	val service: PaymentRepository)
{
	/**
	 * The constructor takes a PaymentFragment but keeps it only as a plain Fragment.
	 */
	val fragment: androidx.fragment.app.Fragment = fragment

	lateinit var list: RecyclerView
	
	lateinit var paymentAdapter: PaymentAdapter
	lateinit var mBottomSheetDialog: BottomSheetDialog
	
	
	
	/**
	 * Each call builds a new dialog and view and replaces the earlier references; the carId given
	 * here is the one that later loads and retries send.
	 */
	fun show2(newCarId: String)
	{
		this.carId = newCarId
		// Indexing [0] throws when no UserDetails row is stored.
		val profile: UserDetails = UserDetails.listAll(UserDetails::class.java)[0]
		 this.mBottomSheetDialog =
        
            BottomSheetDialog(fragment.requireActivity(), com.mirazo.customer.R.style.DialogStyle)
        val sheetView: View = fragment.requireActivity().getLayoutInflater().inflate(R.layout.paymentsheet_new, null)
        this.getSheetDialog().setContentView(sheetView)
        this.getSheetDialog().setCanceledOnTouchOutside(true)
        this.getSheetDialog().setOnShowListener(ExpandBottomSheetListener(0))
        val shimmerText: ShimmerLayout = sheetView.findViewById(R.id.shimmer_text)
        this.list = sheetView.findViewById(R.id.recycler_payment)
        val linearLayoutManager: LinearLayoutManager = 
        LinearLayoutManager(this.fragment.requireActivity())
       this.list.setLayoutManager(linearLayoutManager)
        // The request is started before show(), so the placeholder is already animating when the
        // sheet appears.
        this.loadPayments(shimmerText)
        
        this.getSheetDialog().show()
	}
	
    
   
    public fun loadPayments(shimmerText: ShimmerLayout)
    {
        // Stopping before starting lets a retry restart a shimmer that may still be running, and
        // any exception from stopping is ignored.
        try
        {
            shimmerText.stopShimmerAnimation()
            } catch(ignored: Exception)
        {}
        shimmerText.startShimmerAnimation()
        // When the fragment has no activity, no request is made and the shimmer keeps running.
        this.fragment.activity?.let{activity ->
    
            val callback = PaymentSheet.PaymentLoadCallback(shimmerText, this)
            try
            {
                val headers = RideMapUtils.buildHeaders(activity)
                val details: UserDetails? = UserSession.currentUser()
                val token = details?.token
                // With no session user, or no token, the Authorization header is sent as an empty
                // string.
                headers.put("Authorization", token ?: "")
                // The call is asynchronous; an exception while building headers or enqueueing is
                // swallowed, which leaves the shimmer running and no result delivered.
                this.service.api.getPaymentMethods(headers, this.carId)
                    .enqueue(PaymentResponseCallback(callback, this.service, activity))
            } catch(ignored: Exception)
            {}
            
        }
    }
    
    fun getSheetDialog(): BottomSheetDialog
    {
        return this.mBottomSheetDialog
    }
   
   
   
    class PaymentLoadCallback(val layout: ShimmerLayout,
                              val sheet: PaymentSheet) : ApiCallback
    {
        
        override fun onSuccess(result: Any?)
        {
            this.layout.visibility = View.GONE
            try
            {
                this.layout.stopShimmerAnimation()
                } catch(ignored: Exception)
            {}
            // A result of another type throws ClassCastException here; a null result passes the
            // cast and fails at the !! below.
            val paymentMethodResponse = PaymentMethodResponse::class.java.cast(result)
            // A new adapter on each success means a retried load does not add methods onto an
            // earlier list; the host activity must be a HostActivity or the cast throws.
            this.sheet.paymentAdapter = PaymentAdapter(this.sheet.fragment.requireActivity() as HostActivity)
            this.sheet.list.adapter = this.sheet.paymentAdapter
            val data = paymentMethodResponse!!.data
            this.sheet.paymentAdapter.paymentData = data
            this.sheet.paymentAdapter.paymentMethods.addAll(data.payment_methods)
            this.sheet.paymentAdapter.notifyDataSetChanged()
            this.sheet.paymentAdapter.notifyDataSetChanged()
            this.sheet.paymentAdapter.listener = 
            PaymentSheet.PaymentLoadCallback.PaymentSelectCallback(this.sheet)
        }
        
        override fun onRetry()
        {
            // A retry reuses the same placeholder and the carId current at that moment.
            this.sheet.loadPayments(this.layout)
        }
        
        class PaymentSelectCallback(val sheet: PaymentSheet) : PaymentSelectListener
        {
            
            
            // The foreground activity must be a RideMainActivity with non-null rideDetails, or
            // this throws.
            override fun onPaymentSelected(view: View, bean: PaymentMethodResponse.DataBean.PaymentMethodsBean)
            {
                (MyApplication.getCurrentActivity() as RideMainActivity).rideDetails!!
                    .setPaymentMode(bean.id.toString())
                (MyApplication.getCurrentActivity() as RideMainActivity).getConfirmRideFragment()
                    .getBinding().payment.setImageResource(R.drawable.ic_payment_black_24dp)
                (MyApplication.getCurrentActivity() as RideMainActivity).getConfirmRideFragment()
                    .getBinding().paymentConfirmFragmentText.setText(bean.name)
                // The static payment icon set above stays until Glide finishes loading bean.photo
                // into the same image view.
                val activity = sheet.fragment.requireActivity()
                (com.bumptech.glide.Glide.with(activity).
                        load(bean.photo).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy
                    .AUTOMATIC)).into((MyApplication.getCurrentActivity() as RideMainActivity)
                    .getConfirmRideFragment().getBinding().payment)
                // Only when rideType is not "1" is confirmRide(0) called at once; for "1" the
                // choice is just recorded.
                if ((MyApplication.getCurrentActivity() as RideMainActivity).rideType != "1")
                {
                    (MyApplication.getCurrentActivity() as RideMainActivity).confirmRide(0)
                }
               
                // Closing the sheet comes last, after the choice has been applied.
                sheet.getSheetDialog().dismiss()
            }
        }
    }
}
