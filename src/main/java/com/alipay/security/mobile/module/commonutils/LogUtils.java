/*
 * Writes a throwable to the Android error log under one fixed tag and message.
 */
package com.alipay.security.mobile.module.commonutils;

import android.util.Log;

/**
 * Logging.
 */
public final class LogUtils {
    public static void logError(Throwable t) {
        Log.e("security", "device-security client failure", t);
    }
}
