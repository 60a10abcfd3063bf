/*
 * Callbacks for the category manager's back, edit, add, confirm and cancel buttons, each receiving
 * the tapped view.
 */
package com.galletia.qgb.contacts.ui.category.manager

import android.view.View

interface CategoryManagerEventListener {

    /**
     * 返回按钮被点击
     */
    fun onBackPress(view: View)

    /**
     * 编辑按钮被点击
     */
    fun onEditPress(view: View)

    /**
     * 添加按钮被点击
     */
    fun onAddPress(view: View)

    /**
     * 完成按钮被点击
     */
    fun onSurePress(view: View)

    /**
     * 取消按钮被点击
     */
    fun onCancelPress(view: View)
}
