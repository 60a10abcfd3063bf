/*
 * Binds each company row of a selectable list: logo, name, a check mark on the row whose compNo
 * equals companyNo, and a top divider on every row but the first. One layout serves all rows, and
 * SelectCompanyPopup gives this adapter its list and listens for row clicks.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.selected_quantity

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.brirora.zcore.widget.GlideRoundTransform
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.OsaSelectCompanyItemBinding
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyEntity
import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class SelectCompanyAdapter(
    var context: Context,
    var companyNo: String?
) : SimpleRvAdapter<CompanyEntity>() {
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        val binding = holder?.getDataBinding<OsaSelectCompanyItemBinding>() ?: return
        val it = getItem(position) ?: return
        // Glide options are rebuilt on every bind. The logo is center-cropped, rounded by
        // GlideRoundTransform, shown with the placeholder until it loads, and cached on disk in
        // every form.
        val options = RequestOptions().centerCrop().placeholder(R.mipmap.company_zhanwei)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL).transform(GlideRoundTransform(context))
        run {
            // TextUtils.equals treats two nulls as equal, so with a null companyNo any company
            // whose compNo is null also shows as selected.
            binding.ivSelecte.visibility =
                if (TextUtils.equals(companyNo, it.compNo)) View.VISIBLE else View.GONE
            binding.tvName.text = it.compName
            Glide.with(context).load(it.compLogo).apply(options).into(binding.ivLogo)
            if (position == 0) {
                binding.topLine.visibility = View.GONE
            } else {
                binding.topLine.visibility = View.VISIBLE

            }
        }
        // Hands the whole row to performItemClick, so the row rather than a child view is the
        // click target.
        holder?.performItemClick(binding.root)
    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.osa_select_company_item
    }

}
