/*
 * Full-screen sheet shown while a ride search runs. It inflates the searching layout, plays a
 * searching animation loaded from assets, wires the cancel button and decides whether to show it.
 * onCreate captures the current activity, and onCreateView must run before getBinding is used.
 * onStart, which depends on that activity, restyles the dialog window to fill the screen with a
 * transparent background and a tinted status bar.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.MyApplication;
import com.mirazo.customer.R;
import com.mirazo.customer.home.view.RideMainActivity;

import java.util.HashMap;

public final class SearchingRideDialogFragment extends RideInfoSheet {
    public SearchingRideBinding binding;
    /**
     * Taken from the application's current activity in onCreate; onStart asserts it is non-null
     * when it picks status bar colors.
     */
    public Activity activity;
    public UserDetails userDetails;
    public static final int STATE_NONE = 0;
    public CancelReasonSheet cancelReasonSheet;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDialogStyle(R.style.FullScreenDialogStyle); // Set your custom style here
        Activity currentActivity = MyApplication.currentActivity;
        activity = MyApplication.Companion.getCurrentActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding bind = BindingApadpterRide.inflate(inflater, R.layout.searching_ride, container, false, null);
        Intrinsics.e(bind, "inflate(\n               …      false\n            )");
        // The binding is stored here before any getBinding call below, and those calls fail if
        // this assignment has not happened.
        binding = (SearchingRideBinding) bind;
        // Loads the first stored UserDetails record into userDetails.
        userDetails = (UserDetails) DatabaseQuery.listItem(UserDetails.class, 0, "UserDetails.listAll(UserDetails::class.java)[0]");
        Context applicationContext = getContext().getApplicationContext();
        CallbackHandler animationCallback = new CallbackHandler(13, this);
        // The listener passes the result of the animation load to a CallbackHandler tied to this
        // fragment.
        AnimationTask.Loader.ResultListener lottieListener = new AnimationTask.Loader.ResultListener(animationCallback);
        HashMap assets = CompositionFactory.assets;
        // Loads the searching animation from assets, cached under its asset key
        CompositionFactory.cache("asset_searching_animation.json",
                () -> CompositionFactory.fromAssetSync(applicationContext, "searching_animation.json", "asset_searching_animation.json"))
                .addListener(lottieListener);
        getBinding().searchingText.setText(getString(R.string.searching_rides));
        // Taps on the cancel button are dispatched to this fragment through ClickDispatcher2.
        getBinding().cancelSearch.setOnClickListener(new ClickDispatcher2(9,this));
        try{
            Activity currentActivity = MyApplication.currentActivity;
            // The cancel button becomes visible only when the current activity holds ride details
            // with a non-zero ride id; otherwise it keeps the visibility the layout gives it.
            if(((RideMainActivity)MyApplication.Companion.getCurrentActivity()).rideDetails!=null){
                if(((RideMainActivity) MyApplication.Companion.getCurrentActivity()).rideDetails.getRideId()!=0) {
                    getBinding().cancelSearch.setVisibility(View.VISIBLE);
                }
            }

        }catch (Exception e){
            // Any failure in the lookup above, such as the current activity not being a
            // RideMainActivity, falls back to showing the cancel button.
            getBinding().cancelSearch.setVisibility(View.VISIBLE);
        }
        View view = getBinding().getRoot();
        Intrinsics.e(view, "binding.root");
        return view;
    }




    @Override
    public final void onStart() {
        super.onStart();
        Dialog bottomSheetDialog = this.dialog;
        // When no dialog exists, the window is left untouched.
        if (bottomSheetDialog != null) {
            Window window = bottomSheetDialog.getWindow();
            Intrinsics.c(window);
            // -1 is MATCH_PARENT for both width and height, so the dialog covers the whole screen.
            window.setLayout(-1, -1);
            int i = Build.VERSION.SDK_INT;
            Window window2 = bottomSheetDialog.getWindow();
            Intrinsics.c(window2);
            // Drop translucent status bar and let the window draw the system bar background
            window2.clearFlags(67108864);
            Window window3 = bottomSheetDialog.getWindow();
            Intrinsics.c(window3);
            window3.addFlags(Integer.MIN_VALUE);
            Window window4 = bottomSheetDialog.getWindow();
            Intrinsics.c(window4);
            Activity activity = this.activity;
            Intrinsics.c(activity);
            // The gray status bar color is set on every API level but only stays on API 23 and
            // above.
            window4.setStatusBarColor(ContextColors.getColor(activity, R.color.gray));
            if (i >= 23) {
                Window window5 = bottomSheetDialog.getWindow();
                Intrinsics.c(window5);
                // Light status bar with dark icons
                window5.getDecorView().setSystemUiVisibility(8192);
            } else {
                // Below API 23 the gray chosen above is overwritten with the app color instead of
                // switching to dark status bar icons.
                Window window6 = bottomSheetDialog.getWindow();
                Intrinsics.c(window6);
                Activity activity2 = this.activity;
                Intrinsics.c(activity2);
                window6.setStatusBarColor(ContextColors.getColor(activity2, R.color.app_color));
            }
            Window window7 = bottomSheetDialog.getWindow();
            if (window7 != null) {
                // Clears the window background so only the inflated layout is drawn.
                window7.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

        }
    }


    /**
     * Returns the binding set in onCreateView; if it is still null, Intrinsics.l is called with
     * the field name, and should that return, throw null raises a NullPointerException.
     */
    public final SearchingRideBinding getBinding() {
        SearchingRideBinding popupUpdateBinding = this.binding;
        if (popupUpdateBinding != null) {
            return popupUpdateBinding;
        }
        Intrinsics.l("binding");
        throw null;
    }
}
