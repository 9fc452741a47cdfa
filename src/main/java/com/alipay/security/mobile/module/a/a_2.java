package com.alipay.security.mobile.module.a;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListResult;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

/**
 * The device-security RPC calls; b_2 implements them.
 */
public interface a_2 {
    AppListResult a(String os, String userId, String token, String apdid);

    DeviceDataReportResult a(DeviceDataReportRequest request);

    boolean a(String log);
}
