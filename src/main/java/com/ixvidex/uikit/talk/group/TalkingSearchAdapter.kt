/*
 * Shows chat-search results in a RecyclerView and picks each row's layout and text rendering from
 * the item's msgType. refreshData replaces the whole list. getItemViewType maps msgType to a
 * number, and onCreateViewHolder uses that number to choose the link layout (6) or the shared text
 * layout (all others). onBindViewHolder branches on the same numbers to decode the message text.
 * Every row click goes to the BindingListenConfirm given at construction, with the row binding,
 * item and position.
 */
package com.ixvidex.uikit.talk.group

import android.app.Activity
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiItemTalkingSearchBinding
import com.ixvidex.uikit.databinding.HpuiItemTalkingSearchLinkBinding
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgbui.helper.LoadingManager

import org.peltaren.gson.plus.JSONUtil

class TalkingSearchAdapter(context: Activity, confirm: BindingListenConfirm<SessionData, ViewDataBinding>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list owned by the adapter; refreshData copies items into it instead of keeping the
     * caller's list.
     */
    var mList = ArrayList<SessionData>()
    var confirm: BindingListenConfirm<SessionData, ViewDataBinding> = confirm
    /**
     * The current user's IM account, read once at construction from the USER_DATA store and empty
     * if absent; only link rows receive it.
     */
    var account = ""
    /**
     * Clears and refills the list in place, then redraws every row because no finer change
     * notification is sent.
     */
    fun refreshData(list: List<SessionData>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    init {
        account = MkvUtils.get().getString("USER_DATA", "imAccount", "")!!
    }

    /**
     * Only type 6 (LINK) gets the link layout; types 7, 12, 16, 18 and 1 all share ViewHolderText,
     * and the cast in each text branch of onBindViewHolder depends on this split.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 6) {
            val binding: HpuiItemTalkingSearchLinkBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.hpui_item_talking_search_link, parent, false
            )
            ViewHolderLink(binding)
        } else {
            val binding: HpuiItemTalkingSearchBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.hpui_item_talking_search, parent, false
            )
            ViewHolderText(binding)
        }
    }


    /**
     * Derives the view type from the item again, so each branch's cast matches the holder created
     * for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            7 -> {
                holder as ViewHolderText
                holder.binding.root.setOnClickListener {
                    confirm.onItemClick(holder.binding, mList[position], position)
                }
                val mData = mList[position]
                holder.binding.entity = mData
                // TOUCH text is a JSON object whose "content" string holds HTML, and that HTML is
                // rendered with Html.fromHtml.
                val textMap = JSONUtil.fromJson<Map<String, String>>(
                    mData.text, object : TypeToken<Map<String, String>>() {}.type
                )
                val content = textMap["content"]
                val result =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, null, null)
                    else Html.fromHtml(content)
                holder.binding.textView3.text = result
                holder.binding.executePendingBindings()
            }
            6 -> {
                holder as ViewHolderLink
                holder.binding.root.setOnClickListener {
                    confirm.onItemClick(holder.binding, mList[position], position)
                }
                // Link rows also receive the current account and showName set to true, for their
                // layout bindings.
                holder.binding.account = account
                holder.binding.showName = true
                holder.binding.entity = mList[position]
                holder.binding.executePendingBindings()
            }
            12 -> {
                holder as ViewHolderText
                holder.binding.root.setOnClickListener {
                    confirm.onItemClick(holder.binding, mList[position], position)
                }
                val mData = mList[position]
                holder.binding.entity = mData
                // a reply carries the quoted message as JSON inside "content"
                val textMap = JSONUtil.fromJson<Map<String, String>>(
                    mData.text, object : TypeToken<Map<String, String>>() {}.type
                )
                val text = textMap["content"]
                // The quoted message is parsed a second time and its "text" value is rendered as
                // HTML; for example, content = {"text":"<b>hi</b>"} shows a bold "hi".
                val content = JSONUtil.fromJson<Map<String, String>>(
                    text, object : TypeToken<Map<String, String>>() {}.type
                )
                val result =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(content["text"], Html.FROM_HTML_MODE_LEGACY, null, null)
                    else Html.fromHtml(content["text"])
                holder.binding.textView3.text = result
                holder.binding.executePendingBindings()
            }

            18 -> {
                holder as ViewHolderText
                holder.binding.root.setOnClickListener {
                    confirm.onItemClick(holder.binding, mList[position], position)
                }
                val mData = mList[position]
                holder.binding.entity = mData
                // MERGE values are read as Any because the JSON may hold non-string fields; only
                // "title" is shown.
                val textMap = JSONUtil.fromJson<Map<String, Any>>(
                    mData.text, object : TypeToken<Map<String, Any>>() {}.type
                )
                holder.binding.textView3.text = textMap["title"] as String?
                holder.binding.executePendingBindings()
            }

            16 -> {
                holder as ViewHolderText
                holder.binding.root.setOnClickListener {
                    confirm.onItemClick(holder.binding, mList[position], position)
                }
                val mData = mList[position]
                holder.binding.entity = mData
                val textMap = JSONUtil.fromJson<Map<String, String>>(
                    mData.text, object : TypeToken<Map<String, String>>() {}.type
                )
                // A CARD row shows the fixed card label followed by the userName from the JSON
                // text.
                holder.binding.textView3.text = "[名片]" + textMap["userName"]
                holder.binding.executePendingBindings()
            }

            else -> {
                holder as ViewHolderText
                holder.binding.root.setOnClickListener {
                    confirm.onItemClick(holder.binding, mList[position], position)
                }
                val mData = mList[position]
                // Plain rows turn each <br> into a newline, and the change is written back into
                // the list item, so later binds of the same row find no <br> left.
                if (!TextUtils.isEmpty(mData.text)) {
                    mData.text = mData.text.replace("<br>", "\n")
                }
                holder.binding.entity = mData
                holder.binding.textView3.text = mData.text
                holder.binding.executePendingBindings()
            }
        }
        // Runs after every bind, closing the loading dialog as soon as rows are being drawn.
        LoadingManager.dismissProgressDialog()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * For example, msgType "REPLY" gives 12, while an unlisted type such as "TEXT" gives 1 and is
     * shown as plain text.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mList[position].msgType) {
            "TOUCH" -> 7
            "LINK" -> 6
            "REPLY" -> 12
            "MERGE" -> 18
            "CARD" -> 16
            else -> 1
        }
    }

    class ViewHolderText(var binding: HpuiItemTalkingSearchBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    class ViewHolderLink(var binding: HpuiItemTalkingSearchLinkBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * A fun interface, so callers can pass a lambda; B is the binding of whichever layout the row
     * uses.
     */
    fun interface BindingListenConfirm<T, B : ViewDataBinding?> {
        fun onItemClick(view: B, t: T, position: Int)
    }

}
