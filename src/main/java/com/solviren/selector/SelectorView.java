/*
 * Builds the body of a filter popup from a SelectorConfigure and then forwards the caller's data
 * and selections to it. initView reads optionsStyle and creates one of four selector sub-views
 * inside flContent (101, 102, 103 or 104), or none for any other value. It then either hides the
 * reset/confirm menu or styles it from the configure object. The public setters pass data on only
 * when the sub-view they target was created; otherwise they silently do nothing, so they only take
 * effect after initView has run and only for the matching style.
 */
package com.solviren.selector;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solviren.selector.bean.MultiFrameParamsEntity;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.databinding.LayoutSelectorViewBinding;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.multi.MLOptionsSelectEntity;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.solviren.selector.utils.SizeUtils;
import com.solviren.selector.view.BaseSelectorView;
import com.solviren.selector.view.FrameSelectView;
import com.solviren.selector.view.MultiFrameSelectView;
import com.solviren.selector.view.MultiLevelMultipleSelectView;
import com.solviren.selector.view.MultiLevelSingleSelectView;

import java.util.List;

/**
 * description: 选项筛选视图
 */
public class SelectorView extends BaseSelectorView<LayoutSelectorViewBinding> {
    /**
     * At most one of these four fields becomes non-null, because initOptionsView compares
     * optionsStyle against four distinct codes. For any other code all four stay null, and every
     * forwarding method below does nothing.
     */
    private MultiLevelSingleSelectView multiLevelSingleSelectView;
    private MultiLevelMultipleSelectView multiLevelMultipleSelectView;
    private FrameSelectView frameSelectView;
    private MultiFrameSelectView multiFrameSelectView;

    /**
     * mSelectorConfigure and mBinding used throughout come from BaseSelectorView; this class keeps
     * no copy of the configure object itself.
     */
    public SelectorView(SelectorConfigure mSelectorConfigure) {
        super(mSelectorConfigure);
    }

    @Override
    protected int popLayout() {
        // Layout resource whose generated binding is the LayoutSelectorViewBinding type argument
        // above.
        return R.layout.layout_selector_view;
    }

    @Override
    protected void initView() {
        // The options view is built before the menu, but the reset and confirm listeners read the
        // sub-view fields at click time rather than when they are attached.
        initOptionsView();
        initMenu();
        // The gray layout is only a default, so a bgView the caller already set on the configure
        // object is kept.
        if (mSelectorConfigure.bgView == null) {
            mSelectorConfigure.bgView = mBinding.grayLayout;
        }
    }

    /**
     * 选项控件视图
     */
    private void initOptionsView() {
        //一级二级联动的单选或多选
        if (mSelectorConfigure.optionsStyle == 101) {
            // Each sub-view receives flContent and the shared configure object, and only its root
            // view is added to the container.
            multiLevelSingleSelectView = new MultiLevelSingleSelectView(mBinding.flContent, mSelectorConfigure);
            mBinding.flContent.addView(multiLevelSingleSelectView.getRoot());
        }

        //一级二级联动的箭头点击式多选
        if (mSelectorConfigure.optionsStyle == 102) {
            multiLevelMultipleSelectView = new MultiLevelMultipleSelectView(mBinding.flContent, mSelectorConfigure);
            mBinding.flContent.addView(multiLevelMultipleSelectView.getRoot());
        }

        //框架类选择，目前是单选
        if (mSelectorConfigure.optionsStyle == 103) {
            frameSelectView = new FrameSelectView(mBinding.flContent, mSelectorConfigure);
            mBinding.flContent.addView(frameSelectView.getRoot());
        }

        //框架类选择，多选
        if (mSelectorConfigure.optionsStyle == 104) {
            // Only style 104 passes an extra boolean, which is false here.
            multiFrameSelectView = new MultiFrameSelectView(mBinding.flContent, mSelectorConfigure, false);
            mBinding.flContent.addView(multiFrameSelectView.getRoot());
        }
    }

    /**
     * 重置与确认键
     */
    private void initMenu() {
        //如果是单选，点击弹窗上的选项，弹窗自己会消失，所以不需要重置与确认键
        //如果是多选，则需要还有重置与确认键，所以需要去掉上面的占位
        if (mSelectorConfigure.optionsStyle == 103
                && !mSelectorConfigure.isMultipleSelect) {
            // Only style 103 with isMultipleSelect false takes this branch. Style 103 with
            // multiple select, and every other style, shows the menu.
            mBinding.llMenu.setVisibility(View.GONE);
            mBinding.dividerLine.setVisibility(View.GONE);
            mBinding.vPlaceholder.setVisibility(View.VISIBLE);
        } else {
            //分割线
            mBinding.dividerLine.getLayoutParams().height = SizeUtils.dp2px(0.5f);
            mBinding.dividerLine.setBackground(ContextCompat.getDrawable(mSelectorConfigure.context, R.color.color_F5F5F5));
            //重置
            setHeight(mBinding.reset);
            mBinding.reset.setText(mSelectorConfigure.textContentReset);
            mBinding.reset.setTextColor(ContextCompat.getColor(mSelectorConfigure.context, mSelectorConfigure.textColorReset));
            mBinding.reset.setTextSize(mSelectorConfigure.textSizeReset);
            // A null textBgReset leaves the background from the layout file as it is.
            if (mSelectorConfigure.textBgReset != null) {
                mBinding.reset.setBackground(mSelectorConfigure.textBgReset);
            }
            //确认
            setHeight(mBinding.confirm);
            mBinding.confirm.setText(mSelectorConfigure.textContentConfirm);
            mBinding.confirm.setTextColor(ContextCompat.getColor(mSelectorConfigure.context, mSelectorConfigure.textColorConfirm));
            mBinding.confirm.setTextSize(mSelectorConfigure.textSizeConfirm);
            if (mSelectorConfigure.textBgConfirm != null) {
                mBinding.confirm.setBackground(mSelectorConfigure.textBgConfirm);
            }
            // Only the one created sub-view gets reset. After it, onResetClickListener fires if
            // one is set, the same steps the public reset() runs.
            mBinding.reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (multiLevelSingleSelectView != null) {
                        multiLevelSingleSelectView.reset();
                    }
                    if (multiLevelMultipleSelectView != null) {
                        multiLevelMultipleSelectView.reset();
                    }
                    if (frameSelectView != null) {
                        frameSelectView.reset();
                    }
                    if (multiFrameSelectView != null) {
                        multiFrameSelectView.reset();
                    }
                    if (mSelectorConfigure.onResetClickListener != null) {
                        mSelectorConfigure.onResetClickListener.onResetClick();
                    }
                }
            });
            // The created sub-view delivers its result through setConfirmBackResult first, and
            // only then is the popup dismissed. With style 103 in single select, this listener is
            // never attached, because the menu is hidden.
            mBinding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (multiLevelSingleSelectView != null) {
                        multiLevelSingleSelectView.setConfirmBackResult();
                    }
                    if (multiLevelMultipleSelectView != null) {
                        multiLevelMultipleSelectView.setConfirmBackResult();
                    }
                    if (frameSelectView != null) {
                        frameSelectView.setConfirmBackResult();
                    }
                    if (multiFrameSelectView != null) {
                        multiFrameSelectView.setConfirmBackResult();
                    }
                    disMissView();
                }
            });
        }
    }

    /**
     * 设置高度，上下留一点间距
     */
    private void setHeight(View tvView) {
        // The base height is 40dp in pixels. If systemFontScale is exactly 1.4f, it grows by a
        // fifth: with dp2px(40f) giving 120 px, it becomes 144. Scales such as 1.3f or 1.5f fail
        // the exact float comparison and keep 120.
        ViewGroup.LayoutParams layoutParams = tvView.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(40f);
        if (mSelectorConfigure.systemFontScale == 1.4f) {
            layoutParams.height = (int) (layoutParams.height * 1.2f);
        }
    }

    /**
     * 设置单选框架列表数据
     *
     * @param options1Items 数据
     */
    public void setFrameOptionsItems(List<? extends OptionsSelectEntity> options1Items) {
        // Style 103 only. The dismiss listener is attached before the data is set, so picking an
        // item in the single-select frame closes the popup without a confirm button. Each call
        // installs a new listener.
        if (frameSelectView != null) {
            frameSelectView.setOnDismissListener(new OnDismissViewListener() {
                @Override
                public void onDismiss() {
                    disMissView();
                }
            });
            frameSelectView.setData(options1Items);
        }
    }

    /**
     * 设置一级无联动列表数据
     *
     * @param options1Items 数据
     */
    public void setOptions1Items(List<? extends OptionsSelectEntity> options1Items) {
        // Style 101 only; the list goes to the single-select multi-level view for its first
        // column.
        if (multiLevelSingleSelectView != null) {
            multiLevelSingleSelectView.setOptions1Items(options1Items);
        }
    }

    /**
     * 设置一级无联动列表数据
     *
     * @param options1Items 数据
     */
    public void setMLOptions1Items(List<? extends MLOptionsSelectEntity> options1Items) {
        // Style 102 only; it takes MLOptionsSelectEntity items for the arrow-click multi-select
        // view.
        if (multiLevelMultipleSelectView != null) {
            multiLevelMultipleSelectView.setOptions1Items(options1Items);
        }
    }

    /**
     * 设置二级无联动列表数据
     *
     * @param options2Items 数据
     */
    public void setOptions2Items(List<? extends OptionsSelectEntity> options2Items) {
        // Style 101 only, second level.
        if (multiLevelSingleSelectView != null) {
            multiLevelSingleSelectView.setOptions2Items(options2Items);
        }
    }

    /**
     * 设置二级无联动列表数据
     *
     * @param options2Items 数据
     */
    public void setMLOptions2Items(List<? extends MLOptionsSelectEntity> options2Items) {
        // Style 102 only, second level.
        if (multiLevelMultipleSelectView != null) {
            multiLevelMultipleSelectView.setOptions2Items(options2Items);
        }
    }

    /**
     * 设置三级无联动列表数据
     *
     * @param options3Items 数据
     */
    public void setOptions3Items(List<? extends OptionsSelectEntity> options3Items) {
        // Style 101 only, third level.
        if (multiLevelSingleSelectView != null) {
            multiLevelSingleSelectView.setOptions3Items(options3Items);
        }
    }

    /**
     * 设置三级无联动列表数据
     *
     * @param options3Items 数据
     */
    public void setMLOptions3Items(List<? extends MLOptionsSelectEntity> options3Items) {
        // Style 102 only, third level.
        if (multiLevelMultipleSelectView != null) {
            multiLevelMultipleSelectView.setOptions3Items(options3Items);
        }
    }

    /**
     * 设置选中内容
     *
     * @param option1 第一个选项选中索引
     * @param option2 第二个选项选中索引
     * @param option3 第三个选项选中索引
     */
    public void setOptionsItemIndex(int option1, int option2, int option3) {
        // Style 101 only. The three indices are handed over unchecked, so any range handling is
        // left to MultiLevelSingleSelectView.
        if (multiLevelSingleSelectView != null) {
            multiLevelSingleSelectView.setOptionsItemIndex(option1, option2, option3);
        }
    }

    /**
     * 设置选中内容
     *
     * @param frameOption1 第一个选项选中索引
     */
    public void setFrameOptionsItemIndex(int frameOption1) {
        // Style 103 only; one index, because the frame view has a single level.
        if (frameSelectView != null) {
            frameSelectView.setOptionsItemIndex(frameOption1);
        }
    }

    /**
     * 设置单选框架选中数据
     *
     * @param frameOption1 - 选中数据
     */
    public void setCurrentSelected(List<? extends OptionsSelectEntity> frameOption1) {
        // Style 103 only; it marks items by entity instead of by index.
        if (frameSelectView != null) {
            frameSelectView.setCurrentSelected(frameOption1);
        }
    }

    /**
     * 设置多级联动框架选中数据
     * 会默认定位过去
     *
     * @param frameOption1 第一级框架数据
     * @param frameOption2 第二级框架数据
     * @param frameOption3 第三级框架数据
     */
    public void setMLOptionsSelected(List<? extends MLOptionsSelectEntity> frameOption1, List<? extends MLOptionsSelectEntity> frameOption2, List<? extends MLOptionsSelectEntity> frameOption3) {
        // Style 102 only. It selects by entity lists, one list per level.
        if (multiLevelMultipleSelectView != null) {
            multiLevelMultipleSelectView.setMLOptionsSelected(frameOption1, frameOption2, frameOption3);
        }
    }

    /**
     * 按编码设置多级联动框架选中数据
     * 会默认定位过去
     *
     * @param frameOption1 第一级框架编码数据
     * @param frameOption2 第二级框架编码数据
     * @param frameOption3 第三级框架编码数据
     */
    public void setMLOptionsSelectedByValue(List<String> frameOption1, List<String> frameOption2, List<String> frameOption3) {
        // Style 102 only. The same selection is made from lists of code strings instead of
        // entities.
        if (multiLevelMultipleSelectView != null) {
            multiLevelMultipleSelectView.setMLOptionsSelectedByValue(frameOption1, frameOption2, frameOption3);
        }
    }

    /**
     * （自定义标题）设置自己喜欢的弹窗标题和数据
     *
     * @param data 标题和数据
     */
    public void setFrameContent(MultiFrameParamsEntity data) {
        // Style 104 only; the entity carries both the title and the data.
        if (multiFrameSelectView != null) {
            multiFrameSelectView.setFrameContent(data);
        }
    }

    /**
     * 设置自己喜欢的弹窗标题和数据
     *
     * @param title 标题
     * @param data  数据
     */
    public void setFrameContent(String title, List<? extends OptionsSelectEntity> data) {
        if (multiFrameSelectView != null) {
            // Wraps the title and list into a MultiFrameParamsEntity through its builder, then
            // takes the same path as the overload above.
            multiFrameSelectView.setFrameContent(MultiFrameParamsEntity.create().setFrameTitle(title).setData(data));
        }
    }

    /**
     * 添加更多标题
     *
     * @param value   标题
     * @param strings 更多标题
     */
    public void addMoreTitle(String value, String[] strings) {
        if (multiFrameSelectView != null) {
            // Style 104 only; adds extra titles under the given title value.
            multiFrameSelectView.addMoreTitle(value, strings);
        }
    }

    /**
     * 移除弹窗内容
     *
     * @param value 标题
     */
    public void removeFrameContent(String value) {
        if (multiFrameSelectView != null) {
            // Style 104 only; the content to remove is found by its title value.
            multiFrameSelectView.removeFrameContent(value);
        }
    }

    /**
     * 设置多选框架列表选中
     *
     * @param key   选中 key
     * @param index 选中 index
     */
    public void setMultipleFrameSelected(String key, int index) {
        if (multiFrameSelectView != null) {
            // Style 104 only; selects by position within the content found by key.
            multiFrameSelectView.setCurrentSelected(key, index);
        }
    }

    /**
     * 设置多选框架列表选中
     *
     * @param key           选中 key
     * @param listJsonArray 选中 value
     */
    public void setMultipleFrameSelected(String key, List<? extends OptionsSelectEntity> listJsonArray) {
        if (multiFrameSelectView != null) {
            // Style 104 only; selects by entity list within the content found by key.
            multiFrameSelectView.setCurrentSelected(key, listJsonArray);
        }
    }

    /**
     * 重置
     */
    public void reset() {
        // Runs the same steps as the reset button, so a reset made in code also fires
        // onResetClickListener. Unlike confirm, it does not dismiss the popup.
        if (multiLevelSingleSelectView != null) {
            multiLevelSingleSelectView.reset();
        }
        if (multiLevelMultipleSelectView != null) {
            multiLevelMultipleSelectView.reset();
        }
        if (frameSelectView != null) {
            frameSelectView.reset();
        }
        if (multiFrameSelectView != null) {
            multiFrameSelectView.reset();
        }
        if (mSelectorConfigure.onResetClickListener != null) {
            mSelectorConfigure.onResetClickListener.onResetClick();
        }
    }
}
