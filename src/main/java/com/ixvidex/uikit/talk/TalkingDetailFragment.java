/*
 * Drives one chat conversation screen. It reads the session passed in the host activity's intent,
 * builds the message list adapter, the input bar, the voice recorder and the multi-select toolbar,
 * and routes every user action to its view models: viewModel (TalkingDetailModel),
 * V2TalkingDetailModel for sending, paging and jumps, TalkingModel, and DocPublicModel for
 * documents. Result launchers registered in onAttach turn replies from pickers and other screens
 * into outgoing messages or jumps. initParam fills the session and the models that initData relies
 * on, and initData then runs initView, initListener, initLoad and loadData in that order. Message
 * lists from the pager pass through updateAdapter into viewModel.currentSession, refreshLiveData
 * decides where the list scrolls, and onSaveData tears down once.
 */
package com.ixvidex.uikit.talk;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.model.RemoteMessageEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.utils.Constants;
import com.ixvidex.sdk.v2.V2ConversationManager;
import com.ixvidex.sdk.v2.V2ValueCallback;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.CancelCompanyViewModel;
import com.ixvidex.uikit.FileUploadProgressLifecycleObserver;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBinding;
import com.ixvidex.uikit.events.TalkingDetailEventListener;
import com.ixvidex.uikit.file.DocImNewFileCallback;
import com.ixvidex.uikit.talk.adapter.TalkingReplyAdapter;
import com.ixvidex.uikit.talk.config.IMUikitManager;
import com.ixvidex.uikit.talk.config.handler.TalkingDetailPresenter;
import com.ixvidex.uikit.talk.email.EmailSettingActivity;
import com.ixvidex.uikit.talk.entity.DocUpdateEntity;
import com.ixvidex.uikit.talk.entity.MapAddressEntity;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.ixvidex.uikit.talk.entity.SelectMemberEntity;
import com.ixvidex.uikit.talk.entity.UserListBean;
import com.ixvidex.uikit.talk.group.at.select.pop.HpuiAtSelectPopup;
import com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementDetailActivity;
import com.ixvidex.uikit.talk.group.manager.ChatShotPreviewActivity;
import com.ixvidex.uikit.talk.group.notice_deleted.NoticeDeletedActivity;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.ixvidex.uikit.talk.photo.TemporaryPhotoActivity;
import com.ixvidex.uikit.ui.toalkingdetail.RollingHelper;
import com.ixvidex.uikit.ui.toalkingdetail.TDUIKtHelper;
import com.ixvidex.uikit.ui.toalkingdetail.V2IMAdapter;
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig;
import com.ixvidex.uikit.ui.toalkingdetail.V2TalkingDetailModel;
import com.ixvidex.uikit.utils.IMVoiceOrVideoManager;
import com.ixvidex.uikit.utils.ScreenListener;
import com.ixvidex.uikit.utils.Utils;
import com.ixvidex.uikit.utils.audio.AudioControl;
import com.ixvidex.uikit.utils.audio.AudioManagerUitls;
import com.ixvidex.uikit.utils.audio.MediaHelper;
import com.ixvidex.uikit.utils.audio.VoiceManager;
import com.ixvidex.uikit.utils.hotpothandler.HotpotActionHandler;
import com.ixvidex.uikit.view.DingPresenter;
import com.ixvidex.uikit.view.RecordButton;
import com.ixvidex.uikit.view.imlist.IMMessageType;
import com.ixvidex.uikit.view.imlist.IMMsgPagerManager;
import com.ixvidex.uikit.view.imlist.MessageList;
import com.ixvidex.uikit.view.inputlayout.MessageInputLayout;
import com.ixvidex.uikit.view.linkview.utils.CheckLinkHelper;
import com.ixvidex.uikit.view.linkview.utils.QMUILinkify;
import com.ixvidex.uikit.view.pop.ChatMultiChoiceDialog;
import com.ixvidex.uikit.view.pop.InputTextTooLongPopup;
import com.ixvidex.uikit.view.pop.MessageForwardTipDialog;
import com.ixvidex.uikit.view.pop.NoticeDialog;
import com.ixvidex.uikit.view.pop.listener.ShotPreviewCallback;
import com.ixvidex.uikit.view.richview.interf.IClipCallback;
import com.ixvidex.uikit.view.richview.interf.OnEditTextUtilJumpListener;
import com.ixvidex.uikit.view.richview.model.UserModel;
import com.ixvidex.uikit.view.selectabletext.SelectableOnChangeListener;
import com.ixvidex.uikit.view.selectabletext.SelectableTextHelper;
import com.lxj.xpopup.XPopup;
import com.brirora.document_common.common.DocPublicModel;
import com.brirora.document_common.model.LinkEntity;
import com.brirora.document_common.utils.DocExtendKt;
import com.brirora.zcore.cross_module.CrossModuleHelper;
import com.brirora.zcore.helper.GlobalIncident;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zcore.util.DisplayUtil;
import com.brirora.zcore.util.down.DocDownloadManager;
import com.brirora.zcore.util.down.DownLoadObserver;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.StopWatchUtils;
import com.brirora.zutils.activitylifecycle.ActivityUtils;
import com.brirora.zutils.activitylifecycle.KeyboardUtils;
import com.brirora.zutils.network.NetworkManager;
import com.brirora.zutils.network.interfaces.NetworkListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.galletia.elevator.view.AppRecyclerBinding;
import com.galletia.qgbui.emoji.EmojiManager;
import com.galletia.qgbui.util.ExtendKt;
import com.galletia.qgbui.xpop.ConfirmPopup;
import com.galletia.qgbui.xpop.ResultPopup;
import com.galletia.qgbui.xpop.SingleConfirmPopup;
import com.galletia.qgbui.xpop.option_b_menu.OptionMenuPopup;
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity;
import com.galletia.zcore.h5_escape.MyHtml;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen controller that is also the event handler for its own layout (binding.setEvent(this)),
 * the input bar's menu and text listener, the screenshot-forward preview callback (onCallback) and
 * a network listener that is registered in onStart and unregistered in onStop.
 */
public class TalkingDetailFragment extends HBaseFragment<HpuiFragmentTalkingDetailBinding, TalkingDetailModel>
        implements TalkingDetailEventListener, MessageInputLayout.MenuActionListener, MessageInputLayout.InputListener,
        ShotPreviewCallback, NetworkListener {
    /**
     * Presenter given to the image picker in selectImageOrVideo; it is created in initView, so it
     * is still null until initView has run.
     */
    private DingPresenter dingPresenter;
    /**
     * Public alias of the base class binding, set in initData so code outside the fragment can
     * reach the views.
     */
    public HpuiFragmentTalkingDetailBinding mBinding;
    /**
     * Data of the message that was last long-pressed or clicked. onSubmit and onSubmitAitMsg cast
     * it to CurrentSessionReceive as the target of a reply.
     */
    public Object currentSession;
    private MapAddressEntity mapAddressEntity;
    public V2IMAdapter v2IMAdapter;
    public V2IMMessageConfig v2IMMessageConfig;
    /**
     * Shared launcher for the contact picker, map, file and photo-menu screens. Its callback in
     * onAttach decides by result code what to send or where to jump.
     */
    public ActivityResultLauncher<Intent> launchForesult;
    /**
     * Launcher for the recent-photo preview screen. A RESULT_OK reply carrying "filePath" is sent
     * as one image.
     */
    public ActivityResultLauncher<Intent> wantImgLaunch;
    /**
     * Launcher used by newFileCallback.upload. A RESULT_OK reply's data URI is sent as an image,
     * video or document message.
     */
    public ActivityResultLauncher<Intent> pickFile;
    public CancelCompanyViewModel cancelCompanyViewModel;
    public TalkingModel talkingModel;
    private DocPublicModel docPublicModel;
    private V2TalkingDetailModel v2TalkingDetailModel;
    public TalkingReplyAdapter replyAdapter;
    private DocDownloadManager mDownloadManager;
    private RollingHelper rollingHelper;
    private TDUIKtHelper tduiKtHelper = new TDUIKtHelper();
    private final IMMsgPagerManager imMsgPagerManager = new IMMsgPagerManager();
    /**
     * Scroll flag read by refreshLiveData: 0 or 1 forces a scroll to the end even when the list is
     * not at the bottom, and -1 is the idle value that each explicit scroll restores.
     */
    public int stopAutomaticallyToTheEndPosition = -1;
    private AudioManagerUitls audioManagerUitls;
    private ScreenListener mScreenListener;
    /**
     * Sequence id to jump to on the next refresh while the list is not at the bottom; -1 means no
     * pending jump, and the value resets to -1 after one use.
     */
    public long updataPosition = -1;
    /**
     * True between onAttach and onDetach, so outside callers can check it before touching the
     * fragment.
     */
    public boolean isAttached = false;
    /**
     * Position of the history message last found by the pager's loadHistoryFindComplete; -1 when
     * it is not in the current list.
     */
    private int index = -1;
    /**
     * Set when a new message list arrives while the text-selection popup is showing. While it is
     * true, updateAdapter does not apply lists, until the selection dismiss callback clears it.
     */
    private boolean isNewMsg = false;
    /**
     * Asks the next refresh to call scrollToPop once. The selection dismiss callback sets it when
     * a new message was held back.
     */
    private boolean isOffset = false;

    //上传文件或在会话中新建文档
    public DocImNewFileCallback newFileCallback = new DocImNewFileCallback() {
        // Hands the picker intent to pickFile, so the chosen file comes back through that
        // launcher's callback and is sent from there.
        @Override
        public void upload(Intent intent) {
            pickFile.launch(intent);
        }

        // Works out the target conversation for a new document from the session type. GROUP uses
        // the timeline id and innerGroupNo, SINGLE uses the peer's userNo with an empty
        // innerGroupNo, and any other type leaves all three empty.
        @Override
        public void newDoc(String docType) {
            SessionListReceive sessionListReceive = viewModel.sessionEntity.get();
            String timelineId;
            String chatType;
            String innerGroupNo;
            if (TextUtils.equals("GROUP", sessionListReceive.getType())) {
                timelineId = sessionListReceive.getTimelineId();
                innerGroupNo = sessionListReceive.getLocalExpand().getInnerGroupNo();
                chatType = "GROUP";
            } else if (TextUtils.equals("SINGLE", sessionListReceive.getType())) {
                timelineId = sessionListReceive.getLocalExpand().getUserNo();
                chatType = "SINGLE";
                innerGroupNo = "";
            } else {
                timelineId = "";
                chatType = "";
                innerGroupNo = "";
            }
            // An empty target ends the call without creating anything, for example a SINGLE
            // session whose local expand has no userNo, or a session of another type.
            if (TextUtils.isEmpty(timelineId)) {
                return;
            }
            docPublicModel.createDocByIm(requireContext(), docType, timelineId, chatType, innerGroupNo);
        }
    };

    /**
     * Registers all three result launchers here because registerForActivityResult must be called
     * before the fragment is created. The font scale is applied to the context before
     * super.onAttach runs.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        DisplayUtil.changeFragmentfontScale(context, DisplayUtil.getFontScale());
        super.onAttach(context);
        isAttached = true;
        launchForesult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent resultContacts = result.getData();
                    // A result without an Intent is ignored whatever its code, so none of the
                    // branches below runs.
                    if (resultContacts == null) {
                        return;
                    }
                    // Any result that carries data hides the quick-send photo entry before the
                    // result code is checked.
                    binding.clWantSendImg.setVisibility(View.GONE);
                    // Result code 777 carries the long extra "app_sequence_id" (0 when absent),
                    // and the list jumps to that locally assigned sequence.
                    if (result.getResultCode() == 777) {
                        Long chatBean = resultContacts.getLongExtra("app_sequence_id", 0);
                        v2TalkingDetailModel.jumpByAppSequenceId(chatBean);
                    } else if (result.getResultCode() == 666) {
                        String viewKey = resultContacts.getStringExtra("map_view_key");
                        mapAddressEntity = JsonUtils.toBean(viewKey, MapAddressEntity.class);
                        Map<String, String> pm = new HashMap<>();
                        pm.put("lat", String.valueOf(mapAddressEntity.getLat()));
                        pm.put("name", mapAddressEntity.getAddress() + "&&" + mapAddressEntity.getPreFix());
                        pm.put("long", String.valueOf(mapAddressEntity.getLng()));
                        v2TalkingDetailModel.v2SendLocationMsg(JsonUtils.toJson(pm));
                    } else if (result.getResultCode() == Activity.RESULT_OK) {
                        Uri selectedOrganizationUri = resultContacts.getData(); // 获取用户在文件浏览器中选择的文件URI
                        if (selectedOrganizationUri == null) {
                            return;
                        }
                        viewModel.sendDocMsg(Utils.getInstance().getFileFromUri(selectedOrganizationUri, requireActivity()));
                    } else if (result.getResultCode() == 20) {
                        String message = resultContacts.getStringExtra("message");
                        String people = resultContacts.getStringExtra("people");
                        String extend = resultContacts.getStringExtra("extend");
                        if (TextUtils.isEmpty(people)) {
                            return;
                        }
                        List<RelayEntity> receiveEntities = JsonUtils.toList(people, new TypeToken<List<RelayEntity>>() {
                        }.getType());
                        if (viewModel.isMultiChoice.get()) {
                            List<Long> msgId = v2IMMessageConfig.getChoiceItemIds();
                            int ForwardType = resultContacts.getIntExtra("ForwardType", -1);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                v2TalkingDetailModel.sendForwardMsg(v2IMMessageConfig.getChoiceItemIds(), receiveEntities, message, extend, ForwardType);
                            }
                            viewModel.isMultiChoice.set(false);
                        } else {
                            TalkingDetailPresenter proxy = (TalkingDetailPresenter) IMUikitManager.getUikitConfig().getTalkingDetailProxy();
                            v2TalkingDetailModel.v2SendSingForwardMsg(receiveEntities, message, extend, proxy.getListener());
                        }
                    } else if (result.getResultCode() == 1024) {
                        String photoPath = resultContacts.getStringExtra("path");
                        if (TextUtils.isEmpty(photoPath)) return;
                        String isRemoteImage = resultContacts.getStringExtra("isRemoteImage");
                        if (!TextUtils.isEmpty(isRemoteImage)) {
                            FileUtils.delete(new File(isRemoteImage));
                        }

                        CrossModuleHelper morePop =
                                (CrossModuleHelper) ARouter.getInstance().build("/xpopup/TalkingBigImgMenuPopup").navigation();
                        Map<String, Object> parms = new HashMap<>();
                        parms.put("url", photoPath);
                        parms.put("editPhoto", true);
                        parms.put("activity", requireActivity());
                        parms.put("launcher", launchForesult);
                        morePop.transferCall(-1, parms);

                    } else if (result.getResultCode() == Activity.RESULT_FIRST_USER) {
                        String contactsJson = resultContacts.getStringExtra("contacts");
                        if (TextUtils.isEmpty(contactsJson)) return;
                        List<Map<String, String>> contactsEntities = JsonUtils.toList(contactsJson, new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        if (contactsEntities == null) return;
                        for (int i = 0; i < contactsEntities.size(); i++) {
                            String businessCard = contactsEntities.get(i).get("id");
                            String entityJson = contactsEntities.get(i).get("entity");
                            String avatar = contactsEntities.get(i).get("imgAvator");
                            if (Utils.isNullOrEmpty(avatar)) {
                                avatar = "";
                            }
                            SearchCardEntity card = JsonUtils.toBean(entityJson, SearchCardEntity.class);
                            String name = card.getNickName();
                            if (name == null || name.trim().isEmpty()) {
                                name = contactsEntities.get(i).get("textAvator");
                            }
                            v2TalkingDetailModel.v2SendCardMsg(businessCard, name, avatar);
                        }
                    } else if (result.getResultCode() == 2048) {
                        String photoPath = resultContacts.getStringExtra("path");
                        if (TextUtils.isEmpty(photoPath)) return;
                        ImageItem imageItem = ImageItem.withPath(requireContext(), photoPath);
                        ArrayList<ImageItem> imageParams = new ArrayList<>();
                        imageParams.add(imageItem);
                        v2TalkingDetailModel.v2SendImageOrVideoMsg(imageParams);
                    }
                });
        // Only RESULT_OK is handled. The returned data URI goes straight to the model, which
        // chooses between image, video and document.
        pickFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Activity.RESULT_OK != result.getResultCode()) {
                return;
            }
            Uri uri = result.getData().getData();
            v2TalkingDetailModel.v2SendImageVideoDocMsg(uri);
        });

        // The preview screen returns only a path, so the ImageItem is filled in by hand: mime type
        // from the path, and width and height read from the image file.
        wantImgLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Activity.RESULT_OK != result.getResultCode()) {
                return;
            }
            Intent resultData = result.getData();
            String photoPath = resultData.getStringExtra("filePath");
            if (TextUtils.isEmpty(photoPath)) return;
            ImageItem item = new ImageItem();
            item.path = photoPath;
            item.setMimeType(PBitmapUtils.getMimeTypeFromPath(photoPath));
            int[] widthHeightArr = PBitmapUtils.getImageWidthHeight(photoPath);
            item.width = widthHeightArr[0];
            item.height = widthHeightArr[1];
            ArrayList<ImageItem> imageParams = new ArrayList<>();
            imageParams.add(item);
            v2TalkingDetailModel.v2SendImageOrVideoMsg(imageParams);
        });
    }

    /**
     * Clears isAttached after the base detach, so isAttached is true only between onAttach and
     * onDetach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        isAttached = false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.hpui_fragment_talking_detail;
    }

    /**
     * Input focus follows visibility. When the fragment is shown again, the
     * "CurrentSessionReceive" sequence id from the activity intent is read and the extra is
     * overwritten with -1, so the same jump does not repeat. The jump runs after a 1000 ms delay
     * posted on the list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d("onHiddenChanged=" + hidden);
        binding.messageInput.setEditTextFocusable(!hidden);
        Intent intent = requireActivity().getIntent();
        if (!hidden && null != intent) {
            Long historySequenceId = intent.getLongExtra("CurrentSessionReceive", -1);
            intent.putExtra("CurrentSessionReceive", -1);
            binding.list.postDelayed(new Runnable() {
                @Override
                public void run() {
                    v2TalkingDetailModel.jumpBySequenceId(historySequenceId);
                }
            }, 1000);
        }
    }

    @Override
    public int initVariableId() {
        return BR.detailmodel;
    }

    /**
     * Gets the view models and the session. TalkingModel, DocPublicModel and
     * CancelCompanyViewModel are scoped to this fragment through an application factory. If the
     * intent has no "SessionListReceive", the screen routes to the main activity, finishes, and
     * returns early; initData and initViewObservable check the same null.
     */
    @Override
    public void initParam() {
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Intent intent = requireActivity().getIntent();
        talkingModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(TalkingModel.class);
        docPublicModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(DocPublicModel.class);
        cancelCompanyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(CancelCompanyViewModel.class);
        v2TalkingDetailModel = createViewModel(owner, V2TalkingDetailModel.class);
        //当前对话列表用户信息实体
        viewModel.sessionEntity.set((SessionListReceive) intent.getSerializableExtra("SessionListReceive"));
        if (viewModel.sessionEntity.get() == null) {
            RouteHelper.INSTANCE.navigateTo("/common/MainActivity");
            requireActivity().finish();
            return;
        }
        // The IM account is read from key-value storage (USER_DATA/imAccount, "" by default) and
        // also stored as "audioPath". isSelf is true when the session's user id equals this
        // account, which means a chat with oneself.
        viewModel.account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        MkvUtils.get().putString("audioPath", viewModel.account);
        viewModel.isSelf.set(TextUtils.equals(viewModel.sessionEntity.get().getUserId(),
                viewModel.account));
        viewModel.type.set(viewModel.sessionEntity.get().getType());
        viewModel.isQunTalking = TextUtils.equals("GROUP", viewModel.sessionEntity.get().getType());
        talkingModel.sessionListReceive = viewModel.sessionEntity.get();
        imMsgPagerManager.setTimelineId(viewModel.sessionEntity.get().getTimelineId());
        LogUtils.d("host sessionEntity=" + JsonUtils.toJson(viewModel.sessionEntity.get()));
        //实例化下载帮助类
        mDownloadManager = new DocDownloadManager(requireActivity().getApplication());
        getLifecycle().addObserver(mDownloadManager);
        // Group chats mark their @ mentions read at the history sequence, load group and member
        // information, and hide the right popup menu.
        if (viewModel.isQunTalking) {//群聊
            v2TalkingDetailModel.readAtMsg(viewModel.historySequenceId);//有@消息
            viewModel.getQunOrManageInfo();//获取群成员信息
            viewModel.showRigthPopMenu.set(false);
        } else {
            viewModel.isCollOrFriend(); //判断是否是黑名单或者好友
            // Single chats check blacklist and friend status. Except for a chat with oneself or
            // the email robot, they also load contact details and show the right menu when the
            // uikit config enables it.
            if (!(viewModel.isSelf.get()) && !TextUtils.equals(viewModel.sessionEntity.get().getUserId(), "SYS_ROBOT_EMAIL")) {
                viewModel.getContactsDetail();
                viewModel.isRigthPopMenu = true;
                viewModel.showRigthPopMenu.set(IMUikitManager.getUikitConfig().getOpenTalkingRigthPopMenu());
            }
        }
        //点击语音视频
        IMVoiceOrVideoManager.getInstance().setSingleChat(TextUtils.equals(viewModel.sessionEntity.get().getType(), "SINGLE"));
        IMVoiceOrVideoManager.getInstance().setSessionListReceive(viewModel.sessionEntity.get());

        // Takes and releases audio focus around voice recording in the record button callbacks.
        audioManagerUitls = new AudioManagerUitls();
    }

    @Override
    public void onStart() {
        // Registered before super.onStart and unregistered in onStop, so networkListener gets
        // events only while the fragment is started.
        NetworkManager.getInstance().register(this);
        super.onStart();
    }

    /**
     * initView must run first, because it creates v2IMAdapter, rollingHelper and replyAdapter,
     * which initListener and initLoad use.
     */
    @Override
    public void initData(View view) {
        if (viewModel.sessionEntity.get() == null) return;
        mBinding = binding;
        initView();
        initListener();
        initLoad();
        loadData();

    }

    private void initView() {
        // The system account and the member-apply robot cannot be replied to, so the input bar and
        // the photo entry are hidden. Every other session shows the input bar.
        if ((viewModel.sessionEntity.get() != null &&
                !TextUtils.isEmpty(viewModel.sessionEntity.get().getUserId())) &&
                (TextUtils.equals("IM_SYSTEM_ACCOUNT", viewModel.sessionEntity.get().getUserId())
                        || TextUtils.equals("SYS_ROBOT_MEMBER_APPLY", viewModel.sessionEntity.get().getUserId()))) {
            binding.clWantSendImg.setVisibility(View.GONE);
            binding.messageInput.setVisibility(View.GONE);
        } else {
            binding.messageInput.setVisibility(View.VISIBLE);
        }
        //邮箱
        if (TextUtils.equals(viewModel.sessionEntity.get().getUserId(), "SYS_ROBOT_EMAIL")) {
            ViewGroup.LayoutParams layoutParams = binding.messageInput.getLayoutParams();
            layoutParams.height = 0;
            binding.messageInput.setLayoutParams(layoutParams);
            binding.titleView.setRightMeunShowOrHidd(false);
        }
        viewModel.initLevelListDrawable(binding.ivVoice);
        dingPresenter = new DingPresenter();
        binding.setEvent(this);
        if (viewModel.sessionEntity.get() != null && !TextUtils.isEmpty(viewModel.sessionEntity.get().getGroupType())) {
            viewModel.groupType.set(viewModel.sessionEntity.get().getGroupType());
        }
        // @ mentions in the edit text are enabled only in group chats.
        binding.messageInput.getEditText().setOpenAt(viewModel.isQunTalking);//开启@功能
        binding.messageInput.setInputListener(this);
        binding.messageInput.setMenuActionListener(this);
        //常用表情数据
        binding.messageInput.addOftenUsedEmojiData();
        talkingModel.getOftenUsedEmojiData();
        //编辑框@功能
        binding.messageInput.getEditText().setEditTextAtUtilJumpListener(new OnEditTextUtilJumpListener() {
            @Override
            public void notifyAt() {
                KeyboardUtils.hideSoftInput(binding.messageInput.getEditText());
                binding.clWantSendImg.setVisibility(View.GONE);
                HpuiAtSelectPopup hpuiAtSelectPopup = new HpuiAtSelectPopup(requireActivity());
                hpuiAtSelectPopup.setViewModel(talkingModel);
                // For each picked member, an @ span is inserted using the name chosen by
                // Utils.getAtGroupNickName from the group nickname and the name. Focus comes back
                // and the soft input mode is set to 5, which is SOFT_INPUT_STATE_ALWAYS_VISIBLE
                // and reverses the ALWAYS_HIDDEN mode from initParam.
                hpuiAtSelectPopup.setDataCallBack(() -> {
                    List<SelectMemberEntity> selectMemberEntities =
                            talkingModel.getSelectMemberEntityList().get();
                    if (null != selectMemberEntities) {
                        for (SelectMemberEntity selectMemberEntity : selectMemberEntities) {
                            binding.messageInput.getEditText().resolveAtResultByEnterAt(new UserModel(Utils.getAtGroupNickName(selectMemberEntity.getGroupNickName(), selectMemberEntity.getName(), selectMemberEntity.getName()), selectMemberEntity.getUserId()));
                        }
                        binding.messageInput.setEditTextFocusable(true);
                        binding.messageInput.getEditText().requestFocus();
                        requireActivity().getWindow().setSoftInputMode(5);
                        // The shared selection list is cleared after use, so the next popup does
                        // not insert the same members again.
                        talkingModel.getSelectMemberEntityList().get().clear();
                    }
                });
                // The popup does not open the keyboard or focus an edit text by itself, and it
                // does not close on an outside touch.
                new XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false).moveUpToKeyboard(false)
                        .autoOpenSoftInput(false).autoFocusEditText(false)
                        .asCustom(hpuiAtSelectPopup)
                        .show();
            }

            @Override
            public void notifyTopic() {
            }
        });

        // Voice recording callbacks drive the overlay image ivVoice by image level: levels from
        // getVoiceLevel(10) while speaking, 11 for the release-to-cancel prompt, and 12 for a
        // recording that is too short.
        binding.messageInput.getAudioView().setMCallBack(new RecordButton.Callback() {

            // Audio focus requested here is released in onAudioRecorderFinish.
            @Override
            public void onRecording(long time, String path, int level) {
                binding.clWantSendImg.setVisibility(View.GONE);
                audioManagerUitls.requestAudioFocus();//请求焦点
                viewModel.handleRecording(time, path, level);
            }

            @Override
            public void onRecordCancel() {
                viewModel.hideVoiceDialog();

            }

            @Override
            public void onRecordState(int state) {
                // Stops any playing voice message before the recording state changes.
                v2IMMessageConfig.getAudioControl().onStop();
                // STATE_WANT_CANCEL switches the overlay to the release-to-cancel prompt and its
                // image level.
                if (RecordButton.STATE_WANT_CANCEL == state) {
                    viewModel.recordState.set("松开手指，取消发送");
                    binding.ivVoice.setImageLevel(11);
                } else if (RecordButton.STATE_RECORDING == state) {
                    // STATE_RECORDING scrolls to the end and leaves history mode.
                    msgScrollToPosition(true);
                }
            }

            @Override
            public void onRefreshVoiceLevel(VoiceManager voiceManager) {
                binding.ivVoice.setImageLevel(binding.messageInput.getAudioView().getVoiceLevel(10));
            }

            // Shows the too-short image and text, then hides the overlay after 1000 ms.
            @Override
            public void onAudioRecorderTooShort() {
                binding.ivVoice.setImageLevel(12);
                viewModel.recordState.set("讲话时间太短");
                viewModel.delayHideVoiceDialog(1000);
            }

            // Sends the mp3 path, not voicePath, together with the duration, then hides the
            // overlay and releases the audio focus taken in onRecording.
            @Override
            public void onAudioRecorderFinish(long duration, String voicePath, String mp3VoicePath) {
                v2TalkingDetailModel.v2SendAudioMsg(mp3VoicePath, duration);
                viewModel.hideVoiceDialog();
                audioManagerUitls.abandonAudioFocus();
            }
        });

        //解决点击录音时，底部按钮穿透的问题
        binding.clAudioStateView.setOnClickListener(v -> {
        });

        // Sets the title from the session name and asks for the first unread sequence id based on
        // the unread count.
        if (viewModel.sessionEntity.get() != null) {
            SessionListReceive sessionListReceive = viewModel.sessionEntity.get();
            binding.setUserName(sessionListReceive.getName());
            viewModel.getFirstUnReadSeqId(viewModel.sessionEntity.get().getUnReadNum());
        }
        viewModel.setEmojiList(EmojiManager.getDisplayCount());
        viewModel.setActionList();
        viewModel.setShowMore();
        LogUtils.d(getClass().getSimpleName() + " onCreateView");
        // The adapter config collects everything the message rows need: account, peer, group and
        // self flags, history sequence, list, audio control and popup builder. The adapter is
        // built from it below, and later changes are pushed with refreshConfig.
        v2IMMessageConfig = new V2IMMessageConfig();
        v2IMMessageConfig.setAccount(viewModel.account);
        v2IMMessageConfig.setSingleToAccount(viewModel.sessionEntity.get().getUserId());
        v2IMMessageConfig.setGroup(viewModel.isQunTalking);
        v2IMMessageConfig.setSelf(viewModel.isSelf.get());
        v2IMMessageConfig.setHistorySequenceId(viewModel.historySequenceId);
        v2IMMessageConfig.setRecyclerView(binding.list);
        v2IMMessageConfig.setAudioControl(new AudioControl(requireActivity()));
        v2IMMessageConfig.setXPopBuilder(new XPopup.Builder(requireActivity()));
        // The upload progress observer follows the activity lifecycle when an activity is present,
        // and the config receives it either way.
        FileUploadProgressLifecycleObserver fileUploadProgressLifecycleObserver = new FileUploadProgressLifecycleObserver();
        if (getActivity() != null) {
            getActivity().getLifecycle().addObserver(fileUploadProgressLifecycleObserver);
        }
        v2IMMessageConfig.setFileUploadProgressLifecycleObserver(fileUploadProgressLifecycleObserver);
        SelectableTextHelper selectableTextHelper = new SelectableTextHelper();
        selectableTextHelper.setSelectableOnChangeListener(new SelectableOnChangeListener() {
            @Override
            public void onDismiss(boolean isHidd) {
                if (!isHidd && !viewModel.cacheCs.isEmpty()) {
                    if (isNewMsg) {
                        isOffset = true;
                        binding.list.setSrollToTopOffset();
                    }
                    isNewMsg = false;
                    updataCacheCsAddAllCs(viewModel.cacheCs);
                }
            }

            @Override
            public void onChange(CharSequence text, boolean insert) {

            }
        });
        v2IMMessageConfig.setSelectableTextHelper(selectableTextHelper);
        v2IMMessageConfig.addImViewHolder(IMUikitManager.getUikitConfig().getImViewHoldersProxy().getViewHolderItem());//注入消息布局
        // Maps a list position to a view type code. For example, a type missing from MSG_TYPE
        // stays 0, and a known type becomes 0 only when the message is marked deleted.
        v2IMMessageConfig.setInputListener(position -> {
            //根据消息类型获取布局类型，已删除的消息为0
            String msgType = viewModel.currentSession.get().get(position).getMsgType();
            if (TextUtils.isEmpty(msgType)) return 0;
            Integer num = 0;
            if (Constants.Companion.getMSG_TYPE().get(msgType) != null) {
                num = Constants.Companion.getMSG_TYPE().get(msgType);
                boolean delete = viewModel.currentSession.get().get(position).getDeleteState();
                if (delete) {
                    num = 0;
                }
            }
            return num;
        });
        // Clicks and long presses go to the uikit proxy first, and currentSession is updated after
        // the proxy returns, so the proxy gets the item through its data argument.
        v2IMMessageConfig.setListener(new V2IMAdapter.IMMessagerListener() {
            @Override
            public void onLongItemClickListener(View view, int position, Object data, IMMessageType msgType) {
                IMUikitManager.getUikitConfig().getTalkingDetailProxy().onLongItemClickListener(view, position, data, msgType);
                currentSession = data;
            }

            @Override
            public void onItemClickListener(View view, int position, Object data, IMMessageType msgType) {
                IMUikitManager.getUikitConfig().getTalkingDetailProxy().onItemClickListener(view, position, data, msgType);
                currentSession = data;
            }
        });
        v2IMAdapter = new V2IMAdapter(v2IMMessageConfig);
        // The emoji and action menus take the lists prepared by setEmojiList and setActionList
        // earlier in this method.
        binding.messageInput.setEmojiData(viewModel.emojis);
        binding.messageInput.setActionMenuData(viewModel.actionList);
        replyAdapter = new TalkingReplyAdapter(requireActivity(), viewModel.account);
        binding.replyAdapter.setAdapter(replyAdapter);
        rollingHelper = new RollingHelper();
        // Attaches the scroll helper to the list and adapter. Its loading listener and border
        // listener are bound in initListener.
        rollingHelper.bindAdapter(binding.list, v2IMAdapter, 10, 0,
                false, true, false, null, null);
    }

    private void initListener() {
        // Screen on and off events are only logged. The listener is unregistered in onSaveData.
        mScreenListener = new ScreenListener(requireActivity());
        mScreenListener.begin(new ScreenListener.ScreenStateListener() {
            @Override
            public void onScreenOn() {
                LogUtils.d("开屏");
            }

            @Override
            public void onScreenOff() {
                LogUtils.d("锁屏");
            }

            @Override
            public void onUserPresent() {
            }
        });

        // Lets the uikit proxy keep the view model and this fragment for the menu and click
        // actions it handles later.
        IMUikitManager.getUikitConfig().getTalkingDetailProxy().onInitData(viewModel, this);
        binding.list.setTouchClickListener(new MessageList.TouchClickListener() {
            @Override
            public void onTouchClick() {
                binding.messageInput.hideEmojiOrAction();
                binding.clWantSendImg.setVisibility(View.GONE);
            }

            // Dragging the list leaves history mode. The history sequence goes back to -1 and the
            // pager stops history paging, so new messages can scroll the list to the end again.
            @Override
            public void onTouchMove() {
                viewModel.historySequenceId = -1L;
                imMsgPagerManager.setHistoryModel(false);
                binding.messageInput.hideEmojiOrAction();
                binding.clWantSendImg.setVisibility(View.GONE);
            }

        });
        multiChoice();

        binding.messageInput.setInputLayoutListener(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                binding.clWantSendImg.setVisibility(View.GONE);
                return null;
            }
        });
        binding.messageInput.getEditText().setClipCallback(new IClipCallback() {
            @Override
            public boolean onChackQgbLable(String txt) {
                if (TextUtils.isEmpty(txt)) {
                    return false;
                } else if (txt.startsWith("$img$") ||
                        txt.startsWith("$touch$") ||
                        txt.startsWith("$reply$") ||
                        txt.startsWith("$ding$")) {
                    return true;
                }
                return false;
            }

            @Override
            public String onPaste(String txt) {
                LogUtils.d("onTextContextMenuItem afterTextChanged txt=" + txt);
                return handlerTextPaste(txt, true);
            }

            @Override
            public String onPaste() {
                ClipboardManager cmb = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                if (!cmb.hasPrimaryClip()) {
                    return "";
                }
                if (TextUtils.isEmpty(cmb.getPrimaryClip().getItemAt(0).getText())) {
                    return "";
                }
                String txt = cmb.getPrimaryClip().getItemAt(0).getText().toString();
                return handlerTextPaste(txt, false);
            }

            @Override
            public void onCopy(String txt) {
                ClipboardManager cmb = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", txt);
                cmb.setPrimaryClip(clipData);
            }
        });
        replyAdapter.setmOnClickLocationListener(new TalkingReplyAdapter.OnClickLocationListener() {
            @Override
            public void onItemClick(View view, int position, RemoteMessageEntity remoteMessageEntity) {
                if (remoteMessageEntity.getAncestorIsCancel()) return;
                ThreadUtils.getIoPool().execute(() -> {
                    try {
                        int index = viewModel.getCsIndex(remoteMessageEntity.getSequenceId());
                        binding.list.post(() -> {
                            binding.list.scrollToPosition(index);
                            stopAutomaticallyToTheEndPosition = -1;
                        });
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                });
            }
        });

        // Opens the recent-photo preview through wantImgLaunch when a path exists, and hides the
        // entry in every case.
        binding.clWantSendImg.setOnClickListener(v -> {
            String photoPath = viewModel.lastPhotoPath.getValue();
            if (!TextUtils.isEmpty(photoPath)) {
                TemporaryPhotoActivity.Companion.start(wantImgLaunch,
                        requireActivity(),
                        photoPath);
            }
            binding.clWantSendImg.setVisibility(View.GONE);
        });

        /**
         * 加载更多
         */
        binding.smartRefrest.setEnableLoadMore(false);//暂不开启上拉加载更多
        // Loading toward newer messages asks the model for the FORWARD page. "success" closes
        // load-more with no more data, and any other answer marks the load as failed.
        binding.smartRefrest.setOnLoadMoreListener(new
                com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        v2TalkingDetailModel.rollerPrinter("FORWARD", s -> {
                            if (TextUtils.equals(s, "success")) {
                                binding.smartRefrest.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.smartRefrest.finishLoadMore(false);
                            }
                            return null;
                        });
                    }
                });
        /**
         * 下拉刷新
         */
        binding.smartRefrest.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling down asks for the BACKWARD (older) page. "success" finishes the refresh
                // normally, and any other answer finishes it as failed.
                v2TalkingDetailModel.rollerPrinter("BACKWARD", s -> {
                    if (TextUtils.equals(s, "success")) {
                        binding.smartRefrest.finishRefresh();
                    } else {
                        binding.smartRefrest.finishRefresh(false);
                    }
                    return null;
                });
            }
        });
        // Connects the scroll helper's top and bottom border events to the model's paging, so
        // scrolling to an edge loads the next page.
        tduiKtHelper.bindScrollBorderListener(rollingHelper, v2TalkingDetailModel);
        rollingHelper.setOnScrollLoadingListener(v2TalkingDetailModel.getOnScrollLoadingListener());

        imMsgPagerManager.addDataFindListener(new IMMsgPagerManager.DataFindListener() {
            @Override
            public void loadHistoryFindComplete() {
                LogUtils.d("IMMsgPagerManager index=" + index + "  historySequenceId=" + viewModel.historySequenceId);
                // Once the pager finishes loading, a pending history sequence is looked up in the
                // current list. If found, the list scrolls to it, the adapter config gets that
                // sequence, and auto-scroll to the bottom is turned off. If not found, a MIDWARD
                // page around it is requested.
                if (viewModel.historySequenceId != -1) {
                    index = viewModel.getCsIndex(viewModel.historySequenceId);
                    if (index != -1) {
                        LogUtils.d("IMMsgPagerManager index=" + index);
                        binding.list.post(() -> {
                            binding.list.scrollToPosition(index);
                            if (v2IMAdapter != null && viewModel.historySequenceId != -1) {
                                v2IMMessageConfig.setHistorySequenceId(viewModel.historySequenceId);
                                v2IMAdapter.refreshConfig(v2IMMessageConfig);
                            }
                            binding.list.setScrollBotten(false);
                            stopAutomaticallyToTheEndPosition = -1;
                        });
                    } else {
                        viewModel.getCustomTalkingDetail(viewModel.historySequenceId, "MIDWARD");
                    }
                }
            }

            @Override
            public void loadHistoryNoFind() {
                // When the pager cannot find the history message, the MIDWARD page around it is
                // requested, the same as in the not-found case above.
                viewModel.getCustomTalkingDetail(viewModel.historySequenceId, "MIDWARD");
            }
        });

        binding.noticeLl.setOnClickListener(v -> {
            // Proceeds only when FastClickUtitls.isFastClick returns true for this view's hash,
            // then opens the detail of the first notice in the list by its sequenceId.
            if (!FastClickUtitls.isFastClick(v.hashCode())) {
                return;
            }
            ArrayList<LinkedTreeMap<String, Object>> noticeList = viewModel.getNoticeListLiveData().getValue();
            if (null != noticeList && noticeList.size() > 0) {
                viewModel.getNoticeDetail(String.valueOf(noticeList.get(0).get("sequenceId")), "");
            }
        });
        //流订阅辅助处理
        tduiKtHelper.flowSubscriptionAssistance(getViewLifecycleOwner(), v2TalkingDetailModel, binding);

        binding.tvNewNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v2TalkingDetailModel.jumpNewNews();
            }
        });

        binding.tvLatestUnwatched.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the refresh animation before the model jumps back to the last read
                // position.
                binding.smartRefrest.autoRefresh();
                v2TalkingDetailModel.continueLastRead();
            }
        });

        viewModel.noticeConfirm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A confirmed notice scrolls to the end only if the chat UI state says the list
                // was already at the bottom.
                if (v2TalkingDetailModel.getChatListUIState().getValue().isBottom()) {
                    binding.list.scrollToEnd();
                }
            }
        });
    }

    private void initLoad() {
        // Binds the model's message list to the adapter for the view lifecycle, then starts the
        // conversation and looks up the first unread sequence.
        tduiKtHelper.bindIMAdapterData(getViewLifecycleOwner(), binding.list, v2IMAdapter,
                v2TalkingDetailModel.getTalkingMsgList(), viewModel);
        SessionListReceive sessionListReceive = viewModel.sessionEntity.get();
        v2TalkingDetailModel.initConversationTest(getViewLifecycleOwner(), sessionListReceive);
        v2TalkingDetailModel.getFirstUnReadSeqId(sessionListReceive.getUnReadNum());
        //加载草稿
        V2ConversationManager.getInstance().getDraft(sessionListReceive.getTimelineId(), new V2ValueCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (data.isEmpty()) return;
                String[] draftArr = data.split("【@草稿】");
                String text = MyHtml.fromHtml(draftArr[0].replace("[草稿]", ""),
                        0).toString();
                if (draftArr.length > 1) {
                    List<UserModel> AtList = JsonUtils.toList(draftArr[1], new TypeToken<
                            List<UserModel>>() {
                    }.getType());
                    // A second part that does not parse as a list still restores the text, with an
                    // empty @ list.
                    if (AtList == null) AtList = new ArrayList<>();
                    binding.messageInput.setInputAtMsg(text, AtList);
                } else {
                    binding.messageInput.setInputMsg(text);
                }
            }

            @Override
            public void onFile(int code, String desc) {
            }
        });
    }

    private void loadData() {
        // Reads the history sequence id from the intent (-1 when absent) and lets the model decide
        // whether to open at that message or at the end.
        Intent intent = requireActivity().getIntent();
        Long historySequenceId = intent.getLongExtra("CurrentSessionReceive", -1);
        LogUtils.i("LogTimber loadData %s", historySequenceId);
        v2TalkingDetailModel.reviewHistory(historySequenceId);
    }

    /**
     * Returns "" for empty text or when isHandler is true, and the text unchanged otherwise. For
     * example, ("abc", true) gives "" and ("abc", false) gives "abc".
     */
    private String handlerTextPaste(String txt, boolean isHandler) {
        if (TextUtils.isEmpty(txt)) {
            return "";
        }
        if (isHandler) {
            return "";
        }
        return txt;
    }

    private void multiChoice() {
        //转发
        binding.forwardLl.setOnClickListener(v -> {
            if (v2IMMessageConfig.getChoiceItemIds().isEmpty()) {
                MToast.showToast(requireActivity(), "请选择消息");
                return;
            }
            ChatMultiChoiceDialog dialog = new ChatMultiChoiceDialog(requireActivity(), new MultiChoiceForwardListener(this));
            ExtendKt.showCustomPop(requireActivity(), dialog);
        });

        //删除
        binding.deleteLl.setOnClickListener(v -> {
            // Delete acts only when isChoose is true, and opens a confirmation popup whose
            // callback goes through DeleteConfirmCallback.
            Boolean b = viewModel.isChoose.get();
            if (b != null && b) {
                ConfirmPopup popup = new ConfirmPopup(requireContext());
                popup.setTitle("温馨提示");
                popup.setContent("确认删除所选消息？");
                popup.setContentSize(15);
                popup.setContentColor("#666666");
                popup.setCanel("取消");
                popup.setConfirm("删除");
                popup.setConfirmColor("#F75263");
                popup.setDialogCallBack(new DeleteConfirmCallback(this));
                new XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(popup).show();
            }
        });

        //保存到本地
        binding.saveToLocalLl.setOnClickListener(v -> {
            // Saving needs a selection and a connection. The selected ids are copied into a long
            // array for saveToLocal, and an empty selection does nothing.
            Boolean b = viewModel.isChoose.get();
            if (b != null && b) {
                boolean hasNet = NetworkUtils.isConnected();
                if (!hasNet) {
                    MToast.showToast(requireActivity(), "保存失败，请检查网络状态");
                    return;
                }
                List<Long> seqIds = v2IMMessageConfig.getChoiceItemIds();
                if (seqIds.size() < 1) {
                    return;
                } else {
                    long[] seqIdsPrimitive = new long[seqIds.size()];
                    // 将 List seqIds 中的元素复制到 long[] seqIdsPrimitive 中
                    for (int i = 0; i < seqIds.size(); i++) {
                        seqIdsPrimitive[i] = seqIds.get(i);
                    }
                    viewModel.saveToLocal(requireActivity(), seqIdsPrimitive);
                }
            }

        });

    }

    /**
     * Takes a pair from the forward flow: first says whether a tip dialog must come first, and
     * second lists the sessions to forward. For non-image types, false goes straight to the
     * contact picker and true shows MessageForwardTipDialog first. For image forward, false opens
     * the screenshot preview and true shows an unsupported-type toast.
     */
    final void forwardSend(int forwardType, Pair<Boolean, ArrayList<CurrentSessionReceive>> result) {
        if (null == result) return;
        LogUtils.d("getSecond.size = " + result.getSecond().size());

        //转发下一步
        MessageForwardTipDialog.OnForwardDialogListener listener = new MessageForwardTipDialog.OnForwardDialogListener() {
            @Override
            public void onContinueForward(MessageForwardTipDialog dialog, ArrayList<CurrentSessionReceive> forwardSessions) {
                // Only one-by-one and merge forwards open the picker. Any other type ends here
                // without effect.
                if (forwardType == ChatMultiChoiceDialog.Companion.getONE_BY_ONE_FORWARD() || forwardType == ChatMultiChoiceDialog.Companion.getMERGE_FORWARD()) {
                    if (null == forwardSessions || forwardSessions.size() == 0) {
                        MToast.showToast(requireActivity(), "所选内容不支持转发");
                        return;
                    }
                    // The route is resolved to its activity class, so the picker can start through
                    // launchForesult and its reply arrives in the onAttach callback.
                    Postcard postcard = ARouter.getInstance().build("/contacts_module/Organizational_Structure");
                    LogisticsCenter.completion(postcard);
                    Intent intent = new Intent(requireActivity(), postcard.getDestination());
                    intent.putExtra("ChoiceModel", 4);
                    intent.putExtra("changeable", true);
                    intent.putExtra("MyGroup", true);
                    intent.putExtra("MyFriend", true);
                    intent.putExtra("OtherCompany", true);
                    intent.putExtra("title", "选择联系人");
                    intent.putExtra("RecentChat", true);
                    intent.putExtra("ForwardType", forwardType);
                    // After sorting, exactly one session is sent as JSON "extend", and a single
                    // chat gets this conversation's peer user id. Two or more send only their
                    // count as "extendTitle".
                    ArrayList<CurrentSessionReceive> sessionReceiveArrayList = viewModel.sortData(forwardSessions);
                    if (sessionReceiveArrayList.size() == 1) {
                        CurrentSessionReceive session = sessionReceiveArrayList.get(0);
                        if (TextUtils.equals(session.getType(), "SINGLE")) {
                            session.setUserId(viewModel.sessionEntity.get().getUserId());
                        }
                        intent.putExtra("extend", JsonUtils.toJson(session));
                    } else if (sessionReceiveArrayList.size() > 1) {
                        intent.putExtra("extendTitle", sessionReceiveArrayList.size());
                    }
                    intent.putExtra("MyDepartment", true);
                    intent.putExtra("selectLinked", false);
                    intent.putExtra("recentForward", true);
                    intent.putExtra("homeTopMenuOrientation", 0);
                    intent.putExtra("showSearchHistory", true);
                    intent.putExtra("submit", "/dialog/choice/person");
                    launchForesult.launch(intent);
                }
            }
        };
        //转发
        if (forwardType != ChatMultiChoiceDialog.Companion.getIMAGE_FORWARD()) {
            if (!result.getFirst()) {
                listener.onContinueForward(null, result.getSecond());
            } else {
                ExtendKt.showCustomPop(requireActivity(), new MessageForwardTipDialog(requireActivity(),
                        result.getSecond().isEmpty(), forwardType, new MessageForwardTipDialog.OnForwardDialogListener() {
                    @Override
                    public void onContinueForward(MessageForwardTipDialog dialog, ArrayList<CurrentSessionReceive> relayEntities) {
                        if (listener != null) {
                            listener.onContinueForward(dialog,
                                    result.getSecond());
                        }
                    }
                }));
            }
        }

        //截图转发
        if (forwardType == ChatMultiChoiceDialog.Companion.getIMAGE_FORWARD()) {
            if (!result.getFirst()) {
                // The preview screen gets this fragment as its ShotPreviewCallback, so the
                // finished screenshot comes back through onCallback.
                ChatShotPreviewActivity.Companion.start(this, getActivity(), ((TalkingDetailModel)
                        viewModel).sessionEntity.get(), result.getSecond());
            } else {
                MToast.showToast(requireActivity(), "此消息类型，暂不支持截图转发！");
            }
        }

    }

    /**
     * Opens the same contact picker as forwardSend for one message, with ForwardType 0 and the
     * entity always sent as "extend". Single chats get this conversation's peer user id first.
     */
    private void relayJump(CurrentSessionReceive entity) {
        if (TextUtils.equals(entity.getType(), "SINGLE")) {
            entity.setUserId(viewModel.sessionEntity.get().getUserId());
        }
        Postcard postcard = ARouter.getInstance().build("/contacts_module/Organizational_Structure");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(requireActivity(), postcard.getDestination());
        intent.putExtra("ChoiceModel", 4);
        intent.putExtra("changeable", true);
        intent.putExtra("MyGroup", true);
        intent.putExtra("MyFriend", true);
        intent.putExtra("OtherCompany", true);
        intent.putExtra("title", "选择联系人");
        intent.putExtra("RecentChat", true);
        intent.putExtra("MyDepartment", true);
        intent.putExtra("selectLinked", false);
        intent.putExtra("recentForward", true);
        intent.putExtra("homeTopMenuOrientation", 0);
        intent.putExtra("showSearchHistory", true);
        intent.putExtra("ForwardType", 0);
        intent.putExtra("extend", JsonUtils.toJson(entity));
        intent.putExtra("submit", "/dialog/choice/person");
        launchForesult.launch(intent);
    }

    @Override
    public void initViewObservable() {
        if (viewModel.sessionEntity.get() == null) return;
        //网络状态
        talkingModel.getNetStatus().observe(getViewLifecycleOwner(), netResult -> {
            if (netResult != 1) {
                netResult.intValue();
            }
        });
        // New lists from the pager go through updateAdapter, which may hold them back while a text
        // selection popup is open.
        imMsgPagerManager.registerDataListening(getViewLifecycleOwner());
        imMsgPagerManager.getListLiveData().observe(getViewLifecycleOwner(), csEntities -> updateAdapter(csEntities));
        // Live session row from the Room database for this timeline. Each change updates the
        // session in viewModel, the V2 model and talkingModel, and refreshes the title.
        RoomDaoHelper.getInstaner().getSessionListDao()
                .findSessionByIdLiveData(viewModel.sessionEntity.get().getTimelineId())
                .observe(getViewLifecycleOwner(), sessionListReceive -> {
                    if (null != sessionListReceive) {
                        viewModel.sessionEntity.set(sessionListReceive);
                        v2TalkingDetailModel.setCurrentConversation(sessionListReceive);
                        talkingModel.sessionListReceive = sessionListReceive;
                        binding.setUserName(sessionListReceive.getName());
                    }
                });
        //刷新后滚动到列表的最后一条消息的位置
        viewModel.getRefreshStatus().observe(getViewLifecycleOwner(), b -> {
            // Resets the flag to false after scrolling, so each true value scrolls to the end
            // once.
            if (b) {
                binding.list.scrollToEnd();
                viewModel.refreshStatus.setValue(false);
            }
        });
        /**
         * 列表数据刷新后，根据当前滚动状态决定滚到底部或定位到指定消息
         */
        viewModel.refreshLiveData.observeInFragment(this, value -> {
            LogUtils.d(
                    "scrollToPosition isStopAutomaticallyToTheEnd=" + binding.list.isScrollBotten() + " stopAutomaticallyToTheEndPosition=" + stopAutomaticallyToTheEndPosition);
            SelectableTextHelper selectTo = v2IMAdapter.getImConfig() == null ? v2IMMessageConfig.getSelectableTextHelper() : v2IMAdapter.getImConfig().getSelectableTextHelper();
            // At the bottom with no history jump pending, a selection popup is closed when a new
            // message arrives and the list follows to the end. In history mode the list stays
            // where it is.
            if (binding.list.isScrollBotten()) {
                if (viewModel.historySequenceId == -1) {
                    if (null != selectTo && selectTo.isPopShowStatus() && imMsgPagerManager.isNewMsg()) {
                        selectTo.dismiss();
                    }
                    msgScrollToPosition(false);
                }
            } else {
                // Away from the bottom, flag 0 or 1 forces a scroll to the end. Otherwise a
                // pending isOffset runs once, and a pending updataPosition jumps with an extra 3
                // rows when the index is above 3: index 10 scrolls to 13, while index 3 stays 3.
                if (stopAutomaticallyToTheEndPosition == 0
                        || stopAutomaticallyToTheEndPosition == 1) {
                    msgScrollToPosition(false);
                } else {
                    if (isOffset) {
                        binding.list.scrollToPop();
                        isOffset = false;
                    }
                    if (updataPosition != -1) {
                        int position = viewModel.getCsIndex(updataPosition);
                        if (position > 3) position = position + 3;
                        binding.list.scrollToPosition(position);//跳转消息
                        updataPosition = -1;
                    }
                }
            }
            // During the initial scroll phase, a refresh with no history jump also scrolls to the
            // end.
            if (binding.list.getInitScrollStatus()) {
                if (viewModel.historySequenceId == -1) {
                    msgScrollToPosition(false);
                }
            }
        });

        //我被踢出、群组被解散了
        talkingModel.groupChatRemovedLiveData.observe(getViewLifecycleOwner(),
                pair -> {
                    // Reacts only to events for this group and only when the user is not the
                    // owner. Type "1" (removed from the group) and type "2" (group disbanded) show
                    // the blocking notice.
                    if (!TextUtils.equals(pair.first, viewModel.sessionEntity.get().getTimelineId())) {//不是本群
                        return;
                    }
                    if (viewModel.isQunZhu.get()) {//自己是群主
                        return;
                    }
                    if (TextUtils.equals(pair.second, "1") || TextUtils.equals(pair.second, "2")) {//你被移除群聊，群聊被解散了
                        removeGroupChatNotification(pair.first, pair.second);
                    }
                });

        //点击会话中的文件消息，打开文件
        viewModel.preDocLiveData.observeInFragment(this, pair -> {
            // pair.first is the document link and pair.second the message holding it. Its timeline
            // and sequence id are passed so the document opens with this chat's context.
            if (viewModel.sessionEntity.get() == null) return;
            SessionListReceive sessionListReceive = viewModel.sessionEntity.get();
            docPublicModel.clickImFile(requireContext(), (LinkEntity) pair.first, viewModel.getToNo(),
                    viewModel.getImDocType(), sessionListReceive.getName(),
                    ((CurrentSessionReceive) pair.second).getTimelineId(), String.valueOf(((CurrentSessionReceive) pair.second).getSequenceId()));
        });

        //有最近的照片时显示快捷发送入口
        viewModel.lastPhotoPath.observeInFragment(this, photo -> {
            // A non-empty recent photo path shows the quick-send entry with a preview; an empty
            // path leaves the entry as it is.
            if (TextUtils.isEmpty(photo)) {
                return;
            }
            binding.clWantSendImg.setVisibility(View.VISIBLE);
            AppRecyclerBinding.loadImageUrlOrLocal(
                    binding.ivWantSendPhoto,
                    photo, R.drawable.image_loading_fail);
        });

        viewModel.downloadDocLiveData.observeInFragment(this, le -> {
            // The progress bar shows on subscribe and hides when the download ends. The downloaded
            // file is then opened by path.
            MToast.showToast(requireActivity(), "开始下载");
            // The file type given to the downloader is derived from the file name by
            // DocExtendKt.getFileType.
            mDownloadManager.startDownload(le.getFilePath(), le.getFileName(),
                    DocExtendKt.getFileType(le.getFileName()),
                    new DownLoadObserver(requireActivity().getApplication(), le.getFileName()) {
                        @Override
                        public void doOnSubscribe(@NonNull Disposable disposable) {
                            binding.pbLoad.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onErrorMsg(@NonNull Throwable e) {
                            binding.pbLoad.setVisibility(View.GONE);
                            MToast.showToast(requireActivity(), "下载失败");
                        }

                        @Override
                        public void onDown(@NonNull String filePath) {
                            MToast.showToast(requireActivity(), "下载成功");
                            binding.pbLoad.setVisibility(View.GONE);
                            ARouter.getInstance().build("/common/openFiles").withString("openPath",
                                    filePath).navigation();
                        }

                        @Override
                        public void rate(int current, int total) {
                            super.rate(current, total);
                        }
                    });
        });

        //编辑会话中的文件
        viewModel.editDocLiveData.observeInFragment(this, pair -> {
            // Editing uses the same clickImFile call as preview, with the link and the message
            // from the pair.
            if (viewModel.sessionEntity.get() == null) return;
            SessionListReceive sessionListReceive = viewModel.sessionEntity.get();
            docPublicModel.clickImFile(requireContext(), (LinkEntity) pair.first, viewModel.getToNo(), viewModel.getImDocType(), sessionListReceive.getName(), ((CurrentSessionReceive) pair.second).getTimelineId(), String.valueOf(((CurrentSessionReceive) pair.second).getSequenceId()));

        });

        //是否多选
        viewModel.isMultiChoice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                v2IMMessageConfig.setMultiSwitch(viewModel.isMultiChoice.get());
                viewModel.showMore.set(!((TalkingDetailModel)
                        viewModel).isMultiChoice.get());
                if (viewModel.isRigthPopMenu && IMUikitManager.getUikitConfig().getOpenTalkingRigthPopMenu()) {
                    viewModel.showRigthPopMenu.set(!viewModel.isMultiChoice.get());
                }
                if (v2IMMessageConfig.getMultiSwitch()) {
                    viewModel.multiChoiceSessionList.set(new ArrayList<>());
                    binding.messageInput.hideEmojiAndAdd();
                } else {
                    // 关闭多选模式时，清空已选消息
                    if (viewModel.multiChoiceSessionList.get() != null) {
                        viewModel.multiChoiceSessionList.get().clear();
                        v2IMMessageConfig.getChoiceItemIds().clear();
                        v2IMAdapter.refreshConfig(v2IMMessageConfig);
                        v2IMAdapter.notifyDataSetChanged();
                    }

                    binding.messageInput.showEmojiAndAdd();
                }
            }
        });


        viewModel.relayDocLiveData.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPermission) {
                // With permission, the current link message is forwarded through the contact
                // picker; without it, a no-permission toast is shown.
                if (isPermission) {
                    relayJump(viewModel.currentLink);
                } else {
                    MToast.showToast(requireActivity(), "暂无权限");
                }
            }
        });

        viewModel.getNoticeRemoveLiveData().observe(getViewLifecycleOwner(), new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> notice) {
                // isRemove "0" opens the deleted-notice screen. Any other value opens the notice
                // detail with its sequenceId and commentId and the user's owner or manager flag.
                if (TextUtils.equals(notice.get("isRemove"), "0")) {//公告被删除
                    NoticeDeletedActivity.Companion.start(requireActivity());
                } else {//公告详情
                    GroupAnnouncementDetailActivity.start(getActivity(),
                            viewModel.sessionEntity.get().getTimelineId(),
                            notice.get("sequenceId"),
                            notice.get("commentId"),
                            viewModel.isQunZhuAndManager.get());
                }

            }
        });

        viewModel.getGroupMemberListLiveData().observe(getViewLifecycleOwner(), new Observer<List<UserListBean>>() {
            @Override
            public void onChanged(List<UserListBean> memberList) {
                if (null != memberList) {
                    // Group members are pushed into the adapter config, so the rows can show
                    // member details.
                    v2IMMessageConfig.setGroupMemberList(memberList);
                    v2IMAdapter.refreshConfig(v2IMMessageConfig);
                }
            }
        });

        //生成外部URL
        talkingModel.getWebUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Builds the web URL from the base and splicingParam; an empty base or parameter
                // stops here. comNo is added with "&" when the URL already has "?", otherwise with
                // "?". For example, base "b/p" with "?a=1" becomes "b/p?a=1&comNo=C". The entity
                // and comment are cleared after navigation.
                if (TextUtils.isEmpty(s)) return;
                String param = talkingModel.splicingParam();
                if (TextUtils.isEmpty(param)) return;
                StringBuilder stringBuilder = new StringBuilder(s);
                stringBuilder.append(param);
                if (null != talkingModel.mCurrEntity && !TextUtils.isEmpty(talkingModel.mCurrEntity.getComNo())) {
                    if (stringBuilder.toString().contains("?")) {
                        stringBuilder.append("&comNo=").append(talkingModel.mCurrEntity.getComNo());
                    } else {
                        stringBuilder.append("?comNo=").append(talkingModel.mCurrEntity.getComNo());
                    }
                }
                RouteHelper.INSTANCE.navigateTo(ARouter.getInstance().build("/x_web_view/WebViewHost").withString("url", stringBuilder.toString()));
                talkingModel.mCurrEntity = null;
                talkingModel.mProcessComment = null;

            }
        });
        talkingModel.getUpOftenUsedEmoji().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String emoji) {
                binding.messageInput.addOftenUsedEmojiData(emoji);
            }
        });

        talkingModel.getUpMsgHistoryPosition().observe(getViewLifecycleOwner(),
                new Observer<CurrentSessionReceive>() {
                    @Override
                    public void onChanged(CurrentSessionReceive currentSessionReceive) {
                        // Closes the media viewer, pops back to this fragment, then jumps by
                        // server sequence when sendState is 0 and by app sequence otherwise.
                        // Posting null afterwards keeps the value from firing again.
                        if (null != currentSessionReceive) {
                            ActivityUtils.finishActivity(VideoOrImageActivity.class);
                            NavController navController = Navigation.findNavController(binding.getRoot());
                            navController.popBackStack(R.id.talkingDetailFragment, false);
                            if (currentSessionReceive.getSendState() == 0) {
                                v2TalkingDetailModel.jumpBySequenceId(currentSessionReceive.getSequenceId());
                            } else {
                                v2TalkingDetailModel.jumpByAppSequenceId(currentSessionReceive.getAppSeqId());
                            }
                            talkingModel.getUpMsgHistoryPosition().postValue(null);
                        }
                    }
                });

        viewModel.getSaveImgOrVideoSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Shows a success or failure result popup for saving images or videos to the
                // album.
                ResultPopup resultPopup = new ResultPopup(requireActivity());
                if (isSuccess) {
                    resultPopup.setIconImg(R.mipmap.result_chenggong);
                    resultPopup.setContent("保存成功");
                } else {
                    resultPopup.setIconImg(R.mipmap.result_error);
                    resultPopup.setContent("保存失败");
                }

                new XPopup.Builder(requireActivity()).isDestroyOnDismiss(true).asCustom(resultPopup).show();
            }
        });
        viewModel.getSaveNoImgOrVideo().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // True means the selection held something other than images or videos, and a
                // single-button notice explains that only those can be saved.
                if (isSuccess) {
                    SingleConfirmPopup singleConfirmPopup = new SingleConfirmPopup(requireActivity());
                    singleConfirmPopup.setContent("仅支持保存图片或视频到相册");

                    singleConfirmPopup.setDialogCallBack(new SingleConfirmPopup.DialogCallBack() {
                        @Override
                        public void onResult() {

                        }
                    });

                    new XPopup.Builder(requireActivity()).isDestroyOnDismiss(true).asCustom(singleConfirmPopup).show();
                }
            }
        });


        /**
         * 文档编辑通知
         */
        GlobalIncident.getInstance().subscribe(getViewLifecycleOwner(), "DOC_EDIT_NOTIFY", new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A document edit notification shows the update dialog only when none is open. A
                // payload that fails to parse is printed and dropped.
                if (null == docUpdatePopup) {
                    try {
                        DocUpdateEntity docUpdateEntity = JsonUtils.toBean(s, DocUpdateEntity.class);
                        showDocUpdateDialog(docUpdateEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Non-null while the update dialog is open. Both buttons set it back to null, so the next
     * DOC_EDIT_NOTIFY can show again.
     */
    private ConfirmPopup docUpdatePopup;

    /**
     * Asks whether to post the saved document update to this chat. The confirm button sends it
     * through sendDocUpdate, and the ignore button only closes the dialog.
     */
    private void showDocUpdateDialog(DocUpdateEntity docUpdateEntity) {

        docUpdatePopup = new ConfirmPopup(requireActivity());
        docUpdatePopup.setTitle("更新已保存");
        docUpdatePopup.setContent("是否发送消息通知到会话？");
        docUpdatePopup.setContentColor("#666666");
        docUpdatePopup.setCanel("忽略");
        docUpdatePopup.setConfirm("通知");
        docUpdatePopup.setTitleSize(17);
        docUpdatePopup.setContentSize(15);
        docUpdatePopup.setButtonSize(17);
        docUpdatePopup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                docUpdatePopup = null;
                viewModel.sendDocUpdate(docUpdateEntity);
                //通知
            }

            @Override
            public void onCancel() {
                docUpdatePopup = null;
                //忽略
            }
        });

        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .asCustom(docUpdatePopup)
                .show();
    }

    private void updateAdapter(List<CurrentSessionReceive> csEntities) {
        // Uses the adapter's current config when it has one, otherwise the original config, to
        // find the selection helper. A new message that arrives while its popup is open is cached
        // in viewModel.cacheCs and flags isNewMsg instead of redrawing under the selection.
        SelectableTextHelper selectTo = v2IMAdapter.getImConfig() == null ? v2IMMessageConfig.getSelectableTextHelper() : v2IMAdapter.getImConfig().getSelectableTextHelper();
        if (null != selectTo && selectTo.isPopShowStatus() && imMsgPagerManager.isNewMsg()) {
            viewModel.cacheCs = csEntities;
            isNewMsg = true;
            return;
        }
        // While isNewMsg is true, lists that reach this point are not applied. The selection
        // dismiss callback clears the flag and applies the cached list.
        if (!isNewMsg) {
            updataCacheCsAddAllCs(csEntities);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the pager list observers before the view goes away and releases the shared media
        // player.
        imMsgPagerManager.getListLiveData().removeObservers(getViewLifecycleOwner());
        MediaHelper.release();
        super.onDestroyView();
    }

    //开启语音转文字时解析音频消息
    private void listAudio2Text(List<CurrentSessionReceive> messageEntities) {
        // Runs on the IO pool and exits at once when the speech-to-text switch in COMMON_DATA is
        // off. The loop stops at the first message whose type is not AUDIO.
        ThreadUtils.getIoPool().execute(() -> {
            boolean audioSwitch = MkvUtils.get().getBoolean("COMMON_DATA", "flag_logout_audio_from_txt", false);
            if (!audioSwitch) {
                return;
            }
            for (int i = 0; i < messageEntities.size(); i++) {
                if (!TextUtils.equals("AUDIO", messageEntities.get(i).getMsgType())) {
                    return;
                }
                MediaMessageEntity audio = GsonUtils.fromJson(messageEntities.get(i).getText(), MediaMessageEntity.class);
            }
        });
    }

    /**
     * Publishes a message list to the view model, talkingModel's cache and the image preview list.
     * If the pager had failed to find a pending history message, it starts history paging around
     * that sequence again.
     */
    public void updataCacheCsAddAllCs(List<CurrentSessionReceive> cacheCs) {
        viewModel.currentSession.set(cacheCs);
        talkingModel.setCacheList(cacheCs);
        talkingModel.setPreviewImgLists(cacheCs);
        listAudio2Text(cacheCs);
        LogUtils.d("IMMsgPagerManager initHistoryPageData getHistoryFindFail=" + imMsgPagerManager.getHistoryFindFail() +
                "  historySequenceId=" + viewModel.historySequenceId + "  " + ((imMsgPagerManager.getHistoryFindFail() && viewModel.historySequenceId != -1)));
        if (imMsgPagerManager.getHistoryFindFail() && viewModel.historySequenceId != -1) {
            imMsgPagerManager.initHistoryPageData(viewModel.historySequenceId);
        }
    }

    /**
     * Scrolls to a history message after layout, marks its sequence in the adapter config for that
     * row only, and turns off auto-scroll to the bottom.
     */
    private void msgHistoryToPosition(CurrentSessionReceive historyMsg) {
        binding.list.post(() -> {
            int index = viewModel.getCsIndex(historyMsg.getSequenceId());
            binding.list.scrollToPosition(index);//跳转消息
            v2IMMessageConfig.setHistorySequenceId(historyMsg.getSequenceId());
            v2IMAdapter.refreshConfig(v2IMMessageConfig, index);
            binding.list.setScrollBotten(false);
            stopAutomaticallyToTheEndPosition = -1;
        });
    }

    /**
     * Scrolls to the end now and again after the next layout pass, so rows added in this pass are
     * reached. With clearHistory true it also leaves history mode.
     */
    private void msgScrollToPosition(boolean clearHistory) {
        LogUtils.d("IMMsgPagerManager clearHistory=" + clearHistory);
        binding.list.scrollToEnd();
        binding.list.post(() -> {
            binding.list.scrollToEnd();
            stopAutomaticallyToTheEndPosition = -1;
            if (clearHistory) {
                viewModel.historySequenceId = -1L;//历史需要清空
                imMsgPagerManager.setHistoryModel(false);
            }
        });
    }

    @Override
    public void onResume() {
        // Applies the font scale before super.onResume. The listener added here is removed in
        // onStop.
        DisplayUtil.changeFragmentfontScale(requireContext(), DisplayUtil.getFontScale());
        super.onResume();
        LogUtils.d(getClass().getSimpleName() + " onResume");
        talkingModel.omReconnetService();
        talkingModel.addListener();
        viewModel.refreshNoticeUnReadList();
        // The blacklist check on resume runs for single chats only.
        if (TextUtils.equals("SINGLE", viewModel.sessionEntity.get().getType())) {
            viewModel.isCollOrFriend();//判断是否是黑名单
        }
        // Stops the "TalkingDetail" stopwatch.
        StopWatchUtils.getInstance().stop("TalkingDetail");
    }

    @Override
    public void onPause() {
        LogUtils.d(getClass().getSimpleName() + " onPause");
        // Pauses adapter media and any playing audio, so nothing keeps playing once the screen is
        // left.
        if (null != v2IMAdapter) {
            v2IMAdapter.onPause();
        }
        if (MediaHelper.isPlaying()) {
            MediaHelper.pause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // Unregisters the network listener registered in onStart, stops adapter work, and removes
        // the talkingModel listener added in onResume.
        NetworkManager.getInstance().unregister(this);
        if (null != v2IMAdapter) {
            v2IMAdapter.onStop();
        }
        super.onStop();
        LogUtils.d(getClass().getSimpleName() + " onStop");
        talkingModel.rmListener();
        IMUikitManager.getUikitConfig().onStop();
    }

    @Override
    public void onDestroy() {
        // onSaveData runs at most once, so calling it here after onBack has already saved does
        // nothing.
        onSaveData();
        LogUtils.d(getClass().getSimpleName() + " onDestroy");
        super.onDestroy();
    }

    /**
     * Guards onSaveData, because both onBack and onDestroy call it.
     */
    private boolean isSaveData = false;

    /**
     * Saves the draft from the edit text's real text and @ users, releases the adapter, stores the
     * often-used emoji, clears history state, resets the unread count and stops the screen
     * listener. Later calls do nothing.
     */
    public void onSaveData() {
        if (!isSaveData) {
            isSaveData = true;
            v2TalkingDetailModel.saveDraft(binding.messageInput.getEditText().getRealUserList(), binding.messageInput.getEditText().getRealText());
            if (null != v2IMAdapter) {
                v2IMAdapter.onRelease();//释放适配器资源
            }
            talkingModel.upOftenUsedEmojiData(binding.messageInput.getOftenUsedEmojiJson());
            talkingModel.clearUpHistory();
            viewModel.resetSessionListUnReadNum();
            if (null != mScreenListener) {
                mScreenListener.unregisterListener();
            }
        }
    }

    @Override
    public void onBack(View view) {
        LogUtils.d(getClass().getSimpleName() + " onBack");
        // In multi-select mode, back only leaves multi-select mode. Otherwise it saves and
        // finishes the activity, which also happens when removeGroupChatNotification calls it with
        // a null view.
        if (viewModel.isMultiChoice.get()) {
            viewModel.isMultiChoice.set(false);
            return;
        }
        onSaveData();
        requireActivity().finish();
    }

    @Override
    public void onActionBarImageRight(View view) {
        KeyboardUtils.hideSoftInput(binding.messageInput.getEditText());
        binding.clWantSendImg.setVisibility(View.GONE);
        // The email robot opens email settings. GROUP sessions open group settings, and every
        // other type opens single-chat settings.
        if (TextUtils.equals(viewModel.sessionEntity.get().getUserId(), "SYS_ROBOT_EMAIL")) {
            EmailSettingActivity.Companion.start(getContext(), launchForesult, viewModel.sessionEntity.get());
            return;
        }
        if (TextUtils.equals("GROUP", viewModel.type.get())) {
            NavHostFragment.findNavController(TalkingDetailFragment.this)
                    .navigate(R.id.action_talkingDetailFragment_to_talkingQunSettingsFragment);
        } else {
            NavHostFragment.findNavController(TalkingDetailFragment.this)
                    .navigate(R.id.action_talkingDetailFragment_to_talkingSettingsFragment);
        }
    }

    @Override
    public void onReplyClose(View view) {
        // Closing the reply bar restores a draft that contains the "[草稿]" tag, without the tag,
        // and puts the cursor at its end.
        viewModel.replyViewShow.set(false);
        if (!TextUtils.isEmpty(viewModel.sessionEntity.get().getLocalExpand().getDraft()) && viewModel.sessionEntity.get().getLocalExpand().getDraft().contains("[草稿]")) {
            binding.messageInput.getEditText().setText(viewModel.sessionEntity.get().getLocalExpand().getDraft().replace("[草稿]", ""));
            binding.messageInput.getEditText().setSelection(binding.messageInput.getEditText().length());
        }
    }

    @Override
    public void onRigthMenu(View view) {
        // Group chats start a meeting for this timeline. Single chats show a call-type menu whose
        // choice goes to the uikit proxy.
        if (viewModel.isQunTalking) {
            HotpotActionHandler.getInstance().callMeeting(requireActivity(), viewModel.sessionEntity.get().getTimelineId(), viewModel.sessionEntity.get().getName());
        } else {
            List<TalkingActionEntity> actionEntities = IMUikitManager.getUikitConfig().getMsgLongPopProxy().getMsgMenuActionList();
            OptionMenuPopup morePopup = new OptionMenuPopup(requireActivity(), "请选择通话方式", actionEntities);
            binding.clWantSendImg.setVisibility(View.GONE);
            morePopup.setPopMenuListener(action -> {
                IMUikitManager.getUikitConfig().getTalkingDetailProxy().onMenuActionListener(action);
            });
            new XPopup.Builder(requireActivity()).enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .isRequestFocus(false)
                    .asCustom(morePopup).show();
        }
    }

    public void selectImageOrVideo(boolean isVideo) {
        // Up to 9 items in 4 columns, with videos picked one at a time. The video size limit is
        // 1024*1024*1536 = 1,610,612,736 bytes, which fits in an int, and the camera is not shown.
        ImagePicker.withMulti(dingPresenter)//指定presenter
                .setMaxCount(9) //最多选择9张
                .setColumnCount(4) //每行4列
                .setOriginal(isVideo)
                .setVideoMaxSize(1024 * 1024 * 1536)
                .setVideoMaxSizeLimit(true)
                .mimeTypes(viewModel.getMimeTypes(isVideo))//指定显示的类型
                .setSelectMode(1)
                .setDefaultOriginal(false)
                .setPreviewVideo(true)//支持视频预览
                .showCamera(false) //不显示相机
                .showCameraOnlyInAllMediaSet(false)
                .setPreview(true) //支持预览
                .setVideoSinglePick(true)//视频单选
                .setSinglePickWithAutoComplete(false)//单选情况下，选择完毕后，是否直接返回
                .setSinglePickImageOrVideoType(false)//单选情况下，是否不分视频或图片
                .setSingleCropCutNeedTop(false)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(requireActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError p) {
                        LogUtils.d("pppppppppppp 2 =" + p.getMessage());
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        v2TalkingDetailModel.v2SendImageOrVideoMsg(items);
                    }
                });
    }

    /**
     * Non-null while the removal notice is open, so a second group removal event does not open
     * another.
     */
    private NoticeDialog noticeDialog = null;

    /**
     * After the notice is confirmed, the activity result carries "timelineId" with code 100 for
     * type "1" and 200 for type "2". onBack then saves the draft and finishes.
     */
    private void removeGroupChatNotification(String timelineId, String type) {
        if (null != noticeDialog) return;
        noticeDialog = (NoticeDialog) new XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asCustom(new NoticeDialog(requireContext()));
        if (TextUtils.equals(type, "1")) {
            noticeDialog.setContent(requireContext().getString(R.string.hpui_you_were_removed_from_the_group_chat_str));
        } else if (TextUtils.equals(type, "2")) {
            noticeDialog.setContent(requireContext().getString(R.string.hpui_the_group_chat_has_been_disbanded_str));
        }
        noticeDialog.setConfirm(requireContext().getString(R.string.hpui_text_i_known));
        noticeDialog.setNoticeDialogListener(() -> {
            noticeDialog = null;
            Intent result = new Intent();
            result.putExtra("timelineId", timelineId);
            if (TextUtils.equals(type, "1")) {
                requireActivity().setResult(100, result);
            } else if (TextUtils.equals(type, "2")) {
                requireActivity().setResult(200, result);
            }
            onBack(null);
        });
        noticeDialog.show();
    }


    /**
     * 消息内容
     */
    @Override
    public boolean onSubmit(String content) {
        // Checks run in order: pending reply, a message that is one link, a single emoji, then
        // plain text. Each path clears the saved draft and returns true.
        msgScrollToPosition(true);
        binding.clWantSendImg.setVisibility(View.GONE);
        if (viewModel.replyViewShow.get()) {
            viewModel.replyViewShow.set(false);
            v2TalkingDetailModel.v2SendReplyMsg(content, (CurrentSessionReceive) currentSession, "REPLY");
            v2TalkingDetailModel.saveDraft(new ArrayList<>(), "");
            return true;
        }
        //整条内容只是一个链接时，按超链接消息发送
        if (CheckLinkHelper.INSTANCE.hasUrl(content) || CheckLinkHelper.INSTANCE.isHttpUrl(content)) {
            try {
                String trimContent = content.trim();
                ArrayList<QMUILinkify.LinkSpec> links = QMUILinkify.getLinks(new SpannableStringBuilder(trimContent), 1);
                if (links != null && links.size() == 1) {
                    QMUILinkify.LinkSpec link = links.get(0);
                    String url = link.getUrl();
                    String http = "";
                    if (!trimContent.startsWith("http")) {
                        http = "http://" + trimContent;
                    }
                    if (url != null && (url.length() == trimContent.length() || http.length() == url.length()) && link.getStart() == 0) {
                        v2TalkingDetailModel.v2SendHyperlinksMsg(content);
                        v2TalkingDetailModel.saveDraft(new ArrayList<>(), "");
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (EmojiManager.isSingleEmoji(content)) {
            v2TalkingDetailModel.v2SendEmojiMsg(content);
            v2TalkingDetailModel.saveDraft(new ArrayList<>(), "");
            return true;
        }
        v2TalkingDetailModel.v2SendTextMsg(content);
        v2TalkingDetailModel.saveDraft(new ArrayList<>(), "");
        return true;
    }

    /**
     * 消息内容
     *
     * @param content    内容
     * @param atUserList at用户对象
     */
    @Override
    public boolean onSubmitAitMsg(String content, List<? extends UserModel> atUserList) {
        // A pending reply is sent as type "REPLYDING". Otherwise an @ message goes out with the @
        // users and the member list stored in the view model.
        msgScrollToPosition(true);
        binding.clWantSendImg.setVisibility(View.GONE);
        if (viewModel.replyViewShow.get()) {
            viewModel.replyViewShow.set(false);
            v2TalkingDetailModel.v2SendReplyMsg(content, (CurrentSessionReceive) currentSession, "REPLYDING");
            v2TalkingDetailModel.saveDraft(new ArrayList<>(), "");
            return true;
        }
        List<UserListBean> userListBeans = viewModel.selectMemberList;
        v2TalkingDetailModel.v2SendAtMsg(content, atUserList, userListBeans);
        v2TalkingDetailModel.saveDraft(new ArrayList<>(), "");
        return true;
    }

    @Override
    public void onInputEditStatus() {
        // Focusing the edit box scrolls to the end but keeps history mode.
        msgScrollToPosition(false);
        binding.clWantSendImg.setVisibility(View.GONE);
    }

    @Override
    public void onEmojiOrActionStatus(boolean isEmoji) {
        // Opening the emoji panel also looks for a recent photo, which can show the quick-send
        // entry.
        if (isEmoji) {
            viewModel.getRecentMediaPhoto();
        }
        msgScrollToPosition(true);
        binding.clWantSendImg.setVisibility(View.GONE);
    }

    @Override
    public void onMenuAction(String action) {
        // Menu actions scroll to the end and are handled by the uikit proxy.
        msgScrollToPosition(false);
        binding.clWantSendImg.setVisibility(View.GONE);
        IMUikitManager.getUikitConfig().getTalkingDetailProxy().onMenuActionListener(action);
    }

    /**
     * 发送点赞
     */
    @Override
    public void onSendDianZan() {
        // Sends a like message and leaves history mode, so the new message is visible.
        msgScrollToPosition(true);
        binding.clWantSendImg.setVisibility(View.GONE);
        v2TalkingDetailModel.v2SendDianZanMsg();
    }

    @Override
    public void onCallback(@Nullable File file, @Nullable List<? extends RelayEntity> relayList, @Nullable String selfDefinedContent) {
        // Called back by the screenshot preview. The image file path goes along with the selected
        // ids as forward type 1, and multi-select mode then ends.
        v2TalkingDetailModel.sendForwardMsg(v2IMMessageConfig.getChoiceItemIds(), relayList, selfDefinedContent, file.getAbsolutePath(), 1);
        viewModel.isMultiChoice.set(false);
    }

    @Override
    public boolean textLengthConfirm(String text) {
        // Text longer than 5000 characters is not sent. For example, 5001 characters open the
        // offer to send it as a txt file and return false, while 5000 characters return true.
        if (text.length() > 5000) {
            showStringToTxtDocPopup(text);
            return false;
        }
        return true;
    }

    /**
     * 字符串转txt文档发送
     *
     * @param str 传入的字符串
     */
    public void showStringToTxtDocPopup(String str) {
        // On confirm, the text is written to a .txt file with a random UUID name in the cache
        // directory and sent. The input and draft are cleared, and failures are only printed.
        InputTextTooLongPopup popupView = new InputTextTooLongPopup(requireActivity());
        popupView.setDialogCallBack(new InputTextTooLongPopup.DialogCallBack() {
            @Override
            public void onResult() {
                try {
                    String pathStr = getActivity().getCacheDir().getAbsolutePath() + File.separator;
                    String fileStr = UUID.randomUUID().toString() + ".txt";
                    v2TalkingDetailModel.convertStringToTxtDocAndSend(pathStr + fileStr, str);
                    binding.messageInput.getEditText().setText("");
                    v2TalkingDetailModel.saveDraft(new ArrayList<>(), "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {

            }
        });
        popupView.setNumber(str.length());
        new XPopup.Builder(requireActivity()).isDestroyOnDismiss(true).asCustom(popupView).show();
    }

    @Override
    public void networkListener(@NonNull NetworkUtils.NetworkType networkType) {
        // Only the no-network type shows a toast; other network types do nothing.
        if (NetworkUtils.NetworkType.NETWORK_NO == networkType) {
            MToast.showToast("网络不见了，请检查一下网络");
        }
    }
}
