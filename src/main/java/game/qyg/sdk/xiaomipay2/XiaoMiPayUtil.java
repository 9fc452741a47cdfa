package game.qyg.sdk.xiaomipay2;

import android.app.Application;

import com.xiaomi.gamecenter.sdk.MiGameSdk;

/**
 * The pay SDK module's entry point; one instance per process.
 */
public class XiaoMiPayUtil {
    private static XiaoMiPayUtil instance = null;

    /**
     * Synchronized so that two threads can't each build an instance.
     */
    public static synchronized XiaoMiPayUtil getInstance() {
        if (instance == null) {
            instance = new XiaoMiPayUtil();
        }
        return instance;
    }

    /**
     * Hands the application, its id and its key on to the Xiaomi game SDK's init.
     */
    public void OnApplicationInit(Application application, String appId, String appKey) {
        // The arguments are passed unchanged. MyApplicationTest checks that they arrive as given.
        MiGameSdk.init(application, appId, appKey);
    }
}
