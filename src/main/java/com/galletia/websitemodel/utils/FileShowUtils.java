/*
 * Helpers for showing files: they wrap URL strings into display entities, tell a web URL from a
 * local path, and hand a local file to another app through an ACTION_VIEW intent. They also read
 * the package, process and label of the running app. showSystemView builds its FileProvider
 * authority from getPackageName, and getAppName falls back to getAppProcessName when the label
 * lookup fails.
 */
package com.galletia.websitemodel.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.galletia.websitemodel.entitly.FileBaseShowEntity;
import com.galletia.websitemodel.entitly.FileShowEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片展示使用
 */
public class FileShowUtils {
    public static final int FILE_MOTE_TYPE_IMAGE = 0x001;//图片查看
    public static final int FILE_MOTE_TYPE_VIDEO = 0x002;//视频查看
    public static final int FILE_MOTE_TYPE_OTHER = 0x003;//系统打开
    public static final int FILE_MOTE_TYPE_PDF = 0x004;//系统打开

    /**
     * Each string becomes one FileShowEntity url, kept in list order. The index is stored as given
     * and never checked against the list size. An empty list still yields an entity with that
     * index, and a null list throws.
     */
    public FileBaseShowEntity getModel(List<String> mData , int index){
        FileBaseShowEntity entityModel = new FileBaseShowEntity();
        entityModel.setIndex(index);
        for (int i = 0;i < mData.size();i++){
            String url = mData.get(i);
            FileShowEntity model = new FileShowEntity();
            model.setUrl(url);
            entityModel.getEntityList().add(model);
        }
        return entityModel;
    }

    public FileShowEntity getShowEntityModel(String editUrl){
        FileShowEntity entity = new FileShowEntity();
        if (editUrl.startsWith("http")){
            entity.setUrl(editUrl);
        }else {
            entity.setFilePath(editUrl);
        }
        return entity;
    }

    /***
     * 获取应用的默认下载目录
     */
    public static String getSystemPath(Context context) {
        // The result always ends in "/SGB/", so callers can append a file name straight to it.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/SGB/";
    }

    /**
     * 调用系统查看文件
     * @param title 标题,默认就写 打开方式,用系统的
     */
    public void showSystemView(File file, Context context, String title) {
        // A null or missing file only shows a toast, and no intent is started.
        if (file == null || !file.exists()) {
            MToast.showToast(context, "文件不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fileUri = FileProvider.getUriForFile(context, getPackageName(context) + ".fileProvider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        intent.setDataAndType(fileUri, FileUtil.getMimeType(file));
        // An empty title opens the intent directly. Any other title wraps it in a chooser with
        // that title, which gets its own NEW_TASK flag because it is the intent actually started.
        if (StringUtil.isEmptyData(title)) {
            context.startActivity(intent);
        } else {
            Intent chooser = Intent.createChooser(intent, title);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
    }

    /**
     * 获取当前的包名
     */
    public static String getPackageName(Context context) {
        // The result stays "" if the lookup fails, and the authority built from it is then just
        // ".fileProvider".
        String packageNames = "";
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            packageNames = packInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageNames;
    }

    public static String getAppProcessName(Context context) {
        if (context == null) {
            return "";
        }
        // The current pid is matched against the running processes. A null list is treated as
        // empty, and no match returns "".
        int pid_ = android.os.Process.myPid();
        ActivityManager mActivityManager_ = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessList = mActivityManager_.getRunningAppProcesses();
        if (appProcessList == null) {
            appProcessList = new ArrayList<>();
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
            if (appProcess.pid == pid_) {
                return appProcess.processName;
            }
        }

        return "";
    }

    public static String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // The label is looked up by the package name, so it is the same in every process.
            // If the lookup fails, the process name itself is returned.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            CharSequence charSequence = applicationInfo.loadLabel(packageManager);
            return charSequence.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return getAppProcessName(context);
    }
}
