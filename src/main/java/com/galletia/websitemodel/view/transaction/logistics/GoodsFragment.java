/*
 * Shows goods-source categories as a tab strip above a child goods-list fragment, with a category
 * popup and two action buttons that depend on login and driver status. onCreate turns the
 * arguments into display flags and a numeric pattern. onLazyLoad adds the child list once, wires
 * clicks, the popup and the tab listener, then asks the view model for categories. Those arrive
 * through getGoodsTypeData, which rebuilds the tabs. Each tab selection whose category number
 * differs from the current one makes the child list reload. The driver status read in onLazyLoad
 * and the car list passed to showCarInfo are both used later by onClick.
 */
package com.galletia.websitemodel.view.transaction.logistics;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.im.immodel.UserHelper;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentGoodsBinding;
import com.galletia.websitemodel.base.WLLazyFragment;
import com.galletia.websitemodel.dialog.GoodsTypePopWindow3;
import com.galletia.websitemodel.dialog.RoundCornerDialog;
import com.galletia.websitemodel.entitly.CarInfo;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;
import com.galletia.websitemodel.interfaclass.LogisticsEvent;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.SizeUtils;
import com.galletia.websitemodel.viewmodel.GoodsModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物流界面的货源信息模块
 */
public class GoodsFragment extends WLLazyFragment<GoodsModel, FragmentGoodsBinding> {
    /**
     * Stands for "no specific category". It is the child list's starting type and replaces any tab
     * whose number is null or empty.
     */
    public static final String DEFAULT_GOODS_TYPE = "Default_GoodsType";
    /**
     * 全局标签
     * 进入窗口选择的默认页面位置id
     */
    private int tabSelectPosition = 0;
    /**
     * Category number currently shown by the child list. onTabSelected compares against it so that
     * picking a tab with the same number does not reload.
     */
    private String tabGoodsType = DEFAULT_GOODS_TYPE;

    /**
     * Created and added at most once, in onLazyLoad. Tab selection calls into it, so it must exist
     * before the categories arrive.
     */
    private GoodsListFragment contentFragment;
    private GoodsTypePopWindow3 goodsTypePopWindow;
    /**
     * 返回的货源分类对象集合
     */
    List<GoodsInfoTypeEntity3> goodsInfoTypeEntity3List;

    /**
     * Only the pattern is set, so all three display flags fall back to true in onCreate.
     */
    public static GoodsFragment newInstance(String pattern) {
        GoodsFragment goodsFragment = new GoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pattern", pattern);
        goodsFragment.setArguments(bundle);
        return goodsFragment;
    }

    /**
     * onCreate maps the pattern string: "2" becomes 1, "1" becomes 0, and any other value becomes
     * 3.
     */
    public static GoodsFragment newInstance(String pattern, boolean isShowFilterData, boolean isShowMoreFilter, boolean canRefresh) {
        GoodsFragment goodsFragment = new GoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pattern", pattern);
        bundle.putBoolean("isShowFilterData", isShowFilterData);
        bundle.putBoolean("isShowMoreFilter", isShowMoreFilter);
        bundle.putBoolean("canRefresh", canRefresh);
        goodsFragment.setArguments(bundle);
        return goodsFragment;
    }

    /**
     * Pattern "3" becomes 3 in onCreate. When both site values are non-empty, onLazyLoad builds
     * the site-specific child list instead of the default one.
     */
    public static GoodsFragment newInstance(String websiteType, String websiteNo) {
        GoodsFragment headerFragment = new GoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteType", websiteType);
        bundle.putString("websiteNo", websiteNo);
        bundle.putString("pattern", "3");
        bundle.putBoolean("isShowFilterData", true);
        bundle.putBoolean("isShowMoreFilter", true);
        bundle.putBoolean("canRefresh", true);
        headerFragment.setArguments(bundle);
        return headerFragment;
    }


    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * Numeric form of the "pattern" argument. It is passed both when the child list is created and
     * on every category reload.
     */
    int pattern;
    private boolean isShowFilterData = true;
    boolean isShowMoreFilter = true;
    boolean canRefresh = true;

    private String websiteNo;
    private String websiteType;

    /**
     * @param bundle 创建 GoodsFragment
     *               初始化变量数据
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments, the flags stay true, pattern stays 0 and both site fields stay null,
        // so onLazyLoad uses the default child list.
        if (getArguments() != null) {
            isShowFilterData = getArguments().getBoolean("isShowFilterData", true);
            isShowMoreFilter = getArguments().getBoolean("isShowMoreFilter", true);
            canRefresh = getArguments().getBoolean("canRefresh", true);
            String pattern_str = getArguments().getString("pattern");
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
            // Example: "2" gives 1, "1" gives 0, and "3" or any other string gives 3.
            if (pattern_str.equals("2"))
                pattern = 1;
            else if (pattern_str.equals("1")) {
                pattern = 0;
            } else
                pattern = 3;
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_goods;
    }

    /**
     * 懒加载
     */
    @Override
    protected void onLazyLoad() {
        // Registers this fragment with the view model before loadData requests the categories.
        viewModel.setFragment(this);
        //添加Fragment
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The null check stops a second child list from being added to the same container if this
        // runs again.
        if (contentFragment == null) {
            // Both site values must be non-empty to use the site list; if either is missing, the
            // default type and flags are used.
            if (!TextUtils.isEmpty(websiteNo) && !TextUtils.isEmpty(websiteType)) {
                contentFragment = GoodsListFragment.newInstance(websiteType, websiteNo, pattern);
            } else {
                contentFragment = GoodsListFragment.newInstance(DEFAULT_GOODS_TYPE, pattern, isShowFilterData, isShowMoreFilter, canRefresh);
            }
            childFragmentManager.beginTransaction().add(R.id.fragment_content_layout, contentFragment).commit();
        }

        //添加点击事件
        binding.editView.setOnClickListener(this);
        binding.tvTransPush.setOnClickListener(this);
        binding.tvChance.setOnClickListener(this);

        //初始化货源精筛选分类弹窗
        initTypePopWindow();
        // 初始化标签tab
        initTabLayout();
        //获取货源分类列表数据
        driver = UserHelper.getInstance().getIsDriverAuth();
        // Runs after the popup and tab listener are set up, because selecting the first tab on
        // arrival uses both.
        loadData();
    }

    /**
     * 初始化货源分类筛选弹框 输出选项
     */
    private void initTypePopWindow() {
        // Picking an item in the popup selects the matching tab, which goes through onTabSelected
        // and may reload. Dismissing the popup restores the unfold arrow.
        goodsTypePopWindow = new GoodsTypePopWindow3(requireContext());
        goodsTypePopWindow.setBgView(binding.grayLayout);
        goodsTypePopWindow.setOnResultClick((item, position, extra) -> binding.tablayout.selectTab(binding.tablayout.getTabAt((Integer) position)));
        goodsTypePopWindow.setOnDismissListener(() -> binding.editView.setImageResource(R.mipmap.icon_tab_unfold));
    }

    //标签点击的位置
    private void initTabLayout() {
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override //改变当前tab文字的格式
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are created with plain text, so the custom text view is attached the first
                // time a tab is styled.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView selectedText = tab.getCustomView().findViewById(android.R.id.text1);
                selectedText.setTextAppearance(getContext(), R.style.TabItemStyle);

                // Before the categories arrive, only the styling is applied. The position could
                // not be mapped to a category yet.
                if (goodsInfoTypeEntity3List == null || goodsInfoTypeEntity3List.size() == 0) {
                    return;
                }
                tabSelectPosition = tab.getPosition();
                goodsTypePopWindow.setDefItem(tabSelectPosition);
                String text = goodsInfoTypeEntity3List.get(tab.getPosition()).getNo();
                // The comparison uses the raw number before it is normalised. Example: the current
                // type is "Default_GoodsType" and the tab number is "", so the change flag is
                // true, the type stays the default, and the list still reloads once.
                boolean changeGoodsType = !tabGoodsType.equals(text);
                tabGoodsType = text == null || TextUtils.isEmpty(text) ? DEFAULT_GOODS_TYPE : text;
                //如果改变了tab选择，需要重新加载数据
                if (changeGoodsType) {
                    // The child list reloads only when the category number actually changed.
                    contentFragment.refreshContentData(tabGoodsType, pattern);
                }
            }

            //改变当前tab文字的格式
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Same lazy custom view as in onTabSelected, but with the unselected text style.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView unselectedText = tab.getCustomView().findViewById(android.R.id.text1);
                unselectedText.setTextAppearance(getContext(), R.style.TabItemStyle11);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * @param v 点击事件
     */
    @Override
    public void onClick(View v) {
        //弹出精准筛选分类
        int id = v.getId();
        // The arrow switches to its pack-up image before the empty check, so with no categories
        // the popup is not shown.
        if (id == R.id.edit_view) {//分类筛选
            //箭头展开显示
            binding.editView.setImageResource(R.mipmap.icon_tab_pack_up);
            //为空判断
            if (goodsInfoTypeEntity3List == null || goodsInfoTypeEntity3List.size() == 0) {
                return;
            }
            //通知折叠箭头并延迟一段时间显示分类
            EventBus.getDefault().post(LogisticsEvent.make().setMessageTag(2003));
            // The popup gets the categories and marks the tab that is currently selected.
            goodsTypePopWindow.setData(goodsInfoTypeEntity3List, binding.tablayout.getSelectedTabPosition());
            // The popup opens 400 ms after event 2003 is posted, anchored 1 dp below the arrow.
            new Handler().postDelayed(() -> goodsTypePopWindow.showPopwindow(binding.editView, 0, SizeUtils.dp2px(1)), 400);


        } else if (id == R.id.tv_trans_push) {//货物推送
            // An empty token means not logged in. A sticky event is posted for the login flow and
            // nothing else happens.
            if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {//没有登录
                EventBus.getDefault().postSticky("transport_to_login");
                return;
            }
            // A verified driver with no cars sees the add-car dialog; a verified driver with cars
            // gets no dialog.
            if (driver.equals("SUCCESS")) {//已通过
                if (carInfo == null || carInfo.size() <= 0) {
                    showDialogA("nocar");
                }
            } else {
                // "STANDBY" and "FAIL" get their own dialogs; any other status, including the
                // initial empty string, gets the verification prompt.
                switch (driver) {
                    default:
                        showDialogA("driver");
                        break;
                    case "STANDBY":
                        showDialogA("driverStandby");
                        break;
                    case "FAIL":
                        showDialogA("driverFail");
                        break;
                }
            }


        } else if (id == R.id.tv_chance) {//货运商机
            if (TextUtils.isEmpty(UserHelper.getInstance().getToken())) {//没有登录
                EventBus.getDefault().postSticky("transport_to_login");
                return;
            }
            // Unlike the push button, this checks driver status only, not cars.
            if (!driver.equals("SUCCESS")) {
                switch (driver) {
                    default:
                        showDialogA("driver");
                        break;
                    case "STANDBY":
                        showDialogA("driverStandby");
                        break;
                    case "FAIL":
                        showDialogA("driverFail");
                        break;
                }
            }
        }
    }

    /**
     * 货源分类选择内容请求
     */
    private void loadData() {
        //获取货源分类数据
        viewModel.getGoodsType3();
    }

    /**
     * 货源分类列表选择内容返回
     */
    public void getGoodsTypeData(List<GoodsInfoTypeEntity3> goodsInfoTypeEntity3List) {

        //有分类数据时刷新界面，否则提示
        if (goodsInfoTypeEntity3List != null && goodsInfoTypeEntity3List.size() > 0) {
            // Only a non-empty list replaces the tabs; a null or empty result keeps the current
            // tabs and shows a toast.
            refreshFragmentContent(goodsInfoTypeEntity3List);
        } else {
            MToast.showToast(requireContext(), "数据未加载");
        }
    }


    /**
     * 刷新内容
     */
    private void refreshFragmentContent(List<GoodsInfoTypeEntity3> goodsInfoTypeEntity2List) {
        // Tab positions index this list directly, so tabs are added in the same order as the list.
        this.goodsInfoTypeEntity3List = goodsInfoTypeEntity2List;
        //刷新Tab
        binding.tablayout.removeAllTabs();
        for (int i = 0; i < goodsInfoTypeEntity2List.size(); i++) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(goodsInfoTypeEntity2List.get(i).getName()));
        }
        // Selecting tab 0 goes through onTabSelected, which reloads the child list if that tab's
        // number differs from tabGoodsType.
        binding.tablayout.selectTab(binding.tablayout.getTabAt(0));
        binding.tablayout.scrollTo(0, 0);
    }


    /**
     * 显示司机认证或车辆提示弹框
     */
    public void showDialogA(String type) {
        // The dialog is built fresh on every call and can be closed only with its buttons.
        View v = View.inflate(requireContext(), R.layout.dialog_two_btn, null);
        RoundCornerDialog dialog = new RoundCornerDialog(requireContext(), 0, 0, v, R.style.RoundCornerDialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false); //设置点操作可不取消dialog


        TextView message = (TextView) v.findViewById(R.id.tv_message);
        TextView title = (TextView) v.findViewById(R.id.tv_title);
        TextView confirm = (TextView) v.findViewById(R.id.tv_logout_confirm);
        title.setVisibility(View.VISIBLE);
        TextView cancel = (TextView) v.findViewById(R.id.tv_logout_cancel);
        // A type that matches no case keeps the layout's own texts, with the title made visible.
        switch (type) {

            case "driver"://未认证司机
                title.setText("认证");
                message.setText("请先进行司机认证再操作");
                break;
            case "nocar"://无可用车辆提示
                title.setText("无可用车辆");
                message.setText("请先添加车辆");
                confirm.setText("去添加");
                break;
            case "driverFail"://司机认证未通过
                title.setText("司机认证不通过");
                message.setText("请重新提交认证信息");
                break;
            case "driverStandby"://司机认证审核中
                title.setText("司机认证审核中");
                message.setText("认证通过后才能操作");
                break;
        }
        // Every branch ends by dismissing the dialog, whatever the type.
        confirm.setOnClickListener(v1 -> {
            if (type.equals(("driver"))) {

            } else if (type.equals("nocar")) {

            }
            dialog.dismiss();
        });
        cancel.setOnClickListener(v1 -> dialog.dismiss());
    }

    /**
     * Empty until onLazyLoad reads it from UserHelper. onClick compares it with "SUCCESS",
     * "STANDBY" and "FAIL".
     */
    private String driver = "";
    private List<CarInfo> carInfo;

    /**
     * Stores the car list that the push button checks for at least one car.
     */
    public void showCarInfo(List<CarInfo> carInfo) {
        this.carInfo = carInfo;
    }

    /**
     * 接收物流事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogisticsEvent event) {
        // Only reads the event's tag; nothing else happens.
        event.getMessageTag();
    }
}
