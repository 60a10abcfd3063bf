/*
 * Lets the user set up a new group chat. It loads preselected contacts from the launching intent
 * into the view model and shows them in a seven-column grid. The user can pick a group icon, a
 * group type and, for the inner group type only, a company. The create button stores the typed
 * name and, when enough contacts are held, either uploads a newly picked icon first or calls the
 * view model's publish directly. The addQunChat result then closes this screen and opens the chat
 * host, and each finish call here is preceded by notifyOSA, which tells the caller how to react
 * through the "type" extra.
 */
package com.ixvidex.uikit.talk.group.chat

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanlafen.jetpackbase.base.SKSProxyActivity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityStartNewGroupChatBinding
import com.ixvidex.uikit.talk.TalkingHostActivity
import com.ixvidex.uikit.talk.entity.Belong
import com.ixvidex.uikit.talk.entity.GroupType
import com.ixvidex.uikit.talk.entity.PublishQunEntity
import com.ixvidex.uikit.talk.group.chat.dialog.BelongDialogClickListener
import com.ixvidex.uikit.talk.group.chat.dialog.BelongToDialog
import com.ixvidex.uikit.talk.group.chat.dialog.GroupTypeInfoDialog
import com.ixvidex.uikit.talk.group.chat.dialog.GroupTypeInfoDialogClickListener
import com.ixvidex.uikit.talk.group.chat.dialog.SelectedContactsPopup
import com.ixvidex.uikit.talk.model.StartGroupChatModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.helper.ApplyPermissionHelper
import com.brirora.zcore.util.YPXImagePicker
import com.brirora.zutils.MToast
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.activitylifecycle.BarUtils
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.AbstractEntity
import com.galletia.elevator.upload.task.UploadManager
import com.galletia.elevator.callback.OnCustomUpCallback
import com.galletia.qgbui.helper.LoadingManager
import com.galletia.qgbui.util.setFastClick
import com.galletia.qgbui.xpop.quick_bottom_choice.QuickBottomChoicePopup

/**
 * 创建群聊
 */
class StartNewGroupChatActivity : SKSProxyActivity<HpuiActivityStartNewGroupChatBinding, StartGroupChatModel>() {

    /**
     * Built in initData; its click callback picks an action by the tapped item's itemType.
     */
    private lateinit var groupMemberAdapter: GroupMemberAdapter

    /**
     * The dialog fields hold the popup built by asCustom so its beforeShow or onShow callback can
     * reach that same instance; each is assigned before show is called.
     */
    private var mGroupTypeInfoDialog: GroupTypeInfoDialog? = null
    private var mBelongToDialog: BelongToDialog? = null
    private var contactsListDialog: SelectedContactsPopup? = null


    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.hpui_activity_start_new_group_chat

    override fun initVariableId(): Int = BR.viewModel

    override fun initData(v: View?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        // The raw "contacts" extra goes to the view model as is, and it is null when the caller
        // did not put it.
        viewModel.initSelectedContacts(intent.getStringExtra("contacts"))
        initListener()
        // itemType 1 closes the screen with an "addRefresh" result, itemType 2 opens the
        // selected-contacts popup, and any other type does nothing.
        groupMemberAdapter = GroupMemberAdapter(requireActivity()) { binding, item, pos ->
            if (item.itemType == 1) {
                notifyOSA("addRefresh")
                finish()
            } else if (item.itemType == 2) {
                contactListDialog()
            }
        }

        val glm = GridLayoutManager(requireActivity(), 7, RecyclerView.VERTICAL, false)
        binding.groupMemberList.layoutManager = glm
        binding.memberAdapter = groupMemberAdapter

    }

    private fun initListener() {
        binding.titleView.setBackListener {
            notifyOSA("refresh")
            finish()
        }
        // Retrying from the error state reloads the group types and companies that the two
        // selection dialogs show.
        binding.stateView.setErrorRetryClickListener {
            viewModel.getGroupTypeAndBelong()
        }
        binding.ivGroupIcon.setOnClickListener {
            QuickBottomChoicePopup(requireContext()).apply {
                addAction("取消")
                addMenu("拍照")
                addMenu("从手机相册选择")
                setActionListener { _, _ ->
                    dismiss()
                }
                setMenuListener { pos, _ ->
                    dismiss()
                    // Positions follow the order of the addMenu calls: 0 takes a photo with the
                    // camera permission, and 1 picks from the album after asking for camera and
                    // storage permissions. If permission is denied, nothing happens.
                    when (pos) {
                        0 ->
                            ApplyPermissionHelper.request(
                                uiHelper, { isGranted: Boolean ->
                                    if (isGranted) {
                                        YPXImagePicker.takePhotoAndCrop(
                                            requireActivity(),
                                            onImagePickCompleteListener
                                        )
                                    }
                                }, Manifest.permission.CAMERA
                            )
                        1 ->
                            ApplyPermissionHelper.request(
                                uiHelper, { isGranted: Boolean ->
                                    if (isGranted) {
                                        YPXImagePicker.crop(
                                            requireActivity(), onImagePickCompleteListener
                                        )
                                    }
                                }, Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                    }
                }
                // isDestroyOnDismiss lets each tap on the icon build and show a fresh popup.
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(this)
                    .show()
            }
        }
        binding.clGroupType.setOnClickListener { groupInfoDialog() }
        binding.clGroupCompany.setOnClickListener {
            // The company dialog opens only when the current group type's type equals the inner
            // group type string. With no type chosen, TextUtils.equals compares null and returns
            // false, so the tap does nothing.
            when {
                TextUtils.equals(
                    viewModel.currentGroupType.get()
                        ?.getType(), getString(R.string.hpui_inner_group_type)
                ) -> belongDialog()
            }
        }

        binding.tvStartGroupChat.setFastClick {
            viewModel.groupName = binding.etGroupName.text.toString()
            // With fewer than two entries in canRemoveContacts, the tap returns silently and shows
            // no message or loading dialog.
            if (viewModel.canRemoveContacts.size < 2) {
                return@setFastClick
            }
            // An upload is needed only when a local icon path exists and no remote URL is stored
            // yet. After a successful upload, a later tap goes straight to publishing.
            if (!TextUtils.isEmpty(viewModel.fileLocalPath) && TextUtils.isEmpty(viewModel.groupImgAvator)) {
                uploadGroupImgAvator()
            } else {
                LoadingManager.showProgressDialog(requireActivity(), "创建中")
                viewModel.publishImMember()
            }
        }
    }

    /**
     * Only the first picked item's real path is used, for both the preview and the stored path.
     */
    private val onImagePickCompleteListener: OnImagePickCompleteListener =
        object : OnImagePickCompleteListener {
            override fun onImagePickComplete(list: ArrayList<ImageItem>?) {
                if (null != list) {
                    val temp: ArrayList<ImageItem> = ArrayList<ImageItem>()
                    temp.addAll(list)
                    val realPath =
                        YPXImagePicker.getRealPathFromUri(requireContext(), list[0]) as String
                    Glide.with(requireContext()).load(realPath).into(binding.ivGroupIcon)
                    // Clearing groupImgAvator after a new pick makes the next create tap upload
                    // this image instead of reusing an older remote URL.
                    viewModel.fileLocalPath = realPath
                    viewModel.groupImgAvator = ""
                }
            }
        }

    /**
     * The upload entity is built on the calling thread and uploaded on a sub thread. On success,
     * the remote URL is stored and publishing is posted to the UI thread. On failure, a toast is
     * shown and the progress dialog is dismissed. onCancel does nothing.
     */
    fun uploadGroupImgAvator() {
        LoadingManager.showProgressDialog(requireContext(), "创建中")
        val uploadEntity = UploadManager.newInstance().buildUploadEntity(viewModel.fileLocalPath)
        ThreadUtils.runOnSubThread {
            UploadManager.newInstance().upload(uploadEntity!!, object : OnCustomUpCallback() {
                override fun onSuccess(entity: AbstractEntity) {
                    val result: UploadEntity = entity as UploadEntity
                    viewModel.groupImgAvator = result.remoteUrl!!
                    runOnUiThread { viewModel.publishImMember() }
                }

                override fun onFailure(entity: AbstractEntity, error: String) {
                    runOnUiThread {
                        MToast.showToast(this@StartNewGroupChatActivity.requireContext(),"图片上传失败")
                        LoadingManager.dismissProgressDialog()
                    }
                }

                override fun onCancel(entity: AbstractEntity) {
                }
            })
        }
    }

    /**
     * A system back press records a "refresh" result before the activity closes, the same as the
     * title bar's back button.
     */
    override fun onBackPressed() {
        notifyOSA("refresh")
        super.onBackPressed()
    }


    /***
     *   群类型选择框
     */

    private fun groupInfoDialog() {
        // A new dialog is built on each tap, and beforeShow fills it with the view model's current
        // groupTypeData.
        mGroupTypeInfoDialog = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false).autoDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    mGroupTypeInfoDialog!!.upData(viewModel.groupTypeData)

                }
            })
            .asCustom(GroupTypeInfoDialog(requireContext())) as GroupTypeInfoDialog
        mGroupTypeInfoDialog!!.setOnDialogClickListener(object : GroupTypeInfoDialogClickListener {
            override fun onClick(entity: GroupType) {
                // Single-choice marking: each entry whose type equals the clicked one gets 1 and
                // becomes currentGroupType, and all others get 0. For example, with types A and B,
                // tapping B leaves A=0 and B=1.
                for (i in 0 until viewModel.groupTypeData.size) {
                    if (TextUtils.equals(viewModel.groupTypeData[i].getType(), entity.getType())) {
                        viewModel.groupTypeData[i].setSelected(1)
                        viewModel.currentGroupType.set(entity)
                    } else {
                        viewModel.groupTypeData[i].setSelected(0)
                    }
                }

            }

            override fun confirm() {
            }
        })

        mGroupTypeInfoDialog?.show()
    }

    /***
     *   所属公司选择框
     */

    private fun belongDialog() {
        mBelongToDialog = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false).autoDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    mBelongToDialog!!.upData(viewModel.belongCompanyData)

                }
            })
            .asCustom(BelongToDialog(requireContext())) as BelongToDialog
        mBelongToDialog!!.setOnDialogClickListener(object : BelongDialogClickListener {
            override fun onClick(entity: Belong) {
                // Same single-choice marking as the group type dialog, but entries are matched by
                // their no field and flagged with the strings "1" and "0".
                for (i in 0 until viewModel.belongCompanyData.size) {
                    if (TextUtils.equals(viewModel.belongCompanyData[i].no, entity.no)) {
                        viewModel.belongCompanyData[i].selected = "1"
                        viewModel.currentBelong.set(entity)
                    } else {
                        viewModel.belongCompanyData[i].selected = "0"
                    }
                }
            }

            override fun confirm() {
            }
        })
        mBelongToDialog?.show()

    }

    private fun contactListDialog() {
        contactsListDialog = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true).autoDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                // refreshAll runs in onShow so the popup lists the view model's contacts as they
                // are when it appears. The viewModel property is set before show, so it is in
                // place by then.
                override fun onShow(popupView: BasePopupView) {
                    contactsListDialog!!.refreshAll()
                }
            })
            .asCustom(SelectedContactsPopup(requireContext())) as SelectedContactsPopup
        contactsListDialog?.viewModel = viewModel
        contactsListDialog?.show()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // On a successful create, the screen sets a "finish" result and closes. It then opens the
        // chat host with a session built from the returned group name and timelineId, typed
        // "GROUP".
        viewModel.addQunChat.observe(this, Observer { result: PublishQunEntity ->
            MToast.showToast(this@StartNewGroupChatActivity, "创建成功")
            notifyOSA("finish")
            finish()
            val bean = SessionListReceive().apply {
                name = result.groupName
                type = "GROUP"
                timelineId = result.timelineId
            }
            TalkingHostActivity.start(requireActivity(), bean)
        })
    }

    /**
     * This only sets the activity result. A later call replaces an earlier one, and the caller
     * receives the value only once the activity finishes.
     */
    fun notifyOSA(notifyType: String) {
        val intent = Intent()
        intent.putExtra("type", notifyType)
        setResult(RESULT_OK, intent)
    }

    /**
     * After the soft keyboard closes, focus moves to the root view so the input field no longer
     * holds it.
     */
    override fun sksOnCloseSoftInput(foucView: View?) {
        super.sksOnCloseSoftInput(foucView)
        binding.root.requestFocus()

    }


}
