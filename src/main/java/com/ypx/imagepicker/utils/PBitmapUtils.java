package com.ypx.imagepicker.utils;

import android.graphics.BitmapFactory;
import android.webkit.MimeTypeMap;

import com.ypx.imagepicker.bean.MimeType;

import java.util.Locale;

public class PBitmapUtils {

    /** The mime type a file's extension stands for ("image/jpeg"), or "" when unknown. */
    public static String getMimeTypeFromPath(String path) {
        MimeType type = MimeType.ofExtension(path);
        if (type != null) return type.getMimeTypeName();
        if (path == null) return "";
        int dot = path.lastIndexOf('.');
        if (dot < 0) return "";
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(Locale.ROOT));
        return mime == null ? "" : mime;
    }

    /** Width and height of the picture in a file, without decoding it; {0, 0} when unreadable. */
    public static int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (path != null) BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
