/*
 * Renders one titled block of options as a grid, shows a text summary of the current choice in
 * tvSelected, and reports each pick to the multipleFrameSelectListener held in the shared
 * SelectorConfigure. The adapter, grid manager, click callbacks and expand button are built only
 * on the first setFrameContent call, and later calls reconfigure that same adapter. Until that
 * first call, the selection and result methods return early because mAdapter is still null.
 * Adapter clicks go through handleCLickSingleBackResult or handleCLickMultiBackResult, which
 * update the summary text. setConfirmBackResult reads the adapter's final state into a result
 * entity when the user confirms.
 */
package com.solviren.selector.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solviren.selector.R;
import com.solviren.selector.adapter.FrameSelectAdapter;
import com.solviren.selector.bean.MultiFrameParamsEntity;
import com.solviren.selector.bean.MultiFrameResultEntity;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.databinding.ItemFrameSelectViewBinding;
import com.solviren.selector.listener.OnFrameClickListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.solviren.selector.utils.SizeUtils;

import java.util.List;

public class ItemFrameSelectView {
    private SelectorConfigure mSelectorConfigure;
    /**
     * True while the grid shows every item; setFrameContent sets it back to false for each new
     * content.
     */
    private boolean isExpand;
    /**
     * Columns per grid row; the collapsed grid shows spanCount * 3 items, so the default 4 gives
     * 12 items.
     */
    private int spanCount = 4;
    private FrameSelectAdapter mAdapter;
    private MultiFrameParamsEntity params;
    private ItemFrameSelectViewBinding mBingDing;
    public ItemFrameSelectView(SelectorConfigure mSelectorConfigure) {
        this.mSelectorConfigure = mSelectorConfigure;
        // Inflated without a parent, so the root stays detached until a caller adds the view
        // returned by getRoot.
        mBingDing = DataBindingUtil.inflate(LayoutInflater.from(mSelectorConfigure.context),
                R.layout.item_frame_select_view,null,false);

    }
    public void setFrameContent(MultiFrameParamsEntity params){
        this.params = params;
        mBingDing.tvTitle.setText(params.getFrameTitle());
        mBingDing.tvSelected.setText("");
        mBingDing.llContent.setVisibility(params.isShowMenu() ? View.VISIBLE : View.GONE);
        // With the menu hidden, rlvLayout gets new layout params with a 5dp top margin in place of
        // its own.
        if(!params.isShowMenu()){
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mParams.setMargins(0, SizeUtils.dp2px(5),0,0);
            mBingDing.rlvLayout.setLayoutParams(mParams);
        }
        // One-time setup; the column count chosen here stays fixed for the grid's lifetime.
        if(mAdapter == null){
            // Any font scale other than 1 forces 3 columns, overriding setLineSpanCount, so the
            // collapsed view shows 9 items.
            if(mSelectorConfigure.systemFontScale != 1){
                spanCount = 3;
            }
            mAdapter = new FrameSelectAdapter(mSelectorConfigure);
            GridLayoutManager mManager = new GridLayoutManager(mSelectorConfigure.context,spanCount);
            mBingDing.rlvList.setLayoutManager(mManager);
            mBingDing.rlvList.setAdapter(mAdapter);
            mAdapter.setResultFrameSingleSelect(new OnFrameClickListener() {
                @Override
                public void onResultFrameSingleSelect(OptionsSelectEntity itemPickBean, int position) {
                    handleCLickSingleBackResult(itemPickBean,position);
                }

                @Override
                public void onResultFrameMultiSelect(List<OptionsSelectEntity> selectedList) {
                    handleCLickMultiBackResult(selectedList);
                }
            });

            mBingDing.btnExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isExpand = !isExpand;
                    if(isExpand){
                        mBingDing.btnExpand.setImageDrawable(ContextCompat.getDrawable(mSelectorConfigure.context,R.mipmap.icon_expand_levy));
                    }else {
                        mBingDing.btnExpand.setImageDrawable(ContextCompat.getDrawable(mSelectorConfigure.context,R.mipmap.icon_shrink_levy));
                    }
                    // Expanding lifts the item limit to Integer.MAX_VALUE; collapsing restores the
                    // three-row limit.
                    mAdapter.setShowMaxNumber(isExpand ? Integer.MAX_VALUE : spanCount * 3);
                }
            });
        }
        mAdapter.setMaxCount(params.getMultiMaxCount());
        mAdapter.isMultipleSelect(params.isMultipleSelect());
        mAdapter.isEnableFirstAll(params.isEnableFirstAll());
        // The "all" entry is enabled only when the tvAll label is non-empty, and that label is
        // passed through, or "" when it is absent.
        mAdapter.isAddTvAll(!TextUtils.isEmpty(params.getTvAll()),!TextUtils.isEmpty(params.getTvAll()) ? params.getTvAll() : "");
        isExpand = false;
        // The expand button appears only when data exceeds three rows, e.g. 13 items with 4
        // columns; 12 or fewer hide it.
        mBingDing.btnExpand.setVisibility(params.getData().size() > spanCount * 3 ? View.VISIBLE : View.GONE);
        mBingDing.btnExpand.setImageDrawable(ContextCompat.getDrawable(mSelectorConfigure.context,R.mipmap.icon_shrink_levy));
        mAdapter.setShowMaxNumber(spanCount * 3);
        // The old selection is cleared before the new data is set, so no stale index points into
        // the new list.
        mAdapter.reset();
        mAdapter.setData(params.getData());
    }
    public View getRoot(){
        // Detaches only this root from its current parent, so the root can be added to another
        // container.
        ViewGroup parent = (ViewGroup) mBingDing.getRoot().getParent();
        if(parent != null){
            parent.removeView(mBingDing.getRoot());
        }
        return mBingDing.getRoot();
    }
    public MultiFrameParamsEntity getParams() {
        return params;
    }

    public void reset(){
        if(mAdapter != null){
            mAdapter.reset();
        }
        mBingDing.tvSelected.setText("");
    }

    /**
     * After the first setFrameContent this no longer changes the grid's columns, only the
     * spanCount * 3 thresholds.
     */
    public void setLineSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * 根据选中的 index 来设置选中的 view
     * @param index 列表中的下标（含"全部"项）
     */
    public void setCurrentIndex(int index){
        // The index counts the "all" entry when isAddTvAll is set, so positon is index - 1. For
        // example, index 3 gives positon 2 and shows data[2]'s name, while index 0 gives -1 and
        // clears the text.
        if(mAdapter == null){
            return;
        }
        if(index < 0){ return;}
        mAdapter.setCurrentIndex(index);
        int positon = params.isAddTvAll() ? index - 1 : index;
        if(positon <= 0 || mAdapter.getData().size() <= positon ){
            if(positon == 0 && !params.isEnableFirstAll() && mAdapter.getData().size() > 0){
                mBingDing.tvSelected.setText(params.isShowSelected() ?
                        mAdapter.getData().get(positon).getOptionItemName() : "");
            }else {
                mBingDing.tvSelected.setText("");
            }
        }else {
            mBingDing.tvSelected.setText(params.isShowSelected() ?
                    mAdapter.getData().get(positon).getOptionItemName() : "");
        }
        // At positon -1 the callback still runs with a null item and index 0, which
        // handleCLickSingleBackResult reports as -1.
        if(positon < mAdapter.getData().size()){
            // 下标为 -1 时选中的是"全部"项，没有对应的数据
            handleCLickSingleBackResult(positon >= 0 ? mAdapter.getData().get(positon) : null,index);
        }
    }

    /**
     * 根据数据列表来设置选中的 view
     * @param selectedList 选中的数据
     */
    public void setCurrentSelected(List<? extends OptionsSelectEntity> selectedList){
        if(mAdapter == null){return;}
        // Names are joined with commas and the trailing comma is dropped, so ["A","B"] gives
        // "A,B".
        mAdapter.setCurrentSelected(selectedList);
        if(selectedList.size() == 0){
            mBingDing.tvSelected.setText("");
        }else {
            StringBuilder builder = new StringBuilder();
            for (OptionsSelectEntity item : selectedList) {
                builder.append(item.getOptionItemName()).append(",");
            }
            mBingDing.tvSelected.setText(params.isShowSelected() ?
                    builder.substring(0,builder.length() - 1) : "");
        }
    }

    /**
     * Position is the adapter index, including any "all" entry. Index 0 counts as "all" when tvAll
     * or first-all is on: the text is cleared and the listener gets -1. In every other case the
     * listener gets the data index, which is position - 1 when tvAll is present.
     */
    private void handleCLickSingleBackResult(OptionsSelectEntity itemPickBean,int position){
        if(position == 0){
            if(params.isAddTvAll()){
                mBingDing.tvSelected.setText("");
                if(mSelectorConfigure.multipleFrameSelectListener != null){
                    mSelectorConfigure.multipleFrameSelectListener.onSelected(itemPickBean,-1,params.getFrameTitle());
                }
            }else if(params.isEnableFirstAll()) {
                mBingDing.tvSelected.setText("");
                if(mSelectorConfigure.multipleFrameSelectListener != null){
                    mSelectorConfigure.multipleFrameSelectListener.onSelected(itemPickBean,-1,params.getFrameTitle());
                }
            }else { // 第一个选项不是全部,则回调
                mBingDing.tvSelected.setText(params.isShowSelected() && itemPickBean != null ?
                        itemPickBean.getOptionItemName() : "");
                if(mSelectorConfigure.multipleFrameSelectListener != null){
                    mSelectorConfigure.multipleFrameSelectListener.onSelected(itemPickBean,position,params.getFrameTitle());
                }
            }
        }else {
            mBingDing.tvSelected.setText(params.isShowSelected() && itemPickBean != null ?
                    itemPickBean.getOptionItemName() : "");
            if(mSelectorConfigure.multipleFrameSelectListener != null){
                mSelectorConfigure.multipleFrameSelectListener.onSelected(itemPickBean,
                        params.isAddTvAll() ? position - 1 : position,params.getFrameTitle());
            }
        }
    }
    private void handleCLickMultiBackResult(List<OptionsSelectEntity> selectedList){
        // Same comma joining as setCurrentSelected: each pick's name followed by a comma, with the
        // last comma removed.
        if(selectedList.size() == 0){
            mBingDing.tvSelected.setText("");
        }else {
            StringBuilder builder = new StringBuilder();
            for (OptionsSelectEntity item : selectedList) {
                builder.append(item.getOptionItemName()).append(",");
            }
            mBingDing.tvSelected.setText(params.isShowSelected() ?
                    builder.substring(0,builder.length() - 1) : "");
        }
    }

    /**
     * 确认的时候获取结果的方法
     * @param result 结果 bean
     */
    public void setConfirmBackResult(MultiFrameResultEntity result){
        // Returns without filling the result when there is no adapter or no data, so the result
        // keeps no title.
        if(mAdapter == null){ return;}
        if(params.getData().size() == 0){return;} // 为 0 不设置结果
        // Multi-select stores the adapter's checked items; single-select maps the adapter's
        // current index back to a data index below.
        if(params.isMultipleSelect()){
            result.setMultiSelected(params.getFrameTitle(),mAdapter.getCheckData());
        }else {
            // An index of -1 means nothing is chosen and is stored as a null item with index -1.
            if(mAdapter.getCurrentIndex() == -1){
                result.setSingleSelected(params.getFrameTitle(),null, -1);
                return;
            }
            if(mAdapter.getCurrentIndex() == 0){
                // Index 0 with tvAll is the "all" entry, stored as null and -1; without tvAll it
                // is data[0].
                if(params.isAddTvAll()){
                    result.setSingleSelected(params.getFrameTitle(),null, -1);
                }else {
                    // 此时的 index 为 0
                    result.setSingleSelected(params.getFrameTitle(),mAdapter.getData().get(0), 0);
                }
            }else {
                // With tvAll, the "all" entry shifts everything by one, so current index 3 stores
                // data[2] with index 2.
                if(params.isAddTvAll()){
                    result.setSingleSelected(params.getFrameTitle(),mAdapter.getData().get(mAdapter.getCurrentIndex() - 1),
                            mAdapter.getCurrentIndex() - 1);
                }else {
                    result.setSingleSelected(params.getFrameTitle(),mAdapter.getData().get(mAdapter.getCurrentIndex()),
                            mAdapter.getCurrentIndex());
                }
            }
        }
    }
}
