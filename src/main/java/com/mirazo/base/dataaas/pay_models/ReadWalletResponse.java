/*
 * Holds a message and a nested DataBean of two account strings, with every field public but read
 * through getters that never return null: an unset field makes the getter call KotlinIntrinsics.l
 * with the field's name and then end in a throw. Reading getData before setData, or getMessage
 * before setMessage, therefore fails instead of yielding null. Code that reads or writes the
 * public fields directly skips both the getter check and the KotlinIntrinsics.f call in the
 * setters.
 */
package com.mirazo.base.dataaas.pay_models;

import unnamed.KotlinIntrinsics;

public final class ReadWalletResponse {
   public static final int $stable = 8;
   public DataBean data;
   public String message;

   public final DataBean getData() {
      DataBean data = this.data;
      if (data != null) {
         return data;
      } else {
         KotlinIntrinsics.l("data");
         throw null;
      }
   }

   public final String getMessage() {
      String message = this.message;
      if (message != null) {
         return message;
      } else {
         KotlinIntrinsics.l("message");
         throw null;
      }
   }

   /**
    * Every value passes through KotlinIntrinsics.f with the tag "<set-?>" before it is stored.
    */
   public final void setData(DataBean data) {
      KotlinIntrinsics.f(data, "<set-?>");
      this.data = data;
   }

   public final void setMessage(String message) {
      KotlinIntrinsics.f(message, "<set-?>");
      this.message = message;
   }

   /**
    * Also used as the data type of AddTripQuestionnaireResponse; its two getters follow the same
    * rule, so getMain_account on a fresh instance ends in a throw.
    */
   public static final class DataBean {
      public static final int $stable = 8;
      public String bonus_account;
      public String main_account;

      public final String getBonus_account() {
         String bonus_account = this.bonus_account;
         if (bonus_account != null) {
            return bonus_account;
         } else {
            KotlinIntrinsics.l("bonus_account");
            throw null;
         }
      }

      public final String getMain_account() {
         String main_account = this.main_account;
         if (main_account != null) {
            return main_account;
         } else {
            KotlinIntrinsics.l("main_account");
            throw null;
         }
      }

      public final void setBonus_account(String bonus_account) {
         KotlinIntrinsics.f(bonus_account, "<set-?>");
         this.bonus_account = bonus_account;
      }

      public final void setMain_account(String main_account) {
         KotlinIntrinsics.f(main_account, "<set-?>");
         this.main_account = main_account;
      }
   }
}
