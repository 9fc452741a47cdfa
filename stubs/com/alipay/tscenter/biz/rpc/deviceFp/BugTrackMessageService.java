package com.alipay.tscenter.biz.rpc.deviceFp;

/**
 * Stand-in for the device-security RPC service API, which no registry serves: called members only.
 */
public interface BugTrackMessageService {
    String logCollect(String log);
}
