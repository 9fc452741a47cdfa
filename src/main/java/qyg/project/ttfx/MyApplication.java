/*
 * On process start, calls XiaoMiPayUtil's OnApplicationInit once with this application and the app
 * ID and key literals.
 */
package qyg.project.ttfx;

import android.app.Application;

import game.qyg.sdk.xiaomipay2.XiaoMiPayUtil;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        XiaoMiPayUtil.getInstance().OnApplicationInit(this, "YOUR_MI_APP_ID",
                "YOUR_MI_APP_KEY");
    }

}
