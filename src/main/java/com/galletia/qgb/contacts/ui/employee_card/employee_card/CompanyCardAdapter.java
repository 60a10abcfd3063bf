/*
 * Binds company cards for an employee profile, showing only the first company until isShowAll is
 * set, with a badge that counts the rest. Each full bind masks the phone, shows or hides the role,
 * and builds one department row per department path, reusing row views left in the layout.
 * showPhone requests a partial rebind with a payload, which onBindViewHolder handles by toggling
 * the shown number between masked and full. Department rows call the listener only for items in
 * the same company.
 */
package com.galletia.qgb.contacts.ui.employee_card.employee_card;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brirora.zutils.PrivacyEncryption;
import com.brirora.zutils.ScaleUtils;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.EmployeeAdapterCardBinding;
import com.galletia.qgb.contacts.entity.employee_card.CompanyInformationEntity;

import java.util.List;

import org.peltaren.rvadapter.SimpleViewHolder;
import org.peltaren.rvadapterex.SimpleRvAdapter;

public class CompanyCardAdapter extends SimpleRvAdapter<CompanyInformationEntity> {
    /**
     * When false, getDataItemCount caps the list at one item.
     */
    private boolean isShowAll = false;
    /**
     * Chooses which of the two title texts the other-companies section shows.
     */
    private boolean isSelf = false;

    public void setIsShowAllCompany(boolean isShowAll) {
        this.isShowAll = isShowAll;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    private OnDepartmentClickListener mListener;

    public void setOnDepartmentClickListener(OnDepartmentClickListener listener) {
        this.mListener = listener;
    }


    @Override
    public int onCreateDataViewHolder(int i) {
        return R.layout.employee_adapter_card;
    }

    @Override
    public void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, int i) {
        CompanyInformationEntity item = getItem(i);
        EmployeeAdapterCardBinding viewBinding = getDataBinding(simpleViewHolder);
        if (item == null || viewBinding == null) {
            return;
        }
        viewBinding.setEntity(item);
        // The badge shows only while the list is collapsed and holds more than one company;
        // companyNum is the size minus one, so 4 companies give 3.
        if (getData().size() > 1 && !this.isShowAll) {
            viewBinding.setIsShowCompanyNum(true);
        } else {
            viewBinding.setIsShowCompanyNum(false);
        }
        if (isSelf) {
            viewBinding.tvOtherTitle.setText("我的其他企业信息");
        } else {
            viewBinding.tvOtherTitle.setText("其他共同企业");
        }

        viewBinding.setCompanyNum(getData().size() - 1);
        String phone = item.getPhone();
        if (phone != null && !TextUtils.isEmpty(phone)) {
            String newPhone = PrivacyEncryption.Companion.encryptionPhone(phone);
            viewBinding.textView8.setText(newPhone);
        }
        if (TextUtils.isEmpty(item.getRoleName())) {
            viewBinding.textView13.setVisibility(View.GONE);
            viewBinding.textView14.setVisibility(View.GONE);
        } else {
            viewBinding.textView13.setVisibility(View.VISIBLE);
            viewBinding.textView14.setVisibility(View.VISIBLE);
            viewBinding.textView14.setText(item.getRoleName());
        }
        // With no departments, the company name becomes the single path. This writes into the
        // item, so later binds see it too.
        if (item.getDepartName() == null || item.getDepartName().length == 0) {
            item.setDepartName(new String[][]{{item.getCompanyName()}});
        }
        StringBuffer departmentSb = new StringBuffer();
        int length = item.getDepartName().length;
        LinearLayout llDepartments = viewBinding.llDepartments;
        // Trims rows left over from a previous bind: 3 existing rows and 1 path remove 2, leaving
        // the first row to be reused.
        int removeNum = llDepartments.getChildCount() - length;
        if (removeNum > 0) {
            llDepartments.removeViews(length, removeNum);
        }
        final int childCount = llDepartments.getChildCount();
        for (int j = 0; j < length; j++) {
            String[] departs = item.getDepartName()[j];
            if (departs == null) {
                continue;
            }
            // Joins one path with "-", so ["Sales", "East"] becomes "Sales-East" once the trailing
            // dash is removed; the buffer is cleared at the end of each pass.
            for (String depart : departs) {
                departmentSb.append(depart);
                departmentSb.append("-");
            }
            if (departmentSb.length() > 0) {
                departmentSb.deleteCharAt(departmentSb.length() - 1);
            }

            final View childView;
            if (j < childCount) {
                childView = llDepartments.getChildAt(j);
            } else {
                childView = LayoutInflater.from(simpleViewHolder.itemView.getContext()).inflate(R.layout.employee_department_card_item, null);
                // Only newly inflated rows after the first get the 5dp top margin; reused rows
                // keep the margin they already had.
                if (j != 0) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) childView.findViewById(R.id.textView15).getLayoutParams();
                    layoutParams.setMargins(0, ScaleUtils.dp2px(5.0F), 0, 0);
                }

                llDepartments.addView(childView);
            }
            childView.findViewById(R.id.iv_next).setVisibility(item.getSameCompany() ? View.VISIBLE : View.GONE);
            // The tag carries the path index, so the listener learns which department row was
            // tapped.
            childView.setTag(j);
            childView.setOnClickListener(v -> {
                if (mListener != null && item.getSameCompany()) {
                    mListener.onDepartClick(item, (int) v.getTag());
                }
            });
            TextView tv = childView.findViewById(R.id.textView16);
            tv.setText(departmentSb);
            departmentSb.setLength(0);
        }

        viewBinding.textView9.setVisibility(View.VISIBLE);//设置可见
        simpleViewHolder.performItemClick(R.id.textView9);//查看电话按钮点击事件
        simpleViewHolder.performItemClick(R.id.rl_other_company);//查看其他企业信息点击事件

        viewBinding.executePendingBindings();
    }


    @Override
    public void onBindViewHolder(SimpleViewHolder simpleViewHolder, int i, List<Object> list) {
        simpleViewHolder.setBindingPosition(i);
        if (list.isEmpty()) {
            super.onBindViewHolder(simpleViewHolder, i, list);
        } else {
            TextView numTv = simpleViewHolder.findView(R.id.textView8);
            TextView tvPerson = simpleViewHolder.findView(R.id.textView9);
            CompanyInformationEntity item = getItem(i);
            if (numTv == null || item == null || tvPerson == null) {
                return;
            }
            String sourcePhone = item.getPhone();
            String phone = numTv.getText().toString();
            // A "*" means the number is masked, so it is shown in full and the reveal button is
            // hidden. Otherwise an 11-digit number is masked again, so 13812345678 becomes
            // 138****5678; numbers of other lengths are left as shown.
            if (phone.contains("*")) {
                numTv.setText(sourcePhone);
                tvPerson.setVisibility(View.GONE);
            } else {
                if (sourcePhone != null && !TextUtils.isEmpty(sourcePhone) && sourcePhone.length() == 11) {
                    String head = sourcePhone.substring(0, 3);
                    String tail = sourcePhone.substring(7);
                    String newPhone = head + "****" + tail;
                    numTv.setText(newPhone);
                }
            }
        }
    }

    @Override
    public int getDataItemCount() {
        //显示全部企业时返回全部条目，否则最多只显示一条
        if (this.isShowAll) {
            return super.getDataItemCount();
        } else {
            return getData().isEmpty() ? 0 : 1;
        }
    }

    //显示电话号
    public void showPhone(int position) {
        // The payload value is not read; any non-empty payload triggers the phone toggle.
        notifyItemChanged(position, 0);
    }

    @Override
    public boolean isEmptyView() {
        return false;
    }

    public interface OnDepartmentClickListener {
        void onDepartClick(CompanyInformationEntity companyInformationEntity, int position);
    }
}
