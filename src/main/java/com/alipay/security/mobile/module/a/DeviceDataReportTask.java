package com.alipay.security.mobile.module.a;

import com.alipay.security.mobile.module.commonutils.LogUtils;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;

/**
 * The report thread of DeviceSecurityRpcClient.reportStaticData: reports the data and puts the result in
 * DeviceSecurityRpcClient.reportResult, where the caller polls for it. A failure is logged and
 * leaves it unset.
 */
final class DeviceDataReportTask implements Runnable {
    private final DeviceSecurityRpcClient client;
    private final DeviceDataReportRequest request;

    DeviceDataReportTask(DeviceSecurityRpcClient client, DeviceDataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            // Writes the static slot, not a field of client. The write is volatile, so the polling
            // caller sees it without a lock.
            DeviceSecurityRpcClient.reportResult = client.reportService.reportStaticData(request);
        } catch (Exception ex) {
            LogUtils.logError(ex);
        }
    }
}
