/*
 * Binds tender and bidding list entities to recycler rows, choosing texts, badges, icons and
 * visibility from each entity's data source, business type and state code. convert first applies
 * the layout's data binding, then looks up views and sets them by hand. When the adapter was built
 * with an explicit layout (layout_2 != -1), it also fills an extended section with time,
 * requirement and agent rows plus a second compact card, and switches between the two containers
 * by isMain. Rows with goods data get a fresh nested PickHomeHotChildHeadAdapter, whose item
 * clicks are forwarded with the row's entity to the IChildClick listener.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.util.LocationUtil;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.HighLightKeyWordUtil;
import com.galletia.websitemodel.utils.ListToStringUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 招标数据列表适配器
 */
public class PickHallAllNewAdapter extends BaseQuickAdapter<TenderAllListNewEntity, BaseViewHolder> {


    /**
     * Holds the nested goods adapter created most recently; a new one is built for every row that
     * has goods data, so this only ever refers to the last row bound.
     */
    private PickHomeHotChildHeadAdapter pickHomeHotChildHeadAdapter;
    /**
     * These view references are reassigned on every convert call from the row being bound, so they
     * always point at the most recently bound row and carry no state between rows.
     */
    private RecyclerView recyclerView;
    private LinearLayout noList;
    private TextView noListText;
    private TextView companyContent;
    private ImageView imgTab;
    private TextView tvType;
    private TextView tvTypeYg;
    private TextView issueTime;
    private TextView addressContent;
    private TextView tvBiddingMethod;
    private TextView jyb;
    private TextView priceContent;
    private TextView priceTitle;
    private LinearLayout linePrice;
    /**
     * Read during convert, so a change only affects rows bound after it unless the list is
     * refreshed.
     */
    private boolean showType = true;
    private Context context;
    /**
     * Stays -1 unless the three-argument constructor stores a layout id; convert fills the
     * extended section only when this is not -1.
     */
    private int layout_2 = -1;
    private LinearLayout flSecond;
    private RelativeLayout rlMain;
    //true 显示 rl_main，false 显示 fl_second
    private boolean isMain = true;

    /**
     * Uses the default item layout and leaves layout_2 at -1, so convert fills only the base
     * views; that layout must contain every id the base section looks up, because the results are
     * used without null checks.
     */
    public PickHallAllNewAdapter(Context context, @Nullable List<TenderAllListNewEntity> data) {
        super(R.layout.item_pick_hall_all_new, data);
        this.context = context;
    }

    /**
     * Recording the layout id turns on the extended section in convert, so this layout must
     * contain every view id that section and the base section look up.
     */
    public PickHallAllNewAdapter(Context context, @Nullable List<TenderAllListNewEntity> data, int layout) {
        super(layout, data);
        layout_2 = layout;
        this.context = context;
    }

    /**
     * Leaves layout_2 at -1, so rows get only the base section; isMain keeps its field value until
     * setLayoutType changes it.
     */
    public PickHallAllNewAdapter(Context context, @Nullable List<TenderAllListNewEntity> data, int layout, boolean isMain) {
        super(layout, data);
        this.context = context;
    }

    /**
     * Binds one row in two passes: an extended pass for custom layouts, then a base pass for all
     * layouts. Later assignments win, so when both passes touch the same view (such as linePrice
     * for bidding rows), the base pass decides. States or types with no matching case leave a view
     * untouched, keeping whatever a recycled view last showed.
     */
    @Override
    protected void convert(BaseViewHolder helper, final TenderAllListNewEntity entity) {
        // 数据绑定
        ViewDataBinding mBind = DataBindingUtil.bind(helper.itemView);
        // Exposes the entity to the layout's binding expressions as the viewModel variable.
        mBind.setVariable(BR.viewModel, entity);
        // Applies the binding expressions now rather than on a later frame, so the manual setters
        // below run after them and are not replaced by a pending binding pass.
        mBind.executePendingBindings();
        // Lookups shared by both passes; the row-level fields are overwritten here on each bind.
        recyclerView = helper.itemView.findViewById(R.id.child_rv);
        noList = helper.itemView.findViewById(R.id.no_list);
        noListText = helper.itemView.findViewById(R.id.no_list_text);
        imgTab = helper.itemView.findViewById(R.id.img_tab);
        linePrice = helper.itemView.findViewById(R.id.line_price);
        priceTitle = helper.itemView.findViewById(R.id.price_title);
        priceContent = helper.itemView.findViewById(R.id.price_content);
        TextView tvTypeName = helper.itemView.findViewById(R.id.tv_type_name);
        TextView tvEndTime = helper.itemView.findViewById(R.id.tv_endTime);
        TextView tvTitle = helper.itemView.findViewById(R.id.name);
        TextView tvVerticalType = helper.itemView.findViewById(R.id.tv_vertical_type);
        TextView tvWheelNum = helper.itemView.findViewById(R.id.tv_wheel_num);
        addressContent = helper.itemView.findViewById(R.id.address_content);
        companyContent = helper.itemView.findViewById(R.id.company_content);
        issueTime = helper.itemView.findViewById(R.id.issue_time);
        tvType = helper.itemView.findViewById(R.id.tv_type);
        tvTypeYg = helper.itemView.findViewById(R.id.tv_type_yg);
        //主界面  layout_2 == -1
        if (layout_2 != -1) {
            // Views that exist only in the extended layouts, fetched only when a custom layout was
            // supplied.
            LinearLayout llTime1 = helper.itemView.findViewById(R.id.ll_time_1);
            TextView time1Name = helper.itemView.findViewById(R.id.time_1_title);
            TextView time1Content = helper.itemView.findViewById(R.id.time_1_content);
            LinearLayout llTime2 = helper.itemView.findViewById(R.id.ll_time_2);
            TextView time2Name = helper.itemView.findViewById(R.id.time_2_title);
            TextView time2Content = helper.itemView.findViewById(R.id.time_2_content);
            LinearLayout llAccept = helper.itemView.findViewById(R.id.ll_accept);
            TextView acceptContent = helper.itemView.findViewById(R.id.accept_content);
            LinearLayout llRequire = helper.itemView.findViewById(R.id.ll_require);
            TextView requireContent = helper.itemView.findViewById(R.id.require_content);
            LinearLayout llAgentCompany = helper.itemView.findViewById(R.id.ll_agent_company);
            TextView agentCompanyContent = helper.itemView.findViewById(R.id.agent_company_content);

            // Business types 1 and 4 share the tender time rows: the first row is usually the bid
            // window, and the second depends on the state. For example, state 4 shows the
            // calibration time, and state 8 shows only the application window and hides the second
            // row.
            if (entity.getBusinessType() == 1 || entity.getBusinessType() == 4) {
                switch (entity.getState()) {
                    case 1:
                    case 2:
                    case 3:
                    case 6:
                        time1Name.setText("投标时间:");
                        // A range is built as start + "-" + end; an empty start shows the
                        // placeholder text even when an end time exists.
                        time1Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        time2Name.setText("开标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getOpenBidTime()) ? "详见招标文件说明" : entity.getOpenBidTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        time1Name.setText("投标时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        time2Name.setText("定标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getCalibrationTime()) ? "详见招标文件说明" : entity.getCalibrationTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        time1Name.setText("投标时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        time2Name.setText("废标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        time1Name.setText("投标时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        time2Name.setText("流标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        // State 8 is the only tender state shown with a single time row.
                        time1Name.setText("报名时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getApplyStartTime()) ? "详见招标文件说明" : entity.getApplyStartTime() + "-" + entity.getApplyEndTime());
                        llTime2.setVisibility(View.GONE);
                        break;
                    case 9:
                        time1Name.setText("报名时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getApplyStartTime()) ? "详见招标文件说明" : entity.getApplyStartTime() + "-" + entity.getApplyEndTime());
                        time2Name.setText("投标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                }
                // Each row falls back to the same placeholder text when its value is empty.
                acceptContent.setText(TextUtils.isEmpty(entity.getAcceptConsortiumBiddingName()) ? "详见招标文件说明" : entity.getAcceptConsortiumBiddingName());
                requireContent.setText(TextUtils.isEmpty(entity.getBidRequire()) ? "详见招标文件说明" : entity.getBidRequire());
                agentCompanyContent.setText(TextUtils.isEmpty(entity.getAgentComName()) ? "详见招标文件说明" : entity.getAgentComName());
                // Tender types never show the price row in this section.
                linePrice.setVisibility(View.GONE);
                // More goods rows hide more detail rows. For example, 1 item hides only the
                // requirement row, 2 items also hide the accept row, and 3 or more also hide the
                // agent row. No goods or a null list shows all three.
                if (entity.getGoodsLists() != null && entity.getGoodsLists().length > 0) {
                    if (entity.getGoodsLists().length == 1) {
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.VISIBLE);
                        llAgentCompany.setVisibility(View.VISIBLE);
                    } else if (entity.getGoodsLists().length == 2) {
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.GONE);
                        llAgentCompany.setVisibility(View.VISIBLE);
                    } else if (entity.getGoodsLists().length >= 3) {
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.GONE);
                        llAgentCompany.setVisibility(View.GONE);
                    }
                } else {
                    llRequire.setVisibility(View.VISIBLE);
                    llAccept.setVisibility(View.VISIBLE);
                    llAgentCompany.setVisibility(View.VISIBLE);
                }
            } else if (entity.getBusinessType() == 2) {
                // The bidding type starts with the price row visible; the goods-count checks below
                // hide it whenever at least one goods row exists.
                linePrice.setVisibility(View.VISIBLE);
                switch (entity.getState()) {
                    case 2:
                    case 5:
                        time1Name.setText("报价时间:");
                        // Bidding rows reuse the application start and end fields for the quoting
                        // window.
                        time1Content.setText(TextUtils.isEmpty(entity.getApplyStartTime()) ? "详见采购文件说明" : entity.getApplyStartTime() + "-" + entity.getApplyEndTime());
                        llTime2.setVisibility(View.GONE);
                        break;
                    case 3:
                        time1Name.setText("报价时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getApplyStartTime()) ? "详见采购文件说明" : entity.getApplyStartTime() + "-" + entity.getApplyEndTime());
                        time2Name.setText("定标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getCalibrationTime()) ? "详见采购文件说明" : entity.getCalibrationTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                }
                // The accept row always shows the placeholder for bidding rows, and the agent row
                // shows the publishing company's name instead of an agent.
                acceptContent.setText("详见采购文件说明");
                requireContent.setText(TextUtils.isEmpty(entity.getBidRequire()) ? "详见采购文件说明" : entity.getBidRequire());
                agentCompanyContent.setText(TextUtils.isEmpty(entity.getComName()) ? "详见采购文件说明" : entity.getComName());

                // Same goods-count rule as tender rows, with the price row shown only when there
                // are no goods.
                if (entity.getGoodsLists() != null && entity.getGoodsLists().length > 0) {
                    if (entity.getGoodsLists().length == 1) {
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.VISIBLE);
                        llAgentCompany.setVisibility(View.VISIBLE);
                        linePrice.setVisibility(View.GONE);
                    } else if (entity.getGoodsLists().length == 2) {
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.GONE);
                        llAgentCompany.setVisibility(View.VISIBLE);
                        linePrice.setVisibility(View.GONE);
                    } else if (entity.getGoodsLists().length >= 3) {
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.GONE);
                        llAgentCompany.setVisibility(View.GONE);
                        linePrice.setVisibility(View.GONE);
                    }
                } else {
                    llRequire.setVisibility(View.VISIBLE);
                    llAccept.setVisibility(View.VISIBLE);
                    llAgentCompany.setVisibility(View.VISIBLE);
                    linePrice.setVisibility(View.VISIBLE);
                }
            }


            // Second, compact card. The highlight colours use #AARRGGBB form, so the background is
            // the same red at an alpha of 0x1A, roughly one tenth opacity.
            TextView title = helper.itemView.findViewById(R.id.name_2);
            int divideColor = Color.parseColor("#EF4033");
            int textColor = Color.parseColor("#EF4033");
            int backGroudColor = Color.parseColor("#1AEF4033");
            TextView tvType2 = helper.itemView.findViewById(R.id.tv_type_2);
            TextView viewProvince = helper.itemView.findViewById(R.id.tv_city);
            TextView viewCategory = helper.itemView.findViewById(R.id.tv_category);
            TextView viewDate = helper.itemView.findViewById(R.id.tv_date);
            ImageView tabImg2 = helper.itemView.findViewById(R.id.img_tab_2);
            TextView tvContent = helper.itemView.findViewById(R.id.tv_content);
            TextView dividerLeft = helper.itemView.findViewById(R.id.view_divider_1);
            TextView dividerRight = helper.itemView.findViewById(R.id.view_divider_2);

            rlMain = helper.itemView.findViewById(R.id.rl_main);
            flSecond = helper.itemView.findViewById(R.id.fl_second);
            // Only the combined content line is shown in the compact card; the separate city,
            // category and date views are hidden but still filled below.
            tvContent.setVisibility(View.VISIBLE);
            viewProvince.setVisibility(View.GONE);
            viewCategory.setVisibility(View.GONE);
            viewDate.setVisibility(View.GONE);
            dividerLeft.setVisibility(View.GONE);
            dividerRight.setVisibility(View.GONE);

            // Joins current location, first split of the type name and release time. For example,
            // location "X", type "Y" and time "T" give "X | Y | T". The location comes from
            // LocationUtil, not from the entity.
            tvContent.setText( LocationUtil.getInstance().getCurrentLocal() + " | " + ListToStringUtils.getSplitStr1(entity.getTypeName()) + " | " + entity.getReleaseTime());
            viewProvince.setText(LocationUtil.getInstance().getCurrentLocal());
            viewCategory.setText(ListToStringUtils.getSplitStr1(entity.getTypeName()));
            viewDate.setText(entity.getReleaseTime());
            //设置标题
            if (entity.getBusinessType() == 3) {
                // Business type 3 titles come from the project name, and every other type uses the
                // entity name; the same rule is repeated in each title branch below.
                title.setText(entity.getProjectName());
            } else {
                title.setText(entity.getName());
            }

            //俩个来源的招标结束类型ICON
            //1经营帮 2 厂商库
            if (entity.getDataSources() == 1) {
                // For data source 1 the plain title is replaced by one prefixed with a keyword
                // that HighLightKeyWordUtil draws with the red stroke and background.
                if (entity.getBusinessType() == 3) {
                    title.setText(HighLightKeyWordUtil.getStrokeKeyWord(context, divideColor, textColor, backGroudColor, "经营帮  " + entity.getProjectName(), 10, "经营帮"));
                } else {
                    title.setText(HighLightKeyWordUtil.getStrokeKeyWord(context, divideColor, textColor, backGroudColor, "经营帮  " + entity.getName(), 10, "经营帮"));
                }
                //设置招标类型
                if (entity.getBusinessType() == 1 || entity.getBusinessType() == 4) {
                    //设置标题类型
                    if (showType) {
                        // showType only governs this badge for data source 1; data source 2 always
                        // shows it.
                        tvType2.setVisibility(View.VISIBLE);
                        tvType2.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
                        // Business type 4 gets the forecast badge text, and type 1 gets the plain
                        // tender text.
                        if (entity.getBusinessType() == 4) {
                            tvType2.setText("招标预告");
                        } else {
                            tvType2.setText("招标");
                        }
                    } else {
                        tvType2.setVisibility(View.GONE);
                    }
                    //根据状态显示
                    switch (entity.getState()) {
                        case 1:
                            // The state icon on the compact card follows the same state-to-icon
                            // mapping as the base section below; states 5 and 7 set no icon here.
                            tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.pick_hall_dzb));
                            break;
                        case 2:
                        case 6:
                            tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                            break;
                        case 3:
                            tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_pbz));
                            break;
                        case 4:
                            tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                            break;
                        case 8:
                            tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_dbm));
                            break;
                        case 9:
                            tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                            break;
                    }
                } else if (entity.getBusinessType() == 2) {
                    // Bidding rows use a differently styled badge.
                    if (showType) {
                        tvType2.setVisibility(View.VISIBLE);
                        tvType2.setBackgroundResource(R.drawable.bg_shape_caa86a_eac684_c2);
                        tvType2.setText("竞价");
                    } else {
                        tvType2.setVisibility(View.GONE);
                    }
                    //根据状态显示
                    if (2 == entity.getState()) {
                        // Only bidding states 2, 5 and 3 have an icon; any other state keeps the
                        // previous background.
                        tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.icn_jjz));
                    } else if (5 == entity.getState()) {
                        tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.pick_tpz));
                    } else if (3 == entity.getState()) {
                        //定标中
                        tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.icn_yjs_zc));
                    }
                }
            } else if (entity.getDataSources() == 2) {
                // Data source 2 resets the title to plain text and always shows the tender badge,
                // whatever showType and business type are.
                if (entity.getBusinessType() == 3) {
                    title.setText(entity.getProjectName());
                } else {
                    title.setText(entity.getName());
                }
                tvType2.setVisibility(View.VISIBLE);
                tvType2.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
                tvType2.setText("招标");
                //根据状态显示
                switch (entity.getState()) {
                    case 2:
                    case 6:
                        // Data source 2 maps only states 2, 6, 4 and 9 to icons on the compact
                        // card.
                        tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                        break;
                    case 4:
                        tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                        break;
                    case 9:
                        tabImg2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                        break;
                }
            }
            // Exactly one of the two containers is visible. This toggle only runs for custom
            // layouts, so setLayoutType has no visible effect on the default layout.
            if (isMain) {
                rlMain.setVisibility(View.VISIBLE);
                flSecond.setVisibility(View.GONE);
            } else {
                rlMain.setVisibility(View.GONE);
                flSecond.setVisibility(View.VISIBLE);
            }
        }

        // Base pass for every layout from here on.
        tvBiddingMethod = helper.itemView.findViewById(R.id.tv_bidding_method);
        jyb = helper.itemView.findViewById(R.id.jyb);

        //发布时间
        issueTime.setText(entity.getReleaseTime());
        //设置标题
        if (entity.getBusinessType() == 3) {
            // Same title rule as the compact card, but without the keyword prefix.
            tvTitle.setText(entity.getProjectName());
        } else {
            tvTitle.setText(entity.getName());
        }
        // Only a type name exactly equal to this literal gets the shape drawable; any other value,
        // including null, gets the mipmap background.
        if ("其他".equals(entity.getTypeName())) {
            tvTypeName.setBackgroundResource(R.drawable.bg_shape_ef4033_ed6954_c2);
        } else {
            tvTypeName.setBackgroundResource(R.mipmap.pick_list_red);
        }
        tvTypeName.setText(ListToStringUtils.getSplitStr2(entity.getTypeName()));
        if (entity.getDataSources() == 2) {  //地址
            // Only data source 2 substitutes placeholder text for an empty address; other sources
            // set the raw value, even when it is null or empty.
            addressContent.setText(!TextUtils.isEmpty(entity.getFullAddress()) ? entity.getFullAddress() : "详见招标文件说明");
        } else {
            addressContent.setText(entity.getFullAddress());
        }
        if (entity.getDataSources() == 2) {  //公司名
            // For data source 2 an empty company name shows " - ".
            companyContent.setText(TextUtils.isEmpty(entity.getComName()) ? " - " : entity.getComName());
        } else {
            companyContent.setText(entity.getComName());
        }

        //俩个来源的招标结束类型ICON
        //1经营帮 2 厂商库
        if (entity.getDataSources() == 1) {
            // Data source 1 shows its source marker and never shows the bidding method view.
            jyb.setVisibility(View.VISIBLE);
            tvBiddingMethod.setVisibility(View.GONE);
            //设置招标类型
            if (entity.getBusinessType() == 1 || entity.getBusinessType() == 4) {
                //设置标题类型
                if (showType) {
                    // This badge always reads as tender for business types 1 and 4; type 4 is
                    // marked separately by the forecast badge.
                    tvType.setVisibility(View.VISIBLE);
                    tvType.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
                    tvType.setText("招标");

                } else {
                    tvType.setVisibility(View.GONE);
                }
                //招标预告标识
                if (entity.getBusinessType() == 4) {
                    tvTypeYg.setVisibility(View.VISIBLE);
                } else {
                    tvTypeYg.setVisibility(View.GONE);
                }
                //资格审查方式
                if (entity.getQualificationWay() > 0) {
                    // Any positive qualification way shows the view, but only 1, 2 and 3 set its
                    // text.
                    tvVerticalType.setVisibility(View.VISIBLE);
                } else {
                    tvVerticalType.setVisibility(View.GONE);
                }
                if (1 == entity.getQualificationWay()) {
                    tvVerticalType.setText("资格预审");
                } else if (2 == entity.getQualificationWay()) {
                    tvVerticalType.setText("资格后审");
                } else if (3 == entity.getQualificationWay()) {
                    tvVerticalType.setText("报名即报价");
                }

                //根据状态显示
                switch (entity.getState()) {
                    case 1:
                        // Each state shows one time label with " - " for an empty value. For
                        // example, state 2 with an empty bid end time reads as the bid end label
                        // followed by " - ".
                        tvEndTime.setText(String.format("投标开始时间:%s", !TextUtils.isEmpty(entity.getBidStartTime()) ? entity.getBidStartTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_hall_dzb));
                        break;
                    case 2:
                    case 6:
                        tvEndTime.setText(String.format("投标结束时间:%s", !TextUtils.isEmpty(entity.getBidEndTime()) ? entity.getBidEndTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                        break;
                    case 3:
                        tvEndTime.setText(String.format("开标时间:%s", !TextUtils.isEmpty(entity.getOpenBidTime()) ? entity.getOpenBidTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_pbz));
                        break;
                    case 4:
                        tvEndTime.setText(String.format("定标时间:%s", !TextUtils.isEmpty(entity.getCalibrationTime()) ? entity.getCalibrationTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                        break;
                    case 8:
                        tvEndTime.setText(String.format("报名开始时间:%s", !TextUtils.isEmpty(entity.getApplyStartTime()) ? entity.getApplyStartTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_dbm));
                        break;
                    case 9:
                        tvEndTime.setText(String.format("报名结束时间:%s", !TextUtils.isEmpty(entity.getApplyEndTime()) ? entity.getApplyEndTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                        break;
                }
                //轮号显示
                if (entity.getRotation() != 0 && 1 != entity.getRotation()) {
                    // The round number appears only for rotations other than 0 and 1, and not in
                    // states 1, 8 or 9. For example, rotation 2 in state 2 shows the text for
                    // round 2.
                    if (entity.getState() == 1 || entity.getState() == 8 || entity.getState() == 9) {
                        tvWheelNum.setVisibility(View.GONE);
                    } else {
                        tvWheelNum.setVisibility(View.VISIBLE);
                        tvWheelNum.setText("第" + entity.getRotation() + "轮");
                    }
                } else {
                    tvWheelNum.setVisibility(View.GONE);
                }

                if (entity.getGoodsHeaders() == null || entity.getGoodsLists() == null) {
                    // Tender rows check only for null arrays, so empty arrays still reach the
                    // nested adapter. The no-list container stays hidden in both branches, and
                    // only its text is updated.
                    recyclerView.setVisibility(View.GONE);
                    noList.setVisibility(View.GONE);
                    //招标预告无清单
                    if (entity.getBusinessType() == 4) {
                        noListText.setText("该信息无招标清单");
                    } else {
                        noListText.setText("该类型无招标清单");
                    }
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    noList.setVisibility(View.GONE);
                    // A new nested adapter and layout manager are created on every bind, so the
                    // nested list always reflects this row's headers, goods and type.
                    pickHomeHotChildHeadAdapter = new PickHomeHotChildHeadAdapter(context, entity.getGoodsHeaders(), entity.getGoodsLists(), entity.getType());
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setAdapter(pickHomeHotChildHeadAdapter);
                    // The callback captures this row's entity and checks the listener at click
                    // time, so a listener registered after binding still receives clicks.
                    pickHomeHotChildHeadAdapter.setOnItemClick(new PickHomeHotChildHeadAdapter.OnItemClick() {
                        @Override
                        public void onItemClick() {
                            if (iChildClick != null) {
                                iChildClick.onClick(entity);
                            }
                        }
                    });
                }
            } else if (entity.getBusinessType() == 2) {
                // Bidding rows use the bidding badge style under the same showType rule.
                if (showType) {
                    tvType.setVisibility(View.VISIBLE);
                    tvType.setBackgroundResource(R.drawable.bg_shape_caa86a_eac684_c2);
                    tvType.setText("竞价");

                } else {
                    tvType.setVisibility(View.GONE);
                }
                //资格审查方式与轮号不显示
                tvVerticalType.setVisibility(View.GONE);
                // Qualification way and round number never apply to bidding rows.
                tvWheelNum.setVisibility(View.GONE);
                //根据状态显示
                if (2 == entity.getState()) {
                    // States 2 and 5 both show the application end time as the deadline; only
                    // their icons differ.
                    tvEndTime.setText(String.format("截止时间:%s", !TextUtils.isEmpty(entity.getApplyEndTime()) ? entity.getApplyEndTime() : " - "));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_jjz));
                } else if (5 == entity.getState()) {
                    tvEndTime.setText(String.format("截止时间:%s", !TextUtils.isEmpty(entity.getApplyEndTime()) ? entity.getApplyEndTime() : " - "));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_tpz));
                } else if (3 == entity.getState()) {
                    //定标中
                    tvEndTime.setText(String.format("定标时间:%s", !TextUtils.isEmpty(entity.getCalibrationTime()) ? entity.getCalibrationTime() : " - "));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_yjs_zc));
                }
                // Bidding rows need both arrays non-null and non-empty before the nested list is
                // shown; tender rows only need them non-null.
                if (entity.getGoodsHeaders() != null && entity.getGoodsLists() != null
                        && entity.getGoodsHeaders().length != 0 && entity.getGoodsLists().length != 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    noList.setVisibility(View.GONE);
                    // With a goods list the price row is hidden, so the base pass overrides what
                    // the extended pass set for the same view.
                    linePrice.setVisibility(View.GONE);
                    pickHomeHotChildHeadAdapter = new PickHomeHotChildHeadAdapter(context, entity.getGoodsHeaders(), entity.getGoodsLists(), entity.getType());
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setAdapter(pickHomeHotChildHeadAdapter);
                    // Passes the entity's display flag to the nested adapter.
                    pickHomeHotChildHeadAdapter.setDisplay(entity.getIsDisplay());

                    pickHomeHotChildHeadAdapter.setOnItemClick(new PickHomeHotChildHeadAdapter.OnItemClick() {
                        @Override
                        public void onItemClick() {
                            if (iChildClick != null) {
                                iChildClick.onClick(entity);
                            }
                        }
                    });
                } else {
                    recyclerView.setVisibility(View.GONE);
                    noList.setVisibility(View.GONE);
                    noListText.setText("该类型无竞价清单");
                    // A display flag of 0 hides the price row; any other value shows it, though
                    // the texts are filled only for the listed type codes.
                    if (entity.getIsDisplay() == 0) {
                        linePrice.setVisibility(View.GONE);
                    } else {
                        linePrice.setVisibility(View.VISIBLE);
                        // Price texts are set only for these type codes; other codes show the row
                        // with whatever text it held before.
                        if (entity.getType() == 6 || entity.getType() == 7 || entity.getType() == 8 || entity.getType() == 9 || entity.getType() == 10 || entity.getType() == 13 || entity.getType() == 20) {
                            // Rank type 1 labels the amount as the lowest quote, and rank types 2
                            // and 3 label it as the highest quote; both read the amount from
                            // getMinMoney.
                            if (entity.getRankType() == 1) {
                                if (TextUtils.isEmpty(entity.getMinMoney())) {
                                    priceTitle.setText("最低报价:  详见招标文件说明");
                                    priceContent.setText("");
                                } else {
                                    priceTitle.setText("最低报价:");
                                    //保留两位小数 且 不折叠
                                    BigDecimal decimal = new BigDecimal(entity.getMinMoney());
                                    // Rounds half up to two places, and toPlainString avoids
                                    // exponent notation. For example, "12.345" becomes "12.35" and
                                    // "1E+3" becomes "1000.00". A non-numeric string makes the
                                    // BigDecimal constructor throw NumberFormatException.
                                    String doubleValue2 = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
                                    priceContent.setText(doubleValue2 + "元");
                                }
                            } else if (entity.getRankType() == 2 || entity.getRankType() == 3) {
                                if (TextUtils.isEmpty(entity.getMinMoney())) {
                                    priceTitle.setText("最高报价:  详见招标文件说明");
                                    priceContent.setText("");
                                } else {
                                    priceTitle.setText("最高报价:");
                                    //保留两位小数 且 不折叠
                                    BigDecimal decimal = new BigDecimal(entity.getMinMoney());
                                    // Same rounding as the lowest-quote branch.
                                    String doubleValue = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
                                    priceContent.setText(doubleValue + "元");
                                }
                            }
                        }
                    }
                }
            }
        } else if (entity.getDataSources() == 2) {
            //设置来源
            jyb.setVisibility(View.GONE);
            // Data source 2 has no source marker and shows the tender badge by default.
            tvType.setVisibility(View.VISIBLE);
            //招标预告标识
            if (entity.getBusinessType() == 4) {
                tvTypeYg.setVisibility(View.VISIBLE);
                // For forecast rows the forecast badge replaces the tender badge.
                tvType.setVisibility(View.GONE);
            } else {
                tvTypeYg.setVisibility(View.GONE);
            }
            // Badge style and text are set even when the badge was just hidden, so they are ready
            // if a later bind shows it.
            tvType.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
            tvType.setText("招标");
            tvWheelNum.setVisibility(View.GONE);

            // The bidding method name is shown only for a non-zero method on non-forecast rows.
            if (entity.getBiddingMethod() == 0 || entity.getBusinessType() == 4) {
                tvBiddingMethod.setVisibility(View.GONE);
            } else {
                tvBiddingMethod.setVisibility(View.VISIBLE);
                tvBiddingMethod.setText(entity.getBiddingMethodName());
            }

            // Same qualification-way display as data source 1.
            if (entity.getQualificationWay() > 0) {
                tvVerticalType.setVisibility(View.VISIBLE);
            } else {
                tvVerticalType.setVisibility(View.GONE);
            }
            if (1 == entity.getQualificationWay()) {
                tvVerticalType.setText("资格预审");
            } else if (2 == entity.getQualificationWay()) {
                tvVerticalType.setText("资格后审");
            } else if (3 == entity.getQualificationWay()) {
                tvVerticalType.setText("报名即报价");
            }
            //根据状态显示
            switch (entity.getState()) {
                case 2:
                case 6:
                    // Data source 2 uses document-deadline labels; states 2, 6 and 4 all show the
                    // bid end time and differ only by icon.
                    tvEndTime.setText(String.format("文件递交截止时间:%s", !TextUtils.isEmpty(entity.getBidEndTime()) ? entity.getBidEndTime() : " - "));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                    break;
                case 4:
                    tvEndTime.setText(String.format("文件递交截止时间:%s", !TextUtils.isEmpty(entity.getBidEndTime()) ? entity.getBidEndTime() : " - "));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                    break;
                case 8:
                    tvEndTime.setText(String.format("报名开始时间:%s", !TextUtils.isEmpty(entity.getApplyStartTime()) ? entity.getApplyStartTime() : " - "));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_dbm));
                    break;
                case 9:
                    tvEndTime.setText(String.format("文件获取截止时间:%s", !TextUtils.isEmpty(entity.getApplyEndTime()) ? entity.getApplyEndTime() : " - "));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                    break;
            }
            // Same null-only check and nested-list setup as tender rows from data source 1,
            // without passing the display flag.
            if (entity.getGoodsHeaders() == null || entity.getGoodsLists() == null) {
                recyclerView.setVisibility(View.GONE);
                noList.setVisibility(View.GONE);
                noListText.setText("该类型无招标清单");
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                noList.setVisibility(View.GONE);
                pickHomeHotChildHeadAdapter = new PickHomeHotChildHeadAdapter(context, entity.getGoodsHeaders(), entity.getGoodsLists(), entity.getType());
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(pickHomeHotChildHeadAdapter);
                pickHomeHotChildHeadAdapter.setOnItemClick(new PickHomeHotChildHeadAdapter.OnItemClick() {
                    @Override
                    public void onItemClick() {
                        if (iChildClick != null) {
                            iChildClick.onClick(entity);
                        }
                    }
                });
            }
        }
    }


    /**
     * Takes a Boolean that is unboxed into the field, so passing null throws NullPointerException.
     * It does not refresh the list; existing rows change only when they are rebound.
     */
    public void setShowType(Boolean showType) {
        this.showType = showType;
    }

    /**
     * Stores the container choice and rebinds every row so the extended pass can toggle the
     * containers at once.
     */
    public void setLayoutType(boolean isMain) {
        this.isMain = isMain;
        notifyDataSetChanged();
    }

    /**
     * Optional listener; each click handler checks it for null, so leaving it unset simply ignores
     * nested-list clicks.
     */
    private IChildClick iChildClick;

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public void onIChildClick(IChildClick iChildClick) {
        this.iChildClick = iChildClick;
    }

    /**
     * Receives the whole row entity whose nested goods list was clicked, not the clicked goods
     * item.
     */
    public interface IChildClick {
        void onClick(TenderAllListNewEntity child);
    }


}
