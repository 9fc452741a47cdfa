/*
 * Declares the three device-security calls: an app-list command built from four identity strings,
 * a static device-data report, and a log upload that returns a boolean.
 */
package com.alipay.security.mobile.module.a;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListResult;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

/**
 * The device-security RPC calls; DeviceSecurityRpcClient implements them.
 */
public interface DeviceSecurityRpc {
    AppListResult getAppListCmd(String os, String userId, String token, String apdid);

    DeviceDataReportResult reportStaticData(DeviceDataReportRequest request);

    boolean logCollect(String log);
}
