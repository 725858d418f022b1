/* Stand-in for the Spotlight tutorial library (not served by any registry): its click listener. */
package com.wooplr.spotlight.utils;

public interface SpotlightListener {
    void onUserClicked(String spotlightViewId);
}
