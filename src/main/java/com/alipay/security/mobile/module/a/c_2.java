package com.alipay.security.mobile.module.a;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;

/**
 * The report thread of b_2.a(DeviceDataReportRequest): reports the data and puts the result in
 * b_2.g, where the caller polls for it. A failure is logged and leaves g unset.
 */
final class c_2 implements Runnable {
    private final b_2 client;
    private final DeviceDataReportRequest request;

    c_2(b_2 client, DeviceDataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            b_2.g = client.d_2.reportStaticData(request);
        } catch (Exception ex) {
            com.alipay.security.mobile.module.commonutils.d.a(ex);
        }
    }
}
