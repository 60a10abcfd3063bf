package com.brirora.document_common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brirora.document.R
import com.brirora.document_common.databinding.DialogRenameBinding
import com.brirora.zutils.MToast

/**
 * Name input dialog, used to name a new folder or rename a document. Confirm hands the trimmed
 * name to the listener with this dialog's tag; an empty name is refused with a toast.
 */
class DialogRename : DialogFragment() {

    private var binding: DialogRenameBinding? = null
    private var listener: ((String, String) -> Unit)? = null

    companion object {
        const val TAG = "DIALOG_RENAME"

        fun newInstance(title: String, content: String, hint: String): DialogRename {
            val fragment = DialogRename()
            fragment.arguments = Bundle().apply {
                putString("title", title)
                putString("content", content)
                putString("hint", hint)
            }
            return fragment
        }
    }

    fun setOnDialogListener(listener: (tag: String, name: String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b: DialogRenameBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_rename, container, false)
        binding = b
        val args = requireArguments()
        b.title1.text = args.getString("title")
        b.input.hint = args.getString("hint")
        b.input.setText(args.getString("content"))
        b.event = EventListener()
        return b.root
    }

    inner class EventListener {
        fun confirm(view: View?) {
            val name = binding?.input?.text?.toString()?.trim() ?: ""
            if (TextUtils.isEmpty(name)) {
                MToast.showToast(requireContext(), binding?.input?.hint?.toString() ?: "")
                return
            }
            listener?.invoke(TAG, name)
            dismiss()
        }

        fun exit(view: View?) {
            dismiss()
        }
    }
}
