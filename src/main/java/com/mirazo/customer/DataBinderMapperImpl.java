/*
 * Turns an inflated view's layout resource id into the matching generated data-binding object for
 * this module's 63 layouts. The static table `layoutIds` maps each `R.layout` id to a dense index
 * from 1 to 63. `getDataBinder` looks up that index, checks that the root view carries the exact
 * `layout/<name>_0` tag for that layout, and then constructs the binding class tied to the index.
 * Layouts not in the table give null, and a wrong or absent tag throws. `collectDependencies`
 * supplies four further mappers from the base adapters library and three sibling modules. Adding
 * or renumbering a layout means editing the table and the matching `case` together.
 */
package com.mirazo.customer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryShimmerBinding;
import unnamed.ItemQuantityBinding;
import unnamed.OrderDetailsEditBinding;
import unnamed.DynamicRowRateReasonBinding;
import unnamed.ItemOnrideExperienceBinding;
import unnamed.CmsPagesBinding;
import unnamed.CancelPolicyDataBindingImpl;
import unnamed.ItemClickBindingImpl;
import unnamed.DataBinderMapper;
import unnamed.DefaultNavigationBinding;
import unnamed.OrderDetailsViewonlyBinding;
import unnamed.DataBindingComponent;
import unnamed.RowScheduleItemBinding;
import unnamed.HistoryBinding;
import unnamed.BottomSheetBinding;
import unnamed.ConfirmRideNewBinding;
import unnamed.ItemBinding;
import unnamed.ShimmerCardBinding;
import unnamed.OnBoardingLayoutBinding;
import unnamed.ShimmerOnrideFeesBindingImpl;
import unnamed.OnrideExperienceBinding;
import unnamed.TodayOtherTabsBinding;
import unnamed.SplashScreenBinding;
import unnamed.RowDeliveryHistoryShimmerBinding;
import unnamed.RideDetailsBinding;
import unnamed.BusHistoryFragmentBinding;
import unnamed.RowHistoryBinding;
import unnamed.SearchingRideBinding;
import unnamed.RatingBinding;
import unnamed.ActivityBookingBinding;
import unnamed.UserDetailsFormBinding;
import unnamed.RowInviteFriendsBinding;
import unnamed.MenuItemBinding;
import unnamed.HomeScreenBinding;
import unnamed.ShimmerRatingBinding;
import unnamed.CancelOptionDialogBinding;
import unnamed.RowSelectStationBinding;
import unnamed.BoardingPassLayoutBinding;
import unnamed.PaymentsheetBinding;
import unnamed.InfoWindowCustomBinding;
import unnamed.RowMenuBinding;
import unnamed.PaymentsheetNewBinding;
import unnamed.ChooseDropoffBinding;
import unnamed.InviteFriendsBinding;
import unnamed.OtpVerificationBinding;
import unnamed.AuthLayoutBinding;
import unnamed.RideSummaryBinding;
import unnamed.RideDetailsBinding3;
import unnamed.RowNotificationsBinding;
import unnamed.NotificationBinding;
import unnamed.ChoosePickupBinding;
import unnamed.RatingShimmerBinding;
import unnamed.ReferralFragmentBinding;
import unnamed.ActivityMainBinding;
import unnamed.OnboardingBinding;
import unnamed.ProfileBinding;
import unnamed.ConfirmOrderPopupBindingImpl;
import unnamed.GoPayShimmerBinding;
import unnamed.UserProfileBinding;
import unnamed.BusRebookBinding;
import unnamed.ConfirmRideBindingImpl;
import unnamed.ResponseSheetBinding;
import unnamed.ActivityNotificationDetailBinding;
import unnamed.RowBusHistoryBinding;
import unnamed.RowProductBinding;
import unnamed.HashUtils;

/**
 * Holds no per-instance state: both lookups read only the shared static table. Any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are `R.layout` resource ids and values are the local indices used by the `switch`
     * statements in `getDataBinder`. The initial capacity of 63 equals the number of `put` calls
     * below, so filling it does not grow the array. No layout is given index 0. That matters
     * because `SparseIntArray.get` returns 0 for a missing key, and `getDataBinder` reads 0 as
     * "not a layout of this module".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(63);

    static {
        // Indices follow the alphabetical order of the layout names as listed. An index has
        // meaning only through the `case` with the same number in `getDataBinder`. Inserting a
        // layout in the middle and shifting later numbers would send every later layout to the
        // wrong binding class unless every shifted `case` moves too.
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.activity_notification_detail, 2);
        layoutIds.put(R.layout.boarding_pass_layout, 3);
        // Index 4 is later bound with `BottomSheetBinding`, not a class named after
        // `booking_confirmed`. The pairing of layout and class comes only from this number and its
        // `case`, so do not rely on the class names to line up with layout names.
        layoutIds.put(R.layout.booking_confirmed, 4);
        layoutIds.put(R.layout.bus_history, 5);
        layoutIds.put(R.layout.bus_history_fragment, 6);
        layoutIds.put(R.layout.bus_rebook, 7);
        layoutIds.put(R.layout.cancel_option_dialog, 8);
        layoutIds.put(R.layout.choose_dropoff, 9);
        layoutIds.put(R.layout.choose_pickup, 10);
        layoutIds.put(R.layout.cms_pages, 11);
        layoutIds.put(R.layout.confirm_order_popup, 12);
        layoutIds.put(R.layout.confirm_ride, 13);
        layoutIds.put(R.layout.confirm_ride_new, 14);
        layoutIds.put(R.layout.confirm_slot, 15);
        layoutIds.put(R.layout.contact_us, 16);
        layoutIds.put(R.layout.default_navigation, 17);
        layoutIds.put(R.layout.dynamic_row_rate_reason, 18);
        layoutIds.put(R.layout.go_pay_shimmer, 19);
        // Index 20 (`history`) and index 21 (`history_details`) are separate entries. Each
        // resolves to its own binding class in the `switch`.
        layoutIds.put(R.layout.history, 20);
        layoutIds.put(R.layout.history_details, 21);
        layoutIds.put(R.layout.home_screen, 22);
        layoutIds.put(R.layout.info_window_custom, 23);
        layoutIds.put(R.layout.invite_friends, 24);
        layoutIds.put(R.layout.invite_screen, 25);
        layoutIds.put(R.layout.item_onride_experience, 26);
        layoutIds.put(R.layout.login, 27);
        layoutIds.put(R.layout.main_intro, 28);
        layoutIds.put(R.layout.my_account, 29);
        layoutIds.put(R.layout.notification, 30);
        layoutIds.put(R.layout.on_boarding, 31);
        layoutIds.put(R.layout.onride_experience, 32);
        layoutIds.put(R.layout.order_confirmed, 33);
        layoutIds.put(R.layout.order_details_edit, 34);
        layoutIds.put(R.layout.order_details_viewonly, 35);
        layoutIds.put(R.layout.otp_verification, 36);
        layoutIds.put(R.layout.paymentsheet, 37);
        layoutIds.put(R.layout.paymentsheet_new, 38);
        layoutIds.put(R.layout.rate_ride, 39);
        layoutIds.put(R.layout.rate_ride_dynamic, 40);
        layoutIds.put(R.layout.rating_shimmer, 41);
        // Index 42 (`ride_details`) is bound with `RideDetailsBinding3`, while index 21
        // (`history_details`) uses `RideDetailsBinding`. The two classes are distinct and must not
        // be swapped when editing either `case`.
        layoutIds.put(R.layout.ride_details, 42);
        layoutIds.put(R.layout.row_bus_history, 43);
        layoutIds.put(R.layout.row_bus_history_shimmer, 44);
        layoutIds.put(R.layout.row_cancel_option, 45);
        layoutIds.put(R.layout.row_default_navigation, 46);
        // The key is the resource named `row_dellivery_history_shimmer`, spelled as it stands. The
        // tag literal checked in `case 47` uses the same spelling, so the resource name, this key
        // and that literal must all change together.
        layoutIds.put(R.layout.row_dellivery_history_shimmer, 47);
        layoutIds.put(R.layout.row_history, 48);
        layoutIds.put(R.layout.row_invite_friends, 49);
        layoutIds.put(R.layout.row_menu, 50);
        layoutIds.put(R.layout.row_notifications, 51);
        layoutIds.put(R.layout.row_on_boarding, 52);
        layoutIds.put(R.layout.row_prodcut, 53);
        layoutIds.put(R.layout.row_prodcut_history, 54);
        layoutIds.put(R.layout.row_rate_reason, 55);
        layoutIds.put(R.layout.row_schedule_item, 56);
        layoutIds.put(R.layout.row_schedule_item_shimmer, 57);
        layoutIds.put(R.layout.row_select_cars, 58);
        layoutIds.put(R.layout.row_select_station, 59);
        layoutIds.put(R.layout.searching_ride, 60);
        layoutIds.put(R.layout.settings, 61);
        layoutIds.put(R.layout.shimmer_onride_fees, 62);
        // 63 is the highest index and equals the table's capacity. Indices 51 to 63 are served by
        // the second `switch` in `getDataBinder`, so a new index 64 would need a `case` there.
        layoutIds.put(R.layout.splash_screen, 63);
    }

    /**
     * Returns a freshly built list of four other mappers on every call. The caller gets a new
     * `ArrayList` each time, so changing it does not affect later calls.
     */
    @Override
    public final List<unnamed.ItemBinder> collectDependencies() {
        // The capacity of 4 matches the four `add` calls below.
        ArrayList<unnamed.ItemBinder> result = new ArrayList<unnamed.ItemBinder>(4);
        // This mapper comes from the AndroidX data-binding base adapters package, not from this
        // app's modules.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The remaining three entries are the mappers of the `base`, `commonrh` and `payment`
        // packages. Each is a new instance built with its no-argument constructor.
        result.add(new com.mirazo.base.DataBinderMapperImpl());
        result.add(new com.mirazo.commonrh.DataBinderMapperImpl());
        result.add(new com.mirazo.payment.DataBinderMapperImpl());
        return result;
    }

    /**
     * Receives the layout id the view was inflated from and returns a new binding object wrapping
     * `view` and `bindingComponent`. There are three outcomes: null when the layout is not in the
     * table, `RuntimeException` when the view has no tag, and `IllegalArgumentException` when the
     * tag does not name that layout. For example, `R.layout.cms_pages` gives index 11. A view
     * tagged `layout/cms_pages_0` yields a `CmsPagesBinding`, and a view tagged
     * `layout/cms_pages_1` throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id absent from the table returns 0 here, since that is `SparseIntArray`'s
        // default. The table never stores 0 or a negative number, so the test below separates this
        // module's layouts from all others.
        int localizedLayoutId = layoutIds.get(layoutId);
        // For an unknown layout the view is never read, not even its tag, and control drops
        // straight to the final `return null`.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every `case`. It is stored as an `Object`, so
            // tags of any type reach the checks below.
            final Object tag = view.getTag();
            // The tag is tested for null before any `case` runs. A tagless view therefore fails
            // with this message for every known layout, never with the per-layout message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Covers indices 1 to 50. Every `case` here either returns or throws, so control falls
            // through to the second `switch` only when the index is 51 or above.
            switch(localizedLayoutId) {
                case  1: {
                    // `equals` is called on the literal, so a non-String tag simply compares
                    // unequal and leads to the exception below. The comparison is exact: only the
                    // `_0` suffix is accepted. A view tagged `layout/activity_main_1`, or one
                    // whose tag is an `Integer`, throws here.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(bindingComponent, view);
                    }
                    // The message is built by passing the fixed prefix and the received tag to
                    // `HashUtils.concat`. Its `String` result becomes the exception message, so
                    // the offending tag is shown to whoever catches it.
                    throw new IllegalArgumentException(HashUtils.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/activity_notification_detail_0".equals(tag)) {
                        return new ActivityNotificationDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for activity_notification_detail is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/boarding_pass_layout_0".equals(tag)) {
                        return new BoardingPassLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for boarding_pass_layout is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/booking_confirmed_0".equals(tag)) {
                        // Despite the layout's name, index 4 builds a `BottomSheetBinding`. A
                        // change that swaps in a class "matching" the name would change which
                        // fields the caller gets.
                        return new BottomSheetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for booking_confirmed is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/bus_history_0".equals(tag)) {
                        // Index 5 (`bus_history`) returns `TodayOtherTabsBinding`, while index 6
                        // (`bus_history_fragment`) returns `BusHistoryFragmentBinding`. These are
                        // two different classes for two different layouts.
                        return new TodayOtherTabsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for bus_history is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/bus_history_fragment_0".equals(tag)) {
                        return new BusHistoryFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for bus_history_fragment is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/bus_rebook_0".equals(tag)) {
                        return new BusRebookBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for bus_rebook is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/cancel_option_dialog_0".equals(tag)) {
                        return new CancelOptionDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for cancel_option_dialog is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/choose_dropoff_0".equals(tag)) {
                        return new ChooseDropoffBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for choose_dropoff is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/choose_pickup_0".equals(tag)) {
                        // Some bindings are created by their fully qualified `Impl` class name
                        // rather than an imported type. Either way the constructor takes the same
                        // two arguments: the component, then the root view.
                        return new unnamed.ChoosePickupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for choose_pickup is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/cms_pages_0".equals(tag)) {
                        return new CmsPagesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for cms_pages is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/confirm_order_popup_0".equals(tag)) {
                        return new ConfirmOrderPopupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for confirm_order_popup is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/confirm_ride_0".equals(tag)) {
                        return new ConfirmRideBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for confirm_ride is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/confirm_ride_new_0".equals(tag)) {
                        return new ConfirmRideNewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for confirm_ride_new is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/confirm_slot_0".equals(tag)) {
                        // `confirm_slot` is bound with `RideSummaryBinding`, and `contact_us` in
                        // the next `case` with `UserDetailsFormBinding`. As elsewhere, the pairing
                        // is fixed by index, not by name.
                        return new RideSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for confirm_slot is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/contact_us_0".equals(tag)) {
                        return new UserDetailsFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for contact_us is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/default_navigation_0".equals(tag)) {
                        return new unnamed.DefaultNavigationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for default_navigation is invalid. Received: ", tag));
                }
                case  18: {
                    if ("layout/dynamic_row_rate_reason_0".equals(tag)) {
                        return new DynamicRowRateReasonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for dynamic_row_rate_reason is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/go_pay_shimmer_0".equals(tag)) {
                        return new unnamed.GoPayShimmerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for go_pay_shimmer is invalid. Received: ", tag));
                }
                case  20: {
                    if ("layout/history_0".equals(tag)) {
                        return new unnamed.HistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for history is invalid. Received: ", tag));
                }
                case  21: {
                    if ("layout/history_details_0".equals(tag)) {
                        // The `history_details` layout is paired with `RideDetailsBinding`. Keep
                        // it distinct from `RideDetailsBinding3`, which index 42 uses for
                        // `ride_details`.
                        return new RideDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for history_details is invalid. Received: ", tag));
                }
                case  22: {
                    if ("layout/home_screen_0".equals(tag)) {
                        return new HomeScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for home_screen is invalid. Received: ", tag));
                }
                case  23: {
                    if ("layout/info_window_custom_0".equals(tag)) {
                        return new InfoWindowCustomBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for info_window_custom is invalid. Received: ", tag));
                }
                case  24: {
                    if ("layout/invite_friends_0".equals(tag)) {
                        return new InviteFriendsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for invite_friends is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/invite_screen_0".equals(tag)) {
                        // `invite_screen` gets `ReferralFragmentBinding`, while `invite_friends`
                        // at index 24 gets `InviteFriendsBinding`. The two invite-related layouts
                        // must not share a class.
                        return new ReferralFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for invite_screen is invalid. Received: ", tag));
                }
                case  26: {
                    if ("layout/item_onride_experience_0".equals(tag)) {
                        return new ItemOnrideExperienceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for item_onride_experience is invalid. Received: ", tag));
                }
                case  27: {
                    if ("layout/login_0".equals(tag)) {
                        return new AuthLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for login is invalid. Received: ", tag));
                }
                case  28: {
                    if ("layout/main_intro_0".equals(tag)) {
                        // `main_intro` is bound with `ActivityBookingBinding`. The expected tag
                        // still uses the layout name `main_intro`, not the class name.
                        return new ActivityBookingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for main_intro is invalid. Received: ", tag));
                }
                case  29: {
                    if ("layout/my_account_0".equals(tag)) {
                        return new UserProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for my_account is invalid. Received: ", tag));
                }
                case  30: {
                    if ("layout/notification_0".equals(tag)) {
                        return new NotificationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for notification is invalid. Received: ", tag));
                }
                case  31: {
                    if ("layout/on_boarding_0".equals(tag)) {
                        return new OnBoardingLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for on_boarding is invalid. Received: ", tag));
                }
                case  32: {
                    if ("layout/onride_experience_0".equals(tag)) {
                        return new unnamed.OnrideExperienceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for onride_experience is invalid. Received: ", tag));
                }
                case  33: {
                    if ("layout/order_confirmed_0".equals(tag)) {
                        // `order_confirmed` returns a `ResponseSheetBinding`.
                        return new ResponseSheetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for order_confirmed is invalid. Received: ", tag));
                }
                case  34: {
                    if ("layout/order_details_edit_0".equals(tag)) {
                        return new OrderDetailsEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for order_details_edit is invalid. Received: ", tag));
                }
                case  35: {
                    if ("layout/order_details_viewonly_0".equals(tag)) {
                        return new OrderDetailsViewonlyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for order_details_viewonly is invalid. Received: ", tag));
                }
                case  36: {
                    if ("layout/otp_verification_0".equals(tag)) {
                        return new OtpVerificationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for otp_verification is invalid. Received: ", tag));
                }
                case  37: {
                    if ("layout/paymentsheet_0".equals(tag)) {
                        return new PaymentsheetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for paymentsheet is invalid. Received: ", tag));
                }
                case  38: {
                    if ("layout/paymentsheet_new_0".equals(tag)) {
                        return new PaymentsheetNewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for paymentsheet_new is invalid. Received: ", tag));
                }
                case  39: {
                    if ("layout/rate_ride_0".equals(tag)) {
                        return new RatingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for rate_ride is invalid. Received: ", tag));
                }
                case  40: {
                    if ("layout/rate_ride_dynamic_0".equals(tag)) {
                        // `rate_ride_dynamic` returns `ShimmerRatingBinding`, and `rating_shimmer`
                        // at index 41 returns `RatingShimmerBindingImpl`. These are two separate
                        // classes, and the `case` numbers decide which layout gets which.
                        return new ShimmerRatingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for rate_ride_dynamic is invalid. Received: ", tag));
                }
                case  41: {
                    if ("layout/rating_shimmer_0".equals(tag)) {
                        return new unnamed.RatingShimmerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for rating_shimmer is invalid. Received: ", tag));
                }
                case  42: {
                    if ("layout/ride_details_0".equals(tag)) {
                        return new RideDetailsBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for ride_details is invalid. Received: ", tag));
                }
                case  43: {
                    if ("layout/row_bus_history_0".equals(tag)) {
                        return new unnamed.RowBusHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_bus_history is invalid. Received: ", tag));
                }
                case  44: {
                    if ("layout/row_bus_history_shimmer_0".equals(tag)) {
                        return new HistoryShimmerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_bus_history_shimmer is invalid. Received: ", tag));
                }
                case  45: {
                    if ("layout/row_cancel_option_0".equals(tag)) {
                        // Index 45 (`row_cancel_option`) builds a `CancelPolicyDataBindingImpl`, a
                        // directly imported `Impl` class.
                        return new CancelPolicyDataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_cancel_option is invalid. Received: ", tag));
                }
                case  46: {
                    if ("layout/row_default_navigation_0".equals(tag)) {
                        return new ItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_default_navigation is invalid. Received: ", tag));
                }
                case  47: {
                    // The literal keeps the resource's own spelling, `dellivery`. Changing one
                    // letter here without renaming the resource makes every correctly tagged view
                    // of this layout throw.
                    if ("layout/row_dellivery_history_shimmer_0".equals(tag)) {
                        return new RowDeliveryHistoryShimmerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_dellivery_history_shimmer is invalid. Received: ", tag));
                }
                case  48: {
                    if ("layout/row_history_0".equals(tag)) {
                        return new RowHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_history is invalid. Received: ", tag));
                }
                case  49: {
                    if ("layout/row_invite_friends_0".equals(tag)) {
                        return new unnamed.RowInviteFriendsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_invite_friends is invalid. Received: ", tag));
                }
                case  50: {
                    if ("layout/row_menu_0".equals(tag)) {
                        return new RowMenuBinding(bindingComponent, view);
                    }
                    // Index 50 is the last one handled by the first `switch`. For any index above
                    // 50 no `case` here matches, and execution continues to the second `switch`.
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_menu is invalid. Received: ", tag));
                }
            }
            // Handles indices 51 to 63. Together the two `switch` statements cover every value
            // from 1 to 63 that the table can produce. So with the current table no positive index
            // reaches the final `return null` unhandled.
            switch(localizedLayoutId) {
                case  51: {
                    if ("layout/row_notifications_0".equals(tag)) {
                        return new RowNotificationsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_notifications is invalid. Received: ", tag));
                }
                case  52: {
                    if ("layout/row_on_boarding_0".equals(tag)) {
                        return new OnboardingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_on_boarding is invalid. Received: ", tag));
                }
                case  53: {
                    // `row_prodcut` is matched with that exact spelling, both in the table key and
                    // in this tag literal.
                    if ("layout/row_prodcut_0".equals(tag)) {
                        return new RowProductBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_prodcut is invalid. Received: ", tag));
                }
                case  54: {
                    if ("layout/row_prodcut_history_0".equals(tag)) {
                        // `row_prodcut_history` returns `ItemQuantityBinding`, a different class
                        // from the `RowProductBinding` used for `row_prodcut` at index 53.
                        return new ItemQuantityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_prodcut_history is invalid. Received: ", tag));
                }
                case  55: {
                    if ("layout/row_rate_reason_0".equals(tag)) {
                        return new ItemClickBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_rate_reason is invalid. Received: ", tag));
                }
                case  56: {
                    if ("layout/row_schedule_item_0".equals(tag)) {
                        return new unnamed.RowScheduleItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_schedule_item is invalid. Received: ", tag));
                }
                case  57: {
                    if ("layout/row_schedule_item_shimmer_0".equals(tag)) {
                        return new ShimmerCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_schedule_item_shimmer is invalid. Received: ", tag));
                }
                case  58: {
                    if ("layout/row_select_cars_0".equals(tag)) {
                        // `row_select_cars` is bound with `MenuItemBinding`, while `row_menu` at
                        // index 50 uses `RowMenuBinding`.
                        return new MenuItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_select_cars is invalid. Received: ", tag));
                }
                case  59: {
                    if ("layout/row_select_station_0".equals(tag)) {
                        return new RowSelectStationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for row_select_station is invalid. Received: ", tag));
                }
                case  60: {
                    if ("layout/searching_ride_0".equals(tag)) {
                        return new SearchingRideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for searching_ride is invalid. Received: ", tag));
                }
                case  61: {
                    if ("layout/settings_0".equals(tag)) {
                        // `settings` returns `ProfileBinding`, and `my_account` at index 29
                        // returns `UserProfileBinding`.
                        return new ProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for settings is invalid. Received: ", tag));
                }
                case  62: {
                    if ("layout/shimmer_onride_fees_0".equals(tag)) {
                        return new ShimmerOnrideFeesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for shimmer_onride_fees is invalid. Received: ", tag));
                }
                case  63: {
                    // Index 63, the highest in the table, is the final `case`. A layout added as
                    // index 64 would need its own `case` after this one, or it would fall through
                    // to `return null` even though the table lists it.
                    if ("layout/splash_screen_0".equals(tag)) {
                        return new unnamed.SplashScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashUtils.concat("The tag for splash_screen is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is missing from the table, given that every index from 1
        // to 63 has a `case` that returns or throws.
        return null;
    }

    /**
     * The variant for a layout whose root is several views. It uses the same table and the same
     * null-tag rule, applied only to the first view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before the table lookup, so `views[0]` below is never read
        // from an empty array. A null array itself would fail on `views.length` before this check.
        if(views.length == 0) {
            return null;
        }
        // As in the single-view method, an unknown layout id yields 0 here and skips the tag
        // check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only `views[0]` is inspected. Tags on the remaining views in the array are not read
            // by this method.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout whose first view has no tag throws, with the same message the
                // single-view method uses.
                throw new RuntimeException("view must have a tag");
            }
        }
        // No `case` exists in this method, so every call that does not throw above ends here with
        // null. That includes a known layout whose first view is tagged.
        return null;
    }
}
