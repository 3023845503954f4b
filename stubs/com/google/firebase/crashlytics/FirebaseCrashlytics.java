// Stand-in for Firebase Crashlytics' crash-report service: its back end and the Firebase config that starts it cannot
// be had here, and the served library's class needs the other Firebase parts at its first use, so the library is left
// out of the build. It keeps the user id that the home screen sets for crash reports.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public volatile String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }
}
