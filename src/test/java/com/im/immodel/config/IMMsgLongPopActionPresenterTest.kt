/*
 * Checks the long-press menu that IMMsgLongPopActionPresenter builds for a message and the
 * listener callback that a chosen entry triggers. All tests share one presenter.
 */
package com.im.immodel.config

import com.ixvidex.uikit.view.pop.listener.TalkingPopupListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The long-press menu the app gives the chat screens, and what a chosen entry does. */
class IMMsgLongPopActionPresenterTest {

    private val presenter = IMMsgLongPopActionPresenter()

    /**
     * Builds the menu for a TEXT message in which only the recall-time flag varies, and keeps just
     * each entry's name so the menu's order can be compared as a list.
     */
    private fun ownTextMenu(recallTimeOver: Boolean) =
        presenter.getMsgActionList("TEXT", true, 0, false, recallTimeOver, false, 0).map { it.name }

    @Test
    fun ownTextOffersRecallOnlyWithinTheRecallTime() {
        assertEquals(listOf("复制", "转发", "回复", "撤回", "多选", "删除"), ownTextMenu(false))
        // Once the recall time is over, only 撤回 drops out, and the other five entries keep their
        // order.
        assertEquals(listOf("复制", "转发", "回复", "多选", "删除"), ownTextMenu(true))
    }

    @Test
    fun choosingRecallRetractsTheMessage() {
        var retracted = false
        // The flag is read right after this call, so the presenter must call onRetract before
        // onMsgAction returns.
        presenter.onMsgAction("撤回", object : TalkingPopupListener {
            override fun onRetract() {
                retracted = true
            }
        })
        assertTrue(retracted)
    }
}
