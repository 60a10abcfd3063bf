/*
 * A side panel filter selector that always holds a multi-frame option view and styles its reset
 * and confirm buttons from the configure object. initView sets window clipping and the top spacer
 * height from the immersive flag, builds the frame view, and then calls initMenu to size, style
 * and wire the buttons. The public setters forward titles, option lists and selections to the
 * frame view. Reset clears the selection and fires the reset listener but leaves the panel open.
 * Confirm delivers the result and then dismisses.
 */
package com.solviren.selector;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solviren.selector.bean.MultiFrameParamsEntity;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.databinding.LayoutSelectorRightViewBinding;
import com.solviren.selector.listener.single.OptionsSelectEntity;
import com.solviren.selector.utils.SizeUtils;
import com.solviren.selector.view.BaseSelectorView;
import com.solviren.selector.view.MultiFrameSelectView;

import java.util.List;

public class SelectorRightView extends BaseSelectorView<LayoutSelectorRightViewBinding> {

    private MultiFrameSelectView multiFrameSelectView;

    public SelectorRightView(SelectorConfigure selectorConfigure) {
        super(selectorConfigure, 2);
    }

    @Override
    protected int popLayout() {
        return R.layout.layout_selector_right_view;
    }

    @Override
    protected void initView() {
        // Clipping is turned off exactly when immersive is set, which lets the window extend past
        // the screen bounds.
        setWindowClippingEnabled(!mSelectorConfigure.immersive);
        ViewGroup.LayoutParams layoutParams = mBinding.statusBarHeight.getLayoutParams();
        // In immersive mode the spacer takes the status bar height so the content starts below the
        // bar. Otherwise it is a fixed 15dp gap.
        layoutParams.height = mSelectorConfigure.immersive ? SizeUtils.getStatusBarHeight(mSelectorConfigure.context) : SizeUtils.dp2px(15f);
        multiFrameSelectView = new MultiFrameSelectView(mBinding.flContent, mSelectorConfigure, true);
        mBinding.flContent.addView(multiFrameSelectView.getRoot());
        initMenu();
    }

    private void initMenu() {
        mBinding.dividerLine.getLayoutParams().height = SizeUtils.dp2px(0.5f);
        // A color resource is loaded as a drawable for the divider's background.
        mBinding.dividerLine.setBackground(ContextCompat.getDrawable(mSelectorConfigure.context, R.color.color_F5F5F5));
        setHeight(mBinding.reset);
        mBinding.reset.setText(mSelectorConfigure.textContentReset);
        // textColorReset is a color resource id resolved through ContextCompat, not a raw color
        // int. The same holds for textColorConfirm.
        mBinding.reset.setTextColor(ContextCompat.getColor(mSelectorConfigure.context, mSelectorConfigure.textColorReset));
        mBinding.reset.setTextSize(mSelectorConfigure.textSizeReset);
        // The background is replaced only when one is configured; otherwise the layout's own
        // background stays.
        if (mSelectorConfigure.textBgReset != null) {
            mBinding.reset.setBackground(mSelectorConfigure.textBgReset);
        }
        setHeight(mBinding.confirm);
        mBinding.confirm.setText(mSelectorConfigure.textContentConfirm);
        mBinding.confirm.setTextColor(ContextCompat.getColor(mSelectorConfigure.context, mSelectorConfigure.textColorConfirm));
        mBinding.confirm.setTextSize(mSelectorConfigure.textSizeConfirm);
        if (mSelectorConfigure.textBgConfirm != null) {
            mBinding.confirm.setBackground(mSelectorConfigure.textBgConfirm);
        }
        // Unlike confirm, reset keeps the panel open. It clears the frame view's selection and
        // then notifies the listener.
        mBinding.reset.setOnClickListener(view -> {
            if (multiFrameSelectView != null) {
                multiFrameSelectView.reset();
            }
            if (mSelectorConfigure.onResetClickListener != null) {
                mSelectorConfigure.onResetClickListener.onResetClick();
            }
        });
        mBinding.confirm.setOnClickListener(view -> {
            if (multiFrameSelectView != null) {
                multiFrameSelectView.setConfirmBackResult();
            }
            disMissView();
        });
    }

    /**
     * The base height is 40dp. Only at a font scale of exactly 1.4 is it multiplied by 1.2 and
     * truncated: if dp2px yields 120px, the height becomes 144px, while a scale of 1.3 gets no
     * enlargement.
     */
    private void setHeight(View v) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(40f);
        if (mSelectorConfigure.systemFontScale == 1.4f) {
            layoutParams.height = (int) (layoutParams.height * 1.2f);
        }
    }

    // region MULTI_FRAME_DEFAULT 多框默认

    /**
     * 设置多框选择 数据
     *
     * @param frameParams 多框参数
     */
    public void setFrameContent(MultiFrameParamsEntity frameParams) {
        // The field is set in initView; a call made before that point is ignored.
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
            // A single titled list is wrapped in a one-frame params object and takes the same path
            // as the overload above.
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
        // options is an index within the titled frame here; the next overload passes the selected
        // entities.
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
        // Does the same work as the reset button, for callers that need it without a tap.
        if (multiFrameSelectView != null) {
            multiFrameSelectView.reset();
        }
        if (mSelectorConfigure.onResetClickListener != null) {
            mSelectorConfigure.onResetClickListener.onResetClick();
        }
    }
}
