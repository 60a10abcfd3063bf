/*
 * Shows a drag-to-reorder list in a shadowed popup and reports the new order. The caller passes
 * items to upData, which also stores their joined text; items only appear once onCreate has made
 * the adapter. On confirm, the adapter's current items are copied and the held-aside first entry
 * is put back in front. The listener's sure is called only when the joined result differs from
 * what upData stored.
 */
package com.brirora.zcore.widget

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.brirora.zcore.R
import com.brirora.zcore.helper.ItemDragHelperCallback
import com.brirora.zcore.ui.databinding.DialogSortPopupBinding
import com.galletia.qgbui.util.setFastClick

class SortPopupWindow(context: Context, var type : String) :
    PartShadowPopupView(context) {

    private var adapter: DragAdapter? = null
    var onClickCallBack: OnClickCallBack? = null
    lateinit var mBinding: DialogSortPopupBinding

    /**
     * Joined text of the last array given to upData. The confirm handler compares against it to
     * skip reporting an unchanged order.
     */
    private var historyRecord : String?= null
    /**
     * For type "notice", the "全部" entry taken out of the draggable rows so it cannot be moved. It
     * is put back at the front on confirm. Null when absent.
     */
    private var first : String? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!
        initListener()
        adapter = DragAdapter()
        val view = findViewById<RecyclerView>(R.id.sort_list)
        // Long press starts dragging a row, which is how users reorder items.
        val itemDragHelperCallback: ItemTouchHelper.Callback =
            object : ItemDragHelperCallback() {
                override fun isLongPressDragEnabled(): Boolean {
                    return true
                }
            }
        val itemTouchHelper = ItemTouchHelper(itemDragHelperCallback)
        itemTouchHelper.attachToRecyclerView(view)
        view.adapter = adapter
    }

    private fun initListener(){
        mBinding.tvRecoverSort.setFastClick {
            if (onClickCallBack != null){
                onClickCallBack?.recoverSort()
            }
        }
        mBinding.tvSortCancel.setFastClick {
            dismiss()
        }
        mBinding.tvSortSure.setFastClick {
            // Dismissing first closes the popup even when nothing is reported.
            dismiss()
            if (onClickCallBack != null){
                val data = adapter?.data ?: return@setFastClick
                val datas = ArrayList<String>()
                datas.addAll(data)
                // Example: upData(["全部","A","B"]) shows [A,B]. The user drags it to [B,A], so
                // datas becomes [全部,B,A]. Joined, that differs from "全部, A, B", so sure fires.
                if(!TextUtils.isEmpty(first) && !TextUtils.equals(first, datas.firstOrNull())){
                    datas.add(0, first!!)
                }
                val arr = datas.joinToString()//转成字符串比对，看看有没有变化
                if (TextUtils.equals(arr,historyRecord)){
                    return@setFastClick
                }
                onClickCallBack?.sure(datas.toTypedArray())
            }
        }
    }

    fun upData(data: Array<String>){
        val datassss = data.toMutableList()
        historyRecord = data.joinToString()
        if (TextUtils.equals(type, "notice")){
            first = if (datassss.remove("全部")) "全部" else null
        }
        adapter?.onRefresh(datassss)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sort_popup
    }

    interface OnClickCallBack{
        fun recoverSort()
        fun sure(strings: Array<String>)
    }
}
