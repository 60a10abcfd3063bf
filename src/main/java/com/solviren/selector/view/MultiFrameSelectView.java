/*
 * Builds a vertical stack of ItemFrameSelectView blocks, one per title in the configure, and puts
 * into llContent only the blocks whose data is non-empty. Blocks are found by frame title for
 * setting content, selecting, clearing and removing data. Each of these changes except selection
 * ends in refreshMultiFrameView, which rebuilds the container in viewList order. On confirm,
 * setConfirmBackResult asks every block for its result and passes the titled ones to
 * multipleFrameResultListener. Outside the right window the constructor fixes the parent's height
 * at 300dp; in the right window each block uses 3 columns.
 */
package com.solviren.selector.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solviren.selector.R;
import com.solviren.selector.bean.MultiFrameParamsEntity;
import com.solviren.selector.bean.MultiFrameResultEntity;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.databinding.LayoutMultiFrameSelectViewBinding;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.solviren.selector.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiFrameSelectView {
    private SelectorConfigure mSelectorConfigure;
    /**
     * List order is display order; addMoreTitle inserts new blocks directly after a target block.
     */
    private List<ItemFrameSelectView> viewList = new ArrayList<>();
    private LayoutMultiFrameSelectViewBinding mBingDing;
    private boolean isRightWindow = false;
    public MultiFrameSelectView(ViewGroup parent, SelectorConfigure mSelectorConfigure,boolean isRightWindow) {
        this.mSelectorConfigure = mSelectorConfigure;
        // The parent is passed only for layout params; attachToRoot is false, so the root is not
        // added to it here.
        mBingDing = DataBindingUtil.inflate(LayoutInflater.from(mSelectorConfigure.context),
                R.layout.layout_multi_frame_select_view,parent,false);
        this.isRightWindow = isRightWindow;
        initView();
        // Only the non-right-window layout sets the parent's height, which needs the parent's
        // layout params to be present.
        if(!isRightWindow){
            initViewHeight(parent);
        }
    }

    private void initView(){
        if(mSelectorConfigure.titles == null || mSelectorConfigure.titles.length == 0){
            return;
        }
        // Each title gets a block with freshly created params that carry only the title; no
        // refresh is done, so llContent stays empty until a later change.
        for (String title : mSelectorConfigure.titles) {
            ItemFrameSelectView view = new ItemFrameSelectView(mSelectorConfigure);
            if(isRightWindow){
                view.setLineSpanCount(3);
            }
            view.setFrameContent(MultiFrameParamsEntity.create().setFrameTitle(title));
            viewList.add(view);
        }
    }
    public void addMoreTitle(String targetTitle,String[] titles){
        if(titles == null || titles.length == 0){
            return;
        }
        int index = -1;
        // Only the first block whose title matches is used; an unknown target title adds nothing.
        for (int i = 0; i < viewList.size(); i++) {
            if(TextUtils.equals(viewList.get(i).getParams().getFrameTitle(), targetTitle)){
                index = i;
                break;
            }
        }
        if(index == -1){ return;}
        for (int i = 0; i < titles.length; i++) {
            ItemFrameSelectView view = new ItemFrameSelectView(mSelectorConfigure);
            if(isRightWindow){
                view.setLineSpanCount(3);
            }
            view.setFrameContent(MultiFrameParamsEntity.create().setFrameTitle(titles[i]));
            // Keeps the given order after the target: with the target at 1 and titles [X,Y], X
            // goes to 2 and Y to 3. No refresh is done here.
            viewList.add(index + i + 1,view);
        }
    }

    private void initViewHeight(ViewGroup parent){
        parent.getLayoutParams().height = SizeUtils.dp2px(300);
    }

    public View getRoot(){
        ViewGroup parent = (ViewGroup) mBingDing.getRoot().getParent();
        if(parent != null){
            parent.removeView(mBingDing.getRoot());
        }
        return mBingDing.getRoot();
    }
    public void setFrameContent(MultiFrameParamsEntity params){
        if(params == null){ return;}
        // Only the first block with the same title receives the params, and the container is
        // rebuilt even when no title matches.
        for (int i = 0; i < viewList.size(); i++) {
            if(TextUtils.equals(viewList.get(i).getParams().getFrameTitle(),
                    params.getFrameTitle())){
                viewList.get(i).setFrameContent(params);
                break;
            }
        }
        refreshMultiFrameView();
    }

    public void removeFrameContent(String targetTitle){
        for (int i = 0; i < viewList.size(); i++) {
            if(TextUtils.equals(targetTitle,viewList.get(i).getParams().getFrameTitle())){
                // The block stays in viewList with its data set to null; the following refresh
                // decides whether it is shown.
                viewList.get(i).getParams().setData(null);
                break;
            }
        }
        refreshMultiFrameView();
    }

    /**
     * 筛选确认回选时，回调给外部结果
     */
    public void setConfirmBackResult(){
        // Nothing is collected without a listener. Results left untitled, such as those from
        // blocks with empty data, are dropped from the list.
        if(mSelectorConfigure.multipleFrameResultListener == null){return;}
        List<MultiFrameResultEntity> outerResultList = new ArrayList<>();
        for (ItemFrameSelectView view : viewList) {
            MultiFrameResultEntity result = new MultiFrameResultEntity();
            view.setConfirmBackResult(result);
            if(!TextUtils.isEmpty(result.getTitle())){
                outerResultList.add(result);
            }
        }
        mSelectorConfigure.multipleFrameResultListener.onResult(outerResultList);
    }

    public void reset(){
        for (ItemFrameSelectView view : viewList) {
            view.reset();
            // Blocks with a link name also lose their data, so the refresh hides them until new
            // content arrives.
            if(!TextUtils.isEmpty(view.getParams().getLinkName())){
                view.getParams().setData(new ArrayList<>());
            }
        }
        refreshMultiFrameView();
    }

    /**
     * 根据下标设置当前某一项的选中状态
     * @param title 对应项的标题
     * @param index 选中的下标
     */
    public void setCurrentSelected(String title, int index){
        // Only the first block with a matching title is updated, and the container is not rebuilt.
        for (ItemFrameSelectView view : viewList) {
            if(TextUtils.equals(title,view.getParams().getFrameTitle())){
                view.setCurrentIndex(index);
                break;
            }
        }
    }

    /**
     * 根据数据源设置当前某一项选中的 view
     * @param title 对应项的标题
     * @param selectedList 此 title 对应的选中的数据源
     */
    public void setCurrentSelected(String title, List<? extends OptionsSelectEntity> selectedList){
        for (ItemFrameSelectView view : viewList) {
            if(TextUtils.equals(title,view.getParams().getFrameTitle())){
                view.setCurrentSelected(selectedList);
                break;
            }
        }
    }
    private void refreshMultiFrameView(){
         // All blocks are removed and re-added in list order; getRoot detaches each root from any
         // previous parent before it is added.
         mBingDing.llContent.removeAllViews();
        for (ItemFrameSelectView view : viewList) {
            if(view.getParams().getData().size() != 0){
                mBingDing.llContent.addView(view.getRoot());
            }
        }
    }
}
