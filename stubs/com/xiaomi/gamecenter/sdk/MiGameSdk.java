package com.xiaomi.gamecenter.sdk;

import android.app.Application;

/**
 * Stand-in for the Xiaomi game SDK's init. That SDK is a sign-in and billing service that no
 * registry serves, so it is not rebuilt: this only keeps what it was given. It signs no one in and
 * takes no payment.
 */
public final class MiGameSdk {
    public static Application application;
    public static String appId;
    public static String appKey;

    public static void init(Application app, String id, String key) {
        application = app;
        appId = id;
        appKey = key;
    }
}
