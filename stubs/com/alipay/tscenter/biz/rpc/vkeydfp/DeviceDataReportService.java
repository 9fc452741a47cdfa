package com.alipay.tscenter.biz.rpc.vkeydfp;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

/**
 * Stand-in for the device-security RPC service API, which no registry serves: called members only.
 */
public interface DeviceDataReportService {
    DeviceDataReportResult reportStaticData(DeviceDataReportRequest request);
}
