/*
 * Shows one tab per category loaded by the view model, each holding a JiCaiXuFangFaQiFragment
 * filtered by that category's number, plus a leading "全部" tab with filter 0. initView registers
 * with the default EventBus, reads type, from and companyNo, and wires the back and search
 * buttons; onDestroy unregisters. initData asks the view model for the list and observes its
 * LiveData. A non-empty list goes to updateSecondTabData, which prepends "全部", and then to
 * updataTab. updataTab builds the pages and custom tab views, plus a listener that recolors tabs
 * and makes the current page reload its data and popup.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentXufangFaqiBinding;
import com.galletia.websitemodel.adapter.SlidingFragmentPagerAdapter;
import com.galletia.websitemodel.base.CompanyDemandBaseFragment;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.interfaclass.JiCaiEventEntity;
import com.galletia.websitemodel.viewmodel.XuFangFaQiModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XuFangFaQiFragment extends CompanyDemandBaseFragment<FragmentXufangFaqiBinding, XuFangFaQiModel> {
    private int from;
    private String type;
    /**
     * Bundle key shared by newInstance and initView, so writer and reader use the same name.
     */
    private static String COMPANYNO = "companyNo";
    private String companyNo;

    private ArrayList<Fragment> mFragments;

    /**
     * The values go into the arguments, so they survive when the system re-creates the fragment.
     */
    public static XuFangFaQiFragment newInstance(Context context, String type, int from, String companyNo) {
        XuFangFaQiFragment fragment = new XuFangFaQiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putInt("from", from);
        bundle.putString(COMPANYNO, companyNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_xufang_faqi;
    }

    private String typeNo = "";

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so the check lets initView run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            from = getArguments().getInt("from", 0);
            type = getArguments().getString("type");
            companyNo = getArguments().getString(COMPANYNO);
        }
        // from defaults to 0, which keeps the top bar; any other value hides it.
        if (from != 0) {
            binding.topBar.setVisibility(View.GONE);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a query of only spaces is sent as an empty string.
                String trim = binding.editSearch.getText().toString().trim();
                // Code 303 and the text go to every JiCaiEventEntity subscriber on the default
                // bus, including this fragment's own onEvent.
                EventBus.getDefault().post(new JiCaiEventEntity(303, trim));
            }
        });

    }

    @Override
    public void initData() {
        onLazyLoad();
    }

    private void onLazyLoad() {
        viewModel.groupBuyClassList();
        // The observer uses this fragment as its owner, so updates stop once the fragment is
        // destroyed; each delivered list rebuilds the pager.
        viewModel.getData().observe(this, data -> {
            // An empty list shows emptyView and leaves the pager without an adapter.
            if (data.size() > 0) {
                updateSecondTabData(data);
            } else {
                showEmptyView();
            }
        });
    }

    public void showEmptyView() {
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    public void updateSecondTabData(List<PickSelectEntity> data) {
        if (data == null || data.size() == 0) {
            showEmptyView();
            return;
        }
        // This entry has an empty number, so updataTab maps it to filter 0.
        PickSelectEntity pickSelectEntity = new PickSelectEntity();
        pickSelectEntity.setProjectscale("全部");
        pickSelectEntity.setNo("");
        // Inserting changes the list held by the LiveData, so that list must be mutable; e.g.
        // categories [A, B] become [全部, A, B], making "全部" the first tab.
        data.add(0, pickSelectEntity);

        updataTab(data);
    }

    private void updataTab(List<PickSelectEntity> data) {

        if (data == null || data.size() == 0) return;
        // title and mFragments are filled in the same loop, so tab i and page i share an index.
        String[] title = new String[data.size()];
        mFragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            title[i] = data.get(i).getProjectscale();

            int filterCode;
            // 筛选项编号为空字符串时设置为0
            if (data.get(i).getNo().isEmpty()) {
                filterCode = 0;
            } else {
                // Integer.valueOf throws NumberFormatException for a non-numeric number: "12"
                // gives 12, but a letter would stop the build.
                filterCode = Integer.valueOf(data.get(i).getNo());
            }
            // Each page gets its filter code, this fragment's type and companyNo, and the fixed
            // values "1", "2" and an empty string.
            mFragments.add(JiCaiXuFangFaQiFragment.newInstance(filterCode, type, "1","2","",companyNo));
        }

        SlidingFragmentPagerAdapter adapter = new SlidingFragmentPagerAdapter(getChildFragmentManager(), mFragments, title);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // MODE_FIXED fits all tabs across the bar instead of scrolling, so many categories give
        // narrow tabs.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Runs after setupWithViewPager, which creates the tabs, and replaces each default tab
        // view with a text view styled by its position.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(title[i], i));
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Acts on the fragment at the pager's current item and refreshes its data and
                // popup. The pager is moved first, because this listener runs before the one
                // setupWithViewPager added.
                updateTabTextView(tab, true);
                binding.viewPager.setCurrentItem(tab.getPosition());
                tabDataList();
                initializePop();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the deselected tab is restyled here; the newly selected one is handled in
                // onTabSelected.
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initializePop() {
        // getCurrentItem returns the position set just before in onTabSelected; pages of another
        // class are skipped.
        Fragment fragment = mFragments.get(binding.viewPager.getCurrentItem());
        if (fragment instanceof JiCaiXuFangFaQiFragment) {
            ((JiCaiXuFangFaQiFragment) fragment).initializePop();
        }
    }

    private void tabDataList() {
        Fragment fragment = mFragments.get(binding.viewPager.getCurrentItem());
        if (fragment instanceof JiCaiXuFangFaQiFragment) {
            ((JiCaiXuFangFaQiFragment) fragment).getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JiCaiEventEntity entity) {
        entity.getCode();
    }

    /**
     * Matches the register in initView; without it the bus would keep a reference to this fragment
     * and keep delivering events to it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private View getTabView(String title, int position) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_textview, null);
        TextView tv = v.findViewById(R.id.tv_tab_item_textview);
        // The listener is added after the tabs exist, so the first tab's initial selection is
        // never styled by updateTabTextView; it gets the selected color here.
        if (position == 0) {
            tv.setTextColor(getResources().getColor(R.color.color_main));
        } else {
            tv.setTextColor(getResources().getColor(R.color.cl_333333));
        }
        tv.setTextSize(15);
        tv.setText(title);
        return v;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            // Needs the custom view set in updataTab. Both branches reset typeface, size and text,
            // and differ only in color.
            TextView tv = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextColor(getResources().getColor(R.color.color_main));
            tv.setTextSize(15);
            tv.setText(tab.getText());
        } else {
            TextView tv = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextColor(getResources().getColor(R.color.cl_333333));
            tv.setTextSize(15);
            tv.setText(tab.getText());
        }
    }
}
