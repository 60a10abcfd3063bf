package com.brirora.zutils.file;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.brirora.zutils.LogUtils;
import com.brirora.zutils.ThreadUtils;
import com.brirora.zutils.md5.MD5Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** File names, sizes, the album folder, and saving downloads there. */
public class FileUtils {

    /** Suffixes (lower case, no dot) by kind. */
    public static final List<String> docTypeImg = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    public static final List<String> docTypeVideo = Arrays.asList("mp4", "3gp", "mov", "avi", "mkv", "wmv", "flv", "m4v", "ts", "webm");
    public static final List<String> docTypeDoc = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt");
    public static final List<String> docTypeEdit = Arrays.asList("doc", "docx", "xls", "xlsx", "txt");
    /** Kinds that can be opened in the app; any other file can only be saved. */
    public static final List<String> docTypePreview = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "pdf",
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "mp4", "3gp", "mov", "avi", "mkv", "wmv", "flv", "m4v", "ts", "webm");

    private FileUtils() {
    }

    /** Suffix after the last dot of the name (no query), "" when there is none. */
    public static String getFileSuffix(String path) {
        String name = getFileNameFromPath(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** Last path segment, without a query or fragment. */
    public static String getFileNameFromPath(String path) {
        if (TextUtils.isEmpty(path)) return "";
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        int h = p.indexOf('#');
        if (h >= 0) p = p.substring(0, h);
        int slash = p.lastIndexOf('/');
        return slash < 0 ? p : p.substring(slash + 1);
    }

    /** File name without its suffix. */
    public static String getFileSimpleNameFromPath(String path) {
        String name = getFileNameFromPath(path);
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? name : name.substring(0, dot);
    }

    /** Size in bytes, 0 for a missing file. */
    public static long getFileSize(String path) {
        if (TextUtils.isEmpty(path)) return 0;
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    /** The file when it exists, else null. */
    public static File fileIsExists(String path) {
        if (TextUtils.isEmpty(path)) return null;
        File file = new File(path);
        return file.exists() ? file : null;
    }

    /** Sizes as B, KB, MB or GB with up to two decimals. */
    public static String computeSize(long size) {
        if (size <= 0) return "0B";
        DecimalFormat df = new DecimalFormat("#.##");
        if (size < 1024) return size + "B";
        if (size < 1024L * 1024) return df.format(size / 1024.0) + "KB";
        if (size < 1024L * 1024 * 1024) return df.format(size / (1024.0 * 1024)) + "MB";
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /** The shared camera album folder. */
    public static String getAlbum() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The app's own picture folder, ending with a separator. */
    public static String getAppSaveImagePath(Context context) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) base = new File(context.getFilesDir(), "images");
        if (!base.exists()) base.mkdirs();
        return base.getAbsolutePath() + File.separator;
    }

    /** A new file in the cache for a voice recording. */
    public static File getCacheAudio() {
        File dir = new File(com.brirora.zutils.activitylifecycle.AppHelperUtils.getInstance().getApp().getCacheDir(), "audio");
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".amr");
    }

    /** dir/(now formatted with datePattern)+suffix, created empty. */
    public static File createFile(File dir, String datePattern, String suffix) {
        String name = new SimpleDateFormat(datePattern, Locale.getDefault()).format(new Date()) + suffix;
        return createNewFile(new File(dir, name));
    }

    /** dir/fileName+md5(url)+suffix, created when missing, so one url always maps to one file. */
    public static File createFileByMD5(File dir, String url, String fileName, String suffix) {
        String name = (fileName == null ? "" : fileName) + MD5Utils.getStringMD5(url) + (suffix == null ? "" : suffix);
        File file = new File(dir, name);
        return file.exists() ? file : createNewFile(file);
    }

    private static File createNewFile(File file) {
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            if (!file.exists()) file.createNewFile();
            return file;
        } catch (IOException e) {
            LogUtils.e(e);
            return null;
        }
    }

    /** Copies src to dest; false when src is missing or the copy fails. */
    public static boolean copyFile(String src, String dest) {
        if (TextUtils.isEmpty(src) || TextUtils.isEmpty(dest)) return false;
        File in = new File(src);
        if (!in.isFile()) return false;
        try (InputStream is = new FileInputStream(in)) {
            return writeStream(is, new File(dest));
        } catch (IOException e) {
            LogUtils.e(e);
            return false;
        }
    }

    private static boolean writeStream(InputStream is, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (OutputStream os = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
        }
        return true;
    }

    /** Tells the media scanner about file so the gallery shows it. */
    public static void refreshToAlbum(Context context, File file) {
        if (context == null || file == null) return;
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /** Registers a video file with MediaStore and the scanner. */
    public static void saveVideo(Context context, File file) {
        if (context == null || file == null) return;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.VideoColumns.TITLE, file.getName());
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.VideoColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Video.VideoColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.VideoColumns.SIZE, file.length());
        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        refreshToAlbum(context, file);
    }

    /**
     * Saves the image at url (http(s) or a local path) into the album on a background thread; the
     * callback runs on that thread with the saved path or the reason it failed.
     */
    public static void saveBmpToAlbum(Context context, String url, OnDownloadCallback callback) {
        ThreadUtils.runOnSubThread(() -> {
            try {
                if (TextUtils.isEmpty(url)) throw new IOException("empty url");
                String suffix = getFileSuffix(url);
                if (TextUtils.isEmpty(suffix) || suffix.length() > 5) suffix = "jpg";
                File dest = new File(getAlbum(), MD5Utils.getStringMD5(url) + "." + suffix);
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(15_000);
                    conn.setReadTimeout(30_000);
                    try (InputStream is = conn.getInputStream()) {
                        writeStream(is, dest);
                    } finally {
                        conn.disconnect();
                    }
                } else if (!copyFile(url, dest.getAbsolutePath())) {
                    throw new IOException("cannot read " + url);
                }
                refreshToAlbum(context, dest);
                if (callback != null) callback.onSuccess(dest.getAbsolutePath());
            } catch (Exception e) {
                LogUtils.e(e);
                if (callback != null) callback.onFail(e.getMessage());
            }
        });
    }
}
