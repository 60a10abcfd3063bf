/*
 * Grid of selectable options built from a data-bound layout, backed by a FrameSelectAdapter that
 * takes its column count, maximum count, multiple mode and isAddTvAll settings from
 * SelectorConfigure. setData fills the adapter and chooses either a fixed or a wrap-content list
 * height. Single selections reach frameSelectResultListener only once setOnDismissListener has
 * installed the adapter callback, which then also calls the given dismiss listener. Multiple
 * selections are delivered only when setConfirmBackResult is called.
 */
package com.solviren.selector.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solviren.selector.R;
import com.solviren.selector.adapter.FrameSelectAdapter;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.databinding.LayoutFrameSelectViewBinding;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.OnFrameClickListener;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.solviren.selector.utils.SizeUtils;

import java.util.List;

/**
 * 框架选项选择view
 */
public class FrameSelectView {

    private SelectorConfigure mSelectorConfigure;
    private LayoutFrameSelectViewBinding mBingDing;
    private FrameSelectAdapter mAdapter;

    public FrameSelectView(ViewGroup parent, SelectorConfigure singleSelectorConfigure) {
        mSelectorConfigure = singleSelectorConfigure;

        mBingDing = DataBindingUtil.inflate(LayoutInflater.from(mSelectorConfigure.context), R.layout.layout_frame_select_view, parent, false);
        initView();
    }

    /**
     * 初始化显示高度
     */
    private void initViewHeight(boolean isCustomHeight) {
        // 如果没有达到条件，则使用默认的wrap_content
        ViewGroup.LayoutParams params = mBingDing.rlvLayout.getLayoutParams();
        // More than five rows of items get a fixed, scrolling height: viewHeight in dp, or 285dp
        // when viewHeight is -1.
        if (isCustomHeight) {
            if (mSelectorConfigure.viewHeight != -1) {
                params.height = SizeUtils.dp2px(mSelectorConfigure.viewHeight);
            } else {
                params.height = SizeUtils.dp2px(285f);
            }
        } else {
            // -2 is WRAP_CONTENT, so short lists take only the space they need.
            params.height = -2;
        }
    }

    private void initView() {
        int column = mSelectorConfigure.rowItemCount;

        // 当系统的字体大小进行了设置时
        if (mSelectorConfigure.systemFontScale != 1 && column == 4) {
            column = 3;
        }
        // 设置recyclerView的布局方式 - 网格
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mSelectorConfigure.context, column);
        mBingDing.rlvList.setLayoutManager(gridLayoutManager);

        mAdapter = new FrameSelectAdapter(mSelectorConfigure);
        // The adapter receives all of its selection rules from the configuration before it is
        // attached.
        mAdapter.setMaxCount(mSelectorConfigure.multiMaxCount);
        mAdapter.isMultipleSelect(mSelectorConfigure.isMultipleSelect);
        mAdapter.isEnableFirstAll(mSelectorConfigure.isEnableFirstAll);
        mAdapter.isAddTvAll(mSelectorConfigure.isAddTvAll, mSelectorConfigure.tvAll);
        mBingDing.rlvList.setAdapter(mAdapter);

    }

    /**
     * The same root is returned on every call, so it can be moved from one container to another.
     */
    public View getRoot() {
        // 先从原父布局中移除，避免重复添加
        ViewGroup vg = (ViewGroup) mBingDing.getRoot().getParent();
        if (vg != null) {
            // removeView detaches only this root from the old parent.
            vg.removeView(mBingDing.getRoot());
        }
        return mBingDing.getRoot();
    }

    public void setData(List<? extends OptionsSelectEntity> list) {
        if (mAdapter != null) {
            mAdapter.setData(list);

            // Threshold is rowItemCount * 5; with 4 per row that is 20, so 21 items use the fixed
            // height, while 20 items or a null list wrap their content.
            if (list != null && list.size() > mSelectorConfigure.rowItemCount * 5) {
                initViewHeight(true);
            } else {
                // 如果选项个数没有达到滚动的条件，则进行自适应布局显示
                initViewHeight(false);
            }
        }
    }


    /**
     * 重置选择结果
     */
    public void reset() {
        if (mAdapter != null) {
            mAdapter.reset();
        }
    }

    /**
     * 设置默认选择的位置
     */
    public void setOptionsItemIndex(int position) {
        if (mAdapter != null) {
            mAdapter.setCurrentIndex(position);
        }
    }

    /**
     * 设置默认选择的内容
     */
    public void setCurrentSelected(List<? extends OptionsSelectEntity> list) {
        if (mAdapter != null) {
            mAdapter.setCurrentSelected(list);
        }
    }

    /**
     * 点击确定按钮后的回调数据处理
     */
    public void setConfirmBackResult() {
        if (mSelectorConfigure.frameSelectResultListener == null) {
            return;
        }

        if (mAdapter == null) {
            return;
        }
        // Single mode sends nothing here, since single taps are reported at once through the
        // adapter callback.
        if (mSelectorConfigure.isMultipleSelect) {
            mSelectorConfigure.frameSelectResultListener.onResultFrameMultiSelect(mAdapter.getCheckData());
        }
    }

    /**
     * Installs the adapter's single-select handler, which forwards the tap and then calls the
     * given listener; until this runs, this class forwards no single selection.
     */
    public void setOnDismissListener(OnDismissViewListener onDismissViewListener) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setResultFrameSingleSelect(new OnFrameClickListener() {

            @Override
            public void onResultFrameSingleSelect(OptionsSelectEntity data, int position) {
                if (mSelectorConfigure.frameSelectResultListener != null) {
                    // With isAddTvAll the reported position drops by one, so adapter position 3 is
                    // reported as 2 and position 0 as -1.
                    mSelectorConfigure.frameSelectResultListener.onResultFrameSingleSelect(data, mSelectorConfigure.isAddTvAll ? position - 1 : position);
                }
                // Runs even when no result listener is set, and a null onDismissViewListener would
                // throw here.
                onDismissViewListener.onDismiss();
            }
        });
    }

}
