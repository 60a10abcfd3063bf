package com.galletia.qgbui.xpop.quick_bottom_choice

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.galletia.qgbui.R
import rv.peltaren.rvdecoration.DecorationBuilder

class QuickBottomChoicePopup : BottomPopupView {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_quick_call
    }

    /**
     * initView must run first so both adapters are attached before initData passes the lists.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    /**
     * Filled by the addMenu calls. Rows show in insertion order, and duplicates are kept.
     */
    private val menus = mutableListOf<MenuItem>()
    /**
     * Filled by the addAction calls, with the same ordering as menus.
     */
    private val actions = mutableListOf<MenuItem>()

    /**
     * The lists reach the adapters only here, from onCreate, so add menus and actions before the
     * popup is first shown.
     */
    fun initData() {
        mQuickBottomChoiceAdapter.onRefresh(menus)
        mActionBottomChoiceAdapter.onRefresh(actions)
    }

    /**
     * Both adapters exist from construction, so listeners may be set before the popup is shown.
     */
    private val mQuickBottomChoiceAdapter = QuickBottomChoiceAdapter()
    private val mActionBottomChoiceAdapter = QuickBottomChoiceAdapter()
    private fun initView() {
        rv_contacts = findViewById(R.id.rv_contents)
        rv_actions = findViewById(R.id.rv_actions)
        rv_contacts.adapter = mQuickBottomChoiceAdapter
        rv_actions.adapter = mActionBottomChoiceAdapter
        DecorationBuilder.Builder(rv_contacts)
            .spacing(R.dimen.dp1)
            .divider(R.color.cl_e8e8e8)
            .create(102)
        DecorationBuilder.Builder(rv_actions)
            .spacing(R.dimen.dp1)
            .divider(R.color.cl_e8e8e8)
            .create(102)
    }

    constructor(context: Context) : super(context)

    /**
     * Assigned in initView; reading either before onCreate throws.
     */
    private lateinit var rv_contacts: RecyclerView
    private lateinit var rv_actions: RecyclerView

    /**
     * 添加菜单
     * @param menuName String
     * @param menuIcon Int
     */
    fun addMenu(menuName: String, menuIcon: Int) {
        // Defaults are sp16 text and cl_333333 colour; the addAction overloads use the same.
        addMenu(menuName, menuIcon, R.dimen.sp16, R.color.cl_333333)
    }

    /**
     * 添加操作
     * @param actionName String
     * @param actionIcon Int
     */
    fun addAction(actionName: String, actionIcon: Int) {
        addAction(actionName, actionIcon, R.dimen.sp16, R.color.cl_333333)
    }

    /**
     * 添加菜单
     * @param menuName String
     * @param menuIcon Int
     * @param textSize Int
     */
    fun addMenu(menuName: String, menuIcon: Int, @DimenRes textSize: Int) {
        addMenu(menuName, menuIcon, textSize, R.color.cl_333333)
    }

    /**
     * 添加操作
     * @param actionName String
     * @param actionIcon Int
     * @param textSize Int
     */
    fun addAction(actionName: String, actionIcon: Int, @DimenRes textSize: Int) {
        addAction(actionName, actionIcon, textSize, R.color.cl_333333)
    }

    /**
     * 添加菜单
     * @param menuName String
     * @param menuIcon Int
     * @param textSize Int
     * @param textColor Int
     */
    fun addMenu(
        menuName: String,
        menuIcon: Int,
        @DimenRes textSize: Int,
        @ColorRes textColor: Int
    ) {
        // An icon of 0 hides the image in this row.
        val menu = MenuItem().apply {
            text = menuName
            icon = menuIcon
            this.textSize = textSize
            this.textColor = textColor
        }
        menus.add(menu)
    }

    /**
     * 添加操作
     * @param actionName String
     * @param actionIcon Int
     * @param textSize Int
     * @param textColor Int
     */
    fun addAction(
        actionName: String,
        actionIcon: Int,
        @DimenRes textSize: Int,
        @ColorRes textColor: Int
    ) {
        val menu = MenuItem().apply {
            text = actionName
            icon = actionIcon
            this.textSize = textSize
            this.textColor = textColor
        }
        actions.add(menu)
    }

    /**
     * 添加菜单
     * @param menuName Int
     * @param textSize Int
     * @param textColor Int
     */
    fun addMenu(
        menuName: Int,
        @DimenRes textSize: Int,
        @ColorRes textColor: Int
    ) {
        // Resolves the string resource at call time; the entry never has an icon.
        addMenu(context.getString(menuName), 0, textSize, textColor)
    }

    /**
     * 添加操作
     * @param actionName Int
     * @param textSize Int
     * @param textColor Int
     */
    fun addAction(
        actionName: Int,
        @DimenRes textSize: Int,
        @ColorRes textColor: Int
    ) {
        // Resolves the string resource at call time; the entry never has an icon.
        addAction(context.getString(actionName), 0, textSize, textColor)
    }

    /**
     * 添加菜单
     * @param menuName String
     */
    fun addMenu(
        menuName: String
    ) {
        addMenu(menuName, 0)
    }

    /**
     * 添加操作
     * @param actionName String
     */
    fun addAction(
        actionName: String
    ) {
        addAction(actionName, 0)
    }

    /**
     * 设置操作监听
     * @param call Function2<[@kotlin.ParameterName] Int, [@kotlin.ParameterName] MenuItem, Unit>
     */
    fun setActionListener(call: (position: Int, item: MenuItem) -> Unit) {
        // Position is the index in actions; a click on a position with no item is dropped.
        mActionBottomChoiceAdapter.onItemClickListener = { _, position ->
            mActionBottomChoiceAdapter.getItem(position)
                ?.let { call(position, it) }
        }
    }

    fun setMenuListener(call: (position: Int, item: MenuItem) -> Unit) {
        // Position is the index in menus; a click on a position with no item is dropped.
        mQuickBottomChoiceAdapter.onItemClickListener = { _, position ->
            mQuickBottomChoiceAdapter.getItem(position)
                ?.let { call(position, it) }
        }
    }
}
