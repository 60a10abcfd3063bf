/*
 * Binds rows of a list of recent search shortcuts. Each record's type string picks which nested
 * result entity supplies the row's title and avatar, and the binding is flushed before the
 * holder's item click is performed. Every position reports the same view type and layout, so rows
 * of all five record types recycle into one another. That is why each branch sets the avatar's
 * visibility explicitly.
 */
package com.brirora.search.adapter;

import android.text.TextUtils;
import android.view.View;

import com.brirora.search.AppRecyclerBinding;
import com.brirora.search.R;
import com.brirora.search.databinding.QgbAdapterShortcutBinding;
import com.brirora.search.model.GlobalSearchResultEntity;
import com.brirora.search.model.SearchQuickRecordEntity;
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx;
import com.galletia.preset.ContextHelper;

import org.peltaren.rvadapter.SimpleViewHolder;

/**
 * 搜索快速的记录
 */

public class ShortcutAdapter extends HDBaseAdapterEx<SearchQuickRecordEntity> {

    /**
     * Returns early when the item, its binding, or the entity for its type is null. In that case
     * the recycled row keeps its previous text and avatar, and neither the flush nor the click
     * call below runs.
     */
    @Override
    public void onBindDataViewHolder(SimpleViewHolder holder, int position) {
        SearchQuickRecordEntity searchRecord = getItem(position);
        QgbAdapterShortcutBinding bindView = (QgbAdapterShortcutBinding) getDataBinding(holder);

        if (searchRecord == null || bindView == null) {
            return;
        }
        // The type is compared with TextUtils.equals, so a null type matches no branch. Any type
        // outside these five also skips every branch but still reaches the flush and click below,
        // with the row's earlier content left in place.
        if (TextUtils.equals(searchRecord.getType(), "notice")) {
            //通知
            GlobalSearchResultEntity notice = searchRecord.getConversation();
            if (notice == null) {
                return;
            }
            bindView.textView292.setText(notice.getName());
            // Visibility is reset here because this row may previously have shown a company
            // record, which hides the avatar.
            bindView.imageView42.setVisibility(View.VISIBLE);
            AppRecyclerBinding.setAvatar(bindView.imageView42, notice.getTextAvator(), notice.getImgAvator());
        } else if (TextUtils.equals(searchRecord.getType(), "messages")) {
            //消息
            GlobalSearchResultEntity message = searchRecord.getConversation();
            if (message == null) {
                return;
            }
            bindView.imageView42.setVisibility(View.VISIBLE);
            AppRecyclerBinding.setAvatar(bindView.imageView42, message.getTextAvator(), message.getImgAvator());
            // The title comes from a string resource formatted with the sender name and then the
            // session name, resolved through the application context rather than the row's own
            // context.
            bindView.textView292.setText(ContextHelper.getApplication().getString(R.string.qgb_sendertitle, message.getSenderName(), message.getSessionName()));
        } else if (TextUtils.equals(searchRecord.getType(), "group")) {
            //群
            GlobalSearchResultEntity group = searchRecord.getGroup();
            if (group == null) {
                return;
            }
            bindView.imageView42.setVisibility(View.VISIBLE);
            // Group rows read the group from getGroup() and show getGroupName(), not getName() as
            // notice and company rows do.
            AppRecyclerBinding.setAvatar(bindView.imageView42, group.getTextAvator(), group.getImgAvator());
            bindView.textView292.setText(group.getGroupName());
        } else if (TextUtils.equals(searchRecord.getType(), "contact")) {
            //联系人
            GlobalSearchResultEntity contacts = searchRecord.getContacts();
            if (contacts == null) {
                return;
            }
            bindView.imageView42.setVisibility(View.VISIBLE);
            // Contact rows build the avatar from the nickname and icon fields, not from the text
            // and image avatar pair used by the notice, message and group branches.
            AppRecyclerBinding.setAvatar(bindView.imageView42, contacts.getNickName(), contacts.getIcon());
            bindView.textView292.setText(contacts.getName());
        } else if (TextUtils.equals(searchRecord.getType(), "company")) {
            //公司
            GlobalSearchResultEntity company = searchRecord.getCompany();
            if (company == null) {
                return;
            }
            // Company rows hide the avatar and show only the name.
            bindView.imageView42.setVisibility(View.GONE);
            bindView.textView292.setText(company.getName());
        }
        // Applies pending binding changes now, so the views are updated within this call rather
        // than on a later frame.
        bindView.executePendingBindings();
        // Runs on every bind that gets past the null checks, including re-binds after scrolling.
        holder.performItemClick(holder.itemView);
    }

    @Override
    public int onCreateDataViewHolder(int viewType) {
        // One layout resource serves every view type.
        return R.layout.qgb_adapter_shortcut;
    }

    @Override
    public int getDataItemViewType(int position) {
        // The constant 1 puts every position in a single view type, so any row can be recycled for
        // any record type.
        return 1;
    }


}
