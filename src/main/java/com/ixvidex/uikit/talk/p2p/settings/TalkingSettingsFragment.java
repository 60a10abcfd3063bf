/*
 * Drives the settings screen of a one-to-one chat. initData registers the fragment as the layout's
 * click handler, asks the view model to load session settings and member data, and sets up two
 * adapters: a fixed horizontal member strip and a grid of menu actions taken from the UI kit
 * config. Member taps either start group creation prefilled with the chat peer or open the tapped
 * user's card, and menu taps are routed by entry name. The complaint action is two-step: it asks
 * the view model for a URL, and the observer set in initViewObservable opens that URL in a web
 * view. Most handlers read the peer from viewModel.sessionEntity.
 */
package com.ixvidex.uikit.talk.p2p.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSettingsBinding;
import com.ixvidex.uikit.events.ChatSettingsEventListener;
import com.ixvidex.uikit.talk.VideoOrImageActivity;
import com.ixvidex.uikit.talk.adapter.ChatSettingsMemberAdapter;
import com.ixvidex.uikit.talk.config.IMUikitManager;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.ixvidex.uikit.view.inputlayout.QunMenuAdapter;
import com.lxj.xpopup.XPopup;
import com.brirora.document_common.api.DocApi;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zcore.util.creategroup.CreateNewGroup;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration;
import com.galletia.qgbui.widgets.recyclerview.HorizontalItemDecoration;
import com.galletia.qgbui.xpop.ConfirmPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalkingSettingsFragment extends HBaseFragment<HpuiFragmentTalkingSettingsBinding, TalkingDetailModel> implements ChatSettingsEventListener {


    /**
     * Created in initData and handed to the binding, which lets the layout attach it to the member
     * list.
     */
    private ChatSettingsMemberAdapter settingsMemberAdapter;

    @Override
    public void initParam() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.hpui_fragment_talking_settings;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id that the base class uses for the view model in the layout.
        return BR.detailmodel;
    }


    @Override
    public void initData(View view) {
        binding.setEvent(this);
        // Starts loading the peer's settings before the lists are built, so the request does not
        // wait for adapter setup.
        viewModel.searchSingleSetInfo();

        settingsMemberAdapter = new ChatSettingsMemberAdapter(requireActivity(), (itemBinding, entity, position) -> {
            LogUtils.d("chat settings qunMemberAdapter");
            // Item type 1 builds a one-element selection list describing the peer: user number,
            // avatars and name, plus the user id stored under both userId and imAccount. That list
            // goes to group creation, so the new group starts with the peer already selected.
            if (entity.getItemType() == 1) {
                List<Map<String, String>> listSelected = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("userNo", viewModel.sessionEntity.get().getLocalExpand().getUserNo());
                map.put("userId", viewModel.sessionEntity.get().getUserId());
                map.put("imgAvator", viewModel.sessionEntity.get().getLocalExpand().getImgAvator());
                map.put("textAvator", viewModel.sessionEntity.get().getLocalExpand().getTextAvator());
                map.put("imAccount", viewModel.sessionEntity.get().getUserId());
                map.put("name", viewModel.sessionEntity.get().getName());
                listSelected.add(map);
                CreateNewGroup.INSTANCE.startCreateGroup(
                        requireActivity(), listSelected);
            } else {
                // Any other member opens that member's contact card, identified by their user id,
                // with sourceType "5".
                Bundle bundle = new Bundle();
                bundle.putString("fromImAccount", entity.getUserId());
                bundle.putString("sourceType", "5");
                RouteHelper.INSTANCE.navigateTo("/contacts_module/personCardCompanyActivity", bundle);
            }
        });
        binding.teamMemberList.addItemDecoration(new HorizontalItemDecoration(15, requireActivity(), true));
        // Both scroll checks return false, so the strip never scrolls by itself; with the
        // horizontal orientation set below, members sit in a single row.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(requireActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.teamMemberList.setLayoutManager(gridLayoutManager);
        binding.setMemberAdapter(settingsMemberAdapter);
        // Requested only after the adapter has been handed to the binding.
        viewModel.getChatMemberData();

        // The column count follows the configured single-chat menu size. For example, 4 entries
        // give 4 columns, 6 entries give 5, and an empty list stays at 4.
        int spanCount = 4;
        if (!IMUikitManager.getUikitConfig().getMsgActionListProxy().getSingleMenuList().isEmpty() && IMUikitManager.getUikitConfig().getMsgActionListProxy().getSingleMenuList().size() > 4) {
            spanCount = 5;
        }
        // The spacing decoration uses the same spanCount as the grid layout manager, so gaps line
        // up with the columns.
        binding.qunMenu.addItemDecoration(new GridSpacingItemDecoration(requireActivity(), spanCount, 0, true));
        binding.qunMenu.setLayoutManager(new GridLayoutManager(requireActivity(), spanCount));
        QunMenuAdapter qunMenuAdapter = new QunMenuAdapter(requireActivity(), (itemBinding, entity, position) -> {
            // Dispatch matches the displayed entry name, so a config entry whose name differs from
            // these three strings falls to default and does nothing.
            switch (entity.getName()) {
                case "图片和视频":
                    // Opens the media gallery for this conversation by its timeline id and message
                    // type.
                    VideoOrImageActivity.start(requireActivity(),viewModel.sessionEntity.get().getTimelineId(),viewModel.sessionEntity.get().getMsgType());
                    break;
                case "文件":
                    // Opens the document route at the root folder (pid "0") in single-chat mode,
                    // keyed by the peer's number from getToNo.
                    RouteHelper.INSTANCE.navigateTo(ARouter.getInstance().build("/doc/GroupFile")
                            .withString("userNo", viewModel.getToNo())
                            .withBoolean("isInner", false)
                            .withString("userNo", viewModel.getToNo())
                            .withString("pid", "0")
                            .withInt("queryType", 0)
                            .withString("type", "singleType"));
                    break;
                case "搜索":
                    // Builds the same arguments as onSearchMsg: the whole session, an empty userId
                    // and the self flag.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SessionEntity", viewModel.sessionEntity.get());
                    bundle.putString("userId", "");
                    bundle.putBoolean("isSelf", viewModel.isSelf.get());
                    NavHostFragment.findNavController(this).navigate(R.id.action_talkingSettingsFragment_to_talkingSearchSimpleFragment, bundle);
                    break;
                default:
                    break;
            }
        });
        binding.setMenuAdapter(qunMenuAdapter);
        // Set after the adapter is bound. This is the same list that chose spanCount above, so
        // columns and items stay consistent.
        viewModel.qunMenuList.set(IMUikitManager.getUikitConfig().getMsgActionListProxy().getSingleMenuList());
    }

    @Override
    public void initViewObservable() {
        // Emits after onComplaint calls getH5Url; a null entity is ignored, so nothing opens.
        viewModel.getUrlLiveData().observe(getViewLifecycleOwner(), new Observer<DocApi.GetUrlSettingEntity>() {
            @Override
            public void onChanged(DocApi.GetUrlSettingEntity entity) {
                if (entity != null) {
                    // Reads the signed-in account from the "USER_DATA" store, falling back to an
                    // empty string.
                    String userNo = MkvUtils.get().getString("USER_DATA", "imAccount", "");
                    String to = viewModel.sessionEntity.get().getUserId();
                    Bundle bundle = new Bundle();
                    // The query is appended to the returned base URL. A base U becomes
                    // "U?type=0&informantId=<own account>&InformantsId=<peer user id>".
                    bundle.putString("url", entity.getUrl() + "?type=0&informantId=" + userNo + "&InformantsId=" + to);
                    ARouter.getInstance().build("/x_web_view/WebViewHost").with(bundle)
                            .navigation(requireActivity(), new NavigationCallback() {
                                @Override
                                public void onFound(Postcard postcard) {
                                    LogUtils.d("onFound");
                                }

                                @Override
                                public void onLost(Postcard postcard) {
                                    // Runs when no web view route is registered under that path;
                                    // the user gets a long toast instead of a page.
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

    @Override
    public void onBack(View view) {
        // Returns to the previous destination in this navigation graph.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onClearMsgCache(View view) {
        // Clearing runs only from onResult, after the user confirms; cancelling leaves the history
        // untouched.
        ConfirmPopup dialog = new ConfirmPopup(requireActivity());
        dialog.setContent("确定要清空消息记录吗?");
        dialog.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                viewModel.clearMsgCache(requireActivity());
            }

            @Override
            public void onCancel() {

            }
        });
        // isDestroyOnDismiss drops the popup after it closes, so each call builds a new
        // ConfirmPopup.
        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .asCustom(dialog)
                .show();
    }

    @Override
    public void onSearchMsg(View view) {
        Bundle bundle = new Bundle();
        // Uses the same keys as the search action in TalkingSettingsFragmentDirections; the
        // session goes in through putSerializable.
        bundle.putSerializable("SessionEntity", viewModel.sessionEntity.get());
        bundle.putString("userId", "");
        bundle.putBoolean("isSelf", viewModel.isSelf.get());
        NavHostFragment.findNavController(this).navigate(R.id.action_talkingSettingsFragment_to_talkingSearchSimpleFragment, bundle);
    }

    @Override
    public void onComplaint(View view) {
        // Nothing navigates here. The page opens only when the view model publishes a URL to the
        // observer registered in initViewObservable.
        viewModel.getH5Url("complaintTypes");
    }
}
