/*
 * Covers the splash's two refusal paths. With the rationale flagged for both permissions, the
 * rationale dialog appears at exactly 3000 ms; cancelling it shows a toast and brings the request
 * and the dialog back. When the bridge reports both permissions denied and no rationale is
 * flagged, a dialog lists the permission group names. Its positive button opens the app's details
 * settings page for a result with code 1024, and coming back from that page asks again.
 */
package qyg.project.ttfx;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static qyg.project.ttfx.SplashActivityTest.await;
import static qyg.project.ttfx.SplashActivityTest.awaitStarted;
import static qyg.project.ttfx.SplashActivityTest.splashDone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.provider.Settings;

import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashRefusalTest {
    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void rationaleCancelledShowsTheToastAndAsksAgain() throws Exception {
        for (String permission : new String[]{READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE}) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(permission, true);
        }
        long start = SystemClock.uptimeMillis(); // setup() itself moves the clock on
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Idling to start + 2999 ms runs everything due before the 3000 ms mark, and the next 1 ms
        // reaches it, so the two checks pin the dialog to that moment.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(start + 2999 - SystemClock.uptimeMillis()));
        assertNull("asked before the splash's 3000 ms", ShadowAlertDialog.getLatestDialog());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        AlertDialog rationale = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("为保证游戏正常运行请授权", message(rationale));

        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // await polls because the toast follows the library's off-thread answer.
        assertEquals("请在设置页面授予权限", await(ShadowToast::getTextOfLatestToast));
        // not always denied: the request, and so the rationale, comes again
        AlertDialog again = await(() -> ShadowAlertDialog.getLatestDialog() == rationale ? null : (AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertEquals("为保证游戏正常运行请授权", message(again));
    }

    @Test
    public void alwaysDeniedGoesToSettingsAndAsksAgainOnReturn() throws Exception {
        SplashActivity splash = splashDone();
        Activity bridge = Robolectric.buildActivity(BridgeActivity.class, awaitStarted(BridgeActivity.class)).setup().get();
        // Grant results of -1 mean denied. With no rationale flag set in this test, both denials
        // count as always denied, which leads to the settings dialog.
        bridge.onRequestPermissionsResult(1, new String[]{READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE}, new int[]{-1, -1});

        AlertDialog settings = await(() -> (AlertDialog) ShadowAlertDialog.getLatestDialog());
        // The message lists the denied permissions' group names, one per line.
        assertEquals("请给予以下权限：Phone\nStorage", message(settings));
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        IntentForResult page = await(() -> {
            IntentForResult started = shadowOf(splash).getNextStartedActivityForResult();
            // Other starts for a result are skipped until the one with request code 1024 arrives.
            return started != null && started.requestCode == 1024 ? started : null;
        });
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.intent.getAction());
        assertEquals("package:com.project.cjfx", page.intent.getDataString());

        // A cancelled result from the settings page is enough to make the splash request the
        // permissions again.
        shadowOf(splash).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        awaitStarted(BridgeActivity.class);
    }
}
