/*
 * Hosts a TabLayout linked to a ViewPager, a button that opens a popup listing every tab, and a
 * clickable area that reports the current tab to a listener. initTabView rebuilds the tabs from
 * names, asks the listener for fragments, and wires the pager only when the fragment count matches
 * the tab count. currentPosition is shared state: tab selection and popup choices write it, the
 * more-click callback reads it, and a rebuild restores it. The popup is built on first open and
 * keeps the tab list it received then.
 */
package com.galletia.websitemodel.view.combination;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LayoutTemplateTabMoreViewBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.CommPagerAdapter;
import com.galletia.websitemodel.dialog.PickHallBidingPopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 模板列表more
 */
public class CombinationTemplateTabMoreView extends View {
    private Context mContext;
    private TemplateTabMoreListener tabMoreListener;
    private LayoutTemplateTabMoreViewBinding binding;
    /**
     * Refilled from the listener on each initTabView, in tab order.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index of the selected tab; it survives tab rebuilds and is passed to onMoreClick.
     */
    private int currentPosition = 0;
    private String[] tabNames = {};
    /**
     * Color string for the selected tab's text, parsed with Color.parseColor; while empty,
     * selection leaves the default color.
     */
    private String color_2 = "";
    /**
     * Created lazily on first open and reused afterwards.
     */
    private PickHallBidingPopWindow mPopup;

    public CombinationTemplateTabMoreView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    /**
     * The listener must be present before initTabView, or no fragments are fetched and the pager
     * is never set up.
     */
    public CombinationTemplateTabMoreView(Context context, TemplateTabMoreListener tabClickListener) {
        super(context);
        this.mContext = context;
        this.tabMoreListener = tabClickListener;
        initView();
    }

    public void setTabMoreListener(TemplateTabMoreListener tabMoreListener) {
        this.tabMoreListener = tabMoreListener;
    }


    @Override
    public View getRootView() {
        return binding != null ? binding.getRoot() : new View(mContext);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_template_tab_more_view, null, false);
        // The arrow turns up on opening; the popup's dismiss callback turns it back down.
        binding.ivShowMore.setOnClickListener(v -> {
            //显示全部tab
            binding.ivShowMore.setImageResource(R.mipmap.icon_more_up);
            showPopWindow();
        });
        binding.llView.setOnClickListener(v -> {
            //更多item
            if (tabMoreListener != null) {
                // Passes the selected tab index, taken from currentPosition.
                tabMoreListener.onMoreClick(currentPosition);
            }
        });


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reading the index from the TabLayout keeps currentPosition equal to the position
                // the popup and the more-click callback use.
                currentPosition = binding.tabLayout.getSelectedTabPosition();
                if (!TextUtils.isEmpty(color_2)) {
                    setTabClick(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Deselected tabs are always reset to color_tab_one, even when no selection color
                // was set.
                setTabClick(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    private void setTabClick(TabLayout.Tab tab, boolean bool) {
        // Tabs without a custom view, such as those TabLayout builds itself once linked to the
        // pager, get one so text1 can be recolored.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_text_layout);
        }
        // The tab layout must contain a TextView with id android.R.id.text1.
        TextView mTextView = tab.getCustomView().findViewById(android.R.id.text1);
        if (bool) {
            mTextView.setTextColor(Color.parseColor(color_2));
        } else {
            mTextView.setTextColor(getResources().getColor(R.color.color_tab_one));
        }
    }

    public void initTabView(FragmentManager fragmentManager, String[] tabNames, String color_2) {
        this.color_2 = color_2;
        this.tabNames = tabNames;
        // Adding the first new tab selects it and the listener sets currentPosition to 0, so the
        // earlier index is saved here to restore below.
        int previousPosition = currentPosition;
        binding.tabLayout.removeAllTabs();
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        fragmentList.clear();
        // With no names, the tabs stay cleared and the pager keeps its old adapter.
        if (tabNames == null || tabNames.length == 0) {
            return;
        }
        for (int i = 0; i < tabNames.length; i++) {
            setTabLayoutView(i);
        }
        if (tabMoreListener != null) {
            // Without a listener the list stays empty, the size check below fails for any
            // non-empty tabNames, and only bare tabs are shown.
            fragmentList.addAll(tabMoreListener.getFragments());
        }
        // When the counts differ, tabs appear but no pager is attached.
        if (fragmentList.size() == tabNames.length) {
            if (fragmentList.size() == 0) {
                return;
            }
            CommPagerAdapter adapter = new CommPagerAdapter(fragmentManager, fragmentList, tabNames);
            binding.viewPager.setAdapter(adapter);
            // Linking lets page swipes and tab taps follow each other.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // Keeps one page on each side of the current one alive.
            binding.viewPager.setOffscreenPageLimit(1);
            // Restores the earlier selection; for example, if tab 2 was selected before a rebuild
            // with the same names, tab 2 is shown again.
            binding.viewPager.setCurrentItem(previousPosition);
        }
        invalidate();
    }


    /**
     * 类型条目
     */
    private void setTabLayoutView(int i) {
        // Each tab gets its own custom view in the default color until it is selected.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_text_layout, null, false);
        TextView tabTextView = view.findViewById(android.R.id.text1);
        tabTextView.setTextColor(getResources().getColor(R.color.color_tab_one));
        tabTextView.setText(tabNames[i]);
        //关联标签
        TabLayout.Tab tab = binding.tabLayout.newTab().setCustomView(view);
        binding.tabLayout.addTab(tab);
    }


    /**
     * 显示下拉框
     */
    private void showPopWindow() {
        // Setup runs only on the first open, so the popup's list reflects tabNames as they were at
        // that moment.
        if (mPopup == null) {
            mPopup = new PickHallBidingPopWindow(mContext);
            mPopup.setOnResultClick((o1, o2, data) -> {
                // data is the chosen tab index; moving the pager also selects the linked tab.
                currentPosition = (int) data;
                binding.viewPager.setCurrentItem(currentPosition);
            });
            mPopup.setOnDisMissClick(() -> binding.ivShowMore.setImageResource(R.mipmap.icon_more_down));
            List<String> mDatas = Arrays.asList(tabNames);
            mPopup.setData(WebsiteHelper.getInstance().getPopupList(mDatas));
        }
        mPopup.showPopwindow0(binding.viewLine);
        // Highlights the current tab each time the popup is shown.
        mPopup.setDefItem(currentPosition);
    }


    /**
     * getFragments must return one fragment per tab name, in the same order; onMoreClick does
     * nothing unless overridden.
     */
    public abstract static class TemplateTabMoreListener {
        protected abstract List<Fragment> getFragments();

        public void onMoreClick(int itemId) {
        }

    }
}
