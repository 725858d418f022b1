/*
 * Has no instance fields, so an instance carries nothing but its type.
 */
package com.mirazo.base.dataaas.pay_models;

public final class UpdateBalanceEvent {
   public static final int $stable = 0;
}
