/*
 * Group chat settings screen: it loads a group's settings through TalkingDetailModel, shows the
 * members in a five-column grid and a horizontal row of action menu items, and sends each tap to
 * another screen, a pop-up or a view-model call. Screens that can change the group are started
 * through one activity result launcher registered in onAttach. Its callback either fetches the
 * settings again or passes the chosen contacts or image path to the view model. The flags
 * isQunZhuAndManager and isAuthority decide which edit options the pop-ups offer and whether the
 * avatar can be changed. Pull-to-refresh, error retry and returned results all end in
 * groupSetInfoV2, and a refresh observable turns the spinner off.
 */
package com.ixvidex.uikit.talk.group.settings;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.lanlafen.jetpackbase.base.NavigationActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingQunSettingsBinding;
import com.ixvidex.uikit.events.QunSettingsEventListener;
import com.ixvidex.uikit.talk.VideoOrImageActivity;
import com.ixvidex.uikit.talk.config.IMUikitManager;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementActivity;
import com.ixvidex.uikit.talk.group.manager.QunManageActivity;
import com.ixvidex.uikit.talk.group.manager.adapter.QunMemberAdapter;
import com.ixvidex.uikit.talk.group.qr.QunQrCodeFragment;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.ixvidex.uikit.utils.LocationCheckUtil;
import com.ixvidex.uikit.view.DingPresenter;
import com.ixvidex.uikit.view.inputlayout.QunMenuAdapter;
import com.ixvidex.uikit.view.pop.QunBottomPop;
import com.lxj.xpopup.XPopup;
import com.brirora.document_common.api.DocApi;
import com.brirora.zcore.cross_module.CrossModuleHelper;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.ScaleUtils;
import com.brirora.zutils.activitylifecycle.BarUtils;
import com.brirora.zutils.activitylifecycle.ScreenUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.recyclerview.HorizontalItemDecoration;
import com.galletia.qgbui.xpop.ConfirmPopup;
import com.galletia.qgbui.xpop.InputPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the QunSettingsEventListener for its own layout through binding.setEvent, so the on...
 * callbacks below are wired from the layout's click bindings rather than set up in code.
 */
public class TalkingQunSettingsFragment extends HBaseFragment<HpuiFragmentTalkingQunSettingsBinding, TalkingDetailModel> implements QunSettingsEventListener {

    /**
     * Member grid adapter; its click callback dispatches on item type: 1 adds members, 2 removes
     * members, and any other value opens a person card.
     */
    private QunMemberAdapter qunMemberAdapter;
    /**
     * Shared launcher for the add-member picker, the member removal list, the camera, group
     * management and the media pop-up, so their results all reach the single callback registered
     * in onAttach.
     */
    private ActivityResultLauncher<Intent> launchForesult;
    /**
     * Read from the arguments in initData; onBack uses it to choose between finishing the activity
     * and popping the navigation stack.
     */
    private boolean isFromList;
    /**
     * Created in initData and handed to ImagePicker as its presenter when picking an avatar from
     * the gallery.
     */
    private DingPresenter dingPresenter;

    @Override
    public void initParam() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration happens in onAttach because the Activity Result API requires registration
        // before the fragment is created; a later call would throw.
        launchForesult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Result codes 10010, 10011 and 10012 only refetch the settings. Any other code
                // that is not RESULT_OK or 2048 also refetches, including RESULT_CANCELED (0), so
                // backing out of a launched screen still reloads the page.
                if (result.getResultCode() == 10011) {
                    refreshData();
                } else if (result.getResultCode() == 10010) {
                    refreshData();
                } else if ((result.getResultCode() == 10012)) {
                    refreshData();
                } else if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() == null) return;
                    // The picker returns its selection as a JSON array of string maps under
                    // "contacts". A missing or empty value ends the callback without a refresh.
                    String contacts = result.getData().getStringExtra("contacts");
                    if (TextUtils.isEmpty(contacts)) return;
                    List<Map<String, String>> contactList = JsonUtils.toList(contacts, new TypeToken<List<Map<String, String>>>() {
                    }.getType());
                    viewModel.addUsersMember(contactList);
                } else if (result.getResultCode() == 2048) {
                    // Code 2048 carries a local file path under "path"; an empty path is ignored,
                    // otherwise the file is uploaded as the new group avatar.
                    String selectImgPath = result.getData().getStringExtra("path");
                    if (TextUtils.isEmpty(selectImgPath)) return;
                    viewModel.uploadAvatar(selectImgPath);
                } else {
                    refreshData();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.hpui_fragment_talking_qun_settings;
    }

    @Override
    public int initVariableId() {
        return BR.detailmodel;
    }

    @Override
    public void initData(View view) {
        // Status bar styling applies only when the host is a NavigationActivity: light-mode icons
        // and a fully transparent status_bar view.
        if (requireActivity() instanceof NavigationActivity) {
            BarUtils.setStatusBarLightMode(requireActivity(), true);
            BarUtils.setStatusBarColor(view.findViewById(R.id.status_bar), Color.argb(0, 0, 0, 0));
        }
        binding.setEvent(this);
        dingPresenter = new DingPresenter();
        // Session data and account are taken from the arguments only when FROMLIST is true.
        // Otherwise viewModel.sessionEntity keeps whatever it already holds, and later calls such
        // as getTimelineId depend on that.
        if (bundle != null) {
            isFromList = bundle.getBoolean("FROMLIST", false);
            if (isFromList) {
                SessionListReceive sessionListReceive = (SessionListReceive) bundle.getSerializable("SESSIONLISTRECEIVE");
                viewModel.sessionEntity.set(sessionListReceive);
                viewModel.account = bundle.getString("IMACCOUNT");
            }
        }
        qunMemberAdapter = new QunMemberAdapter(requireActivity(), (binding, bean, position) -> {
            LogUtils.d("qun settings qunMemberAdapter");

            // Item type 1 opens the organisation contact picker for adding members. Inner groups
            // (groupTypeName "INNER") hide other companies, friends and common contacts.
            if (bean.getItemType() == 1) {
                boolean isInner = TextUtils.equals(viewModel.groupTypeName, "INNER");
                String mainCompanyNo;
                String innerGroupNo = viewModel.innerGroupNo;
                // With no innerGroupNo, the picker is rooted at the main enterprise number stored
                // under USER_DATA, defaulting to an empty string. Otherwise the group's own
                // company number is used.
                if (TextUtils.isEmpty(innerGroupNo)) {
                    mainCompanyNo = MkvUtils.get().getString("USER_DATA", "MAIN_ENTERPRISE_NO", "");
                } else {
                    mainCompanyNo = innerGroupNo;
                }
                // maxSelectCount is 1000 minus the ids that cannot be chosen, and those same ids
                // are passed as notOptional. For example, 12 such ids give a limit of 988.
                Postcard postcard = ARouter.getInstance()
                        .build("/contacts_module/Organizational_Structure")
                        .withInt("ChoiceModel", 5)
                        .withBoolean("changeable", false)
                        .withBoolean("MyGroup", false)
                        .withBoolean("RecentChat", false)
                        .withBoolean("isOpenSearch", true)
                        .withBoolean("OtherCompany", !isInner)
                        .withBoolean("MyFriend", !isInner)
                        .withBoolean("CommonContacts", !isInner)
                        .withBoolean("groupSetting", true)
                        .withBoolean("itemSingleLine", true)
                        .withString("submit", "/im/CreateNewGroupHelper")
                        .withString("mainCompanyNo", mainCompanyNo)
                        .withString("searchSpecifyCompany", viewModel.innerGroupNo)
                        .withString("title", "添加群成员")
                        .withBoolean("MyDepartment", true)
                        .withBoolean("selectLinked", false)
                        .withBoolean("SelectedSubregion", true)
                        .withBoolean("IsCreateNewGroup", false)
                        .withInt("maxSelectCount", 1000 - viewModel.getNonSelectIds().size())
                        .withStringArrayList("notOptional", viewModel.getNonSelectIds());

                // For a group with an innerGroupNo and loaded settings, the picker gets a
                // one-element JSON breadcrumb of that company id and name, and ignoreRoot is set.
                if (!TextUtils.isEmpty(viewModel.innerGroupNo)) {
                    GroupSetEntity groupSetEntity = viewModel.groupSetEntityQunSetting.get();
                    if (groupSetEntity != null) {
                        postcard.withString("NavigationFlurry", String.format("[{\"id\":\"%s\",\"name\":\"%s\"}]", viewModel.innerGroupNo, groupSetEntity.getComName()));
                        postcard.withBoolean("ignoreRoot", true);
                    }
                }
                // LogisticsCenter.completion resolves the route to its destination class. This
                // lets the fragment build a plain Intent and start it through launchForesult to
                // get a result, which ARouter's own navigation does not provide here.
                LogisticsCenter.completion(postcard);
                Intent intent = new Intent(requireActivity(), postcard.getDestination());
                intent.putExtras(postcard.getExtras());
                launchForesult.launch(intent);
            } else if (bean.getItemType() == 2) {
                // Item type 2 opens the member list in deletion mode (previewType 2, enableDelete)
                // and marks the view model as editing members.
                viewModel.memberEdit.set(true);

                boolean isInner = TextUtils.equals(viewModel.groupTypeName, "INNER");

                Bundle bundle = new Bundle();
                bundle.putString("title", "删除群成员");
                bundle.putInt("previewType", 2);
                bundle.putInt("sort", 1);
                bundle.putBoolean("enableDelete", true);
                bundle.putString("innerGroupNo", viewModel.innerGroupNo);
                bundle.putString("innerGroupComName", viewModel.groupSetEntityQunSetting.get() == null ? null : viewModel.groupSetEntityQunSetting.get().getComName());
                bundle.putBoolean("isInnerGroup", isInner);
                bundle.putBoolean("addFriend", false);
                // getTimelineId is called on sessionEntity without a null check, so this path
                // relies on the session having been set in initData or earlier.
                bundle.putString("groupId", viewModel.sessionEntity.get().getTimelineId());

                // CLEAR_TOP is set both on the postcard and on the hand-built Intent. Only the
                // Intent is actually launched, so the flag on the Intent is the one that takes
                // effect.
                Postcard postcard = ARouter.getInstance()
                        .build("/im/Member")
                        .with(bundle)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                LogisticsCenter.completion(postcard);
                Intent intent = new Intent(requireActivity(), postcard.getDestination());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtras(postcard.getExtras());
                launchForesult.launch(intent);
            } else {
                // Any other item type is an ordinary member: it opens that member's company person
                // card with sourceType "3", without waiting for a result.
                Bundle bundle = new Bundle();
                bundle.putString("fromImAccount", bean.getUserId());
                bundle.putString("sourceType", "3");
                RouteHelper.INSTANCE.navigateTo("/contacts_module/personCardCompanyActivity", bundle);
            }
        });
        binding.qunMenu.addItemDecoration(new HorizontalItemDecoration(20, requireActivity(), false));
        binding.qunMenu.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        // Menu clicks dispatch on the item's display name. The names come from the list placed in
        // qunMenuList from IMUikitManager's config below, so an entry whose name matches no case
        // does nothing.
        QunMenuAdapter qunMenuAdapter = new QunMenuAdapter(requireActivity(), (binding, entity, position) -> {
            String name = entity.getName();
            switch (name) {
                case "搜索":
                    // This handler and most click handlers below continue only when
                    // FastClickUtitls.isFastClick returns true for the clicked view's hash code.
                    if (!FastClickUtitls.isFastClick(view.hashCode())) return;
                    if (viewModel.groupSetEntityQunSetting.get() == null)
                        return;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SessionEntity", viewModel.sessionEntity.get());
                    bundle.putString("userId", "");
                    bundle.putSerializable("GroupSetEntity", viewModel.groupSetEntityQunSetting.get());
                    // Search navigates within the nav graph, passing the session, an empty userId
                    // and the loaded settings; onViewChatContent builds the same bundle.
                    NavHostFragment.findNavController(this).navigate(R.id.action_talkingQunSettingsFragment_to_talkingSearchFragment, bundle);
                    break;
                case "图片和视频":
                    VideoOrImageActivity.start(requireActivity(), viewModel.sessionEntity.get().getTimelineId(), viewModel.sessionEntity.get().getMsgType());
                    break;
                case "群文件":
                    if (viewModel.groupSetEntityQunSetting.get() == null)
                        return;
                    // Group files open with the timeline id, company number and group name from
                    // the loaded settings, starting at pid 0. Nothing happens until the settings
                    // have loaded.
                    Postcard postCard = ARouter.getInstance()
                            .build("/doc/GroupFile")
                            .withBoolean("isInner", false)
                            .withString("groupId", viewModel.groupSetEntityQunSetting.get().getTimelineId())
                            .withString("companyNo", viewModel.groupSetEntityQunSetting.get().getInnerGroupNo())
                            .withString("groupName", viewModel.groupSetEntityQunSetting.get().getGroupName())
                            .withInt("pid", 0)
                            .withString("type", "groupType")
                            .withBoolean("hideFilter", false);
                    RouteHelper.INSTANCE.navigateTo(postCard);
                    break;
                case "群公告":
                    if (!FastClickUtitls.isFastClick(view.hashCode())) return;
                    if (viewModel.groupSetEntityQunSetting.get() == null) return;
                    // The third argument is false only when the user is neither owner nor manager
                    // and the group's authority flag is "1"; every other combination passes true.
                    GroupAnnouncementActivity.start(requireActivity(),
                            viewModel.groupSetEntityQunSetting.get().getTimelineId(),
                            (!viewModel.isQunZhuAndManager.get() && viewModel.isAuthority.get()) ? false
                                    : true);

                    break;
            }
        });
        binding.setMenuAdapter(qunMenuAdapter);
        viewModel.qunMenuList.set(IMUikitManager.getUikitConfig().getMsgActionListProxy().getQunMenuList());
        // Member grid spacing: one fifth of the screen width minus 87 dp, converted back to dp for
        // the decoration. For example, a 1080 px screen at density 2 gives 216 - 174 = 42 px,
        // which is 21 dp.
        float itemWidth = ScreenUtils.getScreenWidth() / 5f - ScaleUtils.dp2px(87f);
        binding.teamMemberList.addItemDecoration(new HorizontalItemDecoration(ScaleUtils.px2dip(requireContext(), itemWidth), requireActivity(), false));
        binding.teamMemberList.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        binding.setMemberAdapter(qunMemberAdapter);
        // The first load shows the spinner explicitly. The pull-to-refresh listener below only
        // calls groupSetInfoV2, because the swipe gesture already shows the spinner.
        refreshData();

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.groupSetInfoV2();
            }
        });
        initListener();
    }

    private void initListener() {
        // The state view's retry button refetches the settings without turning on the refresh
        // spinner.
        binding.qgbStateView.setErrorRetryClickListener(new QGBStateView.ErrorRetryClickListener() {
            @Override
            public void onErrorRetryClick(View v) {
                viewModel.groupSetInfoV2();
            }
        });
    }

    /**
     * Shows the spinner and then requests the settings. The spinner is cleared only when
     * getQunSettingsRefresh emits, as observed in initViewObservable.
     */
    private void refreshData() {
        binding.refresh.setRefreshing(true);
        viewModel.groupSetInfoV2();
    }

    @Override
    public void initViewObservable() {
        //注册LiveData通知
        viewModel.getQuitQun().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The flag is reset to false before finishing. LiveData replays its latest value
                // to new observers, so a lingering true could finish a later host again.
                if (aBoolean) {
                    viewModel.getQuitQun().postValue(false);
                    requireActivity().finish();
                }
            }
        });
        viewModel.getQunSettingsRefresh().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emission, true or false, stops the spinner, whatever the outcome of the
                // fetch.
                binding.refresh.setRefreshing(false);
            }
        });
        viewModel.groupSetEntityQunSetting.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                // isAuthority becomes true only when the loaded settings report authority "1"; the
                // avatar button visibility is then recomputed from both flags.
                viewModel.isAuthority.set(TextUtils.equals(viewModel.groupSetEntityQunSetting.get().getAuthority(), "1"));
                enableModifyAvatarBtn();
            }
        });
        viewModel.isQunZhuAndManager.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                enableModifyAvatarBtn();
            }
        });
        viewModel.getUrlLiveData().observe(getViewLifecycleOwner(), new Observer<DocApi.GetUrlSettingEntity>() {
            @Override
            public void onChanged(DocApi.GetUrlSettingEntity getUrlSettingEntity) {
                // A non-null URL setting opens the web view with type=1, the user's own IM account
                // as informantId, and the group timeline id as InformantsId. If the settings are
                // not loaded, nothing opens.
                if (getUrlSettingEntity != null) {
                    if (viewModel.groupSetEntityQunSetting.get() == null) return;
                    String userId = MkvUtils.get().getString("USER_DATA", "imAccount", "");
                    String accountId = viewModel.groupSetEntityQunSetting.get().getTimelineId();
                    String url = getUrlSettingEntity.getUrl() + "?type=1&informantId=" + userId + "&InformantsId=" + accountId;
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    ARouter.getInstance().build("/x_web_view/WebViewHost").with(bundle).navigation(requireActivity(), new NavigationCallback() {
                        @Override
                        public void onFound(Postcard postcard) {
                            LogUtils.d("onFound");
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            // onLost means ARouter found no route for the web view path, and the
                            // user only sees a toast.
                            MToast.showLongToast(requireActivity(), "功能正在开发中……");
                            LogUtils.d("onLost");
                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            LogUtils.d("onArrival");
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            LogUtils.d("onInterrupt");
                        }
                    });
                }
            }
        });
    }

    private void enableModifyAvatarBtn() {
        // The modify-avatar entry shows when the user is owner or manager, or when the group's
        // authority flag is not "1". The same rule gates the rename and change-avatar menu
        // entries.
        if (viewModel.isQunZhuAndManager.get() || (!viewModel.isAuthority.get())) {
            viewModel.showModifyAvatar.set(true);
        } else {
            viewModel.showModifyAvatar.set(false);
        }
    }

    @Override
    public void onTeamName(View view) {
        if (!FastClickUtitls.isFastClick(view.hashCode())) return;
        List<String> menuList = new ArrayList<>();
        menuList.add("复制群聊名称");
        // The copy-company-name entry appears only for groups whose groupType is "INNER".
        if (TextUtils.equals(viewModel.groupType.get(), "INNER")) {
            menuList.add("复制所属企业名称");
        }
        // Boolean.TRUE/FALSE.equals keeps a null flag from unboxing into an exception; a null flag
        // simply adds no rename entry.
        if (Boolean.TRUE.equals(viewModel.isQunZhuAndManager.get()) || Boolean.FALSE.equals(viewModel.isAuthority.get())) {
            menuList.add("修改群聊名称");
        }
        if (viewModel.groupSetEntityQunSetting.get() == null) return;
        showPop(viewModel.groupSetEntityQunSetting.get().getGroupName(), menuList);
    }

    @Override
    public void onAvatar(View view) {
        if (!FastClickUtitls.isFastClick(view.hashCode())) return;
        List<String> menuList = new ArrayList<>();
        // The tap is ignored until the settings have been loaded.
        if (viewModel.groupSetEntityQunSetting.get() == null) return;
        // The view-avatar entry appears only when an image avatar URL exists. If neither entry
        // applies, no pop-up is shown.
        if (!TextUtils.isEmpty(Objects.requireNonNull(viewModel.groupSetEntityQunSetting.get()).getImgAvator())) {
            menuList.add("查看群头像");
        }

        if (Boolean.TRUE.equals(viewModel.isQunZhuAndManager.get()) || Boolean.FALSE.equals(viewModel.isAuthority.get())) {
            menuList.add("修改群头像");
        }
        if (!menuList.isEmpty()) {
            showPop("头像", menuList);
        }
    }

    private void showPop(String title, List<String> menuList) {
        // The same listener serves every menu built here, including the capture-method menu,
        // because each label is distinct. Each matched branch dismisses the pop-up it was tapped
        // in.
        QunBottomPop qunAvatarPop = new QunBottomPop(requireActivity(), title, menuList, new QunBottomPop.OnQunAvatarPopListener() {
            @Override
            public void contentClick(QunBottomPop pop, View view, String content) {
                if (TextUtils.equals(content, "复制群聊名称")) {
                    // The copied name is read from the on-screen text view, not from the settings
                    // entity.
                    copayToClipBoard(binding.tvTeamName.getText().toString());
                    pop.dismiss();
                }
                if (TextUtils.equals(content, "复制所属企业名称")) {
                    copayToClipBoard(viewModel.groupSetEntityQunSetting.get().getComName());
                    pop.dismiss();
                }
                if (TextUtils.equals(content, "修改群聊名称")) {
                    showTeamNameDialog();
                    pop.dismiss();
                }
                if (TextUtils.equals(content, "查看群头像")) {
                    showVideoOrImage(binding.qunIcon, viewModel.groupSetEntityQunSetting.get().getImgAvator());
                    pop.dismiss();
                }
                if (TextUtils.equals(content, "修改群头像")) {
                    // Choosing to change the avatar opens a second pop-up from this same method.
                    // The restore-default entry is added only when a custom image avatar is set.
                    List<String> avatarMenuList = new ArrayList<>();
                    avatarMenuList.add("拍照");
                    avatarMenuList.add("从手机相册选择");
                    if (!TextUtils.isEmpty(viewModel.groupSetEntityQunSetting.get().getImgAvator()))
                        avatarMenuList.add("恢复默认头像");
                    showPop("修改头像方式", avatarMenuList);
                    pop.dismiss();
                }
                //拍摄照片
                if (TextUtils.equals(content, "拍照")) {
                    shutterImage();
                    pop.dismiss();
                }
                if (TextUtils.equals(content, "从手机相册选择")) {
                    selectImageOrVideo(true);
                    pop.dismiss();
                }
                if (TextUtils.equals(content, "恢复默认头像")) {
                    // Restoring the default avatar sends an empty value to modifyGroupAvatar
                    // instead of uploading a file.
                    viewModel.modifyGroupAvatar("");
                    pop.dismiss();
                }
            }
        }
        );
        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(qunAvatarPop)
                .show();
    }

    //申请权限后打开相机拍照
    public void shutterImage() {
        // Storage, camera and microphone permissions are requested together. On grant, the camera
        // host is opened for a single photo (is_init_video false, duration 300) through the shared
        // launcher, so its result reaches the onAttach callback.
        List<String> permissions = new ArrayList<>();
        permissions.add(Permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Permission.READ_EXTERNAL_STORAGE);
        permissions.add(Permission.CAMERA);
        permissions.add(Permission.RECORD_AUDIO);
        XXPermissions.with(requireContext())
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Postcard postcard = ARouter.getInstance().build("/camera/view/CameraHostActivity");
                        LogisticsCenter.completion(postcard);
                        Intent intent = new Intent(requireActivity(), postcard.getDestination());
                        intent.putExtra("duration", 300L);
                        intent.putExtra("is_init_single", true);
                        intent.putExtra("is_init_video", false);
                        launchForesult.launch(intent);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial, the denied permission list is passed to
                        // LocationCheckUtil.showConfirms.
                        LocationCheckUtil.showConfirms(requireContext(), permissions);
                    }
                });
    }

    public void selectImageOrVideo(boolean isOriginal) {
        // The picker is limited to one item whose types come from viewModel.getImageMimeTypes,
        // with videos capped at 1536 MiB (1,610,612,736 bytes). Only the first picked path is
        // uploaded, and failures are only logged.
        ImagePicker.withMulti(dingPresenter)//指定presenter
                .setMaxCount(1)//设置最大选择数量
                .setColumnCount(4)//设置列数
                .setOriginal(isOriginal)//设置初始原图选中状态
                .setVideoMaxSize(1536L * 1024L * 1024L)
                .setVideoMaxSizeLimit(true)
                .mimeTypes(viewModel.getImageMimeTypes())//设置文件类型
                .setSelectMode(0)//设置选择模式
                .setDefaultOriginal(false)//设置默认原图选中状态
                .setPreviewVideo(false)//设置预览视频
                .showCamera(false)//是否显示拍摄
                .showCameraOnlyInAllMediaSet(false)//拍摄图片是否只在全部文件夹显示
                .setPreview(true)//是否允许预览
                .setVideoSinglePick(true)//视频是否单选
                .setSinglePickWithAutoComplete(false)//单选是否自动返回
                .setSinglePickImageOrVideoType(false)//单选图片或视频时，是否将视频与图片分开计数
                .setSingleCropCutNeedTop(false)//设置单选裁剪时，裁剪框在图片顶部
                .setLastImageList(null)//设置上次选中过的文件
                .setShieldList(null)//设置屏蔽文件
                .pick(requireActivity(), new OnImagePickCompleteListener2() {//回调监听
                    @Override
                    public void onPickFailed(PickerError error) {
                        LogUtils.d("pppppppppppp 2 =" + error.getMessage());
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (items != null && items.size() > 0) {
                            viewModel.uploadAvatar(items.get(0).path);
                        }
                    }
                });
    }

    public void showVideoOrImage(ImageView currImg, String url) {
        if (!TextUtils.isEmpty(url)) {
            // The media pop-up is obtained as a CrossModuleHelper from the ARouter path and driven
            // by transferCall(-1, map). The map carries the URL, type IMAGE, the activity and the
            // shared launcher. An empty URL shows nothing.
            CrossModuleHelper crossModuleHelper = (CrossModuleHelper) ARouter.getInstance().build("/xpopup/MediaPop").navigation();
            Map<String, Object> map = new HashMap<>();
            map.put("url", url);
            map.put("type", "IMAGE");
            map.put("activity", requireActivity());
            map.put("isInfinite", false);
            map.put("isShowMorePicture", false);
            map.put("launcher", launchForesult);
            crossModuleHelper.transferCall(-1, map);
        }
    }

    private void copayToClipBoard(String text) {
        ClipboardManager cmb = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Places the text on the clipboard as a plain-text clip labelled "Label" and always shows
        // a success toast afterwards.
        ClipData mClipData = ClipData.newPlainText("Label", text);
        cmb.setPrimaryClip(mClipData);
        MToast.showToast("复制成功");
    }

    @Override
    public void onViewChatContent(View view) {
        if (!FastClickUtitls.isFastClick(view.hashCode())) return;
        if (viewModel.groupSetEntityQunSetting.get() == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("SessionEntity", viewModel.sessionEntity.get());
        bundle.putString("userId", "");
        bundle.putSerializable("GroupSetEntity", viewModel.groupSetEntityQunSetting.get());
        NavHostFragment.findNavController(this).navigate(R.id.action_talkingQunSettingsFragment_to_talkingSearchFragment, bundle);
    }

    @Override
    public void onShowAllMember(View view) {
        if (!FastClickUtitls.isFastClick(view.hashCode())) return;
        viewModel.memberEdit.set(false);
        boolean isInner = TextUtils.equals(viewModel.groupTypeName, "INNER");
        // addFriend is true when settings are not loaded, when the authority flag is not "1", or
        // when the user is owner or manager. This list is opened with plain navigation, so
        // returning from it does not trigger a refresh.
        boolean addFriend = (viewModel.groupSetEntityQunSetting.get() == null || !Boolean.TRUE.equals(viewModel.isAuthority.get()) || Boolean.TRUE.equals(viewModel.isQunZhuAndManager.get()));
        ARouter.getInstance().build("/im/Member")
                .withString("groupId", viewModel.sessionEntity.get().getTimelineId())
                .withString("title", "群成员")
                .withString("innerGroupNo", viewModel.innerGroupNo)
                .withString("innerGroupComName", viewModel.groupSetEntityQunSetting.get() == null ? null : viewModel.groupSetEntityQunSetting.get().getComName())
                .withInt("previewType", 0)
                .withInt("sort", 1)
                .withBoolean("addFriend", addFriend)
                .withBoolean("isInnerGroup", isInner)
                .navigation();
    }

    @Override
    public void onShowQrCode(View view) {
        if (!FastClickUtitls.isFastClick(view.hashCode())) return;
        if (viewModel.groupSetEntityQunSetting.get() == null) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("GroupSet", viewModel.groupSetEntityQunSetting.get());
        ArrayList<String> iconList = new ArrayList<>();
        String textAvatar = viewModel.groupSetEntityQunSetting.get().getTextAvator();
        String imgAvatar = viewModel.groupSetEntityQunSetting.get().getImgAvator();
        // The QR page gets one icon entry chosen in this order. An empty text avatar gives the
        // placeholder even if an image exists. Next comes the image avatar, then a comma-separated
        // list split into several entries (for example "a,b,c" gives three), then an http URL.
        // Otherwise it is the text itself, cut to its last two characters when three or longer:
        // "ABC" becomes "BC" and "AB" stays "AB".
        if (TextUtils.isEmpty(textAvatar)) {
            iconList.add("未知");
        } else if (!TextUtils.isEmpty(imgAvatar)) {
            iconList.add(imgAvatar);
        } else if (textAvatar.contains(",")) {
            iconList.addAll(Arrays.asList(textAvatar.split(",")));
        } else if (textAvatar.startsWith("http")) {
            iconList.add(textAvatar);
        } else {
            if (textAvatar.length() >= 3) {
                iconList.add(textAvatar.substring(textAvatar.length() - 2, textAvatar.length()));
            } else {
                iconList.add(textAvatar);
            }
        }
        bundle.putStringArrayList("Avator", iconList);
        startContainerActivity(QunQrCodeFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void onShowEditQunName(View view) {
        if (!FastClickUtitls.isFastClick(view.hashCode())) return;
        if (Boolean.TRUE.equals(viewModel.isQunZhuAndManager.get()) || Boolean.FALSE.equals(viewModel.isAuthority.get())) {
            showTeamNameDialog();
        }
    }

    @Override
    public void onQunManage(View view) {
        if (!FastClickUtitls.isFastClick(view.hashCode())) return;
        if (viewModel.groupSetEntityQunSetting.get() == null) return;
        // Group management is started through the launcher, so the page refetches the settings
        // when it returns. isAuth passes the raw authority string.
        Intent intent = new Intent(requireActivity(), QunManageActivity.class);
        intent.putExtra("timelineId", viewModel.sessionEntity.get().getTimelineId());
        intent.putExtra("isAudit", viewModel.groupSetEntityQunSetting.get().isAudit());
        intent.putExtra("isAuth", viewModel.groupSetEntityQunSetting.get().getAuthority());
        intent.putExtra("isManager", viewModel.isManager.get());
        launchForesult.launch(intent);
    }

    @Override
    public void onQuitQun(View view) {
        if (!FastClickUtitls.isFastClick(view.hashCode())) return;
        ConfirmPopup confirmPopup = new ConfirmPopup(requireActivity());
        // The owner sees a titled warning that the group will pass to another member; other
        // members see only the question. Either way, confirming calls outGroup.
        if ((viewModel.isQunZhu.get())) {
            confirmPopup.setTitle("确定退出该群聊吗");
            confirmPopup.setContent("退出该群后，群将转让给其他成员");
            confirmPopup.setContentColor("#999999");
            confirmPopup.setContentSize(15);
        } else {
            confirmPopup.setContent("确定退出该群聊吗？");
        }

        confirmPopup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                viewModel.outGroup(getActivity());
            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .asCustom(confirmPopup)
                .show();
    }

    @Override
    public void onOverQun(View view) {
        if (!FastClickUtitls.isFastClick(view.hashCode())) return;
        ConfirmPopup confirmPopup = new ConfirmPopup(requireActivity());
        confirmPopup.setTitle("确定解散该群聊吗？");
        confirmPopup.setContent("该群解散后，所有的记录、文件都将被删除");
        confirmPopup.setContentColor("#999999");
        confirmPopup.setContentSize(15);
        // Confirming dissolution calls dissolve with the host activity; cancelling does nothing.
        confirmPopup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                viewModel.dissolve(getActivity());
            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .asCustom(confirmPopup)
                .show();
    }

    @Override
    public void onClearMsgCache(View view) {
        if (!FastClickUtitls.isFastClick(view.hashCode())) return;
        ConfirmPopup confirmPopup = new ConfirmPopup(requireActivity());
        confirmPopup.setContent("确定要清空消息记录吗?");
        confirmPopup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                viewModel.clearMsgCache(requireActivity());
            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .asCustom(confirmPopup)
                .show();
    }

    @Override
    public void onShowEditQunNikeName(View view) {
        if (!FastClickUtitls.isFastClick(view.hashCode())) return;
        showMyNikeNameDialog();
    }

    @Override
    public void onComplaint(View view) {
        // The complaint page opens only after getUrlLiveData emits a non-null entity, which the
        // observer in initViewObservable handles.
        viewModel.getH5Url("complaintTypes");
    }

    public void showTeamNameDialog() {
        InputPopup weChatInputPop = new InputPopup(requireActivity());
        // The input starts with the current group name taken from the loaded settings, and the
        // entered text goes to updateGroupSet.
        weChatInputPop.setContent(viewModel.groupSetEntityQunSetting.get().getGroupName());
        weChatInputPop.setTitle("修改群名称");
        weChatInputPop.setDialogCallBack(new InputPopup.DialogCallBack() {
            @Override
            public void onResult(String content) {

                viewModel.updateGroupSet(content);
            }

            @Override
            public void onCancel() {

            }

        });
        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .asCustom(weChatInputPop)
                .show();
    }

    public void showMyNikeNameDialog() {
        InputPopup weChatInputPop = new InputPopup(requireActivity());
        weChatInputPop.setContent(viewModel.groupNikeName.get());
        weChatInputPop.setTitle("我在本群中的昵称");
        weChatInputPop.setHint("请输入我在本群中的昵称");
        weChatInputPop.setInputNull(true);
        // The nickname is limited to 10 characters by a LengthFilter, and the result goes to
        // updateGroupSetNickName.
        weChatInputPop.setInputFilter(new InputFilter[]{new InputFilter.LengthFilter(10)});
        weChatInputPop.setDialogCallBack(new InputPopup.DialogCallBack() {
            @Override
            public void onResult(String content) {
                viewModel.updateGroupSetNickName(content);
            }

            @Override
            public void onCancel() {

            }

        });
        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .asCustom(weChatInputPop)
                .show();
    }

    @Override
    public void onBack(View view) {
        // Opened from the session list, this screen finishes its activity; otherwise it pops back
        // within the navigation graph.
        if (isFromList) {
            requireActivity().finish();
        } else {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }
}
