/*
 * Extends StoredRecordBase with profile strings, an int language and three nested objects tied to
 * keys by SerializedName: the active ride, the last completed bus trip and the questionnaire as
 * SurveyQuestions. Each object has a string twin with no key, which save() and a rebuilding getter
 * fill through AppGson.f before the getter replaces the object with AppGson.b of the twin. The bus
 * trip and the questionnaire also each have a plain getter that returns the field untouched.
 */
package com.mirazo.base.dataaas.user;

import com.mirazo.base.dataaas.base.LastCompletedBusTrip;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.base.dataaas.inappexperience.SurveyQuestions;

import java.io.Serializable;

import unnamed.StoredRecordBase;
import com.google.gson.annotations.SerializedName;
import unnamed.AppGson;
import unnamed.GsonTypeToken;

public class UserDetails extends StoredRecordBase implements Serializable {
   @SerializedName("active_ride")
   private RideDetails activeRide;
   @SerializedName("country_code")
   private String countryCode;
   @SerializedName("email")
   private String email;
   @SerializedName("fb_id")
   private String fbId;
   @SerializedName("first_name")
   private String firstName;
   @SerializedName("gender")
   private String gender;
   @SerializedName("googleId")
   private String googleId;
   /**
    * Has no SerializedName annotation, unlike the fields around it, and starts at 1.
    */
   private int language = 1;
   @SerializedName("last_active_date")
   private String lastActiveDate;
   @SerializedName("last_completed_bus_trip")
   private LastCompletedBusTrip lastCompletedBusTrip;
   @SerializedName("last_name")
   private String lastName;
   /**
    * These two twins start null, while myQuestionnaireDetailDB starts as an empty string, so if a
    * rebuilding getter runs while both an object and its twin are unset, AppGson.b receives null
    * for the ride and trip but an empty string for the questionnaire.
    */
   private String myActiveRide;
   private String myLastCompletedBusTrip;
   @SerializedName("questionnaire")
   private SurveyQuestions myQuestionnaireDetail;
   private String myQuestionnaireDetailDB = "";
   @SerializedName("otp")
   private String otp;
   @SerializedName("phone_number")
   private String phoneNumber;
   @SerializedName("photo")
   private String photo;
   @SerializedName("promo_id")
   private String promoId;
   @SerializedName("rating")
   private String rating;
   @SerializedName("signup_date")
   private String signupDate;
   @SerializedName("status")
   private String status;
   @SerializedName("token")
   private String token;
   @SerializedName("user_id")
   private String userId;
   @SerializedName("wallet")
   private String wallet;
   @SerializedName("wallet_balance")
   private String walletBalance;

   // Nested objects are kept as JSON strings and rebuilt from them on every read.
   public RideDetails getActiveRide() {
      // A null object leaves the string as it was; setActiveRide(null) clears both.
      if (this.activeRide != null) {
         this.myActiveRide = (new AppGson()).f(this.activeRide);
      }

      // For example, after setActiveRide(ride), getActiveRide() stores AppGson.f(ride) in
      // myActiveRide and returns AppGson.b of it; after setActiveRide(null) the check above is
      // skipped and AppGson.b is handed the null twin.
      this.activeRide = (RideDetails)(new AppGson()).b(this.myActiveRide, (new GsonTypeToken<RideDetails>() {
      }).getType());
      return this.activeRide;
   }

   /**
    * The rebuilding getter for lastCompletedBusTrip; getLastCompletedBusTrip reads the same field
    * with no refresh or rebuild, so only this one updates myLastCompletedBusTrip.
    */
   public LastCompletedBusTrip getBusLastBusTrip() {
      if (this.lastCompletedBusTrip != null) {
         this.myLastCompletedBusTrip = (new AppGson()).f(this.lastCompletedBusTrip);
      }

      // For example, setLastCompletedBusTrip(null) after an earlier read leaves
      // myLastCompletedBusTrip holding the old trip's string, so this line rebuilds from that
      // string rather than returning null.
      this.lastCompletedBusTrip = (LastCompletedBusTrip)(new AppGson()).b(this.myLastCompletedBusTrip, (new GsonTypeToken<LastCompletedBusTrip>() {
      }).getType());
      return this.lastCompletedBusTrip;
   }

   /**
    * The rebuilding getter for the questionnaire; getMyQuestionnaireDetail returns the same field
    * untouched and does not refresh myQuestionnaireDetailDB.
    */
   public SurveyQuestions getQuestions() {
      if (this.myQuestionnaireDetail != null) {
         this.myQuestionnaireDetailDB = (new AppGson()).f(this.myQuestionnaireDetail);
      }

      this.myQuestionnaireDetail = (SurveyQuestions)(new AppGson()).b(this.myQuestionnaireDetailDB, (new GsonTypeToken<SurveyQuestions>() {
      }).getType());
      return this.myQuestionnaireDetail;
   }

   @Override
   public long save() {
      // Each null check keeps the previous string. An object set to null is saved with its old
      // contents, except the active ride, whose setter clears its string.
      if (this.activeRide != null) {
         this.myActiveRide = (new AppGson()).f(this.activeRide);
      }

      if (this.myQuestionnaireDetail != null) {
         this.myQuestionnaireDetailDB = (new AppGson()).f(this.myQuestionnaireDetail);
      }

      if (this.lastCompletedBusTrip != null) {
         this.myLastCompletedBusTrip = (new AppGson()).f(this.lastCompletedBusTrip);
      }

      // Runs last so the three twins already hold the current objects when StoredRecordBase.save()
      // runs; its return value is passed back unchanged.
      return super.save();
   }

   public String getCountryCode() {
      return this.countryCode;
   }

   public String getEmail() {
      return this.email;
   }

   public String getFbId() {
      return this.fbId;
   }

   public String getFirstName() {
      return this.firstName;
   }

   public String getGender() {
      return this.gender;
   }

   public String getGoogleId() {
      return this.googleId;
   }

   public int getLanguage() {
      return this.language;
   }

   public String getLastActiveDate() {
      return this.lastActiveDate;
   }

   /**
    * Returns the field as it is, with no twin refresh and no rebuild, unlike getBusLastBusTrip, so
    * a trip set to null reads null here even when the twin still holds an old trip.
    */
   public LastCompletedBusTrip getLastCompletedBusTrip() {
      return this.lastCompletedBusTrip;
   }

   public String getLastName() {
      return this.lastName;
   }

   /**
    * Returns the twin as last written, which can lag behind activeRide until getActiveRide() or
    * save() refreshes it.
    */
   public String getMyActiveRide() {
      return this.myActiveRide;
   }

   public String getMyLastCompletedBusTrip() {
      return this.myLastCompletedBusTrip;
   }

   /**
    * Returns the field as it is, without the refresh and rebuild done by getQuestions().
    */
   public SurveyQuestions getMyQuestionnaireDetail() {
      return this.myQuestionnaireDetail;
   }

   public String getMyQuestionnaireDetailDB() {
      return this.myQuestionnaireDetailDB;
   }

   public String getOtp() {
      return this.otp;
   }

   public String getPhoneNumber() {
      return this.phoneNumber;
   }

   public String getPhoto() {
      return this.photo;
   }

   public String getPromoId() {
      return this.promoId;
   }

   public String getRating() {
      return this.rating;
   }

   public String getSignupDate() {
      return this.signupDate;
   }

   public String getStatus() {
      return this.status;
   }

   public String getToken() {
      return this.token;
   }

   public String getUserId() {
      return this.userId;
   }

   public String getWallet() {
      return this.wallet;
   }

   public String getWalletBalance() {
      return this.walletBalance;
   }

   public void setActiveRide(RideDetails activeRide) {
      this.activeRide = activeRide;
      if (activeRide == null) this.myActiveRide = null;
   }

   public void setCountryCode(String countryCode) {
      this.countryCode = countryCode;
   }

   public void setEmail(String email) {
      this.email = email;
   }

   public void setFbId(String fbId) {
      this.fbId = fbId;
   }

   public void setFirstName(String firstName) {
      this.firstName = firstName;
   }

   public void setGender(String gender) {
      this.gender = gender;
   }

   public void setGoogleId(String googleId) {
      this.googleId = googleId;
   }

   public void setLanguage(int language) {
      this.language = language;
   }

   public void setLastActiveDate(String lastActiveDate) {
      this.lastActiveDate = lastActiveDate;
   }

   /**
    * Unlike setActiveRide, passing null here keeps myLastCompletedBusTrip, so the next
    * getBusLastBusTrip() rebuilds from the old trip's string.
    */
   public void setLastCompletedBusTrip(LastCompletedBusTrip lastCompletedBusTrip) {
      this.lastCompletedBusTrip = lastCompletedBusTrip;
   }

   public void setLastName(String lastName) {
      this.lastName = lastName;
   }

   /**
    * A twin written directly changes what the rebuilding getter returns only while its object
    * field is null; otherwise the next getter or save() overwrites the twin from the object.
    */
   public void setMyActiveRide(String myActiveRide) {
      this.myActiveRide = myActiveRide;
   }

   public void setMyLastCompletedBusTrip(String myLastCompletedBusTrip) {
      this.myLastCompletedBusTrip = myLastCompletedBusTrip;
   }

   /**
    * Stores the list object as given; myQuestionnaireDetailDB catches up only at the next
    * getQuestions() or save(), and null leaves it unchanged.
    */
   public void setMyQuestionnaireDetail(SurveyQuestions myQuestionnaireDetail) {
      this.myQuestionnaireDetail = myQuestionnaireDetail;
   }

   public void setMyQuestionnaireDetailDB(String myQuestionnaireDetailDB) {
      this.myQuestionnaireDetailDB = myQuestionnaireDetailDB;
   }

   public void setOtp(String otp) {
      this.otp = otp;
   }

   public void setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
   }

   public void setPhoto(String photo) {
      this.photo = photo;
   }

   public void setPromoId(String promoId) {
      this.promoId = promoId;
   }

   public void setRating(String rating) {
      this.rating = rating;
   }

   public void setSignupDate(String signupDate) {
      this.signupDate = signupDate;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public void setToken(String token) {
      this.token = token;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }

   public void setWallet(String wallet) {
      this.wallet = wallet;
   }

   public void setWalletBalance(String walletBalance) {
      this.walletBalance = walletBalance;
   }
}
