/*
 * Shows a bottom share sheet whose rows only report a fixed code through callBack, leaving the
 * actual sharing and any closing to the caller. After the views are bound, getForwardUserList
 * loads recent forward contacts asynchronously into a horizontal row. Tapping a contact sends it
 * to sendCallback as a one-map list. Tapping the extra "more" entry at the tail opens the contact
 * picker. The binding and usedAdapter must be set before getForwardUserList runs, because its
 * success handler writes into usedAdapter.
 */
package com.ixvidex.uikit.view.pop

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPopwindowShareBinding
import com.ixvidex.uikit.talk.entity.UsedUserListEntity
import com.ixvidex.uikit.view.pop.bigimg.SharePersonAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgbui.widgets.recyclerview.HorizontalItemDecoration

/**
 * 描述：分享 Pop
 */
class SharePopup(
    val activity: Activity,
    var title: String,
    var url: String,
    private val callBack: (SharePopup, Int) -> Unit,
    private val sendCallback: (SharePopup, List<Map<String, String>>) -> Unit
) : BottomPopupView(activity) {

    /**
     * These codes are the Int that callBack receives. FLUSH is 6 in hex, which keeps it apart from
     * the share codes 0 to 5.
     */
    companion object {
        val SHARE_QGB = 0
        val SHARE_DING = 1
        val SHARE_WECHAT = 2
        val SHARE_CIRCLE = 3
        val SHARE_QQ = 4
        val SHARE_COPY_LINK = 5
        val FLUSH = 0X06
    }

    /**
     * Stays null until onCreate binds it to popupImplView.
     */
    private var binding: HpuiPopwindowShareBinding? = null
    private var usedAdapter: SharePersonAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.hpui_popwindow_share
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)

        // The app's label is read from the package manager and shown in the share-to-app row text.
        val labelRes = activity.application.applicationInfo.loadLabel(activity.packageManager)

        binding!!.run {
            tvShareQgb.text = "分享至${labelRes}"
            tvTitle.text = title

            usedAdapter = SharePersonAdapter(activity)
            rvSharePerson.adapter = usedAdapter
            rvSharePerson.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

            val itemDecoration = HorizontalItemDecoration(20, activity)
            rvSharePerson.addItemDecoration(itemDecoration)

            // Only cancel closes the popup. The other rows call callBack and leave the popup open.
            tvCancel.setOnClickListener {
                dismiss()
            }

            llFlush.setOnClickListener {
                callBack(this@SharePopup, FLUSH)
            }

            llCopyLink.setOnClickListener {
                callBack(this@SharePopup, SHARE_COPY_LINK)
            }

            llShareToQq.setOnClickListener {
                callBack(this@SharePopup, SHARE_QQ)
            }

            llShareToQgb.setOnClickListener {
                callBack(this@SharePopup, SHARE_QGB)
            }

            llShareToDing.setOnClickListener {
                callBack(this@SharePopup, SHARE_DING)
            }

            llShareToWechat.setOnClickListener {
                callBack(this@SharePopup, SHARE_WECHAT)
            }

            llShareToCircle.setOnClickListener {
                callBack(this@SharePopup, SHARE_CIRCLE)
            }

            usedAdapter?.setListener(object : SharePersonAdapter.ClickListener {
                override fun onItemClick(v: View, t: UsedUserListEntity, position: Int) {
                    // "more" marks the extra tail entry added in getForwardUserList.
                    if (TextUtils.equals(t.type, "more")) {
                        choosePerson()
                    } else {
                        // The map has string values only: a null field becomes an empty string,
                        // and both userNo and id take the forwarder value.
                        val list = mutableListOf<Map<String, String>>()
                        val map: MutableMap<String, String> = mutableMapOf()
                        map["name"] = t.name ?: ""
                        map["imgAvator"] = t.imgAvator ?: ""
                        map["textAvator"] = t.textAvator ?: ""
                        map["userNo"] = t.forwarder ?: ""
                        map["id"] = t.forwarder ?: ""
                        map["type"] = t.type ?: ""
                        list.add(map)
                        sendCallback(this@SharePopup, list)
                    }
                }
            })
        }

        // This runs last because the response handler uses usedAdapter, which is created above.
        getForwardUserList()
    }

    /**
     * Opens the contact picker with url as the extend payload and then closes this popup.
     */
    fun choosePerson() {
        // The picker receives url as the extend value with msgType HYPERLINKS, and submit names
        // the route for the result. This popup closes right after navigation starts, without
        // waiting for a choice.
        ARouter.getInstance().build("/contacts_module/Organizational_Structure")
            .withInt("ChoiceModel", 4).withBoolean("changeable", true)
            .withBoolean("MyGroup", true).withBoolean("MyFriend", true)
            .withBoolean("RecentChat", true).withBoolean("OtherCompany", true)
            .withString("title", "选择联系人").withString("msgType", "HYPERLINKS")
            .withString("extend", url)
            .withBoolean("MyDepartment", true).withBoolean("selectLinked", false)
            .withBoolean("recentForward", true).withInt("homeTopMenuOrientation", 0)
            .withBoolean("showSearchHistory", true)
            .withString("submit", "/dialog/choice/person").navigation()

        dismiss()
    }

    private fun getForwardUserList() {
        // If no stored account is found, an empty string is sent as the account.
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        IMApiManager.getInstance().imApi().forwardUserListV2(imAccount, "10")
            .enqueue(object : DataCallBack<BaseEntity<MutableList<UsedUserListEntity>>>() {
                override fun onSuccess(response: BaseEntity<MutableList<UsedUserListEntity>>) {
                    val list = response.data
                    // For null or empty data nothing is refreshed, so the row keeps its earlier
                    // contents. For example, 3 returned users become 4 entries, with "more" last.
                    if (!list.isNullOrEmpty()) {
                        val newList = arrayListOf<UsedUserListEntity>()
                        if (list.isNotEmpty()) {
                            newList.addAll(list)
                            // 增加 “更多”
                            val more = UsedUserListEntity()
                            more.name = "更多"
                            more.type = "more"
                            newList.add(more)
                        } else {
                            newList.addAll(list)
                        }
                        if (newList.isEmpty()) {
                            binding?.vGroup?.visibility = View.GONE
                        }
                        // The adapter receives the server entries followed by the "more" entry.
                        usedAdapter!!.refreshData(newList)
                    }
                }
            })
    }
}
