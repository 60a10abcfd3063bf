/*
 * A chat input bar that switches between a text field, a hold-to-talk record button, an emoji
 * panel and a paged "+" action menu, and hands finished messages to a host through InputListener.
 * The flags isAudio, isEmoji and isAdd record which mode is showing; each toggle method takes the
 * current flag, flips it and sets view visibility and the keyboard to match. Emojis picked from
 * the panel are cached until a send, then those still present in the sent text are promoted into a
 * recent list of at most 12, which getOftenUsedEmojiJson persists as JSON. The host must call
 * setInputLayoutListener so the menu area follows the soft keyboard height, and the listener is
 * removed when the view detaches.
 */
package com.ixvidex.uikit.view.inputlayout

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.Lists
import com.google.gson.reflect.TypeToken
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.TalkBotAddAdapter
import com.ixvidex.uikit.talk.entity.TalkPageEntity
import com.ixvidex.uikit.utils.Utils
import com.ixvidex.uikit.view.RecordButton
import com.ixvidex.uikit.view.richview.RichEditText
import com.ixvidex.uikit.view.richview.model.UserModel
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils.Forest
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.activitylifecycle.KeyboardUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.galletia.qgbui.emoji.EmojiUtil
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity
import java.util.ArrayList

/**
 * A ConstraintLayout that is its own click listener for the bar's buttons and its own TextWatcher
 * for the text field, so both kinds of event land in this class; context is asserted non-null
 * before the superclass call.
 */
class MessageInputLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context!!, attrs, defStyleAttr, defStyleRes), View.OnClickListener, TextWatcher {

    /**
     * Obtained from the system vibrator service in initView and used by backspaceText for a short
     * pulse on each deletion.
     */
    lateinit var vibrator: Vibrator // 手机震动器
    var switchAudioOrInput: ImageView? = null //切换语音or编辑框
    var editText: RichEditText? = null //输入框
    var audioView: RecordButton? = null //录音recorder按钮
    var dianZan: ImageView? = null //点赞按钮
    var emoji: ImageView? = null //表情图标
    var addAction: ImageView? = null //显示 +  action图标
    /**
     * Shown in place of addAction when the text holds non-blank content, see afterTextChanged.
     */
    var sned: TextView? = null // 发送按钮
    /**
     * Container for both emojiLayout and actionVp; its height is set to the last known keyboard
     * height.
     */
    var menuLayout: RelativeLayout? = null //菜单  emoji or action显示区域
    /**
     * Pages of actions, eight per page as built by setActionMenuData.
     */
    var actionVp: Banner<TalkPageEntity, TalkBotAddAdapter>? = null
    var actionAdapter: TalkBotAddAdapter? = null
    var emojiList: RecyclerView? = null //emoji列表  emoji
    var emojiLayout: ConstraintLayout? = null //emoji布局
    var emojiAdapter: EmojiAdapter? = null //emoji列表Adapter   emoji
    var msgBackspace: ImageView? = null //emoji列表退格键    emoji
    var insertBr: TextView? = null  //换行按钮


    /**
     * Sections fed to the emoji adapter: an often-used entry of type 1 placed at the front, the
     * main emoji grid of type 0 and an entry of type 2 appended after it.
     */
    private val emojisListData: MutableList<EmojiEntity> = ArrayList()
    /**
     * Recently used emojis, newest addTime first after sorting, capped at 12 by upOftenUsedEmoji.
     */
    private val oftenUsedEmojiData: MutableList<OftenUsedEmojiEntity> = ArrayList()
    /**
     * Emojis tapped since the last send; they only reach oftenUsedEmojiData when a send finds them
     * in the sent text.
     */
    private val cacheOftenUsedEmojiData: MutableList<OftenUsedEmojiEntity> = ArrayList()


    /**
     * Position and length of the latest edit captured by onTextChanged, so afterTextChanged can
     * hand just that range to EmojiUtil.replaceEmoticons; pasting "abc" at index 4 gives start 4
     * and count 3.
     */
    private var start: Int = 0
    private var count: Int = 0

    /**
     * Each flag holds the mode currently shown; the toggle methods receive it as their argument,
     * so true means switch away from that mode.
     */
    var isAudio: Boolean = false  // 输入框和语音切换标志
    var isEmoji: Boolean = false  // emoji : true  inputText:false
    var isAdd: Boolean = false  // add菜单 : true  inputText:false
    /**
     * Keyboard height read from or stored under "COMMON_DATA"/"KeyboardHeight"; 0 means no height
     * has been recorded.
     */
    var menuHeight: Int = 0


    init {
        initView(context)
    }

    /**
     * 初始化布局
     */
    private fun initView(context: Context?) {
        // Inflates the bar into this layout, looks up the child views, then wires listeners and
        // adapters; a view whose id is absent from the layout stays null, and every use goes
        // through a safe call.
        inflate(context, R.layout.hpui_im_message_input_layout, this)

        switchAudioOrInput = findViewById(R.id.switchAudioOrInput)
        editText = findViewById(R.id.editText)
        audioView = findViewById(R.id.audioView)
        dianZan = findViewById(R.id.dianZan)
        emoji = findViewById(R.id.emoji)
        addAction = findViewById(R.id.addAction)
        sned = findViewById(R.id.sned)
        menuLayout = findViewById(R.id.menuLayout)
        actionVp = findViewById(R.id.actionVp)
        emojiList = findViewById(R.id.emojiList)
        emojiLayout = findViewById(R.id.emojiLayout)
        msgBackspace = findViewById(R.id.msgBackspace)
        insertBr = findViewById(R.id.insertBr)

        switchAudioOrInput?.setOnClickListener(this)
        editText?.setOnClickListener(this)
        audioView?.setOnClickListener(this)
        dianZan?.setOnClickListener(this)
        emoji?.setOnClickListener(this)
        addAction?.setOnClickListener(this)
        sned?.setOnClickListener(this)
        insertBr?.setOnClickListener(this)

        editText?.addTextChangedListener(this)
        // Colors for @mentions and topics, plus empty model lists for the rich text field.
        editText?.setColorAtUser("#0286DF")
        editText?.setColorTopic("#F0F0C0")
        editText?.setModelList(ArrayList(), ArrayList())

        emojiList?.layoutManager = LinearLayoutManager(context)
        // Tapping an emoji replaces the current selection with it; a field without a selection
        // reports -1, which is clamped to 0 so the emoji goes to the start. Selecting indices 2 to
        // 5 replaces those three characters with the emoji.
        emojiAdapter = EmojiAdapter(context, object : EmojiAdapter.OnClickListener {
            override fun onItemClick(position: Int, emoji: String) {
                if (editText != null) {
                    val editable = editText!!.getText()
                    var start = editText!!.getSelectionStart()
                    var end = editText!!.getSelectionEnd()
                    if (start < 0) {
                        start = 0
                    }
                    if (end < 0) {
                        end = 0
                    }
                    // After inserting, the emoji is cached as recently tapped and focus returns to
                    // the text field.
                    editable?.replace(start, end, emoji)

                    //常用表情
                    addCacheOftenUsedEmojiData(emoji)
                    //输入框获取焦点
                    editText!!.requestFocus()
                }
            }
        })

        actionVp?.setStartPosition(0)
        actionAdapter = TalkBotAddAdapter(ArrayList())
        // Menu taps from the action pages are forwarded to the host's menuActionListener; the
        // adapter's emoji/action status callback is ignored here.
        actionAdapter?.setMenuActionListener(object : MenuActionListener {
            override fun onMenuAction(type: String) {
                menuActionListener?.onMenuAction(type)
            }

            override fun onEmojiOrActionStatus(
                isAdd:
                Boolean
            ) {
            }
        })
        //显示索引器
        actionVp?.setAdapter(actionAdapter)?.setIndicator(CircleIndicator(getContext()))

        emojiList?.adapter = emojiAdapter
        vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator


        // Press-and-hold deletion: a down event deletes one character at once and arms
        // mBackspaceTimeRunnable for 1200 ms. If the finger lifts first, mIsBackspace is still
        // true and only that pending timer is cancelled; otherwise the repeat runnable has started
        // and is the one removed. Returning true consumes every event so the view receives the
        // whole gesture.
        msgBackspace?.setOnTouchListener { v, event ->
            Forest.d("msgBackspace action=${event?.action}")

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    mIsBackspace = true
                    backspaceText()
                    mHandler.postDelayed(mBackspaceTimeRunnable, 1200)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (mIsBackspace)
                        mHandler.removeCallbacks(mBackspaceTimeRunnable)
                    else
                        mHandler.removeCallbacks(mBackspaceRunnable)
                    mIsBackspace = false
                }
            }

            true
        }
    }

    /**
     * True from touch-down until either the finger lifts or the 1200 ms delay hands over to
     * repeated deletion.
     */
    var mIsBackspace = false

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Fires 1200 ms after touch-down; if the press is still held it starts the repeat loop and
     * clears mIsBackspace so a later release cancels the loop instead of this timer.
     */
    private var mBackspaceTimeRunnable = object : Runnable {
        override fun run() {
            if (mIsBackspace) {
                mHandler.post(mBackspaceRunnable)
                mIsBackspace = false
            }
        }
    }

    /**
     * Deletes one character and re-posts itself every 85 ms while backspaceText reports the key
     * event handled. Holding for 1.5 s therefore gives one deletion at 0 ms and about four more
     * starting at 1200 ms.
     */
    private var mBackspaceRunnable: Runnable = object : Runnable {
        override fun run() {
            if (backspaceText()) {
                mHandler.postDelayed(this, 85)
            }
        }
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        // Button taps route here; the audio, emoji and + toggles pass their current flag so the
        // shown mode decides the next one.
        when (v?.id) {
            R.id.switchAudioOrInput -> {
                //输入框和语音切换
                setShowAudio(isAudio)
            }

            // Tapping the text field drops the emoji and + flags and restores the emoji icon, so
            // the next emoji tap opens the panel rather than closing it.
            R.id.editText -> {
                //点击输入框时重置表情和加号状态
                isEmoji = false
                isAdd = false
                emoji?.setImageResource(R.drawable.btn_expression)
            }

            R.id.audioView -> {

            }

            R.id.dianZan -> {
                inputListener?.onSendDianZan()
            }

            R.id.emoji -> {
                //表情
                showEmoji(isEmoji)
            }

            R.id.addAction -> {
                //显示（+）菜单
                showAddAtion(isAdd)
            }

            // Sending checks in order: the host's length rule on the raw text, the fast-click
            // guard, then a non-blank realText; the field is cleared only when onSubmit reports
            // that the host accepted the message.
            R.id.sned -> {
                //发送消息
                val source = editText?.text.toString()
                if (inputListener != null && !inputListener!!.textLengthConfirm(source))
                    return

                if (!FastClickUtitls.isFastClick(v.hashCode()))
                    return

                val sourceText: String = editText?.realText?.trim() ?: ""
                if (TextUtils.isEmpty(sourceText))
                    return

                if (onSubmit()) {
                    editText?.setText("")
                }
            }

            R.id.insertBr -> {
                insertBrText()
            }

            else -> {

            }
        }
    }

    var inputListener: InputListener? = null

    /**
     * Receives sends, @-mention sends, dianZan taps and the length check made before each send.
     */
    interface InputListener {

        fun onSubmit(input: String): Boolean

        fun onSubmitAitMsg(input: String, atUsers: List<UserModel?>?): Boolean

        fun onSendDianZan()

        fun textLengthConfirm(input: String): Boolean
    }

    var menuActionListener: MenuActionListener? = null

    interface MenuActionListener {
        fun onMenuAction(type: String)
        fun onEmojiOrActionStatus(isAdd: Boolean) //表情和addAction切换
        fun onInputEditStatus() {}
    }

    /**
     * 发送消息
     */
    private fun onSubmit(): Boolean {
        // Builds the outgoing message from realAitText. Each ImageSpan's covered text is collected
        // as an emoji stamped with the current time, used to prune the tap cache and then promoted
        // into the recent list.
        val userList: List<UserModel>? = editText?.realUserList
        val spanText = editText?.realAitText

        var ret = false
        val userSpans: Array<out ImageSpan?>? =
            spanText?.getSpans(0, spanText?.length ?: 0, ImageSpan::class.java)
        val oftenUsedEmojis: MutableList<OftenUsedEmojiEntity> = java.util.ArrayList()
        for (i in userSpans!!.indices) {
            val oftenUsedEmoji = OftenUsedEmojiEntity()
            oftenUsedEmoji.emoji = spanText!!.subSequence(
                spanText.getSpanStart(userSpans[i]), spanText.getSpanEnd(
                    userSpans[i]
                )
            ).toString()
            oftenUsedEmoji.addTime = System.currentTimeMillis()
            oftenUsedEmojis.add(oftenUsedEmoji)
        }
        upOftenUsedEmojiCache(oftenUsedEmojis)
        upOftenUsedEmoji()
        // With mentions, each ForegroundColorSpan's text is rewritten through
        // Utils.getFromAtMsgSpan with a user id taken by position in realUserList; spans beyond
        // the list's length look the user up by "@" plus user_name instead, leaving the id empty
        // when nothing matches. With two users and three spans, the third span is resolved by
        // name.
        if (userList != null && !userList.isEmpty()) {
            val aitSpans: Array<ForegroundColorSpan> =
                spanText!!.getSpans(
                    0,
                    spanText.length,
                    ForegroundColorSpan::class.java
                )
            for (i in aitSpans.indices) {
                val trim: String = spanText
                    .subSequence(spanText.getSpanStart(aitSpans[i]), spanText
                        .getSpanEnd(aitSpans[i]))
                    .toString()

                var userId = ""
                if (i > userList.size - 1) {
                    for (userModel in userList) {
                        if (TextUtils.equals(trim, "@" + userModel.user_name)) {
                            userId = userModel.user_id
                            break
                        }
                    }
                } else {
                    userId = userList[i].user_id
                }
                spanText.replace(
                    spanText.getSpanStart(aitSpans[i]), spanText.getSpanEnd
                        (aitSpans[i]), Utils.getFromAtMsgSpan(userId, trim)
                )
            }
            inputListener?.let {
                if (it.onSubmitAitMsg(Regex("\\u0008").replace(spanText, " "), userList))
                    ret = true
            }

        } else {
            // Without mentions the whole span text is sent through onSubmit.
            inputListener?.let {
                if (it.onSubmit(spanText.toString()))
                    ret = true
            }
        }
        return ret
    }

    /**
     * 监听TextWatcher
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Stored for afterTextChanged, which receives no range of its own.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        this.start = start
        this.count = count
    }

    /**
     * Shows sned only when the text holds something other than whitespace and line breaks,
     * otherwise addAction; "\n \n" counts as blank. dianZan appears only when the field is empty
     * and the bar is not in voice mode.
     */
    override fun afterTextChanged(s: Editable?) {
        val length = s!!.length
        if (length > 0) {
            //根据文本框内容来判断是否显示发送按钮
            val text = s.toString().replace("\n", " ").trim()
            if (TextUtils.isEmpty(text)) {
                sned?.setVisibility(View.GONE)
                addAction?.setVisibility(View.VISIBLE)
            } else {
                sned?.setVisibility(View.VISIBLE)
                addAction?.setVisibility(View.GONE)
            }
            dianZan?.setVisibility(View.GONE)
        } else {
            sned?.setVisibility(View.GONE)
            addAction?.setVisibility(View.VISIBLE)
            //根据状态处理是否显示点赞状态
            if (isAudio) {
                dianZan?.setVisibility(View.GONE)
            } else {
                dianZan?.setVisibility(View.VISIBLE)
            }
        }
        // Runs after the button updates, over the range recorded by onTextChanged.
        EmojiUtil.replaceEmoticons(context, s, start, count)
    }

    /**
     * 获取当前输入的内容
     */
    fun getInputTxt(): String {
        // Returns the raw field text, or an empty string when the field is empty or missing.
        return if (TextUtils.isEmpty(editText?.text)) "" else editText?.text.toString()
    }

    /**
     * 输入框和语音切换
     */
    fun setShowAudio(flag: Boolean) {
        // flag is the current isAudio: true leaves voice mode for text with the keyboard raised,
        // false hides the keyboard and shows the record button. Either way the emoji and + states
        // are reset.
        if (flag) {
            //显示输入框
            isAudio = false
            switchAudioOrInput?.setImageResource(R.drawable.btn_voice)
            editText?.setVisibility(View.VISIBLE)
            audioView?.setVisibility(View.GONE)
            menuLayout?.setVisibility(View.VISIBLE)
            emojiLayout?.setVisibility(View.GONE)
            actionVp?.setVisibility(View.GONE)
            editText?.let { KeyboardUtils.showSoftInput(it) }
            // dianZan shows only for an empty field when returning to text.
            val text = editText?.text?.length
            if (text!! > 0) {
                dianZan?.setVisibility(View.GONE)
            } else {
                dianZan?.setVisibility(View.VISIBLE)
            }
        } else {
            //显示语音
            editText?.let { KeyboardUtils.hideSoftInput(it) }
            isAudio = true
            audioView?.stateText = "按住说话"
            switchAudioOrInput?.setImageResource(R.drawable.icon_keyboard)
            editText?.setVisibility(View.GONE)
            audioView?.setVisibility(View.VISIBLE)
            dianZan?.setVisibility(View.GONE)
            menuLayout?.setVisibility(View.GONE)

        }
        emoji?.setImageResource(R.drawable.btn_expression)
        isEmoji = false
        isAdd = false
    }

    /**
     * 显示表情
     */
    private fun showEmoji(flag: Boolean) {
        // flag is the current isEmoji: true closes the emoji panel and raises the keyboard, false
        // hides the keyboard, shows the panel and leaves voice mode. The + state is cleared in
        // both cases and the host is told false through onEmojiOrActionStatus.
        if (null == emoji) {
            return
        }
        if (flag) {
            //显示输入框
            isEmoji = false
            emoji?.setImageResource(R.drawable.btn_expression)
            editText?.let { KeyboardUtils.showSoftInput(it) }
            emojiLayout?.setVisibility(View.GONE)
            menuLayout?.setVisibility(View.VISIBLE)
            actionVp?.setVisibility(View.GONE)
        } else {
            //显示表情
            isEmoji = true
            editText?.let { KeyboardUtils.hideSoftInput(it) }
            emoji?.setImageResource(R.drawable.icon_keyboard)
            menuLayout?.setVisibility(View.VISIBLE)
            emojiLayout?.setVisibility(View.VISIBLE)
            actionVp?.setVisibility(View.GONE)

            //隐藏语音
            hideAudio()

        }
        isAdd = false
        menuActionListener?.onEmojiOrActionStatus(false)
    }

    /**
     * 显示加号菜单
     */
    private fun showAddAtion(flag: Boolean) {
        // Counterpart of showEmoji for the + menu: opening it leaves voice mode, jumps to the
        // first page without animation and hides the keyboard; closing it raises the keyboard. The
        // emoji state is cleared and the host is told true in both cases.
        if (null == editText) {
            return
        }

        if (flag) {
            //显示输入框
            isAdd = false
            actionVp?.setVisibility(View.GONE)
            emojiLayout?.setVisibility(View.GONE)
            menuLayout?.setVisibility(View.VISIBLE)
            KeyboardUtils.showSoftInput(editText!!)
        } else {
            //显示 （+）菜单
            isAdd = true
            //隐藏语音
            hideAudio()
            emoji?.setImageResource(R.drawable.btn_expression)
            menuLayout?.setVisibility(View.VISIBLE)
            emojiLayout?.setVisibility(View.GONE)
            actionVp?.setCurrentItem(0, false)
            actionVp?.setVisibility(View.VISIBLE)
            //隐藏软键盘
            KeyboardUtils.hideSoftInput(editText!!)
        }
        isEmoji = false
        menuActionListener?.onEmojiOrActionStatus(true)
    }


    /**
     * 设置菜单区域高度
     */
    private fun setMenuHeight1(menuHeight: Int) {
        // A height of 0 leaves the menu's current layout params unchanged.
        Forest.d("menuHeight =  $menuHeight")
        val layoutParams = menuLayout?.layoutParams
        if (menuHeight != 0) {
            layoutParams?.height = menuHeight
            menuLayout?.setLayoutParams(layoutParams)
        }
    }

    /**
     * 隐藏软键盘以及 emoji 或者 add 布局
     */
    fun hideEmojiAndAdd() {
        // Unlike hideEmojiOrAction this also hides the text field; showEmojiAndAdd brings it back.
        editText?.let { KeyboardUtils.hideSoftInput(it) }
        emoji?.setImageResource(R.drawable.btn_expression)
        editText?.setVisibility(View.GONE)
        actionVp?.setVisibility(View.GONE)
        emojiLayout?.setVisibility(View.GONE)
        menuLayout?.setVisibility(View.GONE)
        isEmoji = false
        isAdd = false
    }

    /**
     * 显示输入框
     */
    fun showEmojiAndAdd() {
        editText?.setVisibility(View.VISIBLE)
    }

    /**
     * 隐藏语音
     */
    private fun hideAudio() {
        // Leaves voice mode without touching the keyboard or panels; used when the emoji or +
        // panel opens.
        editText?.setVisibility(View.VISIBLE)
        audioView?.setVisibility(View.GONE)
        isAudio = false
        switchAudioOrInput?.setImageResource(R.drawable.btn_voice)
    }

    /**
     * 设置输入框文案信息
     */
    fun setInputMsg(txt: String) {
        // Both insertion methods hand the text to the rich field, which does the parsing.
        editText?.resolveInsertText(context, txt)
    }

    /**
     * 设置带@的输入框文案信息
     */
    fun setInputAtMsg(txt: String, ids: List<UserModel>) {
        editText?.resolveInsertAitText(context, txt, ids)
    }

    /**
     * 设置输入框光标到末尾
     */
    fun setInputSelection() {
        val editText = editText
        if (editText != null && editText.getText() != null) {
            // Moves the cursor to the end of the current text.
            editText.setSelection(editText.getText()!!.length)
        }
    }

    /**
     * 设置输入框可否接收输入
     *
     * @param open
     */
    fun setEditTextFocusable(open: Boolean) {
        // When open is false the field can take focus neither by touch nor by other means.
        editText?.setFocusableInTouchMode(open)
        editText?.setFocusable(open)
    }

    /**
     * 隐藏emoji,add布局以及软键盘
     */
    fun hideEmojiOrAction() {
        // Clears both panel flags before hiding, so a later keyboard close hides the menu area
        // too.
        isAdd = false
        isEmoji = false
        actionVp?.setVisibility(View.GONE)
        emojiLayout?.setVisibility(View.GONE)
        menuLayout?.setVisibility(View.GONE)
        emoji?.setImageResource(R.drawable.btn_expression)
        editText?.let { KeyboardUtils.hideSoftInput(it) }
    }


    /**
     * 设置键盘状态监听
     */
    fun setInputLayoutListener(activiy: Activity, block: (() -> Unit)? = null) {
        // Applies the stored keyboard height to the menu area first, so the panels have a size
        // before the keyboard is measured in this session.
        val menuLayoutLayoutParam = menuLayout?.getLayoutParams()


        menuHeight = MkvUtils.get().getInt("COMMON_DATA", "KeyboardHeight", 0)
        if (menuHeight != 0) {
            menuLayoutLayoutParam?.height = menuHeight
            menuLayout?.setLayoutParams(menuLayoutLayoutParam)
        }
        // Added to the activity's window here and removed again in onDetachedFromWindow.
        softInputWindow = activiy.window
        softInputListener = KeyboardUtils.registerSoftInputChangedListener(activiy) { height -> // 软键盘显示时，记录软键盘高度，关闭时隐藏menuLayout
            menuActionListener?.onInputEditStatus()
            // When the keyboard opens, the menu area takes its height; the new height is persisted
            // and the layout params reapplied only when it differs from the stored value. Focus
            // returns to the field and, 100 ms later on the UI thread, the emoji panel is hidden
            // and both panel flags cleared.
            if (height > 0) {
                menuLayout?.setVisibility(View.VISIBLE)
                //菜单高度与键盘高度一致
                if (menuLayoutLayoutParam != null) {
                    menuLayoutLayoutParam.height = height
                }
                menuHeight = MkvUtils.get().getInt("COMMON_DATA", "KeyboardHeight", 0)

                if (menuHeight != height) {
                    MkvUtils.get().putInt("COMMON_DATA", "KeyboardHeight", height)
                    menuLayout?.setLayoutParams(menuLayoutLayoutParam)
                }

                editText?.requestFocus()
                //隐藏 emoji 和 add
                ThreadUtils.runOnUiThread(Runnable {

                    isAdd = false
                    isEmoji = false
                    emojiLayout?.setVisibility(View.GONE)
                    emoji?.setImageResource(R.drawable.btn_expression)
                }, 100)

            } else {
                //隐藏emoji 并隐藏menu
                if (!isEmoji && !isAdd) {
                    // When the keyboard closes with neither panel open, the menu area is hidden
                    // and the host's block runs; with a panel open the area stays for that panel.
                    menuLayout?.setVisibility(View.GONE)
                    block?.invoke()


                }
            }
        }
    }

    /**
     * Both set by setInputLayoutListener and needed to unregister on detach.
     */
    private var softInputWindow: Window? = null
    private var softInputListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    // ==== emoji 数据
    fun setEmojiData(emojis: List<Int?>) {// 表情数据
        // Rebuilds the main grid entry of type 0 and the type 2 entry, replacing any equal entries
        // and appending them after the often-used section, then refreshes the adapter.
        val entity = EmojiEntity()
        entity.setType(0)
        val list: MutableList<Int?> = ArrayList()
        list.addAll(emojis)
        entity.setEmojiList(list)
        if (emojisListData.contains(entity)) {
            emojisListData.remove(entity)
        }
        emojisListData.add(entity)

        val entity2 = EmojiEntity()
        entity2.setType(2)
        if (emojisListData.contains(entity2)) {
            emojisListData.remove(entity2)
        }
        emojisListData.add(entity2)
        emojiAdapter?.refreshData(emojisListData)
    }

    // ==== 常用表情数据 本地保存
    fun addOftenUsedEmojiData() {
        //本地常用表情数据
        val oftenUsedEmoji = MkvUtils.get().getString("USER_DATA", "oftenUsedEmoji", "")
        // Loads the JSON that getOftenUsedEmojiJson stores under "USER_DATA"/"oftenUsedEmoji".
        addOftenUsedEmojiData(oftenUsedEmoji)
    }

    // 本地取出的 缓存json(oftenUsedEmoji) 数据
    fun addOftenUsedEmojiData(emojiData: String?) {
        // If parsing yields null the current recent list is kept; otherwise it is replaced, null
        // entries dropped, then sorted and published.
        val fromJsonToEntityList = JsonUtils.toList<OftenUsedEmojiEntity?>(
            emojiData,
            object : TypeToken<List<OftenUsedEmojiEntity?>?>() {}.type
        ) ?: return
        if (oftenUsedEmojiData.isNotEmpty()) oftenUsedEmojiData.clear()
        oftenUsedEmojiData.addAll(fromJsonToEntityList.filterNotNull())
        upOftenUsedEmojiData()
    }

    // 记录点击的表情到缓存
    private fun addCacheOftenUsedEmojiData(emoji: String?) {
        // An equal cached entry is removed first so the new one, with the current time, goes to
        // the end.
        if (TextUtils.isEmpty(emoji)) return
        val entity = OftenUsedEmojiEntity()
        entity.emoji = emoji!!
        entity.addTime = System.currentTimeMillis()
        if (cacheOftenUsedEmojiData.contains(entity)) {
            cacheOftenUsedEmojiData.remove(entity)
        }
        //重新加入以更新时间戳
        cacheOftenUsedEmojiData.add(entity)
    }

    // 只保留发送内容中仍存在的缓存表情
    private fun upOftenUsedEmojiCache(userSpans: List<OftenUsedEmojiEntity>) {
        // Drops cached taps whose emoji is no longer among the ImageSpans of the sent text; a send
        // with no image spans leaves the cache untouched. Iterates over a copy so removal does not
        // disturb the loop.
        if (userSpans.isEmpty()) return
        val oftenUsedEmojiList: List<OftenUsedEmojiEntity?> =
            ArrayList<OftenUsedEmojiEntity?>(cacheOftenUsedEmojiData)
        for (oftenUsedEmoji in oftenUsedEmojiList) {
            if (userSpans.contains(oftenUsedEmoji)) continue
            cacheOftenUsedEmojiData.remove(oftenUsedEmoji)
        }
    }

    // 更新 常用表情(oftenUsedEmojiData) 数据 最多12个
    private fun upOftenUsedEmoji() {
        // Moves each cached emoji to the front of the recent list, removing an equal existing
        // entry first and dropping the last entry when 12 are held. With 12 entries and a new
        // emoji, the twelfth is dropped and the list stays at 12. The cache is then emptied and
        // the list re-sorted.
        if (cacheOftenUsedEmojiData.isEmpty()) return
        for (cacheOftenUsedEmojiDatum in cacheOftenUsedEmojiData) {
            if (oftenUsedEmojiData.contains(cacheOftenUsedEmojiDatum)) {
                oftenUsedEmojiData.remove(cacheOftenUsedEmojiDatum)
            }
            if (oftenUsedEmojiData.size >= 12) {
                oftenUsedEmojiData.removeAt(oftenUsedEmojiData.size - 1)
            }
            oftenUsedEmojiData.add(0, cacheOftenUsedEmojiDatum)
        }
        cacheOftenUsedEmojiData.clear()
        upOftenUsedEmojiData()
    }

    // 排序
    private fun upOftenUsedEmojiData() {
        // Bubble sort by addTime, newest first; the list is then wrapped as the type 1 entry and
        // placed at index 0 of the adapter data.
        if (oftenUsedEmojiData.isEmpty()) return
        for (i in 0 until oftenUsedEmojiData.size - 1) {
            for (j in 0 until oftenUsedEmojiData.size - i - 1) {
                if (oftenUsedEmojiData[j].addTime < oftenUsedEmojiData[j + 1].addTime) {
                    val temp = oftenUsedEmojiData[j]
                    oftenUsedEmojiData[j] = oftenUsedEmojiData[j + 1]
                    oftenUsedEmojiData[j + 1] = temp
                }
            }
        }
        val entity = EmojiEntity()
        entity.setType(1)
        entity.setOftenUsedEmojiList(oftenUsedEmojiData)
        if (emojisListData.contains(entity)) {
            emojisListData.remove(entity)
        }
        emojisListData.add(0, entity)
        emojiAdapter?.refreshData(emojisListData)
    }

    fun getOftenUsedEmojiJson(): String {
        // Writes the list as JSON to storage and returns it; an empty list returns an empty string
        // and writes nothing.
        return if (oftenUsedEmojiData.isNotEmpty()) {
            val json = JsonUtils.toJson(oftenUsedEmojiData)
            MkvUtils.get().putString("USER_DATA", "oftenUsedEmoji", json)
            json
        } else {
            ""
        }
    }

    // ==== 更多操作列表
    fun setActionMenuData(list: List<TalkingActionEntity>) {
        // Splits actions into pages of eight; 19 actions give pages of 8, 8 and 3.
        val partition = Lists.partition(list, 8)
        val talkAddList: MutableList<TalkPageEntity> = java.util.ArrayList()
        partition.forEach {
            Forest.d("tempTAG it.size =  " + it.size)
            talkAddList.add(TalkPageEntity(it))
        }
        Forest.d("tempTAG talkAddList.size =  " + talkAddList.size)
        actionAdapter?.refreshData(talkAddList)
    }

    /**
     * 唤起  输入法
     */
    fun showSoftInput() {
        editText?.let { KeyboardUtils.showSoftInput(it) }
    }

    fun insertBrText() {
        val editText = editText
        if (editText != null && editText.text != null) {
            val text = editText.text
            val editable = text
            // Inserts a line break at the selection end; any selected text stays in place.
            val index = editText.selectionEnd
            editable?.insert(index, "\n")
        }
    }

    fun backspaceText(): Boolean {
        val editText = editText
        if (editText == null) {
            return false
        }
        // Vibrates 30 ms on each deletion, at amplitude 1 on API 26 and later, then sends a delete
        // key-down to the field; the return value drives the repeat loop.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator?.vibrate(VibrationEffect.createOneShot(30, 1))
        } else {
            vibrator?.vibrate(30)
        }
        return editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }

    override fun onDetachedFromWindow() {
        // Clears every pending backspace callback and unregisters the keyboard listener before
        // detaching.
        mHandler.removeCallbacksAndMessages(null)
        KeyboardUtils.unregisterSoftInputChangedListener(softInputWindow, softInputListener)
        super.onDetachedFromWindow()
    }
}
