/*
 * Mutable holder for a message and a nested DataBean of three strings: account name, opening
 * balance and closing balance. Each getter returns the field as stored, null until its setter
 * runs, and the balances stay strings, so comparing or subtracting them needs parsing first.
 */
package com.mirazo.base.dataaas.pay_models;

public final class SendCreditResponse {
   public static final int $stable = 8;
   /**
    * Typed as this class's own DataBean, not ReadWalletResponse.DataBean, although both share the
    * simple name.
    */
   private DataBean data;
   private String message;

   public final DataBean getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final void setData(DataBean data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public static final class DataBean {
      public static final int $stable = 8;
      private String account_name;
      private String closing_balance;
      private String opening_balance;

      public final String getAccount_name() {
         return this.account_name;
      }

      public final String getClosing_balance() {
         return this.closing_balance;
      }

      public final String getOpening_balance() {
         return this.opening_balance;
      }

      public final void setAccount_name(String account_name) {
         this.account_name = account_name;
      }

      public final void setClosing_balance(String closing_balance) {
         this.closing_balance = closing_balance;
      }

      public final void setOpening_balance(String opening_balance) {
         this.opening_balance = opening_balance;
      }
   }
}
