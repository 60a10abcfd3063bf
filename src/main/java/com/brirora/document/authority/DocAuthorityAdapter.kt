/*
 * Binds each DocAuthorityEntity into an item_doc_authority row and shows a permission label worked
 * out from its authId. The state text and the right arrow both forward a click to one listener
 * that is set through setConfirm. A click goes through only when FastClickUtitls.isFastClick
 * returns true for that view's hash code.
 */
package com.brirora.document.authority

import android.app.Activity
import android.content.Context

import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.brirora.document.R
import com.brirora.document.databinding.ItemDocAuthorityBinding
import com.brirora.document_common.model.DocAuthorityEntity
import com.brirora.zutils.FastClickUtitls

class DocAuthorityAdapter(context: Activity) :
    HBaseAdapter<DocAuthorityEntity, ItemDocAuthorityBinding>(
        context
    ) {
    /**
     * Holds nothing until setConfirm is called, so clicks do nothing before then.
     */
    private var confirm: BindingListener<DocAuthorityEntity, ItemDocAuthorityBinding>? = null
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_doc_authority
    }

    override fun onBindItem(binding: ItemDocAuthorityBinding?, t: DocAuthorityEntity?, index: Int) {
        binding ?: return
        // The tag and bean are set before the null check, so a null entity still clears the row's
        // bean.
        binding.root.tag = index;
        binding.bean = t;
        t ?: return
        var context = binding.root.context;
        binding.authName = getAuthName(t,context)
        binding.tvAuthorityState.setOnClickListener {
            if (!FastClickUtitls.isFastClick(it.hashCode()))
                return@setOnClickListener
            confirm?.onItemClick(binding, t, index)
        }
        binding.ivStateArrowRight.setOnClickListener { 
            if (!FastClickUtitls.isFastClick(it.hashCode()))
                return@setOnClickListener
            confirm?.onItemClick(binding, t, index)
        }
        // Forces the binding to apply at once, so a reused row shows the new entity right away.
        binding.executePendingBindings();
    }

    fun setConfirm(confirm: BindingListener<DocAuthorityEntity, ItemDocAuthorityBinding>) {
        this.confirm = confirm
    }

    /**
     * Values -1 through 3 are handled and anything else gives an empty label. For example, authId
     * -1 shows the entity's own authName, and authId 2 shows the doc_authority_see string.
     */
    private fun getAuthName(entity: DocAuthorityEntity,context: Context):String = when (entity.authId) {
        -1 -> entity.authName;
        0 -> context.getString(R.string.doc_authority_only_see);
        1 -> context.getString(R.string.doc_authority_edit);
        2 -> context.getString(R.string.doc_authority_see);
        3 -> context.getString(R.string.doc_authority_manager);
        else -> "";
    }



}
