package com.alipay.security.mobile.module.a.a;

/**
 * Settings of the device-security client.
 */
public final class ClientSettings {
    /**
     * The gateway address: the system property security.gateway, so that each run points it at a
     * gateway of its own.
     */
    public static String gatewayUrl() {
        // Null when unset. The client reads this once, when its single instance is built.
        return System.getProperty("security.gateway");
    }
}
