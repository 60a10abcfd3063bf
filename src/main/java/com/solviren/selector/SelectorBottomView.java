/*
 * A popup selector whose content area holds one of two option views, picked by the configured
 * optionsStyle, under a menu bar with a title, a cancel button and a confirm button. initView
 * builds the content view first and wires the menu after it. The public setters forward data to
 * whichever view was created and do nothing when it was not, so calling a multi-level setter on a
 * style 104 popup has no effect. Confirm asks the existing view to deliver its result before
 * dismissing, while cancel only dismisses. reset clears the frame view and notifies the configured
 * reset listener.
 */
package com.solviren.selector;

import android.view.View;

import com.solviren.selector.bean.MultiFrameParamsEntity;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.databinding.LayoutSelectorBottomViewBinding;
import com.solviren.selector.listener.multi.MLOptionsSelectEntity;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.solviren.selector.view.BaseSelectorView;
import com.solviren.selector.view.MultiFrameSelectView;
import com.solviren.selector.view.MultiLevelMultipleSelectView;

import java.util.List;

public class SelectorBottomView extends BaseSelectorView<LayoutSelectorBottomViewBinding> {

    /**
     * Created only when optionsStyle is 102 and null otherwise; every multi-level setter checks it
     * against null.
     */
    private MultiLevelMultipleSelectView multiLevelMultipleSelectView;
    /**
     * Created only when optionsStyle is 104 and null otherwise; every frame setter and reset check
     * it against null.
     */
    private MultiFrameSelectView multiFrameSelectView;

    public SelectorBottomView(SelectorConfigure selectorConfigure) {
        super(selectorConfigure, 1);
    }

    @Override
    protected int popLayout() {
        return R.layout.layout_selector_bottom_view;
    }

    @Override
    protected void initView() {
        // 初始化选项显示View
        initOptionsView();
        // 初始化Menu菜单View
        initMenu();
    }

    private void initOptionsView() {
        // Both checks read the same single optionsStyle value, so at most one view is created.
        // With any other style the content area stays empty and every setter below is a no-op.
        if (mSelectorConfigure.optionsStyle == 102) {
            // 联动多选
            multiLevelMultipleSelectView = new MultiLevelMultipleSelectView(mBinding.flContent, mSelectorConfigure);
            // The new view's root must be added to flContent here, or it is never shown.
            mBinding.flContent.addView(multiLevelMultipleSelectView.getRoot());
        }
        if (mSelectorConfigure.optionsStyle == 104) {
            // 多框选择
            multiFrameSelectView = new MultiFrameSelectView(mBinding.flContent, mSelectorConfigure, false);
            mBinding.flContent.addView(multiFrameSelectView.getRoot());
        }
    }

    private void initMenu() {
        mBinding.title.setText(mSelectorConfigure.textContentTitle);
        mBinding.cancel.setOnClickListener(view -> disMissView());
        // Confirm hands back the current selection of whichever view exists, then dismisses. Only
        // one of the two fields can be non-null, so at most one result is delivered. Cancel
        // dismisses without delivering anything.
        mBinding.confirm.setOnClickListener(view -> {
            if (multiLevelMultipleSelectView != null) {
                multiLevelMultipleSelectView.setConfirmBackResult();
            }
            if (multiFrameSelectView != null) {
                multiFrameSelectView.setConfirmBackResult();
            }
            disMissView();
        });
    }

    // region MULTI_LEVEL_DEFAULT_MULTIPLE 多项选择

    /**
     * 设置多级第一级数据
     *
     * @param options1Items 第一级数据
     */
    public void setMLOptions1Items(List<? extends MLOptionsSelectEntity> options1Items) {
        // Ignored unless the popup was built with style 102, as are the other multi-level setters.
        if (multiLevelMultipleSelectView != null) {
            multiLevelMultipleSelectView.setOptions1Items(options1Items);
        }
    }

    /**
     * 设置多级第二级数据
     *
     * @param options2Items 第二级数据
     */
    public void setMLOptions2Items(List<? extends MLOptionsSelectEntity> options2Items) {
        if (multiLevelMultipleSelectView != null) {
            multiLevelMultipleSelectView.setOptions2Items(options2Items);
        }
    }

    /**
     * 设置多级第三级数据
     *
     * @param options3Items 第三级数据
     */
    public void setMLOptions3Items(List<? extends MLOptionsSelectEntity> options3Items) {
        if (multiLevelMultipleSelectView != null) {
            multiLevelMultipleSelectView.setOptions3Items(options3Items);
        }
    }

    /**
     * 设置多级选中内容
     *
     * @param selectedItem1 第一级选中内容
     * @param selectedItem2 第二级选中内容
     * @param selectedItem3 第三级选中内容
     */
    public void setMLOptionsSelected(List<? extends MLOptionsSelectEntity> selectedItem1,
                                     List<? extends MLOptionsSelectEntity> selectedItem2,
                                     List<? extends MLOptionsSelectEntity> selectedItem3) {
        // Takes the preselected entries per level as entity lists; the ByValue variant below takes
        // string values instead.
        if (multiLevelMultipleSelectView != null) {
            multiLevelMultipleSelectView.setMLOptionsSelected(selectedItem1, selectedItem2, selectedItem3);
        }
    }

    /**
     * 设置多级选中内容 按值设置
     *
     * @param selectedItem1 第一级选中内容
     * @param selectedItem2 第二级选中内容
     * @param selectedItem3 第三级选中内容
     */
    public void setMLOptionsSelectedByValue(List<String> selectedItem1, List<String> selectedItem2, List<String> selectedItem3) {
        if (multiLevelMultipleSelectView != null) {
            multiLevelMultipleSelectView.setMLOptionsSelectedByValue(selectedItem1, selectedItem2, selectedItem3);
        }
    }
    // endregion

    // region MULTI_FRAME_DEFAULT 多框选择

    /**
     * 设置多框选择 数据
     *
     * @param frameParams 多框参数
     */
    public void setFrameContent(MultiFrameParamsEntity frameParams) {
        // Ignored unless the popup was built with style 104.
        if (multiFrameSelectView != null) {
            multiFrameSelectView.setFrameContent(frameParams);
        }
    }

    /**
     * 多框选择数据 且只有一个选项
     *
     * @param optionsTitle 选项标题
     * @param frameOptions 选项数据
     */
    public void setFrameContent(String optionsTitle, List<? extends OptionsSelectEntity> frameOptions) {
        if (multiFrameSelectView != null) {
            // Wraps one titled option list in a single-frame params object, so both overloads end
            // in the same setFrameContent call on the view.
            MultiFrameParamsEntity frameParams = MultiFrameParamsEntity.create().setFrameTitle(optionsTitle).setData(frameOptions);
            multiFrameSelectView.setFrameContent(frameParams);
        }
    }

    /**
     * 新增标题
     *
     * @param preTitle  已经存在的标题
     * @param moreTitle 添加的标题
     */
    public void addMoreTitle(String preTitle, String[] moreTitle) {
        if (multiFrameSelectView != null) {
            multiFrameSelectView.addMoreTitle(preTitle, moreTitle);
        }
    }

    /**
     * 移除某一选项 根据标题
     */
    public void removeFrameContent(String title) {
        if (multiFrameSelectView != null) {
            multiFrameSelectView.removeFrameContent(title);
        }
    }

    /**
     * 设置选中数据
     *
     * @param title   选项标题
     * @param options 选中的选项 index
     */
    public void setMultipleFrameSelected(String title, int options) {
        // Here options is an index into the titled frame; the overload below passes the selected
        // entities instead.
        if (multiFrameSelectView != null) {
            multiFrameSelectView.setCurrentSelected(title, options);
        }
    }

    /**
     * 设置选中数据
     *
     * @param title   选项标题
     * @param options 选中的选项
     */
    public void setMultipleFrameSelected(String title, List<? extends OptionsSelectEntity> options) {
        if (multiFrameSelectView != null) {
            multiFrameSelectView.setCurrentSelected(title, options);
        }
    }
    // endregion

    public void reset() {
        // initMenu never calls this, so callers must invoke it directly. The reset listener still
        // fires when no frame view exists, for example with style 102.
        if (multiFrameSelectView != null) {
            multiFrameSelectView.reset();
        }
        if (mSelectorConfigure.onResetClickListener != null) {
            mSelectorConfigure.onResetClickListener.onResetClick();
        }
    }
}
