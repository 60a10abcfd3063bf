/*
 * Shows a centered popup with one list of menu rows drawn by QuickBottomChoiceAdapter. The addMenu
 * overloads fill in defaults and append to menus, and initData hands that list to the adapter.
 * onCreate calls initView and then initData, so rows added before that are shown when the popup is
 * built. setMenuListener turns an adapter click into a callback with the position and its
 * MenuItem.
 */
package com.galletia.qgbui.xpop.quick_bottom_choice

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.galletia.qgbui.R
import rv.peltaren.rvdecoration.DecorationBuilder

class QuickCenterChoicePopup : CenterPopupView {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_quick_center
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        // Runs after initView, so the adapter is already attached to the RecyclerView when it gets
        // the list.
        initData()
    }

    private val menus = mutableListOf<MenuItem>()

    fun initData() {
        mQuickBottomChoiceAdapter.onRefresh(menus)
    }

    private val mQuickBottomChoiceAdapter = QuickBottomChoiceAdapter()
    private fun initView() {
        rv_contacts = findViewById(R.id.rv_contents)
        rv_contacts.adapter = mQuickBottomChoiceAdapter
        DecorationBuilder.Builder(rv_contacts)
            .spacing(R.dimen.dp1)
            .divider(R.color.cl_e8e8e8)
            .create(102)
    }

    constructor(context: Context) : super(context)

    /**
     * Set only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rv_contacts: RecyclerView

    /**
     * 添加菜单
     * @param menuName String
     * @param menuIcon Int
     */
    fun addMenu(menuName: String, menuIcon: Int) {
        // Falls back to the sp16 size and cl_333333 color resources.
        addMenu(menuName, menuIcon, R.dimen.sp16, R.color.cl_333333)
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
        val menu = MenuItem().apply {
            text = menuName
            icon = menuIcon
            this.textSize = textSize
            this.textColor = textColor
        }
        menus.add(menu)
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

    fun setMenuListener(call: (position: Int, item: MenuItem) -> Unit) {
        // A position with no item yields null from getItem, so the callback is skipped.
        mQuickBottomChoiceAdapter.onItemClickListener = { _, position ->
            mQuickBottomChoiceAdapter.getItem(position)
                ?.let { call(position, it) }
        }
    }
}
