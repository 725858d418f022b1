/*
 * Gives typed access to the views of the login layout, which holds a sign-in form, a sign-up form,
 * social login buttons, country picker views and a gender choice. The constructor stores each view
 * in a final field. The static bind and inflate factories all end in a ViewDataBinding call with
 * R.layout.login and cast the returned binding to this type. The overloads without a component
 * argument pass null as the component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

/**
 * Abstract, so instances come from a concrete subclass handed back by the ViewDataBinding calls
 * below, never from direct construction.
 */
public abstract class LoginBinding extends ViewDataBinding {
   public final ImageView appLogo;
   public final LinearLayout countryClick;
   public final LinearLayout countryClickSignUp;
   public final TextView countryCode;
   public final TextView countryCodeSignUp;
   public final ImageView countryFlag;
   public final ImageView countryFlagSignUp;
   public final EditText email;
   public final LinearLayout facebookLogin;
   public final EditText firstName;
   public final TextView gender;
   public final LinearLayout googleLogin;
   public final EditText lastName;
   public final EditText loginMobileNumber;
   public final RelativeLayout mainLayout;
   public final EditText mobileNumber;
   public final RadioButton radioFeMale;
   public final RadioButton radioMale;
   public final LinearLayout signIn;
   public final TextView signInButton;
   public final LinearLayout signInLayout;
   public final TextView signInText;
   public final ImageView signInView;
   public final LinearLayout signUp;
   public final TextView signUpButton;
   public final LinearLayout signUpLayout;
   public final TextView signUpText;
   public final ImageView signUpView;
   public final LinearLayout socialLogin;
   public final TextView termsAndPrivacy;
   public final RelativeLayout topHeader;

   /**
    * The first three arguments go to ViewDataBinding, where localFieldCount sets how many
    * observable local fields the base class tracks. Every later argument is stored unchanged in
    * the field of the same name.
    */
   public LoginBinding(Object bindingComponent, View root, int localFieldCount, ImageView appLogo, LinearLayout countryClick, LinearLayout countryClickSignUp, TextView countryCode, TextView countryCodeSignUp, ImageView countryFlag, ImageView countryFlagSignUp, EditText email, LinearLayout facebookLogin, EditText firstName, TextView gender, LinearLayout googleLogin, EditText lastName, EditText loginMobileNumber, RelativeLayout mainLayout, EditText mobileNumber, RadioButton radioFeMale, RadioButton radioMale, LinearLayout signIn, TextView signInButton, LinearLayout signInLayout, TextView signInText, ImageView signInView, LinearLayout signUp, TextView signUpButton, LinearLayout signUpLayout, TextView signUpText, ImageView signUpView, LinearLayout socialLogin, TextView termsAndPrivacy, RelativeLayout topHeader) {
      super(bindingComponent, root, localFieldCount);
      this.appLogo = appLogo;
      this.countryClick = countryClick;
      this.countryClickSignUp = countryClickSignUp;
      this.countryCode = countryCode;
      this.countryCodeSignUp = countryCodeSignUp;
      this.countryFlag = countryFlag;
      this.countryFlagSignUp = countryFlagSignUp;
      this.email = email;
      this.facebookLogin = facebookLogin;
      this.firstName = firstName;
      this.gender = gender;
      this.googleLogin = googleLogin;
      this.lastName = lastName;
      this.loginMobileNumber = loginMobileNumber;
      this.mainLayout = mainLayout;
      this.mobileNumber = mobileNumber;
      this.radioFeMale = radioFeMale;
      this.radioMale = radioMale;
      this.signIn = signIn;
      this.signInButton = signInButton;
      this.signInLayout = signInLayout;
      this.signInText = signInText;
      this.signInView = signInView;
      this.signUp = signUp;
      this.signUpButton = signUpButton;
      this.signUpLayout = signUpLayout;
      this.signUpText = signUpText;
      this.signUpView = signUpView;
      this.socialLogin = socialLogin;
      this.termsAndPrivacy = termsAndPrivacy;
      this.topHeader = topHeader;
   }

   public static LoginBinding bind(View view) {
      DataBinderMapperImpl mapper = BindingMappers.mapper;
      // Passes a null component, so binding goes through the deprecated overload with no binding
      // component.
      return bind(view, (Object)null);
   }

   @Deprecated
   public static LoginBinding bind(View view, Object component) {
      // Binds an already inflated view. The cast throws ClassCastException if the binding produced
      // for R.layout.login is of another type.
      return (LoginBinding)ViewDataBinding.bind(component, view, R.layout.login);
   }

   public static LoginBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = BindingMappers.mapper;
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static LoginBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and attachToParent false, so the returned root is detached and the
      // caller must add it to a view hierarchy.
      return (LoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login, null, false, component);
   }

   /**
    * When attachToParent is true the inflated root is added to parent; when it is false, parent
    * only supplies layout parameters for the root.
    */
   public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = BindingMappers.mapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // Same inflation as the three-argument overload, but the caller's binding component is
      // passed to ViewDataBinding.
      return (LoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login, parent, attachToParent, component);
   }
}
