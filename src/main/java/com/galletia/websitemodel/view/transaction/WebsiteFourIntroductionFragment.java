/*
 * Hosts a horizontal tab strip for one website and a set of child fragments, showing only the
 * child that matches the checked tab. initView reads the arguments, then initAdapter builds the
 * tab titles with getTabName and asks WebsiteHelper for child fragments in the same order, and tab
 * 0 is selected. A tab can be chosen from the strip or from a PickHallBidingPopWindow list; both
 * paths leave exactly one tab checked and call switchFragment, which shows that child and hides
 * the rest in one transaction. The list/card mode lives in WebsiteHelper.listDisplayMethod and,
 * like the search text, is pushed to children that implement WebsiteInterface.
 */
package com.galletia.websitemodel.view.transaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FmWebsiteFourIntroductionBinding;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.adapter.TabFourAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.PickHallBidingPopWindow;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.galletia.websitemodel.WebsiteConfig;

/**
 * 公司首页 -- 公司简介、综合介绍
 */
public class WebsiteFourIntroductionFragment extends BaseWebsiteFragment<FmWebsiteFourIntroductionBinding, BaseViewModel> {

    /**
     * Child fragments in tab order; switchFragment and updateTabUI use a tab position directly as
     * an index into this list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();//页面

    private TabFourAdapter mTabAdapter;
    /**
     * Last text received by searchKey, kept so that a child shown later in search mode gets it in
     * switchFragment.
     */
    private String mSearchText;

    private String websiteNo;
    private int websiteType;//0 个人、1 企业、2 团队
    private boolean isMyself;  //是否为自己的网站
    /**
     * Index of the checked tab, recomputed each time the popup opens and passed to it as the
     * default item.
     */
    public int currentPosition;

    private PickHallBidingPopWindow mPopup;
    private boolean isSearch;
    private String template;

    /**
     * The first two overloads leave isSearch and template unset, so initView reads them as false
     * and an empty string.
     */
    public static WebsiteFourIntroductionFragment newInstance(String websiteNo, int websiteType, boolean isMyself) {
        WebsiteFourIntroductionFragment fragment = new WebsiteFourIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putBoolean("isMyself", isMyself);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WebsiteFourIntroductionFragment newInstance(String websiteNo, int websiteType, boolean isMyself, boolean isSearch) {
        WebsiteFourIntroductionFragment fragment = new WebsiteFourIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putBoolean("isMyself", isMyself);
        bundle.putBoolean("isSearch", isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WebsiteFourIntroductionFragment newInstance(String websiteNo, int websiteType, boolean isMyself, boolean isSearch, String template) {
        WebsiteFourIntroductionFragment fragment = new WebsiteFourIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", websiteType);
        bundle.putBoolean("isMyself", isMyself);
        bundle.putBoolean("isSearch", isSearch);
        bundle.putString("template", template);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fm_website_four_introduction;
    }

    @Override
    public void initView() {
        super.initView();
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean("isMyself");
            isSearch = getArguments().getBoolean("isSearch");
            // An absent template reads as an empty string, which matches none of the template
            // names tested in getTabName, so the short-title branches are taken.
            template = getArguments().getString("template", "");
        }
        // initAdapter must run before the selection of tab 0 and switchFragment(0), because both
        // rely on mTabAdapter and mFragments that it fills.
        initAdapter();
        initListener();
        mTabAdapter.setOnItemClick(binding.rvTab, 0);
        switchFragment(0);

        // In search mode the card toggle and the more button are hidden, and switchFragment leaves
        // the toggle alone.
        if (isSearch) {
            binding.llDashboard.setVisibility(View.GONE);
            binding.llMore.setVisibility(View.GONE);
        }

        // Mode 1 shows web_list_two and any other value shows web_list_one, matching what the
        // toggle below sets.
        if (WebsiteHelper.getInstance().listDisplayMethod == 1) {
            binding.ivDashboard.setImageResource(R.mipmap.web_list_two);
        } else {
            binding.ivDashboard.setImageResource(R.mipmap.web_list_one);
        }

    }

    @Override
    public void initListener() {
        binding.llMore.setOnClickListener(view -> {
            binding.ivMore.setImageResource(R.mipmap.icon_more_up);
            showPopWindow(binding.llMore, binding.bgLayout);
        });
        // Flips the shared mode: 1 becomes 2 and any other value becomes 1, so an initial 0 moves
        // to 1. setIsCard then pushes the new mode to every child, visible or not.
        binding.llDashboard.setOnClickListener(view -> {
            if (WebsiteHelper.getInstance().listDisplayMethod == 1) {
                binding.ivDashboard.setImageResource(R.mipmap.web_list_one);
                WebsiteHelper.getInstance().listDisplayMethod = 2;
            } else {
                binding.ivDashboard.setImageResource(R.mipmap.web_list_two);
                WebsiteHelper.getInstance().listDisplayMethod = 1;
            }
            setIsCard();
        });
    }

    /**
     * The popup and its listeners are created only on the first call and reused afterwards. Its
     * result callback casts the id to int and treats it as a tab position.
     */
    private void showPopWindow(View select, View bgView) {
        if (mPopup == null) {
            mPopup = new PickHallBidingPopWindow(requireActivity());
            mPopup.setBgView(bgView);
            mPopup.setOnResultClick((position, name, id) -> {
                int positionInt = (int) id;
                updateTabUI(positionInt);
                binding.rvTab.scrollToPosition(positionInt);
            });
            mPopup.setOnDisMissClick(() -> {
                binding.ivMore.setImageResource(R.mipmap.icon_more_down);
            });
        }
        // Finds the checked tab; if several were checked the last one wins, and if none is checked
        // currentPosition keeps its previous value.
        List<PickSelectEntity> defData = mTabAdapter.getData();
        for (int i = 0; i < defData.size(); i++) {
            PickSelectEntity pickSelectEntity = defData.get(i);
            if (pickSelectEntity.isCheck()) {
                currentPosition = i;
            }
        }
        // The popup's id is used as a tab index, so this label list follows the same branches and
        // order as getTabName.
        mPopup.setData(getPopupList(getTabName2()));
        mPopup.showPopwindow0(select);
        // The default item is set after the popup is shown, marking the checked tab in place of
        // the first entry that getPopupList checked.
        mPopup.setDefItem(currentPosition);
    }


    private void initAdapter() {
        mTabAdapter = new TabFourAdapter(requireContext());
        binding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTab.setAdapter(mTabAdapter);

        List<TemplateInfo> titleList = getTabName();
        // WebsiteHelper builds the children from the same titles, so index i of mFragments is
        // expected to belong to tab i.
        mFragments = WebsiteHelper.getInstance().getContentFragments(websiteNo, websiteType, titleList, isMyself, isSearch, template);

        mTabAdapter.setNewData(getTabAdapterData(titleList));

        // getTabName always yields at least six titles, so this makes the more button visible in
        // every case.
        if (titleList.size() > 0) {
            binding.llMore.setVisibility(View.VISIBLE);
        }
        // Tapping a tab that is already checked does nothing; otherwise the tapped tab becomes the
        // only checked one before the content is switched.
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            PickSelectEntity tappedTab = (PickSelectEntity) mTabAdapter.getItem(position);
            if (tappedTab == null) return;
            if (tappedTab.isCheck()) return;

            List<PickSelectEntity> data = mTabAdapter.getData();
            if (data != null && !data.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setCheck(true);
                    } else {
                        data.get(i).setCheck(false);
                    }
                }
            }
            mTabAdapter.notifyDataSetChanged();

            switchFragment(position);
        });
    }

    private void switchFragment(int position) {
        // On the owner's own company website, the tab titled 会员经营 posts a sticky event string and
        // finishes the activity instead of switching children. The card-toggle update at the end
        // still runs.
        if ("会员经营".equals(mTabAdapter.getData().get(position).getProjectscale()) && isMyself && websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            EventBus.getDefault().postSticky("WebsiteinfoHuiyuan");
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (position < mTabAdapter.getData().size()) {
            // The transaction is begun before the empty check; with no children the method returns
            // without committing and without updating the card toggle.
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            if (mFragments == null || mFragments.size() == 0) {
                return;
            }
            for (Fragment fragment : mFragments) {
                if (mFragments.indexOf(fragment) == position) {
                    if (!fragment.isAdded()) {
                        // A child not yet attached is added to the content container and shown, an
                        // attached one is just shown, and every other attached child is hidden.
                        fragmentTransaction.add(R.id.fm_introduction_content, fragment).show(fragment);
                    } else {
                        fragmentTransaction.show(fragment);
                    }
                } else {
                    if (fragment.isAdded()) {
                        fragmentTransaction.hide(fragment);
                    }
                }
            }
            // commit schedules the transaction rather than running it at once, and the
            // WebsiteInterface calls below go straight to the fragment object.
            fragmentTransaction.commit();

            // 切换卡片记录
            if (mFragments.get(position) instanceof WebsiteInterface)
            {
                WebsiteInterface wi = (WebsiteInterface) mFragments.get(position);
                wi.onRefreshFragment(WebsiteHelper.getInstance().listDisplayMethod);
                if (isSearch) {
                    wi.searchKey(mSearchText);
                }
            }

        }
        // Outside search mode the card toggle is shown only when WebsiteHelper.showCardIcon
        // accepts the selected tab's title.
        if (!isSearch) {
            boolean showCard = WebsiteHelper.getInstance().showCardIcon(mTabAdapter.getItem(position).getProjectscale());
            binding.llDashboard.setVisibility(showCard ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Builds tab titles paired with type codes. Company sites get the extra 1006 entry, and
     * outside search mode a final 1012 entry is added whose title depends on the website type and
     * on whether the template is EightTemplate, NineTemplate or TenTemplate. For example, a
     * company site outside search mode yields eight tabs, and a personal site in search mode
     * yields six.
     */
    private List<TemplateInfo> getTabName() {
        List<TemplateInfo> listData = new ArrayList<>();
        listData.add(new TemplateInfo("经营业绩", "1004"));
        listData.add(new TemplateInfo("专项资质", "1005"));
        if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            listData.add(new TemplateInfo("专项资产", "1006"));
        }
        listData.add(new TemplateInfo("经营动态", "1007"));
        listData.add(new TemplateInfo("荣誉荣耀", "1008"));
        listData.add(new TemplateInfo("知识产权", "1009"));
        listData.add(new TemplateInfo("宣传相册", "1011"));
        if (!isSearch) {
            if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                if (TextUtils.equals("EightTemplate", template) || TextUtils.equals("NineTemplate", template) || TextUtils.equals("TenTemplate", template)) {
                    listData.add(new TemplateInfo("个人信息", "1012"));
                } else {
                    listData.add(new TemplateInfo("个人简介", "1012"));
                }
            } else if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
                if (TextUtils.equals("EightTemplate", template) || TextUtils.equals("NineTemplate", template) || TextUtils.equals("TenTemplate", template)) {
                    listData.add(new TemplateInfo("企业信息", "1012"));
                } else {
                    listData.add(new TemplateInfo("企业简介", "1012"));
                }
            } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
                if (TextUtils.equals("EightTemplate", template) || TextUtils.equals("NineTemplate", template) || TextUtils.equals("TenTemplate", template)) {
                    listData.add(new TemplateInfo("团队信息", "1012"));
                } else {
                    listData.add(new TemplateInfo("团队简介", "1012"));
                }
            }
        }
        // At least six entries are always added, so index 0 exists and starts checked.
        listData.get(0).setCheck(true);
        return listData;
    }

    /**
     * Plain-string popup labels built through the same branches as getTabName, so index i in both
     * lists refers to the same tab.
     */
    private List<String> getTabName2() {
        List<String> listData = new ArrayList<>();
        listData.add("经营业绩");
        listData.add("专项资质");
        if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            listData.add("专项资产");
        }
        listData.add("经营动态");
        listData.add("荣誉荣耀");
        listData.add("知识产权");
        listData.add("宣传展示");
        if (!isSearch) {
            if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                if (TextUtils.equals("EightTemplate", template) || TextUtils.equals("NineTemplate", template) || TextUtils.equals("TenTemplate", template)) {
                    listData.add("个人信息");
                } else {
                    listData.add("个人简介");
                }
            } else if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
                if (TextUtils.equals("EightTemplate", template) || TextUtils.equals("NineTemplate", template) || TextUtils.equals("TenTemplate", template)) {
                    listData.add("企业信息");
                } else {
                    listData.add("企业简介");
                }
            } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
                if (TextUtils.equals("EightTemplate", template) || TextUtils.equals("NineTemplate", template) || TextUtils.equals("TenTemplate", template)) {
                    listData.add("团队信息");
                } else {
                    listData.add("团队简介");
                }
            }
        }
        return listData;
    }

    /**
     * Turns each title into an adapter entry with its assemblyName as projectscale; only index 0
     * is checked, matching the initial switchFragment(0).
     */
    private List<PickSelectEntity> getTabAdapterData(List<TemplateInfo> list) {
        List<PickSelectEntity> listData = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PickSelectEntity data = new PickSelectEntity();
            if (i == 0) {
                data.setCheck(true);
            }
            data.setProjectscale(list.get(i).getAssemblyName());
            listData.add(data);
        }
        return listData;
    }

    /**
     * Wraps popup labels the same way, with index 0 checked until setDefItem moves the mark to the
     * current tab.
     */
    public List<PickSelectEntity> getPopupList(List<String> list) {
        List<PickSelectEntity> listData = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PickSelectEntity data = new PickSelectEntity();
            if (i == 0) {
                data.setCheck(true);
            }
            data.setProjectscale(list.get(i));
            listData.add(data);
        }
        return listData;
    }

    @Override
    public void searchKey(String text) {
        mSearchText = text;
        try {
            if (mFragments != null) {
                for (Fragment fragment : mFragments) {
                    if (fragment instanceof WebsiteInterface)
                        ((WebsiteInterface) fragment).searchKey(text);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Pushes the current list/card mode to every WebsiteInterface child, including hidden ones.
     */
    public void setIsCard() {
        if (mFragments == null) return;
        for (int i = 0; i < mFragments.size(); i++) {
            if (mFragments.get(i) instanceof WebsiteInterface)
                ((WebsiteInterface) mFragments.get(i)).onRefreshFragment(WebsiteHelper.getInstance().listDisplayMethod);
        }
    }


    /**
     * Popup path for choosing a tab: an unknown or already checked position returns early.
     * Otherwise the target is checked and switchFragment runs once inside the loop while the other
     * tabs are unchecked.
     */
    private void updateTabUI(int position) {
        if (mTabAdapter == null) return;
        if (mTabAdapter.getItem(position) == null) return;
        if (mTabAdapter.getItem(position).isCheck()) return;

        List<PickSelectEntity> data = mTabAdapter.getData();
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setCheck(true);
                    switchFragment(position);
                } else {
                    data.get(i).setCheck(false);
                }
            }
        }
        // Redraws the strip with the new check marks; the selected child then gets the current
        // display mode again.
        mTabAdapter.notifyDataSetChanged();
        //刷新fragment
        if (mFragments.get(position) instanceof WebsiteInterface)
            ((WebsiteInterface) mFragments.get(position)).onRefreshFragment(WebsiteHelper.getInstance().listDisplayMethod);
    }


}
