/*
 * Shows the user's companies as cards with logo, name, departments and role, plus a button marking
 * the company chosen as the business card. selectPosition holds the chosen row. selectCompany
 * finds a company by its number and notifies the old and new rows so they rebind. Both bind paths
 * paint the chosen row's button grey with a fixed label and the rest blue with the string
 * resource; a bind carrying a payload repaints only that button.
 */
package com.galletia.qgb.contacts.ui.foreign_business_card;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brirora.zcore.widget.GlideRoundTransform;
import com.galletia.preset.ContextHelper;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.EmployeeAdapterForeignBusinessCardBinding;
import com.galletia.qgb.contacts.entity.employee_card.CompanyInformationEntity;

import java.util.List;

import org.peltaren.rvadapter.SimpleViewHolder;
import org.peltaren.rvadapterex.SimpleRvAdapter;

public class ForeignBusinessCardAdapter extends SimpleRvAdapter<CompanyInformationEntity> {

    /**
     * Adapter index of the row set as the business card, -1 while no company matches.
     */
    private int selectPosition = -1;

    @Override
    public int onCreateDataViewHolder(int dataViewType) {
        return R.layout.employee_adapter_foreign_business_card;
    }

    @Override
    public void onBindDataViewHolder(@NonNull SimpleViewHolder holder, int position) {
        CompanyInformationEntity entity = getItem(position);
        EmployeeAdapterForeignBusinessCardBinding binding = (EmployeeAdapterForeignBusinessCardBinding) getDataBinding(holder);
        // Either may be null, in which case the row is left untouched.
        if (entity == null || binding == null) return;
        // The placeholder image is used both while loading and when the load fails.
        Glide.with(holder.itemView.getContext())
                .load(entity.getCompanyImage())
                .placeholder(R.mipmap.company_zhanwei)
                .error(R.mipmap.company_zhanwei)
                .transform(new GlideRoundTransform(holder.itemView.getContext()))
                .into(binding.roundImageView2);
        binding.textView2.setText(entity.getCompanyName());
        // Builds one line per department path, joining each path's parts with '/'; for example
        // [[Sales, East], [], [HR]] becomes "Sales/East", a newline, then "HR", with the empty
        // group skipped.
        StringBuffer departName = new StringBuffer();
        if (entity.getDepartName() != null) {
            for (int i = 0, length = entity.getDepartName().length; i < length; i++) {
                String[] entityDepartName = entity.getDepartName()[i];
                if (entityDepartName == null || entityDepartName.length == 0) continue;
                for (String s : entityDepartName) {
                    departName.append(s).append("/");
                }
                if (departName.length() > 0) {
                    // Drops the '/' left after the path's last part.
                    departName.deleteCharAt(departName.length() - 1);
                }
                if (entityDepartName.length != 0 && i != length - 1) {//有换行
                    departName.append("\n");
                }
            }
            // When the trailing groups are empty, the newline added after an earlier group stays
            // at the end, e.g. [[A], []] gives "A" plus a newline, so it is trimmed here.
            if (departName.length() > 0 && departName.charAt(departName.length() - 1) == '\n') {
                departName.deleteCharAt(departName.length() - 1);
            }
        }
        binding.textView3.setText(departName.toString());
        binding.textView4.setText(entity.getRoleName());
        // Same colour and text rule as the payload branch of onBindViewHolder, so the two must be
        // changed together.
        if (selectPosition == position) {
            binding.textView12.setTextColor(ContextCompat.getColor(ContextHelper.getApplication(), R.color.color_666666));
            binding.textView12.setText("已设为名片");
        } else {
            binding.textView12.setTextColor(ContextCompat.getColor(ContextHelper.getApplication(), R.color.cl_0286df));
            binding.textView12.setText(R.string.set_business_card_str);
        }
        // Hooks the card button into the holder's item-click handling, which the fragment uses to
        // set this company as the card.
        holder.performItemClick(R.id.textView12);
        binding.executePendingBindings();
    }

    //有payload时只刷新名片按钮状态
    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Set before either branch so the holder has its current position even when only the
        // button is repainted.
        holder.setBindingPosition(position);
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            EmployeeAdapterForeignBusinessCardBinding binding = (EmployeeAdapterForeignBusinessCardBinding) getDataBinding(holder);
            if (binding == null) return;
            if (selectPosition == position) {
                binding.textView12.setTextColor(ContextCompat.getColor(ContextHelper.getApplication(), R.color.color_666666));
                binding.textView12.setText("已设为名片");
            } else {
                binding.textView12.setTextColor(ContextCompat.getColor(ContextHelper.getApplication(), R.color.cl_0286df));
                binding.textView12.setText(R.string.set_business_card_str);
            }
        }
    }

    public void selectCompany(String companyNo) {
        List<CompanyInformationEntity> currentList = getData();
        int selectedFriendNo = -1;
        for (int i = 0; i < currentList.size(); i++) {
            if (TextUtils.equals(currentList.get(i).getCompanyNo(), companyNo)) {
                selectedFriendNo = i;
                break;
            }
        }
        // Nothing to do when the same row is already chosen, including when neither lookup
        // matched.
        if (selectedFriendNo == selectPosition) return;
        int previousSelectedFriendNo = selectPosition;
        selectPosition = selectedFriendNo;
        // Both rows are rebound in full, so the old one reverts to the blue label and the new one
        // shows the grey one.
        notifyItemChanged(previousSelectedFriendNo);
        notifyItemChanged(selectPosition);
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
