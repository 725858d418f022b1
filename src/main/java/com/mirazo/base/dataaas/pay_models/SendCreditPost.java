/*
 * Mutable holder of five values: two account type ids and an amount as ints, plus a recipient
 * phone number and a transaction type id as strings. The ints start at 0 and the strings at null,
 * and no setter checks its input, so a zero or negative amount is stored as given.
 */
package com.mirazo.base.dataaas.pay_models;

public final class SendCreditPost {
   public static final int $stable = 8;
   private int account_type_id;
   private int account_type_id_recipient;
   private int amount;
   private String phone_number_recipient;
   /**
    * Unlike the two account type ids, this id is a string, so no numeric range applies to it here.
    */
   private String transaction_type_id;

   public final int getAccount_type_id() {
      return this.account_type_id;
   }

   public final int getAccount_type_id_recipient() {
      return this.account_type_id_recipient;
   }

   public final int getAmount() {
      return this.amount;
   }

   public final String getPhone_number_recipient() {
      return this.phone_number_recipient;
   }

   public final String getTransaction_type_id() {
      return this.transaction_type_id;
   }

   public final void setAccount_type_id(int account_type_id) {
      this.account_type_id = account_type_id;
   }

   public final void setAccount_type_id_recipient(int account_type_id_recipient) {
      this.account_type_id_recipient = account_type_id_recipient;
   }

   public final void setAmount(int amount) {
      this.amount = amount;
   }

   public final void setPhone_number_recipient(String phone_number_recipient) {
      this.phone_number_recipient = phone_number_recipient;
   }

   public final void setTransaction_type_id(String transaction_type_id) {
      this.transaction_type_id = transaction_type_id;
   }
}
