/*
 * Shows TemplateInfo items through TemplateTabAdapter in the layout's RecyclerView and forwards
 * item clicks to a TabOnClickListener. Clicks that ClickUtils reports as double clicks are
 * dropped. When setMainColor was called with isClickView true, a click also makes the clicked item
 * the only checked one and refreshes the list. setData replaces the adapter's items, and
 * setMainColor sets the adapter's tab color.
 */
package com.galletia.websitemodel.view.combination;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LayoutTemplateHeardTabBinding;
import com.galletia.websitemodel.adapter.TemplateTabAdapter;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.utils.ClickUtils;

import java.util.List;

/**
 * 模板列表tab
 */

public class CombinationTemplateTabView extends View {
    private Context mContext;
    private TemplateTabAdapter mTabAdapter;
    private TabOnClickListener onTabListener;
    private LayoutTemplateHeardTabBinding binding;
    /**
     * Set only through the two-argument setMainColor; while false, clicks are forwarded without
     * changing check flags.
     */
    private boolean isClickView;

    public void setTabOnClickListener(TabOnClickListener onTabListener) {
        this.onTabListener = onTabListener;
    }

    public CombinationTemplateTabView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public CombinationTemplateTabView(Context context, TabOnClickListener onTabListener) {
        super(context);
        this.onTabListener = onTabListener;
        this.mContext = context;
        initView();
    }


    @Override
    public View getRootView() {
        // Returns the inflated layout instead of the hierarchy root; an empty new View is returned
        // only if binding is null.
        return binding != null ? binding.getRoot() : new View(mContext);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_template_heard_tab, null, false);
        mTabAdapter = new TemplateTabAdapter(getContext());
        mTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops a click that ClickUtils treats as a double click, so neither the check
                // state nor the listener sees it.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                // Item clicks arrive on the main thread, where runOnUiThread runs the task at
                // once, so check flags are updated before the listener runs.
                if (isClickView) {
                    updateTabUI(position);
                }
                if (onTabListener != null) {
                    // The item passed on is the adapter's data entry at the clicked position.
                    onTabListener.onItemClick(position, (TemplateInfo) adapter.getData().get(position));
                }
            }
        });
        binding.rvMenu.setAdapter(mTabAdapter);
    }


    /**
     * 设置颜色
     */
    public void setMainColor(String color_2) {
        // color_2 must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        mTabAdapter.setTabColor(Color.parseColor(color_2));
    }

    /**
     * Sets this view's isClickView and the adapter's select mode together, so click handling and
     * adapter display agree.
     */
    public void setMainColor(String color_2, boolean isClickView) {
        this.isClickView = isClickView;
        mTabAdapter.setTabColor(Color.parseColor(color_2));
        mTabAdapter.setSelectClick(isClickView);
    }

    /**
     * Changes only the adapter's mode; isClickView, which controls updateTabUI, stays as
     * setMainColor left it.
     */
    public void setSelectClick(boolean selectClick) {
        mTabAdapter.setSelectClick(selectClick);
    }

    /**
     * 设置数据
     */
    public void setData(List<TemplateInfo> nodeInfoList) {
        // Check state comes from the items themselves, since updateTabUI reads and writes each
        // item's check flag.
        mTabAdapter.setNewData(nodeInfoList);
    }


    /**
     * 更新Tab的UI，刷新
     */
    private void updateTabUI(final int position) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // mContext must be an Activity, because the runOnUiThread call casts it.
                if (mTabAdapter == null) {
                    return;
                }
                TemplateInfo tabItem = (TemplateInfo) mTabAdapter.getItem(position);
                // Clicking the item that is already checked changes nothing and skips the refresh.
                if (tabItem == null || tabItem.isCheck()) {
                    return;
                }
                List<TemplateInfo> list = mTabAdapter.getData();
                // Leaves exactly one item checked; with four items and position 2, only index 2 is
                // true.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        ((TemplateInfo) list.get(i)).setCheck(true);
                    } else {
                        ((TemplateInfo) list.get(i)).setCheck(false);
                    }
                }
                mTabAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives the clicked position and the matching adapter item.
     */
    public interface TabOnClickListener {
        void onItemClick(int i, TemplateInfo item);
    }
}
