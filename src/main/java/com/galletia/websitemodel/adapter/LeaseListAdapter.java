/*
 * Binds LeaseListEntity items into item_machine_list rows through the binding returned by
 * LeaseBaseAdapter.getBinding. convert fills area and distance, and prefixes the title with an
 * image when isSelf is "1". It then sets the price in one of three ways: a fixed text for
 * negotiable items, a styled number plus unit, or, when a VIP price exists, that price with a
 * color and icon chosen by priceType. It also writes a priceStatus back onto the item, so the
 * entity carries state set during binding.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemMachineListBinding;
import com.galletia.websitemodel.base.LeaseBaseAdapter;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.weiget.CenterAlignImageSpan;
import com.galletia.websitemodel.weiget.LeaseMemberViewHandleHelper;
import com.galletia.websitemodel.weiget.LeaseVipViewHandleHelper;

import java.util.List;

/**
 * 租赁 -- 租赁市场adapter
 */
public class LeaseListAdapter extends LeaseBaseAdapter<LeaseListEntity> {

    public LeaseListAdapter(Context context, List<LeaseListEntity> datas) {
        super(context, R.layout.item_machine_list, datas);
    }

    @Override
    public void convert(BaseViewHolder holder, LeaseListEntity item) {
        ItemMachineListBinding binding = (ItemMachineListBinding) this.getBinding(holder, item);
        binding.tvArea.setText(item.getCity() + item.getArea());
        // The distance view is hidden for null or empty text and made visible again otherwise,
        // since row views are reused.
        if (!TextUtils.isEmpty(item.getDistance())) {
            binding.tvDistance.setVisibility(View.VISIBLE);
            binding.tvDistance.setText(item.getDistance());
        } else
            binding.tvDistance.setVisibility(View.GONE);
        //判断 —— 是否自营
        if ("1".equals(item.getIsSelf())) {
            // Two leading spaces: the image span covers index 0 to 1, and the second space stays
            // as a gap before the title.
            SpannableString htmlString = new SpannableString("  " + item.getTitle());  //前面预留出图片的空间
            CenterAlignImageSpan span = new CenterAlignImageSpan(context, R.mipmap.ic_lease_isself, DynamicDrawableSpan.ALIGN_BASELINE);

            htmlString.setSpan(span, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.titleView.setText(htmlString);
        } else {
            binding.titleView.setText(item.getTitle());
        }

        //判断 —— 价格是否面议
        if ("1".equals(item.getNegotiable())) {
            binding.priceView.setText("面议");
        } else {
            // With price "120" and unit "day" the text is "120 day": chars 0–3 get 16sp, gray and
            // bold, the space at 3 is unstyled, and 4–7 get 12sp. A null price makes length()
            // throw, and the catch shows the plain text.
            String price = item.getPrice() + " " + item.getPriceUnit();
            try {
                SpannableString spannableString = new SpannableString(price);
                spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, item.getPrice().length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE); //数字大小
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_666666)), 0, item.getPrice().length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);//数字颜色
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, item.getPrice().length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);//数字加粗
                spannableString.setSpan(new AbsoluteSizeSpan(12, true), item.getPrice().length() + 1, price.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);//单位大小
                binding.priceView.setText(spannableString);
            } catch (Exception e) {
                e.printStackTrace();
                binding.priceView.setText(price);
            }
        }

        // Cleared on every bind so a recycled row does not keep an earlier item's authorization
        // listener.
        binding.priceView.setOnClickListener(null);
        //判断是否有会员价格
        if (!TextUtils.isEmpty(item.getVipPrice())) {
            // The VIP price replaces whatever price text was set above, without spans.
            binding.priceView.setText(item.getVipPrice() + item.getVipPriceUnit());

            if ("1".equals(item.getPriceType())) {
                binding.priceView.setTextColor(Color.parseColor("#B79255"));
                binding.imgPrice.setBackgroundResource(R.mipmap.ic_lease_vip);
                // For types "1" and "3", memberAuthorityType "3" with authorityDepart "2" swaps in
                // the two-part text and opens a helper with the creator company number on click.
                // The row's context must be an AppCompatActivity for the cast.
                if ("3".equals(item.getMemberAuthorityType()) && "2".equals(item.getAuthorityDepart())) { //需授权
                    binding.priceView.setText(getSpannableString("需授权", "(点击授权)"));
                    binding.priceView.setOnClickListener(view -> {
                        //需要授权
                        new LeaseVipViewHandleHelper((AppCompatActivity) holder.itemView.getContext(), item.getCreateCompanyNo(), false);
                    });
                }
            } else if ("2".equals(item.getPriceType())) {
                // priceType "2" only changes color and icon and never adds a click action.
                binding.priceView.setTextColor(Color.parseColor("#FEAA19"));
                binding.imgPrice.setBackgroundResource(R.mipmap.ic_lease_price_orient);
            } else if ("3".equals(item.getPriceType())) {
                binding.priceView.setTextColor(Color.parseColor("#FF4B10"));
                binding.imgPrice.setBackgroundResource(R.mipmap.ic_lease_price_member);
                if ("3".equals(item.getMemberAuthorityType()) && "2".equals(item.getAuthorityDepart())) { //需授权
                    binding.priceView.setText(getSpannableString("需授权", "(点击授权)"));
                    binding.priceView.setOnClickListener(view -> {
                        //需要授权
                        new LeaseMemberViewHandleHelper((AppCompatActivity) holder.itemView.getContext(), item.getCreateCompanyNo(), false);
                    });
                }
            }
            // priceStatus copies priceType when a VIP price exists and is "0" otherwise.
            item.setPriceStatus(item.getPriceType());
        } else {
            // Without a VIP price the gray color and market icon are set again, undoing VIP
            // styling left by an earlier binding of the row.
            binding.priceView.setTextColor(Color.parseColor("#666666"));
            binding.imgPrice.setBackgroundResource(R.mipmap.ic_lease_markets);
            item.setPriceStatus("0");
        }
    }

    /**
     * Styles the first part 14sp bold and the second part 12sp; for "ab" and "(x)" the spans cover
     * 0–2 and 2–5.
     */
    private SpannableString getSpannableString(String string, String clickString) {
        SpannableString spannableString = new SpannableString(string + clickString);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, string.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE); //文字大小
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE); //设置粗体
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), string.length(), string.length() + clickString.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
