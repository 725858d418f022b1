/*
 * Mutable holder for a message, an int response code and a nested DataBean holding one account
 * name string. The response code reads 0 until set, which looks the same as a stored 0, while the
 * message, data and account name read null until set.
 */
package com.mirazo.base.dataaas.pay_models;

public final class ValidateNumberResponse {
   public static final int $stable = 8;
   private DataBean data;
   private String message;
   private int response_code;

   public final DataBean getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final int getResponse_code() {
      return this.response_code;
   }

   public final void setData(DataBean data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setResponse_code(int response_code) {
      this.response_code = response_code;
   }

   public static final class DataBean {
      public static final int $stable = 8;
      private String account_name;

      public final String getAccount_name() {
         return this.account_name;
      }

      public final void setAccount_name(String account_name) {
         this.account_name = account_name;
      }
   }
}
