/*
 * Opens files for viewing inside or outside the app. showFile sends mode 1 to
 * ImgOrVideoPreviewActivity as a JSON-serialized single-item FileBaseShowEntity, and modes 2, 3
 * and 4 to OtherFileActivity as the raw URL. showSystemView instead hands a local file to another
 * app through an ACTION_VIEW intent, with a FileProvider URI on API 24+ and the MIME type guessed
 * from the suffix. Static helpers read the package name, process name, app label and a
 * Download-based folder path; no instance state is kept, so instances are interchangeable.
 */
package com.galletia.union.file.utils;

import com.galletia.websitemodel.utils.GsonManager;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.StringUtils;
import com.galletia.union.file.entity.FileBaseShowEntity;
import com.galletia.union.file.entity.FileShowEntity;
import com.galletia.union.file.ui.ImgOrVideoPreviewActivity;
import com.galletia.union.file.ui.OtherFileActivity;
import com.galletia.union.utils.MToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FileShowUtils {

    /**
     * Mode values; FilePreviewUtils passes the same numbers as literals, so the two must stay in
     * step.
     */
    public static final int FILE_MOTE_TYPE_IMAGE = 1;
    public static final int FILE_MOTE_TYPE_VIDEO = 2;
    public static final int FILE_MOTE_TYPE_OTHER = 3;
    public static final int FILE_MOTE_TYPE_PDF = 4;

    public FileShowUtils(){

    }
    public void showFile(Context context,String uri,int moudelType){
        // A mode outside 1 to 4 matches no case and opens nothing.
        switch (moudelType){
            case FILE_MOTE_TYPE_IMAGE:
                moveToPreviewActivity(context,uri,moudelType);
                break;
            case FILE_MOTE_TYPE_PDF:
            case FILE_MOTE_TYPE_VIDEO:
            case FILE_MOTE_TYPE_OTHER:
                moveToFileMoreActivity(context,uri);
                break;
        }
    }

    public void moveToPreviewActivity(Context context,String entity,int type){
        if (entity==null){
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(entity);
        // Index 0 selects the only entry; the type is set afterwards because getModel does not set
        // it.
        FileBaseShowEntity model = getModel(list,0);
        model.setType(type);
        // The model crosses to the activity as a JSON string from the shared Gson instance, so its
        // fields must survive Gson serialization.
        ImgOrVideoPreviewActivity.start(context, GsonManager.getInstance().getGson().toJson(model));

    }



    /**
     * Builds one FileShowEntity per string, in list order, always as a url; index is stored as
     * given and not checked against the list size.
     */
    public FileBaseShowEntity getModel(List<String> list, int index){
        FileBaseShowEntity entity = new FileBaseShowEntity();
        entity.setIndex(index);
        for (int i = 0; i < list.size(); i++) {
            String val =list.get(i);
            FileShowEntity fileEntity = new FileShowEntity();
            fileEntity.setUrl(val);
            entity.getEntityList().add(fileEntity);
        }
        return entity;
    }

    /**
     * Unlike getModel, this splits remote and local sources by prefix.
     */
    public FileShowEntity getShowEntityModel(String urlOrPath){
        FileShowEntity entity = new FileShowEntity();
        // Both "http" and "https" prefixes count as remote. Anything else is stored as a local
        // path. urlOrPath must not be null.
        if (urlOrPath.startsWith("http")){
            entity.setUrl(urlOrPath);
        }else {
            entity.setFilePath(urlOrPath);
        }
        return entity;
    }
    public void moveToFileMoreActivity(Context context,String url){
        if (url==null){
            return;
        }
        OtherFileActivity.start(context,url);
    }

    public void movePDFActivity(String entity){
    }


    //获取系统downLoad地址
    public static String getSystemPath(Context context){
        // Gives the public Downloads path followed by "/QLD/"; the trailing slash lets callers
        // append a file name, and the folder is not created here.
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return file.getPath()+"/QLD/";
    }


    /**
     * 调用系统应用打开文件
     * @param file
     */
    public void showSystemView(File file, Context context,String title) {
        // A null or missing file only shows a toast.
        if (file != null && file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // These flags let the receiving app read and write through the content URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri;
            if (Build.VERSION.SDK_INT >= 24) {
                // NEW_TASK lets startActivity work from a context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                apkUri = FileProvider.getUriForFile(context, getPackageName(context)+".fileProvider", file);
            } else {
                //获取文件file的URI
                apkUri = Uri.fromFile(file);
            }
            intent.setDataAndType(apkUri, getMimeType(file));

            // With no title the system resolves the intent itself; otherwise a chooser titled with
            // it is shown. If no installed app handles the type, startActivity throws
            // ActivityNotFoundException to the caller.
            if (StringUtils.isEmpty(title)) {
                context.startActivity(intent);
            }else {
                Intent chooser = Intent.createChooser(intent,title);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            }


        }else {
            MToast.showToast(context,"文件不存在");
        }
    }

    /**
     * 根据文件后缀获取MIME类型
     * @param file
     * @return
     */
    public static String getMimeType(File file) {
        String suffix = getSuffix(file);
        if (suffix == null) {
            return "*/*";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        if (type != null && !type.isEmpty()) {
            return type;
        }
        return "*/*";
    }

    private static String getSuffix(File file) {
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        String fileName = file.getName();
        // "" and "name." give null; "archive.tar.gz" gives "gz" and ".hidden" gives "hidden".
        if (fileName.isEmpty() || fileName.endsWith(".")) {
            return null;
        }
        int index = fileName.lastIndexOf(".");
        if (index != -1) {
            return fileName.substring(index + 1).toLowerCase(Locale.US);
        } else {
            return null;
        }
    }


    //获取包名
    public static String getPackageName(Context context) {
        PackageInfo packageInfo;
        String pkgName = "";
        try {
            // Reads this app's own PackageInfo; on NameNotFoundException "" is returned, which
            // would make the FileProvider authority just ".fileProvider".
            packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            pkgName = packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return pkgName;
    }

    /**
     * 获取当前进程名
     *
     * @param context context
     * @return 进程名
     */
    public static String getAppProcessName(Context context) {
        // Finds the running process whose pid equals this one; a null list from ActivityManager is
        // treated as empty, and no match gives "".
        if (context == null) {
            return "";
        }
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = mActivityManager.getRunningAppProcesses();
        if (processInfoList == null) {
            processInfoList = new ArrayList<>();
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : processInfoList) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }


    /**
     * 获取当前app名字
     *
     * @param context
     * @return app名字
     */
    public static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = null;
        try {
            // The label is looked up by the package name, so it is the same in every process.
            // If the lookup fails, the process name itself is returned.
            info = pm.getApplicationInfo(context.getPackageName(), 0);
            // loadLabel returns the label resolved for the current configuration, such as the
            // active language.
            return info.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return getAppProcessName(context);
        }
    }
}
