/*
 * Binds Record rows into item_create_company_list views, with row inflation and recycling left to
 * HBaseAdapter. onBindItem fills in the name, credit code and address, picks a status icon, and
 * wires the row click. Clicks go to the single listener set through setOnItemClickListener, with
 * the Record and its bind-time position. The onCreateViewHolder and onBindViewHolder overrides
 * only delegate to the base class.
 */
package com.galletia.qgb.contacts.ui.company.create_company

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ItemCreateCompanyListBinding
import com.galletia.qgb.contacts.entity.Record

class CreateCompanyListAdapter(context: Context) :
    HBaseAdapter<Record, ItemCreateCompanyListBinding>(context) {

    var mListener:OnItemClickListener? = null


    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent,viewType)

        return holder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }



    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_create_company_list
    }

    override fun onBindItem(binding: ItemCreateCompanyListBinding, entity: Record, position: Int) {

        binding.apply {
            tvCompanyName.text = entity.name
            tvCompanyNumber.text = entity.creditCode
            tvCompanyAddress.text = entity.address

            // A null status skips the icon entirely. "3" and "4" share the success icon, and any
            // other value leaves the image unchanged.
            entity.status?.let {
                when(it){
                    "1"->{
                        ivCompanyStatus.setImageResource(R.drawable.icon_company_review) // 审核中
                    }
                    "2"->{
                        ivCompanyStatus.setImageResource(R.drawable.icon_company_fail) // 审核不通过
                    }
                    "3"->{
                        ivCompanyStatus.setImageResource(R.drawable.icon_company_success)
                    }
                    "4"->{
                        ivCompanyStatus.setImageResource(R.drawable.icon_company_success)
                    }
                }
            }

            // Pushes the data-binding changes to the views at once, during this bind, instead of
            // on the next frame.
            executePendingBindings()
        }

        // The position is captured at bind time. While no listener is set, clicks do nothing.
        binding.clContent.setOnClickListener {
            mListener?.onItemClick(it,entity,position)
        }
    }

     fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mListener = listener
    }

     interface OnItemClickListener {
        fun onItemClick(view: View, entity: Record, position: Int)
    }


}
