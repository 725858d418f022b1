/*
 * Mutable holder of a message and a data object typed as ReadWalletResponse.DataBean, so its data
 * carries that class's bonus and main account strings and its never-null getters; both fields here
 * stay null until set.
 */
package com.mirazo.base.dataaas.inappexperience;

import com.mirazo.base.dataaas.pay_models.ReadWalletResponse;

public final class AddTripQuestionnaireResponse {
   public static final int $stable = 8;
   private ReadWalletResponse.DataBean data;
   private String message;

   public final ReadWalletResponse.DataBean getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final void setData(ReadWalletResponse.DataBean data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }
}
