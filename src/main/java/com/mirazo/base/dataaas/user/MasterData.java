/*
 * Extends StoredRecordBase with text fields, two numbers, a list of CarTypes and three lists of
 * CancelPolicy, each tied to a key by SerializedName. Each list has a string twin with no key:
 * save() and the list's getter pass a non-null list through AppGson.f into the twin, and the
 * getter then replaces the list with AppGson.b of the twin and the matching GsonTypeToken type. A
 * null list leaves its twin as it was, so the getter then rebuilds from the last string the twin
 * held.
 */
package com.mirazo.base.dataaas.user;

import com.mirazo.base.dataaas.base.CancelPolicy;
import com.mirazo.base.dataaas.base.CarTypes;

import java.io.Serializable;
import java.util.List;

import unnamed.StoredRecordBase;
import com.google.gson.annotations.SerializedName;
import unnamed.AppGson;
import unnamed.GsonTypeToken;

public class MasterData extends StoredRecordBase implements Serializable {
   @SerializedName("about_us")
   private String aboutUs;
   @SerializedName("cancel_reasons")
   private List<CancelPolicy> cancelReasons;
   @SerializedName("car_types")
   private List<CarTypes> carTypes;
   @SerializedName("currency")
   private String currency;
   @SerializedName("customer_frequency")
   private long customer_frequency;
   @SerializedName("d_fees")
   private String delivery_fees;
   @SerializedName("help")
   private String help;
   /**
    * Starts with a fixed default instead of null, so getInfinity_url returns that default until
    * setInfinity_url replaces it.
    */
   @SerializedName("infinity_url")
   private String infinity_url = "http://backend.example:8000";
   @SerializedName("postassigned_cancel_reasons")
   private List<CancelPolicy> postassignedCancelReasons;
   @SerializedName("preassigned_cancel_reasons")
   private List<CancelPolicy> preassignedCancelReasons;
   @SerializedName("privacy_policy")
   private String privacyPolicy;
   @SerializedName("rider_code")
   private String rider_code;
   @SerializedName("rider_policy")
   private int rider_policy;
   @SerializedName("rider_url")
   private String rider_url;
   @SerializedName("terms_and_condition")
   private String termsAndCondition;
   /**
    * The string twins have no SerializedName annotation and start as empty strings, not null.
    */
   private String myCarTypes = "";
   private String myCancelCancelPolicy = "";
   private String postReason = "";
   private String preReason = "";

   // The lists are kept as JSON strings and rebuilt from them on every read.
   public List<CancelPolicy> getCancelReasons() {
      // Refreshes myCancelCancelPolicy from the current list first, so edits made to the list
      // since the last call reach the twin before the list is rebuilt from it.
      if (this.cancelReasons != null) {
         this.myCancelCancelPolicy = (new AppGson()).f(this.cancelReasons);
      }

      // The field is overwritten with what AppGson.b returns for the twin, and that value is
      // returned, so callers get what the twin holds, not necessarily the list object passed to
      // setCancelReasons.
      this.cancelReasons = (List)(new AppGson()).b(this.myCancelCancelPolicy, (new GsonTypeToken<List<CancelPolicy>>() {
      }).getType());
      return this.cancelReasons;
   }

   public List<CarTypes> getCarTypes() {
      // For example, setCarTypes(list) then getCarTypes() stores AppGson.f(list) in myCarTypes and
      // returns AppGson.b of it; a later setCarTypes(null) then getCarTypes() skips this step and
      // rebuilds from the same string rather than returning null.
      if (this.carTypes != null) {
         this.myCarTypes = (new AppGson()).f(this.carTypes);
      }

      this.carTypes = (List)(new AppGson()).b(this.myCarTypes, (new GsonTypeToken<List<CarTypes>>() {
      }).getType());
      return this.carTypes;
   }

   /**
    * Pairs postassignedCancelReasons with postReason, while the pre-assigned getter uses
    * preReason; swapping the twins would rebuild one list from the other's string.
    */
   public List<CancelPolicy> getPostassignedCancelReasons() {
      if (this.postassignedCancelReasons != null) {
         this.postReason = (new AppGson()).f(this.postassignedCancelReasons);
      }

      this.postassignedCancelReasons = (List)(new AppGson()).b(this.postReason, (new GsonTypeToken<List<CancelPolicy>>() {
      }).getType());
      return this.postassignedCancelReasons;
   }

   public List<CancelPolicy> getPreassignedCancelReasons() {
      if (this.preassignedCancelReasons != null) {
         this.preReason = (new AppGson()).f(this.preassignedCancelReasons);
      }

      this.preassignedCancelReasons = (List)(new AppGson()).b(this.preReason, (new GsonTypeToken<List<CancelPolicy>>() {
      }).getType());
      return this.preassignedCancelReasons;
   }

   @Override
   public long save() {
      // Each null check keeps the twin's previous string, so a list set to null is saved with its
      // old contents rather than cleared.
      if (this.carTypes != null) {
         this.myCarTypes = (new AppGson()).f(this.carTypes);
      }

      if (this.cancelReasons != null) {
         this.myCancelCancelPolicy = (new AppGson()).f(this.cancelReasons);
      }

      if (this.preassignedCancelReasons != null) {
         this.preReason = (new AppGson()).f(this.preassignedCancelReasons);
      }

      if (this.postassignedCancelReasons != null) {
         this.postReason = (new AppGson()).f(this.postassignedCancelReasons);
      }

      // Runs last so the twins already reflect the current lists when StoredRecordBase.save()
      // runs; its return value is passed back unchanged.
      return super.save();
   }

   public String getAboutUs() {
      return this.aboutUs;
   }

   public String getCurrency() {
      return this.currency;
   }

   public long getCustomer_frequency() {
      return this.customer_frequency;
   }

   public String getDelivery_fees() {
      return this.delivery_fees;
   }

   public String getHelp() {
      return this.help;
   }

   public String getInfinity_url() {
      return this.infinity_url;
   }

   /**
    * Returns the twin as last written, which lags behind cancelReasons until getCancelReasons or
    * save() refreshes it.
    */
   public String getMyCancelCancelPolicy() {
      return this.myCancelCancelPolicy;
   }

   public String getMyCarTypes() {
      return this.myCarTypes;
   }

   public String getPostReason() {
      return this.postReason;
   }

   public String getPreReason() {
      return this.preReason;
   }

   public String getPrivacyPolicy() {
      return this.privacyPolicy;
   }

   public String getRider_code() {
      return this.rider_code;
   }

   public int getRider_policy() {
      return this.rider_policy;
   }

   public String getRider_url() {
      return this.rider_url;
   }

   public String getTermsAndCondition() {
      return this.termsAndCondition;
   }

   public void setAboutUs(String aboutUs) {
      this.aboutUs = aboutUs;
   }

   /**
    * Stores the list object as given; the twin catches up only at the next getCancelReasons or
    * save(), and null leaves the old twin in place.
    */
   public void setCancelReasons(List<CancelPolicy> cancelReasons) {
      this.cancelReasons = cancelReasons;
   }

   public void setCarTypes(List<CarTypes> carTypes) {
      this.carTypes = carTypes;
   }

   public void setCurrency(String currency) {
      this.currency = currency;
   }

   public void setCustomer_frequency(long customer_frequency) {
      this.customer_frequency = customer_frequency;
   }

   public void setDelivery_fees(String delivery_fees) {
      this.delivery_fees = delivery_fees;
   }

   public void setHelp(String help) {
      this.help = help;
   }

   public void setInfinity_url(String infinity_url) {
      this.infinity_url = infinity_url;
   }

   public void setMyCancelCancelPolicy(String myCancelCancelPolicy) {
      this.myCancelCancelPolicy = myCancelCancelPolicy;
   }

   /**
    * A twin written directly changes what its getter rebuilds only while the matching list is
    * null; otherwise the next getter or save() overwrites it from the list.
    */
   public void setMyCarTypes(String myCarTypes) {
      this.myCarTypes = myCarTypes;
   }

   public void setPostReason(String postReason) {
      this.postReason = postReason;
   }

   public void setPostassignedCancelReasons(List<CancelPolicy> postassignedCancelReasons) {
      this.postassignedCancelReasons = postassignedCancelReasons;
   }

   public void setPreReason(String preReason) {
      this.preReason = preReason;
   }

   public void setPreassignedCancelReasons(List<CancelPolicy> preassignedCancelReasons) {
      this.preassignedCancelReasons = preassignedCancelReasons;
   }

   public void setPrivacyPolicy(String privacyPolicy) {
      this.privacyPolicy = privacyPolicy;
   }

   public void setRider_code(String rider_code) {
      this.rider_code = rider_code;
   }

   public void setRider_policy(int rider_policy) {
      this.rider_policy = rider_policy;
   }

   public void setRider_url(String rider_url) {
      this.rider_url = rider_url;
   }

   public void setTermsAndCondition(String termsAndCondition) {
      this.termsAndCondition = termsAndCondition;
   }
}
