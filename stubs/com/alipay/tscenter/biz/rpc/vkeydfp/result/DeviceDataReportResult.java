package com.alipay.tscenter.biz.rpc.vkeydfp.result;

/**
 * Stand-in for the device-security RPC service API, which no registry serves: called members only.
 */
public class DeviceDataReportResult {
}
