/*
 * Shows the user's personal and company QR cards, and lets the user save a screenshot of the
 * visible card or share it to contacts. To share, the card is captured, the image is uploaded, and
 * a contact picker is opened through a route. When the picker returns result code 20, the image
 * and an optional text message are sent over IM to each chosen recipient. The share button checks
 * three fields to decide whether to capture, upload or go straight to the picker: the local path,
 * the remote path and the forward path. reloadData loads the user info, the QR content and the
 * company list, and a company-apply event rewrites the stored credentials and reloads.
 */
package com.galletia.qgb.contacts.ui.self_qr_code;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseActivity;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.utils.IMUtils;
import com.lxj.xpopup.XPopup;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.entity.UserCompanyApplyEntity;
import com.brirora.zcore.helper.ApplyPermissionHelper;
import com.brirora.zcore.helper.GlobalIncident;
import com.brirora.zcore.interf.CheckFriendListener;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.ScreenShotUtils;
import com.brirora.zutils.ThreadUtils;
import com.brirora.zutils.activitylifecycle.BarUtils;
import com.brirora.zutils.activitylifecycle.KeyboardUtils;
import com.brirora.zutils.qrcode.QRCodeUtils;
import com.galletia.elevator.callback.OnCustomUpCallback;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ActivitySelfQrBinding;
import com.galletia.qgb.contacts.entity.RelayEntity;
import com.galletia.qgb.contacts.ui.self_qr_code_company.SelfQrCodeCompanyModel;
import com.galletia.qgbui.helper.LoadingManager;
import com.galletia.qgbui.util.QGBState;
import com.galletia.qgbui.widgets.QGBStateView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelfQrCodeActivity extends HBaseActivity<ActivitySelfQrBinding, SelfQrCodeCompanyModel> {
    /**
     * Storage read and write permissions, requested by saveShot before any card is captured.
     */
    String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Set by savePhoto after a capture succeeds, so a later share tap can upload again without
     * taking a new capture.
     */
    private String fileLocalPath = ""; // 本地图片路径
    /**
     * Copy of the captured image path made by openForword before fileLocalPath is cleared;
     * sendSingleForwardMsg reads it to measure the image's width and height.
     */
    private String forwardLocalPath = ""; // 转发图片的本地路径
    /**
     * Set from the upload result; when it is non-empty, a share tap opens the picker straight away
     * without capturing or uploading.
     */
    String fileRemotePath = ""; // 远程图片路径

    public static void start(Context activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SelfQrCodeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Registered in onCreate, because registerForActivityResult must be called before the activity
     * is started; openForword launches the contact picker through it.
     */
    public ActivityResultLauncher<Intent> launchForesult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent, light and visible before super.onCreate runs.
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        BarUtils.setStatusBarVisibility(this, true);
        super.onCreate(savedInstanceState);
        // Only result code 20 is handled. Its extras carry the text message, the recipients as a
        // JSON list in "people", and the message JSON in "extend". An empty people list sends
        // nothing.
        launchForesult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            KeyboardUtils.hideSoftInput(requireActivity());
            if (result.getResultCode() == 20) {
                Intent data = result.getData();
                String message = data.getStringExtra("message");
                String people = data.getStringExtra("people");
                String extend = data.getStringExtra("extend");
                if (TextUtils.isEmpty(people)) {
                    return;
                }
                List<RelayEntity> relayEntityList = JsonUtils.toList(people, new TypeToken<List<RelayEntity>>() {
                }.getType());
                sendSingleForwardMsg(relayEntityList, message, extend);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the activity resumes, hides the soft keyboard on the UI thread after a 500 ms
        // delay.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(requireActivity());
            }
        }, 500);

    }

    @Override
    public void initViewObservable() {
        // When an approved company application asks for a refresh, overwrites the stored token,
        // enterprise number, IM account and user number under "USER_DATA", then reloads so the
        // cards show the new identity. The payload is cast to UserCompanyApplyEntity.
        GlobalIncident.getInstance().subscribe(this, "USER_COMPANY_APPLY_PASS", (Object o) -> {
            UserCompanyApplyEntity applyEntity = (UserCompanyApplyEntity) o;
            if (applyEntity.getRefresh()) {
                MkvUtils.get().putString("USER_DATA", "loginToken", applyEntity.getToken());
                MkvUtils.get().putString("USER_DATA", "ENTERPRISE_NO", applyEntity.getCompanyNo());
                MkvUtils.get().putString("USER_DATA", "imAccount", applyEntity.getImAccount());
                MkvUtils.get().putString("USER_DATA", "UserNo", applyEntity.getUserNo());
                reloadData();
            }
        });
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        binding.setViewModel(viewModel);
        binding.titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The retry action on the error state reruns all three loads in reloadData.
        binding.stateView.setErrorRetryClickListener(new QGBStateView.ErrorRetryClickListener() {
            @Override
            public void onErrorRetryClick(View v) {
                reloadData();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保存到本地
                saveShot(false);
            }
        });
        // Three cases: with no remote URL and no capture, capture then upload then pick; with a
        // capture whose upload has not produced a URL, for example after a failed upload, upload
        // it again; with a remote URL already set, go straight to the picker.
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(fileRemotePath)) {
                    if (TextUtils.isEmpty(fileLocalPath)) {
                        saveShot(true);
                    } else {
                        uploadLoadShot(fileLocalPath);
                    }

                } else {
                    openForword(fileRemotePath);
                }

            }
        });

        // Tab switching uses INVISIBLE rather than GONE, so both cards keep their layout space;
        // which card is visible decides what saveShot captures.
        binding.tvCompanyView.setOnClickListener(v -> {
            binding.tvCompanyView.setTextColor(getResources().getColor(R.color.color_0286DF));
            binding.tvPersonalView.setTextColor(getResources().getColor(R.color.color_333333));
            binding.llCompanyView.setVisibility(View.VISIBLE);
            binding.llPersonalView.setVisibility(View.INVISIBLE);
        });
        binding.tvPersonalView.setOnClickListener(v -> {
            binding.tvCompanyView.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvPersonalView.setTextColor(getResources().getColor(R.color.color_0286DF));
            binding.llCompanyView.setVisibility(View.INVISIBLE);
            binding.llPersonalView.setVisibility(View.VISIBLE);
        });

        // Taps are throttled by FastClickUtitls, keyed on the view's hash code. With no cached
        // company list, this tap only requests the list and does not open the dialog; with a
        // cached list, it shows the switch dialog.
        binding.llCompanySwitch.setOnClickListener(v -> {
            if (!FastClickUtitls.isFastClick(v.hashCode())) return;
            // 如果企业列表为空。首先加载企业列表接口
            String cacheData = DataUtils.getInstance().getCacheData("MY_COMPANY_LIST");
            if (TextUtils.isEmpty(cacheData)) {
                viewModel.getCompanyListApi();
            } else {
                showQrCompanySwitchDialog();
            }

        });
        reloadData();
    }

    /**
     * Sets the state view to LOADING and issues three independent requests. Both the user-info
     * callback and the QR callback set SUCCESS, so the state turns to success after whichever of
     * them returns first.
     */
    private void reloadData() {
        // 获取基本信息
        viewModel.getStateViewField().set(QGBState.LOADING);
        viewModel.getUserDetailInfo(userInfoEntity -> {
            viewModel.getStateViewField().set(QGBState.SUCCESS);
            // 更新下Sex的值
            String sex = userInfoEntity.getSex();
            MkvUtils.get().putString("USER_DATA", "Sex", sex);
            // 更新基本信息
            String nickName = userInfoEntity.getNickName();
            // Falls back to the telephone number when there is no nickname, so both card name
            // fields are never left empty for that reason.
            if (TextUtils.isEmpty(nickName)) {
                nickName = userInfoEntity.getTelephone();
            }

            // 如果没有加入企业，显示个人码
            if (TextUtils.isEmpty(userInfoEntity.getCompanyName())) {
                binding.llCompanyView.setVisibility(View.INVISIBLE);
                binding.llSwitchId.setVisibility(View.INVISIBLE);
                binding.llPersonalView.setVisibility(View.VISIBLE);
            } else {
                binding.llCompanyView.setVisibility(View.VISIBLE);
                binding.llSwitchId.setVisibility(View.VISIBLE);
                binding.llPersonalView.setVisibility(View.INVISIBLE);
            }

            binding.userName.setText(nickName);
            binding.userNameCompany.setText(nickName);
            // The phone number is shown with a fixed "+86-" prefix on both cards.
            binding.userMobile.setText("+86-" + userInfoEntity.getTelephone());
            binding.userMobileCompany.setText("+86-" + userInfoEntity.getTelephone());
            // 更新头像
            initIcon(nickName);
            return null;
        });

        // 获取二维码文件
        viewModel.getQrInfo(s -> {
            // 更新二维码数据
            viewModel.getStateViewField().set(QGBState.SUCCESS);
            // The same QR content string is rendered into both the personal and the company card.
            binding.ivQr.setImageBitmap(QRCodeUtils.createQRCode(s));
            binding.ivCompanyQr.setImageBitmap(QRCodeUtils.createQRCode(s));
            return null;
        });

        // 获取企业列表信息 为公司切换做基础
        viewModel.getCompanyListApi();
    }


    /**
     * When forShare is true the screenshot is uploaded and forwarded after capture; when false it is only
     * saved. If permission is denied, nothing happens.
     */
    private void saveShot(boolean forShare) {
        ApplyPermissionHelper.request(getUiHelper(),
                granted -> {
                    if (granted) {
                        // Captures the company card if it is visible, otherwise the personal card.
                        if (binding.llCompanyView.getVisibility() == View.VISIBLE) {
                            savePhoto(binding.llCompanyView, forShare);
                        } else {
                            savePhoto(binding.llPersonalView, forShare);

                        }
                    }
                    return null;
                }, PERMISSIONS);

    }

    private void savePhoto(View view, boolean forShare) {
        // On a successful capture, the path is remembered and then either uploaded or confirmed
        // with a toast; on failure only a toast is shown, and fileLocalPath keeps its earlier
        // value.
        ScreenShotUtils.shotScreen(view, "", (ok, url) -> {
            if (ok) {
                fileLocalPath = url;
                if (forShare) {
                    uploadLoadShot(url);
                } else {
                    MToast.showToast("保存成功");
                }

            } else {
                MToast.showToast("保存失败,请重试");
            }
        });
    }

    /**
     * Shows the progress dialog and builds the upload entity on the calling thread, then uploads
     * on a worker thread. The success and failure callbacks go back to the UI thread to dismiss
     * the dialog. onCancel does nothing.
     */
    private void uploadLoadShot(String url) {
        LoadingManager.showProgressDialog(requireContext(), "加载中");
        UploadEntity uploadEntity = UploadManager.Companion.newInstance().buildUploadEntity(url);
        ThreadUtils.runOnSubThread(() -> {
            UploadManager.Companion.newInstance().upload(uploadEntity, new OnCustomUpCallback() {
                @Override
                public void onSuccess(@NotNull AbstractEntity abstractEntity) {
                    UploadEntity entity = (UploadEntity) abstractEntity;
                    String remoteUrl = entity.getRemoteUrl();
                    // The remote URL is stored on the callback's thread before openForword is
                    // posted to the UI thread, which reads the field.
                    fileRemotePath = remoteUrl;
                    runOnUiThread(() -> {
                        LoadingManager.dismissProgressDialog();
                        openForword(fileRemotePath);
                    });
                }

                @Override
                public void onFailure(@Nullable AbstractEntity abstractEntity, @Nullable String s) {
                    runOnUiThread(() -> {
                        MToast.showToast(requireContext(), "图片上传失败");
                        LoadingManager.dismissProgressDialog();
                    });
                }

                @Override
                public void onCancel(@Nullable AbstractEntity abstractEntity) {

                }
            });
        });
    }


    /**
     * 选择联系人
     */
    final void openForword(String url) {
        // LogisticsCenter.completion resolves the route's destination class. That lets the picker
        // be started with a plain Intent through launchForesult, so its result reaches the handler
        // registered in onCreate.
        Postcard postcard = ARouter.getInstance()
                .build("/contacts_module/Organizational_Structure");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(this, postcard.getDestination());
        intent.putExtra("ChoiceModel", 4);
        intent.putExtra("changeable", true);
        intent.putExtra("MyGroup", true);
        intent.putExtra("MyFriend", true);
        intent.putExtra("OtherCompany", true);
        intent.putExtra("title", "选择联系人");
        intent.putExtra("RecentChat", true);
        intent.putExtra("ForwardType", 0);

        // Packs the uploaded URL into an IMAGE message as JSON under "extend";
        // sendSingleForwardMsg later parses an "extend" extra of this shape.
        CurrentSessionReceive currentSessionReceive = new CurrentSessionReceive();
        currentSessionReceive.setMsgType("IMAGE");
        currentSessionReceive.setText(url);
        String imageMessageJson = JsonUtils.toJson(currentSessionReceive);
        intent.putExtra("extend", imageMessageJson);
        intent.putExtra("submit", "/dialog/choice/person");
        // Moves the local path into forwardLocalPath and clears both share paths, so the next
        // share tap takes a new capture while the image size lookup still has a file.
        forwardLocalPath = fileLocalPath;
        fileLocalPath = "";
        fileRemotePath = "";
        launchForesult.launch(intent);

    }

    private void initIcon(String name) {
        // The avatar comes from the cached "userIcon" string; the name passed in is bound next to
        // it.
        String cacheJson = MkvUtils.get().getString("USER_DATA", "userIcon", "");
        binding.setIcon(cacheJson);
        binding.setName(name);

    }

    @Override
    public int initVariableId() {
        // Returns 0; the view model is instead set on the binding by hand in initData.
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_self_qr;
    }


    /**
     * 发送转发消息
     */
    public void sendSingleForwardMsg(List<RelayEntity> relayEntityList, String msg, String extend) {
        // Nothing is sent when extend is empty. Recipient accounts are collected in picker order,
        // so each relation result lines up with its recipient by index.
        if (TextUtils.isEmpty(extend)) return;
        List<String> list = new ArrayList<>();
        for (RelayEntity relayEntity : relayEntityList) {
            list.add(relayEntity.getAccount());
        }
        isCollOrFriend(list, new CheckFriendListener() {
            @Override
            public void checkRsulte(List<CheckFriendEntity> result) {

                ThreadUtils.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int tag = 0;
                            // 查询失败时默认为好友关系，直接发送
                            if (result == null || result.isEmpty()) {
                                tag = 0;
                            } else {
                                tag = 1;
                            }
                            CurrentSessionReceive currentSessionReceive = JsonUtils.toBean(extend, CurrentSessionReceive.class);
                            for (int i = 0; i < relayEntityList.size(); i++) {
                                RelayEntity relayEntity = relayEntityList.get(i);
                                String account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
                                // For a one-to-one recipient, an ADD_SESSION_TO_SESSION_LIST
                                // command flagged onlyAddSession is sent before the message
                                // itself.
                                if (TextUtils.equals("SINGLE", relayEntity.getType())) {

                                    /**
                                     * 先通知service 进行会话的添加
                                     */
                                    Map<String, Object> vars = new HashMap<>();
                                    vars.put("type", "SINGLE");
                                    vars.put("onlyAddSession", true);
                                    String json = MakeMessage.getInstance().customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", account, relayEntity.getAccount(), vars);
                                    HotpotManager.getInstance()
                                            .send(json, false)
                                            .enqueue(new MsgCallback<String>() {
                                                @Override
                                                public void onSuccess(ResponseMsg<String> response) {
                                                }
                                            });
                                }
                                /**
                                 * 先发送转发消息，后发送leavemessage
                                 */
                                Map<String, Object> content = new HashMap<>();
                                Map<String, Object> leaveMessage = new HashMap<>();

                                // Every forwarded message carries its type, a new appSeqId from
                                // the IM id worker, and isForward true.
                                content.put("msgType", currentSessionReceive.getMsgType());
                                content.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                                content.put("isForward", true);
                                leaveMessage.put("isForward", true);
                                String chatType;
                                // A SINGLE recipient is sent over P2P with an isCollOrFriend flag;
                                // any other type is sent over GROUP with no such flag.
                                if (relayEntity.getType().equals("SINGLE")) {
                                    chatType = "P2P";
                                    if (tag == 0) {
                                        content.put("isCollOrFriend", true);
                                        leaveMessage.put("isCollOrFriend", true);
                                    } else {
                                        content.put("isCollOrFriend", result.get(i).isCollOrFriend());
                                        leaveMessage.put("isCollOrFriend", result.get(i).isCollOrFriend());
                                    }

                                } else {
                                    chatType = "GROUP";
                                }
                                if (TextUtils.equals(currentSessionReceive.getMsgType(), "TEXT")) {
                                    content.put("content", currentSessionReceive.getText());
                                }

                                if (TextUtils.equals(currentSessionReceive.getMsgType(), "IMAGE")) {
                                    // The image field holds the remote URL, while the width and
                                    // height are read from the local file in forwardLocalPath
                                    // (pic[0] is width, pic[1] is height).
                                    int[] pic = ImageUtils.getSize(forwardLocalPath);
                                    int icWidth = pic[0];
                                    int icHeight = pic[1];
                                    content.put("image", currentSessionReceive.getText());
                                    content.put("icWidth", icWidth);
                                    content.put("icHeight", icHeight);
                                }

                                String forwardMessage = MakeMessage.getInstance().customMakeTalkingCmd(chatType, account, relayEntity.getAccount(), content);
                                HotpotManager.getInstance()
                                        .send(forwardMessage, false)
                                        .enqueue(new MsgCallback<String>() {
                                            @Override
                                            public void onSuccess(ResponseMsg<String> response) {
                                                //转发成功
                                            }
                                        });

                                // The optional text typed in the picker is sent after the
                                // forwarded message as a separate TEXT message, with its own
                                // appSeqId and the same isForward and isCollOrFriend flags.
                                if (!TextUtils.isEmpty(msg)) {
                                    leaveMessage.put("msgType", "TEXT");
                                    leaveMessage.put("content", msg);
                                    leaveMessage.put("appSeqId", IMUtils.getInstance().getIdWorker().nextId());
                                    String leaveMessageJson = MakeMessage.getInstance().customMakeTalkingCmd(chatType, account, relayEntity.getAccount(), leaveMessage);
                                    HotpotManager.getInstance()
                                            .send(leaveMessageJson, false)
                                            .enqueue(new MsgCallback<String>() {
                                                @Override
                                                public void onSuccess(ResponseMsg<String> response) {

                                                }
                                            });
                                }

                            }
                            // Sends are only enqueued and not waited on, so this toast reports
                            // that the loop finished; any exception inside the loop shows the
                            // failure toast instead.
                            MToast.showToast("转发成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                            MToast.showToast("转发失败");
                        }
                    }
                });
            }
        });


    }

    /**
     * 判断是不是好友或者关注
     */
    public void isCollOrFriend(List<String> imACounts, CheckFriendListener listener) {
        Map<String, Object> params = new HashMap<>();
        // Sends the user's own IM account as mainUser and the recipient accounts as subUserList.
        // The success path passes the response data to the listener, and onFina passes null, which
        // sendSingleForwardMsg treats as every recipient being a friend.
        params.put("mainUser", MkvUtils.get().getString("USER_DATA", "imAccount", ""));
        params.put("subUserList", imACounts);
        ContactsManagerAPI.getInstance().imContactsApi().isCollOrFriend(params).enqueue(new DataCallBack<BaseEntity<List<CheckFriendEntity>>>() {
            @Override
            public void onSuccess(BaseEntity<List<CheckFriendEntity>> entity) {
                List<CheckFriendEntity> data = entity.getData();
                listener.checkRsulte(data);
            }

            @Override
            public void onFina(Throwable throwable, BaseEntity<?> baseEntity) {
                super.onFina(throwable, baseEntity);
                listener.checkRsulte(null);

            }
        });
    }

    private QrCompanySwitchShowDialog qrCompanySwitchShowDialog = null;

    private void showQrCompanySwitchDialog() {
        // The switch dialog is built once on first use and reused on later taps; outside touches
        // dismiss it.
        if (qrCompanySwitchShowDialog == null) {
            qrCompanySwitchShowDialog = (QrCompanySwitchShowDialog) new XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(true)
                    .autoDismiss(true)
                    .asCustom(new QrCompanySwitchShowDialog(requireContext()));
            // Only a company whose name differs from the current one is set on the view model,
            // followed by a dismiss and a toast; picking the current company changes nothing here.
            qrCompanySwitchShowDialog.setOnClickListener((CompanySwitchDialogClickListener) compName -> {
                // 切换企业
                if (!TextUtils.equals(compName.getCompName(),
                        viewModel.getCompany().get().getCompName())) {
                    viewModel
                            .getCompany().set(compName);
                    qrCompanySwitchShowDialog.dismiss();
                    MToast.showToast("切换成功");
                }
            });
        }
        qrCompanySwitchShowDialog.show();
    }
}
