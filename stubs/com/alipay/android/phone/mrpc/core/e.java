package com.alipay.android.phone.mrpc.core;

/**
 * Replacement for the mobile RPC layer's config: a is the gateway address.
 */
public class e {
    public String a;
}
