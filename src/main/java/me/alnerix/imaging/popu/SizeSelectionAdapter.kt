/*
 * Lists stroke sizes, given as pixel heights, and draws each one as a bar of that height. The bar
 * is blue when its size equals itemSelect and grey otherwise. Every row except the last shows a
 * divider. setItemColor changes the selection and rebinds every row.
 */
package me.alnerix.imaging.popu

import android.view.View

import me.alnerix.imaging.R

import org.peltaren.rvadapter.SimpleViewHolder
import org.peltaren.rvadapterex.SimpleRvAdapter

class SizeSelectionAdapter(var itemSelect:Int):SimpleRvAdapter<Int>(){
    private var mListener:OnItemClickListener?=null
    override fun onBindDataViewHolder(holder: SimpleViewHolder?, position: Int) {
        holder?.apply {
            // A missing item is treated as a height of 0.
            val item = getItem(position)?:0
            // If either view is missing from the row layout, the row is left unbound.
            val imageView = getView<View>(R.id.v_size)?:return
            val v_line = getView<View>(R.id.v_line)?:return
            val layoutParams = imageView.layoutParams
            layoutParams.height = item
            imageView.layoutParams = layoutParams
            if(position == itemCount -1){
                v_line.visibility = View.GONE
            }else{
                v_line.visibility = View.VISIBLE
            }
            // Selection is matched by size value, not by position, so equal sizes would all
            // highlight.
            if (itemSelect == item){
                imageView.background = imageView.resources.getDrawable(R.drawable.shape_0286df_radius_1)
            }else{
                imageView.background = imageView.resources.getDrawable(R.drawable.shape_333333_radius_1)
            }
            itemView.let { holder.performItemClick(it) }
        }

    }

    override fun onCreateDataViewHolder(viewType: Int): Int {
        return R.layout.adapter_size_selection
    }

    override fun isDataBinding(viewType: Int): Boolean {
        return false
    }

    fun setItemColor(item:Int) {
        // Returning early when the size is unchanged skips a full rebind of the list.
        if(itemSelect == item){
            return
        }
        itemSelect = item
        notifyDataSetChanged()
    }

    fun  setOnItemClickListener(listener:OnItemClickListener){
        mListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
