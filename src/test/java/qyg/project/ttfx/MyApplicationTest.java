/*
 * Checks that starting the application, which Robolectric does before each test, passed the
 * application itself and the configured app id and key to the pay SDK's init.
 */
package qyg.project.ttfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.xiaomi.gamecenter.sdk.MiGameSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void appStartSetsUpThePaySdk() {
        // assertSame demands the very same instance, not just an equal one.
        assertSame(RuntimeEnvironment.getApplication(), MiGameSdk.application);
        assertEquals(MyApplication.class, MiGameSdk.application.getClass());
        assertEquals("YOUR_MI_APP_ID", MiGameSdk.appId);
        assertEquals("YOUR_MI_APP_KEY", MiGameSdk.appKey);
    }
}
