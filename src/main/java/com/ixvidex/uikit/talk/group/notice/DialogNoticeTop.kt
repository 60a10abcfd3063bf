/*
 * Shows a dialog pinned to the bottom edge at full width, offering actions on a notice. Its layout
 * is inflated with data binding and wired to an inner EventListener. newInstance stores an Int
 * under "top", and onViewCreated reads it back to pick which of two text views is visible. Each
 * confirm handler calls into the NoticeModel held in viewModel and then dismisses, so viewModel
 * must be assigned before any confirm view is tapped.
 */
package com.ixvidex.uikit.talk.group.notice

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiDialogNoticeTopBinding
import com.galletia.qgbui.util.ViewUtils

class DialogNoticeTop : DialogFragment() {

    lateinit var viewModel: NoticeModel
    var mBinding: HpuiDialogNoticeTopBinding ?= null
    private var mlistener: OnDialogListener? = null
    fun setOnDialogListener(dialogListener: OnDialogListener?) {
        mlistener = dialogListener
    }

    companion object {
        var TAG_TOP = "DIALOG_NOTICE_TOP"
        var TAG_UNTOP = "DIALOG_NOTICE_UNTOP"

        /**
         * The value goes into the arguments Bundle rather than a constructor, so it is restored
         * when the fragment is recreated. onViewCreated reads it back with requireArguments().
         */
        fun newInstance(top: Int): DialogNoticeTop {
            val fragment = DialogNoticeTop()
            val args = Bundle()
            args.putInt("top", top)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Window attributes are changed here because the dialog and its window exist by this point; a
     * null dialog or window throws.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val window = dialog.window!!
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false keeps the view detached from container, because the dialog attaches the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.hpui_dialog_notice_top,
            container,
            false
        )
        mBinding?.let {
            ViewUtils.slideToDown(it.getRoot())
            // Setting event gives the layout's bound click handlers access to the EventListener
            // methods.
            it.event = EventListener()
        }
        return mBinding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val top = requireArguments().getInt(
            "top"
        )
        // A value of 0 shows only textViewTop and 1 shows only textViewUntop; any other value
        // leaves both as the layout defines them.
        when (top) {
            0 -> {
                mBinding!!.textViewTop.visibility = View.VISIBLE
                mBinding!!.textViewUntop.visibility = View.GONE
            }
            1 -> {
                mBinding!!.textViewTop.visibility = View.GONE
                mBinding!!.textViewUntop.visibility = View.VISIBLE
            }
        }
    }

    /**
     * These methods are reached from the layout. Each confirm calls requireActivity(), so it must
     * run while the fragment is attached.
     */
    inner class EventListener {
        fun onOnExit(view: View?) {
            this@DialogNoticeTop.dismiss()
        }

        /**
         * The two top/untop confirms differ only in the code passed to groupNoticeTopOrCancel: 2
         * here and 1 in onOnConfirm2.
         */
        fun onOnConfirm1(view: View?) {
            viewModel.groupNoticeTopOrCancel(2, requireActivity())
            dismiss()
        }

        fun onOnConfirm2(view: View?) {
            viewModel.groupNoticeTopOrCancel(1, requireActivity())
            dismiss()
        }

        fun onOnConfirm3(view: View?) {
            viewModel.groupNoticeDelete(requireActivity())
            dismiss()
        }
    }

    interface OnDialogListener {
        fun onDialogClick(tag: String?, clickIndex: String?)
    }
}
