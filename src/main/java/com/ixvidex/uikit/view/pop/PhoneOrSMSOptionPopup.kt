/*
 * Shows a scrollable list of labelled options in a bottom popup and reports the chosen label to
 * one listener. The caller builds the popup with its option list, sets the listener, then calls
 * onShowPop. When the popup library creates the view, onCreate fills the list with one row per
 * entry of list. Both an option tap and the cancel text close the popup.
 */
package com.ixvidex.uikit.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPhoneSmsOptionItemBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom menu offered for a phone number in a message (copy, call, send SMS). A tap on an option
 * closes the menu and tells the listener the option's label.
 */
class PhoneOrSMSOptionPopup(context: Context, private val list: List<TalkingActionEntity>) :
    BottomPopupView(context) {

    interface TalkingPopMenuListener {
        fun onItemOptionString(option: String?)
    }

    /**
     * Only one listener is kept and setListener replaces it; with none set, a tap still closes the
     * popup but reports nothing.
     */
    private var listener: TalkingPopMenuListener? = null

    fun setListener(listener: TalkingPopMenuListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.hpui_pop_phone_sms_option

    override fun onCreate() {
        super.onCreate()
        val rv = findViewById<RecyclerView>(R.id.rv_option)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = HpuiPhoneSmsOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(binding.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val entity = list[position]
                val binding = HpuiPhoneSmsOptionItemBinding.bind(holder.itemView)
                binding.title.text = entity.name
                // The divider under each row is hidden on the last one, so with three options rows
                // 0 and 1 show it and row 2 does not.
                binding.line.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE
                holder.itemView.setOnClickListener {
                    // The popup is dismissed before the listener runs, and the label passed on is
                    // the entity's name, which may be null.
                    dismiss()
                    listener?.onItemOptionString(entity.name)
                }
            }

            override fun getItemCount(): Int = list.size
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }

    fun onShowPop() {
        XPopup.Builder(context).asCustom(this).show()
    }
}
