/*
 * Shows a bottom-anchored dialog that lists the names of PickFilterEntity items and reports the
 * tapped item. newInstance stores the list as a Serializable argument, and onCreate reads it back.
 * onCreateView binds the list to a TypeAdapter and wires both item clicks and the cancel button to
 * dismiss the dialog. onCreateDialog styles the window. mCallBack is a plain field, so the caller
 * must set it before a tap; after the fragment is recreated it is null, and a tap then only
 * dismisses.
 */
package com.galletia.websitemodel.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.FragmentChooseTypeNewBinding
import com.priravex.websitemodel.databinding.ItemChooseTypeNewBinding
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.weiget.recyclerview.RecyclerCustomDecoration
import java.io.Serializable

/**
 *
 * 弹出选择类型
 *
 */
class ChooseTypeFragment : DialogFragment() {

    private lateinit var mBinding: FragmentChooseTypeNewBinding
    private lateinit var mAdapter: TypeAdapter
    private var mDatas: List<PickFilterEntity<Any>>? = null
    var mCallBack: ClickItemCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // This is an unchecked cast that relies on the arguments having been built by
            // newInstance; without arguments, mDatas stays null.
            mDatas = requireArguments().get(KEY_DATAS) as List<PickFilterEntity<Any>>
        }
        // Back presses and outside touches do not close the dialog, so only the cancel button or
        // an item tap dismisses it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_type_new, container, false)
        mBinding.recycleView.setItemViewCacheSize(5)
        mBinding.recycleView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter = TypeAdapter(R.layout.item_choose_type_new)
        mAdapter.bindToRecyclerView(mBinding.recycleView)
        // The first three offsets are zero, and the decoration receives a 1dp dimension and the
        // line color.
        mBinding.recycleView.addItemDecoration(
            RecyclerCustomDecoration(
                0F, 0F, 0F,
                resources.getDimension(R.dimen.dp1), resources.getColor(R.color.color_line)
            )
        )
        mAdapter.setNewData(mDatas)
        // The callback, when set, runs before dismiss, and dismiss runs even if no callback was
        // set.
        mAdapter.setOnItemClickListener { _, _, position ->
            mCallBack?.let {
                // The position comes from a click on a bound row, so the item is expected to
                // exist.
                it.clickItem(mAdapter.getItem(position)!!)
            }
            dismiss()
        }
        mBinding.cancel.setOnClickListener { dismiss() }
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window!!
        val view = window.decorView
        // Padding is cleared so the MATCH_PARENT width below reaches the screen edges.
        view.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = R.style.popwindow_down_up
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The modified attributes are written back so the window applies the gravity, animation
        // and size.
        window.attributes= layoutParams
        return dialog
    }

    companion object {

        const val KEY_DATAS = "key_datas"
        const val TAG = "chooseTypeFragment"


        /**
         * 创建筛选
         */
        fun newInstance(datas: List<PickFilterEntity<*>>): ChooseTypeFragment {
            val argument = Bundle()
            val fragment = ChooseTypeFragment()
            // This cast throws ClassCastException unless the caller passes a List implementation
            // that is Serializable, such as ArrayList.
            argument.putSerializable(KEY_DATAS, datas as Serializable)
            fragment.arguments = argument
            return fragment
        }
    }


    class TypeAdapter(layoutId: Int) : BaseQuickAdapter<PickFilterEntity<Any>, BaseViewHolder>(layoutId) {
        /**
         * The field is overwritten on every convert and is only meaningful during that call.
         */
        private var mItemBinding: ItemChooseTypeNewBinding? = null
        override fun convert(helper: BaseViewHolder, item: PickFilterEntity<Any>) {
            // DataBindingUtil.bind returns the existing binding when the recycled view was already
            // bound.
            mItemBinding = DataBindingUtil.bind(helper.itemView)
            mItemBinding?.let {
                it.tvName.text = item.name
            }
        }
    }

    interface ClickItemCallBack {
        fun clickItem(entity: PickFilterEntity<Any>)
    }
}
