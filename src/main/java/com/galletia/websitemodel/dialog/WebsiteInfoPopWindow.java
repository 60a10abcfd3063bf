/*
 * Shows a popup of company details taken from a WebsiteInfoEntity. initView grabs the data binding
 * and lets a tap on the cover layer close the popup. setData then fills the text fields, writing
 * "/" wherever a value is empty. The fromType argument picks which entity fields feed the name,
 * phone and address lines. setData does nothing until initView has stored the binding, and closing
 * the popup also notifies the inherited onDisMiss listener.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.PopwindowWebsiteInfoBinding;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;

public class WebsiteInfoPopWindow extends BasePopWindow {
    /**
     * Assigned in initView; setData checks it and returns without effect while it is still unset.
     */
    private PopwindowWebsiteInfoBinding binding;

    public WebsiteInfoPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_website_info;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        binding = (PopwindowWebsiteInfoBinding) holder.getmBinding();
        // A tap on the dimmed cover layer closes the popup through the base class's dissMiss
        // helper.
        binding.coverLayout.setOnClickListener(view -> dissMiss());

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After the base class closes the window, the inherited onDisMiss listener is notified
        // without a check, so it must be set before the popup can close.
        onDisMiss.disMiss();
    }

    public void setAllBackground(int id) {
        // Applies a drawable resource id to the company info container.
        binding.llCompanyInfo.setBackgroundResource(id);
    }

    public void setData(WebsiteInfoEntity info, int fromType) {
        if (binding == null || info == null) {
            return;
        }

        //显示姓名电话地址
        showNameAndPhoneAndAddress(info, fromType);
        //Email
        if (TextUtils.isEmpty(info.getEmail())) {
            // "/" is the placeholder this popup uses for every missing text value.
            binding.tvEmail.setText("/");
        } else {
            binding.tvEmail.setText(info.getEmail());
        }
        //公司综合评分
        if (TextUtils.isEmpty(info.getScore())) {
            binding.tvScore.setText("/");
        } else {
            // Presence is tested on getScore, but the text shown comes from getStringOutE;
            // String.valueOf turns a null from that getter into the text "null".
            binding.tvScore.setText(String.valueOf(info.getStringOutE()));
        }
        //授权时间
        binding.tvAuthTime.setText(info.getAuthTimeOnlyTime());

        //公司类型
        if (info.getBusinessInfo() == null || TextUtils.isEmpty(info.getBusinessInfo().typeName)) {
            // The type tag is hidden when there is no business info or its type name is empty.
            binding.tvCompanyType.setVisibility(View.GONE);
        } else {
            binding.tvCompanyType.setVisibility(View.VISIBLE);
            binding.tvCompanyType.setText(info.getBusinessInfo().typeName);
        }


        //公司属性
        if (TextUtils.isEmpty(info.getCompanyQualityName())) {
            binding.tvCompanyTab1.setVisibility(View.GONE);
            binding.tvCompanyTab2.setVisibility(View.GONE);
            binding.tvCompanyTab3.setVisibility(View.GONE);
        } else if (info.getCompanyQualityName().contains(",")) {
            // The quality names are comma separated and at most three become tags: "A,B,C,D" shows
            // A, B and C and drops D, while "A,B" shows two tags.
            String[] splits = info.getCompanyQualityName().split(",");
            if (splits.length == 2) {
                binding.tvCompanyTab1.setVisibility(View.VISIBLE);
                binding.tvCompanyTab1.setText(splits[0]);
                binding.tvCompanyTab2.setVisibility(View.VISIBLE);
                binding.tvCompanyTab2.setText(splits[1]);
                binding.tvCompanyTab3.setVisibility(View.GONE);
            } else if (splits.length >= 3) {
                binding.tvCompanyTab1.setVisibility(View.VISIBLE);
                binding.tvCompanyTab1.setText(splits[0]);
                binding.tvCompanyTab2.setVisibility(View.VISIBLE);
                binding.tvCompanyTab2.setText(splits[1]);
                binding.tvCompanyTab3.setVisibility(View.VISIBLE);
                binding.tvCompanyTab3.setText(splits[2]);
            } else {
                // Reached when the split yields fewer than two parts: "A," yields ["A"] because
                // split drops trailing empty strings, and "," yields an empty array, which hides
                // every tag.
                binding.tvCompanyTab1.setVisibility(splits.length > 0 ? View.VISIBLE : View.GONE);
                if (splits.length > 0) {
                    binding.tvCompanyTab1.setText(splits[0]);
                }
                binding.tvCompanyTab2.setVisibility(View.GONE);
                binding.tvCompanyTab3.setVisibility(View.GONE);
            }
        } else {
            // With no comma, the whole string becomes the first tag.
            binding.tvCompanyTab1.setVisibility(View.VISIBLE);
            binding.tvCompanyTab1.setText(info.getCompanyQualityName());
            binding.tvCompanyTab2.setVisibility(View.GONE);
            binding.tvCompanyTab3.setVisibility(View.GONE);
        }

    }

    /**
     * fromType 0 uses realName, telephone and detailAddress; 1 uses concat, phone and mapAddress;
     * 2 uses contact, phone and mapAddress, falling back to businessAddress; 3 uses contactPerson,
     * contactPhone and address. Any other value leaves those three fields as they were.
     */
    private void showNameAndPhoneAndAddress(WebsiteInfoEntity info, int fromType) {
        if (fromType == 0) {
            if (TextUtils.isEmpty(info.getRealName())) {
                binding.tvName.setText("/");
            } else {
                binding.tvName.setText(info.getRealName());
            }
            if (TextUtils.isEmpty(info.getTelephone())) {
                binding.tvTel.setText("/");
            } else {
                binding.tvTel.setText(info.getTelephone());
            }
            if (TextUtils.isEmpty(info.getDetailAddress())) {
                if (TextUtils.isEmpty(info.getProvinceName())) {
                    binding.tvAddress.setText("/");
                } else {
                    // The parts are joined without separators, so P, C and D give "PCD"; only the
                    // province is checked for emptiness.
                    binding.tvAddress.setText(info.getProvinceName() + info.getCityName() + info.getDistrictName());
                }
            } else {
                binding.tvAddress.setText(info.getDetailAddress());
            }

        } else if (fromType == 1) {
            if (TextUtils.isEmpty(info.getConcat())) {
                binding.tvName.setText("/");
            } else {
                binding.tvName.setText(info.getConcat());
            }
            if (TextUtils.isEmpty(info.getPhone())) {
                binding.tvTel.setText("/");
            } else {
                binding.tvTel.setText(info.getPhone());
            }
            if (TextUtils.isEmpty(info.getMapAddress())) {
                binding.tvAddress.setText("/");
            } else {
                binding.tvAddress.setText(info.getMapAddress());
            }
        } else if (fromType == 2) {
            if (TextUtils.isEmpty(info.getContact())) {
                binding.tvName.setText("/");
            } else {
                binding.tvName.setText(info.getContact());
            }
            if (TextUtils.isEmpty(info.getPhone())) {
                binding.tvTel.setText("/");
            } else {
                binding.tvTel.setText(info.getPhone());
            }
            if (TextUtils.isEmpty(info.getMapAddress())) {
                if (TextUtils.isEmpty(info.getBusinessAddress())) {
                    binding.tvAddress.setText("/");
                } else {
                    binding.tvAddress.setText(info.getBusinessAddress());
                }
            } else {
                binding.tvAddress.setText(info.getMapAddress());
            }
        } else if (fromType == 3) {
            if (TextUtils.isEmpty(info.getContactPerson())) {
                binding.tvName.setText("/");
            } else {
                binding.tvName.setText(info.getContactPerson());
            }
            if (TextUtils.isEmpty(info.getContactPhone())) {
                binding.tvTel.setText("/");
            } else {
                binding.tvTel.setText(info.getContactPhone());
            }
            if (TextUtils.isEmpty(info.getAddress())) {
                binding.tvAddress.setText("/");
            } else {
                binding.tvAddress.setText(info.getAddress());
            }
        }

        // The main business line is filled for every fromType.
        String business="";
        if(TextUtils.isEmpty(info.getNewMainBusinessName())){
            business+="/";
        }else{
            business+=info.getNewMainBusinessName();
        }
        binding.tvBusiness.setText(business);
    }
}
