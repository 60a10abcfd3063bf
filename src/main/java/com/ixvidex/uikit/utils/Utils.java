/*
 * Singleton helper for a chat UI covering dates, turning content or file Uris into local Files,
 * reverse map lookups, bitmap rotation and mirroring, Base64 text and composing display names from
 * remark, nickname and user name. Uri resolution flows from getFileFromUri, which dispatches on
 * the scheme, to getFileFromContentUri, which asks the content resolver for a stored path and
 * display name. When no usable path comes back, getPathFromInputStreamUri streams the content into
 * the cache directory through createTemporalFileFrom and returns that copy's path. The naming
 * helpers are static and independent, each applying its own fixed priority among the supplied
 * names and falling back to a default.
 */
package com.ixvidex.uikit.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.autonavi.base.amap.mapcore.tools.GLFileUtil;
import com.ixvidex.uikit.talk.entity.UserListBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class Utils {
    private static Utils instance;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    /***
     * 获取其他的某一天的时间
     */
    public String getOtherDay(int day) {
        // A new formatter on each call avoids sharing SimpleDateFormat state; for example day = -1
        // gives the same clock time yesterday, and positive values move forward.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, day);
        return format.format(calendar.getTime());
    }

    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Uri转文件
     */
    public File getFileFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        // String.valueOf turns a null scheme into the text "null", which reaches the default case
        // instead of failing in the switch.
        switch (String.valueOf(uri.getScheme())) {
            case "content":
                return getFileFromContentUri(uri, context);
            case ContentResolver.SCHEME_FILE:
                return new File(uri.getPath());
            default:
                return null;
        }
    }

    /**
     * Needs a non-null context; the result may still be null when nothing could be resolved or
     * copied.
     */
    public File getFileFromContentUri(Uri contentUri, Context context) {
        if (contentUri == null) {
            return null;
        }
        File file = null;
        String filePath;
        String fileName;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = contentResolver.query(contentUri, filePathColumn, null, null, null);
        if (cursor != null) {
            // Either column can be missing (index -1) or the cursor can be empty; both cases leave
            // the value null instead of reading an invalid column.
            boolean hasRow = cursor.moveToFirst();
            int pathIndex = cursor.getColumnIndex(filePathColumn[0]);
            int nameIndex = cursor.getColumnIndex(filePathColumn[1]);
            filePath = hasRow && pathIndex >= 0 ? cursor.getString(pathIndex) : null;
            fileName = hasRow && nameIndex >= 0 ? cursor.getString(nameIndex) : null;
            // Closed before any fallback copying so the query is not held open during stream I/O.
            cursor.close();
            if (!TextUtils.isEmpty(filePath)) {
                file = new File(filePath);
            }
            //无法直接获取含有path的file时，根据uri获取路径
            if (TextUtils.isEmpty(filePath) || !file.exists() || file.length() <= 0) {
                // The display name read above becomes the name of the cached copy.
                filePath = getPathFromInputStreamUri(context, contentUri, fileName);
            }
            if (!TextUtils.isEmpty(filePath)) {
                file = new File(filePath);
            }
        } else {
            // Without a cursor, only Uris from this one provider authority are mapped, by dropping
            // the first ten characters of the Uri path and resolving the rest against external
            // storage.
            if (isQQMediaDocument(contentUri)) {//QQ文件
                String path = contentUri.getPath();
                File sdcard = Environment.getExternalStorageDirectory();
                file = new File(sdcard, path.substring(10, path.length()));
            }
        }
        return file;

    }

    public boolean isQQMediaDocument(Uri uri) {
        return "com.tencent.mtt.fileprovider".equals(uri.getAuthority());
    }

    /**
     * Returns null when the Uri has no authority or when opening or copying fails; failures are
     * printed, not thrown.
     */
    public String getPathFromInputStreamUri(Context context, Uri uri, String fileName) {
        InputStream inputStream = null;
        String filePath = null;
        if (uri.getAuthority() != null) {
            try {
                inputStream = context.getContentResolver().openInputStream(uri);
                File file = createTemporalFileFrom(context, inputStream, fileName);
                filePath = file.getPath();

            } catch (Exception e) {
                System.out.println(e);
            } finally {
                if (inputStream != null) {
                    try {
                        // This method owns the input stream and always closes it, while
                        // createTemporalFileFrom closes only its own output stream.
                        inputStream.close();
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                }
            }
        }
        return filePath;
    }

    /**
     * Returns null without touching the disk when the stream is null; otherwise the content is
     * copied into the cache directory under the given name, replacing any file already there.
     */
    private File createTemporalFileFrom(Context context, InputStream inputStream, String fileName) throws IOException {
        File targetFile = null;

        if (inputStream != null) {
            int read = -1;
            byte[] buffer = new byte[8 * 1024];

            // 只取文件名部分，防止路径穿越到缓存目录之外
            String safeName = fileName == null ? null : new File(fileName).getName();
            targetFile = new File(GLFileUtil.getCacheDir(context), safeName);
            if (targetFile.exists()) {
                targetFile.delete();
            }
            OutputStream outputStream = new FileOutputStream(targetFile);
            try {
                // Copies in 8 KB chunks until read reports end of stream with -1.
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
            } finally {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return targetFile;
    }

    /**
     * Returns null when no entry matches; with several matches the last key met in HashMap
     * iteration order wins, and that order is unspecified.
     */
    public String getKey(HashMap<String, Integer> map, int value) {
        String key = null;

        for (String getKey : map.keySet()) {
            // The stored Integer is unboxed here, so values compare numerically rather than by
            // reference.
            if (map.get(getKey) == value) {
                key = getKey;
            }
        }

        return key;
    }

    /**
     * value的值可能一样，拿到的就是一系列key值
     */
    public List<String> getKeyList(HashMap<String, String> map, String value) {
        List<String> arrayList = new ArrayList<>();

        for (String getKey : map.keySet()) {
            // Compared with equals on the stored value; returns an empty list when nothing
            // matches.
            if (map.get(getKey).equals(value)) {
                arrayList.add(getKey);
            }
        }

        return arrayList;
    }

    /*******
     * 旋转图片
     *
     * @param angle
     *            角度
     * @param bitmap
     *            位图
     * @return Bitmap
     */
    public Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // 旋转图片 动作
        Matrix matrix = new Matrix();
        // The bitmap is rebuilt with filtering; for a 90 degree turn a W by H source gives an H by
        // W result.
        matrix.postRotate(angle);
        // 创建新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**镜像处理：水平翻转*/
    public Bitmap mirrowImageView(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // Scaling x by -1 mirrors left to right; createBitmap places the mirrored pixels back into
        // a bitmap of the same size.
        matrix.setScale(-1, 1);
        // 创建新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static boolean isNullOrEmpty(CharSequence str) {
        return null == str || str.length() == 0;
    }

    /**
     * Base64 解密
     */
    public static String getFromBase64(String content) {
        // A null input yields an empty string; the decoded bytes are read as UTF-8.
        String newStr = "";
        if (content != null) {
            try {
                byte[] decoded_byte = Base64.decode(content, Base64.DEFAULT);
                newStr = new String(decoded_byte, "utf-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return newStr;
    }

    /***
     * @ 群成员要处理的逻辑
     */
    public static String getFromAtMsgSpan(String account, String name) {
        // Values are inserted verbatim, for example account "u1" and name "Amy" give a
        // non-editable span whose data-id is "u1" and whose text is Amy.
        return "<span class=\"aiteClass\" contenteditable=\"false\" onclick=\"return false;\"" + " data-id=\"" + account + "\">" + name + "</span>";
    }

    /**
     * Priority is remark, then nickname, then user name, with the next available name in
     * parentheses; for example remark "Boss", nickname "Bob", user "bob01" give "Boss(Bob)", and
     * with no remark "Bob(bob01)".
     */
    public static String getFinallyName(String useName, String remarkName, String nickName, String nickNameDefault) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(remarkName)) {
            sb.append(remarkName);
            if (!TextUtils.isEmpty(nickName)) {
                sb.append("(").append(nickName).append(")");
            } else if (!TextUtils.isEmpty(useName)) {
                sb.append("(").append(useName).append(")");
            }
        } else if (!TextUtils.isEmpty(nickName)) {
            sb.append(nickName);
            if (!TextUtils.isEmpty(useName)) {
                sb.append("(").append(useName).append(")");
            }
        } else if (!TextUtils.isEmpty(useName)) {
            sb.append(useName);
        } else {
            sb.append(nickNameDefault);
        }
        return sb.toString();
    }

    /**
     * 为头像获取文字
     * 单聊|群内 均不显示括号
     */
    public static String getSingleTextAvator(String nickName, String alias, String userName) {
        // No parentheses are added; when nickName and alias are both empty, userName is appended
        // as given.
        StringBuilder sb = new StringBuilder();
        //备注
        if (!TextUtils.isEmpty(nickName)) {
            sb.append(nickName);
        } else//昵称
            if (!TextUtils.isEmpty(alias)) {
                sb.append(alias);
            } else sb.append(userName);
        return sb.toString();
    }

    /**
     * 根据userId在群成员列表中获取群昵称，找不到时返回空字符串
     */
    public static String getGroupNickName(String userId, List<UserListBean> userList) {
        // Finds the member through indexOf with a probe that carries only the userId, so the
        // lookup depends on how UserListBean defines equality.
        UserListBean userListBean = new UserListBean();
        userListBean.setUserId(userId);
        int index = userList.indexOf(userListBean);
        if (index != -1) {
            return userList.get(index).getGroupNickName();
        }
        return "";
    }

    /**
     * 为群获取文字
     */
    public static String getGroupNickName(String remark, String nickName, String alia, String nickNameDefault) {
        // A non-empty nickName is used alone and hides the remark; otherwise, for example alia
        // "Ann" with remark "Boss" gives "Ann(Boss)".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(nickName)) {
            sb.append(nickName);
        } else if (!TextUtils.isEmpty(alia)) {
            sb.append(alia);
            if (!TextUtils.isEmpty(remark)) {
                sb.append("(").append(remark).append(")");
            }
        } else {
            sb.append(nickNameDefault);
        }
        return sb.toString();
    }

    /**
     * @param remark
     * @param nickName
     * @param alia
     * @param nickNameDefault
     * @return String
     * @effection 群头像
     * @importance 优先级 群昵称 > 备注 > 用户名
     */
    public static String getGroupTextAvator(String remark, String nickName, String alia, String nickNameDefault) {
        // Uses the first non-empty value in the order nickName, remark, alia, and falls back to
        // nickNameDefault.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(nickName)) {
            sb.append(nickName);
        } else if (!TextUtils.isEmpty(remark)) {
            sb.append(remark);
        } else if (!TextUtils.isEmpty(alia)) {
            sb.append(alia);
        } else {
            sb.append(nickNameDefault);
        }
        return sb.toString();
    }

    /***
     * @ 群成员要处理的逻辑
     */
    public static String getAtGroupNickName(String useName, String remarkName, String GroupNickName) {
        String finallyName;
        StringBuilder sb = new StringBuilder();
        // With a remark, the user name is added in parentheses; otherwise GroupNickName is used as
        // given, even when empty.
        if (!TextUtils.isEmpty(remarkName)) {
            sb.append(remarkName);
            if (!TextUtils.isEmpty(useName)) {
                sb.append("(").append(useName).append(")");
            }
            finallyName = sb.toString();
        } else {
            sb.append(GroupNickName);
            finallyName = sb.toString();
        }
        return finallyName;
    }

    /**
     * Remark wins over nickname, which wins over userName; userName is returned even when empty.
     */
    public static String getSingleFinallyName(String nickName, String remarkName, String userName) {
        String finallyName;
        if (!TextUtils.isEmpty(remarkName)) {
            finallyName = remarkName;
        } else {
            if (!TextUtils.isEmpty(nickName)) {
                finallyName = nickName;
            } else {
                finallyName = userName;
            }
        }
        return finallyName;
    }

    /**
     * One day is 86,400,000 ms, which fits in an int; for example timestamp 1,000 returns true
     * once the clock reaches 86,401,000.
     */
    public static boolean getCheckCancelTime(long timestamp) {
        long now = System.currentTimeMillis();
        //单位是毫秒，下面是一天的毫秒，大于就可以
        return (now >= timestamp + 24 * 60 * 60 * 1000) ? true : false;
    }
}
