/*
 * Screen built on HBaseActivity and bound to V3ChatListViewModel. It supplies only the chat list
 * test layout id and a zero variable id, and leaves data setup to the base class.
 */
package com.ixvidex.uikit.ui.chat_list_test

import android.os.Bundle
import android.view.View

import com.lanlafen.jetpackbase.base.HBaseActivity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityChatListTestBinding

class ChatListTestActivity : HBaseActivity<HpuiActivityChatListTestBinding, V3ChatListViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_chat_list_test;

    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData(v: View?) {
        super.initData(v)
    }
}
