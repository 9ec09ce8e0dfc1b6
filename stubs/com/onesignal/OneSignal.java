// Stand-in for OneSignal (y initWithContext, M setAppId): keeps the app id, no network call.
package com.onesignal;

public final class OneSignal {
    public static String appId;

    public static void y(android.content.Context context) {}

    public static void M(String id) {
        appId = id;
    }
}
