package com.galletia.union.utils.web;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.galletia.library.base.BaseApplication;
import com.galletia.union.utils.ThreadUtils;
import com.galletia.union.utils.UnzipUtil;
import com.galletia.union.utils.downLoad.DownLoadAdvUtil;
import com.im.immodel.api.EventConstant;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the H5 offline packages current. Each package is asked for by category and type from the app log list
 * (the newest entry only); when its version differs from the one stored, its zip is downloaded and unpacked under
 * allWebH5DataOpen/&lt;folder&gt;, where WebsiteUrlUtils looks for local resources.
 */
public class WebUrlLibOperationUtils {
    private static final String TAG = "WebUrlLibOperationUtils";
    private static final String OFFLINE_ROOT = "allWebH5DataOpen";
    private static final String PREFS = "h5_offline_versions";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** A package of the user centre or the company site: category {@code category}, type and folder {@code type}. */
    public static void getH5WebDataType(String category, String type) {
        request(category, type, type);
    }

    /** A package of a business module: category and folder {@code businessId}, type {@code type} (e.g. "wap"). */
    public static void getH5WebDataCategory(String businessId, String type) {
        request(businessId, type, businessId);
    }

    private static void request(String category, String type, String folder) {
        String url = String.format(EventConstant.H5UPWebDATE_Type, category, type);
        CLIENT.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "离线包查询失败 " + url + " " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        return;
                    }
                    JSONObject data = new JSONObject(response.body().string()).optJSONObject("data");
                    JSONArray records = data == null ? null : data.optJSONArray("records");
                    if (records == null || records.length() == 0) {
                        return;
                    }
                    JSONObject newest = records.getJSONObject(0);
                    update(folder, newest.optString("version"), newest.optString("url"));
                } catch (Exception e) {
                    Log.e(TAG, "离线包解析失败 " + url + " " + e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void update(String folder, String version, String zipUrl) throws Exception {
        Context context = BaseApplication.getInstance();
        if (zipUrl.isEmpty()) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (version.equals(prefs.getString(folder, null))) {
            return;
        }
        File root = context.getExternalFilesDir(OFFLINE_ROOT);
        if (root == null) {
            return;
        }
        File target = new File(root, folder);
        target.mkdirs();
        String zipName = folder + ".zip";
        DownLoadAdvUtil.getFileFromServer(zipUrl, root, zipName, path -> ThreadUtils.runOnSubThread(() -> {
            File zip = new File(root, zipName);
            if (UnzipUtil.upZipFile(zip.getPath(), target.getPath() + File.separator)) {
                prefs.edit().putString(folder, version).apply();
            }
            zip.delete();
        }));
    }
}
