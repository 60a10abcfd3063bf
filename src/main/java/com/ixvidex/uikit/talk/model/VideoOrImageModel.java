/*
 * ViewModel for a chat's image and video page. getVideoOrImageData fetches media messages for
 * timelineId and userId and flattens the date-grouped result into dataList as date title cells,
 * each followed by its media cells. mergeData then posts either imageList or videoList, depending
 * on the requested type. The refresh LiveData is posted after each response, success or failure,
 * with the caller's isRefresh flag. Its callbacks use the refresh field directly, so getRefresh
 * must have been called before a response arrives. isBottom lets a scroll listener detect that the
 * last item is showing and scrolling has stopped.
 */
package com.ixvidex.uikit.talk.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.uikit.talk.DataEntity;
import com.ixvidex.uikit.talk.ImageVideoFile;
import com.ixvidex.uikit.talk.ImageVideoItem;
import com.ixvidex.uikit.talk.ResultIM;
import com.ixvidex.uikit.talk.entity.VideoOrImageEntity;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天资料页
 */

public class VideoOrImageModel extends HBaseViewModel {

    public ObservableField<List<VideoOrImageEntity.DataListBean>> videoOrImageData = new ObservableField<>();
    public MutableLiveData<List<ImageVideoItem>> imageList = new MutableLiveData<>();
    public MutableLiveData<List<ImageVideoItem>> videoList = new MutableLiveData<>();
    /**
     * Flattened cells from the latest successful response; it is rebuilt on each success and read
     * by mergeData.
     */
    public List<ImageVideoItem> dataList = new ArrayList<>();
    public List<VideoOrImageEntity.DataListBean> videoOrImageList = new ArrayList<>();
    public List<VideoOrImageEntity.DataListBean> previewList = new ArrayList<>();
    public String type = "IMAGE";
    public String timelineId;
    /**
     * Read once when the ViewModel is created, so an account change afterwards is not picked up.
     */
    private String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
    public int page = 1;
    public boolean total = false;
    private MutableLiveData<Boolean> refresh;

    public VideoOrImageModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the LiveData lazily on first call and returns the same instance after that.
     */
    public MutableLiveData<Boolean> getRefresh() {

        if (refresh == null) {
            refresh = new MutableLiveData<>();
        }
        return refresh;
    }

    //判断是否到达底部
    public boolean isBottom(RecyclerView rv) {
        FlexboxLayoutManager lm = (FlexboxLayoutManager) rv.getLayoutManager();
        int lastVisibleItem = lm.findLastVisibleItemPosition();
        int visibleItemCount = lm.getChildCount();
        int totalItemCount = lm.getItemCount();
        int currentScrollState = rv.getScrollState();
        return (visibleItemCount > 0 && lastVisibleItem == (totalItemCount - 1) && currentScrollState == RecyclerView.SCROLL_STATE_IDLE);
    }

    public void getVideoOrImageData(boolean isRefresh, String type) {
        // The type parameter shadows the field, so the request and mergeData use the argument, not
        // this.type.
        IMApiManager.getInstance().imApi().imageAndVideoMessage(timelineId, userId, type).enqueue(new DataCallBack<BaseEntity<ResultIM>>() {
            @Override
            public void onSuccess(BaseEntity<ResultIM> entity) {
                // Cleared before building, so cells from an earlier response never mix with the
                // new ones.
                dataList.clear();
                // With no results the list for the requested type is posted empty, then the
                // refresh flag.
                if (entity.getData().getTotal() < 1) {
                    dataList.clear();
                    mergeData(type);
                    refresh.postValue(isRefresh);
                    return;
                }
                ArrayList<DataEntity> dataLists = entity.getData().getDataList();
                List<String> keyList = new ArrayList<>();
                List<ImageVideoItem> dataItemList = new ArrayList<>();
                if (dataLists != null && dataLists.size() > 0) {
                    for (DataEntity dataEntity : dataLists) {
                        keyList.add(dataEntity.getKey());
                        // cell type 1: date title, 2: image, 3: video
                        ImageVideoItem imageTitleItem = new ImageVideoItem(1, dataEntity.getKey(), null);
                        dataItemList.add(imageTitleItem);
                        for (ImageVideoFile imageVideoFile : dataEntity.getValue()) {
                            // A msgType of VIDEO gives cell type 3; any other msgType gives 2.
                            ImageVideoItem imageContentItem = new ImageVideoItem(TextUtils.equals("VIDEO", imageVideoFile.getMsgType()) ? 3 : 2, dataEntity.getKey(), imageVideoFile);
                            dataItemList.add(imageContentItem);
                        }
                    }
                    dataList.addAll(dataItemList);
                }
                mergeData(type);
                refresh.postValue(isRefresh);
            }

            @Override
            public void onFina(Throwable t, BaseEntity<?> errorModel) {
                super.onFina(t, errorModel);
                // On failure dataList keeps its previous contents and nothing is reposted to
                // imageList or videoList; only refresh is signalled.
                refresh.postValue(isRefresh);
            }
        });
    }

    private void setPreviewListData() {
    }

    /**
     * Date title cells go into both lists, but media cells go only into the list of the requested
     * type. For dataList [title A, image, video] with type IMAGE, imageList becomes [title A,
     * image]. A date with no items of that type still shows its title.
     */
    private void mergeData(String type) {
        List<ImageVideoItem> imageList = new ArrayList<>();

        List<ImageVideoItem> videoList = new ArrayList<>();

        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                ImageVideoItem imageVideoItem = dataList.get(i);
                if (imageVideoItem.getCellType() == 1) {
                    imageList.add(imageVideoItem);
                    videoList.add(imageVideoItem);
                }
                if (imageVideoItem.getCellType() == 2 && TextUtils.equals(type, "IMAGE"))
                    imageList.add(imageVideoItem);
                if (imageVideoItem.getCellType() == 3 && TextUtils.equals(type, "VIDEO"))
                    videoList.add(imageVideoItem);
            }
        }
        // Only the list for the requested type is posted; the other list is built but discarded.
        if (TextUtils.equals(type, "IMAGE")) this.imageList.postValue(imageList);
        if (TextUtils.equals(type, "VIDEO")) {
            LogUtils.e(">>>>>>>>>videoList>>" + videoList.size());
            this.videoList.postValue(videoList);
        }


    }

    /**
     * Combines beans that share a date into one bean per date, keeping the order of each date's
     * first appearance.
     */
    private List<VideoOrImageEntity.DataListBean> assemblyAndMerger(List<VideoOrImageEntity.DataListBean> list) {
        List<VideoOrImageEntity.DataListBean> data = new ArrayList<>();
        List<String> daysKey = new ArrayList<>();
        //遍历所有日期值，完成去重操作
        for (VideoOrImageEntity.DataListBean dataListBean : list) {
            daysKey.add(dataListBean.getDate());
        }
        //若第i个元素与第j个重复，则删除第j个元素；
        for (int i = 0; i < daysKey.size() - 1; i++) {
            for (int j = daysKey.size() - 1; j > i; j--) {
                if (daysKey.get(j).equals(daysKey.get(i))) {
                    daysKey.remove(j);
                    break;
                }
            }
        }
        //遍历所有日期值，完成绑定操作
        for (String s : daysKey) {
            // The new bean starts with an empty date. The first match copies its date and result,
            // and later matches append their results to that list.
            VideoOrImageEntity.DataListBean dataListBean = new VideoOrImageEntity.DataListBean();
            for (VideoOrImageEntity.DataListBean dataListBeanIn : list) {
                if (s.equals(dataListBeanIn.getDate())) {
                    if (TextUtils.isEmpty(dataListBean.getDate())) {
                        dataListBean.setDate(dataListBeanIn.getDate());
                        dataListBean.setResult(dataListBeanIn.getResult());
                    } else {
                        List<VideoOrImageEntity.DataListBean.ResultBean> resultBeans = dataListBean.getResult();
                        resultBeans.addAll(dataListBeanIn.getResult());
                        dataListBean.setResult(resultBeans);
                    }
                }
            }
            data.add(dataListBean);
        }
        return data;
    }
}
