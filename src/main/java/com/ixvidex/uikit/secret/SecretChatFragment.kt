/*
 * Runs a one-to-one secret chat screen. It builds the session from the launching activity's intent
 * and wires the message input (text, emoji, voice recording, media picking) to the view model's
 * send methods. Messages are shown through an IMAdapter set up with view holders and click
 * listeners. initData and initViewObservable read viewModel.sessionEntity, which initParam fills
 * from the intent. A Room LiveData pushes the message list into viewModel.chatListEntity, which
 * the view-type lookup and read-status updates index by position. The view model's listener and
 * countdown timer start in initData and stop in onDestroy.
 */
package com.ixvidex.uikit.secret

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.sdk.utils.Constants
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentSecretChatBinding
import com.ixvidex.uikit.events.SecretEventListener
import com.ixvidex.uikit.secret.model.SecretChatViewModel
import com.ixvidex.uikit.talk.config.IMUikitManager
import com.ixvidex.uikit.talk.entity.TalkingCancelEntity
import com.ixvidex.uikit.utils.audio.AudioControl
import com.ixvidex.uikit.utils.audio.VoiceManager
import com.ixvidex.uikit.view.DingPresenter
import com.ixvidex.uikit.view.RecordButton
import com.ixvidex.uikit.view.imlist.IMAdapter
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.imlist.IMViewHolder
import com.ixvidex.uikit.view.imlist.MessageList
import com.ixvidex.uikit.view.inputlayout.MessageInputLayout
import com.ixvidex.uikit.view.pop.TalkingPopupDelMsg
import com.ixvidex.uikit.view.pop.TalkingSecretPopup
import com.ixvidex.uikit.view.pop.listener.TalkingSecretPopupListener
import com.ixvidex.uikit.view.richview.model.UserModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.file.FileUtils
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener2
import com.galletia.preset.ContextHelper
import com.galletia.qgbui.emoji.EmojiManager

import java.io.File
import java.util.ArrayList

/**
 * Acts as its own input, menu and secret-event listener, so the input layout's callbacks route
 * straight into the view model.
 */
class SecretChatFragment : HBaseFragment<HpuiFragmentSecretChatBinding, SecretChatViewModel>(),
    SecretEventListener, MessageInputLayout.InputListener, MessageInputLayout.MenuActionListener {

    /**
     * Created in initData from imMessageConfig and released in onDestroy.
     */
    private var adapter: IMAdapter? = null

    /**
     * Carries the account, RecyclerView, audio control, view holders and listeners into IMAdapter,
     * so it must be filled before the adapter is built.
     */
    private var imMessageConfig: IMMessageConfig? = null
    /**
     * Built with the application context and driven only by the showAudioDialog callback, which
     * starts and stops recording.
     */
    private var mVoiceManage: VoiceManager? = null

    /**
     * Handed to ImagePicker as its presenter in selectImageOrVideo.
     */
    private var dingPresenter: DingPresenter? = null
    /**
     * Kept after showing so the Room observer can dismiss an open long-press popup when the
     * message count changes.
     */
    var popup: TalkingSecretPopup? = null
    /**
     * Created lazily on the first delete request and reused afterwards.
     */
    private var popupDelMsg: TalkingPopupDelMsg? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.hpui_fragment_secret_chat
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Supports two launch forms. A serialized "secretChat" entity is used as is; otherwise, if
     * "userId" is present, a new entity is assembled from separate extras. With neither extra,
     * sessionEntity is left unchanged.
     */
    override fun initParam() {
        val intent = requireActivity().intent
        if (intent.hasExtra("secretChat")){
            viewModel.sessionEntity
                .set(intent.getSerializableExtra("secretChat") as SecretSessionListEntity?)
        }else if (intent.hasExtra("userId")){
            val sessionListEntity = SecretSessionListEntity().apply {
                senderName = intent.getStringExtra("senderName")
                type = intent.getStringExtra("type")
                senderId = intent.getStringExtra("senderId")
                // Defaults to "" so the timeline id is never null, since it later keys the Room
                // query.
                timelineId = intent.getStringExtra("timelineId") ?: ""
                userId = intent.getStringExtra("userId")
            }

            viewModel.sessionEntity.set(sessionListEntity)
        }
        LogUtils.d("secretchat initParam =" + JsonUtils.toJson(viewModel.sessionEntity.get()))
    }

    override fun initData(view: View?) {
        // Paired with rmListener in onDestroy.
        viewModel.addListener()
        binding.event = this
        viewModel.setEmojiList(EmojiManager.getDisplayCount())
        viewModel.setActionList()

        mVoiceManage = VoiceManager.getInstance(ContextHelper.getApplication())
        dingPresenter = DingPresenter()
        // The setImageLevel calls in the recording callback below pick levels of the drawable set
        // up here.
        viewModel.initLevelListDrawable( binding.ivVoice)

        binding.messageInput.apply {
            setInputLayoutListener(requireActivity())
            inputListener = this@SecretChatFragment
            menuActionListener = this@SecretChatFragment
            addOftenUsedEmojiData()
        }

        // Forwards recorder events to the view model and updates the voice image level for the
        // cancel, too-short and volume states.
        binding.messageInput.audioView?.mCallBack = object : RecordButton.Callback {
            override fun onRecording(time: Long, strTime: String, state: Int) {
                viewModel.handleRecording(time, strTime, state)
            }

            override fun onRecordCancel() {
                viewModel.hideVoiceDialog()
            }

            override fun onRecordState(state: Int) {
                // Only the want-cancel state is handled here; every other state leaves the dialog
                // as it is.
                if (viewModel.STATE_WANT_CANCEL == state) {
                    viewModel.recordState.set("松开手指，取消发送")
                    binding.ivVoice.setImageLevel(11)
                }
            }

            override fun onRefreshVoiceLevel(mRecordManager: VoiceManager?) {
                binding.ivVoice.setImageLevel(binding.messageInput.audioView?.getVoiceLevel(10)!!)
            }

            override fun onAudioRecorderTooShort() {
                binding.ivVoice.setImageLevel(12)
                viewModel.recordState.set("讲话时间太短")
                // The delayed hide keeps the too-short message on screen briefly instead of
                // closing the dialog at once.
                viewModel.delayHideVoiceDialog(1000)
            }

            override fun onAudioRecorderFinish(length: Long, strLength: String, filePath: String) {
                // Sends the recorded file before hiding the dialog, passing the recorded length
                // along.
                viewModel.sendAudioMsg(filePath!!, length)
                viewModel.hideVoiceDialog()
            }

        }

        // Both lists are filled by setEmojiList and setActionList above; the !! makes this order
        // required.
        binding.messageInput.setEmojiData(viewModel.emojis.get()!!)
        binding.messageInput.setActionMenuData(viewModel.actionList.get()!!)

        imMessageConfig = IMMessageConfig()
        imMessageConfig?.account = viewModel.account
        imMessageConfig?.recyclerView = binding.list
        imMessageConfig?.audioControl = AudioControl(requireActivity())

        // Starts empty and is replaced by the configured proxy's secret view holders when a proxy
        // exists.
        var imviewHolders = mutableListOf<IMViewHolder>()
        if (IMUikitManager.getUikitConfig().imViewHoldersProxy != null){
            imviewHolders = IMUikitManager.getUikitConfig().imViewHoldersProxy?.getSecretViewHolderItem() as MutableList<IMViewHolder>
        }
        imMessageConfig?.addImViewHolder(imviewHolders)
        // Maps a message to a view type through Constants.MSG_TYPE. An empty msgType, an unmapped
        // type or a message whose deleteState is true all fall back to 0. For example, a mapped
        // message that has been deleted still renders with type 0.
        imMessageConfig?.inputListener = object :IMAdapter.ItemViewTypeListener{
            override fun getItemViewType(position: Int): Int {
                val msgType = viewModel.chatListEntity.get()?.get(position)?.msgType

                if (TextUtils.isEmpty(msgType)){
                    return 0
                }

                if (Constants.MSG_TYPE[msgType] != null) {
                    val viewType = Constants.MSG_TYPE[msgType]!!.toInt()
                    //已删除的消息使用默认类型
                    if (viewModel.chatListEntity.get()?.get(position)?.deleteState != true) {
                        return viewType
                    }
                }
                return 0
            }
        }

        // Long-press and click handlers for message items; both cast the entity to
        // SecretCurrentSessionEntity.
        imMessageConfig?.listener = object : IMAdapter.IMMessagerListener {
            override fun onLongItemClickListener(
                view: View,
                position: Int,
                entity: Any,
                type: IMMessageType
            ) {
                val currentSessionReceive: SecretCurrentSessionEntity = entity as SecretCurrentSessionEntity

                when(type){
                    IMMessageType.longPopup ->{

                        // Anchors the popup above the pressed view with no shadow and without
                        // taking focus, and destroys it on dismiss. The popup is told whether the
                        // current account sent the message, its type and its read flag.
                        popup = XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .atView(view)
                            .popupPosition(PopupPosition.Top)
                            .isRequestFocus(false)
                            .hasShadowBg(false)
                            .asCustom(
                                TalkingSecretPopup(
                                    context!!, currentSessionReceive.sender
                                            == viewModel.account, currentSessionReceive.msgType, currentSessionReceive.readed
                                )
                            ) as TalkingSecretPopup

                        // Retract goes straight to the view model, while delete first opens a
                        // confirmation dialog.
                        popup?.setPopupListener(object : TalkingSecretPopupListener {
                            override fun onRetract() {
                                viewModel.onRetract(currentSessionReceive)
                            }

                            override fun onDel() {
                                showTalkingDelMsgDialog(currentSessionReceive)
                            }

                        })
                        popup?.show()
                    }
                    else -> {}
                }
            }

            override fun onItemClickListener(view: View, position: Int, entity: Any, type: IMMessageType) {
                val currentSessionReceive: SecretCurrentSessionEntity = entity as SecretCurrentSessionEntity
                when(type){
                    IMMessageType.content ->{
                        // For CANCEL messages the text holds a JSON TalkingCancelEntity, and its
                        // text is placed back into the input for editing.
                        if ( currentSessionReceive.msgType == "CANCEL") {
                            val cancelEntity = JsonUtils.toBean(
                                currentSessionReceive.text,
                                TalkingCancelEntity::class.java
                            )
                            binding.messageInput.setInputMsg(cancelEntity.text)
                        }
                    }
                    // Confirm only closes the emoji or action panel.
                    IMMessageType.confirm ->{
                        binding.messageInput.hideEmojiOrAction()
                    }
                    IMMessageType.resend ->{
                        viewModel.resendMsg(currentSessionReceive)
                    }
                    // Playing audio or video both report the message as read through
                    // audioVideoRead.
                    IMMessageType.playAudio ->{
                        viewModel.audioVideoRead(currentSessionReceive)
                    }
                    IMMessageType.playVideo ->{
                        viewModel.audioVideoRead(currentSessionReceive)
                    }
                    else -> {}
                }
            }
        }

        adapter = IMAdapter(imMessageConfig)
        // The adapter shares refreshLiveData with the observer in initViewObservable, which
        // scrolls the list on each refresh.
        adapter!!.setRefreshLiveData(viewModel.refreshLiveData)
        binding.setAdapter(adapter)

        // Loads local history, then requests page 0 and starts the timer. Setting initData makes a
        // later Room emission mark the visible messages as read once history is loaded.
        viewModel.apply {
            checkLocalHistoryData()
            getSecretChatList(0)
            mCountDownTimer.start()
            initData = true
        }

        // A tap on the list closes the emoji or action panel.
        binding.list.touchClickListener = object :MessageList.TouchClickListener{
            override fun onTouchMove() {

            }

            override fun onTouchClick() {
                binding.messageInput.hideEmojiOrAction()
            }
        }

        binding.list.loadingListener = object : MessageList.LoadingDataListener {
            // Pulling at the top loads older messages; reaching the bottom does nothing.
            override fun loadTopData(isNotFull:Boolean) {
                viewModel.loadMoreData()
            }

            override fun loadBottenData() {
            }

        }
    }

    override fun initViewObservable() {
        // Observes the messages for this timeline, tied to the view lifecycle so updates stop when
        // the view is destroyed.
        RoomDaoHelper.instaner.secretCurrentDao?.findCurrentTimelineUp(viewModel.sessionEntity.get()?.timelineId.orEmpty())?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // A change in size means messages were added or removed, so an open long-press popup
            // is dismissed because it may refer to a shifted item.
            if (viewModel.chatListEntity.get()?.size != it?.size){
                val idBox = popup

                if (idBox != null){
                    if (idBox.isShow){
                        idBox.dismiss()
                    }
                }
            }
            viewModel.chatListEntity.set(it)

            // refreshP2P is a one-shot flag: it is cleared, then message 0 is marked read only if
            // it is fully visible.
            if (viewModel.refreshP2P){
                viewModel.refreshP2P = false

                val list = binding.list.layoutManager as LinearLayoutManager
                val firstItemPosition = list.findFirstCompletelyVisibleItemPosition()

                if (firstItemPosition == 0) {
                    val sequenceId = viewModel.chatListEntity.get()?.get(0)
                    LogUtils.e("sequenceId>>>>>>>>initViewObservable>>>>${sequenceId?.text}>>>${sequenceId?.sequenceId}")
                    //刷新已读状态
                    viewModel.changeReadStatus(firstItemPosition)
                }
            }

            // Marks every fully visible message read, from last to first. For example, with
            // positions 3 to 7 visible it calls positions 7, 6, 5, 4 and 3. initData is cleared
            // only when a visible position exists, so an emission that arrives before layout
            // (NO_POSITION) is retried on the next one.
            if (viewModel.initData && viewModel.initDataHistory){
                val list = binding.list.layoutManager as LinearLayoutManager
                val firstItemPosition = list.findFirstCompletelyVisibleItemPosition()
                val lastItemPosition = list.findLastCompletelyVisibleItemPosition()

                if (firstItemPosition!=RecyclerView.NO_POSITION){
                    viewModel.initData = false
                    //刷新已读状态
                    for (i in lastItemPosition downTo firstItemPosition) {
                        viewModel.changeReadStatus(i)
                    }
                }
            }
        })

        // After a refresh the list scrolls to the end only if it was already at the bottom or is
        // still in its initial scroll state.
        viewModel.refreshLiveData.observeInFragment(this, Observer {
            if (binding.list.isScrollBotten){
                binding.list.scrollToEnd()
            }

            if (binding.list.initScrollStatus){
                binding.list.scrollToEnd()
            }

        })

        viewModel.showEidtLayoutStatus!!.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            binding.list.scrollToEnd()
        })

        // Drives the recorder from the dialog flag. When the dialog opens, recording starts into
        // the cache audio file with 60L as the limit. When it closes, recording stops if it is
        // still running.
        viewModel.showAudioDialog.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                //显示
                if (viewModel.showAudioDialog.get()!!) {
                    mVoiceManage!!.startVoiceRecord(
                        FileUtils.getCacheAudio().absolutePath
                        , 60L
                    )
                } else {
                    //关闭了
                    if (mVoiceManage!!.isVoiceRecord) {
                        mVoiceManage!!.stopVoiceRecord()
                    }
                }
            }
        })
    }

    /**
     * Makes the edit text unfocusable while the fragment is hidden and restores focusability when
     * it is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        binding.messageInput.editText?.isFocusable = !hidden
        binding.messageInput.editText?.isFocusableInTouchMode = !hidden
    }

    /**
     * Saves the often-used emoji JSON before leaving the screen.
     */
    override fun onBack(view: View?) {
        viewModel.upOftenUsedEmojiData(binding.messageInput.getOftenUsedEmojiJson())
        onBackPressed()

    }

    /**
     * Always returns true. Empty input sends nothing, a lone emoji goes through sendSingleEmoji
     * and anything else is sent as text.
     */
    override fun onSubmit(input: String): Boolean {
        if (input.isNullOrEmpty()){
            return true
        }

        if (EmojiManager.isSingleEmoji(input)){
            viewModel.sendSingleEmoji(input)
        }else{
            viewModel.sendTextMsg(input)
        }

        return true
    }

    /**
     * Messages with mentions are not sent from this screen; the callback only reports success.
     */
    override fun onSubmitAitMsg(input: String, atUsers: List<UserModel?>?): Boolean {
        return true
    }

    override fun onSendDianZan() {
        viewModel.sendDianzan()
    }

    /**
     * Rejects input over 3000 characters with a toast; exactly 3000 is still accepted.
     */
    override fun textLengthConfirm(input: String): Boolean {
        if (input?.length!! > 3000){
            MToast.showToast("最多可发送3000字")
            return false
        }
        return true
    }

    override fun onInputEditStatus() {
        binding.list.scrollToEnd()
    }

    override fun onEmojiOrActionStatus(isAdd: Boolean) {
        binding.list.scrollToEnd()
    }

    /**
     * Only the album menu entry is handled, and it opens the picker in image mode.
     */
    override fun onMenuAction(type: String) {
        when(type){
            "相册" -> {
                selectImageOrVideo(true)
            }
        }
    }

    /**
     * Opens the picker for a single item in four columns. The video size cap is 1024 × 1024 × 1024
     * × 1.5 = 1610612736 bytes. isImage picks the MIME types and the original-image button, and
     * false switches to single video picking.
     */
    fun selectImageOrVideo(isImage:Boolean){

        ImagePicker
            .withMulti(dingPresenter) //指定presenter
            .setMaxCount(1) //设置最大选择数量
            .setColumnCount(4) //设置列数
            .setOriginal(isImage) //是否显示原图按钮
            .setVideoMaxSize((1024 * 1024 * 1024 * 1.5).toLong()) //设置视频文件最大选择大小
            .setVideoMaxSizeLimit(true)
            .mimeTypes(viewModel.getMimeTypes(isImage)) //设置要加载的文件类型，可指定单一类型
            .setSelectMode(1)
            .setDefaultOriginal(false) //设置默认原图
            .setPreviewVideo(true) //开启视频预览
            .showCamera(true) //显示拍照条目
            .showCameraOnlyInAllMediaSet(false)
            .setPreview(true) //开启预览按钮
            .setVideoSinglePick(!isImage)
            .setSinglePickWithAutoComplete(false) //单选时是否自动完成
            .setSinglePickImageOrVideoType(false) //单选图时是否能选视频，选视频时是否能选图片
            .setSingleCropCutNeedTop(false)   //单选裁剪时是否需要顶部
            .setLastImageList(null)    //设置已选图片集合
            .setShieldList(null)    //设置屏蔽文件或文件夹，文件或文件夹列表
            .pick(requireActivity(), object : OnImagePickCompleteListener2 {
                override fun onPickFailed(error: PickerError) { //失败
                    LogUtils.d("pppppppppppp 2 =" + error.message)
                }

                override fun onImagePickComplete(items: ArrayList<ImageItem>) { //成功
                    // With a maximum count of one, only the first item is used. Images are sent as
                    // a File, and videos by path together with their duration.
                    val item = items[0]


                    LogUtils.d("onImagePickComplete displayName=" + FileUtils.getFileSimpleNameFromPath(item.path) + "   fileName=" + FileUtils.getFileNameFromPath(item.path)
                    )

                    if (item.isImage) {
                        viewModel.sendImageMsg(File(item.path))
                    } else {
                        viewModel.sendVideoMsg(item.path, item.duration)
                    }
                }
            })
    }

    /**
     * Resets the session's unread count before the base class handles the back press.
     */
    override fun onBackPressed() {
        viewModel.resetSessionListUnReadNum()
        super.onBackPressed()
    }

    /**
     * Releases the adapter, cancels the countdown timer and removes the listener added in
     * initData.
     */
    override fun onDestroy() {
        adapter?.onRelease()
        viewModel.apply {
            mCountDownTimer.cancel()
            rmListener()
        }
        super.onDestroy()
    }

    /**
     * The dialog is created once, but its listener is reset on every call so confirming deletes
     * the message that was long-pressed most recently.
     */
    private fun showTalkingDelMsgDialog(currentSessionReceive: SecretCurrentSessionEntity){
        if (popupDelMsg == null){
            popupDelMsg = XPopup.Builder(requireActivity())
                .enableDrag(false)
                .asCustom(TalkingPopupDelMsg(requireActivity())) as TalkingPopupDelMsg
        }

        popupDelMsg?.setPopupDelMsgListerner{
            viewModel.onDelMsg(currentSessionReceive)
        }
        popupDelMsg?.show()
    }
}
