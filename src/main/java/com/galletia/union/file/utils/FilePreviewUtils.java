/*
 * Routes an attachment URL to a preview screen by its file extension. toPreview shows a toast and
 * stops on an empty URL. Otherwise getExtensionName gives the lowercase suffix, which is mapped to
 * a FileShowUtils mode (1 image, 2 video, 4 pdf, 3 anything else) and handed to a new
 * FileShowUtils.
 */
package com.galletia.union.file.utils;

import android.content.Context;
import android.text.TextUtils;

import com.galletia.union.utils.MToast;

/**
 * describe:文件预览工具类
 */

public class FilePreviewUtils {
    private static FilePreviewUtils instance;

    /**
     * Lazily created on the first call and then reused; the instance holds no other state.
     */
    public static FilePreviewUtils getInstance() {
        if(instance == null) {
            instance = new FilePreviewUtils();
        }
        return instance;
    }
    /**
     * 文件预览
     * @param context 上下文
     * @param fileUrl url地址
     */
    public void toPreview(Context context, String fileUrl){
        if (TextUtils.isEmpty(fileUrl)){
            MToast.showToast(context,"附件地址为空");
            return;
        }
        String fileType = getExtensionName(fileUrl);
        // Example: "Report.PDF" gives "pdf" and mode 4; "a.docx", a URL without a dot, or
        // "x.png?v=1" (which gives "png?v=1") fall to the default, mode 3.
        switch (fileType){
            case "jpg":
            case "jpeg":
            case "png":
                new FileShowUtils().showFile(context,fileUrl,1);
                break;
            case "mov":
            case "avi":
            case "mp4":
            case "wmv":
                new FileShowUtils().showFile(context,fileUrl,2);
                break;
            case "pdf":
                new FileShowUtils().showFile(context,fileUrl,4);
                break;
            default:
                new FileShowUtils().showFile(context,fileUrl,3);
                break;
        }
    }

    /**
     * 获取文件后缀
     * @param filePath 文件路径
     * @return 小写后缀，没有时为空字符串
     */
    public static String getExtensionName(String filePath) {
        if (filePath != null && filePath.length() > 0) {
            int index = filePath.lastIndexOf('.');
            if (index > -1 && index < filePath.length() - 1) {
                return filePath.substring(index + 1).toLowerCase();
            }
        }
        return "";
    }

}
