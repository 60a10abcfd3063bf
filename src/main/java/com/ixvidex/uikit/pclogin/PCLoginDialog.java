/*
 * Full-screen popup that shows whether the desktop client and the web client are logged in, and
 * lets the user log either one out. onCreate registers the popup as a HotpotManager message
 * listener, takes PCLoginModel from the host context's ViewModelStore, binds the layout and seeds
 * both status fields from MMKV. A logout tap opens a ConfirmPopup that calls the model's exit
 * method. The model then sets a tag on mFinishData, and the observer here clears the matching
 * talking-list flag and dismisses. Incoming PLATFORM_LOGIN_STATE messages refresh the status, and
 * ADD_SESSION_TO_SESSION_LIST messages open the new session. onDismiss detaches both the listener
 * and the observer.
 */
package com.ixvidex.uikit.pclogin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.IMessageCallBack;
import com.ixvidex.sdk.model.ReceiveSessionEntity;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiFragmentPcLoginBinding;
import com.ixvidex.uikit.events.PCLoginEventListener;
import com.ixvidex.uikit.pclogin.model.PCLoginModel;
import com.ixvidex.uikit.talk.TalkingHostActivity;
import com.ixvidex.uikit.talk.model.TalkingListViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.activitylifecycle.ActivityUtils;
import com.galletia.qgbui.xpop.ConfirmPopup;

import java.util.Map;

public class PCLoginDialog extends FullScreenPopupView implements PCLoginEventListener, IMessageCallBack {

    private Context context;
    private HpuiFragmentPcLoginBinding binding;
    private PCLoginModel viewModel;
    private TalkingListViewModel mTalkingListViewModel;
    private Observer<String> finishObserver;

    public PCLoginDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.hpui_fragment_pc_login;
    }

    @Override
    protected void onCreate() {
        HotpotManager.getInstance().addMsgListener(this);
        // The model is scoped to the host context rather than the popup, so it outlives each
        // dismiss and keeps its last mFinishData value. The context must be both a
        // ViewModelStoreOwner and a LifecycleOwner, or these casts throw ClassCastException.
        viewModel = new ViewModelProvider(((ViewModelStoreOwner) context)).get(PCLoginModel.class);
        // The layout inflated from getImplLayoutId is already attached, so it is bound here
        // instead of being inflated again.
        binding = DataBindingUtil.bind(getPopupImplView());

        // 绑定到事件处理
        binding.setEvent(this);

        //绑定ViewModel
        binding.setVariable(BR.viewModel, viewModel);
        binding.setLifecycleOwner((LifecycleOwner) context);
        ((LifecycleOwner) context).getLifecycle().addObserver(viewModel);
        // The keys cross over: loginPCStatus reads isLoginPCClient and loginClientStatus reads
        // isLoginPCWeb. Both default to false when nothing has been stored yet.
        viewModel.loginPCStatus.set(MkvUtils.get().getBoolean("USER_DATA", "isLoginPCClient", false));
        viewModel.loginClientStatus.set(MkvUtils.get().getBoolean("USER_DATA", "isLoginPCWeb", false));
        initData();
    }

    public void initData() {
        binding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The observer is tied to the owner's lifecycle and is removed on dismiss. "client", "web" and
        // "finsh" each close the popup; any other value only triggers the reset below.
        finishObserver = new Observer<String>() {
            @Override
            public void onChanged(String result) {
                if (result.equals("client")) {
                    // mTalkingListViewModel is optional. If setmTalkingListViewModel was never
                    // called, only the dismiss happens.
                    if (mTalkingListViewModel != null)
                        mTalkingListViewModel.isLoginPCClient.set(false);
                    dismiss();
                } else if (result.equals("web")) {
                    if (mTalkingListViewModel != null)
                        mTalkingListViewModel.isLoginPCWeb.set(false);
                    dismiss();
                }else  if(result.equals("finsh")){
                    dismiss();
                }
                // 重置为占位值，避免重复触发
                if (!"1".equals(result)) {
                    // A new observer receives the current LiveData value as soon as it attaches.
                    // Without this reset, re-observing in onShow would replay "client" and close
                    // the popup again at once. postValue delivers later on the main thread.
                    viewModel.mFinishData.postValue("1");
                }
            }
        };
        // If the observer is already attached to the same owner, LiveData ignores a second observe
        // call. That makes the call in onShow harmless on the first show and needed after a
        // dismiss removed it.
        viewModel.mFinishData.observe((LifecycleOwner) context, finishObserver);
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (finishObserver != null) {
            viewModel.mFinishData.observe((LifecycleOwner) context, finishObserver);
        }
    }

    public void setmTalkingListViewModel(TalkingListViewModel viewModel) {
        this.mTalkingListViewModel = viewModel;
    }

    @Override
    public void onExitPCLogin(View v) {
        showPCDialog(true);
    }

    @Override
    public void onExitPCWebLogin(View v) {
        showPCDialog(false);
    }

    /**
     * true logs out the desktop client through onExitPCLogin, and false logs out the web client
     * through onExitClientLogin.
     */
    private void showPCDialog(boolean isPc){
        ConfirmPopup confirmPopup = new ConfirmPopup(context);
        confirmPopup.setTitle(isPc ? "确定退出客户端吗？" :"确定退出网页端吗？");
        confirmPopup.setContentColor("#999999");
        confirmPopup.setContentSize(15);
        confirmPopup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                if (isPc) {
                    viewModel.onExitPCLogin();
                }else{
                    viewModel.onExitClientLogin();
                }
                confirmPopup.dismiss();
            }

            @Override
            public void onCancel() {
                confirmPopup.dismiss();
            }
        });
        // A new ConfirmPopup is built for every tap and destroyed on dismiss, so no state carries
        // over between confirmations.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(confirmPopup)
                .show();
    }

    //平台登录状态
    private void platformLoginState(String data) {
        try {
            // Each key present in the payload updates both the bound field and the persisted flag;
            // a missing key leaves that status untouched. For example, {"web":false} clears only
            // the web status. Malformed JSON or a non-Boolean value is caught and logged.
            Map map = JsonUtils.toMap(data);
            if (map.containsKey("client")) {
                Boolean isLogin = (Boolean) map.get("client");
                viewModel.loginPCStatus.set(isLogin);
                MkvUtils.get().putBoolean("USER_DATA", "isLoginPCClient", isLogin.booleanValue());
            }
            if (map.containsKey("web")) {
                Boolean isLogin = (Boolean) map.get("web");
                viewModel.loginClientStatus.set(isLogin);
                MkvUtils.get().putBoolean("USER_DATA", "isLoginPCWeb", isLogin.booleanValue());
            }

        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    @Override
    protected void onDismiss() {
        // The listener must be removed here, because the manager would otherwise keep calling a
        // dismissed popup.
        HotpotManager.getInstance().removeMsgListener(this);
        if (finishObserver != null) {
            viewModel.mFinishData.removeObserver(finishObserver);
        }
    }

    /**
     * The connection lifecycle callbacks leave the popup unchanged; only onMessage acts.
     */
    @Override
    public void onError(int code, String errorMes, String info) {
        
    }

    @Override
    public void onClosing(int code, String reason) {
        
    }

    @Override
    public void onMessage(String cmd, String text, String originText) {
        
        if (TextUtils.equals("PLATFORM_LOGIN_STATE", cmd)) {
            //更新pc登陆提示
            platformLoginState(text);
        } else if (TextUtils.equals("ADD_SESSION_TO_SESSION_LIST", cmd)) {
            ReceiveSessionEntity entity = JsonUtils.toBean(text, ReceiveSessionEntity.class);
            // The timeline id arrives on the envelope and is copied onto the session before the
            // session is converted to a local one.
            entity.getSession().setTimelineId(entity.getTimelineId());
            // Any open TalkingHostActivity is finished first, so only the newly started one holds
            // the session.
            ActivityUtils.finishActivity(TalkingHostActivity.class);
            TalkingHostActivity.start(context, IMUtils.getInstance().runRemoteToLocalSession(entity.getSession()));
            dismiss();
        }
    }

    @Override
    public void onConnectSuccess(int code, String message) {
        
    }

    @Override
    public void onClosed(int code, String message) {
        
    }

    @Override
    public void onConnectFailed(int code, String message) {
        
    }
}
