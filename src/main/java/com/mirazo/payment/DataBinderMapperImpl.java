/*
 * Turns an inflated root view into the data binding class for one of 19 payment-module layouts. b
 * looks up the Android layout resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a small internal id,
 * checks the root view's tag against the expected layout/<name>_0 string, and constructs the
 * matching binding; layouts not in the table give null. c handles arrays of root views, and a
 * lists the other mappers this one is used alongside.
 */
package com.mirazo.payment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddCardBinding;
import unnamed.ActivityCreditBinding;
import unnamed.ActivityPaymentBinding;
import unnamed.BalanceBinding;
import unnamed.SheetElectrecityBindingImpl;
import unnamed.BottomSheetLayoutBinding;
import unnamed.CardHomeBinding;
import unnamed.EnterPinCodeBinding;
import unnamed.FragmentEnterPhoneBinding;
import unnamed.ItemQuestionBinding;
import unnamed.ResultCard2CardBinding;
import unnamed.ResultElectricityBinding;
import unnamed.SendMainScreenBinding;
import unnamed.SheetCard2CardBinding;
import unnamed.SheetTransactionsBinding;
import unnamed.GoPayBindingImpl;
import unnamed.SheetTransactionsLegacyBinding;
import unnamed.SheetTransactionsNewBinding;
import unnamed.ShimmerGoPayBinding;
import unnamed.ModuleBinderMapper;
import unnamed.AppBindingComponent;

public class DataBinderMapperImpl extends ModuleBinderMapper {

    /**
     * Internal ids run 1 to 19 without gaps. 0 is never used because SparseIntArray.get returns 0
     * for a key it does not hold, and b and c read 0 as a layout this mapper does not own.
     */
    private static final int LAYOUT_ACTIVITYEBS = 1;

    private static final int LAYOUT_ACTIVITYPAYMENT = 2;

    private static final int LAYOUT_CARDHOME = 3;

    private static final int LAYOUT_ENTERPINCODE = 4;

    private static final int LAYOUT_FRAGMENTCONFIRMSEND = 5;

    private static final int LAYOUT_FRAGMENTENTERCREDIT = 6;

    private static final int LAYOUT_FRAGMENTENTERPHONE = 7;

    private static final int LAYOUT_GOPAY = 8;

    private static final int LAYOUT_NEWCARDDETAILS = 9;

    private static final int LAYOUT_ONRIDEEXPERIENCE = 10;

    private static final int LAYOUT_RESULTCARD2CARD = 11;

    private static final int LAYOUT_RESULTELECTRICITY = 12;

    private static final int LAYOUT_SENDMAINSCREEN = 13;

    private static final int LAYOUT_SHEETCARD2CARD = 14;

    private static final int LAYOUT_SHEETELECTRECITY = 15;

    private static final int LAYOUT_SHEETTRANSACTIONS = 16;

    private static final int LAYOUT_SHEETTRANSACTIONSNEW = 17;

    private static final int LAYOUT_SHIMMERGOPAY = 18;

    private static final int LAYOUT_TELECOM = 19;

    /**
     * Maps each R.layout id to its internal id; the capacity of 19 matches the 19 entries put in
     * the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Resource ids are the keys, so adding a layout needs a constant above, an entry here and
        // a matching case in b; without the entry get returns 0 and b returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.activity_ebs, LAYOUT_ACTIVITYEBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.card_home, LAYOUT_CARDHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.enter_pin_code, LAYOUT_ENTERPINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.fragment_confirm_send, LAYOUT_FRAGMENTCONFIRMSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.fragment_enter_credit, LAYOUT_FRAGMENTENTERCREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.fragment_enter_phone, LAYOUT_FRAGMENTENTERPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.go_pay, LAYOUT_GOPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.new_card_details, LAYOUT_NEWCARDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.onride_experience, LAYOUT_ONRIDEEXPERIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.result_card_2_card, LAYOUT_RESULTCARD2CARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.result_electricity, LAYOUT_RESULTELECTRICITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.send_main_screen, LAYOUT_SENDMAINSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.sheet_card_2_card, LAYOUT_SHEETCARD2CARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.sheet_electrecity, LAYOUT_SHEETELECTRECITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.sheet_transactions, LAYOUT_SHEETTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.sheet_transactions_new, LAYOUT_SHEETTRANSACTIONSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.shimmer_go_pay, LAYOUT_SHIMMERGOPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirazo.customer.R.layout.telecom, LAYOUT_TELECOM);
    }

    @Override
    public final ViewDataBinding b(AppBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout with an untagged root fails at once with a RuntimeException rather
            // than falling through to null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag ending in _0, so a root tagged with any other
            // suffix is rejected. The binding class returned is fixed per case and does not always
            // share the layout's name.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYEBS: {
                    if("layout/activity_ebs_0".equals(tag)) {
                        // activity_ebs yields SheetTransactionsBinding; this constructor takes an
                        // unnamed.DataBindingComponent, so a component of another type fails the
                        // cast with ClassCastException.
                        return new SheetTransactionsBinding((unnamed.DataBindingComponent) component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ebs is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYMENT: {
                    if("layout/activity_payment_0".equals(tag)) {
                        return new ActivityPaymentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDHOME: {
                    if("layout/card_home_0".equals(tag)) {
                        return new CardHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ENTERPINCODE: {
                    if("layout/enter_pin_code_0".equals(tag)) {
                        return new EnterPinCodeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enter_pin_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONFIRMSEND: {
                    if("layout/fragment_confirm_send_0".equals(tag)) {
                        // fragment_confirm_send yields ActivityCreditBinding, again through the
                        // DataBindingComponent cast.
                        return new ActivityCreditBinding((unnamed.DataBindingComponent) component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_confirm_send is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENTERCREDIT: {
                    if("layout/fragment_enter_credit_0".equals(tag)) {
                        // fragment_enter_credit yields BalanceBinding.
                        return new BalanceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enter_credit is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENTERPHONE: {
                    if("layout/fragment_enter_phone_0".equals(tag)) {
                        return new FragmentEnterPhoneBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enter_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_GOPAY: {
                    if("layout/go_pay_0".equals(tag)) {
                        return new GoPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for go_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWCARDDETAILS: {
                    if("layout/new_card_details_0".equals(tag)) {
                        // new_card_details yields AddCardBinding after the same cast.
                        return new AddCardBinding((unnamed.DataBindingComponent) component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_card_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ONRIDEEXPERIENCE: {
                    if("layout/onride_experience_0".equals(tag)) {
                        // onride_experience yields ItemQuestionBinding after the same cast.
                        return new ItemQuestionBinding((unnamed.DataBindingComponent) component, view);
                    }
                    throw new IllegalArgumentException("The tag for onride_experience is invalid. Received: " + tag);
                }
                case  LAYOUT_RESULTCARD2CARD: {
                    if("layout/result_card_2_card_0".equals(tag)) {
                        return new ResultCard2CardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for result_card_2_card is invalid. Received: " + tag);
                }
                case  LAYOUT_RESULTELECTRICITY: {
                    if("layout/result_electricity_0".equals(tag)) {
                        return new ResultElectricityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for result_electricity is invalid. Received: " + tag);
                }
                case  LAYOUT_SENDMAINSCREEN: {
                    if("layout/send_main_screen_0".equals(tag)) {
                        return new SendMainScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for send_main_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETCARD2CARD: {
                    if("layout/sheet_card_2_card_0".equals(tag)) {
                        return new SheetCard2CardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_card_2_card is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETELECTRECITY: {
                    if("layout/sheet_electrecity_0".equals(tag)) {
                        // Cast to DataBindingComponent as in the activity_ebs case.
                        return new SheetElectrecityBindingImpl((unnamed.DataBindingComponent) component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_electrecity is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETTRANSACTIONS: {
                    if("layout/sheet_transactions_0".equals(tag)) {
                        // sheet_transactions yields SheetTransactionsLegacyBinding, while
                        // sheet_transactions_new below yields SheetTransactionsNewBinding.
                        return new SheetTransactionsLegacyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_transactions is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETTRANSACTIONSNEW: {
                    if("layout/sheet_transactions_new_0".equals(tag)) {
                        return new SheetTransactionsNewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_transactions_new is invalid. Received: " + tag);
                }
                case  LAYOUT_SHIMMERGOPAY: {
                    if("layout/shimmer_go_pay_0".equals(tag)) {
                        return new ShimmerGoPayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_go_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_TELECOM: {
                    if("layout/telecom_0".equals(tag)) {
                        // telecom yields BottomSheetLayoutBinding.
                        return new BottomSheetLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for telecom is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, since every id from 1 to 19 has a case that either
        // returns a binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding c(AppBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<ModuleBinderMapper> a() {
        // Capacity 2 matches the two mappers added; a new list and new mapper instances are built
        // on every call.
        ArrayList<ModuleBinderMapper> result = new ArrayList<ModuleBinderMapper>(2);
        // The androidx baseAdapters mapper comes first, then the com.mirazo.base mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.mirazo.base.DataBinderMapperImpl());
        return result;
    }
}
