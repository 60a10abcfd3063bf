/*
 * Inflates item_self_add_new_show rows and binds each AddItemEntity as the viewModel variable
 * through the holder's binding. Empty field values are shown as "/".
 */
package com.galletia.websitemodel.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.priravex.websitemodel.BR
import com.priravex.websitemodel.R
import com.galletia.websitemodel.entitly.AddItemEntity
import com.galletia.websitemodel.weiget.CommonBaseAdapter
import com.galletia.websitemodel.weiget.CommonItemViewHolder

class ShowAddViewAdapter(context: Context) : CommonBaseAdapter<AddItemEntity, CommonItemViewHolder>(context) {

    override fun onCreateViewHolderImpl(parent: ViewGroup?, viewType: Int): CommonItemViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_self_add_new_show, parent, false)
        return CommonItemViewHolder(view)
    }

    override fun onBindViewHolderImpl(holder: CommonItemViewHolder?, position: Int) {
        val addItemEntity: AddItemEntity =getItem(position)
        // TextUtils.isEmpty is true for null or "", and either one makes the entity's fieldValue
        // "/" before binding, so the row never shows a blank value.
        if (TextUtils.isEmpty(addItemEntity.fieldValue)){
            addItemEntity.fieldValue = ("/")
        }
        // A null holder throws here at holder!!.
        holder!!.binding.setVariable(BR.viewModel,addItemEntity)
    }
}
