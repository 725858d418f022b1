/*
 * Two layout directions; VERTICAL has ordinal 0 and HORIZONTAL 1.
 */
package com.mirazo.customer.bus.timeline.timeline_classes.model;

public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
