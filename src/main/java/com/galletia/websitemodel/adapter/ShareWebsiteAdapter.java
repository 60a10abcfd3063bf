/*
 * Fills each share-option cell with the title and icon from a ShareTypeEntity, using the
 * webview_item_dialog_share_website layout. BaseQuickAdapter inflates the layout and calls convert
 * for each entry, which writes the title text and sets the icon from its resource id.
 */
package com.galletia.websitemodel.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.ShareTypeEntity;

import java.util.List;

public class ShareWebsiteAdapter extends BaseQuickAdapter<ShareTypeEntity, BaseViewHolder> {
    public ShareWebsiteAdapter(List<ShareTypeEntity> list) {
        super(R.layout.webview_item_dialog_share_website, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareTypeEntity shareTypeEntity) {
        TextView textView = helper.getView(R.id.tv_name);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        textView.setText(shareTypeEntity.getTitle());
        ivIcon.setImageResource(shareTypeEntity.getResourceId());
    }
}
