/*
 * Binds tender and bidding list entries to two row layouts in a RecyclerView. Item type 0 uses the
 * demand budget layout through its generated binding class, and item type 1 uses a larger row
 * whose views are found by id and filled by business type, state and data source. For each row,
 * convert sets the entity as the binding's viewModel variable, then overrides individual views
 * and, when a goods table is present, builds a nested child adapter for it. Taps inside those
 * nested tables reach the host through OnItemStateOperate for type 0 and IChildClick for type 1.
 * Two adapter-wide flags shape rows: showType gates the type tag on data-source-1 rows, and
 * isMain, set by setLayoutType, switches between the main container and the fl_second container.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.util.LocationUtil;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ZcDemandBudgetListBinding;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.HighLightKeyWordUtil;
import com.galletia.websitemodel.utils.ListToStringUtils;
import com.galletia.websitemodel.utils.PointUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Each entity's getItemType value selects the row layout registered in the constructor, and
 * convert branches on that same value, so the two must stay in step.
 */
public class PickHallAllNewMultiItemAdapter extends BaseMultiItemQuickAdapter<TenderAllListNewEntity, BaseViewHolder> {

    /**
     * Used to build the nested child adapters and their layout managers, and to load drawables for
     * the status badge.
     */
    private Context context;
    /**
     * Holds the nested goods-table adapter most recently built for a type 1 row; each bind
     * replaces it with a new instance, so it never outlives the row it was made for.
     */
    private PickHomeHotChildHeadAdapter pickHomeHotChildHeadAdapter;
    /**
     * These view fields are reassigned by findViewById inside convert on every type 1 bind and are
     * only read during that same call, so they always refer to the row being bound.
     */
    private TextView tvBiddingMethod,jyb,tvType, tvTypeYg,addressContent,companyContent,issueTime,priceTitle ,priceContent;
    private RecyclerView recyclerView;
    private LinearLayout noList,linePrice,llMain ;
    private View flSecond;
    private TextView noListText;
    private ImageView imgTab;
    private RelativeLayout rlMain;
    /**
     * Defaults to true. When false, rows from data source 1 hide the tender or bidding tag in both
     * the main and second layouts. Rows from data source 2 ignore it.
     */
    private boolean showType = true;
    private int layout_2 = -1;
    /**
     * Defaults to true, which shows ll_main or rl_main and hides fl_second. False does the reverse
     * for both item types.
     */
    private boolean isMain = true;//是否多行布局

    /**
     * The parameter is named isMain, but it only sets showType. The isMain field is changed only
     * through setLayoutType. This method does not refresh the list, so rows already on screen keep
     * their tag state until they are bound again.
     */
    public void setShowType(Boolean isMain) {
        this.showType = isMain;
    }

    /**
     * The data list is passed straight to the library base class. The context is kept for the
     * nested adapters and resource lookups made later in convert.
     */
    public PickHallAllNewMultiItemAdapter(Context context, List<TenderAllListNewEntity> data) {
        super(data);
        // Item type 0 maps to the layout whose generated binding is ZcDemandBudgetListBinding.
        // convert casts to that class, so this pairing must not change.
        addItemType(0, R.layout.zc_demand_budget_list);
        // Item type 1 is bound through the generic ViewDataBinding plus findViewById. The layout
        // must contain every id looked up in the else branch of convert, or those lookups return
        // null.
        addItemType(1, R.layout.item_pick_hall_all_new1);
        this.context = context;

    }

    /**
     * Runs each time a holder is bound or rebound. Every visibility that one entity can change is
     * set again here, so a recycled row does not keep state from the entity it showed before.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, TenderAllListNewEntity model) {
        // Binding the existing item view returns the binding generated for whichever of the two
        // layouts the holder was inflated with.
        ViewDataBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        // The binding variable is set and executed first. Every later setText and setVisibility
        // call in this branch then overrides what the layout expressions produced.
        if (model.getItemType()==0) {
            ZcDemandBudgetListBinding binding1 = (ZcDemandBudgetListBinding) binding;
            binding1.setVariable(BR.viewModel,model);
            binding1.executePendingBindings();
            // Type 4 entries show a plain project block with remark, agent company and money, and
            // hide the goods table and all three inquiry-method badges. Every other type shows the
            // publishing company and the goods table instead.
            if (model.getType()==4){
                binding1.projectContentContainer.setVisibility(View.VISIBLE);
                binding1.recyclerview.setVisibility(View.GONE);
                binding1.scxj.setVisibility(View.GONE);
                binding1.cyxj.setVisibility(View.GONE);
                binding1.hyxj.setVisibility(View.GONE);
                binding1.tvProjectProduce.setText(model.getRemark());
                binding1.tvPublishCompany.setText(model.getAgentComName());
                // The money value is formatted by PointUtils.priceAllPick, and a fixed currency
                // suffix is appended through the %s placeholder.
                binding1.tvProjectPrice.setText(String.format("%s元",PointUtils.priceAllPick(model.getMoney())));
            }else{
                binding1.projectContentContainer.setVisibility(View.GONE);
                binding1.recyclerview.setVisibility(View.VISIBLE);
                binding1.tvPublishCompany.setText(model.getComName());
                // Each badge is matched by a substring check on the inquiry method string. For
                // example, "1,3" shows scxj and hyxj and hides cyxj, while a value such as "12"
                // counts as both 1 and 2. A null or empty string hides all three badges.
                String inquiryMethod = model.getInquiryMethod();
                if (!TextUtils.isEmpty(inquiryMethod)){
                   if (inquiryMethod.contains("1")) {
                       binding1.scxj.setVisibility(View.VISIBLE);//市场询价
                   }else{
                       binding1.scxj.setVisibility(View.GONE);//市场询价
                   }
                    if (inquiryMethod.contains("2")) {
                        binding1.cyxj.setVisibility(View.VISIBLE);
                    }else{
                        binding1.cyxj.setVisibility(View.GONE);
                    }
                    if (inquiryMethod.contains("3")) {
                        binding1.hyxj.setVisibility(View.VISIBLE);//行业询价
                    }else{
                        binding1.hyxj.setVisibility(View.GONE);//行业询价
                    }
                }else{
                    binding1.scxj.setVisibility(View.GONE);
                    binding1.cyxj.setVisibility(View.GONE);
                    binding1.hyxj.setVisibility(View.GONE);
                }
                // The table is built only when both headers and rows exist and are non-empty.
                // Otherwise the nested list is hidden, so an entry with headers but no rows shows
                // no table.
                String[] goodsHeaders = model.getGoodsHeaders();
                String[][] goodsLists = model.getGoodsLists();
                if (goodsHeaders!=null && goodsHeaders.length>0 && goodsLists!=null && goodsLists.length>0){
                    binding1.recyclerview.setVisibility(View.VISIBLE);
                    int length = goodsHeaders.length;
                    // The grid has one column per header. Three headers give a three-column grid,
                    // so each header and its cells line up in a column.
                    GridLayoutManager layoutManager = new GridLayoutManager(context,length);
                    binding1.recyclerview.setLayoutManager(layoutManager);
                    // A new child adapter is built on every bind, holding the whole entity. Nested
                    // scrolling is turned off so the outer list handles scrolling.
                    DemandBudgetListChildAdapter demandBudgetListChildAdapter = new DemandBudgetListChildAdapter(context,model);
                    binding1.recyclerview.setNestedScrollingEnabled(false);
                    binding1.recyclerview.setAdapter(demandBudgetListChildAdapter);
                    // A tap on any cell of the nested table reports the whole parent entity, not
                    // the tapped position. If no OnItemStateOperate is registered, the tap is
                    // ignored.
                    demandBudgetListChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (OnItemStateOperate!=null){
                                OnItemStateOperate.OnItem(model);
                            }
                        }
                    });
                }else{
                    binding1.recyclerview.setVisibility(View.GONE);
                }
            }
            // The second-layout title reuses the stroke highlight: the fixed prefix label is
            // outlined in the frame color. The fill color has the same hue as the frame with a low
            // alpha byte, 1A in the #AARRGGBB form.
            TextView name_2 = baseViewHolder.itemView.findViewById(R.id.name_2);
            int colorFrame = Color.parseColor("#EF4033");
            int textColor = Color.parseColor("#EF4033");
            int colorBg = Color.parseColor("#1AEF4033");

            //绘制文字布局
            TextView tvCity = baseViewHolder.itemView.findViewById(R.id.tv_city);
            TextView tvCategory = baseViewHolder.itemView.findViewById(R.id.tv_category);
            TextView tvDate = baseViewHolder.itemView.findViewById(R.id.tv_date);
            TextView tvContent = baseViewHolder.itemView.findViewById(R.id.tv_content);
            TextView viewDivider1 = baseViewHolder.itemView.findViewById(R.id.view_divider_1);
            TextView viewDivider2 = baseViewHolder.itemView.findViewById(R.id.view_divider_2);
            llMain  = baseViewHolder.itemView.findViewById(R.id.ll_main);
            flSecond  = baseViewHolder.itemView.findViewById(R.id.fl_second);
            tvContent.setVisibility(View.VISIBLE);
            tvCity.setVisibility(View.GONE);
            tvCategory.setVisibility(View.GONE);
            tvDate.setVisibility(View.GONE);
            viewDivider1.setVisibility(View.GONE);
            viewDivider2.setVisibility(View.GONE);
            // Location, category and release time are joined into one line with " | " separators
            // in tvContent. The separate city, category and date views are hidden, but they are
            // still filled just below.
            tvContent.setText(LocationUtil.getInstance().getCurrentLocal() + " | " + ListToStringUtils.getSplitStr1(model.getTypeName()) + " | "+model.getReleaseTime());
            tvCity.setText(LocationUtil.getInstance().getCurrentLocal());
            tvCategory.setText(ListToStringUtils.getSplitStr1(model.getTypeName()));
            tvDate.setText(model.getReleaseTime());
            // Business type 3 titles use the project name, and all other types use the name. The
            // same rule is applied to the type 1 title and to its data-source-1 second-layout
            // title.
            if (model.getBusinessType() == 3) {
                name_2.setText(HighLightKeyWordUtil.getStrokeKeyWord(context, textColor, colorFrame,colorBg,"经营帮  "+model.getProjectName(), 10, "经营帮")); //设置应描边的文字
            }else {
                name_2.setText(HighLightKeyWordUtil.getStrokeKeyWord(context, textColor, colorFrame,colorBg,"经营帮  "+model.getName(), 10, "经营帮")); //设置应描边的文字
            }
            // Reads the adapter-wide isMain flag, so every type 0 row shows either ll_main or
            // fl_second, never both.
            if (isMain) {
                llMain.setVisibility(View.VISIBLE);
                flSecond.setVisibility(View.GONE);
            } else {
                llMain.setVisibility(View.GONE);
                flSecond.setVisibility(View.VISIBLE);
            }


        } else {
            // For type 1 rows, the layout expressions run first. The lookups that follow fill the
            // shared view fields and local views that the rest of this branch overrides.
            binding.setVariable(BR.viewModel, model);
            binding.executePendingBindings();
            recyclerView = baseViewHolder.itemView.findViewById(R.id.child_rv);
            noList = baseViewHolder.itemView.findViewById(R.id.no_list);
            noListText = baseViewHolder.itemView.findViewById(R.id.no_list_text);
            imgTab = baseViewHolder.itemView.findViewById(R.id.img_tab);
            linePrice = baseViewHolder.itemView.findViewById(R.id.line_price);
            priceTitle = baseViewHolder.itemView.findViewById(R.id.price_title);
            priceContent = baseViewHolder.itemView.findViewById(R.id.price_content);
            TextView tvTypeName = baseViewHolder.itemView.findViewById(R.id.tv_type_name);
            TextView tvEndTime = baseViewHolder.itemView.findViewById(R.id.tv_endTime);
            TextView name = baseViewHolder.itemView.findViewById(R.id.name);
            TextView tvVerticalType = baseViewHolder.itemView.findViewById(R.id.tv_vertical_type);
            TextView tvWheelNum = baseViewHolder.itemView.findViewById(R.id.tv_wheel_num);
            addressContent = baseViewHolder.itemView.findViewById(R.id.address_content);
            companyContent = baseViewHolder.itemView.findViewById(R.id.company_content);
            issueTime = baseViewHolder.itemView.findViewById(R.id.issue_time);
            tvType = baseViewHolder.itemView.findViewById(R.id.tv_type);
            tvTypeYg = baseViewHolder.itemView.findViewById(R.id.tv_type_yg);
            LinearLayout llTime_1  = baseViewHolder.itemView.findViewById(R.id.ll_time_1);
            TextView time_1_title = baseViewHolder.itemView.findViewById(R.id.time_1_title);
            TextView time_1_content = baseViewHolder.itemView.findViewById(R.id.time_1_content);
            LinearLayout llTime_2  = baseViewHolder.itemView.findViewById(R.id.ll_time_2);
            TextView time_2_title = baseViewHolder.itemView.findViewById(R.id.time_2_title);
            TextView time_2_content = baseViewHolder.itemView.findViewById(R.id.time_2_content);
            LinearLayout llAccept  = baseViewHolder.itemView.findViewById(R.id.ll_accept);
            TextView acceptContent = baseViewHolder.itemView.findViewById(R.id.accept_content);
            LinearLayout llRequire  = baseViewHolder.itemView.findViewById(R.id.ll_require);
            TextView requireContent = baseViewHolder.itemView.findViewById(R.id.require_content);
            LinearLayout llAgentCompany  = baseViewHolder.itemView.findViewById(R.id.ll_agent_company);
            TextView agentCompany = baseViewHolder.itemView.findViewById(R.id.agent_company_content);
            // Business types 1 and 4 fill the two time rows from the tender dates. Each missing
            // date falls back to the fixed tender-document placeholder, and an interval is shown
            // as start-end when the start is present.
            if (model.getBusinessType() == 1 || model.getBusinessType() == 4) {

                // States 1, 2, 3 and 6 show the bid period and opening time, and state 4 swaps in
                // the calibration time. State 8 shows only the application period and hides the
                // second row. States 5 and 7 repeat the bid period in the second row under a
                // different label. Any other state leaves both rows untouched.
                switch (model.getState()) {
                    case 1:
                    case 3:
                    case 6:
                    case 2:
                        time_1_title.setText("投标时间:");
                        // Only the start time is tested. With a start of "09:00" and an empty end,
                        // the text becomes "09:00-", because the end is concatenated as it is.
                        time_1_content.setText(TextUtils.isEmpty(model.getBidStartTime()) ? "详见招标文件说明" : model.getBidStartTime()+"-"+model.getBidEndTime());
                        time_2_title.setText("开标时间:");
                        time_2_content.setText(TextUtils.isEmpty(model.getOpenBidTime()) ? "详见招标文件说明" : model.getOpenBidTime());
                        llTime_2.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        time_1_title.setText("投标时间:");
                        time_1_content.setText(TextUtils.isEmpty(model.getBidStartTime()) ? "详见招标文件说明" : model.getBidStartTime()+"-"+model.getBidEndTime());
                        time_2_title.setText("定标时间:");
                        time_2_content.setText(TextUtils.isEmpty(model.getCalibrationTime()) ? "详见招标文件说明" : model.getCalibrationTime());
                        llTime_2.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        time_1_title.setText("投标时间:");
                        time_1_content.setText(TextUtils.isEmpty(model.getBidStartTime()) ? "详见招标文件说明" : model.getBidStartTime()+"-"+model.getBidEndTime());
                        time_2_title.setText("流标时间:");
                        time_2_content.setText(TextUtils.isEmpty(model.getBidStartTime()) ? "详见招标文件说明" : model.getBidStartTime()+"-"+model.getBidEndTime());
                        llTime_2.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        time_1_title.setText("投标时间:");
                        time_1_content.setText(TextUtils.isEmpty(model.getBidStartTime()) ? "详见招标文件说明" : model.getBidStartTime()+"-"+model.getBidEndTime());
                        time_2_title.setText("废标时间:");
                        time_2_content.setText(TextUtils.isEmpty(model.getBidStartTime()) ? "详见招标文件说明" : model.getBidStartTime()+"-"+model.getBidEndTime());
                        llTime_2.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        time_1_title.setText("报名时间:");
                        time_1_content.setText(TextUtils.isEmpty(model.getApplyStartTime()) ? "详见招标文件说明" : model.getApplyStartTime()+"-"+model.getApplyEndTime());
                        llTime_2.setVisibility(View.GONE);
                        break;
                    case 9:
                        time_1_title.setText("报名时间:");
                        time_1_content.setText(TextUtils.isEmpty(model.getApplyStartTime()) ? "详见招标文件说明" : model.getApplyStartTime()+"-"+model.getApplyEndTime());
                        time_2_title.setText("投标时间:");
                        time_2_content.setText(TextUtils.isEmpty(model.getBidStartTime()) ? "详见招标文件说明" : model.getBidStartTime()+"-"+model.getBidEndTime());
                        llTime_2.setVisibility(View.VISIBLE);
                        break;
                }

                // Accept, requirement and agent company each show their value, or the
                // tender-document placeholder when it is empty. The price line is always hidden
                // for these business types.
                acceptContent.setText(TextUtils.isEmpty(model.getAcceptConsortiumBiddingName()) ? "详见招标文件说明"  : model.getAcceptConsortiumBiddingName() );
                requireContent.setText(TextUtils.isEmpty(model.getBidRequire()) ? "详见招标文件说明"  : model.getBidRequire());
                agentCompany.setText(TextUtils.isEmpty(model.getAgentComName()) ? "详见招标文件说明" :  model.getAgentComName() );
                linePrice.setVisibility(View.GONE);
                //清单数量为一个、两个、三个及以上时显示的信息行不同
                if (model.getGoodsLists()!=null && model.getGoodsLists().length>0) {
                    // Fewer info rows are shown as the goods list grows. With one goods row,
                    // accept and agent company stay visible. With two rows, only the agent company
                    // stays. With three or more, all three info rows are hidden. A null or empty
                    // list shows all three, including the requirement row.
                    if(model.getGoodsLists().length==1){
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.VISIBLE);
                        llAgentCompany.setVisibility(View.VISIBLE);
                    } else if (model.getGoodsLists().length==2) {
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.GONE);
                        llAgentCompany.setVisibility(View.VISIBLE);
                    } else if (model.getGoodsLists().length>=3) {
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.GONE);
                        llAgentCompany.setVisibility(View.GONE);
                    }
                }else {
                    llRequire.setVisibility(View.VISIBLE);
                    llAccept.setVisibility(View.VISIBLE);
                    llAgentCompany.setVisibility(View.VISIBLE);
                }
            }else if(model.getBusinessType() == 2){
                // The price line starts visible for bidding rows. It is hidden again below when a
                // goods list exists, and it may be switched once more in the data-source-1
                // section.
                linePrice.setVisibility(View.VISIBLE);
                // Bidding states 2 and 5 show only the quote period. State 3 adds the calibration
                // time in the second row. Other states leave the time rows untouched.
                switch (model.getState()) {
                    case 2:
                    case 5:
                        time_1_title.setText("报价时间:");
                        time_1_content.setText(TextUtils.isEmpty(model.getApplyStartTime()) ? "详见采购文件说明" : model.getApplyStartTime()+"-"+model.getApplyEndTime());
                        llTime_2.setVisibility(View.GONE);
                        break;
                    case 3:
                        time_1_title.setText("报价时间:");
                        time_1_content.setText(TextUtils.isEmpty(model.getApplyStartTime()) ? "详见采购文件说明" : model.getApplyStartTime()+"-"+model.getApplyEndTime());
                        time_2_title.setText("定标时间:");
                        time_2_content.setText(TextUtils.isEmpty(model.getCalibrationTime()) ? "详见采购文件说明" : model.getCalibrationTime());
                        llTime_2.setVisibility(View.VISIBLE);
                        break;
                }

                // The accept row always shows the procurement-document placeholder for bidding
                // rows. The agent-company row shows the publishing company here, not the agent
                // company.
                acceptContent.setText( "详见采购文件说明" );
                requireContent.setText(TextUtils.isEmpty(model.getBidRequire()) ? "详见采购文件说明" : model.getBidRequire());
                agentCompany.setText(TextUtils.isEmpty(model.getComName()) ? "详见采购文件说明"  : model.getComName());

                //清单数量为一个、两个、三个及以上时显示的信息行不同
                if (model.getGoodsLists()!=null && model.getGoodsLists().length>0) {
                    // The same count rule applies as for tender rows, and the price line is also
                    // hidden whenever at least one goods row exists. For example, a list of two
                    // rows shows only the company row.
                    if(model.getGoodsLists().length==1){
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.VISIBLE);
                        llAgentCompany.setVisibility(View.VISIBLE);
                        linePrice.setVisibility(View.GONE);
                    } else if (model.getGoodsLists().length==2) {
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.GONE);
                        llAgentCompany.setVisibility(View.VISIBLE);
                        linePrice.setVisibility(View.GONE);
                    } else if (model.getGoodsLists().length>=3) {
                        llRequire.setVisibility(View.GONE);
                        llAccept.setVisibility(View.GONE);
                        llAgentCompany.setVisibility(View.GONE);
                        linePrice.setVisibility(View.GONE);
                    }
                }else {
                    llRequire.setVisibility(View.VISIBLE);
                    llAccept.setVisibility(View.VISIBLE);
                    llAgentCompany.setVisibility(View.VISIBLE);
                    linePrice.setVisibility(View.VISIBLE);
                }
            }
            // Both views are found only after the business-type block above, which does not touch
            // them. They are first used in the data-source section below.
            tvBiddingMethod = baseViewHolder.itemView.findViewById(R.id.tv_bidding_method);
            jyb = baseViewHolder.itemView.findViewById(R.id.jyb);
            //设置标题、时间
            issueTime.setText(model.getReleaseTime());
            // The type name "其他" gets a drawable shape background, and every other type name gets
            // the red mipmap background. The text itself is passed through
            // ListToStringUtils.getSplitStr.
            if (model.getBusinessType() == 3) {
                name.setText(model.getProjectName());
            }else{
                name.setText(model.getName());
            }
            if("其他".equals(model.getTypeName())){
                tvTypeName.setBackgroundResource(R.drawable.bg_shape_ef4033_ed6954_c2);
            }else{
                tvTypeName.setBackgroundResource(R.mipmap.pick_list_red);
            }
            tvTypeName.setText(ListToStringUtils.getSplitStr(model.getTypeName()));

            //设置地址、归属公司
            if (model.getDataSources() == 2) {
                // For data source 2, an empty address shows the tender-document placeholder and an
                // empty company shows " - ". Other sources show the raw values, so an empty value
                // leaves the view blank.
                addressContent.setText(!TextUtils.isEmpty(model.getFullAddress()) ? model.getFullAddress() : "详见招标文件说明");
                companyContent.setText(TextUtils.isEmpty(model.getComName()) ? " - " : model.getComName());
            }else{
                addressContent.setText(model.getFullAddress());
                companyContent.setText(model.getComName());
            }
            // Data source 1 shows the jyb marker and hides the bidding-method tag. Data source 2
            // does the reverse when a bidding method is set. Any other source value skips both
            // blocks and keeps whatever those views already held.
            if (model.getDataSources() == 1 ) {
                jyb.setVisibility(View.VISIBLE);
                tvBiddingMethod.setVisibility(View.GONE);
                // When showType is true, tender rows of type 1 show the tag, but type 4 still
                // hides it and shows tvTypeYg instead. Type 4 therefore always shows tvTypeYg,
                // whatever showType is.
                if (model.getBusinessType() == 1 || model.getBusinessType() == 4) {
                    if (showType) {
                        if (model.getBusinessType()==4){
                            tvType.setVisibility(View.GONE);
                        }else{
                            tvType.setVisibility(View.VISIBLE);
                        }
                        tvType.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
                        tvType.setText("招标");
                    } else {
                        tvType.setVisibility(View.GONE);
                    }
                    if (model.getBusinessType()==4){
                        tvTypeYg.setVisibility(View.VISIBLE);
                    }else{
                        tvTypeYg.setVisibility(View.GONE);
                    }

                    //资格审查方式
                    if(model.getQualificationWay() > 0){
                        // Any positive qualification way makes the tag visible, but only 1, 2 and
                        // 3 set its text. A value such as 4 shows the tag with whatever text it
                        // already held.
                        tvVerticalType.setVisibility(View.VISIBLE);
                    }else{
                        tvVerticalType.setVisibility(View.GONE);
                    }
                    if (1 == model.getQualificationWay()){
                        tvVerticalType.setText("资格预审");
                    }else if(2 == model.getQualificationWay()){
                        tvVerticalType.setText("资格后审");
                    }else if(3 == model.getQualificationWay()){
                        tvVerticalType.setText("报名即报价");
                    }

                    // Each state picks one date line for tvEndTime and a matching status badge,
                    // with " - " when that date is empty. States 2 and 6 share both the end-time
                    // text and the badge. States not listed keep the previous text and badge.
                    switch (model.getState()) {
                        case 1:
                            tvEndTime.setText(String.format("投标开始时间:%s", !TextUtils.isEmpty(model.getBidStartTime()) ? model.getBidStartTime() : " - "));
                            imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_hall_dzb));
                            break;
                        case 2:
                            tvEndTime.setText(String.format("投标结束时间:%s", !TextUtils.isEmpty(model.getBidEndTime()) ? model.getBidEndTime() : " - "));
                            imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                            break;
                        case 6:
                            tvEndTime.setText(String.format("投标结束时间:%s", !TextUtils.isEmpty(model.getBidEndTime()) ? model.getBidEndTime() : " - "));
                            imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                            break;
                        case 3:
                            tvEndTime.setText(String.format("开标时间:%s", !TextUtils.isEmpty(model.getOpenBidTime()) ? model.getOpenBidTime() : " - "));
                            imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_pbz));
                            break;
                        case 4:
                            tvEndTime.setText(String.format("定标时间:%s", !TextUtils.isEmpty(model.getCalibrationTime()) ? model.getCalibrationTime() : " - "));
                            imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                            break;
                        case 9:
                            tvEndTime.setText(String.format("报名结束时间:%s", !TextUtils.isEmpty(model.getApplyEndTime()) ? model.getApplyEndTime() : " - "));
                            imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                            break;
                        case 8:
                            tvEndTime.setText(String.format("报名开始时间:%s", !TextUtils.isEmpty(model.getApplyStartTime()) ? model.getApplyStartTime() : " - "));
                            imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_dbm));
                            break;
                    }


                    //轮次
                    if (0 == model.getRotation() || 1 == model.getRotation() || model.getState() == 1 || model.getState() == 8 || model.getState() == 9){
                        // The round label is hidden for rotation 0 or 1, and in states 1, 8 and 9
                        // whatever the rotation. For example, rotation 3 in state 2 shows the
                        // label with 3 inside the fixed round wording.
                        tvWheelNum.setVisibility(View.GONE);
                    }else{
                        tvWheelNum.setVisibility(View.VISIBLE);
                        tvWheelNum.setText("第"+ model.getRotation() +"轮");
                    }

                    // Only null is tested here, so empty arrays still build a table. When either
                    // array is null, noList stays hidden and only its text changes, to a message
                    // that depends on whether the business type is 4.
                    if (model.getGoodsHeaders()!=null&&model.getGoodsLists()!=null){
                        recyclerView.setVisibility(View.VISIBLE);
                        noList.setVisibility(View.GONE);
                        // The child adapter gets headers, rows and the entity type. A tap in it
                        // reports the whole entity through IChildClick, and nothing happens when
                        // no listener is registered.
                        pickHomeHotChildHeadAdapter = new PickHomeHotChildHeadAdapter(context, model.getGoodsHeaders(), model.getGoodsLists(),model.getType());
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setNestedScrollingEnabled(false);
                        recyclerView.setAdapter(pickHomeHotChildHeadAdapter);
                        pickHomeHotChildHeadAdapter.setOnItemClick(new PickHomeHotChildHeadAdapter.OnItemClick() {
                            @Override
                            public void onItemClick() {
                                if (iChildClick!=null){
                                    iChildClick.onClick(model);
                                }
                            }
                        });
                    }else {
                        recyclerView.setVisibility(View.GONE);
                        noList.setVisibility(View.GONE);
                        if(model.getBusinessType() == 4) {
                            noListText.setText("该信息无招标清单");
                        }else {
                            noListText.setText("该类型无招标清单");
                        }
                    }
                } else if (model.getBusinessType() == 2) {
                    // Bidding rows get the gold tag with the bidding text when showType is true.
                    // The qualification tag and round label are always hidden for them.
                    if (showType) {
                        tvType.setVisibility(View.VISIBLE);
                        tvType.setBackgroundResource(R.drawable.bg_shape_caa86a_eac684_c2);
                        tvType.setText("竞价");
                    } else {
                        tvType.setVisibility(View.GONE);
                    }

                    tvVerticalType.setVisibility(View.GONE);
                    tvWheelNum.setVisibility(View.GONE);
                    // States 2 and 5 both show the application end time and differ only in badge.
                    // State 3 shows the calibration time. Any other state leaves tvEndTime and the
                    // badge as they were.
                    if (2 == model.getState()){
                        tvEndTime.setText(String.format("截止时间:%s", !TextUtils.isEmpty(model.getApplyEndTime()) ? model.getApplyEndTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_jjz));
                    }else if (5 == model.getState()){
                        tvEndTime.setText(String.format("截止时间:%s", !TextUtils.isEmpty(model.getApplyEndTime()) ? model.getApplyEndTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_tpz));
                    }else if (3 == model.getState()){
                        tvEndTime.setText(String.format("定标时间:%s", !TextUtils.isEmpty(model.getCalibrationTime()) ? model.getCalibrationTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_yjs_zc));
                    }

                    if (model.getGoodsHeaders()!=null&&model.getGoodsLists()!=null){
                        recyclerView.setVisibility(View.VISIBLE);
                        noList.setVisibility(View.GONE);
                        // When a goods table exists, the price line is hidden and the child
                        // adapter receives the entity's display flag before its click listener is
                        // set.
                        linePrice.setVisibility(View.GONE);
                        pickHomeHotChildHeadAdapter = new PickHomeHotChildHeadAdapter(context, model.getGoodsHeaders(), model.getGoodsLists(),model.getType());
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setAdapter(pickHomeHotChildHeadAdapter);
                        recyclerView.setNestedScrollingEnabled(false);
                        pickHomeHotChildHeadAdapter.setDisplay(model.getIsDisplay());
                        pickHomeHotChildHeadAdapter.setOnItemClick(new PickHomeHotChildHeadAdapter.OnItemClick() {
                            @Override
                            public void onItemClick() {
                                if (iChildClick!=null){
                                    iChildClick.onClick(model);
                                }
                            }
                        });
                    }else {
                        recyclerView.setVisibility(View.GONE);
                        noList.setVisibility(View.GONE);
                        noListText.setText("该类型无竞价清单");
                        // Without a goods table, display flag 0 hides the price line. Any other
                        // value shows it, but the price text is filled only for entity types 6
                        // through 10, 13 and 20.
                        if (model.getIsDisplay()==0){
                            linePrice.setVisibility(View.GONE);
                        }else{
                            linePrice.setVisibility(View.VISIBLE);

                            if (model.getType() == 6 || model.getType() == 7 || model.getType() == 8 || model.getType() == 9 || model.getType() == 10 || model.getType() == 13||model.getType() == 20){
                                // Rank type 1 labels the amount as the lowest quote, and rank
                                // types 2 and 3 label it as the highest quote. Both read
                                // getMinMoney. An empty amount puts the placeholder into the title
                                // and clears the content.
                                if (model.getRankType() == 1) {

                                    if (TextUtils.isEmpty(model.getMinMoney())) {
                                        priceTitle.setText("最低报价:  详见招标文件说明");
                                        priceContent.setText("");
                                    }else{
                                        priceTitle.setText("最低报价:");
                                        // The amount string is parsed as a BigDecimal and rounded
                                        // half up to two places. For example, "1234.565" becomes
                                        // "1234.57" and "50" becomes "50.00". A non-numeric string
                                        // makes the constructor throw NumberFormatException, which
                                        // is not caught here.
                                        BigDecimal bigDecimal = new BigDecimal(model.getMinMoney());
                                        String s = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
                                        priceContent.setText(s + "元");
                                    }
                                } else if (model.getRankType() == 2 || model.getRankType() == 3) {
                                    if (TextUtils.isEmpty(model.getMinMoney())) {
                                        priceTitle.setText("最高报价:  详见招标文件说明");
                                        priceContent.setText("");
                                    }else{
                                        priceTitle.setText("最高报价:");
                                        BigDecimal bigDecimal = new BigDecimal(model.getMinMoney());
                                        String s = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
                                        priceContent.setText(s + "元");
                                    }
                                }
                            }
                        }
                    }

                }

            }else if (model.getDataSources() == 2) {

                // For data source 2 the tender tag is shown unless the business type is 4, and
                // type 4 shows tvTypeYg instead. The tag ignores showType, and the round label is
                // always hidden.
                jyb.setVisibility(View.GONE);
                if (model.getBusinessType() == 4) {
                    tvType.setVisibility(View.GONE);
                }else{
                    tvType.setVisibility(View.VISIBLE);
                }
                if (model.getBusinessType()==4){
                    tvTypeYg.setVisibility(View.VISIBLE);
                    tvType.setVisibility(View.GONE);
                }else{
                    tvTypeYg.setVisibility(View.GONE);
                }
                tvType.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
                tvType.setText("招标");
                tvWheelNum.setVisibility(View.GONE);
                // The bidding-method tag is hidden when the method is 0 or the business type is 4.
                // Otherwise it shows the method name passed through getSplitStr.
                if (model.getBiddingMethod() == 0 || model.getBusinessType() == 4){
                    tvBiddingMethod.setVisibility(View.GONE);
                }else{
                    tvBiddingMethod.setVisibility(View.VISIBLE);
                    tvBiddingMethod.setText(ListToStringUtils.getSplitStr(model.getBiddingMethodName()));
                }
                //资格审查方式
                if(model.getQualificationWay() > 0){
                    tvVerticalType.setVisibility(View.VISIBLE);
                }else{
                    tvVerticalType.setVisibility(View.GONE);
                }
                if (1 == model.getQualificationWay()){
                    tvVerticalType.setText("资格预审");
                }else if(2 == model.getQualificationWay()){
                    tvVerticalType.setText("资格后审");
                }else if(3 == model.getQualificationWay()){
                    tvVerticalType.setText("报名即报价");
                }

                // For data source 2, states 2, 4 and 6 show the document submission deadline,
                // state 9 the document retrieval deadline, and state 8 the application start.
                // State 4 uses its own badge. Other states leave tvEndTime and the badge
                // unchanged.
                switch (model.getState()) {
                    case 2:
                    case 6:
                        tvEndTime.setText(String.format("文件递交截止时间:%s", !TextUtils.isEmpty(model.getBidEndTime()) ? model.getBidEndTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                        break;
                    case 4:
                        tvEndTime.setText(String.format("文件递交截止时间:%s", !TextUtils.isEmpty(model.getBidEndTime()) ? model.getBidEndTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                        break;
                    case 9:
                        tvEndTime.setText(String.format("文件获取截止时间:%s", !TextUtils.isEmpty(model.getApplyEndTime()) ? model.getApplyEndTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                        break;
                    case 8:
                        tvEndTime.setText(String.format("报名开始时间:%s", !TextUtils.isEmpty(model.getApplyStartTime()) ? model.getApplyStartTime() : " - "));
                        imgTab.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_dbm));
                        break;
                }


                // Same null-only check as for data source 1. The child adapter here gets no
                // display flag, and a tap reports the entity through IChildClick when a listener
                // is set.
                if (model.getGoodsHeaders()!=null&&model.getGoodsLists()!=null){
                    recyclerView.setVisibility(View.VISIBLE);
                    noList.setVisibility(View.GONE);
                    pickHomeHotChildHeadAdapter = new PickHomeHotChildHeadAdapter(context, model.getGoodsHeaders(), model.getGoodsLists(),model.getType());
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setAdapter(pickHomeHotChildHeadAdapter);
                    recyclerView.setNestedScrollingEnabled(false);
                    pickHomeHotChildHeadAdapter.setOnItemClick(new PickHomeHotChildHeadAdapter.OnItemClick() {
                        @Override
                        public void onItemClick() {
                            if (iChildClick!=null){
                                iChildClick.onClick(model);
                            }
                        }
                    });
                }else {
                    recyclerView.setVisibility(View.GONE);
                    noList.setVisibility(View.GONE);
                    noListText.setText("该类型无招标清单");
                }
            }
            // The second layout is always filled, whichever container isMain shows, so switching
            // layouts needs only a visibility change on the next bind.
            TextView name_2 = baseViewHolder.itemView.findViewById(R.id.name_2);
            int colorFrame = Color.parseColor("#EF4033");
            int textColor = Color.parseColor("#EF4033");
            int colorBg = Color.parseColor("#1AEF4033");

            //绘制文字布局
            TextView tvType2 = baseViewHolder.itemView.findViewById(R.id.tv_type_2);
            // As in type 0 rows, the separate city, category and date views are hidden and filled,
            // while tvContent carries the joined " | " line.
            TextView tvCity = baseViewHolder.itemView.findViewById(R.id.tv_city);
            TextView tvCategory = baseViewHolder.itemView.findViewById(R.id.tv_category);
            TextView tvDate = baseViewHolder.itemView.findViewById(R.id.tv_date);
            TextView tvContent = baseViewHolder.itemView.findViewById(R.id.tv_content);
            ImageView imgTab2 = baseViewHolder.itemView.findViewById(R.id.img_tab_2);
            TextView viewDivider1 = baseViewHolder.itemView.findViewById(R.id.view_divider_1);
            TextView viewDivider2 = baseViewHolder.itemView.findViewById(R.id.view_divider_2);
            rlMain  = baseViewHolder.itemView.findViewById(R.id.rl_main);
            flSecond  = baseViewHolder.itemView.findViewById(R.id.fl_second);
            tvContent.setVisibility(View.VISIBLE);
            tvCity.setVisibility(View.GONE);
            tvCategory.setVisibility(View.GONE);
            tvDate.setVisibility(View.GONE);
            viewDivider1.setVisibility(View.GONE);
            viewDivider2.setVisibility(View.GONE);
            tvContent.setText(LocationUtil.getInstance().getCurrentLocal() + " | " + ListToStringUtils.getSplitStr1(model.getTypeName()) + " | "+model.getReleaseTime());
            tvCity.setText(LocationUtil.getInstance().getCurrentLocal());
            tvCategory.setText(ListToStringUtils.getSplitStr1(model.getTypeName()));
            tvDate.setText(model.getReleaseTime());

            // Data source 1 adds the stroked prefix to the second-layout title and shows the type
            // name. Tender types then set tvType2 and the badge from the state, and bidding types
            // do the same with the gold tag and bidding badges.
            if (model.getDataSources() == 1 ) {
                tvTypeName.setVisibility(View.VISIBLE);
                if (model.getBusinessType() == 3) {
                    name_2.setText(HighLightKeyWordUtil.getStrokeKeyWord(context, textColor, colorFrame,colorBg,"经营帮  "+model.getProjectName(), 10, "经营帮")); //设置应描边的文字
                }else {
                    name_2.setText(HighLightKeyWordUtil.getStrokeKeyWord(context, textColor, colorFrame,colorBg,"经营帮  "+model.getName(), 10, "经营帮")); //设置应描边的文字
                }
                if (model.getBusinessType() == 1 || model.getBusinessType() == 4 ) {
                    if (showType) {
                        tvType2.setVisibility(View.VISIBLE);
                        tvType2.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
                        tvType2.setText("招标");
                    } else {
                        tvType2.setVisibility(View.GONE);
                    }
                    // Uses the same state-to-badge mapping as the main-layout switch for data
                    // source 1, applied to imgTab2 only. States not listed leave imgTab2
                    // unchanged.
                    switch (model.getState()) {
                        case 1:
                            imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.pick_hall_dzb));
                            break;
                        case 2:
                            imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                            break;
                        case 6:
                            imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                            break;
                        case 3:
                            imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_pbz));
                            break;
                        case 4:
                            imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                            break;
                        case 9:
                            imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                            break;
                        case 8:
                            imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_dbm));
                            break;
                    }
                }else if (model.getBusinessType() == 2) {
                    if (showType) {
                        tvType2.setVisibility(View.VISIBLE);
                        tvType2.setBackgroundResource(R.drawable.bg_shape_caa86a_eac684_c2);
                        tvType2.setText("竞价");
                    } else {
                        tvType2.setVisibility(View.GONE);
                    }
                    if (2 == model.getState()){
                        imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.icn_jjz));
                    }else if (5 == model.getState()){
                        imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.pick_tpz));
                    }else if (3 == model.getState()){
                        imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.icn_yjs_zc));
                    }
                }
            }else if (model.getDataSources() == 2){
                // Data source 2 shows the plain title with no stroked prefix, always shows the
                // tender tag regardless of showType, and hides the type name only when it is
                // empty.
                if (model.getBusinessType() == 3) {
                    name_2.setText(model.getProjectName());
                }else{
                    name_2.setText(model.getName());
                }
                tvType2.setVisibility(View.VISIBLE);
                tvType2.setBackgroundResource(R.drawable.bg_shape_6b78ff_79a2ff_c2_1);
                tvType2.setText("招标");
                tvTypeName.setVisibility(TextUtils.isEmpty(model.getTypeName()) ? View.GONE : View.VISIBLE);

                // Badge mapping for data source 2 covers states 2, 4, 6 and 9 only. State 8, which
                // has a date line in the main layout, leaves imgTab2 unchanged.
                switch (model.getState()) {
                    case 6:
                        imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                        break;
                    case 4:
                        imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbjs));
                        break;
                    case 2:
                        imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.icn_zbz));
                        break;
                    case 9:
                        imgTab2.setBackground(context.getResources().getDrawable(R.mipmap.pick_notice_bmz));
                        break;
                }
            }
            // Uses rl_main rather than ll_main for type 1 rows. Apart from that, isMain chooses
            // between the main and second containers just as for type 0.
            if (isMain) {
                rlMain.setVisibility(View.VISIBLE);
                flSecond.setVisibility(View.GONE);
            } else {
                rlMain.setVisibility(View.GONE);
                flSecond.setVisibility(View.VISIBLE);
            }
        }
    }
    //设置多布局接口
    public void setLayoutType(boolean layoutType) {
        // Setting the flag alone would affect only rows bound later. notifyDataSetChanged rebinds
        // every visible row, so all of them switch container together.
        isMain = layoutType;
        notifyDataSetChanged();
    }

    /**
     * Receives taps from the nested goods tables of type 1 rows. While it is null, those taps are
     * dropped.
     */
    private IChildClick iChildClick;

    /**
     * Registers or replaces the single listener. Passing null stops forwarding without any further
     * change.
     */
    public void onIChildClick(IChildClick onChildClick){
        this.iChildClick = onChildClick;
    }

    /**
     * Called with the whole entity whose nested table was tapped, not with a row or column
     * position.
     */
    public interface IChildClick{
        void onClick(TenderAllListNewEntity headEntity);
    }
    /**
     * The field shares its name with its interface type, so inside convert the name refers to this
     * field. It receives taps from type 0 nested tables.
     */
    private OnItemStateOperate OnItemStateOperate;

    /**
     * Replaces any earlier listener. Only one OnItemStateOperate is kept at a time.
     */
    public void setOnItemStateOperate (OnItemStateOperate OnItemStateOperate) {
        this.OnItemStateOperate = OnItemStateOperate;
    }

    /**
     * Receives the full entity of a type 0 row when any cell of its nested grid is tapped.
     */
    public interface OnItemStateOperate {
        void OnItem(TenderAllListNewEntity model);
    }
}
