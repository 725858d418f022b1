/*
 * Has no instance fields, so an instance carries nothing but its type.
 */
package com.mirazo.base.dataaas.user;

public final class EventRefreshCarTypes {
   public static final int $stable = 0;
}
