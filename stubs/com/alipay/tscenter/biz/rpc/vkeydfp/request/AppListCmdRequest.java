package com.alipay.tscenter.biz.rpc.vkeydfp.request;

/**
 * Stand-in for the device-security RPC service API, which no registry serves: called members only.
 */
public class AppListCmdRequest {
    public String os;
    public String apdid;
    public String userId;
    public String token;
}
