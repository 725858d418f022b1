/*
 * Carries a single ride id as text. It starts as "" and its setter rejects null, so getRide_id
 * never returns null.
 */
package com.mirazo.base.dataaas.base;

import kotlin.jvm.internal.Intrinsics;

public final class OnDemandFareRequest {
    public static final int $stable = 8;
    private String ride_id = "";

    public final String getRide_id() {
        return this.ride_id;
    }

    public final void setRide_id(String ride_id) {
        Intrinsics.checkNotNullParameter(ride_id, "<set-?>");
        this.ride_id = ride_id;
    }
}
