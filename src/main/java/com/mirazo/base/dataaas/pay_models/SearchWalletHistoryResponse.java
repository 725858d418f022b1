/*
 * Mutable holder for a message and a list of entries, each a nested DataBean of five strings:
 * amount, date, reference id, source and type. No getter checks for null, so getData returns null
 * until setData runs and each entry field is null until set. setData keeps the caller's list
 * object itself, so later changes to that list show through getData.
 */
package com.mirazo.base.dataaas.pay_models;

import java.util.List;

public final class SearchWalletHistoryResponse {
   public static final int $stable = 8;
   private List<DataBean> data;
   private String message;

   public final List<DataBean> getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final void setData(List<DataBean> data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public static final class DataBean {
      public static final int $stable = 8;
      /**
       * The amount is a string, not a number, so callers must parse it before any arithmetic or
       * sorting.
       */
      private String amount;
      private String transaction_date;
      private String transaction_reference_id;
      private String transaction_source;
      /**
       * The type field is spelled transacton_type, and its getter and setter carry the same
       * spelling.
       */
      private String transacton_type;

      public final String getAmount() {
         return this.amount;
      }

      public final String getTransaction_date() {
         return this.transaction_date;
      }

      public final String getTransaction_reference_id() {
         return this.transaction_reference_id;
      }

      public final String getTransaction_source() {
         return this.transaction_source;
      }

      public final String getTransacton_type() {
         return this.transacton_type;
      }

      public final void setAmount(String amount) {
         this.amount = amount;
      }

      public final void setTransaction_date(String transaction_date) {
         this.transaction_date = transaction_date;
      }

      public final void setTransaction_reference_id(String transaction_reference_id) {
         this.transaction_reference_id = transaction_reference_id;
      }

      public final void setTransaction_source(String transaction_source) {
         this.transaction_source = transaction_source;
      }

      public final void setTransacton_type(String transacton_type) {
         this.transacton_type = transacton_type;
      }
   }
}
