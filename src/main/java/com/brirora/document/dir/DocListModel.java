/*
 * Backs a document-directory screen. The current folder path is held as stacks in pids and
 * isGroups. listDocument loads that folder's listing from the server and publishes it through
 * datas for data binding and datasLiveData for observers, while stateViewField switches between
 * success, empty and error views. Move, create-folder, delete and rename each call listDocument
 * after a successful server reply, so the list matches the server again. Uploads build
 * UploadEntity records tagged with the current folder, then store and start them through
 * uploadManager on a worker thread; each successful upload is registered through postRemoteUrl.
 * Previews collect the image and video paths of the loaded list and open them in a swipeable
 * popup.
 */
package com.brirora.document.dir;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader;
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.brirora.document.api.factory.ICallBack;
import com.brirora.document.common.DocFreshListener;
import com.brirora.document_common.api.DocCommonApiManager;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.ThreadUtils;
import com.galletia.elevator.callback.OnCustomUpCallback;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.elevator.model.UploadExpandData;
import com.galletia.elevator.upload.task.UploadBuilder;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.preset.net.DocApiManager;
import com.galletia.qgbui.util.QGBState;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

public class DocListModel extends HBaseViewModel {
    private DocFreshListener listener;
    /**
     * Both identity values are read once from the USER_DATA store when the model is built, so an
     * existing instance does not see a later change; a missing key falls back to an empty string.
     */
    private String companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
    private String mUserNo = MkvUtils.get().getString("USER_DATA", "UserNo", "");
    private Application application;
    public int type;
    public String fileName, fileSize, createUseName, fileType, filePath, createTime, chosenId;
    public int isPersonal , fromType, isDir, authId;
    /**
     * Extensions are matched with List.contains against getFileType(), so they must match exactly,
     * including case; for example "PNG" would not count as an image in previewImageVideo.
     */
    public List<String> imageTypeArray = Arrays.asList("png","jpg","jpeg","gif");
    public List<String> videoTypeArray = Arrays.asList("mp4","avi");

    //自定义无网和空页面
    public ObservableField<QGBState> stateViewField = new ObservableField<>(QGBState.SUCCESS);
    /***当前导航页*/
    public LazyLifecycleLiveData currentNavigationLD = new LazyLifecycleLiveData<>();
    /***文档列表数据*/
    public ObservableField<List<DocListEntity.PersonalEntity>> datas = new ObservableField();
    /***文档列表数据的事件回调*/
    public MutableLiveData<List<DocListEntity.PersonalEntity>> datasLiveData = new MutableLiveData<>();
    /**
     * Holds the list from the latest successful listDocument reply, including an empty one, while
     * datas keeps the last non-empty list.
     */
    private List<DocListEntity.PersonalEntity> dataTemp;

    /**
     * 上传组件
     */
    public UploadManager uploadManager;

    /**
     * The last element of pids and isGroups is the current folder: listDocument reads both, while
     * creatDir and buildUploadEntity read only pids. pids must hold at least one entry before
     * those calls, and isGroups too before listDocument, since get(size() - 1) on an empty list
     * throws.
     */
    public List<String> pids = new ArrayList<>(5);
    public List<Integer> isGroups = new ArrayList<>(5);
    public List<Integer> pAuthIds = new ArrayList<>(5);

    public DocListModel(Application application) {
        super(application);
        this.application = application;
        // Each model owns its own upload manager instance, used by startUpload.
        uploadManager = UploadManager.Companion.newInstance();
    }

    /**
     * 移动文件接口
     * @param fileId
     *  要移动的id
     * @param pid
     * 目标id值
     */
    public void moveDocument(String fileId, String pid){
        // isPersonal selects the space for the move; only success is handled, and it reloads the
        // current folder (top of pids), not the target.
        DocApiManager.getInstance().docApi().moveDocument(fileId, pid, isPersonal).enqueue(new ICallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                listDocument();
            }
        });
    }

    public void setDocFreshListener(DocFreshListener listener){
        this.listener = listener;
    }

    /**
     * 获取文档目录
     */
    public void listDocument() {
        // The current folder is the top of the stack, e.g. pids ["0","12"] with isGroups [0,1]
        // requests folder "12" with isGroup 1.
        final String pid = pids.get(pids.size() - 1);
        int isGroup = isGroups.get(isGroups.size() - 1);
        int authLevel = 1;
        DocCommonApiManager.getInstance().docCommonApi().listDocument(pid, isPersonal, companyNo, true, isGroup, authLevel)
                .enqueue(new DataCallBack<BaseEntity<DocListEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<DocListEntity> entity) {
                        stateViewField.set(QGBState.SUCCESS);
                        // The response carries both spaces; isPersonal == 1 picks the personal
                        // list and any other value the company list.
                        if(isPersonal ==1)
                            dataTemp = entity.getData().getPersonal();
                        else dataTemp = entity.getData().getCompany();
                        // An empty folder only switches to the empty view; datas and datasLiveData
                        // keep the previous items and the listener is not called.
                        if(dataTemp.size()==0){
                            stateViewField.set(QGBState.EMPTY);
                        }else {
                            datas.set(dataTemp);
                            // datas is set directly for binding, while postValue lets the LiveData
                            // update be delivered from any thread; the listener must be registered
                            // through setDocFreshListener before a non-empty reply arrives.
                            datasLiveData.postValue(dataTemp);
                            listener.listDocument();
                        }
                    }

                    @Override
                    public void onFina(Throwable throwable, BaseEntity<?> entity) {
                        // Request failures are turned into an error state on stateViewField by the
                        // shared QGBState helper.
                        QGBState.checkAndUpdateErrorState(throwable,stateViewField);
                    }
                });
    }

    /** 新建文件夹 */
    public void creatDir(String dirName) {
        // The folder is created inside the current folder (top of pids); success reloads the list
        // so it shows up, failure shows a generic failure toast.
        final String pid = pids.get(pids.size() - 1);
        DocApiManager.getInstance().docApi().creatDir(pid, isPersonal, dirName).enqueue(new ICallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                listDocument();
            }

            @Override
            public void onFail() {
                super.onFail();
                MToast.showToast(application,"操作失败");
            }
        });
    }

    /** 删除文件或者文件夹 */
    public void deleteDocument(){
        // Deletes the item whose id is in chosenId, so chosenId must be set before calling; on
        // success the server's message is toasted and the list reloaded.
        DocApiManager.getInstance().docApi().deleteDocument(chosenId,isPersonal,0).enqueue(new ICallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                MToast.showToast(application,entity.getMsg());
                listDocument();
            }

            @Override
            public void onFail() {
                super.onFail();
                MToast.showToast(application,"操作失败");
            }
        });
    }

    /** 修改文件或者文件夹 */
    public void modifyDocument(String newName){
        // Renames the item in chosenId; only success is handled, by reloading the folder.
        DocApiManager.getInstance().docApi().modifyDocument(chosenId,newName,isPersonal).enqueue(new ICallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                listDocument();
            }
        });
    }

    /** 上传任务提交后的回调 */
    public interface OnStartUploadCallback {
        /**
         * Called once per startUpload on the worker thread, after the loop has passed every file
         * to uploadManager, so UI work inside it must be posted to the main thread.
         */
        void onUploadCallback();
    }

    /**
     * Turns each local file into an UploadEntity whose expand JSON records target folder, space
     * and company, which postRemoteUrl later reads back.
     */
    private ArrayList<UploadEntity> buildUploadEntity(List<File> files) {
        ArrayList<UploadEntity> list = new ArrayList<>();

        // A negative isPersonal gives an empty list, so startUpload then starts no upload but
        // still fires its callback.
        if (isPersonal < 0) {
            return list;
        }

        for (File f : files) {
            UploadEntity uploadEntity = new UploadBuilder()
                    .setLocalPath(f.getAbsolutePath())
                    .build();
            UploadExpandData data = new UploadExpandData();
            // Every file targets the folder on top of pids at build time.
            data.setFolderId(pids.get(pids.size() - 1).toString());
            data.setBelongId(null);
            data.setFileType(isPersonal);
            data.setPersonal(isPersonal == 1);
            data.setCompanyNo(companyNo);
            uploadEntity.setExpand(data.toJson());
            list.add(uploadEntity);
        }
        return list;
    }

    /** 开始上传 */
    public void startUpload(List<File> entity, OnStartUploadCallback uploadCallback) {

        // Entities are built on the calling thread, so they capture pids and isPersonal as they
        // are when startUpload is called.
        final ArrayList<UploadEntity> uploadEntity = buildUploadEntity(entity);

        ThreadUtils.runOnSubThread(() -> {
            // Records are written to the upload database before any upload is started from them.
            uploadManager.insertEntityToDB(uploadEntity);

            for (UploadEntity item : uploadEntity) {
                uploadManager.upload(item, new OnCustomUpCallback() {
                    @Override
                    public void onSuccess(AbstractEntity abstractEntity) {
                        // On success the uploaded file is registered with the document service;
                        // cancel and failure callbacks do nothing.
                        postRemoteUrl((UploadEntity)abstractEntity);
                    }

                    @Override
                    public void onCancel(AbstractEntity abstractEntity) {

                    }

                    @Override
                    public void onFailure(AbstractEntity abstractEntity, String errorMessage) {

                    }
                });
            }

            if (uploadCallback != null) {
                uploadCallback.onUploadCallback();
            }
        });
    }

    /**
     * Sends the uploaded file's name, remote URL, size, folder and company to postDocUrl; folder
     * and company come from the entity's expand data, not the model's current fields, so
     * navigating during an upload does not change the target.
     */
    public  void postRemoteUrl(UploadEntity entity){
        Map<String,Object> map = new HashMap<>();
        map.put("userNo",mUserNo);
        map.put("pid",entity.getExpandFiledValue("folderId"));
        map.put("fileName",entity.getFileName());
        map.put("filePath",entity.getRemoteUrl());
        map.put("fileSize",entity.getTotalSize());
        // The isPersonal expand value may be a Boolean or another type; a Boolean becomes 1 for
        // true and 0 for false, anything else is sent unchanged.
        if(entity.getExpandFiledValue("isPersonal") instanceof Boolean){
            map.put("isPersonal",(Boolean)entity.getExpandFiledValue("isPersonal")?1:0);
        }else {
            map.put("isPersonal",entity.getExpandFiledValue("isPersonal"));
        }
        map.put("companyNo",entity.getExpandFiledValue("companyNo"));
        DocCommonApiManager.getInstance().docCommonApi().postDocUrl(map)
                .enqueue(new ICallBack<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {

                    }
                });
    }

    /**
     * 自定义预览功能
     * @param url
     *  点击的图片视频链接
     * @param imageView
     * 图片视频view
     */
    public void previewImageVideo(Context context, String url, ImageView imageView){
        // With nothing loaded the preview is skipped.
        if(datas.get().isEmpty()){
            return;
        }else {
            List<DocListEntity.PersonalEntity> list = datas.get();
            // Only entries whose type is in imageTypeArray or videoTypeArray are gathered, in list
            // order, so the popup pages through media only.
            List<String> mUrlList = new ArrayList<>();
            for(DocListEntity.PersonalEntity entity:list){
                if(imageTypeArray.contains(entity.getFileType())||videoTypeArray.contains(entity.getFileType())){
                    mUrlList.add(entity.getFilePath());
                }
            }
            // Index of the tapped url in the media list; with duplicate paths the last match wins
            // and an unknown url leaves 0. E.g. [a.pdf, b.jpg, c.mp4] with url c.mp4 gives
            // mUrlList [b.jpg, c.mp4] and mIndex 1.
            int mIndex = 0;
            for(int i=0;i<mUrlList.size();i++){
                if(TextUtils.equals(url,mUrlList.get(i))){
                    mIndex = i;
                }
            }
            showPop(context,imageView,mUrlList,mIndex);
        }
    }

    private void showPop(Context context, ImageView imageView, List<String> mutableListOf,int mIndex) {
        ImageVideoPopupView viewerPopup = new ImageVideoPopupView(context);
        // Arrays.asList over toArray() turns the List<String> into a List<Object> for
        // setImageUrls.
        viewerPopup.setImageUrls(Arrays.asList(mutableListOf.toArray()),"");
        viewerPopup.setSrcView(imageView,mIndex);
        viewerPopup.setXPopupImageLoader(new ImageVideoLoader());
        viewerPopup.isInfinite(false);//轮播
        viewerPopup.setNoHandle(true);
        viewerPopup.isShowIndicator(false);
        viewerPopup.isShowPlaceholder(false);
        viewerPopup.isShowSaveButton(false);// 关闭保存图片功能
        // The popup is kept after dismissal (isDestroyOnDismiss false), and on dismissal the
        // viewer's playToHide is run.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        viewerPopup.playToHide();
                    }
                }).asCustom(viewerPopup).show();
    }
}
