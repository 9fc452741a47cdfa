/*
 * Keeps one shared client that builds three RPC service proxies from a factory set up with the
 * gateway URL from ClientSettings. It uses them to fetch an app-list command, report device data
 * and send logs. A failure while building the proxies is only logged, so a service field can stay
 * null; reportStaticData and logCollect check for that, while getAppListCmd relies on its catch.
 * reportStaticData runs its call on a new thread and waits by polling the static reportResult
 * field, so it blocks its caller for up to about 300 seconds.
 */
package com.alipay.security.mobile.module.a;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.ad;
import com.alipay.android.phone.mrpc.core.e;
import com.alipay.android.phone.mrpc.core.o;
import com.alipay.security.mobile.module.a.a.ClientSettings;
import com.alipay.security.mobile.module.commonutils.LogUtils;
import com.alipay.security.mobile.module.commonutils.StringUtils;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.vkeydfp.AppListCmdService;
import com.alipay.tscenter.biz.rpc.vkeydfp.DeviceDataReportService;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.AppListCmdRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListResult;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceSecurityRpcClient implements DeviceSecurityRpc {
    /**
     * Created on the first getInstance call and reused from then on.
     */
    private static DeviceSecurityRpcClient instance = null;
    private Context context = null;
    private ad rpcFactory = null;
    private BugTrackMessageService bugTrackService = null;
    DeviceDataReportService reportService = null;
    private AppListCmdService appListService = null;
    /**
     * Static and volatile so the polling loop sees a value written by another thread, and reset to
     * null before each report so an earlier result is not returned.
     */
    static volatile DeviceDataReportResult reportResult = null;

    private DeviceSecurityRpcClient(Context context) {
        this.context = context;

        try {
            e config = new e();
            config.a = ClientSettings.gatewayUrl();
            this.rpcFactory = new o(context);
            this.bugTrackService = this.rpcFactory.a(BugTrackMessageService.class, config);
            this.reportService = this.rpcFactory.a(DeviceDataReportService.class, config);
            this.appListService = this.rpcFactory.a(AppListCmdService.class, config);
        } catch (Exception ex) {
            LogUtils.logError(ex);
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one client; once it exists, the
     * context passed in later calls is ignored.
     */
    public static synchronized DeviceSecurityRpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceSecurityRpcClient(context);
        }
        return instance;
    }

    @Override
    public final AppListResult getAppListCmd(String os, String userId, String token, String apdid) {
        try {
            AppListCmdRequest request = new AppListCmdRequest();
            request.os = os;
            request.apdid = apdid;
            request.userId = userId;
            request.token = token;
            // Any exception, including a null service left by a failed constructor, falls through
            // to the null return.
            return this.appListService.getAppListCmd(request);
        } catch (Exception ex) {
        }
        return null;
    }

    @Override
    public final DeviceDataReportResult reportStaticData(DeviceDataReportRequest request) {
        if (this.reportService != null) {
            try {
                reportResult = null;
                // The task gets this client and the request; the caller waits below instead of
                // joining the thread.
                new Thread(new DeviceDataReportTask(this, request)).start();
                // poll for the result set by the report thread, for at most 300 seconds
                int i = 300000;
                // With i starting at 300000 and dropping by 50 after each 50 ms sleep, the loop
                // runs at most 6001 times before giving up.
                while ((reportResult == null) && (i >= 0)) {
                    Thread.sleep(50L);
                    i -= 50;
                }
            } catch (Exception ex) {
                LogUtils.logError(ex);
            }
        }
        // Null when nothing arrived before the loop gave up.
        return reportResult;
    }

    @Override
    public final boolean logCollect(String log) {
        if (StringUtils.isBlank(log)) {
            return false;
        }
        if (this.bugTrackService != null) {
            String reply = null;
            try {
                // The log is trimmed before sending. A call failure leaves reply
                // null, which counts as not sent.
                reply = this.bugTrackService.logCollect(StringUtils.prepareLog(log));
            } catch (Exception ex) {
            }
            if (!StringUtils.isBlank(reply))
                try {
                    // The reply must be JSON whose success field holds a Boolean; a reply that
                    // fails to parse is logged and the method returns false.
                    return (Boolean) new JSONObject(reply).get("success");
                } catch (JSONException jsonException) {
                    LogUtils.logError(jsonException);
                }
        }
        return false;
    }
}
