/*
 * Builds a tabbed pager whose pages are child fragments looked up through ARouter paths. initParam
 * reads the arguments: the tab titles, a titleType that picks which set of routes to use, and a
 * companyNo that is passed to every page. initView then runs initFragment, which fills mFragments
 * from the titles. It then runs initAdapter, which pairs that list with the same titles in a
 * SlidingFragmentPagerAdapter and links the TabLayout to the ViewPager.
 */
package com.galletia.websitemodel.view.transaction.jicai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteFragmentJicaiShellTwoBinding;
import com.galletia.websitemodel.adapter.SlidingFragmentPagerAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.base.BaseWebsiteModel;

import java.util.ArrayList;

public class JicaiSecondShellFragment extends BaseWebsiteFragment<WebsiteFragmentJicaiShellTwoBinding, BaseWebsiteModel> {

    /**
     * Tab labels from the "subtitle" argument; each label names a tab and, in initFragment, also
     * picks the page route, so the list order sets the page order.
     */
    private ArrayList<String> title;
    /**
     * The default of 1 is replaced in initParam by getInt("titleType"), which gives 0 when the key
     * is absent; 0 matches no case and falls to default, which uses the same routes as type 1.
     */
    private int titleType = 1;
    private int childPosition;
    private String websiteNo, websiteType,companyNo;
    private boolean isSearch;
    /**
     * Child pages in tab order, created by initFragment and handed to the adapter.
     */
    private ArrayList<Fragment> mFragments;

    /**
     * 集采大厅
     */
    public final static int TYPE_JICAIDATING = 1;
    /**
     * 企业专项
     */
    public final static int TYPE_QIYEZHUANXIANG = 2;

    /**
     * Types 3 and 4 build the same two routes and differ only in the "type" string sent to each
     * page ("3" against "2").
     */
    public final static int TYPE_JIBAOJICAI = 3;

    public final static int TYPE_HUIJICAIGOU = 4;

    @Override
    public void initParam() {
        // Without arguments the fields keep their defaults: titleType 1, and title and companyNo
        // null.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
            childPosition = getArguments().getInt("childPosition", 0);
            isSearch = getArguments().getBoolean("isSearch", false);
            title = getArguments().getStringArrayList("subtitle");
            titleType = getArguments().getInt("titleType");
            companyNo = getArguments().getString("companyNo");
        }
    }


    @Override
    public void initView() {
        // Order matters: initAdapter reads mFragments, which initFragment creates.
        initFragment();
        initAdapter();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.website_fragment_jicai_shell_two;
    }

    private void initAdapter() {
        // A zero-length array makes toArray return an array sized to the list, e.g. three titles
        // give labels at indexes 0 to 2.
        String[] titles = title.toArray(new String[0]);
        final SlidingFragmentPagerAdapter adapter = new SlidingFragmentPagerAdapter(getChildFragmentManager(), mFragments, titles);
        // Using the title count as the offscreen limit keeps every page alive while the user
        // swipes, so pages are not rebuilt when they come back into view.
        binding.viewPager.setOffscreenPageLimit(title.size());
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager makes the tabs from the adapter's page titles and keeps the selected
        // tab and the shown page in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // titleType picks a route set; within it, each title string picks a page, and a title that
        // matches no case adds no page.
        switch (titleType) {
            case TYPE_QIYEZHUANXIANG:
                // 此类型不添加子页面
                break;
            case TYPE_JIBAOJICAI:
                for (String temp : title) {
                    switch (temp) {
                        case "需方发起":
                            // navigation() on a fragment route returns a new instance with the
                            // with... values in its arguments; the cast needs the route target to
                            // be an androidx Fragment.
                            mFragments.add((Fragment) ARouter.getInstance()
                                    .build("/JiCai/Fragment/JiCaiXuFangSecondFragment")
                                    .withString("companyNo",companyNo)
                                    .withString("groupbuy_type", "1")
                                    .withString("type", "3")
                                    .navigation());
                            break;

                        case "企业专项":
                            mFragments.add((Fragment) ARouter.getInstance()
                                    .build("/JiCai/Fragment/JiCaiEnterpriseSpecialFragment")
                                    .withString("companyNo",companyNo)
                                    .withString("groupbuy_type", "2")
                                    .withString("type", "3")
                                    .navigation());
                            break;
                    }
                }
                break;

            case TYPE_HUIJICAIGOU:
                for (String temp : title) {
                    switch (temp) {
                        case "需方发起":
                            mFragments.add((Fragment) ARouter.getInstance()
                                    .build("/JiCai/Fragment/JiCaiXuFangSecondFragment")
                                    .withString("companyNo",companyNo)
                                    .withString("groupbuy_type","1")
                                    .withString("type","2")
                                    .navigation());
                            break;
                        case "企业专项":
                            mFragments.add((Fragment) ARouter.getInstance()
                                    .build("/JiCai/Fragment/JiCaiEnterpriseSpecialFragment")
                                    .withString("companyNo",companyNo)
                                    .withString("groupbuy_type","2")
                                    .withString("type","2")
                                    .navigation());
                            break;
                    }
                }
                break;
            // Type 1 and any unknown titleType share this branch. It is the only one that handles
            // "供方发起". Here "企业专项" goes to the XuFang route with groupbuy_type "2", not to the
            // enterprise route used by types 3 and 4.
            case TYPE_JICAIDATING:
            default:
                for (String temp : title) {
                    switch (temp) {
                        case "供方发起":
                            // This route gets companyNo and IS_SEARCH false, but no groupbuy_type
                            // or type.
                            mFragments.add((Fragment) ARouter.getInstance()
                                    .build("/JiCai/Fragment/JiCaiChangjiaSecondFragment")
                                    .withString("companyNo",companyNo)
                                    .withBoolean("IS_SEARCH", false)
                                    .navigation());
                            break;
                        case "需方发起":
                            mFragments.add((Fragment) ARouter.getInstance()
                                    .build("/JiCai/Fragment/JiCaiXuFangSecondFragment")
                                    .withString("companyNo",companyNo)
                                    .withString("groupbuy_type","1")
                                    .withString("type","1")
                                    .navigation());
                            break;
                        case "企业专项":
                            mFragments.add((Fragment) ARouter.getInstance()
                                    .build("/JiCai/Fragment/JiCaiXuFangSecondFragment")
                                    .withString("companyNo",companyNo)
                                    .withString("groupbuy_type","2")
                                    .withString("type","1")
                                    .navigation());
                            break;
                    }
                }
                break;
        }

    }


}
