/*
 * Shows a bottom sheet of share targets for one URL and carries out the one the user picks. The
 * caller sets a type, through a constructor or setType, and then calls upDataListData. That call
 * builds mList for the type and binds it to rvView, as a 5-column grid for types 3 and 4 or as a
 * horizontal list for the others. A tap dismisses the sheet and routes by type to shareModel,
 * shareVideoModel, shareWebModel, shareDynamicsModel or copyUrl. Each of these switches on the
 * entity's action code. Image targets go through ShareImage, which reuses a file already in the
 * gallery path or downloads it first through DownloadManager.
 */
package com.galletia.websitemodel.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.permission.GrantedOrDeniedCallBack;
import com.im.immodel.permission.PermissionHelper;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebviewDialogShareBottomBinding;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.lib.utils.common.thread.ThreadUtils;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.ShareBottomAdapter;
import com.galletia.websitemodel.adapter.ShareWebsiteAdapter;
import com.galletia.websitemodel.entitly.ShareBase;
import com.galletia.websitemodel.entitly.ShareTypeEntity;
import com.galletia.websitemodel.interfaclass.DownloadListner;
import com.galletia.websitemodel.utils.DownloadManager;
import com.galletia.websitemodel.utils.FileShowUtils;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.Shareutil;
import com.galletia.websitemodel.utils.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 底部分享对话框
 */
public class ShareBottomDialog extends ShareBase {

    /**
     * These values are kept in the type field. The type picks the rows that initListData builds
     * and the handler that an item click calls.
     */
    public static final int SHARE_BOTTOM_TYPE_IMAGE = 1;
    public static final int SHARE_BOTTOM_TYPE_VIDEO = 2;
    public static final int SHARE_BOTTOM_TYPE_WEBSITE = 3;
    public static final int SHARE_BOTTOM_TYPE_DYNAMICS = 4;
    public static final int SHARE_BOTTOM_TYPE_QLD_WEBSITE = 5;
    /**
     * Assigned in initView, so upDataListData must run only after the base class has built the
     * view, or it dereferences null.
     */
    private WebviewDialogShareBottomBinding binding;
    private Activity activity;
    /**
     * The link that copyUrl copies. For image shares it is also the download source, and the text
     * after its last "/" is the file name. If it is empty, every item click only shows the "数据有误"
     * toast.
     */
    private String url;
    private int type;
    private String appName;
    private OnShareListener onShareListener;
    private String webTitle;
    private String webDesc;
    /**
     * Recreated on each upDataListData call; the click position is used as an index into it.
     */
    private List<ShareTypeEntity> mList;
    private String businessNo;
    private String picUrl;


    /**
     * Leaves type at 0, which matches no constant, so initListData adds no rows until setType is
     * called.
     */
    public ShareBottomDialog(Activity activity, String url, DialogCallBack dialogCallBack) {
        super(activity, dialogCallBack);
        this.activity = activity;
        this.url = url;
        appName = FileShowUtils.getAppName(context);
        initData();
    }



    public ShareBottomDialog(Activity activity, String url, int type,DialogCallBack dialogCallBack) {
        super(activity, dialogCallBack);
        this.activity = activity;
        this.url = url;
        this.type = type;
        appName = FileShowUtils.getAppName(context);
        initData();
    }

    /**
     * 网站分享，带标题和描述
     */
    public ShareBottomDialog(Activity activity, String url, int type,String webTitle, String webDesc) {
        // Passes a null callback to ShareBase.
        super(activity,null);
        this.activity = activity;
        this.url = url;
        this.type = type;
        appName = FileShowUtils.getAppName(activity);
        this.webTitle = webTitle;
        // An empty or null description becomes "/". A website share then reads "主营业务：/" rather
        // than ending in nothing.
        if(TextUtils.isEmpty(webDesc)){
            this.webDesc = "/";
        }else{
            this.webDesc = webDesc;
        }

        initData();
    }
    /**
     * 动态分享，带商家编号
     */
    public ShareBottomDialog(Activity activity, String url, int type,String webTitle, String webDesc,String businessNo) {
        // Unlike the other constructors, it stores businessNo, which shareDynamicsModel passes to
        // onShareListener.
        super(activity, null);
        this.activity = activity;
        this.url = url;
        this.type = type;
        this.businessNo = businessNo;
        appName = FileShowUtils.getAppName(activity);
        this.webTitle = webTitle;
        if (TextUtils.isEmpty(webDesc)) {
            this.webDesc = "/";
        } else {
            this.webDesc = webDesc;
        }

        initData();
    }

    private void initData() {

    }

    @Override
    protected void initView(DialogViewHolder holder, Bundle savedInstanceState) {
        // The cast relies on dialogLayout returning webview_dialog_share_bottom; changing the
        // layout without changing the binding class fails here.
        binding = (WebviewDialogShareBottomBinding) holder.getmBinding();
        initListener();
    }

    @Override
    protected int dialogLayout() {
        return R.layout.webview_dialog_share_bottom;
    }


    private void initListener() {
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Call it after setType, and again after each type change, because the list and the click
     * handler both read type at that moment.
     */
    public void upDataListData() {
        initListData();
        if(type == SHARE_BOTTOM_TYPE_WEBSITE || type == SHARE_BOTTOM_TYPE_DYNAMICS) {
            //网站分享或动态分享
            GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
            // Only the grid branch clears rvView's padding.
            binding.rvView.setLayoutManager(layoutManager);
            binding.rvView.setPadding(0,0,0,0);
            ShareWebsiteAdapter adapter = new ShareWebsiteAdapter(mList);
            adapter.bindToRecyclerView(binding.rvView);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener((a, v, position) -> {
                dismiss();
                // The url is checked after dismiss, so an empty url still closes the sheet before
                // the toast shows.
                if (!StringUtil.isEmptyData(url)) {
                    // Runs before every dispatch and registers the localWXID, localQQID and
                    // localDDID values inherited from ShareBase.
                    Shareutil.getInstance(context).regtoshare(localWXID, localQQID, localDDID);
                    ShareTypeEntity shareTypeEntity = mList.get(position);
                    if(type == SHARE_BOTTOM_TYPE_IMAGE){
                        //分享图片
                        shareModel(shareTypeEntity);
                    }else if(type == SHARE_BOTTOM_TYPE_VIDEO){
                        //分享视频
                        shareVideoModel(shareTypeEntity);
                    }else if(type == SHARE_BOTTOM_TYPE_WEBSITE){
                        //网站分享
                        shareWebModel(shareTypeEntity);
                    }else if(type ==SHARE_BOTTOM_TYPE_DYNAMICS){
                        //动态分享
                        shareDynamicsModel(shareTypeEntity);
                    }
                } else {
                    MToast.showToast("数据有误");
                }
            });
        }else{
            // Types 1, 2 and 5 land here, along with any value that matches no constant.
            ShareBottomAdapter adapter = new ShareBottomAdapter(mList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvView.setLayoutManager(layoutManager);
            adapter.bindToRecyclerView(binding.rvView);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener((a, v, position) -> {
                dismiss();
                if (!StringUtil.isEmptyData(url)) {
                    Shareutil.getInstance(context).regtoshare(localWXID, localQQID, localDDID);
                    ShareTypeEntity shareTypeEntity = mList.get(position);
                    // Type 5 ends in copyUrl whatever row is tapped, since its list holds only the
                    // copy-link row.
                    if(type == SHARE_BOTTOM_TYPE_IMAGE){
                        //分享图片
                        shareModel(shareTypeEntity);
                    }else if(type == SHARE_BOTTOM_TYPE_VIDEO){
                        //分享视频
                        shareVideoModel(shareTypeEntity);
                    }else if(type == SHARE_BOTTOM_TYPE_QLD_WEBSITE){
                        //复制链接
                        copyUrl();
                    }
                } else {
                    MToast.showToast("数据有误");
                }
            });
        }
    }

    /**
     * The third constructor argument is the action code that the share*Model switches read: 1 to 4
     * are share targets, 5 copies the link and 6 saves. The codes stay fixed even when a list
     * omits some rows. An unknown type leaves the list empty.
     */
    private void initListData() {
        mList = new ArrayList<>();
        if(type == SHARE_BOTTOM_TYPE_IMAGE){
            //图片
            mList.add(new ShareTypeEntity("微信", R.mipmap.icon_details_share_wechat,1));
            mList.add(new ShareTypeEntity("朋友圈", R.mipmap.icon_details_share_wechat_moments,2));
            mList.add(new ShareTypeEntity("钉钉", R.mipmap.icon_details_share_dingding,3));
            mList.add(new ShareTypeEntity("QQ", R.mipmap.icon_item_share_bottom_qq,4));
            mList.add(new ShareTypeEntity("复制链接", R.mipmap.icon_details_share_copy,5));
            mList.add(new ShareTypeEntity("保存", R.mipmap.icon_details_share_save,6));
        }else if(type == SHARE_BOTTOM_TYPE_VIDEO){
            //视频
            mList.add(new ShareTypeEntity("微信", R.mipmap.icon_details_share_wechat,1));
            mList.add(new ShareTypeEntity("朋友圈", R.mipmap.icon_details_share_wechat_moments,2));
            mList.add(new ShareTypeEntity("钉钉", R.mipmap.icon_details_share_dingding,3));
            mList.add(new ShareTypeEntity("QQ", R.mipmap.icon_item_share_bottom_qq,4));
            mList.add(new ShareTypeEntity("复制链接", R.mipmap.icon_details_share_copy,5));
        }else if(type == SHARE_BOTTOM_TYPE_WEBSITE || type ==SHARE_BOTTOM_TYPE_DYNAMICS){
            //网站分享    动态分享
            mList.add(new ShareTypeEntity("微信", R.mipmap.icon_details_share_wechat,1));
            mList.add(new ShareTypeEntity("朋友圈", R.mipmap.icon_details_share_wechat_moments,2));
            mList.add(new ShareTypeEntity("钉钉", R.mipmap.icon_details_share_dingding,3));
            mList.add(new ShareTypeEntity("QQ", R.mipmap.icon_item_share_bottom_qq,4));
            mList.add(new ShareTypeEntity("复制链接", R.mipmap.icon_details_share_copy,5));
        }else if(type == SHARE_BOTTOM_TYPE_QLD_WEBSITE){
            //只提供复制链接
            mList.add(new ShareTypeEntity("复制链接", R.mipmap.icon_details_share_copy,5));
        }

    }

    /**
     * 获取路径的图片名
     * @param path
     * @return
     */
    private String getFileName(String path) {
        // When there is no "/", lastIndexOf returns -1 and the whole string is returned. For
        // example, "a/b/c.mp4" gives "c.mp4".
        int start = path.lastIndexOf("/");
        return path.substring(start + 1);
    }

    /**
     * 分享视频
     * @param shareTypeEntity 分享类型实体
     */
    private void shareVideoModel(ShareTypeEntity shareTypeEntity) {
        // A video is sent as a web share, with the url as the link and the last argument, the file
        // name as the title, and no bitmap. Codes other than 1 to 5 do nothing.
        switch (shareTypeEntity.getType()) {
            case 1:
                //微信好友
                Shareutil.getInstance(context).ShareWeb(url,getFileName(url), url, null, Shareutil.SHARE_WECHAT,url,appName);
                break;
            case 2:
                //微信朋友圈
                Shareutil.getInstance(context).ShareWeb(url,getFileName(url), url, null, Shareutil.SHARE_CIRCLE,url,appName);
                break;
            case 3:
                //钉钉
                Shareutil.getInstance(context).ShareWeb(url,getFileName(url), url, null, Shareutil.SHARE_DINGDING,url,appName);
                break;
            case 4:
                //qq聊天
                Shareutil.getInstance(context).ShareWeb(url,getFileName(url), url, null, Shareutil.SHARE_QQ,url,appName);
                break;
            case 5:
                //复制链接
                copyUrl();
                break;
        }
    }

    /**
     * 分享网站
     * @param shareTypeEntity
     */
    private void shareWebModel(ShareTypeEntity shareTypeEntity) {
        // The logo call comes before the switch, so it runs for code 5 (copy link) as well.
        Bitmap dmapLogo = WebsiteHelper.getInstance().downloadImage(BaseConfigUtils.getInstance().getLogoUrl());
        switch (shareTypeEntity.getType()) {
            case 1:
                //微信好友
                Shareutil.getInstance(context).ShareWeb(url, webTitle, "主营业务：" + webDesc, dmapLogo, Shareutil.SHARE_WECHAT,"",appName);
                break;
            case 2:
                //微信朋友圈
                Shareutil.getInstance(context).ShareWeb(url, webTitle, "主营业务：" + webDesc, dmapLogo, Shareutil.SHARE_CIRCLE,"",appName);
                break;
            case 3:
                //钉钉
                Shareutil.getInstance(context).ShareWeb(url, webTitle, "主营业务：" + webDesc, dmapLogo, Shareutil.SHARE_DINGDING,"",appName);
                break;
            case 4:
                //qq
                Shareutil.getInstance(context).ShareWeb(url, webTitle, "主营业务：" + webDesc, dmapLogo, Shareutil.SHARE_QQ,"",appName);
                break;
            case 5:
                //复制链接
                copyUrl();
                break;
        }
    }
    /**
     * 分享动态
     * @param shareTypeEntity
     */
    private void shareDynamicsModel(ShareTypeEntity shareTypeEntity) {
        // The listener receives businessNo before the switch, so it is told for every code,
        // copy-link included.
        if (onShareListener != null) {
            onShareListener.onShareClickListener(businessNo);
        }
        Bitmap dmapLogo = WebsiteHelper.getInstance().downloadImage(BaseConfigUtils.getInstance().getLogoUrl());
        switch (shareTypeEntity.getType()) {
            case 1:
                //微信好友
                Shareutil.getInstance(context).ShareWeb(url, webTitle, webDesc, dmapLogo, Shareutil.SHARE_WECHAT,"",appName);
                break;
            case 2:
                //微信朋友圈
                Shareutil.getInstance(context).ShareWeb(url, webTitle, webDesc, dmapLogo, Shareutil.SHARE_CIRCLE,"",appName);
                break;
            case 3:
                //钉钉
                Shareutil.getInstance(context).ShareWeb(url, webTitle, webDesc, dmapLogo, Shareutil.SHARE_DINGDING,"",appName);
                break;
            case 4:
                //qq
                Shareutil.getInstance(context).ShareWeb(url, webTitle, webDesc, dmapLogo, Shareutil.SHARE_QQ,"",appName);
                break;
            case 5:
                //复制链接
                copyUrl();
                break;
        }
    }

    /**
     * 分享模型
     * @param shareTypeEntity
     */
    private void shareModel(ShareTypeEntity shareTypeEntity) {
        // Codes 1, 2 and 4 go through ShareImage so that a local file exists first. Code 3 passes
        // the url straight to ShareImg with the fixed label "经营帮" instead of appName. Code 6 calls
        // ShareImage with type -1 and isDownLoad true, so it only saves the image.
        switch (shareTypeEntity.getType()) {
            case 1:
                //微信好友
                ShareImage(context, url, Shareutil.SHARE_WECHAT,false);
                break;
            case 2:
                //微信朋友圈
                ShareImage(context, url, Shareutil.SHARE_CIRCLE, false);
                break;
            case 3:
                //钉钉
                Shareutil.getInstance(context).ShareImg(null, Shareutil.SHARE_DINGDING, url, "经营帮");
                break;
            case 4:
                //qq聊天
                ShareImage(context, url, Shareutil.SHARE_QQ, false);
                break;
            case 5:
                //复制链接
                copyUrl();
                break;
            case 6:
                //保存
                ShareImage(context, url, -1, true);

                break;
        }
    }

    /**
     * 复制链接
     */
    private void copyUrl() {
        // Puts url on the clipboard as plain text labelled "Label". It is reached through code 5
        // from every handler and also directly for type 5.
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", url));
        MToast.showToast("复制链接成功！");
    }

    /**
     * 保存
     */
    private void saveFile() {
        if (!PermissionHelper.isHasPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionHelper.get(activity).apply(new GrantedOrDeniedCallBack() {
                @Override
                public void onGranted() {
                }

                @Override
                public void onDeniedEver() {

                }

                @Override
                public void onDenied() {

                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * 保存图片到系统相册
     */
    public void saveImageToGallery(Bitmap bitmap, String name) {
        //保存路径
        String path5 = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getPath() + "/SGB/";
        // The target is a "SGB" folder inside the public Downloads directory. mkdir creates only
        // that last folder.
        File appDir = new File(path5);
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        //文件
        File file = new File(path5, name);
        // An existing file with the same name is deleted, so the new image replaces it.
        if (file.exists()) {
            file.delete();
        }

        try {
            //文件输出流
            FileOutputStream fos = new FileOutputStream(file);
            // The result is captured inside the inner try so that the finally block closes the
            // stream even when compress throws. The JPEG is written at quality 100.
            boolean compressed;
            try {
                //文件压缩
                compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                //刷新输出流
                fos.flush();
            } finally {
                //关闭输出流
                fos.close();
            }
            // Only when compress returns true is the file inserted into MediaStore, followed by a
            // toast and dismiss. A false result only shows the failure toast.
            if (compressed) {
                //把文件插入到系统图库
                MediaStore.Images.Media.insertImage(getContext().getContentResolver(), file.getAbsolutePath(), name, null);
                MToast.showToast("保存图片成功！");
                dismiss();
            } else {
                MToast.showToast("保存图片失败！");
            }

        } catch (Exception e) {
            // Catches any failure here, including a failure to open the output stream.
            MToast.showToast("保存图片失败！");
            e.printStackTrace();
        }

    }

    /**
     * 分享图片
     *
     * @param activity
     * @param url      路径
     * @param type     微信 朋友圈 qq 钉钉
     */
    public void ShareImage(Activity activity, String url, final int type, boolean isDownLoad) {

        // Both the cached path and the download path use savePath plus the name that
        // DownloadManager gives for the url. Keeping that name the same lets the exists check find
        // a file downloaded earlier.
        final String savePath;
        DownloadManager dm = DownloadManager.getInstance();
        //获取图片名字
        String fileName = dm.getFileName(url);
        // 此处文件名和传入url 保持一致，否则会从新下载图片
        String galleryPath = FileShowUtils.getSystemPath(activity);
        savePath = galleryPath;    //保存路径
            File file = null;

            try {
                file = new File(savePath, fileName);
                // A file already present skips the download. In save mode that only shows "图片已保存".
                // Otherwise the file is shared at once.
                if (file.exists()) {
                    if(isDownLoad) {
                        MToast.showToast("图片已保存");
                    }else{
                        // For a cached file, Shareutil.SHARE_WECHAT and SHARE_CIRCLE get a decoded
                        // Bitmap and other targets get the full path. After a fresh download in
                        // onFinished, the two branches are the other way round.
                        if (type == Shareutil.SHARE_WECHAT || type == Shareutil.SHARE_CIRCLE) {
                            String fullName = savePath + "/" + fileName;
                            FileInputStream fileInputStream = null;
                            //创建此文件的输入流
                            try {
                                fileInputStream = new FileInputStream(fullName);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            //创建一个bitmap
                            Bitmap map = BitmapFactory.decodeStream(fileInputStream);
                            // The stream is closed right after decoding. If the open failed,
                            // decodeStream received null and closeQuietly ignores it.
                            closeQuietly(fileInputStream);
                            Shareutil.getInstance(activity).ShareImg(map, type, null,appName);
                        } else {
                            String fullName = savePath + "/" + fileName;
                            Shareutil.getInstance(activity).ShareImg(null, type, fullName,appName);
                        }
                    }
                    // Returning here stops the download registered below from being started.
                    return;
                }
            } catch (Exception e) {
                // The error is only logged, and control falls through to the download.
                MLog.d("" + e.getMessage());
            }
            // The listener is registered under the url before download(url) starts the transfer.
            // Only onFinished acts; failure, pause and cancel do nothing.
            dm.add(url, savePath, fileName, new DownloadListner() {
                @Override
                public void onProgress(float CurrentPercent, boolean fullLentgh) {

                }

                @Override
                public void onFinished() {
                    // In save mode the downloaded file already sits in the gallery path, so the
                    // only step left is the toast.
                    if(isDownLoad){
                        showDialog();
                    }else {
                        String fullName = savePath + "/" + fileName;
                        FileInputStream fileInputStream = null;
                        //创建此文件的输入流
                        try {
                            fileInputStream = new FileInputStream(fullName);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        if (type == Shareutil.SHARE_WECHAT || type == Shareutil.SHARE_CIRCLE) {
                            Shareutil.getInstance(activity).ShareImg(null, type, fullName, appName);
                        } else {
                            //创建一个bitmap
                            Bitmap map = BitmapFactory.decodeStream(fileInputStream);
                            // A null bitmap from a failed decode means no share is sent.
                            if (map != null && !map.equals("")) {
                                Shareutil.getInstance(activity).ShareImg(map, type, null, appName);
                            }
                        }
                        // Runs after both branches, so the stream opened above is closed even on
                        // the path-based share that never reads it.
                        closeQuietly(fileInputStream);
                    }
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail() {

                }
            });
            dm.download(url);

    }
    /**
     * A null stream, left when the open failed, is ignored, and an IOException from close is
     * printed rather than thrown.
     */
    private void closeQuietly(FileInputStream in) {
        if (in == null) {
            return;
        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示弹窗
     */
    private void showDialog() {
        // Posts the toast to the UI thread, so it works whichever thread calls onFinished.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.showToast(context, "图片保存成功");
            }
        });
    }

    public void setOnShareListener(OnShareListener onShareListener){
        this.onShareListener = onShareListener;
    }

    /**
     * Called from shareDynamicsModel with the businessNo given to the six-argument constructor.
     */
    public interface OnShareListener{
        void onShareClickListener(String businessNo);
    }
}
