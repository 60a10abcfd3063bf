/*
 * First step in writing a group notice. It takes the text from the input, rejects empty input with
 * a toast, and otherwise stores the text in NoticeModel as noticeDetail before navigating to the
 * settings step. Status-bar styling and the back button follow the same pattern as the list
 * screen.
 */
package com.ixvidex.uikit.talk.group.notice

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentNoticeNewBinding
import com.brirora.zutils.MToast
import com.brirora.zutils.activitylifecycle.BarUtils

class NoticeNewFragment : HBaseFragment<HpuiFragmentNoticeNewBinding, NoticeModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.hpui_fragment_notice_new
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData(view: View?) {
        super.initData(view)
        BarUtils.setStatusBarColor(
            requireActivity(),
            Color.WHITE
        )
        BarUtils.setStatusBarLightMode(
            requireActivity(),
            true
        )
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)
        binding.titleView.setBackListener {
            requireActivity().onBackPressed()
        }

        binding.next.setOnClickListener {
            // On empty input the keyboard is hidden and a toast is shown; nothing is stored and
            // there is no navigation.
            if(TextUtils.isEmpty(binding.et.text)){
                val systemService = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                (systemService as InputMethodManager).hideSoftInputFromWindow(
                    requireActivity().window.decorView.windowToken,
                    0
                )
                MToast.shwoCustomToast(
                    requireActivity(),
                    R.layout.hpui_map_toast_layout,
                    R.id.root_layout,
                    R.id.toast_text,
                    190,
                    50,
                    "请填写群公告内容"
                )
            }else{
                // The text is saved to the model because sendNotice reads noticeDetail as the
                // notice content.
                viewModel.noticeDetail = binding.et.text.toString()
                controller.navigate(R.id.action_noticeNewFragment_to_noticeSettingFragment)
            }
        }
    }
}
