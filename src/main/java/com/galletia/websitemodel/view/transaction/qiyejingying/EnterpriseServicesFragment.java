/*
 * Shows a website's service pages in a ViewPager2 with a matching tab row. onCreateView reads the
 * website number, type, start page and flags from the arguments. initView refills the view model's
 * page list and leaves out the service hall page when the type is "0", and onLazyLoad then
 * attaches the pager adapter and the tab mediator. The adapter reads viewModel.mFragments, so that
 * list has to be filled before onLazyLoad runs, and the names from getTabNames(websiteType) must
 * line up with it by position.
 */
package com.galletia.websitemodel.view.transaction.qiyejingying;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.im.immodel.base.AppLazyFragment;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentEnterpriseServicesBinding;
import com.galletia.websitemodel.view.transaction.QyfwServicesHallTabFragment;
import com.galletia.websitemodel.view.transaction.ServiceCaseListFragment;
import com.galletia.websitemodel.view.transaction.zhaocai.ZiChanTransactionFragment;
import com.galletia.websitemodel.viewmodel.EnterpriseServicesModel;
import com.galletia.websitemodel.viewmodel.WebsiteQFPagerAdapter;

public class EnterpriseServicesFragment extends AppLazyFragment {
    private boolean isMyself;
    public final static String TYPE_IS_MYSELF="type_is_myself";


    /**
     * Page opened first once the pager is attached; it stays 0 unless the arguments give another
     * one.
     */
    private int mTypeIndex = 0;
    private String websiteNo;
    private String websiteType;
    private FragmentEnterpriseServicesBinding binding;
    /**
     * Scoped to this fragment, so its page list outlives a re-created view; initView clears it
     * before refilling.
     */
    EnterpriseServicesModel viewModel;
    private boolean isSearch;

    public static EnterpriseServicesFragment newInstance(String websiteNo, String websiteType, boolean isMyself, int mTypeIndex) {
        EnterpriseServicesFragment fragment = new EnterpriseServicesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        // Concatenating with "" turns a null type into the text "null", so the stored value is
        // never null.
        bundle.putString("websiteType", websiteType+"");
        bundle.putBoolean(TYPE_IS_MYSELF, isMyself);
        bundle.putInt("childPosition", mTypeIndex);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Same as the other factory but also stores isSearch; the first factory leaves it out, so it
     * reads back as false.
     */
    public static EnterpriseServicesFragment newInstance(String websiteNo, String websiteType, boolean isMyself, int mTypeIndex, boolean isSearch) {
        EnterpriseServicesFragment fragment = new EnterpriseServicesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putString("websiteType", websiteType+"");
        bundle.putBoolean(TYPE_IS_MYSELF, isMyself);
        bundle.putInt("childPosition", mTypeIndex);
        bundle.putBoolean("isSearch", isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise_services, container, false);
        viewModel = new ViewModelProvider(this).get(EnterpriseServicesModel.class);
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
            isMyself = getArguments().getBoolean(TYPE_IS_MYSELF);
            mTypeIndex = getArguments().getInt("childPosition", 0);
            isSearch = getArguments().getBoolean("isSearch");
        }
        return binding.getRoot();
    }


    @Override
    protected void initView() {
        // Clearing first keeps the list from doubling when initView runs again on the retained
        // view model.
        viewModel.mFragments.clear();
        if (!websiteType.equals("0")) {//类型为0时没有专业服务大厅
            viewModel.mFragments.add(QyfwServicesHallTabFragment.newInstance("", websiteNo, websiteType));
        }
        // The order sets the tab positions: the optional hall, the case list, then four trading
        // pages created with 3, 4, 5 and 6. Type "0" gives five pages and any other type gives
        // six.
        viewModel.mFragments.add(ServiceCaseListFragment.newInstance(websiteNo, websiteType));
        viewModel.mFragments.add(ZiChanTransactionFragment.newInstance(websiteNo, websiteType, 3));
        viewModel.mFragments.add(ZiChanTransactionFragment.newInstance(websiteNo, websiteType, 4));
        viewModel.mFragments.add(ZiChanTransactionFragment.newInstance(websiteNo, websiteType, 5));
        viewModel.mFragments.add(ZiChanTransactionFragment.newInstance(websiteNo, websiteType, 6));

    }

    @Override
    protected void onLazyLoad() {

        WebsiteQFPagerAdapter adapter = new WebsiteQFPagerAdapter(this, viewModel.mFragments);
        binding.viewpager.setAdapter(adapter);
        // Up to three pages on each side of the current one are kept alive.
        binding.viewpager.setOffscreenPageLimit(3);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewpager.setCurrentItem(tab.getPosition());
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Each tab gets a plain TextView whose text comes from getTabNames by position; only
        // position 0 starts in the selected style.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {
            TextView textView = new TextView(requireContext());

            textView.setText(viewModel.getTabNames(websiteType)[position]);

            tab.setCustomView(textView);

            updateTabTextView(tab, position == 0);

        }).attach();
        // Applied after attach, so the mediator selects the matching tab and its listener restyles
        // it.
        binding.viewpager.setCurrentItem(mTypeIndex);
        // Swiping is off, so only tab clicks change the page.
        binding.viewpager.setUserInputEnabled(false);
        // The pager does not save or restore its own state, so a re-created view starts again from
        // mTypeIndex.
        binding.viewpager.setSaveEnabled(false);
    }

    /**
     * 修改TabItem的字体
     *
     * @param tab
     * @param selected
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // Tabs without a custom view are left as they are; a selected tab turns bold in
        // color_main, the others go back to normal weight in res_color_FF333333.
        if (tab != null && tab.getCustomView() != null) {
            if (selected) {
                TextView text = (TextView) tab.getCustomView();
                text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                text.setTextColor(getResources().getColor(R.color.color_main));
            } else {
                TextView text = (TextView) tab.getCustomView();
                text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                text.setTextColor(getResources().getColor(R.color.res_color_FF333333));
            }
        }
    }
}
