/*
 * Binds a company's profile screen into a RecyclerView that holds two kinds of rows. Type 0 is one
 * large detail card for a WebsiteInfoEntity, and type 1 is a titled three-column grid of links.
 * convert() fills the card in order: basic facts, the introduction, the credit badge and logo, the
 * video entry, the nested stockholder, manager and atlas lists, the contact and owner fields, and
 * then the business section through changeViewTip() and renderView(). The caller must supply
 * setCreditNo(), setWebsite() and setAtlasClickListener() before taps happen. Taps on grid links
 * go to gotoH5Info(), which builds a page address once and caches it on the item.
 */
package com.galletia.websitemodel.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.api.EventConstant;
import com.im.immodel.util.ActivityJump;
import com.priravex.websitemodel.R;
import com.galletia.http.utils.LogUtils;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.entitly.CompanyProfileEntity;
import com.galletia.websitemodel.entitly.EnterpriseAtlasEntity;
import com.galletia.websitemodel.entitly.PickFilterEntity;
import com.galletia.websitemodel.entitly.VideoParamsEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.utils.GsonManager;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.view.transaction.IntroductionForWebsite;
import com.galletia.websitemodel.weiget.MImgGetter;
import com.galletia.websitemodel.weiget.TextMoreView;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type adapter in which each CompanyProfileEntity's getItemType() picks the layout
 * registered in the constructor. Type 0 is the detail card and type 1 is the link grid.
 */
public class WebSiteContentAdapter extends BaseMultiItemQuickAdapter<CompanyProfileEntity, BaseViewHolder> {

    /**
     * Fixed atlas thumbnails, built lazily by getEntities() and reused for every bind.
     */
    private List<EnterpriseAtlasEntity> entities;
    /**
     * Placeholder text shown in every field whose source value is null or empty.
     */
    private String noData = "/";
    /**
     * Styled introduction text, built on the first bind that has an introduction and reused on
     * every later bind of this adapter instance, even if a different entity is bound.
     */
    private SpannableStringBuilder briefInfo;
    /**
     * Appended as a query value to the page addresses built in gotoH5Info(). If it was never set,
     * the text "null" ends up in the address.
     */
    private String creditNo;
    /**
     * Receives the phone and fixed-line taps through showDialog(). It must be set before the user
     * taps a number, or the tap throws a NullPointerException.
     */
    private IntroductionForWebsite website;
    /**
     * Scratch list shared by renderView() calls. It is cleared at the start of each call and
     * refilled with the region list for the business type.
     */
    private List<PickFilterEntity> areas = new ArrayList<>();
    /**
     * Optional. When it is null, atlas taps do nothing.
     */
    private WebSiteAtlasClickListener atlasClickListener;

    /**
     * Callback for a tap on one of the atlas thumbnails. The position is the index in the list
     * from getEntities().
     */
    public interface WebSiteAtlasClickListener {
        void atlasClickClick(int position);
    }

    /**
     * Registers layout ids for item types 0 and 1. Any other item type has no registered layout
     * and falls through convert()'s switch without binding.
     */
    public WebSiteContentAdapter(List<CompanyProfileEntity> data) {
        super(data);
        addItemType(0, R.layout.item_website_content_text);
        addItemType(1, R.layout.item_website_content_list);
    }

    /**
     * Stores the code used in the link addresses. Call it before any grid link is tapped.
     */
    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    /**
     * Stores the handler that shows the dialog for a tapped phone or fixed-line number.
     */
    public void setWebsite(IntroductionForWebsite website) {
        this.website = website;
    }

    /**
     * Binds one row by item type. Views are recycled, so every branch sets both the shown and the
     * hidden state wherever it can; otherwise a recycled card would keep the last entity's
     * visibility.
     */
    @Override
    protected void convert(BaseViewHolder holder, CompanyProfileEntity item) {
        switch (item.getItemType()) {
            case 0:
                WebsiteInfoEntity entity = item.getEntity();
                // A type-0 row without an entity is left exactly as the recycled view last looked.
                if (entity == null) return;
                holder.setText(R.id.tv_company_name, entity.getName());
                ((TextView) holder.getView(R.id.tv_company_name)).setTextSize(17);
                holder.setText(R.id.tv_credit, "信用：" + entity.getScore());
                holder.setText(R.id.tv_legal_person, entity.getLegalRepresentative());
                // A missing capital or the literal "0" both show "/". Any other value gets the
                // currency suffix, so "500" is shown as "500人民币".
                if (StringUtil.isEmptyData(entity.getRegisteredCapital()) || entity.getRegisteredCapital().equals("0")) {
                    holder.setText(R.id.tv_company_money, "/");
                } else {
                    holder.setText(R.id.tv_company_money, entity.getRegisteredCapital() + "人民币");
                }

                holder.setText(R.id.tv_company_time, DateTimeUtils.formatDate(entity.getEstablishmentDate(), "yyyy.MM.dd"));
                TextMoreView viewMore = holder.getView(R.id.view_more);
                View view_line_text = holder.getView(R.id.view_line_text);

                if (!StringUtil.isEmptyData(entity.getIntroduction())) {
                    // Only the first bind with an introduction builds the spannable. Every later
                    // bind calls setContent with the same cached object.
                    if (briefInfo == null) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        spannableStringBuilder.append("简介：");
                        // The HTML is first passed through changeHtmlP, then parsed with an image
                        // getter tied to the expandable view's inner TextView, so any inline
                        // images load into that view.
                        spannableStringBuilder.append(Html.fromHtml(StringUtil.changeHtmlP(entity.getIntroduction()), new MImgGetter(mContext, viewMore.getmTvContent()), null));
                        // The range 0 to 3 covers exactly the three-character prefix appended
                        // above, so only the label is grey and the parsed HTML keeps its own
                        // styling.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_666666)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        briefInfo = spannableStringBuilder;
                    }
                    viewMore.setContent(briefInfo);
                    viewMore.setVisibility(View.VISIBLE);
                    view_line_text.setVisibility(View.VISIBLE);
                } else {
                    viewMore.setVisibility(View.GONE);
                    view_line_text.setVisibility(View.GONE);
                }

                // BaseViewHolder.setGone(id, true) makes the view VISIBLE and false makes it GONE.
                // For example, "75" is above 60 and gets the green badge, "30" gets the red one,
                // "0" or "-5" hides both, and text that is not a number also hides both through
                // the catch.
                if (!StringUtil.isEmptyData(entity.getScore())) {
                    ImageView ivCredit = holder.getView(R.id.iv_credit);
                    try {
                        // Double.parseDouble throws NumberFormatException for non-numeric text.
                        // The catch below turns that into a hidden badge instead of a crash.
                        double score = Double.parseDouble(entity.getScore());
                        if (score > 60) {
                            holder.setGone(R.id.tv_credit, true);
                            holder.setGone(R.id.iv_credit, true);
                            ivCredit.setImageResource(R.mipmap.website_bg_credit_green);
                        } else if (score > 0) {
                            holder.setGone(R.id.tv_credit, true);
                            holder.setGone(R.id.iv_credit, true);
                            ivCredit.setImageResource(R.mipmap.website_bg_credit_red);
                        } else {
                            holder.setGone(R.id.tv_credit, false);
                            holder.setGone(R.id.iv_credit, false);
                        }
                    } catch (Exception e) {
                        holder.setGone(R.id.tv_credit, false);
                        holder.setGone(R.id.iv_credit, false);
                    }
                } else {
                    holder.setGone(R.id.tv_credit, false);
                    holder.setGone(R.id.iv_credit, false);
                }
                // The same drawable is used while loading and when loading fails, so a missing or
                // broken logo looks the same as one that has not loaded yet.
                Glide.with(mContext)
                        .load(entity.getLogo())
                        .placeholder(R.mipmap.website_bg_comp_25)
                        .error(R.mipmap.website_bg_comp_25)
                        .into((ImageView) holder.getView(R.id.iv_icon));

                // Changes the name view's bottom constraint so the header lays out correctly with
                // or without the video row. The params are mutated in place and then set back so
                // the layout is refreshed.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.tv_company_name).getLayoutParams();
                if (TextUtils.isEmpty(entity.getVideoUrl())) {
                    holder.getView(R.id.ll_video_content).setVisibility(View.GONE);
                    // With no video, the name is pinned to the bottom of the company block.
                    layoutParams.bottomToBottom = R.id.cl_company;
                } else {
                    holder.getView(R.id.ll_video_content).setVisibility(View.VISIBLE);
                    // -1 is ConstraintLayout's UNSET, which removes the bottom constraint so the
                    // visible video row can sit below the name.
                    layoutParams.bottomToBottom = -1;
                }
                holder.getView(R.id.tv_company_name).setLayoutParams(layoutParams);

                setStockholderView(holder, entity);
                setManagerView(holder, entity);
                setAtlasView(holder);
                // The listener is set even when the video row is hidden, but it can only be tapped
                // while visible. It sends the cover and video URLs as a JSON string under
                // "params", together with a fixed page URL, to the web view route.
                holder.getView(R.id.ll_video_content).setOnClickListener(v -> {
                    LogUtils.d("简介，视频点击");
                    VideoParamsEntity params = new VideoParamsEntity();
                    params.setCoverUrl(entity.getCoverUrl());
                    params.setVideoUrl(entity.getVideoUrl());
                    ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity",
                            Pair.create("url", EventConstant.BASE_QLD_VIDEO_URL),
                            Pair.create("params", GsonManager.getInstance().getGson().toJson(params)));
                });

                TextView tvPhone = holder.getView(R.id.tv_phone);
                // An empty phone shows "/" in black. A present phone turns blue and opens the
                // dialog on tap. This branch does not clear the listener for an empty phone.
                if (TextUtils.isEmpty(entity.getPhone())) {
                    tvPhone.setText(noData);
                    tvPhone.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {
                    tvPhone.setTextColor(mContext.getResources().getColor(R.color.color_secondary_blue));
                    tvPhone.setText(entity.getPhone());
                    tvPhone.setOnClickListener(v -> website.showDialog(entity.getPhone()));
                }

                TextView tvFixedNumber = holder.getView(R.id.tv_fixed_number);
                if (TextUtils.isEmpty(entity.getFixedNumber())) {
                    tvFixedNumber.setText(noData);
                    tvFixedNumber.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {
                    tvFixedNumber.setText(entity.getFixedNumber());
                    tvFixedNumber.setTextColor(mContext.getResources().getColor(R.color.color_secondary_blue));
                    tvFixedNumber.setOnClickListener(v -> website.showDialog(entity.getFixedNumber()));
                }

                // Removes any listener left from an earlier bind of this recycled view, so an
                // empty fixed number shows "/" without opening a dialog.
                if (TextUtils.isEmpty(entity.getFixedNumber())) tvFixedNumber.setOnClickListener(null);

                TextView tvIndustryCategory = holder.getView(R.id.tv_industry_category);
                // Three outcomes: no first-level name gives "/", only a first-level name gives
                // that name, and both names are joined as "one/two".
                if (TextUtils.isEmpty(entity.getIndustryCategoryOneName())) {
                    tvIndustryCategory.setText(noData);
                } else if (TextUtils.isEmpty(entity.getIndustryCategoryTwoName())) {
                    tvIndustryCategory.setText(entity.getIndustryCategoryOneName());
                } else {
                    tvIndustryCategory.setText(entity.getIndustryCategoryOneName() + "/" + entity.getIndustryCategoryTwoName());
                }

                TextView tvCompanyNature = holder.getView(R.id.tv_company_nature);
                if (TextUtils.isEmpty(entity.getCompanyQualityName())) {
                    tvCompanyNature.setText(noData);
                } else {
                    tvCompanyNature.setText(entity.getCompanyQualityName());
                }

                TextView tvWebSiteName = holder.getView(R.id.tv_website_name);
                if (TextUtils.isEmpty(entity.getName())) {
                    tvWebSiteName.setText(noData);
                } else {
                    tvWebSiteName.setText(entity.getName());
                }

                TextView tvWebSiteManager = holder.getView(R.id.tv_website_manager);
                if (TextUtils.isEmpty(entity.getManagerUserName())) {
                    tvWebSiteManager.setText(noData);
                } else {
                    tvWebSiteManager.setText(entity.getManagerUserName());
                }
                TextView tvServiceLeader = holder.getView(R.id.tv_service_leader);
                if (TextUtils.isEmpty(entity.getCustomServiceUserName())) {
                    tvServiceLeader.setText(noData);
                } else {
                    tvServiceLeader.setText(entity.getCustomServiceUserName());
                }
                TextView tvBusinessOwner = holder.getView(R.id.tv_business_owner);
                if (TextUtils.isEmpty(entity.getBusinessUserName())) {
                    tvBusinessOwner.setText(noData);
                } else {
                    tvBusinessOwner.setText(entity.getBusinessUserName());
                }
                TextView tvTechnicalDirector = holder.getView(R.id.tv_technical_director);
                if (TextUtils.isEmpty(entity.getTechnologySupportUserName())) {
                    tvTechnicalDirector.setText(noData);
                } else {
                    tvTechnicalDirector.setText(entity.getTechnologySupportUserName());
                }

                TextView tvEmail = holder.getView(R.id.tv_email);
                if (TextUtils.isEmpty(entity.getEmail())) {
                    tvEmail.setText(noData);
                } else {
                    tvEmail.setText(entity.getEmail());
                }
                TextView tvConcat = holder.getView(R.id.tv_concat);
                if (TextUtils.isEmpty(entity.getConcat())) {
                    tvConcat.setText(noData);
                } else {
                    tvConcat.setText(entity.getConcat());
                }
                TextView tvAddress = holder.getView(R.id.tv_address);
                if (TextUtils.isEmpty(entity.getMapAddress())) {
                    tvAddress.setText(noData);
                } else {
                    // The detail is appended directly after the base address with no separator. An
                    // empty detail adds nothing, and an empty base address hides the detail too.
                    tvAddress.setText(entity.getMapAddress() + (TextUtils.isEmpty(entity.getMapAddressDetail()) ? "" : entity.getMapAddressDetail()));
                }

                TextView tvBusinessType = holder.getView(R.id.tv_business_type);
                if (TextUtils.isEmpty(entity.getNewMainBusinessName())) {
                    tvBusinessType.setText(noData);
                } else {
                    tvBusinessType.setText(entity.getNewMainBusinessName());
                }

                // A new adapter and layout manager are created on each bind, so the list always
                // matches the current entity. A non-null but empty list still shows the (empty)
                // RecyclerView.
                if (entity.customFields != null) {
                    RecyclerView viewById = holder.getView(R.id.rl_custom_add_view);
                    viewById.setVisibility(View.VISIBLE);
                    viewById.setLayoutManager(new LinearLayoutManager(mContext));
                    ShowAddViewAdapter addViewAdapter = new ShowAddViewAdapter(mContext);
                    addViewAdapter.setData(entity.customFields);
                    viewById.setAdapter(addViewAdapter);
                } else {
                    holder.getView(R.id.rl_custom_add_view).setVisibility(View.GONE);
                }

                TextView jingyingmode = holder.getView(R.id.jingyingmode);
                // A null business info and an empty model both fall back to "/". This check keeps
                // the getter below from being called on null.
                if (entity.getBusinessInfo() == null || TextUtils.isEmpty(entity.getBusinessInfo().getBusinessModel())) {
                    jingyingmode.setText(noData);
                } else {
                    jingyingmode.setText(IntroductionForWebsite.ToDBC(entity.getBusinessInfo().getBusinessModel()));
                }

                // The business section is filled only when business info exists. changeViewTip()
                // must run before or alongside renderView() so the labels match the values for the
                // same type.
                if (entity.getBusinessInfo() != null) {
                    changeViewTip(entity.getBusinessInfo(), holder);
                    renderView(entity.getBusinessInfo(), entity.getBusinessInfo().getType(), holder);
                    holder.getView(R.id.ll_business_msg).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                }

                // Exactly one of the four type-specific blocks is shown, for types 4, 5, 0 and 2.
                // Types 1 and 3, and a null business info, hide all four.
                if (entity.getBusinessInfo() != null && entity.getBusinessInfo().getType() == 4) {
                    holder.getView(R.id.ll_info_pfx).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.ll_info_pfx).setVisibility(View.GONE);
                }


                if (entity.getBusinessInfo() != null && entity.getBusinessInfo().getType() == 5) {
                    holder.getView(R.id.ll_info_lsx).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.ll_info_lsx).setVisibility(View.GONE);
                }

                if (entity.getBusinessInfo() != null && entity.getBusinessInfo().getType() == 0) {
                    holder.getView(R.id.ll_info_scx).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.ll_info_scx).setVisibility(View.GONE);
                }

                if (entity.getBusinessInfo() != null && entity.getBusinessInfo().getType() == 2) {
                    holder.getView(R.id.ll_info_myx).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.ll_info_myx).setVisibility(View.GONE);
                }

                break;
            case 1:
                TextView tvTitle = holder.getView(R.id.tv_title);
                RecyclerView rvContent = holder.getView(R.id.rv_content);
                // Each type-1 item carries its own title and its own list of link entries.
                tvTitle.setText(item.getProfileName());

                // A new grid adapter is made on each bind and laid out in three columns.
                WebSiteMenuAdapter menuAdapter = new WebSiteMenuAdapter(item.getList());
                rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
                rvContent.setAdapter(menuAdapter);
                menuAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Reads the tapped entry from the inner adapter's own data, not from this
                    // adapter, and casts it to CompanyProfileEntity.
                    CompanyProfileEntity o = (CompanyProfileEntity) menuAdapter.getData().get(position);
                    if (o != null) {
                        gotoH5Info(o);
                    }
                });
                break;
        }
    }

    /**
     * Opens the detail page for a grid entry. The address is built only when the item has no
     * cached local URL, then stored on the item, so later taps reuse it without rebuilding.
     */
    private void gotoH5Info(CompanyProfileEntity item) {
        LogUtils.d("简介，跳H5界面");
        if (StringUtil.isEmptyData(item.getLocalUrl())) {
            StringBuilder longUrl = new StringBuilder();
            // Addresses containing "/companyProfile" get creditNo, type and key parameters. All
            // others get no and type. Both end with the same source marker, and the values are
            // appended as-is without URL encoding.
            if (item.getDetailsPageAddress().contains("/companyProfile")) {
                longUrl.append(item.getDetailsPageAddress()).append("?creditNo=").append(creditNo).append("&type=").append(item.getProfileName()).append("&key=").append(item.getProfileKey()).append("&appSource=qld");
            } else {
                longUrl.append(item.getDetailsPageAddress()).append("?no=").append(creditNo).append("&type=").append(item.getProfileName()).append("&appSource=qld");
            }

            // When the address is on another host, only URL.getFile() is kept, which is the path
            // plus query. It is re-rooted on the configured base, so host H with path /p becomes
            // base + "/p?no=…".
            if (!item.getDetailsPageAddress().startsWith(EventConstant.getQLDWebBaseUrl1())) {
                try {
                    URL url = new URL(longUrl.toString());
                    // Relies on the base URL not ending in "/", since getFile() already starts
                    // with one.
                    longUrl = new StringBuilder().append(EventConstant.getQLDWebBaseUrl1()).append(url.getFile());

                } catch (Exception e) {
                    // not a valid URL: keep the address built above
                }
            }
            // Caching the result on the item means a later change to creditNo does not affect
            // entries that were already opened.
            item.setLocalUrl(longUrl.toString());
        }
        // The cached or freshly built address is passed to the web view route under the key
        // "urlStr".
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", item.getLocalUrl()));
    }

    private static String getUrlType(CompanyProfileEntity item) {
        String replace = item.getDetailsPageAddress().replace("http://", "");
        replace = replace.replace("https://", "");
        MLog.e(replace);
        String[] split = replace.split("/");
        if (split.length > 2) {
            return split[1];
        }
        return "";
    }


    /**
     * Sets the section labels and the optional rows to suit the business type. An unknown type
     * falls to default and leaves the labels and visibility from the last bind of this recycled
     * view.
     */
    public void changeViewTip(WebsiteInfoEntity.BusinessInfoEntity entity, BaseViewHolder holder) {
        TextView tvStaffTitle = holder.getView(R.id.tv_staff_title);
        TextView tvServiceRangeTitle = holder.getView(R.id.tv_service_range);
        TextView tvServiceCustomerTitle = holder.getView(R.id.tv_service_customer);
        LinearLayout llServiceType = holder.getView(R.id.ll_service_type);
        TextView tvServiceTypeTitle = holder.getView(R.id.tv_service_type);
        LinearLayout llProductArea = holder.getView(R.id.ll_product_area);
        TextView tvAreaTitle = holder.getView(R.id.tv_area);

        switch (entity.getType()) {
            // Type 0 is the only type that shows the product-area row.
            case 0:
                tvStaffTitle.setText("员工人数");
                tvServiceRangeTitle.setText("生产范围");
                tvServiceCustomerTitle.setText("主营品牌");
                llServiceType.setVisibility(View.GONE);
                llProductArea.setVisibility(View.VISIBLE);
                tvAreaTitle.setText("主营市场");
                break;
            case 5:
                tvStaffTitle.setText("员工人数");
                tvServiceRangeTitle.setText("零售范围");
                tvServiceCustomerTitle.setText("零售品牌");
                llServiceType.setVisibility(View.GONE);
                llProductArea.setVisibility(View.GONE);
                tvAreaTitle.setText("零售地区");
                break;
            case 2:
                tvStaffTitle.setText("员工人数");
                tvServiceRangeTitle.setText("贸易范围");
                tvServiceCustomerTitle.setText("贸易品牌");
                llServiceType.setVisibility(View.GONE);
                llProductArea.setVisibility(View.GONE);
                tvAreaTitle.setText("主营市场");
                break;
            case 3:
                tvStaffTitle.setText("员工人数");
                tvServiceRangeTitle.setText("服务范围");
                tvServiceCustomerTitle.setText("服务客户");
                // Types 3 and 1 are the only ones that show the extra type row, with a different
                // label for each.
                llServiceType.setVisibility(View.VISIBLE);
                tvServiceTypeTitle.setText("服务类型");
                llProductArea.setVisibility(View.GONE);
                tvAreaTitle.setText("服务地区");
                break;
            case 1:
                tvStaffTitle.setText("研发人数");
                tvServiceRangeTitle.setText("研发范围");
                tvServiceCustomerTitle.setText("研发产品");
                llServiceType.setVisibility(View.VISIBLE);
                tvServiceTypeTitle.setText("客户类型");
                llProductArea.setVisibility(View.GONE);
                tvAreaTitle.setText("服务地区");
                break;
            case 4:
                tvStaffTitle.setText("员工人数");
                tvServiceRangeTitle.setText("批发范围");
                tvServiceCustomerTitle.setText("主营品牌");
                llServiceType.setVisibility(View.GONE);
                llProductArea.setVisibility(View.GONE);
                tvAreaTitle.setText("批发地区");
                break;
            default:
                break;
        }
    }

    /**
     * Fills the business section. Each type branch copies its own fields into four shared locals
     * (staff, income, scope, brand) and into the shared areas list, and the common code after the
     * chain renders those into the same views. The type passed by convert() is entity.getType().
     */
    public void renderView(WebsiteInfoEntity.BusinessInfoEntity entity, int type, BaseViewHolder holder) {

        TextView tvType = holder.getView(R.id.tv_business);
        if (TextUtils.isEmpty(entity.typeName)) {
            tvType.setText(noData);
        } else {
            tvType.setText(entity.typeName);
        }
        TextView tvServiceTypeContent = holder.getView(R.id.tv_service_type_content);

        // The locals start empty, so a type not matched below shows "/" in all four common fields.
        String staffNumber = "";
        String annualIncome = "";
        String productionScope = "";
        String majorBrand = "";

        // Clearing first stops one bind's regions from leaking into the next, because the list is
        // a field shared by every call.
        areas.clear();

        if (type == 0) {
            staffNumber = entity.staffNumber;
            annualIncome = entity.annualIncome;

            TextView tvDayOutput = holder.getView(R.id.tv_dayOutput);
            if (TextUtils.isEmpty(entity.dayProduction)) {
                tvDayOutput.setText(noData);
            } else {
                // The unit defaults to "吨" when missing, so "20" with no unit is shown as "20吨".
                tvDayOutput.setText(entity.dayProduction + (TextUtils.isEmpty(entity.unit) ? "吨" : entity.unit));
            }

            TextView tvProductRate = holder.getView(R.id.tv_production_rate);
            // A production rate of 0 is treated as missing. Any other value is shown through
            // getRate() with a percent sign, for example "85%".
            if (entity.productionRate == 0) {
                tvProductRate.setText(noData);
            } else {
                tvProductRate.setText(String.format("%s%%", entity.getRate()));
            }

            TextView tvfactoryArea = holder.getView(R.id.tv_production_place_area);
            if (TextUtils.isEmpty(entity.factoryArea)) {
                tvfactoryArea.setText(noData);
            } else {
                tvfactoryArea.setText(String.format("%s平方米", entity.factoryArea));
            }
            productionScope = entity.productionScope;
            TextView tvProductAreaContent = holder.getView(R.id.tv_product_area);
            if (TextUtils.isEmpty(entity.getNames(entity.productionArea))) {
                tvProductAreaContent.setText(noData);
            } else {
                tvProductAreaContent.setText(entity.getNames(entity.productionArea));
            }

            majorBrand = entity.majorBrand;

            // A null region list adds nothing, and the area row later shows "/".
            areas.addAll(entity.mainMarket == null ? new ArrayList<>() : entity.mainMarket);

        } else if (type == 3) {
            staffNumber = entity.staffNumber;
            annualIncome = entity.annualIncome;
            productionScope = entity.serviceScope;
            majorBrand = entity.serviceCustomer;

            if (TextUtils.isEmpty(entity.serviceType)) {
                tvServiceTypeContent.setText(noData);
            } else {
                tvServiceTypeContent.setText(entity.serviceType);
            }

            areas.addAll(entity.serviceArea == null ? new ArrayList<>() : entity.serviceArea);
        } else if (type == 2) {
            staffNumber = entity.staffNumber;
            annualIncome = entity.annualIncome;

            TextView tvFactoryArea = holder.getView(R.id.tv_trade_place_area);
            if (TextUtils.isEmpty(entity.factoryArea)) {
                tvFactoryArea.setText(noData);
            } else {
                tvFactoryArea.setText(String.format("%s平方米", entity.factoryArea));
            }

            TextView tvBusinessVolume = holder.getView(R.id.tv_trade_volume);
            if (TextUtils.isEmpty(entity.tradeAmount)) {
                tvBusinessVolume.setText(noData);
            } else {
                tvBusinessVolume.setText(String.format("%s次", entity.tradeAmount));
            }
            productionScope = entity.tradeScope;
            majorBrand = entity.tradeBrand;

            areas.addAll(entity.tradeRegion == null ? new ArrayList<>() : entity.tradeRegion);
        } else if (type == 1) {
            // Type 1 uses the research headcount instead of staffNumber for the first common
            // field.
            staffNumber = entity.researchNum;
            annualIncome = entity.annualIncome;
            productionScope = entity.researchRange;
            majorBrand = entity.researchProduct;

            if (TextUtils.isEmpty(entity.customerType)) {
                tvServiceTypeContent.setText(noData);
            } else {
                tvServiceTypeContent.setText(entity.customerType);
            }

            areas.addAll(entity.serviceArea == null ? new ArrayList<>() : entity.serviceArea);
        } else if (type == 4) {
            staffNumber = entity.staffNumber;
            annualIncome = entity.annualIncome;

            TextView tvWholesaleOrder = holder.getView(R.id.tv_wholesale_order);
            if (TextUtils.isEmpty(entity.wholesaleOrder)) {
                tvWholesaleOrder.setText(noData);
            } else {
                tvWholesaleOrder.setText(String.format("%s单", entity.wholesaleOrder));
            }

            TextView tvWholesalePurchaseOrder = holder.getView(R.id.tv_wholesale_purchase_order);
            if (TextUtils.isEmpty(entity.purchaseOrder)) {
                tvWholesalePurchaseOrder.setText(noData);
            } else {
                tvWholesalePurchaseOrder.setText(String.format("%s单", entity.purchaseOrder));
            }

            TextView tvfactoryArea = holder.getView(R.id.tv_wholesale_place_area);
            if (TextUtils.isEmpty(entity.factoryArea)) {
                tvfactoryArea.setText(noData);
            } else {
                tvfactoryArea.setText(String.format("%s平方米", entity.factoryArea));
            }

            productionScope = entity.wholesaleScope;
            majorBrand = entity.majorBrand;

            areas.addAll(entity.wholesaleArea == null ? new ArrayList<>() : entity.wholesaleArea);
        } else if (entity.getType() == 5) {
            staffNumber = entity.staffNumber;
            annualIncome = entity.annualIncome;

            TextView tvRetailOrder = holder.getView(R.id.tv_retail_order);
            if (TextUtils.isEmpty(entity.retailOrder)) {
                tvRetailOrder.setText(noData);
            } else {
                tvRetailOrder.setText(String.format("%s单", entity.retailOrder));
            }

            TextView tvRetailStore = holder.getView(R.id.tv_retail_store);
            if (TextUtils.isEmpty(entity.retailStores)) {
                tvRetailStore.setText(noData);
            } else {
                tvRetailStore.setText(entity.retailStores);
            }

            TextView tvRetailBusinessVolume = holder.getView(R.id.tv_retail_business_volume_month);
            if (TextUtils.isEmpty(entity.monthTurnover)) {
                tvRetailBusinessVolume.setText(noData);
            } else {
                tvRetailBusinessVolume.setText(String.format("%s万元", entity.monthTurnover));
            }
            productionScope = entity.retailScope;
            majorBrand = entity.retailBrand;

            areas.addAll(entity.retailArea == null ? new ArrayList<>() : entity.retailArea);
        }

        TextView tvStaffNum = holder.getView(R.id.tv_staff_num);
        if (TextUtils.isEmpty(staffNumber)) {
            tvStaffNum.setText(noData);
        } else {
            tvStaffNum.setText(staffNumber);
        }

        TextView tvBusinessVolume = holder.getView(R.id.tv_business_volume);
        if (TextUtils.isEmpty(annualIncome)) {
            tvBusinessVolume.setText(noData);
        } else {
            // Annual income gets the ten-thousand-yuan suffix, so "500" is shown as "500万元".
            tvBusinessVolume.setText(String.format("%s万元", annualIncome));
        }

        TextView tvServiceRangeContent = holder.getView(R.id.tv_service_range_content);
        if (TextUtils.isEmpty(productionScope)) {
            tvServiceRangeContent.setText(noData);
        } else {
            tvServiceRangeContent.setText(productionScope);
        }

        TextView tvServiceCustomerContent = holder.getView(R.id.tv_service_customer_content);
        if (TextUtils.isEmpty(majorBrand)) {
            tvServiceCustomerContent.setText(noData);
        } else {
            tvServiceCustomerContent.setText(majorBrand);
        }

        TextView tvAreaContent = holder.getView(R.id.tv_area_content);
        // The displayed text is whatever getNames() produces from the collected region list. An
        // empty result shows "/".
        if (TextUtils.isEmpty(entity.getNames(areas))) {
            tvAreaContent.setText(noData);
        } else {
            tvAreaContent.setText(entity.getNames(areas));
        }


        // Same pattern as the card-level custom fields, but for the business section's own list
        // and view.
        if (entity.customFields != null) {
            RecyclerView viewById = holder.getView(R.id.rl_custom_add);
            viewById.setVisibility(View.VISIBLE);
            viewById.setLayoutManager(new LinearLayoutManager(mContext));
            ShowAddViewAdapter addViewAdapter = new ShowAddViewAdapter(mContext);
            addViewAdapter.setData(entity.customFields);
            viewById.setAdapter(addViewAdapter);
        } else {
            holder.getView(R.id.rl_custom_add).setVisibility(View.GONE);
        }

    }

    /**
     * A stockholder count of 0 hides the whole block. Otherwise the count is shown and a
     * horizontal list gets a new adapter over the entity's stockholder list. The block's
     * visibility depends on the count field, not on the list's size.
     */
    private void setStockholderView(BaseViewHolder holder, WebsiteInfoEntity entity) {
        LinearLayout linearLayout = holder.getView(R.id.ll_stockholder_content);
        //股东信息
        if (entity.getStockholderNumber() == 0) {
            linearLayout.setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_stockholder_number, String.valueOf(entity.getStockholderNumber()));

            RecyclerView recyclerView = holder.getView(R.id.rv_stockholder);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            EnterpriseStockholderAdapter adapter = new EnterpriseStockholderAdapter(entity.getStockholderDataList());
            // bindToRecyclerView attaches the adapter to the list, so no separate setAdapter call
            // is needed.
            adapter.bindToRecyclerView(recyclerView);
            adapter.notifyDataSetChanged();
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works like setStockholderView(), but uses the executive count and executive list. A count of
     * 0 hides the block.
     */
    private void setManagerView(BaseViewHolder holder, WebsiteInfoEntity entity) {
        LinearLayout linearLayout = holder.getView(R.id.ll_manager_content);
        //主要人员
        if (entity.getExecutiveNumber() == 0) {
            linearLayout.setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_manager_number, String.valueOf(entity.getExecutiveNumber()));

            RecyclerView recyclerView = holder.getView(R.id.rv_manager);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            EnterpriseManagerAdapter adapter = new EnterpriseManagerAdapter(entity.getExecutiveDataList());
            adapter.bindToRecyclerView(recyclerView);
            adapter.notifyDataSetChanged();
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The atlas strip is always shown with the same fixed thumbnails. Each bind builds a new
     * adapter and forwards taps by position to the listener, checking for null at tap time so a
     * listener set later still works.
     */
    private void setAtlasView(BaseViewHolder holder) {
        RecyclerView recyclerView = holder.getView(R.id.rv_atlas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        EnterpriseAtlasAdapter adapter = new EnterpriseAtlasAdapter(getEntities());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (atlasClickListener != null) {
                atlasClickListener.atlasClickClick(position);
            }
        });
        adapter.bindToRecyclerView(recyclerView);
        adapter.notifyDataSetChanged();
    }

    public void setAtlasClickListener(WebSiteAtlasClickListener atlasClickListener) {
        this.atlasClickListener = atlasClickListener;
    }

    /**
     * Builds the five thumbnails on the first call and returns that same list afterwards. The
     * positions 0 to 4 reported to WebSiteAtlasClickListener follow the order added here.
     */
    public List<EnterpriseAtlasEntity> getEntities() {
        if (entities == null) {
            entities = new ArrayList<>();
            entities.add(new EnterpriseAtlasEntity(R.mipmap.website_bg_comp_structure));
            entities.add(new EnterpriseAtlasEntity(R.mipmap.website_bg_comp_ownership));
            entities.add(new EnterpriseAtlasEntity(R.mipmap.website_bg_comp_penetration));
            entities.add(new EnterpriseAtlasEntity(R.mipmap.website_bg_association));
            entities.add(new EnterpriseAtlasEntity(R.mipmap.website_bg_suspected));
        }

        return entities;
    }
}
