/*
 * Runs each of the client's three calls once against a local gateway. It prints each result beside
 * the request the gateway logged, so the output shows what went over the wire.
 */
package com.alipay.security.mobile.module.a;

import com.alipay.tscenter.biz.rpc.Gateway;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: mvn test -Dtest=DeviceSecurityExample
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSecurityExample {
    @Test
    public void run() throws Exception {
        Gateway gateway = new Gateway();
        // Set before getInstance, because ClientSettings.gatewayUrl reads this property for the
        // gateway address.
        System.setProperty("security.gateway", gateway.url());
        DeviceSecurityRpcClient client = DeviceSecurityRpcClient.getInstance(RuntimeEnvironment.getApplication());

        Object appList = client.getAppListCmd("android", "user-1", "token-1", "apdid-1");
        // Index 0 holds only if this call is the first request this gateway receives. Each call
        // adds one entry, so the report and the log land at 1 and 2.
        System.out.println("app-list command -> " + appList + "; gateway got: " + gateway.received.get(0));
        Object report = client.reportStaticData(new DeviceDataReportRequest());
        System.out.println("device-data report -> " + report + "; gateway got: " + gateway.received.get(1));
        // prepareLog trims the surrounding white space, so the gateway logs "crash at start".
        boolean sent = client.logCollect("  crash at start\n");
        System.out.println("log upload -> " + sent + "; gateway got: " + gateway.received.get(2));
    }
}
