/*
 * Binds each DocLastEntity into an item_doc_last_list row. The row shows the entity's name and
 * passes the entity to the binding. A tap on the row calls clickFun with the entity and the row's
 * more ImageView, and a tap on that view calls moreFun.
 */
package com.brirora.document.last

import android.content.Context
import android.widget.ImageView
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.brirora.document.R
import com.brirora.document.databinding.ItemDocLastListBinding
import com.brirora.document_common.model.DocLastEntity
import com.galletia.qgbui.util.setFastClick

class DocLastAdapter(
    context: Context,
    private val clickFun: (DocLastEntity, ImageView) -> Unit,
    private val moreFun: (DocLastEntity) -> Unit
) : HBaseAdapter<DocLastEntity, ItemDocLastListBinding>(context) {
    override fun getLayoutResId(viewType: Int) = R.layout.item_doc_last_list

    override fun onBindItem(binding: ItemDocLastListBinding?, t: DocLastEntity?, position: Int) {
        // Rows with no binding or no item are left as they are, with no listeners set.
        if (binding == null) return
        if (t == null) return
        binding.root.tag = position
        binding.root.setFastClick{
            clickFun(t, binding.more)
        }
        binding.more.setFastClick{
            moreFun(t)
        }
        binding.textView287.text = t.name
        binding.entity = t
        // Applies the entity binding at once rather than on the next frame, so the row shows the
        // new item's values before it is drawn.
        binding.executePendingBindings()
    }

}
