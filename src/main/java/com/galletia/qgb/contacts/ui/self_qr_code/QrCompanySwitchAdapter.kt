/*
 * Binds company rows into a switch list, loading each logo with a placeholder image and
 * highlighting one row. The main company's row is selected when it is first bound. A click
 * notifies the listener first, then moves the highlight by rebinding the old row and the new row.
 */
package com.galletia.qgb.contacts.ui.self_qr_code

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ItemQrCompanySwitchBinding
import com.galletia.qgb.contacts.entity.CompanyEntity
import com.galletia.qgbui.util.setFastClick

class QrCompanySwitchAdapter(context: Context) : HBaseAdapter<CompanyEntity, ItemQrCompanySwitchBinding>(context) {
    /**
     * Set by the hosting dialog; clicks that happen before it is set notify nobody.
     */
    private var mListener: OnItemClickListener? = null
    /**
     * Adapter position of the highlighted row; it stays -1 until a main company is bound.
     */
    private var selectPostion = -1

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_qr_company_switch
    }

    override fun onBindItem(binding: ItemQrCompanySwitchBinding, entity: CompanyEntity, position: Int) {
        binding.tvCompanyName.text = entity.compName
        val rankName = entity.rankName
        val rankNameText = if (TextUtils.isEmpty(rankName)) "暂无职位" else rankName
        binding.tvRankName.text = rankNameText
        val options: RequestOptions = RequestOptions()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.mipmap.company_zhanwei)
                .fallback(R.mipmap.company_zhanwei)
                .error(R.mipmap.company_zhanwei)
        Glide.with(binding.root.context).load(entity.compLogo).apply(options).into(binding.ivLogo)
        // Example: with the main company at position 1, binding it sets selectPostion to 1 and
        // clears its flag. When a click later moves the highlight to position 2, rebinding row 1
        // then does not take the highlight back.
        if (TextUtils.equals(entity.isMainCompany, "1")) {
            selectPostion = position
            entity.isMainCompany = "0"; //找到主企业后立即置为非主
        }
        if (selectPostion == position) {
            binding.itemCompanySwitch.background = binding.itemCompanySwitch.resources.getDrawable(R.drawable.corner_0286df_bg_e0f0fb)
        } else {
            binding.itemCompanySwitch.background = binding.itemCompanySwitch.resources.getDrawable(R.drawable.shape_ffffff_r_8)
        }
        binding.executePendingBindings()

        // The listener is told first and the highlight moves second, so clicking the row that is
        // already highlighted still notifies the listener.
        binding.itemCompanySwitch.setFastClick {
            mListener?.onItemClick(entity)
            selectItem(position)
        }
    }

    /**
     * Rebinds only the previous row and the new row, so onBindItem repaints just those two
     * backgrounds.
     */
    private fun selectItem(position: Int) {
        if (selectPostion == position) {
            return
        }
        val lastPosition = selectPostion
        selectPostion = position
        notifyItemChanged(lastPosition)
        notifyItemChanged(selectPostion)
    }

    interface OnItemClickListener {
        fun onItemClick(entity: CompanyEntity)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }
}
