package com.alipay.security.mobile.module.commonutils;

/**
 * Text helpers.
 */
public final class StringUtils {
    /**
     * True for null, empty or all-blank text.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Readies a log for sending: the text without its surrounding white space.
     */
    public static String prepareLog(String log) {
        // Throws on null. logCollect calls this only after isBlank has ruled null out.
        return log.trim();
    }
}
