// Stand-in for OneSignal: keeps the app id, no network call.
package com.onesignal;

public final class OneSignal {
    public static String appId;

    public static void initWithContext(android.content.Context context) {}

    public static void setAppId(String id) {
        appId = id;
    }
}
