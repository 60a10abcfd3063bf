/*
 * Handles clicks on the notice list screen; onAdd sends the held NavController along the action to
 * the new-notice screen.
 */
package com.ixvidex.uikit.talk.group.notice

import android.view.View
import androidx.navigation.NavController
import com.ixvidex.uikit.R

class NoticeListEventListener(navController: NavController) {

    var controller: NavController

    init {
        controller = navController
    }

    fun onAdd(v: View?){
        controller.navigate(R.id.action_noticeListFragment_to_noticeNewFragment)
    }

}
