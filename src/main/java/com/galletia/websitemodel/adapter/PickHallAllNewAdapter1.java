/*
 * Binds each tender or purchase listing entity into one list row that holds two alternative cards:
 * a detailed card and a compact card. setLayoutType picks which card is visible and rebinds every
 * row. convert first applies data binding, then fills both cards by hand. It branches on the
 * entity's data source, business type and state to choose labels, time ranges, status icons and
 * which optional lines appear. When an entity carries goods headers and rows, a nested
 * PickHomeHotChildHeadAdapter renders them, and its clicks are forwarded through IChildClick with
 * the row's entity.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.util.LocationUtil;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.base.LeaseBaseAdapter;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.ListToStringUtils;
import com.galletia.websitemodel.utils.RoundBackgroundColorSpan;

import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 拿货大厅adapter
 */

public class PickHallAllNewAdapter1 extends LeaseBaseAdapter<TenderAllListNewEntity> {

    /**
     * Used for resources, layout managers, child adapters and the dp conversion in
     * getStrokeKeyWord; set once in the constructor and dereferenced throughout convert, so it
     * must not be null.
     */
    private Context context;
    /**
     * When false, the type tag is hidden for data source 1 entries in both cards; data source 2
     * entries show their tag regardless. It is read at bind time only.
     */
    private boolean showType = true;
    /**
     * Starts at -1 and the constructor sets it to the item layout id; convert fills the time
     * lines, requirement lines and compact card only while it is not -1.
     */
    private int layout_2 = -1;
    /**
     * This and the other view fields below are looked up again from the row being bound at the
     * start of each convert call, so during that call they refer to that row's views.
     */
    private RecyclerView recyclerView;
    private LinearLayout noList;
    private TextView noListText;
    /**
     * Replaced by a new instance each time a row with a goods table is bound; each row's nested
     * RecyclerView holds its own instance as its adapter.
     */
    private PickHomeHotChildHeadAdapter pickHomeHotChildHeadAdapter;
    /**
     * Receives the row entity when an item in any nested goods table is clicked; null until
     * onIChildClick is called, and clicks are ignored while it is null.
     */
    private IChildClick iChildClick;
    private ImageView imgTab;
    private LinearLayout linePrice;
    private TextView priceTitle;
    private TextView priceContent;
    private TextView addressContent;
    private TextView companyContent;
    private TextView tvBiddingMethod;
    private TextView jyb;
    private TextView tvType;
    private TextView tvTypeYg;
    private TextView issueTime;


    //显示精简类型
    private boolean isMain = true;
    /**
     * Root of the detailed card, paired with flSecond for the compact card; after the compact
     * block in convert, one of them is VISIBLE and the other GONE, according to isMain.
     */
    private RelativeLayout rlMain;
    private FrameLayout flSecond;



    /**
     * Passes the item layout to the base adapter and records the same id in layout_2, which
     * enables the detail and compact sections in convert.
     */
    public PickHallAllNewAdapter1(Context context, List<TenderAllListNewEntity> data) {
        super(R.layout.item_pick_hall_all_new_lease, data);
        layout_2 = R.layout.item_pick_hall_all_new_lease;
        this.context = context;
    }


    /**
     * Fills one row for entity. Data binding runs first and is flushed with
     * executePendingBindings, so the manual setText and visibility calls that follow are not
     * overwritten by bindings applied later. The method then fills the time and requirement lines,
     * then the compact card, then the shared fields keyed on data source 1 or 2. Entities with any
     * other data source get name, type name, address, company and release time, but no type tag,
     * status line or goods table.
     */
    @Override
    protected void convert(BaseViewHolder helper, TenderAllListNewEntity entity) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.viewModel, entity);
        binding.executePendingBindings();
        //竞品以及新的条目
        recyclerView = helper.itemView.findViewById(R.id.child_rv);
        noList = helper.itemView.findViewById(R.id.no_list);
        noListText = helper.itemView.findViewById(R.id.no_list_text);
        imgTab = helper.itemView.findViewById(R.id.img_tab);
        linePrice = helper.itemView.findViewById(R.id.line_price);
        priceTitle = helper.itemView.findViewById(R.id.price_title);
        priceContent = helper.itemView.findViewById(R.id.price_content);
        TextView tvTypeName = helper.itemView.findViewById(R.id.tv_type_name);
        TextView tvEndTime = helper.itemView.findViewById(R.id.tv_endTime);
        TextView tvName = helper.itemView.findViewById(R.id.name);// 名称
        TextView tvVerticalType = helper.itemView.findViewById(R.id.tv_vertical_type);
        TextView tvWheelNum = helper.itemView.findViewById(R.id.tv_wheel_num);//轮次
        addressContent = helper.itemView.findViewById(R.id.address_content);
        companyContent = helper.itemView.findViewById(R.id.company_content);
        issueTime = helper.itemView.findViewById(R.id.issue_time);
        tvType = helper.itemView.findViewById(R.id.tv_type);
        tvTypeYg = helper.itemView.findViewById(R.id.tv_type_yg);

        // Business types 1 and 4 share the tender time lines. Missing times fall back to the
        // placeholder meaning "see tender documents". The emptiness check covers only the start
        // time of each range, so bidStartTime A and bidEndTime B give "A-B".
        if (layout_2 != -1) {
            LinearLayout llTime1 = helper.itemView.findViewById(R.id.ll_time_1);
            TextView time1Title = helper.itemView.findViewById(R.id.time_1_title);
            TextView time1Content = helper.itemView.findViewById(R.id.time_1_content);
            LinearLayout llTime2 = helper.itemView.findViewById(R.id.ll_time_2);
            TextView time2Title = helper.itemView.findViewById(R.id.time_2_title);
            TextView time2Content = helper.itemView.findViewById(R.id.time_2_content);
            LinearLayout llAccept = helper.itemView.findViewById(R.id.ll_accept);
            TextView acceptContent = helper.itemView.findViewById(R.id.accept_content);
            LinearLayout llRequire = helper.itemView.findViewById(R.id.ll_require);
            TextView requireContent = helper.itemView.findViewById(R.id.require_content);
            LinearLayout llAgentCompany = helper.itemView.findViewById(R.id.ll_agent_company);
            TextView agentCompanyContent = helper.itemView.findViewById(R.id.agent_company_content);
            if (entity.getBusinessType() == 1 || entity.getBusinessType() == 4) {
                // States 1, 2, 3 and 6 show the bid range plus the open time, and 4 the bid range
                // plus the calibration time. States 5 and 7 show the bid range on both lines under
                // different titles. State 8 shows only the apply range and hides the second line;
                // 9 shows the apply range and then the bid range.
                switch (entity.getState()) {
                    case 4:
                        //定标时间
                        time1Title.setText("投标时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        time2Title.setText("定标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getCalibrationTime()) ? "详见招标文件说明" : entity.getCalibrationTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        //废标
                        time1Title.setText("投标时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        time2Title.setText("废标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        //流标
                        time1Title.setText("投标时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        time2Title.setText("流标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        //报名待开始
                        time1Title.setText("报名时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getApplyStartTime()) ? "详见招标文件说明" : entity.getApplyStartTime() + "-" + entity.getApplyEndTime());
                        llTime2.setVisibility(View.GONE);
                        break;
                    case 9:
                        //报名中
                        time1Title.setText("报名时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getApplyStartTime()) ? "详见招标文件说明" : entity.getApplyStartTime() + "-" + entity.getApplyEndTime());
                        time2Title.setText("投标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 6:
                        //投标
                        time1Title.setText("投标时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getBidStartTime()) ? "详见招标文件说明" : entity.getBidStartTime() + "-" + entity.getBidEndTime());
                        time2Title.setText("开标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getOpenBidTime()) ? "详见招标文件说明" : entity.getOpenBidTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                }
                // Placeholders for the consortium, requirement and agent lines are set before
                // deciding which of them stay visible.
                acceptContent.setText(TextUtils.isEmpty(entity.getAcceptConsortiumBiddingName()) ? "详见招标文件说明" : entity.getAcceptConsortiumBiddingName());
                requireContent.setText(TextUtils.isEmpty(entity.getBidRequire()) ? "详见招标文件说明" : entity.getBidRequire());
                agentCompanyContent.setText(TextUtils.isEmpty(entity.getAgentComName()) ? "详见招标文件说明" : entity.getAgentComName());
                // For tender types the price line is hidden before the row-count rule below, which
                // does not touch it.
                linePrice.setVisibility(View.GONE);
                // The goods row count decides the extra lines. One row hides the requirement line.
                // Two rows also hide the consortium line. Three or more hide the agent line too. A
                // null or empty array shows all three.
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
                // For purchase entries (business type 2), the price line starts visible and is
                // hidden below whenever any goods rows exist. States 2 and 5 show only the quote
                // period; state 3 adds the calibration time. The placeholder here means "see
                // purchase documents".
                linePrice.setVisibility(View.VISIBLE);
                switch (entity.getState()) {
                    case 2:
                    case 5:
                        time1Title.setText("报价时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getApplyStartTime()) ? "详见采购文件说明" : entity.getApplyStartTime() + "-" + entity.getApplyEndTime());
                        llTime2.setVisibility(View.GONE);
                        break;
                    case 3:
                        //已结束
                        time1Title.setText("报价时间:");
                        time1Content.setText(TextUtils.isEmpty(entity.getApplyStartTime()) ? "详见采购文件说明" : entity.getApplyStartTime() + "-" + entity.getApplyEndTime());
                        time2Title.setText("定标时间:");
                        time2Content.setText(TextUtils.isEmpty(entity.getCalibrationTime()) ? "详见采购文件说明" : entity.getCalibrationTime());
                        llTime2.setVisibility(View.VISIBLE);
                        break;
                }
                // For purchases the consortium line always shows the placeholder, and the agent
                // line shows getComName rather than getAgentComName.
                acceptContent.setText("详见采购文件说明");
                requireContent.setText(TextUtils.isEmpty(entity.getBidRequire()) ? "详见采购文件说明" : entity.getBidRequire());
                agentCompanyContent.setText(TextUtils.isEmpty(entity.getComName()) ? "详见采购文件说明" : entity.getComName());
                // Same row-count rule as the tender branch, extended to the price line, which
                // stays visible only when there are no goods rows.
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

            //精简布局的条目
            TextView name_2 = helper.itemView.findViewById(R.id.name_2);
            // Tag text and stroke share one color; the fill uses the same RGB digits with an alpha
            // byte prefixed, giving a tinted background behind the tag.
            int color = Color.parseColor("#EF4033");
            int stropColor = Color.parseColor("#EF4033");
            int backgroundColor = Color.parseColor("#1AEF4033");
            TextView tvType_2 = helper.itemView.findViewById(R.id.tv_type_2);
            TextView tvCity = helper.itemView.findViewById(R.id.tv_city);
            TextView tvCategory = helper.itemView.findViewById(R.id.tv_category);
            TextView tvDate = helper.itemView.findViewById(R.id.tv_date);
            ImageView imgTab_2 = helper.itemView.findViewById(R.id.img_tab_2);
            rlMain = helper.itemView.findViewById(R.id.rl_main);
            flSecond = (FrameLayout) helper.itemView.findViewById(R.id.fl_second);

            // The city comes from LocationUtil's current location rather than from the entity, so
            // it does not vary with the entity being bound.
            tvCity.setText(LocationUtil.getInstance().getCurrentLocal());
            tvCategory.setText(ListToStringUtils.getSplitStr1(entity.getTypeName()));
            tvDate.setText(entity.getReleaseTime());
            // Business type 3 titles use getProjectName and all other types use getName; tvName
            // follows the same rule further down.
            if (entity.getBusinessType() == 3) {
                name_2.setText(entity.getProjectName());
            } else {
                name_2.setText(entity.getName());
            }
            // Data source 1 titles are rebuilt with a fixed keyword prefix plus two spaces, and
            // getStrokeKeyWord boxes that keyword. Because the prefix starts the string, the first
            // match is the prefix itself. Radius 10 is in dp and converted to pixels inside
            // getStrokeKeyWord.
            if (entity.getDataSources() == 1) {
                //竞品数据
                if (entity.getBusinessType() == 3) {
                    name_2.setText(getStrokeKeyWord(context, color, stropColor, backgroundColor, "经营帮  " + entity.getProjectName(), 10, "经营帮"));
                } else {
                    name_2.setText(getStrokeKeyWord(context, color, stropColor, backgroundColor, "经营帮  " + entity.getName(), 10, "经营帮"));
                }
                // Tender types get the type tag only when showType is true, with type 4 labelled
                // as a preview and type 1 as a plain tender. The compact status icon is chosen per
                // state; states 2 and 6 share one icon.
                if (entity.getBusinessType() == 1 || entity.getBusinessType() == 4) {
                    //投标
                    if (showType) {
                        tvType_2.setVisibility(View.VISIBLE);
                        tvType_2.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
                        if (entity.getBusinessType() == 4) {
                            tvType_2.setText("招标预告");
                        } else {
                            tvType_2.setText("招标");
                        }
                    } else {
                        tvType_2.setVisibility(View.GONE);
                    }
                    switch (entity.getState()) {
                        case 1:
                            //待招标
                            imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.pick_hall_dzb));
                            break;
                        case 2:
                            //招标中
                            imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                            break;
                        case 3:
                            //评标中
                            imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_pbz));
                            break;
                        case 4:
                            //中标结束
                            imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                            break;
                        case 6:
                            //投标中
                            imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                            break;
                        case 8:
                            //报名待开始
                            imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_dbm));
                            break;
                        case 9:
                            //报名中
                            imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                            break;
                    }
                } else if (entity.getBusinessType() == 2) {
                    //采购
                    if (showType) {
                        tvType_2.setVisibility(View.VISIBLE);
                        tvType_2.setBackgroundResource(R.drawable.bg_shape_caa86a_eac684_c2);
                        tvType_2.setText("竞价");
                    } else {
                        tvType_2.setVisibility(View.GONE);
                    }
                    if (2 == entity.getState()) {
                        imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.icn_jjz));
                    } else if (5 == entity.getState()) {
                        imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.pick_tpz));
                    } else if (3 == entity.getState()) {
                        imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.icn_yjs_zc));
                    }
                }
            } else if (entity.getDataSources() == 2) {
                //数据来源2
                if (entity.getBusinessType() == 3) {
                    name_2.setText(entity.getProjectName());
                } else {
                    name_2.setText(entity.getName());
                }
                //招标
                tvType_2.setVisibility(View.VISIBLE);
                tvType_2.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
                tvType_2.setText("招标");
                switch (entity.getState()) {
                    case 2:
                        //招标中
                        imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                        break;
                    case 4:
                        //中标结束
                        imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                        break;
                    case 6:
                        //投标中
                        imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                        break;
                    case 9:
                        //报名中
                        imgTab_2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                        break;
                }
            }
            //根据状态显示布局类型
            if (isMain) {
                // Both cards live in the same item view, so switching between them needs only a
                // rebind, which setLayoutType triggers.
                rlMain.setVisibility(View.VISIBLE);
                flSecond.setVisibility(View.GONE);
            } else {
                rlMain.setVisibility(View.GONE);
                flSecond.setVisibility(View.VISIBLE);
            }
        }

        //公用的一些值
        tvBiddingMethod = helper.itemView.findViewById(R.id.tv_bidding_method);
        // issueTime in the detailed card shows the release time, as tvDate does in the compact
        // card.
        jyb = helper.itemView.findViewById(R.id.jyb);
        issueTime.setText(entity.getReleaseTime());

        //跟新名称
        if (entity.getBusinessType() == 3) {
            tvName.setText(entity.getProjectName());
        } else {
            tvName.setText(entity.getName());
        }
        //类型名称背景
        if ("其他".equals(entity.getTypeName())) {
            // An exact match on the "other" type name gets a drawable shape background. Every
            // other value, including null, gets the mipmap background; the literal-first equals
            // avoids a null check.
            tvTypeName.setBackgroundResource(R.drawable.bg_shape_ef4033_ed6954_c2);
        } else {
            tvTypeName.setBackgroundResource(R.mipmap.pick_list_red);
        }
        tvTypeName.setText(ListToStringUtils.getSplitStr(entity.getTypeName()));
        //地址
        if (entity.getDataSources() == 2) {
            //数据来源2
            addressContent.setText(
                    TextUtils.isEmpty(entity.getFullAddress()) ? "详见招标文件说明" : entity.getFullAddress());
            companyContent.setText(
                    TextUtils.isEmpty(entity.getComName()) ? " - " : entity.getComName());
        } else {
            // Sources other than 2 show address and company as given, so a null or empty value
            // leaves the field blank. Source 2 above substitutes the tender-documents placeholder
            // for the address and " - " for the company.
            addressContent.setText(entity.getFullAddress());
            companyContent.setText(entity.getComName());
        }
        // Data source 1 rows show the jyb view and hide the bidding-method tag.
        if (entity.getDataSources() == 1) {
            //竞品的数据
            jyb.setVisibility(View.VISIBLE);
            tvBiddingMethod.setVisibility(View.GONE);
            // For tender types the detailed tag always reads as a plain tender and depends on
            // showType. Type 4 additionally shows the preview badge tvTypeYg.
            if (entity.getBusinessType() == 1 || entity.getBusinessType() == 4) {
                if (showType) {
                    tvType.setVisibility(View.VISIBLE);
                    tvType.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
                    tvType.setText("招标");
                } else {
                    tvType.setVisibility(View.GONE);
                }
                if (entity.getBusinessType() == 4) {
                    tvTypeYg.setVisibility(View.VISIBLE);
                } else {
                    tvTypeYg.setVisibility(View.GONE);
                }

                // Visibility depends only on qualificationWay being positive. Text is set for the
                // values 1, 2 and 3, which, per the inline note, are prequalification,
                // post-qualification and quote-on-registration.
                if (entity.getQualificationWay() > 0) {//资格预审||资格后审||报名即报价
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

                // Each state pairs one labelled time with a status icon, for example the bid start
                // time for state 1 and the bid end time for states 2 and 6. A missing time prints
                // " - ".
                switch (entity.getState()) {
                    case 1:
                        tvEndTime.setText(String.format("投标开始时间:%s", TextUtils.isEmpty(entity.getBidStartTime()) ? " - " : entity.getBidStartTime()));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_hall_dzb));
                        break;
                    case 2:
                        tvEndTime.setText(String.format("投标结束时间:%s", TextUtils.isEmpty(entity.getBidEndTime()) ? " - " : entity.getBidEndTime()));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                        break;
                    case 3:
                        tvEndTime.setText(String.format("开标时间:%s", TextUtils.isEmpty(entity.getOpenBidTime()) ? " - " : entity.getOpenBidTime()));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_pbz));
                        break;
                    case 4:
                        tvEndTime.setText(String.format("定标时间:%s", TextUtils.isEmpty(entity.getCalibrationTime()) ? " - " : entity.getCalibrationTime()));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                        break;
                    case 6:
                        tvEndTime.setText(String.format("投标结束时间:%s", TextUtils.isEmpty(entity.getBidEndTime()) ? " - " : entity.getBidEndTime()));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                        break;
                    case 8:
                        tvEndTime.setText(String.format("报名开始时间:%s", TextUtils.isEmpty(entity.getApplyStartTime()) ? " - " : entity.getApplyStartTime()));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_dbm));
                        break;
                    case 9:
                        tvEndTime.setText(String.format("报名结束时间:%s", TextUtils.isEmpty(entity.getApplyEndTime()) ? " - " : entity.getApplyEndTime()));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                        break;
                }

                //轮次
                if (entity.getRotation() != 0 && entity.getState() != 1
                        && entity.getState() != 8 && entity.getState() != 9) {
                    // The round number needs a non-zero rotation and a state other than 1, 8 or 9;
                    // rotation 2 in state 2 reads as round 2.
                    tvWheelNum.setVisibility(View.VISIBLE);
                    tvWheelNum.setText("第" + entity.getRotation() + "轮");
                } else {
                    tvWheelNum.setVisibility(View.GONE);
                }

                //清单
                if (entity.getGoodsHeaders() == null || entity.getGoodsLists() == null) {
                    // Only null arrays count as no list here; empty but non-null arrays still go
                    // to a new child adapter.
                    recyclerView.setVisibility(View.GONE);
                    noList.setVisibility(View.GONE);
                    if (entity.getBusinessType() == 4) {
                        noListText.setText("该信息无招标清单");
                    } else {
                        noListText.setText("该类型无招标清单");
                    }
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    noList.setVisibility(View.GONE);
                    // A new child adapter and LinearLayoutManager are created on every bind. A
                    // click in the table forwards the whole row entity, not the clicked goods
                    // item.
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
            } else if (entity.getBusinessType() == 2) {//采购
                // Purchase rows never show the qualification or round tags. States 2 and 5 print
                // the apply end time as the deadline, and state 3 prints the calibration time.
                tvVerticalType.setVisibility(View.GONE);
                tvWheelNum.setVisibility(View.GONE);
                if (showType) {
                    tvType.setVisibility(View.VISIBLE);
                    tvType.setBackgroundResource(R.drawable.bg_shape_caa86a_eac684_c2);
                    tvType.setText("竞价");
                } else {
                    tvType.setVisibility(View.GONE);
                }
                if (2 == entity.getState()) {
                    tvEndTime.setText(String.format("截止时间:%s", TextUtils.isEmpty(entity.getApplyEndTime()) ? " - " : entity.getApplyEndTime()));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_jjz));
                } else if (5 == entity.getState()) {
                    tvEndTime.setText(String.format("截止时间:%s", TextUtils.isEmpty(entity.getApplyEndTime()) ? " - " : entity.getApplyEndTime()));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_tpz));
                } else if (3 == entity.getState()) {
                    tvEndTime.setText(String.format("定标时间:%s", TextUtils.isEmpty(entity.getCalibrationTime()) ? " - " : entity.getCalibrationTime()));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.lease_yijieshu_new));
                }

                //清单
                if (entity.getGoodsHeaders() == null || entity.getGoodsLists() == null || entity.getGoodsHeaders().length == 0 || entity.getGoodsLists().length == 0) {
                    // Here empty arrays also count as no list. The price line then depends on
                    // isDisplay, where 0 hides it. Its text is filled only when type is 6, 7, 8,
                    // 9, 10, 13 or 20.
                    recyclerView.setVisibility(View.GONE);
                    noList.setVisibility(View.GONE);
                    noListText.setText("该类型无竞价清单");
                    if (entity.getIsDisplay() == 0) {
                        linePrice.setVisibility(View.GONE);
                    } else {
                        linePrice.setVisibility(View.VISIBLE);
                        if (entity.getType() == 6 || entity.getType() == 7 || entity.getType() == 8 || entity.getType() == 9 || entity.getType() == 10 || entity.getType() == 13 || entity.getType() == 20) {
                            // rankType 1 labels the value as the lowest quote, and 2 or 3 as the
                            // highest quote; both read getMinMoney. Any other rankType leaves the
                            // price texts untouched.
                            if (entity.getRankType() == 1) {
                                //升序
                                if (TextUtils.isEmpty(entity.getMinMoney())) {
                                    priceTitle.setText("最低报价:  详见招标文件说明");
                                    priceContent.setText("");
                                } else {
                                    priceTitle.setText("最低报价:");
                                    // The string must parse as a BigDecimal, otherwise
                                    // NumberFormatException is thrown. "12.345" rounds HALF_UP at
                                    // two places to 12.35 and shows as "12.35元". "1E+3" becomes
                                    // "1000.00元" because toPlainString avoids exponent notation.
                                    BigDecimal decimal = new BigDecimal(entity.getMinMoney());
                                    decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    priceContent.setText(decimal.toPlainString() + "元");
                                }
                            } else if (entity.getRankType() == 2 || entity.getRankType() == 3) {
                                //降序
                                if (TextUtils.isEmpty(entity.getMinMoney())) {
                                    priceTitle.setText("最高报价:  详见招标文件说明");
                                    priceContent.setText("");
                                } else {
                                    priceTitle.setText("最高报价:");
                                    BigDecimal decimal = new BigDecimal(entity.getMinMoney());
                                    decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                                    priceContent.setText(decimal.toPlainString() + "元");
                                }
                            }
                        }
                    }
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    noList.setVisibility(View.GONE);
                    // With a goods table the price line is hidden, and isDisplay goes to the child
                    // adapter through setDisplay instead.
                    linePrice.setVisibility(View.GONE);
                    pickHomeHotChildHeadAdapter = new PickHomeHotChildHeadAdapter(context, entity.getGoodsHeaders(), entity.getGoodsLists(), entity.getType());
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setAdapter(pickHomeHotChildHeadAdapter);
                    pickHomeHotChildHeadAdapter.setDisplay(entity.getIsDisplay());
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
        } else if (entity.getDataSources() == 2) {
            //数据来源2
            jyb.setVisibility(View.GONE);
            // Data source 2 shows the tender tag regardless of showType, but type 4 swaps it for
            // the preview badge. The round number is never shown for this source.
            tvType.setVisibility(View.VISIBLE);
            if (entity.getBusinessType() == 4) {
                tvTypeYg.setVisibility(View.VISIBLE);
                tvType.setVisibility(View.GONE);
            } else {
                tvTypeYg.setVisibility(View.GONE);
            }
            tvType.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
            tvType.setText("招标");
            tvWheelNum.setVisibility(View.GONE);
            // The bidding-method tag needs a non-zero bidding method and a business type other
            // than 4; its text comes from getBiddingMethodName.
            if (entity.getBiddingMethod() == 0 || entity.getBusinessType() == 4) {
                tvBiddingMethod.setVisibility(View.GONE);
            } else {
                tvBiddingMethod.setVisibility(View.VISIBLE);
                tvBiddingMethod.setText(entity.getBiddingMethodName());
            }

            if (entity.getQualificationWay() > 0) {//资格预审||资格后审||报名即报价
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

            // States 2, 4 and 6 all show the file submission deadline taken from the bid end time.
            // State 8 shows the apply start, and state 9 the file retrieval deadline taken from
            // the apply end time. Icons follow the same state mapping as data source 1.
            switch (entity.getState()) {
                case 2:
                    tvEndTime.setText(String.format("文件递交截止时间:%s", TextUtils.isEmpty(entity.getBidEndTime()) ? " - " : entity.getBidEndTime()));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                    break;
                case 4:
                    tvEndTime.setText(String.format("文件递交截止时间:%s", TextUtils.isEmpty(entity.getBidEndTime()) ? " - " : entity.getBidEndTime()));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                    break;
                case 6:
                    tvEndTime.setText(String.format("文件递交截止时间:%s", TextUtils.isEmpty(entity.getBidEndTime()) ? " - " : entity.getBidEndTime()));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                    break;
                case 8:
                    tvEndTime.setText(String.format("报名开始时间:%s", TextUtils.isEmpty(entity.getApplyStartTime()) ? " - " : entity.getApplyStartTime()));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_dbm));
                    break;
                case 9:
                    tvEndTime.setText(String.format("文件获取截止时间:%s", TextUtils.isEmpty(entity.getApplyEndTime()) ? " - " : entity.getApplyEndTime()));
                    imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                    break;
            }

            //清单
            if (entity.getGoodsHeaders() == null || entity.getGoodsLists() == null) {
                // Same null-only check as the data source 1 tender table, so empty non-null arrays
                // still build a child adapter.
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
     * Takes a boxed Boolean, so passing null throws NullPointerException on unboxing. No refresh
     * is requested, so rows already bound keep their tags until they are bound again.
     */
    public void setShowType(Boolean showType) {
        this.showType = showType;
    }

    /**
     * Callback for clicks inside a row's nested goods table; it receives the entity of the row
     * that owns the table.
     */
    public interface IChildClick {
        void onClick(TenderAllListNewEntity item);
    }

    /**
     * Stores the card choice and calls notifyDataSetChanged, so every row is rebound and convert
     * swaps rlMain and flSecond.
     */
    public void setLayoutType(boolean isMain) {
        this.isMain = isMain;
        notifyDataSetChanged();
    }

    /**
     * Sets or replaces the child-click callback, and passing null clears it. The nested listeners
     * read this field at click time, so the change also applies to rows already bound.
     */
    public void onIChildClick(IChildClick onChildClick) {
        this.iChildClick = onChildClick;
    }

    /**
     * 为第一处匹配的字符设置圆角标签
     *
     * @param color       标签文字颜色
     * @param strokeColor 标签边框颜色
     * @param fillColor   标签填充颜色
     * @param content     文本文字
     * @param radius      标签圆角
     * @param filed       字段
     */
    public static SpannableString getStrokeKeyWord(Context context, int color, int strokeColor, int fillColor, String content, float radius, String filed) {
        // Builds a SpannableString over content so a span can be attached without changing the
        // text.
        SpannableString s = new SpannableString(content);
        // filed is compiled as a regular expression, so characters such as '.' or '(' act as regex
        // syntax; an invalid pattern makes Pattern.compile throw PatternSyntaxException.
        Pattern p = Pattern.compile(filed);
        Matcher m = p.matcher(s);
        // Only the first match is decorated, and with no match the undecorated string is returned.
        // For content that starts with a three-character keyword, start is 0 and end is 3, so the
        // span covers exactly those characters.
        if (m.find()) {
            int start = m.start();
            int end = m.end();
            // The span receives strokeColor, color and fillColor in that order, which differs from
            // this method's parameter order. The radius is converted from dp to pixels, and the
            // trailing 6 is passed straight through. SPAN_EXCLUSIVE_EXCLUSIVE stops the span from
            // growing over text inserted at its edges.
            s.setSpan(new RoundBackgroundColorSpan(strokeColor, color, fillColor, AppDeviceUtils.dip2px(context, radius),
                    6), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
