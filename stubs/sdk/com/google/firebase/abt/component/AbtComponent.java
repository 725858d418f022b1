package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

/** Stand-in for Firebase A/B Testing's component: the context and analytics connector it reports through. */
public class AbtComponent {
    public final Context context;
    public final Provider<AnalyticsConnector> analyticsConnector;

    public AbtComponent(Context context, Provider<AnalyticsConnector> analyticsConnector) {
        this.context = context;
        this.analyticsConnector = analyticsConnector;
    }
}
