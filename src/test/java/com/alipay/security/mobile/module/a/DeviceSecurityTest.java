/*
 * Checks the client's three calls end to end against one local gateway shared by the class. Each
 * test calls through the shared client and compares the gateway's latest logged request, in the
 * form method name then JSON body, with what that call must send. Tests may run in any order, so
 * each one reads only the last entry or counts entries, never fixed indexes.
 */
package com.alipay.security.mobile.module.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alipay.tscenter.biz.rpc.Gateway;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceSecurityTest {
    /** DeviceSecurityRpcClient reads the gateway address once per process: one gateway for every test. */
    private static Gateway gateway;

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = new Gateway();
        System.setProperty("security.gateway", gateway.url());
    }

    private static DeviceSecurityRpc client() {
        return DeviceSecurityRpcClient.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * The server thread appends before it replies, and each call waits for its reply, so the last
     * entry belongs to the call just made.
     */
    private static String lastReceived() {
        return gateway.received.get(gateway.received.size() - 1);
    }

    @Test
    public void appListCommandBringsItsFourFieldsToTheGateway() {
        assertNotNull(client().getAppListCmd("android", "user-1", "token-1", "apdid-1"));
        // Gson writes the fields in AppListCmdRequest's declaration order: os, apdid, userId,
        // token.
        assertEquals("getAppListCmd {\"os\":\"android\",\"apdid\":\"apdid-1\",\"userId\":\"user-1\",\"token\":\"token-1\"}",
                lastReceived());
    }

    @Test
    public void reportComesBackFromItsThread() {
        assertNotNull(client().reportStaticData(new DeviceDataReportRequest()));
        // A request with no fields serializes to {}.
        assertEquals("reportStaticData {}", lastReceived());
    }

    @Test
    public void blankLogSendsNothingAndALogArrivesTrimmed() {
        int sent = gateway.received.size();
        // A blank log is refused with no request sent; the unchanged size proves nothing reached
        // the gateway.
        assertFalse(client().logCollect(" \n "));
        assertEquals(sent, gateway.received.size());

        assertTrue(client().logCollect("  crash at start\n"));
        assertEquals("logCollect \"crash at start\"", lastReceived());
    }
}
