/*
 * Shows a read-only preview of chat messages picked in multi-choice mode, captures the rendered
 * list as an image and forwards that image to contacts picked in the organization screen. start()
 * puts the callback in the static mCallback and passes the session and message list as extras.
 * initParam reads and sorts them, and initData builds the IMMessageConfig, the adapter and the
 * time-separator flags. The edit button captures the image and opens IMGEditActivity. The finish
 * button captures it and opens the contact picker directly. Both screens report back through one
 * launcher: code 1024 brings the edited image path and then opens the picker, and code 20 brings
 * the receivers, which go to mCallback before the activity finishes.
 */
package com.ixvidex.uikit.talk.group.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.utils.Constants
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityChatShotPreviewBinding
import com.ixvidex.uikit.talk.config.IMUikitManager
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.ixvidex.uikit.talk.group.manager.model.ChatShotPreviewViewModel
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.utils.audio.AudioControl
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.pop.listener.ShotPreviewCallback
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.TimeUtils
import com.galletia.qgbui.util.setFastClick
import me.alnerix.imaging.IMGEditActivity
import java.io.File
import java.util.ArrayList

class ChatShotPreviewActivity :
    ImmersionBarActiviy<HpuiActivityChatShotPreviewBinding, ChatShotPreviewViewModel>() {
    lateinit var mList: ArrayList<CurrentSessionReceive>
    lateinit var mAdapter: IMAdapter
    lateinit var imMessageConfig: IMMessageConfig
    lateinit var layoutManager: LinearLayoutManager
    /**
     * One launcher serves both the image editor and the contact picker, and the result code tells
     * them apart.
     */
    lateinit var launchForesult: ActivityResultLauncher<Intent>
    lateinit var talkingDetailModel: TalkingDetailModel
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_chat_shot_preview
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        // Registered in initParam, which runs during creation, because an activity-result launcher
        // has to be registered before the activity is started.
        launchForesult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.data == null) {
                // A result with no data intent, such as a cancel from either screen, is ignored
                // and the preview stays open.
                return@registerForActivityResult
            }
            // Code 20 comes back from the contact picker; multi-choice mode on talkingDetailModel
            // is switched off before the receivers are read.
            if (result.resultCode == 20) {
                talkingDetailModel.isMultiChoice.set(false)
                val message = result.data!!.getStringExtra("message")
                val people = result.data!!.getStringExtra("people")
                // When "people" is empty, no callback is made but the activity still finishes.
                if (!TextUtils.isEmpty(people)) {
                    // "people" holds a JSON array of RelayEntity, parsed through a Gson TypeToken.
                    val receivers = JsonUtils.toList<RelayEntity>(
                        people,
                        object : TypeToken<List<RelayEntity?>?>() {}.type
                    )
                    // The callback gets the image as a File built from the imageUri string,
                    // together with the receivers and the optional message.
                    mCallback?.onCallback(
                        File(viewModel.imageUri), receivers, message
                    )
                }
                finish()
            } else if (result.resultCode == 1024) {
                // Code 1024 comes back from the editor; the edited path replaces imageUri, so the
                // picker forwards the edited image.
                viewModel.imageUri = result.data!!.getStringExtra("path")
                jumpToOrganization()
            }
        }
        // Obtained from this activity's own ViewModelStore through the Android application
        // factory.
        talkingDetailModel =
            ViewModelProvider(
                this, ViewModelProvider.AndroidViewModelFactory(
                    application
                )
            )[TalkingDetailModel::class.java]
        // start() passes an ArrayList, so the cast to MutableList holds; without the extra the
        // value is null.
        viewModel.multiChoiceSessionList.set(intent.getSerializableExtra("list") as MutableList<CurrentSessionReceive>?)
        viewModel.sessionEntity.set(intent.getSerializableExtra("session") as SessionListReceive?)
        // The "session" extra is required, because the !! throws when it is missing.
        viewModel.type.set(viewModel.sessionEntity.get()!!.type)
        // Group mode is on only when the session type equals "GROUP" exactly.
        viewModel.openAt = TextUtils.equals("GROUP", viewModel.sessionEntity.get()!!.type)
        viewModel.sortData()
    }

    override fun initData(view: View) {
        ImmersionBar.with(this)
            .statusBarView(binding.statusBar)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.hpui_color_222222)
            .addTag("WelcomeActivity")
            .init()
        // The current account comes from MMKV with an empty default; isSelf becomes true only when
        // it matches the session's userId.
        val imAccount = MkvUtils.get()
            .getString("USER_DATA", "imAccount", "")
        if (TextUtils.equals(
                viewModel.sessionEntity.get()!!.userId,
                imAccount
            )
        ) {
            viewModel.isSelf.set(true)
        }
        if (viewModel.sessionEntity.get() != null) {
            binding.userName = viewModel.sessionEntity.get()?.name
        }
        binding.entity = viewModel.sessionEntity.get()
        imMessageConfig = IMMessageConfig()
        imMessageConfig.account = viewModel.imAccount
        imMessageConfig.isGroup = viewModel.openAt
        imMessageConfig.isSelf = viewModel.isSelf.get()
        imMessageConfig.historySequenceId = viewModel.historySequenceId
        imMessageConfig.recyclerView = binding.contentRv
        imMessageConfig.audioControl = AudioControl(requireActivity())
        imMessageConfig.addImViewHolder(
            IMUikitManager.getUikitConfig().imViewHoldersProxy
                .getChatShotPreviewViewHolderItem()
        )
        // Maps each message to a view type through Constants.MSG_TYPE. An empty or unmapped
        // msgType gives 0, and so does a deleted message: a mapped type with deleteState true
        // still yields 0.
        imMessageConfig.inputListener = object : IMAdapter.ItemViewTypeListener {
            override fun getItemViewType(position: Int): Int {
                val full = viewModel.multiChoiceSessionList.get()!![position] as CurrentSessionReceive
                var itemViewType = 0
                // A null msgType throws here, before the empty check runs.
                val msgType = full.msgType!!
                if (TextUtils.isEmpty(msgType)) {
                    return itemViewType
                }
                if (Constants.MSG_TYPE[msgType] != null) {
                    val type = Constants.MSG_TYPE[msgType]!!
                    itemViewType = if (full.deleteState) 0 else type
                }
                return itemViewType
            }
        }
        mAdapter = IMAdapter(imMessageConfig)
        binding.adapter = mAdapter
        layoutManager = LinearLayoutManager(this)
        binding.contentRv.layoutManager = layoutManager

        // The list is cleared first so that repeated setup does not stack old flags.
        if (imMessageConfig.showTimeList.size > 0) {
            imMessageConfig.showTimeList.clear()
        }
        // Builds one flag per adjacent pair of messages from their timestamps. With 3 messages
        // this compares (0,1) and (1,2), and the true added after the loop covers the last one,
        // giving 3 flags. An empty list gives an empty range and a single true.
        for (i in 0 until viewModel.multiChoiceSessionList.get()!!
            .size - 1) {
            imMessageConfig.showTimeList
                .add(TimeUtils.getNewTime((viewModel.multiChoiceSessionList.get()!![i] as CurrentSessionReceive).timestamp, (viewModel.multiChoiceSessionList.get()!![i + 1] as CurrentSessionReceive).timestamp))
        }
        imMessageConfig.showTimeList.add(true)
        // The config is refreshed before the notify call so that the rebind uses the new time
        // flags.
        mAdapter.refreshConfig(imMessageConfig)
        mAdapter.notifyDataSetChanged()

        // The checkbox only sets isMarkInfo; the observer in initViewObservable pushes the value
        // into the config and the binding.
        binding.showHideInfoCb.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            viewModel.isMarkInfo.set(isChecked)
        }
        binding.editTv.setFastClick {
            // -1 means no item is fully visible, for example when the list is empty; the user then
            // gets a toast and no capture runs.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == -1) {
                MToast.showToast(this, "没有可以截图转发的消息！")
                return@setFastClick
            }
            // Renders the list and its title to a local file and hands back its path.
            viewModel.saveDrawableToLocal(
                binding.contentRv,
                binding.contentTitle
            ) { path ->
                val intent = Intent(
                    requireActivity(),
                    IMGEditActivity::class.java
                )
                // The editor's output goes under the app's external pictures directory in "view/";
                // mkdir creates only that last level.
                val storageDirectory =
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/view/"
                val dirFile = File(storageDirectory)
                if (!dirFile.exists()) {
                    dirFile.mkdir()
                }
                // The file name comes from the current millisecond time; the editor is given this
                // path to save to and later returns its own "path" extra with code 1024.
                val resultFile =
                    File(storageDirectory + System.currentTimeMillis() + ".jpg")
                intent.putExtra(
                    "IMAGE_URI",
                    Uri.fromFile(File(path))
                )
                intent.putExtra("IMAGE_SAVE_PATH", resultFile.absolutePath)
                // Marks the editor launch as a screenshot edit.
                intent.putExtra("screenshot", "screenshot")
                launchForesult.launch(intent)
            }
        }
        binding.finishTv.setFastClick {
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == -1) {
                MToast.showToast(this, "没有可以截图转发的消息！")
                return@setFastClick
            }
            viewModel.saveDrawableToLocal(
                binding.contentRv,
                binding.contentTitle
            ) { path ->
                if (path != null) {
                    jumpToOrganization()
                }
            }
        }
        // Cancel closes the preview without calling mCallback.
        binding.cancelTv.setFastClick { finish() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer reads imMessageConfig, which initData sets up, and refreshes the adapter
        // whenever the mark toggle changes.
        viewModel.isMarkInfo.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                imMessageConfig.isMarkInfo =
                    viewModel.isMarkInfo.get() == true
                binding.isMark = imMessageConfig.isMarkInfo
                mAdapter.refreshConfig(imMessageConfig)
            }
        })
    }

    /**
     * 跳转到组织机构-选择联系人
     */
    private fun jumpToOrganization() {
        // The route is resolved to its destination class with LogisticsCenter.completion so that a
        // plain Intent can be started through launchForesult and its result received.
        val configService = ARouter.getInstance()
            .build("/contacts_module/Organizational_Structure")
        LogisticsCenter.completion(configService)
        val intent = Intent(requireActivity(), configService.destination)
        //设置类型，为多选,
        intent.putExtra("ChoiceModel", 4)
        //是否可选择
        intent.putExtra("changeable", true)
        //设置QT我的群聊
        intent.putExtra("MyGroup", true)
        //我的好友
        intent.putExtra("MyFriend", true)
        //其他企业
        intent.putExtra("OtherCompany", true)
        //标题
        intent.putExtra("title", "选择联系人")
        //最近聊天
        intent.putExtra("RecentChat", true)
        //设置部门，
        intent.putExtra("MyDepartment", true)
        //设置是否显示关联组织选项
        intent.putExtra("selectLinked", false)
        //设置是否需要为转发单独适配
        intent.putExtra("recentForward", true)
        //顶部菜单方向
        intent.putExtra("homeTopMenuOrientation", 0)
        //显示搜索历史
        intent.putExtra("showSearchHistory", true)

        //需要转发的图片路径
        intent.putExtra("extend", viewModel.imageUri)
        // Route handed to the picker as its submit target.
        intent.putExtra("submit", "/dialog/choice/person")
        launchForesult.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The static callback is cleared only when the activity is really finishing, so an
        // activity recreated after a configuration change still reports to it.
        if (isFinishing) {
            mCallback = null
        }
    }

    companion object {
        /**
         * The callback is static, so the latest start() call overrides any earlier one.
         */
        var mCallback: ShotPreviewCallback? = null
        fun start(
            talkingDetailFragment: ShotPreviewCallback, context: Context, sessionData: SessionListReceive,
            list: ArrayList<CurrentSessionReceive>
        ) {
            // The callback is stored before the activity launches, because initParam's result
            // handler reads it later.
            mCallback = talkingDetailFragment
            val intent = Intent(context, ChatShotPreviewActivity::class.java)
            intent.putExtra("session", sessionData)
            intent.putExtra("list", list)
            context.startActivity(intent)
        }
    }
}
