/*
 * Shows a group's QR code and lets the user save it as a screenshot or forward it to chosen
 * contacts. The QR payload and the inner-group tip are built in initData from the GroupSetEntity
 * passed in the arguments. Save and relay both capture the QR layout to a file and keep its path
 * in localFilePath. Relay then uploads that file through the view model, whose upload-status
 * LiveData opens the contact picker once a remote URL arrives. The picker's result goes back to
 * the view model, which sends the image and any typed text to each chosen recipient.
 */
package com.ixvidex.uikit.talk.group.qr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiFragmentQunQrBinding;
import com.ixvidex.uikit.events.QunQrCodeEventListener;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.ixvidex.uikit.talk.entity.RelayEntity;
import com.lxj.xpopup.XPopup;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.ScreenShotUtils;
import com.brirora.zutils.activitylifecycle.BarUtils;
import com.brirora.zutils.qrcode.QRCodeUtils;
import com.galletia.qgbui.helper.LoadingManager;
import com.galletia.qgbui.xpop.ConfirmPopup;

import java.io.File;
import java.util.List;

/**
 * 群二维码页面
 */
public class QunQrCodeFragment extends HBaseFragment<HpuiFragmentQunQrBinding, QunQrModel> implements QunQrCodeEventListener {

    /**
     * Storage permissions that are requested before any screenshot of the QR layout is written to
     * a file.
     */
    private static final String[] PERMISSIONS = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Launches the contact picker and receives its selection. It is registered in onAttach because
     * activity-result launchers must be registered before the fragment is created.
     */
    private ActivityResultLauncher<Intent> launchForesult;
    /**
     * Path of the last captured QR screenshot, empty until a capture succeeds. onRelay reuses it
     * to skip another capture, and the forward step reads the image size from it.
     */
    private String localFilePath = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        launchForesult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled or empty result carries no Intent data, so nothing is
                        // forwarded.
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        // Only a result code of 20 carries a picked recipient list. The "message"
                        // extra is the typed text and the "extend" extra is the JSON message body,
                        // and they are passed to the view model in that order.
                        if(result.getResultCode() == 20){
                            //选择了人员
                            String extend = result.getData().getStringExtra("message");//Edit框里的信息
                            String people = result.getData().getStringExtra("people");
                            String type = result.getData().getStringExtra("extend");//消息体
                            // With no recipients there is nothing to send, so the method returns
                            // before the toast.
                            if(TextUtils.isEmpty(people)){
                                return;
                            }
                            // The recipients arrive as a JSON array decoded into RelayEntity
                            // items. localFilePath is passed along so the view model can read the
                            // image width and height from it.
                            List<RelayEntity> personList = JsonUtils.toList(people, new TypeToken<List<RelayEntity>>() {
                            }.getType());
                            viewModel.sendSingleForwardMsg(personList, extend, type, localFilePath);

                        }
                        MToast.showToast("已转发");
                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.hpui_fragment_qun_qr;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // The arguments must carry a GroupSetEntity under "GroupSet", because initData calls
        // methods on it without a null check. The avatar list is stored as given.
        viewModel.groupSetEntity.set((GroupSetEntity) bundle.getSerializable("GroupSet"));
        viewModel.avator.set(bundle.getStringArrayList("Avator"));
        // The current IM account from MMKV storage becomes the main user in the view model's
        // friend check. It defaults to an empty string.
        viewModel.account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
    }

    @Override
    public void initData(View view) {
        // Sets a white status bar with dark icons and pushes the root view below the status bar so
        // the title is not covered.
        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());
        // Binds this fragment as the layout's event handler, so the save and relay actions call
        // onSave and onRelay.
        binding.setEvent(this);
        binding.titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        // A group of type INNER shows the inner badge and a tip naming the company. Any other type
        // shows only the normal tip.
        if (TextUtils.equals("INNER", viewModel.groupSetEntity.get().getGroupType())) {
            binding.tvInnerTip.setVisibility(View.VISIBLE);
            binding.tvGroupType.setVisibility(View.VISIBLE);
            binding.tvGroupType.setTextColor(requireActivity().getResources().getColor(R.color.color_group_type_inner));
            binding.tvGroupType.setBackgroundResource(R.drawable.bg_group_type_inner);
            binding.tvGroupType.setText("内部");
            binding.tvNormalTip.setVisibility(View.GONE);
            String COMNAME = viewModel.groupSetEntity.get().getComName();
            String innerTip;
            // With no company name, the tip refers to the company in general terms.
            if (TextUtils.isEmpty(COMNAME)) {
                innerTip = "\u3000 该群聊属于公司的内部群，当前仅支持该企业人员加入，企业外部人员加入需先申请加入企业组织。";
            } else {
                // Long names are cut to ten characters. A twelve-character name keeps its first
                // ten and gets "..." appended, while a ten-character name is kept whole.
                String groupTypeName = COMNAME.length() > 10 ? COMNAME.substring(0, 10) + "..." : COMNAME;
                innerTip = "\u3000 该群聊属于\u201C" + groupTypeName + "\u201D的内部群，当前仅支持该企业人员加入，企业外部人员加入需先申请加入企业组织。";
            }
            binding.clInner.setVisibility(View.VISIBLE);
            binding.tvInnerTip.setText(innerTip);
        } else {
            binding.clInner.setVisibility(View.GONE);
            binding.tvNormalTip.setVisibility(View.VISIBLE);
            binding.tvGroupType.setVisibility(View.GONE);
        }

        // The QR text is "AddGroup@", then the group's timeline ID, "@", and the current account.
        // For example, timeline ID g1 and account u9 give AddGroup@g1@u9.
        String qrImageStr = "AddGroup@" + viewModel.groupSetEntity.get().getTimelineId() + "@" + MkvUtils.get().getString("USER_DATA", "imAccount", "");
        binding.ivQr.setImageBitmap(QRCodeUtils.createQRCode(qrImageStr));
    }

    @Override
    public void initViewObservable() {
        // Each upload result from onRelay arrives here. The loading dialog shown before the upload
        // is closed first, whether the upload succeeded or not.
        viewModel.getOnUpImageStatus().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String remoteUrl) {
                LoadingManager.dismissProgressDialog();
                // The view model posts the literal "fail" on an upload failure, so only a real URL
                // goes on to the picker.
                if (remoteUrl.equals("fail"))
                    return;
                // The uploaded image is described as an IMAGE message whose text is the remote
                // URL. It is serialized as the message body handed to the picker.
                CurrentSessionReceive selectMsgEntity = new CurrentSessionReceive();
                selectMsgEntity.setText(remoteUrl);
                selectMsgEntity.setMsgType("IMAGE");
                // 设置属性componentName
                Postcard postcard = ARouter.getInstance().build("/contacts_module/Organizational_Structure");
                // completion resolves the route to its destination activity class. This lets the
                // fragment build an explicit Intent and start it through the result launcher.
                LogisticsCenter.completion(postcard);
                Intent cnt = new Intent(requireActivity(), postcard.getDestination());
                // These extras set the picker's choice mode and which contact sources and options
                // it offers. Their meaning is defined by the destination screen.
                cnt.putExtra("ChoiceModel", 4);
                cnt.putExtra("changeable", true);
                cnt.putExtra("MyGroup", true);
                cnt.putExtra("MyFriend", true);
                cnt.putExtra("OtherCompany", true);
                cnt.putExtra("title", "选择联系人");
                cnt.putExtra("RecentChat", true);
                cnt.putExtra("ForwardType", 0);
                cnt.putExtra("MyDepartment", true);
                cnt.putExtra("selectLinked", false);
                cnt.putExtra("recentForward", true);
                cnt.putExtra("homeTopMenuOrientation", 0);
                cnt.putExtra("showSearchHistory", true);
                cnt.putExtra("extend", GsonUtils.toJson(selectMsgEntity));
                cnt.putExtra("submit", "/dialog/choice/person");
                cnt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Extras already on the postcard are merged in last, so any key present there
                // overrides the same key set above.
                cnt.putExtras(postcard.getExtras());
                launchForesult.launch(cnt);
            }
        });
    }


    @Override
    public void onSave(View v) {
        // The save goes on only when FastClickUtitls.isFastClick returns true for this view's
        // hash.
        if (!FastClickUtitls.isFastClick(v.hashCode()))
            return;
        // The screenshot is taken only after storage permission is granted. On success the file
        // path is kept, so a later relay can upload it without capturing again.
        XXPermissions.with(requireActivity())
                .permission(PERMISSIONS)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        ScreenShotUtils.shotScreen(binding.llQr, "", new ScreenShotUtils.OnSaveBitmapCallBack() {
                            @Override
                            public void onCallBack(boolean flag, String filepath) {
                                if (flag) {
                                    localFilePath = filepath;
                                    MToast.showToast(getContext(), "保存成功");
                                } else {
                                    MToast.showToast(getContext(), "保存失败,请重试");

                                }
                            }
                        });

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial opens a dialog that leads to the system settings. A
                        // plain denial just shows a toast.
                        if (never) {
                            showConfrim(permissions);
                        } else {
                            MToast.showToast(getContext(), "没有保存权限，保存功能无法使用！");
                        }
                    }
                });
    }

    @Override
    public void onRelay(View v) {
        if (!FastClickUtitls.isFastClick(v.hashCode()))
            return;
        // Without a saved screenshot, the QR layout is captured first. With one, the existing file
        // is uploaded straight away. Both paths show the loading dialog that the upload observer
        // later closes.
        if (TextUtils.isEmpty(localFilePath)) {
            XXPermissions.with(requireActivity())
                    .permission(PERMISSIONS)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {

                            ScreenShotUtils.shotScreen(binding.llQr, "", new ScreenShotUtils.OnSaveBitmapCallBack() {
                                @Override
                                public void onCallBack(boolean flag, String filepath) {
                                    if (flag) {
                                        // The path is kept so that the forward step can read the
                                        // image size and later relays skip the capture.
                                        localFilePath = filepath;
                                        LoadingManager.showProgressDialog(requireContext(), "加载中");
                                        viewModel.uploadImage(new File(filepath));
                                    } else {
                                        MToast.showToast("图片获取失败,请重试");
                                    }
                                }
                            });

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                showConfrim(permissions);
                            } else {
                                MToast.showToast("没有保存权限，保存功能无法使用！");
                            }
                        }
                    });
        } else {
            LoadingManager.showProgressDialog(requireContext(), "加载中");
            viewModel.uploadImage(new File(localFilePath));
        }
    }

    /**
     * 显示永久拒绝确认框
     */
    private void showConfrim(List<String> permissions) {
        ConfirmPopup confirmPopup =
                new ConfirmPopup(requireActivity());
        confirmPopup.setTitle("权限提示");
        confirmPopup.setContent("存储权限被被永久拒绝授权，保存功能无法使用，请手动授予权限");
        confirmPopup.setContentColor("#999999");
        confirmPopup.setCanel("取消");
        confirmPopup.setConfirm("去设置");
        confirmPopup.setContentSize(15);
        confirmPopup.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                // Opens the system permission settings for the denied permissions. Cancelling the
                // dialog does nothing.
                XXPermissions.startPermissionActivity(requireActivity(), permissions);
            }

            @Override
            public void onCancel() {

            }
        });
        // isDestroyOnDismiss releases the popup once it is dismissed, so each denial builds a
        // fresh one.
        new XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true).asCustom(confirmPopup).show();
    }

}
