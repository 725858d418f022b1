/*
 * Abstract binding for R.layout.my_account that holds the account form's views and a UserDetails
 * value. Each overload without a component argument reads BindingMappers.a and passes a null
 * component to its deprecated sibling. That sibling calls ViewDataBinding to inflate or bind the
 * layout and casts the result. getData returns mData, setData is left to a concrete subclass, and
 * the constructor only stores the given views once the base class is set up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyAccountBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this is a ViewBindingHelper, not a view.
     */
    public final ViewBindingHelper appBarLayout;
    public final EditText countryCode;
    public final LinearLayout countryCodeLayout;
    public final EditText email;
    public final EditText firstName;
    public final LinearLayout firstNameLayout;
    public final TextView gender;
    public final LinearLayout genderLayout;
    public final EditText lastName;
    public final LinearLayout lastNameLayout;
    /**
     * Not assigned in this class, so getData returns null until a subclass or caller sets it.
     */
    public UserDetails mData;
    public final EditText mobileNumber;
    public final LinearLayout mobileNumberLayout;
    public final LinearLayout notifications;
    public final RadioButton radioFeMale;
    public final RadioButton radioMale;
    public final TextView saveButton;
    public final CircleImageView userProfilePic;

    public static MyAccountBinding bind(View view) {
        // Reading this static field forces BindingMappers to initialize before the bind call.
        DataBinderMapperImpl dataBinderMapperImpl = BindingMappers.a;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static MyAccountBinding bind(View view, Object cls) {
        // The cast expects the view to come from R.layout.my_account.
        return (MyAccountBinding) ViewDataBinding.bind(cls, view, R.layout.my_account);
    }

    public static MyAccountBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingMappers.a;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static MyAccountBinding inflate(LayoutInflater layoutInflater, Object cls) {
        // With no parent and attach false, the inflated root stays detached.
        return (MyAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.my_account, (ViewGroup) null, false, cls);
    }

    public static MyAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingMappers.a;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static MyAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object cls) {
        // When z is true, the inflated root is added to viewGroup.
        return (MyAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.my_account, viewGroup, z, cls);
    }

    public UserDetails getData() {
        return this.mData;
    }

    public abstract void setData(UserDetails userDetails);

    public MyAccountBinding(Object obj, View view, int i, ViewBindingHelper appBarLayout, EditText countryCode, LinearLayout countryCodeLayout, EditText email, EditText firstName, LinearLayout firstNameLayout, TextView gender, LinearLayout genderLayout, EditText lastName, LinearLayout lastNameLayout, EditText mobileNumber, LinearLayout mobileNumberLayout, LinearLayout notifications, RadioButton radioFeMale, RadioButton radioMale, TextView saveButton, CircleImageView userProfilePic) {
        // i is the count of observed local fields handed to ViewDataBinding.
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.countryCode = countryCode;
        this.countryCodeLayout = countryCodeLayout;
        this.email = email;
        this.firstName = firstName;
        this.firstNameLayout = firstNameLayout;
        this.gender = gender;
        this.genderLayout = genderLayout;
        this.lastName = lastName;
        this.lastNameLayout = lastNameLayout;
        this.mobileNumber = mobileNumber;
        this.mobileNumberLayout = mobileNumberLayout;
        this.notifications = notifications;
        this.radioFeMale = radioFeMale;
        this.radioMale = radioMale;
        this.saveButton = saveButton;
        this.userProfilePic = userProfilePic;
    }
}
