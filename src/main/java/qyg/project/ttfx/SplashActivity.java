/*
 * Shows splash images one after another, chaining Handler posts so each image stays for its
 * matching delay. After the last image it asks AndPermission for phone-state and storage
 * permissions, first showing an explanation dialog. Granting opens the game activity and closes
 * this one. Denying shows a toast, then either asks again or, for permanently denied permissions,
 * offers the app settings page; returning from that page asks again. onDestroy removes any pending
 * post so nothing runs after the activity is gone.
 */
package qyg.project.ttfx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.project.cjfx.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class SplashActivity extends Activity {
    int[] logos;//启动图
    long[] delays;//每张启动图的显示时长
    int index;//当前播放position
    ImageView imageView;
    // Holds the pending splash step, so that onDestroy can drop it.
    final Handler handler = new Handler();
    private static final int REQUEST_CODE_SETTING = 1024;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logos and delays are read with the same index, so they must have the same length.
        logos = new int[]{R.drawable.splash};//初始化启动图
        delays = new long[]{3000};//初始化对应的延时
        imageView = new ImageView(this);
        // The first image (index 0) is shown at once, and its delay starts below.
        imageView.setBackgroundResource(logos[index]);
        setContentView(imageView);
        postDelay();
    }

    /**
     * Each call posts one step that waits delays[index] for the current image. For the single 3000
     * ms image, after 3000 ms index becomes 1, which reaches logos.length, so permissions are
     * requested.
     */
    public void postDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                index++;
                if (index >= logos.length) {//启动图播放完毕后请求权限
                    requestPermission();
                } else {
                    imageView.setBackgroundResource(logos[index]);
                    postDelay();
                }
            }
        }, delays[index]);
    }

    private void requestPermission() {
        // The rationale dialog below is shown before the system prompt, and one of the two
        // handlers runs with the outcome.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.READ_PHONE_STATE, Permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                Log.e("ryw", "用户授权");

                startActivity(new Intent(SplashActivity.this, TianTianFeiXia.class));
                finish();
            }
        }).onDenied(new Action<List<String>>() {//拒绝执行的，做出相关处理
            @Override
            public void onAction(@NonNull List<String> permissions) {
                Toast.makeText(SplashActivity.this, "请在设置页面授予权限", Toast.LENGTH_SHORT).show();
                // Permissions still askable are requested again, repeating until they are granted
                // or permanently denied.
                if (AndPermission.hasAlwaysDeniedPermission(SplashActivity.this, permissions)) {
                    showSettingDialog(SplashActivity.this, permissions);
                } else {
                    requestPermission();
                }
            }
        }).start();
    }
    /**
     申请权限前的说明对话框
     */
    final class RuntimeRationale implements Rationale<List<String>> {
        @Override
        public void showRationale(Context context, List<String> permissions,
                                  final RequestExecutor executor) {

            // Dialog text asking the user to grant permissions so the game can run normally.
            String message = "为保证游戏正常运行请授权";

            new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage(message)
                    .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Continues the pending request, so the system prompt appears.
                            executor.execute();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Stops the pending request.
                            executor.cancel();
                        }
                    })
                    .show();
        }
    }
    private void showSettingDialog(Context context, List<String> permissions) {
        // Turns permission constants into readable names, one per line in the message.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = "请给予以下权限：" + TextUtils.join("\n", permissionNames);

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    // Closing the dialog this way leaves the splash image on screen with no
                    // further request.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }
    /**
     * Opens the app's settings page under REQUEST_CODE_SETTING, so onActivityResult can tell the
     * return apart and ask again.
     */
    private void setPermission() {
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(REQUEST_CODE_SETTING);
    }

    @Override
    protected void onDestroy() {
        // Back or a recreation during the splash must not request permissions or start the game later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //从设置页面返回后再次请求授权
        if (requestCode == REQUEST_CODE_SETTING) {
            requestPermission();
        }
    }
}
