/*
 * Builds links to the app's web pages, opens them in the in-app X5 web view, and maps page
 * addresses to offline folders of H5 files stored on the device. Each launcher joins a base
 * address from EventConstant with a suffix, passes the result to ActivityJump and returns it.
 * getOfflinePath builds the url-to-folder map once and caches it in websiteOfflineMap. The
 * getOnLineResponse overloads turn a request Uri into a local file response through
 * checkLocalWebResourceResponse, which checks with isInsideDir that the resolved file stays inside
 * its folder. A few helpers handle the process name, the share image and the login prompt.
 */
package com.galletia.websitemodel;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.blankj.utilcode.util.FileUtils;
import com.brirora.zutils.HostOverride;
import com.im.immodel.api.EventConstant;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.dialog.CommonDialog;
import com.im.immodel.util.ActivityJump;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.MimeTypeMap;
import com.galletia.http.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * web链接帮助类
 */
public class WebsiteUrlUtils {


    /**
     * Neither value is encoded, so for sno "A1" and stype 2 the result is the base address
     * followed by "webSite?siteNo=A1&siteType=2".
     */
    public static String getWebsiteShareUrl (String sno,int stype){
        return EventConstant.getQLDWebBaseUrl1()+"webSite"+"?siteNo="+sno+"&siteType="+stype;
    }

    /**
     * Unlike the launchers below, urlStr is passed exactly as given with no base in front, along
     * with the page title and the isBack flag.
     */
    public static void getQLDWebAllUrl(String urlStr,String title,boolean isBack) {
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("title",title),
                Pair.create("isBack",isBack),
                Pair.create("urlStr",urlStr)
        );
    }

    /**
     * All launchers below join base and suffix directly, with no separator added, so suffix must
     * carry its own leading path or query.
     */
    public static String getJYBWebBaseUrl( String suffix) {
        // Each launcher builds the address first, opens the web view with it under the "urlStr"
        // extra, and then returns that same string.
        String url = EventConstant.getJYBWebBaseUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }
    public static String getQLDWebBaseUrl(String suffix) {
        String url = EventConstant.getQLDWebBaseUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }
    /**
     * Same as the one-argument form, plus a "params" extra that is handed to the web view as
     * given.
     */
    public static String getQLDWebBaseUrl(String suffix,String params) {
        String url = EventConstant.getQLDWebBaseUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url),
                Pair.create("params", params)
        );
        return url;
    }

    public static String getQLDWebBaseUrl1(String suffix) {
        String url = EventConstant.getQLDWebBaseUrl1()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }

    public static String getQLDWebZhaoCaiUrl( String suffix) {
        String url = EventConstant.getQLDWebZhaoCaiUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }
    public static String getQLDWebShangPinUrl( String suffix) {
        String url = EventConstant.getQLDWebSpBaseUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }
    public static String getQLDWebQiFuUrl (String suffix) {
        String url = EventConstant.getQLDWebQiFuBaseUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }
    public static String getQLDWebJinRongUrl (String suffix) {
        String url = EventConstant.getQLDWebJinRongBaseUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }
    public static String getQLDWebJiCaiUrl (String suffix) {
        String url = EventConstant.getQLDWebJiCaiBaseUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }
    public static String getQLDWebZuLinUrl (String suffix) {
        String url = EventConstant.getQLDWebZuLinBaseUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }
    public static String getQLDWebWuLiuUrl (String suffix) {
        String url = EventConstant.getQLDWebWLBaseUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }
    //工队H5地址
    public static String getQLDWebTeamUrl (String suffix) {
        String url = EventConstant.getWebGongDuiBaseUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }
    //会员H5地址
    public static String getQLDWebMemberUrl (String suffix) {
        String url = EventConstant.getMemberWebBaseUrl()+suffix;
        ActivityJump.startActivity(
                "/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", url)
        );
        return url;
    }


    /**
     * 获取分享图片
     */
    public static Bitmap getWebsiteShareImage(Context context) {
        // Whatever the helper's download returns for the configured logo URL is passed straight
        // back, including null.
        Bitmap thumbBmp = null;
        // 获取网络图片

        thumbBmp = WebsiteHelper.getInstance().downloadImage(BaseConfigUtils.getInstance().getLogoUrl());

        return thumbBmp;
    }


    /**
     * 根据包名判断是否对应
     *
     * @param context 当前环境
     * @param pkName  包名
     * @return true为对应就行操作
     */
    public static boolean isMatchPackageName(Context context, String pkName) {
        String processName = getAppProcessName(context);
        // TextUtils.equals accepts null, so a null pkName matches nothing, because the process
        // name is never null.
        if (TextUtils.equals(processName, pkName)) {
            return true;
        }
        return false;
    }


    /**
     * 获取应用进程名
     *
     * @param context 当前环境
     */
    public static String getAppProcessName(Context context) {
        // An empty string also means no match, so callers can compare the result without checking
        // for null.
        if (context == null) {
            return "";
        }
        //当前应用pid
        int pid = android.os.Process.myPid();
        //任务管理类
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //遍历所有应用
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
        // A null list is replaced by an empty one, so the loop simply finds nothing and the method
        // returns "".
        if (infos == null) {
            infos = new ArrayList<>();
        }
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            // Matches on the pid of this process, so the result is this process's own name, even
            // when the app runs several processes.
            if (info.pid == pid)//得到当前应用
                return info.processName;//返回进程名
        }
        return "";
    }


    /**
     * 获取下载地址
     */
    public static String getDownloadAppShareUrl() {
        // The fixed download link passes through HostOverride.apply before it is returned.
        return HostOverride.apply("https://m.app-download.example/download");
    }

    /**
     * 登录提示
     */
    public static void showDialogLogin(Activity context,String message) {
        // Because the dialog can't be cancelled, the user must press one of its two buttons to
        // close it.
        new CommonDialog(context).builder()
                .setPositiveButton("去登录")
                .setNegativeButton("取消")
                .setTitle("温馨提示")
                .setMsg(message)
                .setCancelable(false)
                .setDialogCallBack(new CommonDialog.DialogCallBack() {
                    @Override
                    public void onRightClick() {
                        // Only the positive button acts. It opens the login page in
                        // ToH5WebViewActivity under the "url" extra.
                        ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity",
                                Pair.create("url", EventConstant.WEB_QLD_LOGIN)//url
                        );
                    }

                    @Override
                    public void onLeftClick() {
                    }
                }).show();
    }


    /**
     * Lazily built cache used by getOfflinePath. It is filled on the first call and reused on
     * every call after that.
     */
    public static HashMap<String, String> websiteOfflineMap;

    /**
     * 获取webview 离线数据路径
     */
    public static  HashMap<String, String> getOfflineMap(String buglyFlag) {
        // Each key is a page's base address with the html ending removed, matching what
        // getOfflinePath extracts from a url. Each value is a folder path under the offline
        // directory.
        HashMap<String, String> offlineMap = new HashMap<String, String>();
        // If any base-address call throws, the entries added so far are kept and the map is
        // returned as it is.
        try {
            // The build flag is appended to every folder name. With flag "Debug" this value is
            // "/jyb_zhaocai/distWapZhaoCaiDebug".
            offlineMap.put(EventConstant.getQLDWebZhaoCaiUrl().replace(EventConstant.getHtmlEnd(),""),"/jyb_zhaocai/distWapZhaoCai" + buglyFlag);
            offlineMap.put(EventConstant.getQLDWebSpBaseUrl().replace(EventConstant.getHtmlEnd(),""),"/jyb_shangping/distWapShangPin" + buglyFlag);
            offlineMap.put(EventConstant.getQLDWebQiFuBaseUrl().replace(EventConstant.getHtmlEnd(),""),"/jyb_qifu/distWapQiFu" + buglyFlag);
            offlineMap.put(EventConstant.getQLDWebZuLinBaseUrl().replace(EventConstant.getHtmlEnd(),""),"/jyb_zulin/distWapZuLin" + buglyFlag);
            offlineMap.put(EventConstant.getQLDWebWLBaseUrl().replace(EventConstant.getHtmlEnd(),""),"/jyb_wuliu/distWapWuLiu" + buglyFlag);
            offlineMap.put(EventConstant.getQLDWebJiCaiBaseUrl().replace(EventConstant.getHtmlEnd(),""),"/jyb_jicai/distWapJiCai" + buglyFlag);
            offlineMap.put(EventConstant.getMemberWebBaseUrl().replace(EventConstant.getHtmlEnd(),""),"/jyb_huiyuan/distWapHuiYuan" + buglyFlag);
            offlineMap.put(EventConstant.getWebGongDuiBaseUrl().replace(EventConstant.getHtmlEnd(),""),"/jyb_gongdui/distWapGongDui" + buglyFlag);
            offlineMap.put(EventConstant.getWebZhaoShangBaseUrl().replace(EventConstant.getHtmlEnd(),""),"/jyb_zhaoshang/distWapZhaoShang" + buglyFlag);
            //官网
            offlineMap.put(EventConstant.getQLDWebBaseUrl1().replace(EventConstant.getHtmlEnd(),""),"/comweb/distQldWeb" + ("Release".equals(buglyFlag)?buglyFlag:""));
            //用户中心，只有正式渠道带后缀
            offlineMap.put(EventConstant.getJYBWebBaseUrl().replace(EventConstant.getHtmlEnd(),""),"/userCenter/distQld" + ("Release".equals(buglyFlag)?buglyFlag: ""));

        } catch (Exception e) {
        }
        return offlineMap;
    }

    public static String getOfflinePath(String url,String buglyFlag) {
        // The cache is built with the flag of the first call only. Later calls with a different
        // buglyFlag still get the first call's folders.
        if(websiteOfflineMap == null){
            websiteOfflineMap = getOfflineMap(buglyFlag);
        }
        if (url != null) {
            // The url is cut at the html-end marker, and only the part before it is looked up. A
            // url with no matching key gives null, while a null url gives "".
            String[] key = url.split(EventConstant.getHtmlEnd());
            if (key.length > 0) {
                return websiteOfflineMap.get(key[0]);
            }
        }
        return "";
    }

    /**
     * 查找本地离线资源，找不到时返回null
     * @param localUri 请求路径
     * @param name 离线资源目录
     */
    public static WebResourceResponse getOnLineResponse(Activity context, Uri localUri,String type,String name) throws FileNotFoundException {
        // Delegates with the fixed offline folder "allWebH5DataOpen", so name must be the full
        // "/module/dist..." subpath.
        return checkLocalWebResourceResponse(context,localUri,"allWebH5DataOpen",name);
    }

    public static WebResourceResponse getOnLineResponse(Activity context, Uri localUri,String name) throws FileNotFoundException {
        // The two arrays are paired by index and match the folder names in getOfflineMap. Each
        // pair is tried in order, and the first file found wins.
        String[] type = {"userCenter","comweb","jyb_jicai","jyb_zhaocai","jyb_shangping","jyb_zulin","jyb_gongdui","jyb_wuliu","jyb_qifu","jyb_huiyuan","jyb_zhaoshang"};
        String[] nameList = {"distQld","distQldWeb","distWapJiCai","distWapZhaoCai","distWapShangPin","distWapZuLin","distWapGongDui","distWapWuLiu","distWapQiFu",
                "distWapHuiYuan","distWapZhaoShang"};
        WebResourceResponse resourceResponse = null;
        for (int i=0; i < type.length ; i++){
                String typeStr = type[i];
                if(nameList.length > i){
                    String nameStr =  nameList[i];
                    // 调试时前两个目录不带后缀
                    String newName = (i > 1)?("/" + typeStr + "/" + nameStr + name):((BaseConfigUtils.getInstance().isDebug()?("/" + typeStr + "/" + nameStr + ""):("/" + typeStr + "/" + nameStr + name)));
                    resourceResponse = checkLocalWebResourceResponse(context,localUri,"allWebH5DataOpen",newName);
                    if(resourceResponse != null) return resourceResponse;
                }
        }
        // Reaching here means no folder held the file, so the value is null.
        return resourceResponse;
    }



    public static WebResourceResponse checkLocalWebResourceResponse(Activity context, Uri localUri,String offlineType,String name) throws FileNotFoundException {
        // Only the path part of the Uri is used. Host and query play no part in the lookup.
        String fileName = localUri.getPath();
        LogUtils.d("WebUrl","链接正在查找本地资源：path == "+ fileName+"   type == "+offlineType+"  name == "+name);
        WebResourceResponse resourceResponse = null; //不是本地加载资源
        if (context == null || fileName == null) return null;
        // Images are looked up only by file name under "/img", so "/static/a/b.png" becomes
        // "/img/b.png".
        if (fileName.contains(".jpg") || fileName.contains(".jpeg")
                || fileName.contains(".png")
                || fileName.contains(".gif")
        ) {
            String[] split = fileName.split("/");
            if (split.length > 0) {
                fileName = "/img/" + split[split.length - 1];
            }
        }
        if (context != null){
            File file = context.getExternalFilesDir(offlineType);
            // A null external directory gives an empty prefix, so the lookup path becomes just
            // name plus fileName.
            String divFile = (file != null)?file.getPath():"";
            // The file must exist and must resolve inside the folder for name. A request path with
            // ".." that resolves outside that folder is refused, and null is returned.
            if (FileUtils.isFileExists(divFile + name + fileName)
                    && isInsideDir(new File(divFile + name), new File(divFile + name + fileName))) {
                // The opened stream goes to the response, which the web view reads from. It is not
                // closed here.
                FileInputStream inputStream = new FileInputStream(divFile + name + fileName);
                // The MIME type comes from the text after the last dot, so "/img/b.png" gives the
                // type for "png". A name with no dot uses the whole file name as the extension.
                String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        fileName.substring(fileName.lastIndexOf(".") + 1));
                HashMap<String, String> headers = new HashMap<String, String>();
                // These headers let pages served from a web origin read the local file as if a
                // server had sent it.
                headers.put("Access-Control-Allow-Origin", "*");
                headers.put("Access-Control-Allow-Methods", "POST, GET, OPTIONS, DELETE, PUT");
                headers.put("Access-Control-Allow-Headers", "Content-Type,Access-Token,Authorization");
                resourceResponse = new WebResourceResponse(mimetype, "UTF-8", inputStream);
                resourceResponse.setResponseHeaders(headers);
            }
        }
        return resourceResponse;
    }

    private static boolean isInsideDir(File dir, File target) {
        try {
            String dirPath = dir.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            // A separator is added so that a folder "/x/dist" does not accept "/x/distOther/a.js"
            // as being inside it.
            String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
            return targetPath.startsWith(prefix);
        } catch (IOException e) {
            // A path that can't be resolved counts as outside, so the caller finds no local file.
            return false;
        }
    }

}
