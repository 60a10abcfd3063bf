/*
 * Checks a server for a newer build, asks for storage permission, shows an update dialog,
 * downloads the APK with progress and opens the system installer. getNewVersion sends an OkHttp
 * request and, when the response is flagged for update, hands off to updatePermissionCheck and
 * then showNewUpdataDialog. The dialog's buttons call toUpdate, which downloads on a background
 * thread and calls install. The singleton's isDownLoading flag blocks re-entry and is cleared on
 * request failure, a no-update answer, cancel, download failure and install. A second path,
 * loadNewVersionProgress and loadNewData, hands the download to UpdateService instead.
 */
package com.galletia.union.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.apeng.permissions.EsayPermissions;
import com.apeng.permissions.OnPermission;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.api.EventConstant;
import com.im.immodel.mmkvutil.MkvUtils;
import com.galletia.union.R;
import com.galletia.union.entity.DataBean;
import com.galletia.union.entity.UpdateNewEntity;
import com.galletia.union.service.UpdateService;
import com.galletia.union.utils.aes.DataEncryptInterceptor;
import com.galletia.union.utils.aes.DataInterceptor;
import com.galletia.union.weiget.NumberProgressBar;
import com.brirora.zcore.widget.RoundCornerDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateUtils {

    //定义一个单例对象
    private static UpdateUtils instance;

    /**
     * Requested together on Marshmallow and later; the dialog only opens when all of them are
     * granted.
     */
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * While true, getNewVersion returns immediately, so repeated checks do not stack dialogs or
     * downloads.
     */
    private boolean isDownLoading;

    //定义一个得到单例对象的方法
    public static UpdateUtils getInstance() {
        // Created on first call and reused, so every caller shares the same isDownLoading flag.
        if (instance == null) {
            instance = new UpdateUtils();
        }
        return instance;
    }

    /**
     * isCheck marks a check the user asked for: only then is a toast shown when the server reports
     * no update.
     */
    public void getNewVersion(final Activity context, final boolean isCheck) {
        if (isDownLoading) {
            return;
        }
        isDownLoading = true;
        String upDateUrl = EventConstant.UPDATE_URL;
        // A new client is built on each call, with the two interceptors from the aes package
        // applied to this request.
        OkHttpClient mHttpClient = new OkHttpClient().newBuilder()
                .addInterceptor(new DataInterceptor(false, false))
                .addInterceptor(new DataEncryptInterceptor())
                .build();
        // UPDATE_URL is a format string that receives the installed versionCode and then the
        // package name as its arguments.
        String upData = String.format(upDateUrl, getLocalVersion(context), context.getPackageName());
        Request mRequest = new Request.Builder().url(upData).build();
        Call mCall = mHttpClient.newCall(mRequest);
        // enqueue delivers the callbacks on an OkHttp worker thread, which is why the UI steps
        // below go through runOnUiThread.
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                isDownLoading = false;
                Log.e("UpdateUtils  更新接口调用失败", upData + "   "+e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    try {
                    // A parse failure or missing data field lands in the catch below, which clears
                    // isDownLoading.
                    String json = response.body().string();
                    Log.i("UpdateUtils 更新接口调用成功", upData + "   " + json);
                    UpdateNewEntity<DataBean> updateEntity = new Gson().fromJson(json, new TypeToken<UpdateNewEntity<DataBean>>() {
                    }.getType());
                    int serverVersionCode = updateEntity.getData().getVersionCode();
                    boolean update = updateEntity.getData().isUpdate();

                    // The file sits under apk/download in the app's external files directory and
                    // is named package name plus server versionCode. fileName adds .apk and serves
                    // as the key for the saved download length. Example: package pkg and version
                    // 12 give file pkg12 and key pkg12.apk.
                    final File file = new File(context.getExternalFilesDir("apk" + File.separator + "download"), context.getPackageName() + serverVersionCode);
                    String fileName = context.getPackageName() + serverVersionCode + ".apk";
                    if (!update) {
                        isDownLoading = false;
                        if (isCheck) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    file.deleteOnExit();
                                    MToast.showToast(context, "当前已经是最新版本");
                                }
                            });
                        }
                        return;
                    }
                    // isDownLoading stays true from here until the user cancels, the download
                    // fails or install runs.
                    updatePermissionCheck(context, updateEntity, file, fileName);
                    } catch (Exception e) {
                        isDownLoading = false;
                        Log.e("UpdateUtils", upData + "   " + e.toString());
                    }
                } else {
                    isDownLoading = false;
                }
            }
        });
    }


    /**
     * Opens the app's notification settings on Lollipop and later, the app details page on KitKat,
     * and nothing on older releases.
     */
    private void openNotificationManager(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("app_package", context.getPackageName());
            localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(localIntent);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.addCategory("android.intent.category.DEFAULT");
            localIntent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(localIntent);
        }
    }

    /**
     * Posts to the UI thread because it is reached from the OkHttp callback. Below Marshmallow the
     * permissions need no runtime request, so the dialog opens directly.
     */
    private void updatePermissionCheck(final Activity context, final UpdateNewEntity updateEntity, final File file, final String fileName) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    EsayPermissions.with(context)
                            .constantRequest()
                            .permission(PERMISSIONS)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        showNewUpdataDialog(context, updateEntity, file, fileName);
                                    } else {
                                        MToast.showToast(context, "获取权限失败");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // When quick is set, the user is told to grant by hand and is
                                    // sent to the app's permission settings page.
                                    if (quick) {
                                        MToast.showToast(context, "被永久拒绝授权，请手动授予权限");
                                        EsayPermissions.gotoPermissionSettings(context);
                                    } else {
                                        MToast.showToast(context, "获取权限失败");
                                    }
                                }
                            });
                } else {
                    showNewUpdataDialog(context, updateEntity, file, fileName);
                }
            }
        });
    }


    //显示更新对话框
    private void showNewUpdataDialog(final Activity context, final UpdateNewEntity<DataBean> updateEntity, final File file, final String fileName) {
        // Builds the dialog in its forced-update layout: the optional buttons row and divider are
        // hidden, and the rl_updateForce area is shown with the version name and description.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View view = View.inflate(context, R.layout.dialog_update_new, null);
                final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(context, 0, 0, view, R.style.RoundCornerDialog);
                roundCornerDialog.show();
                roundCornerDialog.setCanceledOnTouchOutside(true);
                // With cancelable false, neither a back press nor a touch outside closes the
                // dialog; it ends through tv_cancel or the download flow.
                roundCornerDialog.setCancelable(false);


                TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                TextView tv_message = view.findViewById(R.id.tv_message);
                TextView tv_version = view.findViewById(R.id.tv_version);
                RelativeLayout rl_updateForce = view.findViewById(R.id.rl_updateForce);
                LinearLayout ll_updateNoForce = view.findViewById(R.id.ll_updateNoForce);
                LinearLayout ll_progress = view.findViewById(R.id.ll_progress);
                FrameLayout fl_button_view = view.findViewById(R.id.fl_button_view);
                NumberProgressBar npb_bar = view.findViewById(R.id.npb_bar);
                View view_line = view.findViewById(R.id.view_line);

                ll_updateNoForce.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
                rl_updateForce.setVisibility(View.VISIBLE);
                tv_version.setText(updateEntity.data.getVersionName());
                tv_message.setText(updateEntity.data.getDescribe());


                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isDownLoading = false;
                        roundCornerDialog.dismiss();
                    }
                });
                // tv_confirm and rl_updateForce start the same download and then swap the button
                // area for the progress row.
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toUpdate(context, updateEntity, fileName, file, npb_bar, roundCornerDialog);

                        fl_button_view.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                    }
                });
                rl_updateForce.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toUpdate(context, updateEntity, fileName, file, npb_bar, roundCornerDialog);


                        fl_button_view.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    /**
     * Passes on the server's download URL; file is the destination, and fileName is only the key
     * for the stored length.
     */
    private void toUpdate(Activity context, UpdateNewEntity<DataBean> updateEntity, String fileName, File file, NumberProgressBar npb_bar, RoundCornerDialog roundCornerDialog) {
        loadNewVersionProgressForeground(context, updateEntity.data.getDownloadUrl(), fileName, file, npb_bar, roundCornerDialog);
    }

    /**
     * Runs on a new thread. If the length stored under fileName in COMMON_DATA is positive and
     * equals the file's current size, the earlier download is installed at once. Otherwise the
     * file is downloaded again, followed by a two-second wait before install. Example: stored
     * 20971520 and file.length() 20971520 install directly, while a partial file of 10485760 is
     * downloaded again.
     */
    private void loadNewVersionProgressForeground(final Activity context, final String url, final String fileName, final File file, final NumberProgressBar progressBar, final RoundCornerDialog roundCornerDialog) {
        new Thread() {
            @Override
            public void run() {
                try {
                    File apkFile;
                    long savedLength = MkvUtils.get().getLong("COMMON_DATA", fileName);
                    if (savedLength > 0) {
                        //有下载的apk，并且文件大小一致，则直接安装，否则重新下载
                        if (savedLength == file.length()) {
                            install(context, file);
                            roundCornerDialog.dismiss();
                        } else {
                            apkFile = getFileFromServer(url, file, fileName, progressBar);
                            sleep(2000);
                            install(context, apkFile);
                            roundCornerDialog.dismiss();
                        }
                    } else {
                        //不存在apk重新下载
                        apkFile = getFileFromServer(url, file, fileName, progressBar);
                        sleep(2000);
                        install(context, apkFile);
                        roundCornerDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception from the download or install steps clears the flag and, on the
                    // UI thread, closes the dialog and shows a retry message.
                    e.printStackTrace();
                    isDownLoading = false;
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            roundCornerDialog.dismiss();
                            MToast.showToast(context, "下载失败，请稍后重试");
                        }
                    });
                }
            }
        }.start();
    }


    /**
     * Returns null without downloading when external storage is not mounted. contentLength is in
     * megabytes. The byte length is saved under fileName only on Nougat and later, so no size is
     * stored here on older releases.
     */
    private static File getFileFromServer(String uri, File file, String fileName, NumberProgressBar progressBar) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(uri);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            float contentLength = (conn.getContentLength() / (1024f * 1024));
            InputStream is = conn.getInputStream();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0以上获取文件长度的方法
                long contentByteSize = conn.getContentLengthLong();
                MkvUtils.get().putLong("COMMON_DATA", fileName, contentByteSize);
            }
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            try {
                //写到本地
                byte[] buffer = new byte[1024];
                int len;
                float total = 0;
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    // getContentLength gives -1 when the server sends no length, which makes
                    // contentLength negative and skips progress updates.
                    if (contentLength <= 0) {
                        continue;
                    }
                    // Example: with a 20 MB total and 5 MB read, (5 / 20) * 100 rounds to 25.
                    // Posting only when the value changes keeps updates to about one per percent.
                    final int progress = Math.round((total / (1024 * 1024)) / contentLength * 100);//四舍五入
                    if (progress != progressBar.getProgress()) {
                        progressBar.post(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress(progress);
                            }
                        });
                    }
                }
            } finally {
                // The file and network streams are closed whether or not the copy completed.
                fos.close();
                bis.close();
                is.close();
                conn.disconnect();
            }
            return file;
        } else {
            return null;
        }

    }

    /**
     * Uses UpdateService only when notifications are enabled; otherwise it clears the flag and
     * opens the notification settings.
     */
    private void loadNewVersionProgress(Activity context, String url, File file, String fileName) {
        boolean isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (isEnabled) {
            loadNewData(context, url, file, fileName);
        } else {
            isDownLoading = false;
            openNotificationManager(context);
        }
    }

    /**
     * path is a directory and fileName the APK inside it; an existing file is installed without
     * checking its size.
     */
    private void loadNewData(final Activity context, String url, File path, String fileName) {
        File file = new File(path, fileName);
        if (file.exists()) {
            install(context, file);
            return;
        }
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.showToast(context, "版本更新下载中");
            }
        });
        isDownLoading = true;
        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra("url", url);
        intent.putExtra("filePath", path.getAbsolutePath());
        intent.putExtra("fileName", fileName);
        context.startService(intent);
    }

    /**
     * Clears the busy flag first, then opens the package installer for file. On Nougat and later
     * the file is shared through the FileProvider authority packageName.fileProvider.
     */
    public void install(final Activity context, File file) {
        isDownLoading = false;
        Intent intent = new Intent(Intent.ACTION_VIEW);//"android.intent.action.VIEW"
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // "说明当前版本大于 N ，使用 fileProvider 进行安装"
            Log.w("test", "版本大于 N ，使用 fileProvider 进行安装");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);

            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

            //android 8.0 及以上，未授予未知来源安装权限时跳转到设置页面
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //获取是否已授予安装未知来源应用许可    isGranted
                boolean serviceInstall = context.getPackageManager().canRequestPackageInstalls();
                // On Oreo and later, without permission to install unknown apps, the settings page
                // is opened first, and the installer intent is still started afterwards.
                if (!serviceInstall) {
                    startInstallPermissionSettingActivity(context);
                }
            }

        } else {
            Log.w("test", "正常进行安装");
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        try {
            context.startActivity(intent);
            // 进入安装页面后延时结束当前进程
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        // Three seconds after the installer opens, the app kills its own process,
                        // so nothing after install keeps running.
                        Thread.sleep(3000);
                        Process.killProcess(Process.myPid());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } catch (Exception e) {
            // 安装异常
            Log.d("test", e.toString());
        }
    }

    /**
     * 开启安装未知来源权限
     */
    private void startInstallPermissionSettingActivity(Context context) {
        // Opens this app's unknown-sources screen; NEW_TASK allows starting it from a non-activity
        // context.
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent);

    }


    /**
     * 获取本地软件版本号
     */
    public int getLocalVersion(Context ctx) {
        // Defaults to 1 if the package lookup fails; this value is formatted into the update URL.
        int localVersion = 1;
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

}
