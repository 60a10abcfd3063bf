/*
 * Adapter for a footer row drawn from foot_list_layout_doc. The one-argument constructor supplies
 * a single placeholder object, so exactly one footer row appears. The two-argument constructor
 * lets the caller choose the items.
 */
package com.brirora.document.common;

import android.content.Context;

import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.brirora.document.R;
import com.brirora.document.databinding.FootListLayoutDocBinding;

import java.util.Collections;
import java.util.List;

public class DocFooterAdapter extends HBaseAdapter<Object, FootListLayoutDocBinding> {
    public DocFooterAdapter(Context context) {
        this(context, Collections.singletonList(new Object()));
    }

    public DocFooterAdapter(Context context, List<Object> itemList) {
        super(context, itemList);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.foot_list_layout_doc;
    }

    @Override
    protected void onBindItem(FootListLayoutDocBinding footListLayoutBinding, Object entity, int position) {
        // Stores the bound item as the row's tag.
        footListLayoutBinding.getRoot().setTag(entity);
    }

}
