/*
 * Fills one row of a demand list from a QyfwDemandListResData: a status icon, title,
 * specifications, city, a slash-joined category path, a rounded company logo, the company name, a
 * formatted budget, and either the chosen provider's name or a quote action. The base adapter
 * calls convert for each row with a holder built from item_demand_hall_list. Every price string
 * goes through the same scaling rule: values above 9999 and below 100000000 are passed to
 * BigDecimalUtil.getUnitConvert with "10000" and get 万, values from 100000000 up get "100000000"
 * and 亿, and the rest get 元. A host registers a BtnClickListener through setListener, and the
 * quote click reads that field only when it fires, so it can be set before or after binding.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemDemandHallListBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.QyfwDemandListResData;
import com.galletia.websitemodel.utils.BigDecimalUtil;

import java.util.List;

/**
 * Binds one demand row. Every step runs inside one try, so any exception leaves the fields after
 * it unbound for this row. The price block has its own try, so a bad price does not skip them.
 */
public class QyfwDemandListAdapter extends BaseRecycleAdapter<QyfwDemandListResData>{

    /**
     * Used for the Glide requests that load the status icons.
     */
    private Context context;
    /**
     * Null until setListener is called; the quote click checks for null before calling onOffer.
     */
    private BtnClickListener listener;
    public QyfwDemandListAdapter(Context context, List<QyfwDemandListResData> list) {
        // The binding cast in convert depends on this layout, whose generated binding class is
        // ItemDemandHallListBinding.
        super(context, R.layout.item_demand_hall_list, list);
        this.context = context;
    }

    @Override
    public void convert(ItemViewHolder holder, final QyfwDemandListResData resData) {
        try {
            // Exposes resData to the row layout as its viewModel variable; the explicit setText
            // calls below then fill the views that this method formats itself.
            holder.setBinding(BR.viewModel, resData);
            final ItemDemandHallListBinding binding = (ItemDemandHallListBinding) holder.getmBinding();
            // whetherChoose 0 always shows the selected-provider icon and ignores status.
            // Otherwise only status "1" and "4" set an icon, and any other status leaves imgStatus
            // showing what it had before. A null status is treated like any other status.
            if(resData.getDemand().getWhetherChoose()==0){
                Glide.with(context).load(R.mipmap.qyfw_selected_facilitator_icon_150).into(binding.imgStatus);
            }else{
                //状态图标：1 报价中，4 已结束
                switch (String.valueOf(resData.getDemand().getStatus())) {
                    case "1":
                        Glide.with(context).load(R.mipmap.qyfw_baojiazhong_icon_150).into(binding.imgStatus);
                        break;
                    case "4":
                        Glide.with(context).load(R.mipmap.qyfw_yijieshu_icon_150).into(binding.imgStatus);
                        break;
                    default:
                        break;
                }
            }
            //服务名称
            String demandTitle = resData.getDemand().getDemandTitle();
            binding.tvDemandTitle.setText(demandTitle);

            //规格
            String template = resData.getDemand().getSpecifications();
            binding.tvDemandInfo.setText(template);

            //地址
            String city = resData.getDemand().getCityName();
            // An empty or null city removes the address view from the layout with GONE instead of
            // showing an empty label.
            if (!TextUtils.isEmpty(city)) {
                binding.tvAddress.setVisibility(View.VISIBLE);
                binding.tvAddress.setText(city);
            } else {
                binding.tvAddress.setVisibility(View.GONE);
            }

            //服务分组
            StringBuilder serviceGroup = new StringBuilder();
            // The second and third levels are appended only when a first level exists. For
            // example, first "A", second "" and third "C" give "A/C", while an empty first level
            // leaves the whole path empty even if the other levels are set.
            if (!TextUtils.isEmpty(resData.getDemand().getCategoryFirstName())) {
                serviceGroup.append(resData.getDemand().getCategoryFirstName());
                //二级
                if (resData.getDemand().getCategorySecondName() != null && !resData.getDemand().getCategorySecondName().equals("")) {
                    String back = resData.getDemand().getCategorySecondName();
                    serviceGroup.append("/");
                    serviceGroup.append(back);
                }
                //三级
                if (resData.getDemand().getCategoryThirdName() != null && !resData.getDemand().getCategoryThirdName().equals("")) {
                    String category = resData.getDemand().getCategoryThirdName();
                    serviceGroup.append("/");
                    serviceGroup.append(category);
                }
            }

            if (!TextUtils.isEmpty(serviceGroup.toString())) {
                binding.tvChargeType.setVisibility(View.VISIBLE);
                binding.tvChargeType.setText(serviceGroup.toString());
            } else {
                // INVISIBLE rather than GONE, so the row keeps the space of the category label
                // when there is no path.
                binding.tvChargeType.setVisibility(View.INVISIBLE);
            }


            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(AppDeviceUtils.dip2px(holder.itemView.getContext(), 2)));
            // This transform replaces the one set on the line above, so the logo is center-cropped
            // and then given 2dp corners, converted to pixels for this device.
            options = options.transform(new CenterCrop(), new RoundedCorners(AppDeviceUtils.dip2px(holder.itemView.getContext(), 2)));
            String logoUrl = resData.getImgUrl();

            // Glide.with on the item view ties the request to that view. A null URL shows the
            // fallback, a failed load shows the error image, and the same logo shows while
            // loading.
            Glide.with(holder.itemView)
                    .load(logoUrl)
                    .placeholder(R.mipmap.qyfw_corporate_logo_48)
                    .error(R.mipmap.qyfw_corporate_logo_48)
                    .fallback(R.mipmap.qyfw_corporate_logo_48)
                    .apply(options)
                    .into(binding.imgCorporate);
            // Empty or null names become "", so the label does not keep text from an earlier row.
            String userName = resData.getName();
            if (!TextUtils.isEmpty(userName)) {
                binding.tvCompanyName.setText(userName);
            } else {
                binding.tvCompanyName.setText("");
            }

            binding.tvCompanyName.setText(TextUtils.isEmpty(userName) ? "" : userName);

            //价格
            try {
            // Hidden first because only the range branch shows it again; without this, a row that
            // is not a range could keep an earlier end price.
            binding.tvPrice1.setVisibility(View.GONE);
            // Budget type 0 shows one price and 1 shows a range; any other type shows 议价 in bold.
            // A null type goes to the else branch, which formats the begin price without a
            // typeface flag.
            if (resData.getDemand().getBudgetType() != null) {
                //预算方式：0 单一价格，1 价格区间，其他显示议价
                int budgetType = resData.getDemand().getBudgetType();
                switch (budgetType) {
                    case 0:
                        String per = resData.getDemand().getBudgetBeginPrice();
                        if (!TextUtils.isEmpty(per)) {
                            // A non-numeric price throws NumberFormatException here. The price
                            // catch shows 议价 and the row's remaining steps still run.
                            double p = Double.parseDouble(per);
                            // For example, "25000" lands in the 万 branch and "9999" gets "9999元".
                            // A value such as 9999.5 is above 9999.0, so it takes the 万 branch
                            // too.
                            if (p > 9999.0 && p < 1 * 10000f * 10000) {
                                per = BigDecimalUtil.getUnitConvert(per, "10000") + "万";
                            } else if (p >= 1 * 10000f * 10000) {
                                per = BigDecimalUtil.getUnitConvert(per, "100000000") + "亿";
                            } else {
                                per = per + "元";
                            }
                            binding.tvPrice.setText(TextViewBindingAdapter.setMoneyForRMBTypeface("¥ " + per,true));
                        } else {
                            // An empty begin price shows ¥ 0.00元 instead of 议价.
                            binding.tvPrice.setText(TextViewBindingAdapter.setMoneyForRMBTypeface("¥ " + 0 + ".00" + "元",true));
                        }
                        break;
                    case 1:
                        String begin = resData.getDemand().getBudgetBeginPrice();
                        String end = resData.getDemand().getBudgetEndPrice();
                        // Both ends must be present. If either is empty, only ¥ 0.00元 is shown and
                        // tvPrice1 stays hidden from the start of this block.
                        if(!TextUtils.isEmpty(begin) && !TextUtils.isEmpty(end)) {
                            // Each end is scaled on its own, so a range can mix units, e.g. "5000"
                            // and "20000" give 5000元 and a 万 value.
                            double p = Double.parseDouble(begin);
                            if (p > 9999.0 && p < 1 * 10000f * 10000) {
                                begin = BigDecimalUtil.getUnitConvert(begin, "10000") + "万";
                            } else if (p >= 1 * 10000f * 10000) {
                                begin = BigDecimalUtil.getUnitConvert(begin, "100000000") + "亿";
                            } else {
                                begin = begin + "元";
                            }
                            double e = Double.parseDouble(end);
                            if (e > 9999.0 && e < 1 * 10000f * 10000) {
                                end = BigDecimalUtil.getUnitConvert(end, "10000") + "万";
                            } else if (e >= 1 * 10000f * 10000) {
                                end = BigDecimalUtil.getUnitConvert(end, "100000000") + "亿";
                            } else {
                                end = end + "元";
                            }
                            // The begin price and a trailing dash go in tvPrice, and the end price
                            // goes in the separate tvPrice1 with the flag set to false.
                            binding.tvPrice.setText(TextViewBindingAdapter.setMoneyForRMBTypeface("¥ " + begin + "-",true));
                            binding.tvPrice1.setText(TextViewBindingAdapter.setMoneyForRMBTypeface(end,false));
                            binding.tvPrice1.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvPrice.setText(TextViewBindingAdapter.setMoneyForRMBTypeface("¥ " + 0 + ".00" + "元",true));
                        }
                        break;
                    default:
                        binding.tvPrice.setText("议价");
                        binding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                }
            }else {
                String per = resData.getDemand().getBudgetBeginPrice();
                //未设置 直接显示
                if (!TextUtils.isEmpty(per)) {
                    double p = Double.parseDouble(per);
                    if (p > 9999.0 && p < 1 * 10000f * 10000) {
                        per = BigDecimalUtil.getUnitConvert(per, "10000") + "万";
                    } else if (p >= 1 * 10000f * 10000) {
                        per = BigDecimalUtil.getUnitConvert(per, "100000000") + "亿";
                    } else {
                        per = per + "元";
                    }
                    // Zero or negative prices show 议价 instead of an amount. For example "0" is
                    // formatted as "0元" above, but since 0 is not above 0 the row shows 议价.
                    if (p > 0) {
                        binding.tvPrice.setText(TextViewBindingAdapter.setMoneyForRMB("¥ " + per));
                    } else {
                        binding.tvPrice.setText("议价");
                        binding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                } else {
                    binding.tvPrice.setText(TextViewBindingAdapter.setMoneyForRMBTypeface("¥ " + 0 + ".00" + "元",true));
                }
            }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // Any unparsable number in any branch ends here, also hiding a range end that was
                // already shown.
                binding.tvPrice1.setVisibility(View.GONE);
                binding.tvPrice.setText("议价");
                binding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            //判断是 立即选他 还是 立即报价
            if(resData.getDemand().getWhetherChoose()==0){
                // When a provider has been chosen, the election name is shown in the
                // select-service area and an empty name clears it.
                binding.layoutSelectService.setVisibility(View.VISIBLE);
                binding.tvQuote.setVisibility(View.GONE);
                String name = resData.getDemand().getElectionName();
                if (!TextUtils.isEmpty(name)) {
                    binding.tvSelectService.setText(name);
                } else {
                    binding.tvSelectService.setText("");
                }
            }else{
                binding.layoutSelectService.setVisibility(View.GONE);
                // The quote view is hidden in both branches. The click listener set next hands
                // this row's data to onOffer only when a listener has been registered.
                binding.tvQuote.setVisibility(View.GONE);
                binding.tvQuote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null){
                            listener.onOffer(resData);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item's id changes when rows before it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position it was created for.
        return position;
    }

    public void setListener(BtnClickListener listener){
        this.listener = listener;
    }

    /**
     * Callbacks a host registers with setListener; onOffer receives the data of the row whose
     * quote view was clicked.
     */
    public interface BtnClickListener {
        void onOffer(QyfwDemandListResData resData);
        void onToWebSite(QyfwDemandListResData resData);
    }
}
