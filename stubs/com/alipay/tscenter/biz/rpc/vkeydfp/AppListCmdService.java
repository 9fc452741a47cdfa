package com.alipay.tscenter.biz.rpc.vkeydfp;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.AppListCmdRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListResult;

/**
 * Stand-in for the device-security RPC service API, which no registry serves: called members only.
 */
public interface AppListCmdService {
    AppListResult getAppListCmd(AppListCmdRequest request);
}
