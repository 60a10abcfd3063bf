/*
 * Hosts one page of a search screen that runs either as the combined "all" page or as a
 * single-category page, and hands list setup, data observation and tap handling to an
 * AbsGlobalSearchAction strategy. onCreate reads the "type" argument and picks
 * AllGlobalSearchActionImpl for "all" or OtherGlobalSearchActionImpl for anything else.
 * initViewObservable passes the view model, binding, view lifecycle owner, context and activity to
 * the strategy through init. The strategy's shared click listener turns a tapped row into
 * navigation, a session command or a view model call, and saves most taps as quick records.
 */
package com.brirora.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.config.IMUikitConfig;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.utils.IMUtils;
import com.lxj.xpopup.XPopup;
import com.brirora.search.databinding.QgbFragmentGlobalSearchBinding;
import com.brirora.search.model.GlobalSearchResultEntity;
import com.brirora.search.model.SearchQuickRecordEntity;
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx;
import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.cross_module.CrossModuleConfigKt;
import com.brirora.zcore.cross_module.CrossModuleHelper;
import com.brirora.zcore.entity.SelectGroupMemberEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zcore.widget.SelectDialog;
import com.brirora.zutils.AppUtils;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.MToast;
import com.galletia.qgbui.helper.LoadingManager;
import com.galletia.qgbui.xpop.ConfirmPopup;
import com.galletia.qgbui.xpop.option_b_menu.OptionMenuPopup;
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.peltaren.rvadapter.RecyclerContract;

public class GlobalSearchFragment extends HBaseFragment<QgbFragmentGlobalSearchBinding, GlobalSearchViewModel> {

    /**
     * Row view types that the adapter reports through getDataItemViewType. The click listener acts
     * on CONTENT, MORE and FIND_PHONE rows, so a tap on a TITLE row matches no branch and does
     * nothing.
     */
    public static final int TITLE = 0;
    public static final int CONTENT = 1;
    public static final int MORE = 2;
    public static final int FIND_PHONE = 3;

    /**
     * Assigned once in onCreate and non-null after that, so initData and initViewObservable must
     * run after onCreate.
     */
    private AbsGlobalSearchAction mAbsGlobalSearchAction;

    /**
     * Page key. It defaults to "all" but is overwritten from the "type" argument in both onCreate
     * and initViewObservable. If the bundle has no "type" entry, getString returns null. Null does
     * not equal "all", so the single-category strategy is then chosen with a null key.
     */
    public String mType = "all";

    /**
     * Stores the page key under "type" in the fragment arguments, where onCreate reads it back,
     * including when the fragment is recreated.
     */
    public static GlobalSearchFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        GlobalSearchFragment fragment = new GlobalSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.qgb_fragment_global_search;
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        // initView reads the strategy's binding field, so init must already have run. The
        // background tint is the light grey colour on the combined page and white on
        // single-category pages.
        mAbsGlobalSearchAction.initView();
        // 判断当前模式
        if (TextUtils.equals(mType, "all")) {
            // 全局模式
            binding.rvContent.setBackgroundColor(getActivity().getResources().getColor(R.color.color_f5f5f5));
        } else {
            binding.rvContent.setBackgroundColor(getActivity().getResources().getColor(R.color.cl_ffffff));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取参数
        if (getArguments() != null) {
            // Only the bundle is null-checked; a missing key still yields null, as described on
            // the field.
            mType = getArguments().getString("type");
        }
        //全局模式搜索的 Action
        if (TextUtils.equals("all", mType)) {
            // The strategy is built without arguments here and gets its collaborators later
            // through init.
            mAbsGlobalSearchAction = new AllGlobalSearchActionImpl();
        } else {
            mAbsGlobalSearchAction = new OtherGlobalSearchActionImpl(mType);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reads the key again so the value passed to init below matches the argument that chose
        // the strategy in onCreate.
        if (getArguments() != null) {
            mType = getArguments().getString("type");
        }
        //初始化 mAbsGlobalSearchAction
        mAbsGlobalSearchAction.init(viewModel, binding, getViewLifecycleOwner(), requireContext(), requireActivity(), mType);
        // observe does nothing in the base class, so any subscriptions come from the chosen
        // subclass. It is called after init because the view model and lifecycle owner are set
        // there.
        mAbsGlobalSearchAction.observe();
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    /**
     * 搜索行为的抽象
     */
    public static abstract class AbsGlobalSearchAction {
        /**
         * These references start as null and are filled by init. Any method that uses them, such
         * as initView, showEmpty or the click listener, must not run before init.
         */
        protected GlobalSearchViewModel viewModel;
        protected QgbFragmentGlobalSearchBinding binding;
        protected FragmentActivity pActivity;

        // 头跟尾的map
        protected HashMap<String, Pair<String, String>> headAndEndMap;
        // 跟pager的Key
        protected String pagerKey;
        /**
         * Sent as the request code, together with a fixed result code of 11, when a MORE row
         * forwards its category to GlobalSearchActivity.onActivityResult.
         */
        protected int ActivityResultCode = 11;

        protected static int MAX_SIZE = 3;

        /**
         * A new instance is created and attached on each initView call. Adapters added to an
         * earlier instance are no longer shown.
         */
        protected ConcatAdapter pConcatAdapter;

        protected Context pContext;

        protected LifecycleOwner mLifecycleOwner;

        /**
         * Saves the collaborators, then rebuilds the section text map. Each key is a category and
         * each pair holds the section header first and the "see more" footer text second. pagerKey
         * is compared with "want_find" later, when quick records are unwrapped.
         */
        public void init(GlobalSearchViewModel viewModel, QgbFragmentGlobalSearchBinding binding, LifecycleOwner lifecycleOwner, Context context, FragmentActivity activity, String pagerKey) {
            this.viewModel = viewModel;
            this.binding = binding;
            this.pActivity = activity;
            this.mLifecycleOwner = lifecycleOwner;
            this.pContext = context;
            // 当前类型的key
            this.pagerKey = pagerKey;

            // Created fresh on every init, so calling init again replaces the map and never keeps
            // older entries. There are six keys in total, one per category.
            headAndEndMap = new HashMap<>();
            headAndEndMap.put("contact", Pair.create("联系人", "查看更多相关的联系人"));
            headAndEndMap.put("group", Pair.create("群组", "查看更多相关的群组"));
            headAndEndMap.put("messages", Pair.create("聊天记录", "查看更多相关的聊天记录"));
            headAndEndMap.put("notice", Pair.create("通知", "查看更多相关的通知"));
            headAndEndMap.put("company", Pair.create("企业", "查看更多相关的企业"));
            headAndEndMap.put("want_find", Pair.create("你可能想找", "查看更多相关的通知"));
        }

        /**
         * 初始化View
         */
        void initView() {
            pConcatAdapter = new ConcatAdapter();
            // Turning off the item animator makes adapter changes update rows without change
            // animations.
            binding.rvContent.setItemAnimator(null);
            binding.rvContent.setAdapter(pConcatAdapter);
        }

        /**
         * 监听数据并处理数据
         */
        void observe() {
        }

        /**
         * 数据赋值给Adapter
         */
        abstract List<GlobalSearchResultEntity> mergeData(List<GlobalSearchResultEntity> dataList);

        /**
         * 检查是否显示空View
         */
        abstract void checkDataIsEmpty();

        /**
         * 要显示空View 就隐藏RecyclerView
         *
         * @param isEmptyAdapter
         */
        void showEmpty(boolean isEmptyAdapter) {
            // When the flag is true, the list is hidden and the same flag goes to
            // inView.setShowNumView. When it is false, the list is shown and the flag is passed on
            // unchanged.
            binding.rvContent.setVisibility(isEmptyAdapter ? View.GONE : View.VISIBLE);
            binding.inView.setShowNumView(isEmptyAdapter);
        }


        /**
         * 创建一个点对点的会话
         */

        void buildSingleTalking(String sender, String target) {
            // Builds an ADD_SESSION_TO_SESSION_LIST command for a SINGLE session between the
            // sender and target accounts, with onlyAddSession set. The caller shows a progress
            // dialog before calling this. Both callbacks dismiss that dialog, so a failed send
            // still clears it and also shows a network warning toast.
            Map<String, Object> values = new HashMap<>();
            values.put("type", "SINGLE");
            values.put("onlyAddSession", true);
            String cmd = MakeMessage.getInstance().customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", sender, target, values);
            HotpotManager.getInstance().send(cmd, false).enqueue(new MsgCallback<String>() {
                @Override
                public void onSuccess(ResponseMsg<String> responseMsg) {
                    LoadingManager.dismissProgressDialog();
                }

                @Override
                public void onFail(Exception e) {
                    LoadingManager.dismissProgressDialog();
                    MToast.showToast("当前网络环境较差，请检查网络情况");
                }
            });
        }

        /**
         * Sends the same command, but the type string goes where buildSingleTalking passes a
         * target account. SYS_ROBOT_APPROVE is sent as GROUP with the timeline id; any other type
         * is sent as SINGLE and the timeline id is ignored. The success callback is empty and no
         * dialog is shown, so callers navigate right away without waiting for a reply.
         */
        void buildTalking(String sender, String type, String timeLineID) {
            Map<String, Object> values = new HashMap<>();
            if (TextUtils.equals(type, "SYS_ROBOT_APPROVE")) {
                values.put("type", "GROUP");
                values.put("timelineId", timeLineID);
            } else {
                values.put("type", "SINGLE");
            }
            values.put("onlyAddSession", true);
            values.put("isTtue", false);
            String cmd = MakeMessage.getInstance().customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", sender, type, values);
            HotpotManager.getInstance().send(cmd, false).enqueue(new MsgCallback<String>() {
                @Override
                public void onSuccess(ResponseMsg<String> responseMsg) {

                }
            });
        }


        /**
         * 跳转到个人信息界面
         *
         * @param imAccount
         */
        void jumpUserInfo(String imAccount) {
            // Opens the person card route with the tapped account. sourceType is the fixed value
            // "3" for every call from here.
            Bundle bundle = new Bundle();
            bundle.putString("fromImAccount", imAccount);
            bundle.putString("sourceType", "3");
            RouteHelper.INSTANCE.navigateTo("/contacts_module/personCardCompanyActivity", bundle);
        }

        /**
         * 显示通话
         */
        void showCallPhoneDialog(GlobalSearchResultEntity item) {
            // Picks the menu title by what the item has. A name "A" with role "B" gives "A(B)". A
            // name with no role gives "A". Without a name, a generic prompt is used even when a
            // role is present.
            String dialogTitle;
            if (!TextUtils.isEmpty(item.getName()) && !TextUtils.isEmpty(item.getRoleName())) {
                dialogTitle = String.format("%s(%s)", item.getName(), item.getRoleName());
            } else if (!TextUtils.isEmpty(item.getName())) {
                dialogTitle = item.getName();
            } else {
                dialogTitle = "请选择通话方式";
            }

            // The listener below matches options by their label text, so these labels must stay
            // identical to the case strings in the switch.
            ArrayList<TalkingActionEntity> talkingActionEntityArrayList = new ArrayList<>();
            talkingActionEntityArrayList.add(new TalkingActionEntity("语音通话", R.drawable.qgb_menu_call_voice));
            talkingActionEntityArrayList.add(new TalkingActionEntity("视频会议", R.drawable.qgb_menu_call_meeting));
            talkingActionEntityArrayList.add(new TalkingActionEntity("拨打电话", R.drawable.qgb_menu_call_phone));

            OptionMenuPopup popup = new OptionMenuPopup(pContext, dialogTitle, talkingActionEntityArrayList);

            popup.setPopMenuListener(new OptionMenuPopup.TalkingPopMenuListener() {
                @Override
                public void onItemOptionString(String innerText) {
                    switch (innerText) {
                        case "语音通话":
                            // For a voice call, a P2P session for the tapped account is set as the
                            // global current session, and conversation_type 1 is stored under
                            // USER_DATA. The call is then passed to the helper found at the audio
                            // route. That route must resolve to a CrossModuleHelper, because its
                            // result is cast to one directly.
                            SessionListReceive sessionListReceive = new SessionListReceive();
                            sessionListReceive.setUserId(item.getImAccount());
                            sessionListReceive.setType("P2P");
                            IMUikitConfig.INSTANCE.setSessionListReceive(sessionListReceive);
                            MkvUtils.get().putInt("USER_DATA", "conversation_type",1);

                            Map<String, Object> param = new HashMap<>();
                            param.put("cross_audio_im_account", item.getImAccount());
                            param.put("cross_audio_user_no", item.getUserNo());
                            param.put("cross_audio_avatar", item.getIcon());
                            param.put("cross_audio_name", item.getName());
                            ((CrossModuleHelper) ARouter.getInstance().build("/meet/CROSS_AUDIO_CALL_PATH").navigation()).transferCall(CrossModuleConfigKt.CROSS_CALL_AUDIO_TYPE, param);
                            break;
                        case "视频会议":
                            // For a video meeting, an empty SessionListReceive replaces the global
                            // session and conversation_type 2 is stored. The single tapped person
                            // is then sent as a one-member list to the meeting route's helper,
                            // with ISRE set to true.
                            SessionListReceive sessionListReceive2 = new SessionListReceive();
                            IMUikitConfig.INSTANCE.setSessionListReceive(sessionListReceive2);
                            MkvUtils.get().putInt("USER_DATA", "conversation_type",2);
                            SelectGroupMemberEntity pBean = new SelectGroupMemberEntity();
                            pBean.setImAccount(item.getImAccount());
                            pBean.setMemberNo(item.getMemberNo());
                            pBean.setAvatar(item.getIcon());
                            pBean.setName(item.getName());
                            List<SelectGroupMemberEntity> pArrayList = new ArrayList<>();
                            pArrayList.add(pBean);

                            Map<String, Object> param2 = new HashMap<>();
                            param2.put("MEMBERS", pArrayList);
                            param2.put("ISRE", true);
                            ((CrossModuleHelper) ARouter.getInstance().build("/meet/CROSS_MEET_CALL_PATH").navigation()).transferCall(CrossModuleConfigKt.CROSS_SINGLE_CALL_MEET_TYPE, param2);
                            break;

                        case "拨打电话":
                            // 电话
                            boolean isPhoneCall = AppUtils.hasSimCard(pContext);
                            if (isPhoneCall) {
                                toTel(item.getPhone());
                            } else {
                                // 显示一个对话框告诉用户,SIM卡不对
                                ConfirmPopup confirmPopup = new ConfirmPopup(pContext);
                                confirmPopup.setCanel("取消");
                                confirmPopup.setConfirm("确定");
                                confirmPopup.setTitle("温馨提示");
                                confirmPopup.setContent("未检测到 SIM 卡，请检查后重试");
                                confirmPopup.setCanelColor("#666666");
                                confirmPopup.setContentColor("#666666");
                                confirmPopup.setContentSize(15);
                                confirmPopup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
                                    @Override
                                    public void onResult() {
                                        if (TextUtils.isEmpty(item.getPhone())) {
                                            return;
                                        }
                                        callPhone(item.getPhone());
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                                // isDestroyOnDismiss means the popup is thrown away when closed.
                                // Each tap without a SIM builds a new one.
                                new XPopup.Builder(pContext).isDestroyOnDismiss(true).asCustom(confirmPopup).show();
                            }

                            break;
                        default:
                            break;
                    }
                }
            });
            // The option menu is shown without drag-to-dismiss and without taking input focus.
            new XPopup.Builder(pContext).enableDrag(false).isDestroyOnDismiss(true).isRequestFocus(false).asCustom(popup).show();
        }

        /**
         * 跳转到拨号界面
         *
         * @param phone
         */
        private void toTel(String phone) {
            // Shows a one-entry choice list. Only position 0, the single "call" entry, opens the
            // dialer. pContext is cast to Activity, so this requires the stored context to be an
            // Activity.
            SelectDialog.SelectDialogListener selectDialogListener = new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position == 0) {
                        callPhone(phone);
                    }
                }
            };
            ArrayList<String> chioces = new ArrayList<String>();
            chioces.add(String.format("呼叫    %s", phone));
            SelectDialog dialog = new SelectDialog((Activity) pContext,
                    R.style.transparentFrameWindowStyle, selectDialogListener, chioces);
            dialog.setItemColor(pContext.getResources().getColor(R.color.color_333333), pContext.getResources().getColor(R.color.color_333333));
            dialog.show();
        }

        /**
         * 拨打电话
         *
         * @param phone
         */
        private void callPhone(String phone) {
            // ACTION_DIAL only opens the dialer with the number filled in, for example "tel:123"
            // for phone "123", and does not place the call. Checking resolveActivity first means
            // that when no app can handle the intent, a toast is shown and startActivity is not
            // called.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse(String.format("tel:%s", phone));
            intent.setData(data);
            if (intent.resolveActivity(pContext.getPackageManager()) != null) {
                pContext.startActivity(intent);
            } else {
                MToast.showToast(pContext, "手机未安装拨号app");
            }
        }

        /**
         * 创建一个ItemClick监听器
         *
         * @return
         */

        public <T extends HDBaseAdapterEx<?>> RecyclerContract.OnItemClickListener crateItemClick(T searchAdapter) {
            // The returned listener reads rows from the adapter it was built with, so each adapter
            // needs its own listener from this method.
            return new RecyclerContract.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The tap is dropped unless FastClickUtitls.isFastClick, keyed by this view's
                    // hash code, returns true.
                    if (!FastClickUtitls.isFastClick(view.hashCode())) return;
                    // Positions whose item is null are ignored.
                    Object object = searchAdapter.getItem(position);
                    if (object == null) {
                        return;
                    }
                    GlobalSearchResultEntity entity = null;

                    // Quick-record rows wrap the real result, so the entity is unwrapped by record
                    // type. Order matters: on the "want_find" page, notice, messages and group
                    // records still map to their own entity, and a company record resolves to
                    // getCompany() rather than getContacts().
                    if (object instanceof GlobalSearchResultEntity) {
                        // A plain search result is used as it is, keeping its own view type and
                        // search type.
                        entity = (GlobalSearchResultEntity) object;
                    } else if (object instanceof SearchQuickRecordEntity) {
                        SearchQuickRecordEntity searchQuickRecordEntity = (SearchQuickRecordEntity) object;

                        if (TextUtils.equals(searchQuickRecordEntity.getType(), "notice")) {
                            entity = searchQuickRecordEntity.getConversation();
                        } else if (TextUtils.equals(searchQuickRecordEntity.getType(), "messages")) {
                            entity = searchQuickRecordEntity.getConversation();
                        } else if (TextUtils.equals(searchQuickRecordEntity.getType(), "group")) {
                            entity = searchQuickRecordEntity.getGroup();
                        } else if (TextUtils.equals(searchQuickRecordEntity.getType(), "contact")
                                || (TextUtils.equals(pagerKey, "want_find") && !TextUtils.equals(searchQuickRecordEntity.getType(), "company"))) {
                            entity = searchQuickRecordEntity.getContacts();
                        } else if (TextUtils.equals(searchQuickRecordEntity.getType(), "company")) {
                            entity = searchQuickRecordEntity.getCompany();
                        }
                        // The unwrapped entity is changed in place to a CONTENT row whose search
                        // type is the record's type, so the branches below treat it like a fresh
                        // result.
                        if (entity != null) {
                            entity.setViewType(CONTENT);
                            entity.setSearchType(searchQuickRecordEntity.getType());
                        }
                    }

                    // An unwrapped record whose type matches no branch leaves entity null and the
                    // tap is ignored. For example, a record of type "xyz" on the "all" page. On
                    // the "want_find" page, such a record would resolve to getContacts instead.
                    if (entity == null) {
                        return;
                    }
                    String searchType = entity.getSearchType();

                    // The branch is chosen from the adapter's view type at this position, not from
                    // the entity's own view type field.
                    int dataItemViewType = searchAdapter.getDataItemViewType(position);
                    if (dataItemViewType == CONTENT) {
                        // Contact and want_find rows are both saved as "contact", because the
                        // search type is rewritten before the quick record is saved below. The
                        // tapped child view decides the action: the card opens the profile, the
                        // phone icon opens the call menu, and any other view starts a single
                        // session using the own account read from USER_DATA ("" if missing).
                        if (TextUtils.equals(searchType, "contact") || TextUtils.equals(searchType, "want_find")) {
                            // 点击 跳转个人信息相关
                            entity.setSearchType("contact");
                            if (view.getId() == R.id.search_user_card) {
                                jumpUserInfo(entity.getImAccount());
                            } else if (view.getId() == R.id.search_phone) {
                                showCallPhoneDialog(entity);
                            } else {
                                LoadingManager.showProgressDialog(view.getContext(), "加载中");
                                buildSingleTalking(MkvUtils.get().getString("USER_DATA", "imAccount", ""), entity.getImAccount());
                            }
                        } else if (TextUtils.equals(searchType, "group")) {
                            // 群 跳转群聊
                            SessionListReceive innerTalkingSessionListReceive = new SessionListReceive();
                            innerTalkingSessionListReceive.setName(entity.getGroupName());
                            innerTalkingSessionListReceive.setType("GROUP");
                            innerTalkingSessionListReceive.setTimelineId(entity.getTimelineId());
                            //检测群状态
                            viewModel.userInGroupState(entity.getTimelineId(), innerTalkingSessionListReceive);
                        } else if (TextUtils.equals(searchType, "messages")) {
                            // 聊天记录 跳转聊天界面并且定位到该消息
                            if (entity.getSender() == null || "IM_SYSTEM_ACCOUNT".equals(entity.getSender())
                                    || "SYS_ROBOT_MEMBER_APPLY".equals(entity.getSender()) || "SYS_ROBOT_GROUP_APPLY".equals(entity.getSender())) {
                                Bundle innerTalkingBundle = new Bundle();
                                innerTalkingBundle.putString("SessionListReceive", entity.getType());
                                innerTalkingBundle.putLong("CurrentSessionReceive", Long.valueOf(entity.getSequenceId()));
                                ARouter.getInstance().build("/im/TalkingHostActivity")
                                        .with(innerTalkingBundle)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
                            } else {
                                //判定sender类型
                                Bundle bundle = new Bundle();
                                bundle.putString("type", entity.getType());
                                bundle.putString("timelineId", entity.getTimelineId());
                                bundle.putString("senderName", entity.getSessionName());
                                if (!TextUtils.isEmpty(entity.getReceive())) {
                                    bundle.putString("senderId", entity.getReceive());
                                }
                                bundle.putLong("sequenceId", Long.valueOf(entity.getSequenceId()));
                                ARouter.getInstance().build("/im/TalkingHostActivity")
                                        .with(bundle).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .navigation();
                            }


                        } else if (TextUtils.equals(searchType, "notice")) {
                            // 通知 跳转对应的通知界面
                            SessionListReceive innerTalkingSessionListReceive = new SessionListReceive();
                            // The notice session copies its fields from the entity, and the
                            // timeline id is used as the user id. The avatar is resolved through
                            // IMUtils from the entity's image field with two empty extra
                            // arguments.
                            String mImgAvatorStr = IMUtils.getInstance().getAvator(
                                    entity.getImgAvator(), "", "");
                            innerTalkingSessionListReceive.setAvator(mImgAvatorStr);
                            innerTalkingSessionListReceive.setUserId(entity.getTimelineId());
                            innerTalkingSessionListReceive.setType(entity.getType());
                            innerTalkingSessionListReceive.setTimelineId(entity.getTimelineId());
                            innerTalkingSessionListReceive.setName(entity.getSenderName());
                            innerTalkingSessionListReceive.setMsgType(entity.getMsgType());
                            innerTalkingSessionListReceive.setExpandCache(entity.getExpandCache());
                            innerTalkingSessionListReceive.setGroupType(entity.getGroupType());
                            innerTalkingSessionListReceive.setSenderId(entity.getSenderId());
                            innerTalkingSessionListReceive.setSenderName(entity.getSenderName());
                            innerTalkingSessionListReceive.setTop(entity.getTop());
                            // The approval robot first sends a GROUP session command with the
                            // timeline id, then opens the approval screen. The system total
                            // account sends a SINGLE command; its empty timeline id is unused in
                            // that branch. In both cases navigation does not wait for the command.
                            if ("SYS_ROBOT_APPROVE".equals(entity.getSenderId())) {
                                buildTalking(MkvUtils.get().getString("USER_DATA", "imAccount", ""), entity.getSenderId(), entity.getTimelineId());
                                ARouter.getInstance().build("/im/MultipleApproval")
                                        .withSerializable("sessionData",
                                                innerTalkingSessionListReceive).navigation();
                            } else if ("IM_SYSTEM_ACCOUNT_TOTAL".equals(entity.getSenderId())) {
                                buildTalking(MkvUtils.get().getString("USER_DATA", "imAccount", ""), entity.getSenderId(), "");
                                ARouter.getInstance().build("/im/MultipleNotice")
                                        .withSerializable("sessionData",
                                                innerTalkingSessionListReceive).navigation();
                            } else {
                                //判断是否是消息通知
                                if ("SINGLE".equals(entity.getType())) {
                                    if ("SYS_ROBOT_NEW_FRIEND".equals(entity.getUserNo())) {
                                        ARouter.getInstance().build("/contacts_module/applyFriendList")
                                                .withSerializable("EXTRA_DATA", innerTalkingSessionListReceive).navigation();
                                    } else if ("SYS_ROBOT_GROUP_APPLY".equals(entity.getUserNo())) {
                                        ARouter.getInstance().build("/im/GroupReview")
                                                .withSerializable("EXTRA_DATA", innerTalkingSessionListReceive).navigation();
                                    } else if ("SYS_ROBOT_MEMBER_APPLY".equals(entity.getUserNo())) {
                                        ARouter.getInstance().build("/im/TalkingNewMember")
                                                .withSerializable("sessionlist", innerTalkingSessionListReceive).navigation();
                                    } else if (TextUtils.equals("SYS_ROBOT_EMAIL", entity.getUserNo())) {
                                        // Only the email robot overwrites the user id, replacing
                                        // the timeline id with the user number before opening the
                                        // chat host.
                                        innerTalkingSessionListReceive.setUserId(entity.getUserNo());
                                        Bundle data = new Bundle();
                                        data.putSerializable("SessionListReceive", innerTalkingSessionListReceive);
                                        ARouter.getInstance().build("/im/TalkingHostActivity").with(data).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
                                    }
                                }
                            }
                        } else if (TextUtils.equals(searchType, "company")) {
                            // 企业 跳转企本部官网
                            String webUrl = UrlConfig.getSingleton().getJybWebUrl() + "webSite?siteNo=" + entity.getNo() + "&siteType=1";
                            // The address is joined as plain text: the configured web base, then
                            // "webSite?siteNo=", the entity number and "&siteType=1". For number
                            // "A1" that gives base + "webSite?siteNo=A1&siteType=1", with no
                            // encoding applied.
                            ARouter.getInstance().build("/x_web_view/QG_WEB_HOSH_X5")
                                    .withString("url", webUrl)
                                    .withString("title", entity.getName())
                                    .withBoolean("isAdd", true)
                                    .withBoolean("needOfflineFile", false)
                                    .navigation();
                        }
                        // Every CONTENT tap except chat messages is saved as a quick record. This
                        // includes group taps still waiting on the membership check and notices
                        // that opened nothing.
                        if (!TextUtils.equals(searchType, "messages")) {
                            viewModel.saveSearchQuickRecord(entity);
                        }

                    } else if (dataItemViewType == MORE) {
                        // 点击 更多 跳转另一个搜索界面
                        Intent intent = new Intent();
                        // For MORE rows the search type is the section's category. It is passed to
                        // the host only when the host is a GlobalSearchActivity; any other host
                        // ignores the tap.
                        intent.putExtra("type", searchType);
                        if (pActivity instanceof GlobalSearchActivity) {

                            ((GlobalSearchActivity) pActivity).onActivityResult(ActivityResultCode, 11, intent);
                        }
                    } else if (dataItemViewType == FIND_PHONE) {
                        // 点击 手机号注册
                        viewModel.checkPhoneRegister(entity);

                    }
                }
            };
        }
    }

}
