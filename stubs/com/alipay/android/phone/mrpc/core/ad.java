package com.alipay.android.phone.mrpc.core;

/**
 * Replacement for the mobile RPC layer's factory, which no registry serves: makes a client of an
 * RPC service interface.
 */
public interface ad {
    <T> T a(Class<T> service, e config);
}
