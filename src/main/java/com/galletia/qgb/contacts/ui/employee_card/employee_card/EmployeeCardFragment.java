/*
 * Shows one person's business card and the actions a viewer can take on it. The card for one IM
 * account is loaded through the view model, and each change to its LiveData redraws the header,
 * the personal and company card lists and the bottom action bar. What is drawn depends on whether
 * the viewer is that person, a friend, or in the same organization. The target account defaults to
 * the signed-in account and is replaced by the activity's fromImAccount extra, so comparing the
 * two account fields decides the self case throughout. Buttons route to navigation destinations,
 * ARouter cross-module helpers and the IM view model for chats, calls, friend requests and card
 * sending, and an activity-result launcher handed to the avatar preview receives the recipients
 * chosen there.
 */
package com.galletia.qgb.contacts.ui.employee_card.employee_card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.ixvidex.sdk.config.IMUikitConfig;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.lxj.xpopup.XPopup;
import com.brirora.zcore.cross_module.CrossModuleHelper;
import com.brirora.zcore.entity.SelectGroupMemberEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zcore.util.DisplayUtil;
import com.brirora.zcore.util.loadimage.AvatarLoadUtils;
import com.brirora.zcore.widget.SelectDialog;
import com.brirora.zutils.AppUtils;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.PrivacyEncryption;
import com.brirora.zutils.ThreadUtils;
import com.brirora.zutils.activitylifecycle.ActivityUtils;
import com.brirora.zutils.activitylifecycle.BarUtils;
import com.galletia.preset.app.ViewModelHelper;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.ContactsConfigure;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.EmployeeFragmentCardBinding;
import com.galletia.qgb.contacts.entity.RelayEntity;
import com.galletia.qgb.contacts.entity.employee_card.CompanyInformationEntity;
import com.galletia.qgb.contacts.entity.employee_card.DepartEntity;
import com.galletia.qgb.contacts.entity.employee_card.EmployeeInfoEntity;
import com.galletia.qgb.contacts.entity.employee_card.PersonalCardInformationEntity;
import com.galletia.qgb.contacts.ui.employee_card.IMViewModel;
import com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardViewModel;
import com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureActivity;
import com.galletia.qgb.contacts.utils.WorkStatus;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.xpop.ConfirmPopup;
import com.galletia.qgbui.xpop.SingleConfirmPopup;
import com.galletia.qgbui.xpop.option_b_menu.OptionMenuPopup;
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.peltaren.marble.JSONUtil;
import org.peltaren.rvadapter.RecyclerContract;

import rv.peltaren.rvdecoration.DecorationBuilder;

/**
 * 企业名片
 */
public class EmployeeCardFragment extends HBaseFragment<EmployeeFragmentCardBinding, ForeignBusinessCardViewModel> {
    /**
     * Adapter for the company section. It is created in initView, which runs before initListener
     * attaches its click listeners, so both adapters exist by then.
     */
    private CompanyCardAdapter mCompanyCardAdapter;
    private PersonalInformationCardAdapter mPersonalInformationCardAdapter;
    /**
     * Account whose card is shown. It starts as the signed-in account and is overwritten by the
     * activity extra when one is present.
     */
    private String fromImAccount = "";
    private IMViewModel mIMViewModel;
    /**
     * Signed-in user's own IM account, read from MMKV. It is equal to fromImAccount exactly when
     * the card is the viewer's own.
     */
    private String imAccount = "";

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The font scale is applied to the context before super.onAttach, so views inflated later
        // use the app's chosen scale rather than the system default.
        DisplayUtil.changeFragmentfontScale(context, DisplayUtil.getFontScale());
        super.onAttach(context);
    }


    @Override
    public void initData(View view) {
        // The status bar is made transparent with light mode on, so the header shows through
        // behind dark status icons.
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        // The order here matters: super.initData runs first, initView must create both adapters
        // before initListener uses them, and only then is the first load requested.
        super.initData(view);
        initView();
        initListener();
        binding.stateView.setOnClickListener(v -> {
        });
        binding.stateView.setErrorRetryClickListener(new QGBStateView.ErrorRetryClickListener() {
            @Override
            public void onErrorRetryClick(View view) {
                // Retry sends the same request as the first load, so a failed load can be repeated
                // from the error view without leaving the page.
                viewModel.getEmployeeCard(fromImAccount, true);
            }
        });
        viewModel.getEmployeeCard(fromImAccount, true);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = requireActivity().getIntent();
        // Both fields take the logged-in account first; without an intent extra the fragment shows
        // the user's own card and isMe is true. Example: a stored account "a1" and an extra "b2"
        // give imAccount "a1" and fromImAccount "b2".
        imAccount = fromImAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        if (intent != null && intent.hasExtra("fromImAccount")) {
            fromImAccount = intent.getStringExtra("fromImAccount");
            // The view model is told the target account only when it came from the intent; in the
            // self case it keeps whatever it already holds.
            viewModel.setFromImAccount(fromImAccount);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.employee_fragment_card;
    }

    private void initListener() {
        binding.tbLayout.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });

        //跳转更多设置
        binding.tbLayout.setMoreListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes on only when FastClickUtitls.isFastClick returns true for this
                // view's hash code; every guarded button below uses the same check keyed on its
                // own view.
                if (!FastClickUtitls.isFastClick(v.hashCode())) {
                    return;
                }
                // More settings opens only after a card has loaded, since that page depends on the
                // card LiveData having a value.
                if (viewModel.getPciLD().getValue() != null) {
                    NavHostFragment.findNavController(requireParentFragment()).navigate(R.id.action_employeeCardFragment_to_moreSettingFragment);
                }


            }
        });
        //跳转备注与分组
        Bundle bundle = new Bundle();
        bundle.putString("fromImAccount", fromImAccount);
        bundle.putString("imAccount",imAccount);
        binding.tvRemarksAndGroups.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_employeeCardFragment_to_remarksAndGroupsFragment, bundle));

        //跳转更多信息页面
        binding.tvMoreInformation.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_employeeCardFragment_to_moreInformationFragment));
        // The delegate answers true exactly when the app bar's top is above zero, that is, while
        // the header is at least partly scrolled off.
        binding.srlRefreshLayout.setOnPreInterceptTouchEventDelegate(ev -> {
            return binding.ablBar.getTop() < 0;
        });
        binding.srlRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getEmployeeCard(fromImAccount, true);
                // The spinner is stopped right away instead of waiting for the request, so reload
                // progress is shown only through whatever the view model drives.
                binding.srlRefreshLayout.setRefreshing(false);
            }
        });

        mCompanyCardAdapter.setOnItemClickListener(new RecyclerContract.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // One listener serves the whole company item, and the clicked view's id picks the
                // action. The other-companies row opens the list, and textView9 reveals the phone
                // number of the item at that position.
                if (R.id.rl_other_company == view.getId()) {
                    NavHostFragment.findNavController(requireParentFragment()).navigate(R.id.action_employeeCardFragment_to_otherCompanyListFragment);
                }

                if (R.id.textView9 == view.getId()) {
                    mCompanyCardAdapter.showPhone(position);
                }
            }
        });
        mPersonalInformationCardAdapter.setOnItemClickListener(new RecyclerContract.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Any click inside a personal information item reveals that item's phone number;
                // the view id is not checked.
                mPersonalInformationCardAdapter.showPhone(position);
            }
        });
        //私聊
        binding.llSecret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtitls.isFastClick(v.hashCode())) {
                    return;
                }
                // The secret chat is created with the card owner's account.
                mIMViewModel.createrSecret(fromImAccount);
            }
        });
        //添加好友
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtitls.isFastClick(v.hashCode())) {
                    return;
                }
                goFriendRequests();
            }
        });
        //发起派单
        binding.llClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtitls.isFastClick(v.hashCode())) {
                    return;
                }
                // A dispatch is built only once the card and its user info have loaded. The owner
                // is packed as a JSON member map of name, fromImAccount as userId, avatar and
                // nickname, and passed with an empty timelineId.
                if (viewModel.getPciLD().getValue() != null && viewModel.getPciLD().getValue().getUserInfo() != null) {
                    EmployeeInfoEntity userInfo = viewModel.getPciLD().getValue().getUserInfo();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("source", 1);
                    bundle.putSerializable("isModify", false);
                    Map<String, String> map = new HashMap<>();
                    map.put("name", userInfo.getName());
                    map.put("userId", fromImAccount);
                    map.put("imgAvator", userInfo.getHeadImage());
                    map.put("textAvator", userInfo.getNickName());
                    String member = JsonUtils.toJson(map);
                    bundle.putString("member", member);
                    bundle.putString("timelineId", "");
                    RouteHelper.INSTANCE.navigateTo("/business/DingCreateNew",bundle);
                }
            }
        });


        //拨打电话
        binding.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if (!FastClickUtitls.isFastClick(v.hashCode())) {
                    return;
                }
                showCallDialog();
            }
        });
        binding.llMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtitls.isFastClick(v.hashCode())) {
                    return;
                }
                // Empty fromImAccount is refused with a toast before any chat is built. After
                // initParam this happens only if the stored account or the intent extra is empty.
                if (TextUtils.isEmpty(fromImAccount)) {
                    MToast.showToast(requireActivity(), "imAccount 不能为空");
                    return;
                }

                //发起单聊消息
                mIMViewModel.buildSingleTalking(imAccount,fromImAccount, true,false);


            }
        });

        binding.tvBottomShortcutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks its action from its own label, which upDataUi sets to either "发送消息" or
                // "添加好友". performClick goes through the target button's fast-click guard too, and
                // any other label does nothing.
                String label = binding.tvBottomShortcutButton.getText().toString();
                if (TextUtils.equals(label, "发送消息")) {
                    binding.llMsg.performClick();
                } else if (TextUtils.equals(label, "添加好友")) {
                    binding.llShare.performClick();
                }
            }
        });

        binding.rivHead.setOnClickListener(view->{
            PersonalCardInformationEntity cardInfo = viewModel.getPciLD().getValue();
            if (cardInfo != null && cardInfo.getUserInfo() != null) {
                String headImage = cardInfo.getUserInfo().getHeadImage();
                // The preview opens only for a non-empty avatar URL. The ARouter helper gets the
                // activity and the result launcher so that recipients picked from the preview come
                // back to the callback registered below.
                if (!TextUtils.isEmpty(headImage)){
                    CrossModuleHelper helper = (CrossModuleHelper) ARouter.getInstance().build("/xpopup/MediaPop")
                            .navigation();
                    Map<String, Object> params = new HashMap<>();
                    params.put("url",headImage);
                    params.put("type","IMAGE");
                    params.put("activity",requireActivity());
                    params.put("isInfinite",false);
                    params.put("launcher",launchForesult);
                    helper.transferCall(-1, params);
                }

            }
        });
        // The launcher is assigned here in initListener. The avatar click handler reads the field
        // only when clicked, so by then it is always set.
        launchForesult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Results with no data Intent are dropped before either branch runs,
                        // whatever the result code.
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        Intent data = result.getData();
                        // Result code 20 means a forward: the "people" JSON becomes RelayEntity
                        // recipients and the message and extend strings are forwarded to them. An
                        // empty people string returns without sending.
                        if (result.getResultCode() == 20) {

                            String message = result.getData().getStringExtra("message");
                            String people = result.getData().getStringExtra("people");
                            String extend = result.getData().getStringExtra("extend");
                            if (TextUtils.isEmpty(people))
                                return;

                            List<RelayEntity> relayEntities = JsonUtils.toList(people, new TypeToken<List<RelayEntity>>() {
                            }.getType());
                            viewModel.sendSingleForwardMsg(relayEntities,message,extend);
                        } else {
                            // In the other branch the card is sent as a message, but only to the
                            // first selected person (P2P) and the first selected group (GROUP). If
                            // both extras are present both are sent; an empty people list returns
                            // before the group is handled.
                            if (data.hasExtra("people") || data.hasExtra("people_group")) {
                                String people = data.getStringExtra("people");
                                String peopleGroup = data.getStringExtra("people_group");
                                // The card's name and avatar come from the loaded card, so nothing
                                // is sent if the card has not loaded yet.
                                if (viewModel.getPciLD().getValue() != null && viewModel.getPciLD().getValue().getUserInfo() != null) {
                                    EmployeeInfoEntity userInfo = viewModel.getPciLD().getValue().getUserInfo();
                                    if (!TextUtils.isEmpty(people)){
                                        List<SelectGroupMemberEntity> memberEntities = JSONUtil.fromListJson(people, SelectGroupMemberEntity.class);
                                        if (memberEntities.isEmpty()) {
                                            return;
                                        }
                                        mIMViewModel.sendCardMsg(fromImAccount,memberEntities.get(0).getImAccount(),memberEntities.get(0).getName(),"P2P",userInfo.getName(),userInfo.getHeadImage());
                                    }

                                    if (!TextUtils.isEmpty(peopleGroup)){
                                        List<RelayEntity>  relayEntities = JSONUtil.fromListJson(peopleGroup, RelayEntity.class);
                                        if (relayEntities.isEmpty()) {
                                            return;
                                        }
                                        mIMViewModel.sendCardMsg(fromImAccount,relayEntities.get(0).getAccount(),relayEntities.get(0).getGroupName(),"GROUP",userInfo.getName(),userInfo.getHeadImage());
                                    }


                                }
                            }
                        }
                    }
                });
    }

    /**
     * Launcher shared between the avatar preview request and the result callback built in
     * initListener.
     */
    private ActivityResultLauncher<Intent> launchForesult;

    private void initView() {
        //创建公司名片部分的adapter
        mCompanyCardAdapter = new CompanyCardAdapter();
        // Builds the breadcrumb path for the organization page. It copies the department list at
        // the clicked index and puts the company itself first. Example: index 1 with
        // departNames[1] = [d1, d2] gives [company, d1, d2]; an index past the end gives just
        // [company].
        mCompanyCardAdapter.setOnDepartmentClickListener((entity, index) -> {
            ArrayList<DepartEntity> departEntities;
            if (index < entity.getDepartNames().size()) {
                // Copied so that inserting the company entry doesn't change the list held by the
                // entity. The element is cast to ArrayList<DepartEntity>.
                departEntities = new ArrayList<>((ArrayList<DepartEntity>) entity.getDepartNames().get(index));
            } else {
                departEntities = new ArrayList<>();
            }
            departEntities.add(0, new DepartEntity(entity.getCompanyNo(), entity.getCompanyName()));
            gotoOrganizationalStructureActivity(entity.getCompanyName(), entity.getCompanyNo(), JsonUtils.toJson(departEntities));
        });
        //不展开所有公司列表
        mCompanyCardAdapter.setIsShowAllCompany(false);

        // Self mode is fixed here from the two account fields, so initParam must have run before
        // initView.
        mCompanyCardAdapter.setSelf(TextUtils.equals(imAccount, fromImAccount));

        //创建名片信息部分的adapter
        mPersonalInformationCardAdapter = new PersonalInformationCardAdapter();

        // Personal items are listed above company items in one RecyclerView, and each adapter
        // refreshes its own section.
        ConcatAdapter concatAdapter = new ConcatAdapter(mPersonalInformationCardAdapter, mCompanyCardAdapter);
        //绑定adapter
        binding.rvCompanyCards.setAdapter(concatAdapter);


        // Adds dp5 space at the head, at the foot and between items of the combined list.
        new DecorationBuilder.Builder(binding.rvCompanyCards)
                .head(R.dimen.dp5)
                .food(R.dimen.dp5)
                .spacing(R.dimen.dp5)
                .create(102);
    }

    @Override
    public void initViewModelOwner() {
        super.initViewModelOwner();
        // The IM view model is fetched here, and observers and click handlers rely on it being set
        // by the time they run.
        mIMViewModel = ViewModelHelper.get(this, IMViewModel.class);
    }

    /**
     * 跳转好友申请页面
     */
    private void goFriendRequests() {

        // The friend request page opens only once a card with user info has loaded. groupId and
        // sourceType are copied from the activity intent and may be null when absent.
        if (viewModel.getPciLD().getValue() == null || viewModel.getPciLD().getValue().getUserInfo() == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("userId", fromImAccount);
        bundle.putString("groupId", requireActivity().getIntent().getStringExtra("groupId"));
        // Uses type 1 with status 0 for this request.
        bundle.putInt("type", 1);
        bundle.putLong("status", 0);
        bundle.putString("source", requireActivity().getIntent().getStringExtra("sourceType"));
        RouteHelper.INSTANCE.navigateTo("/contacts_module/friendRequests", bundle);
    }

    /**
     * 跳转组织架构页面
     */
    private void gotoOrganizationalStructureActivity(String companyName, String companyNo, String navigationFlurry) {
        // Opens the organization page read-only: extras turn off changing, and the groups,
        // friends, common contacts, recent chats and other companies sections are switched off.
        // Choice model 3 is passed through unchanged.
        Intent intent = new Intent(requireActivity(), OrganizationalStructureActivity.class);
        intent.putExtra("title", "组织架构");
        intent.putExtra("ChoiceModel", 3);
        intent.putExtra("changeable", false);
        intent.putExtra("MyGroup", false);
        intent.putExtra("MyFriend", false);
        intent.putExtra("CommonContacts", false);
        intent.putExtra("RecentChat", false);
        intent.putExtra("OtherCompany", false);
        // The breadcrumb JSON is added only when non-empty, so the page opens at the company root
        // without it.
        if (!TextUtils.isEmpty(navigationFlurry)){
            intent.putExtra("NavigationFlurry", navigationFlurry);
        }
        intent.putExtra("currentCompanyName", companyName);
        intent.putExtra("currentCompanyNo", companyNo);
        intent.putExtra("submit", "/contacts_module/MailDepartCrossModule");
        startActivity(intent);
    }

    @Override
    public void onResume() {
        if (mIMViewModel != null) {
            // The IM message listener is registered on each resume and removed in onStop, and the
            // null checks cover calls made before initViewModelOwner has run.
            mIMViewModel.addMsgListener();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        if (mIMViewModel != null) {
            mIMViewModel.removeMsgListener();
        }
        super.onStop();
    }

    @Override
    public void initViewObservable() {
        // Every new card value redraws the whole screen through upDataUi. The first load and every
        // refresh or retry go through this one path.
        viewModel.getPciLD().observe(this, new Observer<PersonalCardInformationEntity>() {
            @Override
            public void onChanged(PersonalCardInformationEntity patPersonalCardInformationEntity) {

                upDataUi(patPersonalCardInformationEntity);
            }
        });
        mIMViewModel.getNoFriendStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCreate) {
                // A true value means the card cannot be sent because the two users are neither
                // colleagues nor friends.
                if (isCreate){
                    checkFriendWarn();

                }

            }
        });
        mIMViewModel.getAddSessionStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    // After the single chat opens, the global search activity (resolved through
                    // its route) is finished along with this one, so back doesn't return to the
                    // search or the card.
                    ActivityUtils.finishActivity((Class) RouteHelper.INSTANCE.getActivityClassPostcard("/search/globalSearch").getDestination());
                    requireActivity().finish();
                }
            }
        });
    }

    /**
     * Shows a modal notice with a single confirm button. Back and outside taps don't dismiss it,
     * and its callback adds no action beyond closing.
     */
    private void checkFriendWarn() {
        SingleConfirmPopup popup = new SingleConfirmPopup(requireActivity());
        popup.setConfirm("我知道了");
        popup.setTitle("温馨提示");
        popup.setContent("对方与你不是同事/好友，暂无法使用发送名片，请先添加对方为好友");
        popup.setDialogCallBack(new SingleConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {

            }
        });
        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup).show();
    }


    /**
     * Redraws the screen from three flags: isMe from the account fields, isFriend, and
     * isSameOrganized. The two relationship flags treat a null Boolean as false. Null card info
     * leaves the screen as it is.
     */
    private void upDataUi(PersonalCardInformationEntity cardInfo) {
        if (cardInfo == null) {
            return;
        }

        EmployeeInfoEntity userBean = cardInfo.getUserInfo();
        boolean accessPerson = false;
        // accessPerson is true only when the user info has cardShowStatus "1". It is consulted
        // only for friends outside the same organization, when choosing whether to list the
        // personal item.
        if (userBean!=null && TextUtils.equals(userBean.getCardShowStatus(),"1")){
            accessPerson = true;
        }
        boolean isSameOrganized = cardInfo.getSameOrganized() != null && cardInfo.getSameOrganized();
        boolean isFriend = cardInfo.getFriend() != null && cardInfo.getFriend();
        //是否是自己
        boolean isMe = TextUtils.equals(imAccount, fromImAccount);


        //当前UI 展示的用户名
        String fromName = null;

        if (userBean != null) {
            String nickName = userBean.getNickName();
            if (isFriend) {


                // Friends are shown by remark name first; a missing or empty remark falls back to
                // the nickname.
                fromName = userBean.getRemarkName();


            }
            if (TextUtils.isEmpty(fromName)) fromName = userBean.getNickName();

            if (!isFriend && !isSameOrganized && !isMe) {
                // Strangers see a masked name: a name is masked whenever the viewer is not a
                // friend, not in the same organization and not the owner. Example: a non-friend
                // outside the organization viewing another person's card gets the nickname passed
                // through encryptionName.
                fromName = PrivacyEncryption.Companion.encryptionName(fromName);
            }
            // The avatar always uses the raw nickname, not the remark or the masked name.
            AvatarLoadUtils.setAvatar(binding.rivHead, nickName, userBean.getHeadImage(), nickName, false,50);
            binding.tvPrsonNema.setText(fromName);
            if (!TextUtils.isEmpty(userBean.getCompanyName())) {
                binding.tvPrsonCompany.setVisibility(View.VISIBLE);
                binding.tvPrsonCompany.setText(userBean.getCompanyName());
            } else {
                binding.tvPrsonCompany.setVisibility(View.GONE);
            }
            if (isSameOrganized || isFriend) {
                binding.workTxt.setText(userBean.getWorkStatusName());
                WorkStatus.getWordStatusIcon(requireContext(), userBean.getWorkStatus(), userBean.getWorkStatusImage(), binding.workIcon);
                if (!TextUtils.isEmpty(userBean.getCompanyName())) {
                    binding.tvPrsonCompany.setVisibility(View.VISIBLE);
                    binding.tvPrsonCompany.setText(userBean.getCompanyName());
                } else {
                    binding.tvPrsonCompany.setVisibility(View.GONE);
                }

            } else {

                // Outside a friendship or shared organization, the work status and company line
                // are hidden, overriding the company visibility set just above.
                binding.workTxt.setVisibility(View.GONE);
                binding.workIcon.setVisibility(View.GONE);
                binding.tvPrsonCompany.setVisibility(View.GONE);
            }

            // A deleted account replaces the company line with a grey notice and forces it
            // visible, even where the line was hidden above.
            if (userBean.isDelete() != 0) {
                binding.tvPrsonCompany.setText("该用户已注销企管帮");
                binding.tvPrsonCompany.setVisibility(View.VISIBLE);
                binding.tvPrsonCompany.setTextColor(getResources().getColor(R.color.color_666666));
            }

        }

        //工作状态
        if (userBean != null && userBean.getWorkStatus() != 0 && (isSameOrganized || isFriend)) {
            binding.workIcon.setVisibility(View.VISIBLE);
            binding.workTxt.setVisibility(View.VISIBLE);
        } else {
            binding.workIcon.setVisibility(View.GONE);
            binding.workTxt.setVisibility(View.GONE);
        }


        List<CompanyInformationEntity> organizations = cardInfo.getOrganizations();
        // A null organization list is replaced by an empty one so the company adapter always gets
        // a list and its item count can drive the scroll flags.
        if (organizations == null) {
            organizations = new ArrayList<>();
        }

        mCompanyCardAdapter.onRefresh(organizations);
        //只有自己的时候，有发送消息按钮
        if (isMe) {

            // The owner sees one shortcut button labelled to send a message, plus more
            // information; remarks and groups stays hidden.
            binding.tvBottomShortcutButton.setVisibility(View.VISIBLE);
            binding.llBottomLayout.setVisibility(View.GONE);
            binding.tvBottomShortcutButton.setText("发送消息");
            binding.tvRemarksAndGroups.setVisibility(View.GONE);//备注与群组
            binding.tvMoreInformation.setVisibility(View.VISIBLE);//更多信息
        } else if (isSameOrganized || isFriend) {

            //底部列表
            binding.llBottomLayout.setVisibility(View.VISIBLE);
            binding.tvBottomShortcutButton.setVisibility(View.GONE);
            binding.tvMoreInformation.setVisibility(View.VISIBLE);
            //好友
            if (isFriend) {
                binding.llShare.setVisibility(View.GONE);
                binding.llSecret.setVisibility(View.VISIBLE);
                binding.tvRemarksAndGroups.setVisibility(View.VISIBLE);//备注与群组


            } else {//非好友
                binding.llShare.setVisibility(View.VISIBLE);
                binding.llSecret.setVisibility(View.GONE);
                binding.tvRemarksAndGroups.setVisibility(View.GONE);//备注与群组

            }


        } else {//非好友
            // Everyone else sees only an add friend shortcut, and both the remarks and more
            // information entries are hidden.
            binding.tvBottomShortcutButton.setVisibility(View.VISIBLE);
            binding.llBottomLayout.setVisibility(View.GONE);
            binding.tvBottomShortcutButton.setText("添加好友");
            binding.tvRemarksAndGroups.setVisibility(View.GONE);//备注与群组
            binding.tvMoreInformation.setVisibility(View.GONE);
        }

        mPersonalInformationCardAdapter.setFriend(isFriend);
        mPersonalInformationCardAdapter.setSameOrganized(isSameOrganized);
        mPersonalInformationCardAdapter.setMe(isMe);


        if (isSameOrganized || isFriend) {

            // The personal item is listed in two cases only: a friend outside the organization
            // whose cardShowStatus is not "1", or a viewer who is neither friend nor colleague.
            // Every other case passes an empty list.
            if (isSameOrganized && isFriend){
                List<EmployeeInfoEntity> infoEntities = new ArrayList<>();
                mPersonalInformationCardAdapter.onRefresh(infoEntities);
            }else {
                if (isFriend){
                    if (accessPerson){
                        List<EmployeeInfoEntity> infoEntities = new ArrayList<>();
                        mPersonalInformationCardAdapter.onRefresh(infoEntities);
                    }else {
                        List<EmployeeInfoEntity> infoEntities = new ArrayList<>();
                        infoEntities.add(cardInfo.getUserInfo());
                        mPersonalInformationCardAdapter.onRefresh(infoEntities);

                    }
                }else {
                    List<EmployeeInfoEntity> infoEntities = new ArrayList<>();
                    mPersonalInformationCardAdapter.onRefresh(infoEntities);
                }

            }

    } else {
            List<EmployeeInfoEntity> infoEntities = new ArrayList<>();
            // getUserInfo is added as it is, without a null check.
            infoEntities.add(cardInfo.getUserInfo());
            mPersonalInformationCardAdapter.onRefresh(infoEntities);
        }

        //是否显示 一键派单
        if (!ContactsConfigure.getInstance().getOversee()) {
            // Configuration flags are applied last, so they hide dispatch, secret chat and calling
            // even where the relationship logic above made them visible.
            binding.llClock.setVisibility(View.GONE);
        }
        //是否显示 加密聊天
        if (!ContactsConfigure.getInstance().getSecretChat()) {
            binding.llSecret.setVisibility(View.GONE);
        }
        //是否显示 一键通话
        if (!ContactsConfigure.getInstance().getOneClickCall()) {
            binding.llCall.setVisibility(View.GONE);
        }
        //设置AppBarLayout 滚动效果
        setScrollFlags(mCompanyCardAdapter.getDataItemCount() <= 0 ? 0 : AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);

    }

    /**
     * 设置AppBarLayout 滚动效果
     */
    private void setScrollFlags(int scrollFlags) {
        // The same flags are set on every direct child of the AppBarLayout. The layout params are
        // set again on each child so the change takes effect.
        int childCount = binding.ablBar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.ablBar.getChildAt(i);
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) child.getLayoutParams();
            layoutParams.setScrollFlags(scrollFlags);
            child.setLayoutParams(layoutParams);
        }
    }


    private PersonCardPopup personCardPopup;


    private SelectDialog showCallDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        // Both item colours use color_333333, and the dialog is shown only while the activity is
        // not finishing, though it is returned either way.
        SelectDialog dialog = new SelectDialog(requireActivity(), R.style.transparentFrameWindowStyle, listener, names);
        dialog.setItemColor(ContextCompat.getColor(requireContext(), R.color.color_333333), ContextCompat.getColor(requireContext(), R.color.color_333333));
        if (!requireActivity().isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // Example: "10086" becomes the URI tel:10086.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(String.format("tel:%s", phone));
        intent.setData(data);
        startActivity(intent);
    }

    private void showCallDialog() {
        List<TalkingActionEntity> talkingActionList = new ArrayList<>();
        //语音通话
        talkingActionList.add(new TalkingActionEntity("语音通话", R.mipmap.employee_voice_calls_icon));
        talkingActionList.add(new TalkingActionEntity("视频会议", R.mipmap.employee_video_call_icon));
        talkingActionList.add(new TalkingActionEntity("拨打电话", R.mipmap.employee_phone_call_icon));

        OptionMenuPopup popup = new OptionMenuPopup(requireActivity(), "请选择通话方式", talkingActionList);
        popup.setPopMenuListener(new OptionMenuPopup.TalkingPopMenuListener() {
            @Override
            public void onItemOptionString(String s) {

                // The card is read again when an option is chosen, so the call uses the data
                // loaded at that moment, and nothing happens if it hasn't loaded.
                PersonalCardInformationEntity cardInfo = viewModel.getPciLD().getValue();
                if (cardInfo == null || cardInfo.getUserInfo() == null) {
                    return;
                }
                EmployeeInfoEntity userBean = cardInfo.getUserInfo();

                switch (s) {
                    case "语音通话":
                        ThreadUtils.runOnSubThread(new Runnable() {
                            @Override
                            public void run() {
                                // The session is looked up on a background thread because it is
                                // read from the Room database. If none exists, a SINGLE session
                                // with an empty timeline is built locally and a single chat is
                                // requested, without opening it.
                                SessionListReceive mSession = RoomDaoHelper.getInstaner().getSessionListDao().findSessionByCheckNotif(fromImAccount);
                                if (mSession == null) {
                                    mSession = new SessionListReceive();
                                    mSession.setUserId(fromImAccount);
                                    mSession.setType("SINGLE");
                                    mSession.setTimelineId("");

                                    //创建单聊
                                    mIMViewModel.buildSingleTalking(imAccount,fromImAccount, false,false);
                                }
                                // The session and conversation_type 1 are stored for the call
                                // module before ARouter hands it the owner's account, user number,
                                // avatar and name with code 112.
                                IMUikitConfig.INSTANCE.setSessionListReceive(mSession);
                                MkvUtils.get().putInt("USER_DATA", "conversation_type", 1);
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("cross_audio_im_account", fromImAccount);
                                    params.put("cross_audio_user_no", userBean.getUserNo());
                                    params.put("cross_audio_avatar", userBean.getHeadImage());
                                    params.put("cross_audio_name", userBean.getName());

                                    CrossModuleHelper helper = (CrossModuleHelper) ARouter.getInstance().build("/meet/CROSS_AUDIO_CALL_PATH")
                                            .navigation();
                                    helper.transferCall(112, params);


                            }
                        });

                        break;
                    case "拨打电话":
                        // With a SIM the number goes to a one-line confirmation dialog. Without
                        // one a notice appears whose confirm still opens the dialer, skipped only
                        // when the phone is empty.
                        boolean isSimReady = AppUtils.hasSimCard(requireActivity());
                        if (isSimReady) {//当前有SIM卡
                            toTel(userBean.getPhone());
                        } else {//当前没有SIM卡
                            ConfirmPopup popup = new ConfirmPopup(requireActivity());
                            popup.setCanel("取消");
                            popup.setConfirm("确定");
                            popup.setTitle("温馨提示");
                            popup.setContent("未检测到 SIM 卡，请检查后重试");
                            popup.setCanelColor("#666666");
                            popup.setContentColor("#666666");
                            popup.setContentSize(15);
                            popup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
                                @Override
                                public void onResult() {
                                    if (TextUtils.isEmpty(userBean.getPhone())) {
                                        return;
                                    }
                                    callPhone(userBean.getPhone());
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            new XPopup.Builder(requireActivity())
                                    .isDestroyOnDismiss(true)
                                    .asCustom(popup).show();
                        }
                        break;
                    case "视频会议":

                        ThreadUtils.runOnSubThread(new Runnable() {
                            @Override
                            public void run() {
                            // Same session lookup and creation as the voice case, but
                            // conversation_type is set to 2 instead.
                            SessionListReceive mSession = RoomDaoHelper.getInstaner().getSessionListDao().findSessionByCheckNotif(fromImAccount);
                            if (mSession == null) {
                                mSession = new SessionListReceive();
                                mSession.setUserId(fromImAccount);
                                mSession.setType("SINGLE");
                                mSession.setTimelineId("");

                                //创建单聊
                                mIMViewModel.buildSingleTalking(imAccount,fromImAccount, false,false);
                            }
                            IMUikitConfig.INSTANCE.setSessionListReceive(mSession);
                            MkvUtils.get().putInt("USER_DATA", "conversation_type", 2);

                                // The meeting is started with a one-member list holding the card
                                // owner, plus ISRE true, handed over with code 115.
                                SelectGroupMemberEntity mMember = new SelectGroupMemberEntity();
                                mMember.setImAccount(fromImAccount);
                                mMember.setMemberNo(userBean.getUserNo());
                                mMember.setAvatar(userBean.getHeadImage());
                                mMember.setName(userBean.getName());
                                List<SelectGroupMemberEntity> members = new ArrayList();
                                members.add(mMember);
                                Map<String, Object> hashMap = new HashMap<String, Object>();
                                hashMap.put("MEMBERS", members);
                                hashMap.put("ISRE", true);
                                    CrossModuleHelper helper = (CrossModuleHelper) ARouter.getInstance().build("/meet/CROSS_MEET_CALL_PATH")
                                            .navigation();
                                    helper.transferCall(115, hashMap);



                            }
                        });


                        break;
                    default:

                        break;
                }
            }
        });
        // The menu can't be dragged closed and doesn't take focus. isDestroyOnDismiss releases it
        // when closed.
        new XPopup.Builder(requireActivity())
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .isRequestFocus(false)
                .asCustom(popup)
                .show();
    }


    private void toTel(String phone) {
        // The dialog has exactly one item, so position 0 is the only choice that dials.
        SelectDialog.SelectDialogListener callPhoneListener =
                (parent, view1, position, id) -> {
                    switch (position) {
                        case 0:
                            callPhone(phone);
                            break;
                    }
                };
        List<String> names = new ArrayList<>();
        // The label shows the number as it is; a null phone is formatted as the text "null".
        names.add(String.format("呼叫    %s", phone));
        SelectDialog dialog = new SelectDialog(requireActivity(), R.style.transparentFrameWindowStyle, callPhoneListener, names);
        dialog.setItemColor(requireActivity().getResources().getColor(R.color.color_333333), requireActivity().getResources().getColor(R.color.color_333333));
        dialog.show();
    }
}
