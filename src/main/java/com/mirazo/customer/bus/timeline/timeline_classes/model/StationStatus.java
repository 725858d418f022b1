/*
 * Three station states; ordinals follow declaration order, 0 to 2.
 */
package com.mirazo.customer.bus.timeline.timeline_classes.model;

public enum StationStatus {
    COMPLETED,
    ACTIVE,
    INACTIVE
}
