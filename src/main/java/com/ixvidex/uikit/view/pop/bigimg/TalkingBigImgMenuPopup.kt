/*
 * Shows a bottom sheet of actions for a viewed image, video or map location, plus a horizontal
 * strip of recently used forward targets loaded from the server. onCreate picks the action entries
 * from the constructor flags and the two setter flags, binds them into a five-column grid, and
 * routes each click by its label text to one TalkingBigImgMenuListener callback. The contact strip
 * is filled asynchronously by forwardUserListV2, and its clicks go to the same listener. Callers
 * set the flags and the listener, then call onPopShow, which builds and shows the popup.
 */
package com.ixvidex.uikit.view.pop.bigimg

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPopupTalkingBigImgMenuOperationBinding
import com.ixvidex.uikit.talk.entity.UsedUserListEntity
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils
import com.galletia.qgbui.widgets.recyclerview.GridSpacingItemDecoration
import com.galletia.qgbui.widgets.recyclerview.HorizontalItemDecoration
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity

class TalkingBigImgMenuPopup(context: Context, val isQRCodeImg: Boolean, val isImage: Boolean, private val isMap: Boolean = false) :
    BottomPopupView(context) {
    private lateinit var binding: HpuiPopupTalkingBigImgMenuOperationBinding
    private lateinit var usedAdapter: BigImgMenuAdapter
    private val mContext = context
    /**
     * Read only in onCreate, so it must be set through setIsDoneEditPhoto before the popup is
     * shown. When true, it hides the edit, location and QR code entries of a non-map popup.
     */
    private var isDoneEditPhoto = false
    /**
     * Also read only in onCreate, and ignored when isMap is true, because the map branch always
     * adds the location entry.
     */
    private var isShowLocation = true

    fun setIsDoneEditPhoto(enable: Boolean) {
        this.isDoneEditPhoto = enable
    }

    fun setIsShowLocation(enable: Boolean) {
        this.isShowLocation = enable
    }

    interface TalkingBigImgMenuListener {
        fun onSave()
        fun onQRCode()
        fun onUsedForward(pop: TalkingBigImgMenuPopup, usedUserListEntity: UsedUserListEntity)
        fun onEditPhoto()
        fun onSendContactPerson()
        fun onLocation()
        fun onCopyPosition()
    }

    /**
     * Null until setListener is called. While it is null, grid clicks are ignored and
     * contact-strip clicks do nothing.
     */
    private var listener: TalkingBigImgMenuListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_popup_talking_big_img_menu_operation
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)!!
        // The forward entry always comes first. For non-maps it is followed by save, edit,
        // location and QR code, each gated by the flags; for maps it is followed by location and
        // copy position. For example, a non-QR image with default flags yields forward, save, edit
        // and location.
        val list = ArrayList<TalkingActionEntity>()
        list.add(TalkingActionEntity("转发", R.mipmap.hpui_see_big_img_relay))
        if (!isMap) {
            list.add(TalkingActionEntity(if (isImage) "保存图片" else "保存视频", R.mipmap.hpui_see_big_img_save))
            if (isImage && !isDoneEditPhoto) {
                list.add(TalkingActionEntity("编辑", R.mipmap.hpui_see_big_img_edit))
            }
            if (isShowLocation && !isDoneEditPhoto) {
                list.add(TalkingActionEntity("定位聊天", R.mipmap.hpui_see_big_img_location))
            }
            if (isQRCodeImg && !isDoneEditPhoto) {
                list.add(TalkingActionEntity("识别二维码", R.mipmap.hpui_see_big_img_qr))
            }
        } else {
            list.add(TalkingActionEntity("定位聊天", R.mipmap.hpui_see_big_img_location))
            list.add(TalkingActionEntity("复制位置", R.drawable.copy_position))
        }

        //已经使用的
        usedAdapter = BigImgMenuAdapter(mContext)
        binding.bigForwardList.adapter = usedAdapter
        binding.bigForwardList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.bigForwardList.addItemDecoration(HorizontalItemDecoration(20, context))

        val adapter: EasyAdapter<TalkingActionEntity> = object : EasyAdapter<TalkingActionEntity>(list, R.layout.hpui_popwindow_big_img_menu_item) {
            override fun bind(holder: ViewHolder, t: TalkingActionEntity, position: Int) {
                holder.setText(R.id.title, t.name)
                holder.setImageResource(R.id.icon, t.img)
            }
        }
        adapter.setOnItemClickListener(object : MultiItemTypeAdapter.SimpleOnItemClickListener() {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                if (listener == null) return
                // Ignores out-of-range positions. The item is then matched by its label text, so
                // any label changed in the list above must also be changed in these branches, or
                // its click does nothing.
                if (position in 0 until adapter.data.size) {
                    LogUtils.Forest.d("adapter.getData().get(position)===" + adapter.data[position])
                    when (adapter.data[position].name) {
                        "保存图片", "保存视频" -> {
                            listener?.onSave()
                            dismiss()
                        }

                        "转发" -> {
                            // The forward entry goes to onSendContactPerson rather than
                            // onUsedForward, which only the recent-target strip calls.
                            listener?.onSendContactPerson()
                            dismiss()
                        }

                        "识别二维码" -> {
                            listener?.onQRCode()
                            dismiss()
                        }

                        "编辑" -> {
                            // Edit and copy position dismiss before calling back, while the other
                            // entries call back first and dismiss afterwards.
                            dismiss()
                            listener?.onEditPhoto()
                        }

                        "定位聊天" -> {
                            listener?.onLocation()
                            dismiss()
                        }

                        "复制位置" -> {
                            dismiss()
                            listener?.onCopyPosition()
                        }

                    }
                }

            }
        })
        binding.bigForwardMenuList.adapter = adapter
        binding.bigForwardMenuList.layoutManager = GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false)
        binding.bigForwardMenuList.addItemDecoration(GridSpacingItemDecoration(mContext, 5, 0, 15, false))
        binding.bigForwardCancel.setOnClickListener { dismiss() }

        usedAdapter.setListener(object : BigImgMenuAdapter.ClickListener {
            // Null items are skipped. The more entry appended in onSuccess goes to
            // onSendContactPerson and dismisses. A real contact is passed to onUsedForward
            // together with this popup, which stays open, so the listener decides when to dismiss
            // it.
            override fun onItemClick(v: View, t: UsedUserListEntity?, position: Int) {
                t?.let {
                    if (TextUtils.equals(it.type, "more")) { //更多
                        listener?.onSendContactPerson()
                        dismiss()
                    } else {
                        listener?.onUsedForward(this@TalkingBigImgMenuPopup, it)
                    }
                }
            }

        })
        // Requests recent forward targets for the account stored under USER_DATA/imAccount, with
        // "10" as the second argument. The result arrives asynchronously, after onCreate has
        // returned.
        IMApiManager.getInstance().imApi().forwardUserListV2(MkvUtils.get().getString("USER_DATA", "imAccount", ""), "10")
            .enqueue(object : DataCallBack<BaseEntity<MutableList<UsedUserListEntity>>>() {
                override fun onSuccess(result: BaseEntity<MutableList<UsedUserListEntity>>) {
                    result.data?.let { list ->
                        if (list.isEmpty()) return
                        var usedUsers = ArrayList<UsedUserListEntity>()
                        if (list.isNotEmpty()) {
                            usedUsers.addAll(list)
                            // The trailing entry is recognised by its type "more", which the strip
                            // click listener checks; its name is only the text shown.
                            val bean = UsedUserListEntity()
                            bean.name = "更多"
                            bean.type = "more"
                            usedUsers.add(bean)
                        } else {
                            usedUsers.addAll(list)
                        }

                        usedAdapter.refreshData(usedUsers)
                    }
                }
            })
    }

    fun onPopShow(dismiss: (() -> Unit)?) {
        // Each call wraps this view in a new XPopup builder. isDestroyOnDismiss(true) tells XPopup
        // to destroy the view when it is dismissed.
        XPopup.Builder(mContext).isDestroyOnDismiss(true)
            .enableDrag(false).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // The optional lambda runs on every dismissal, whatever closed the popup,
                    // including the cancel button and item clicks.
                    dismiss?.invoke()
                }
            }).run {
                autoOpenSoftInput(false)
                autoFocusEditText(false)
                moveUpToKeyboard(false)
                asCustom(this@TalkingBigImgMenuPopup).show()
            }
    }


    fun setListener(listener: TalkingBigImgMenuListener) {
        this.listener = listener
    }
}
