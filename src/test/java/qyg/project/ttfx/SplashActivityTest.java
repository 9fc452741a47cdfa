/*
 * Drives the splash screen under Robolectric's paused main looper and holds the wait helpers that
 * the other launch tests import. Once both permissions are granted, the splash must show its
 * drawable, wait 3000 ms, start the game and finish. Pressing back and destroying it during the
 * wait must start nothing. The permission library answers off the main thread, so the helpers poll
 * the main looper with real sleeps instead of relying on idling alone.
 */
package qyg.project.ttfx;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.project.cjfx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * AndPermission answers through an AsyncTask and its own thread: runs the main looper until
     * what is asked for is there.
     */
    static <T> T await(Supplier<T> what) throws InterruptedException {
        // 500 rounds with a 10 ms sleep each bound the wait to about 5 s of real time, plus looper
        // work, before it fails.
        for (int i = 0; i < 500; i++) {
            // Idling first runs whatever the other thread posted since the last round.
            shadowOf(getMainLooper()).idle();
            T value = what.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("nothing came");
    }

    /** Waits for the given activity to be started, passing over other starts. */
    static Intent awaitStarted(Class<? extends Activity> activity) throws InterruptedException {
        return await(() -> {
            // getNextStartedActivity removes the intent it returns, so starts of other activities
            // are consumed and skipped, not left for a later wait.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && activity.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
    }

    /** Shows the splash and lets its 3000 ms pass, as a user waiting on it. */
    static SplashActivity splashDone() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor moves the looper clock ahead 3000 ms and runs every message posted with a delay
        // up to that.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        return splash;
    }

    @Test
    public void splashThenGameOnceBothPermissionsAreGranted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = splashDone();
        assertEquals(R.drawable.splash, shadowOf(splash.imageView.getBackground()).getCreatedFromResId());
        awaitStarted(TianTianFeiXia.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheSplashStartsNothingLater() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        // The real sleep gives any off-thread work time to post back before the final idle, so a
        // late start would still be caught.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
