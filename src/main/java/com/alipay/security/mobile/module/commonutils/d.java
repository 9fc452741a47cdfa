package com.alipay.security.mobile.module.commonutils;

import android.util.Log;

/**
 * Logging.
 */
public final class d {
    public static void a(Throwable t) {
        Log.e("security", "device-security client failure", t);
    }
}
