/*
 * Walks one launch as a user would see it. The application start has already passed the app id to
 * the pay SDK, the splash shows its drawable for 3000 ms, the permission bridge asks for both
 * permissions, the user grants them, and the game activity starts. Each stage prints a line
 * instead of asserting, so the run's output is the account of the launch.
 */
package qyg.project.ttfx;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.robolectric.Shadows.shadowOf;
import static qyg.project.ttfx.SplashActivityTest.awaitStarted;
import static qyg.project.ttfx.SplashActivityTest.splashDone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.xiaomi.gamecenter.sdk.MiGameSdk;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a user on a phone would and prints what the user sees:
 * mvn test -Dtest=LaunchGame
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchGame {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application before the test runs, so MiGameSdk.appId is already
        // set here.
        System.out.println("app started: " + app.getClass().getName() + "; pay SDK init with app id " + MiGameSdk.appId);

        SplashActivity splash = splashDone();
        // The background's resource id is turned back into its entry name for printing.
        int shown = shadowOf(splash.imageView.getBackground()).getCreatedFromResId();
        System.out.println("splash shows: drawable/" + app.getResources().getResourceEntryName(shown) + " for 3000 ms");

        Intent ask = awaitStarted(BridgeActivity.class);
        System.out.println("after the splash: " + ask.getComponent().getClassName() + " asks for the permissions");
        Activity bridge = Robolectric.buildActivity(BridgeActivity.class, ask).setup().get();
        String[] permissions = {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE};
        // Granting on the shadow first makes later permission checks agree with the grant results
        // handed to the bridge.
        shadowOf(app).grantPermissions(permissions);
        bridge.onRequestPermissionsResult(1, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        System.out.println("user grants: READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE");

        Intent next = awaitStarted(TianTianFeiXia.class);
        // isFinishing shows whether the splash closed itself after starting the game.
        System.out.println("next: " + next.getComponent().getClassName() + "; splash finishing: " + splash.isFinishing());
        Activity game = Robolectric.buildActivity(TianTianFeiXia.class, next).setup().get();
        System.out.println("game screen runs: " + game.getClass().getName());
    }
}
