package com.galletia.qgb.contacts.ui.mailhome;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.brirora.zcore.config.QgbWebConfig;
import com.brirora.zcore.entity.CompanyPersonInfoEntity;
import com.brirora.zcore.entity.MemberAndFriendUnreadNum;
import com.brirora.zcore.entity.UserCompanyApplyEntity;
import com.brirora.zcore.event.ChatEvent;
import com.brirora.zcore.event.LoginEvent;
import com.brirora.zcore.helper.ApplyPermissionHelper;
import com.brirora.zcore.helper.GlobalIncident;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zcore.util.creategroup.CreateNewGroup;
import com.brirora.zcore.widget.GlideRoundTransform;
import com.brirora.zcore.widget.HomeXPopupPageWindow;
import com.brirora.zcore.widget.HomeXPopupWindow;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.PinyinUtils;
import com.brirora.zutils.activitylifecycle.BarUtils;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.ContactsConfigure;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.FragmentMailListBinding;
import com.galletia.qgb.contacts.databinding.ItemFragmentMailListMyDepartmentBinding;
import com.galletia.qgb.contacts.entity.CompanyEntity;
import com.galletia.qgb.contacts.entity.RecentContactsEntity;
import com.galletia.qgb.contacts.entity.mailhome.OrganizationMenu;
import com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendListActivity;
import com.galletia.qgb.contacts.ui.company.newcompanyauth.NewCompanyAuthActivity;
import com.galletia.qgb.contacts.ui.localregisteredcontactslist.LocalRegisteredContactsListActivity;
import com.galletia.qgb.contacts.ui.myfriends.MyFriendsActivity;
import com.galletia.qgb.contacts.ui.mygroup.MyGroupActivity;
import com.galletia.qgb.contacts.ui.newemployee.NewPersonActivity;
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureActivity;
import com.galletia.qgb.contacts.ui.person_card.PersonCardCompanyActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This is the contacts home page. It reads its data from MailListModel's LiveData and handles
 * clicks for the header and the entry rows through one onClick.
 */
public class MailListFragment extends HBaseFragment<FragmentMailListBinding, MailListModel> implements View.OnClickListener {
    private TopContactsAdapter topContactsAdapter;
    private ArrayList<CompanyEntity> listAllCompany = new ArrayList<>(10);
    private String currentCompanyName, currentCompanyNo;
    private LinearLayoutManager linearLayoutManager;
    private HomeXPopupPageWindow chatMorePagePopWindow;
    private HomeXPopupWindow chatXPopupWindow;
    /**
     * One listener serves both popup styles, so every menu entry behaves the same in either style.
     */
    private HomeXPopupWindow.OnClickCallBack listener = new HomeXPopupWindow.OnClickCallBack() {
        @Override
        public void joinCompany() {
            ARouter.getInstance().build("/contacts_module/SEARCH_COMPANY_LIST").navigation();
        }

        @Override
        public void certCompany() {
            NewCompanyAuthActivity.start(requireActivity(), "auth");
        }

        @Override
        public void switchToOldType() {
            // The flag is saved before the old-style popup opens, so the chosen style persists.
            MkvUtils.get().putBoolean("newVersion", false);
            showMorePop(binding.include.rightView);
        }

        @Override
        public void newVersion() {
            // The flag is saved before the page-style popup opens, so the chosen style persists.
            MkvUtils.get().putBoolean("newVersion", true);
            showMorePage();
        }

        @Override
        public void secretChat() {
            RouteHelper.INSTANCE.navigateTo("/im/SecretChatList");

        }

        @Override
        public void invitationMeeting() {
            ARouter.getInstance().build("/meet/meetingHome").navigation();
        }

        @Override
        public void scan() {
            RouteHelper.INSTANCE.navigateTo("/common/scanActivity");
        }

        @Override
        public void groupChat() {
            CreateNewGroup.INSTANCE.startCreateGroup(requireActivity(), null);
        }

        @Override
        public void changeCard() {
            RouteHelper.INSTANCE.navigateTo("/contacts_module/selfQRCodeActivity");
        }

        @Override
        public void addFriend() {
            ARouter.getInstance().build("/contacts_module/con/addfriendsplus").navigation();
        }

        @Override
        public void addMember() {
            ARouter.getInstance().build("/contacts_module/AddMemberList").navigation();

        }

        @Override
        public void createDing() {
            ARouter.getInstance().build("/business/DingCreateNew").navigation();
        }

        @Override
        public void createSchedule() {
            ARouter.getInstance().build("/business/ScheduleAddActivity").navigation();

        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mail_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        BarUtils.setStatusBarColor(binding.include.statusBar, 0);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        // These loads start the first fill of the page. Their results arrive through the observers
        // set in initViewObservable.
        viewModel.getList();
        viewModel.getCompanyLogo();
        viewModel.getAllowStatus();
        viewModel.getRecentContactsList();
        // Title visibility changes only when the argument is present. Without it the layout's own
        // visibility stays.
        if (getArguments() != null && getArguments().containsKey("isHideTitle")){
            if (getArguments().getBoolean("isHideTitle")){
                binding.include.getRoot().setVisibility(View.GONE);
            }else{
                binding.include.getRoot().setVisibility(View.VISIBLE);
            }
        }
        //是否支持搜索
        if (!ContactsConfigure.getInstance().getContactsSearch()) {
            binding.sbSearch.setVisibility(View.GONE);
        }
        binding.include.titleView.setText("通讯录");
        binding.include.ivBack.setOnClickListener(this);
        binding.sbSearch.setOnClickListener(this);
        binding.llNewFriend.setOnClickListener(this);
        binding.llMyGroup.setOnClickListener(this);
        binding.llCompanyName.setOnClickListener(this);
        binding.llMyFriend.setOnClickListener(this);
        binding.llMyMobileList.setOnClickListener(this);
        binding.llMyCompany.setOnClickListener(this);
        binding.llOtherCompany.setOnClickListener(this);
        binding.llMyOrganization.setOnClickListener(this);
        binding.llMyDepartment.setOnClickListener(this);
        binding.include.rightView.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getAllowStatus();
                viewModel.getRecentContactsList();
                viewModel.getCompanyLogo();
                viewModel.getAllowStatus();
                viewModel.queryUnRead();
                // The spinner stops at once and does not wait for the loads started above.
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        topContactsAdapter = new TopContactsAdapter(requireActivity(), new TopContactsAdapter.BindingListenConfirm<RecentContactsEntity>() {
            @Override
            public void onItemClick(RecentContactsEntity value, int position) {
                PersonCardCompanyActivity.start(requireActivity(), value.getUserId(), "4");
            }
        });
        binding.setTopAdapter(topContactsAdapter);

        binding.llNewCompany.setOnClickListener(v -> {
            RouteHelper.INSTANCE.navigateTo("/contacts_module/CompanyHost");
        });
        binding.llInvitationJoinMembers.setOnClickListener(v -> {
            //邀请加盟会员
            ARouter.getInstance().build("/x_web_view/QG_WEB_HOSH_X5").withString("url", QgbWebConfig.getInstance().getInviateMemberUrl()).withString("title", "邀请加盟会员").withBoolean("isAdd", true).withBoolean("needOfflineFile", false).navigation();
        });

        binding.llNewMember.setOnClickListener(v -> {
            // The member-apply unread marker is cleared before the new member page opens with the
            // current company.
            viewModel.clearUnRead("SYS_ROBOT_MEMBER_APPLY");
            NewPersonActivity.start(getActivity(), currentCompanyName, currentCompanyNo);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.authEnterpriseLiveData.observe(this, this::setView);
        viewModel.isAdminLiveData.observe(this, this::isAdmin);
        viewModel.judgeOrgInfoLiveData.observe(this, this::judgeOrgInfo);
        viewModel.mainCompanyLiveData.observe(this, this::showCompanyLogo);
        viewModel.companyListLiveData.observe(this, list -> {
            // Boolean.TRUE.equals treats a not-yet-loaded auth value as false. The count leaves
            // out the current company, so a list of 3 shows 2.
            if (list.size() > 1 && Boolean.TRUE.equals(viewModel.authEnterpriseLiveData.getValue())) {
                binding.llOtherCompany.setVisibility(View.VISIBLE);
                binding.tvOtherCompany.setText(getResources().getString(R.string.contacts_other_com_num, list.size() - 1));
            } else {
                binding.llOtherCompany.setVisibility(View.GONE);
            }
            getListSuccess(list);
        });
        viewModel.memberApplyCountLiveData.observe(this, this::setMemberCount);
        viewModel.orgMenuList.observe(this, this::updateDepartmentList);

        // A null payload is ignored. Otherwise both badges update from one event: friends in the
        // list, members in the title bar.
        GlobalIncident.getInstance().subscriber(this, "CONTACTS_UN_READ_NUM", (MemberAndFriendUnreadNum num) -> {
            if (num != null) {
                setCount(num.getFriendUnReadNum());
                setMemberCount(num.getMemberUnReadNum());
            }
        });


        // The new token, company number, IM account and user number are stored first. Only then
        // are the three loads repeated. Nothing happens when getRefresh() is false.
        GlobalIncident.getInstance().subscriber(this, "USER_COMPANY_APPLY_PASS", (UserCompanyApplyEntity t) -> {
            if (t.getRefresh()) {
                //刷新数据
                MkvUtils.get().putString("USER_DATA", "loginToken", t.getToken());
                MkvUtils.get().putString("USER_DATA", "ENTERPRISE_NO", t.getCompanyNo());
                MkvUtils.get().putString("USER_DATA", "imAccount", t.getImAccount());
                MkvUtils.get().putString("USER_DATA", "UserNo", t.getUserNo());
                viewModel.getAllowStatus();
                viewModel.getRecentContactsList();
                viewModel.getCompanyLogo();
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated can run more than once for the same fragment instance. EventBus throws
        // when an already registered subscriber registers again, so it is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * A fragment shown again through hide/show does not get a fresh onResume. The data is reloaded
     * here when it becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            viewModel.getCompanyLogo();
            viewModel.getRecentContactsList();
            viewModel.getAllowStatus();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 刷新好友未读数量
     */
    public void setCount(int count) {
        // Counts of 99 and above show "99+", so 42 shows "42" and 150 shows "99+". Zero or
        // negative counts hide the badge.
        if (count > 0) {
            String number = "";
            if (count >= 99) {
                number = "99+";
            } else {
                number = count + "";
            }
            binding.tvNumber.setVisibility(View.VISIBLE);
            binding.tvNumber.setText(number);
        } else {
            binding.tvNumber.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新会员助手未读消息数量
     */
    public void setMemberCount(int memberCount) {
        // The badge text is cleared before hiding because the right_view click passes tvNumber's
        // text to MailListMoreActivity. After clearing, that page gets an empty string instead of
        // an old count.
        if (memberCount > 0) {
            String number = "";
            if (memberCount >= 99) {
                number = "99+";
            } else {
                number = memberCount + "";
            }
            binding.include.tvNumber.setVisibility(View.VISIBLE);
            binding.include.tvNumber.setText(number);
        } else {
            binding.include.tvNumber.setText(null);
            binding.include.tvNumber.setVisibility(View.GONE);
        }
    }


    /**
     * 获取公司的相关信息
     */
    public void
    showCompanyLogo(CompanyEntity mainCompanyBean) {
        // The company number and name kept here are used by later clicks: new member, organization
        // and department rows. The admin check is started for the same company.
        binding.tvName.setText(mainCompanyBean.getCompName());
        currentCompanyNo = mainCompanyBean.getCompNo();
        viewModel.isAdministrator(currentCompanyNo);
        currentCompanyName = mainCompanyBean.getCompName();

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.company_zhanwei)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        options = options.transform(new GlideRoundTransform(getActivity()));
        Glide.with(getActivity()).load(mainCompanyBean.getCompLogo()).apply(options).into(binding.rivLogo);
    }

    /**
     * 判断是否认证
     */
    public void setView(boolean isAuth) {
        // The other-company row is reset to GONE and shown again only for an authenticated user
        // with more than one company. This matches the companyListLiveData observer, whichever of
        // the two LiveData arrives first.
        binding.llOtherCompany.setVisibility(View.GONE);
        if (isAuth) {
            binding.llMyCompany.setVisibility(View.VISIBLE);
            if (viewModel.companyListLiveData.getValue() != null && viewModel.companyListLiveData.getValue().size() > 1) {
                binding.llOtherCompany.setVisibility(View.VISIBLE);
                binding.tvOtherCompany.setText(getResources().getString(R.string.contacts_other_com_num, viewModel.companyListLiveData.getValue().size() - 1));
            }
            binding.llMyOrganization.setVisibility(View.VISIBLE);
            binding.llMyDepartment.setVisibility(View.VISIBLE);
        } else {
            binding.llMyCompany.setVisibility(View.GONE);
            binding.llMyOrganization.setVisibility(View.GONE);
            binding.llMyDepartment.setVisibility(View.GONE);
        }
    }

    /**
     * 复制成员信息并按拼音首字母设置分组字母
     */
    private List<CompanyPersonInfoEntity> filledData(List<CompanyPersonInfoEntity> data) {
        List<CompanyPersonInfoEntity> filled = new ArrayList<>();
        CompanyPersonInfoEntity sortData;
        for (int i = 0; i < data.size(); i++) {
            sortData = new CompanyPersonInfoEntity();
            sortData.setEmpName(data.get(i).getEmpName());
            sortData.setEmpId(data.get(i).getEmpId());
            sortData.setAvater(data.get(i).getAvater());
            sortData.setDepartName(data.get(i).getDepartName());
            String pinyin = PinyinUtils.getPingYin(data.get(i).getEmpName());
            if (pinyin.equals("")) {
                continue;
            }
            String sortString = pinyin.substring(0, 1).toUpperCase();

            if (sortString.matches("[A-Z]")) {
                sortData.setLetters(sortString.toUpperCase());
            } else {
                sortData.setLetters("#");
            }
            filled.add(sortData);


        }
        return filled;
    }

    /**
     * 重新刷新页面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent loginEvent) {
        // The subscription is sticky, so a tag 107 login event posted before registration is still
        // delivered. It is not removed here, so each new registration receives it again and
        // reloads again.
        if (loginEvent.getMessageTag() == 107) {
            viewModel.getCompanyLogo();
            viewModel.getList();
            viewModel.getAllowStatus();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChatEvent messageEvent) {
        // A sticky ChatEvent with tag 1313 is removed on receipt so that later registrations do
        // not get it again. No other action is taken.
        if (messageEvent.getMessageTag() == 1313) {
            EventBus.getDefault().removeStickyEvent(messageEvent);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // The click continues only when isFastClick returns true for this view id. Other repeated
        // taps are dropped.
        if (!FastClickUtitls.isFastClick(v.getId())) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_back) {
            requireActivity().finish();
        } else if (id == R.id.sb_search) {
            ARouter.getInstance()
                    .build("/search/globalSearch")
                    .navigation();
        } else if (id == R.id.ll_new_friend) {
            // The new-friend unread marker is cleared before the apply list opens.
            viewModel.clearUnRead("SYS_ROBOT_NEW_FRIEND");
            ApplyFriendListActivity.start(requireActivity());
        } else if (id == R.id.ll_my_group) {
            MyGroupActivity.start(getActivity());
        } else if (id == R.id.ll_company_name) {
            MToast.showToast("功能暂未开放...");
        } else if (id == R.id.ll_my_mobileList) {
            //通过手机号码添加
            ApplyPermissionHelper.Companion.request(
                    getUiHelper(),
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean) {
                            if (aBoolean) {
                                LocalRegisteredContactsListActivity.start(getActivity());
                            }
                            return null;
                        }
                    },
                    Manifest.permission.READ_CONTACTS
            );
        } else if (id == R.id.ll_my_company) {

        } else if (id == R.id.ll_my_organization) {
            viewModel.judgeOrgInfo(currentCompanyNo);

        } else if (id == R.id.ll_my_department) {
            //各个部门

        } else if (id == R.id.ll_other_company) {

            // This is the cross-company view. OtherCompany is true and mainCompany false, search
            // is off, and the root crumb has an empty id.
            Intent intent = new Intent(requireActivity(), OrganizationalStructureActivity.class);
            intent.putExtra("title", "其它企业");
            intent.putExtra("ChoiceModel", 3);
            intent.putExtra("changeable", false);
            intent.putExtra("MyGroup", false);
            intent.putExtra("MyFriend", false);
            intent.putExtra("CommonContacts", false);
            intent.putExtra("RecentChat", false);
            intent.putExtra("mainCompany", false);
            intent.putExtra("isOpenSearch", false);
            intent.putExtra("ignoreRoot", true);
            intent.putExtra("OtherCompany", true);
            intent.putExtra("showCompanyProfile", true);
            intent.putExtra("firstCompanyCrumb", false);
            intent.putExtra("searchUseLocal", true);
            intent.putExtra("submit", "/contacts_module/MailDepartCrossModule");
            intent.putExtra("NavigationOtherEnterprises", "[{\"id\":\"\",\"name\":\"其它企业\"}]");
            startActivity(intent);

        } else if (id == R.id.ll_my_friend) {
            //进入到我的好友
            MyFriendsActivity.start(getActivity(), false);
        } else if (id == R.id.right_view) {
            //进入到多功能中心
            // Before the main company has loaded, the page opens without a company name and number.
            CompanyEntity mainCompany = viewModel.mainCompanyLiveData.getValue();
            MailListMoreActivity.start(requireActivity(),
                    mainCompany == null ? null : mainCompany.getCompName(),
                    mainCompany == null ? null : mainCompany.getCompNo(),
                    String.valueOf(binding.include.tvNumber.getText()));
        }
    }

    private void showMorePage() {
        // The popup is built once and reused. Its add-member row is set only in onCreated, from
        // the company list as it is at that point. getListSuccess updates only chatXPopupWindow.
        if (chatMorePagePopWindow == null) {
            chatMorePagePopWindow = (HomeXPopupPageWindow) new XPopup.Builder(requireActivity())

                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {

                            chatMorePagePopWindow.setAddMemberLayoutVisibility(listAllCompany.size() > 0);
                        }
                    })
                    .asCustom(new HomeXPopupPageWindow(requireActivity(), "MAIL"));
            chatMorePagePopWindow.setOnClickCallBack(listener);
        }
        chatMorePagePopWindow.show();
    }


    private void showMorePop(View view) {
        // The popup is built once and reused. getListSuccess keeps its add-member row in step with
        // later company lists once it exists.
        if (chatXPopupWindow == null) {
            chatXPopupWindow = (HomeXPopupWindow) new XPopup.Builder(requireActivity())
                    .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {
                            chatXPopupWindow.setAddMemberLayoutVisibility(listAllCompany.size() > 0);
                        }
                    }) // 设置回调监听弹窗打开和关闭的事件
                    .asCustom(new HomeXPopupWindow(requireActivity(), "MAIL_LIST"));
            chatXPopupWindow.setOnClickCallBack(listener);
        }
        chatXPopupWindow.show();
    }


    /**
     * This runs when judgeOrgInfoLiveData reports a result. True opens the current company's
     * structure, and false only shows a toast.
     */
    public void judgeOrgInfo(boolean result) {
        if (result) {
            //进入公司组织架构页面
            Intent intent = new Intent(requireActivity(), OrganizationalStructureActivity.class);
            intent.putExtra("ChoiceModel", 3);
            intent.putExtra("title", currentCompanyName);
            intent.putExtra("changeable", false);
            intent.putExtra("MyGroup", false);
            intent.putExtra("MyFriend", false);
            intent.putExtra("CommonContacts", false);
            intent.putExtra("RecentChat", false);
            intent.putExtra("mainCompany", false);
            intent.putExtra("mainCompanyNo", currentCompanyNo);
            intent.putExtra("ignoreRoot", true);
            intent.putExtra("OtherCompany", false);
            intent.putExtra("isOpenSearch", true);
            intent.putExtra("showCompanyProfile", true);
            intent.putExtra("firstCompanyCrumb", false);
            intent.putExtra("searchUseLocal", true);
            intent.putExtra("currentCompanyName", currentCompanyName);
            intent.putExtra("currentCompanyNo", currentCompanyNo);
            intent.putExtra("submit", "/contacts_module/MailDepartCrossModule");
            // The trail starts at the company root. Company number C1 and name A give
            // [{"id":"C1","name":"A"}].
            intent.putExtra("NavigationFlurry", String.format("[{\"id\":\"%s\",\"name\":\"%s\"}]", currentCompanyNo, currentCompanyName));
            startActivity(intent);

        } else {
            MToast.showToast(requireActivity(), "该公司暂无组织架构");
        }
    }

    public void isAdmin(boolean isAdmin) {
        int applyCount;
        if (viewModel.memberApplyCountLiveData.getValue() != null) {
            applyCount = viewModel.memberApplyCountLiveData.getValue();
        }
    }

    /**
     * 将拿到的公司的列表传进来
     */
    public void getListSuccess(ArrayList<CompanyEntity> listAllCompany) {
        // The stored list is replaced, not merged. The add-member row is shown only when at least
        // one company exists.
        this.listAllCompany = listAllCompany;
        if (chatXPopupWindow != null) {
            chatXPopupWindow.setAddMemberLayoutVisibility(listAllCompany.size() > 0);
        }
    }

    /**
     * Each inner list is a path down the organization tree. Rows are rebuilt from scratch on every
     * update, so old department rows never remain.
     */
    public void updateDepartmentList(ArrayList<ArrayList<OrganizationMenu>> orgMenuList) {
        binding.llMyDepartment.removeAllViews();
        if (orgMenuList == null || orgMenuList.isEmpty()) {

        } else {
            for (int i = 0; i < orgMenuList.size(); ++i) {
                ArrayList<OrganizationMenu> organizationMenus = orgMenuList.get(i);
                // A null or empty path gets no row.
                if (organizationMenus == null || organizationMenus.isEmpty()) {
                    continue;
                }
                // The row shows the last entry of the path. For a path of company, department A,
                // team B, the row reads "team B".
                final OrganizationMenu organizationMenu = organizationMenus.get(organizationMenus.size() - 1);
                ItemFragmentMailListMyDepartmentBinding itemFragmentMailListMyDepartmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_fragment_mail_list_my_department, binding.llMyDepartment, false);
                itemFragmentMailListMyDepartmentBinding.tvDepartName.setText(organizationMenu.getName());
                if (i == orgMenuList.size() - 1) {
                    itemFragmentMailListMyDepartmentBinding.bottomLine.setVisibility(View.GONE);
                } else {
                    itemFragmentMailListMyDepartmentBinding.bottomLine.setVisibility(View.GONE);
                }
                binding.llMyDepartment.addView(itemFragmentMailListMyDepartmentBinding.getRoot());
                itemFragmentMailListMyDepartmentBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole path, not just the last entry, is serialized and passed on as
                        // the breadcrumb trail.
                        gotoOrganizationalStructureActivity(JsonUtils.toJson(organizationMenus));
                    }
                });

            }
        }
    }

    private void gotoOrganizationalStructureActivity(String organizationMenu) {
        Intent intent = new Intent(requireActivity(), OrganizationalStructureActivity.class);
        intent.putExtra("title", currentCompanyName);
        intent.putExtra("ChoiceModel", 3);
        intent.putExtra("changeable", false);
        intent.putExtra("MyGroup", false);
        intent.putExtra("MyFriend", false);
        intent.putExtra("CommonContacts", false);
        intent.putExtra("RecentChat", false);
        intent.putExtra("OtherCompany", false);
        intent.putExtra("isOpenSearch", true);
        intent.putExtra("mainCompanyNo", currentCompanyNo);
        intent.putExtra("showCompanyProfile", true);
        intent.putExtra("searchUseLocal", true);
        // The breadcrumb extra is added only for a non-empty string. Otherwise the target activity
        // gets no NavigationFlurry extra at all.
        if (!TextUtils.isEmpty(organizationMenu)) {
            intent.putExtra("NavigationFlurry", organizationMenu);
        }

        intent.putExtra("currentCompanyName", currentCompanyName);
        intent.putExtra("currentCompanyNo", currentCompanyNo);
        intent.putExtra("submit", "/contacts_module/MailDepartCrossModule");
        startActivity(intent);
    }
}
