/*
 * Shows a list of selected organization entries as shortcut rows, each with an avatar and a name.
 * Each bind looks up the item and its data binding, fills the row, flushes the binding at once,
 * and then fires the row's item-click path with the row root.
 */
package com.galletia.qgb.contacts.ui.organizational_structure.os_search;

import android.text.TextUtils;
import android.view.View;

import com.brirora.zcore.adapter.ex.HDBaseAdapterEx;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsQgbAdapterShortcutBinding;
import com.galletia.qgb.contacts.ui.AppRecyclerBinding;
import com.galletia.qgb.contacts.ui.selectCompanyDepartment.SelectOrganizationControl;

import org.peltaren.rvadapter.SimpleViewHolder;

public class OsaShortcutAdapter extends HDBaseAdapterEx<SelectOrganizationControl.ISelected> {


    @Override
    public int onCreateDataViewHolder(int viewType) {
        return R.layout.contacts_qgb_adapter_shortcut;
    }

    @Override
    public void onBindDataViewHolder(SimpleViewHolder holder, int position) {
        SelectOrganizationControl.ISelected iSelected = getItem(position);
        ContactsQgbAdapterShortcutBinding dataBinding = (ContactsQgbAdapterShortcutBinding) getDataBinding(holder);
        // A position with no item, or a holder with no data binding, is skipped, so the row keeps
        // whatever it showed before.
        if (iSelected == null || dataBinding == null) {
            return;
        }


        // Group and non-group items set the same views in a different order, so both item types
        // end up looking the same on screen.
        if (TextUtils.equals(iSelected.getItemType(), SelectOrganizationControl.Companion.getGROUP_TYPE())) {
            dataBinding.textView292.setText(iSelected.getItemName());
            dataBinding.imageView42.setVisibility(View.VISIBLE);
            AppRecyclerBinding.setAvatar(dataBinding.imageView42, iSelected.getItemTextImg(), iSelected.getItemImg());
        } else {
            dataBinding.imageView42.setVisibility(View.VISIBLE);
            AppRecyclerBinding.setAvatar(dataBinding.imageView42, iSelected.getItemTextImg(), iSelected.getItemImg());
            dataBinding.textView292.setText(iSelected.getItemName());
        }

        // Applies the pending binding values right away instead of on the next frame, so the row
        // is filled before the click call below.
        dataBinding.executePendingBindings();
        // Runs on every bind, not only on a user tap, and passes the row's root view.
        holder.performItemClick(dataBinding.getRoot());
    }
}
