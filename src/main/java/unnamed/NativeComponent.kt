package unnamed

/** Crashlytics' native crash component (CrashlyticsNativeComponent). */
typealias NativeComponent = com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
