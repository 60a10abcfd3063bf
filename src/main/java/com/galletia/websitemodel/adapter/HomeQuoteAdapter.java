/*
 * Binds a RecyclerView of service-quote entries, where each row is a list card, a grid card, a
 * horizontal video strip or a single video. The constructor registers one layout per type number,
 * and convert sends each item to the binder for that number. The number comes from the TYPE field
 * once showLise has set it, and otherwise from the item's service hall. The list and grid binders
 * read the item's service hall and company fields. They fill text views with charge type,
 * category, team size, price, sales, score and publish time, and they load the cover and logo
 * images with Glide. jsonToArrayList turns the service-city JSON into entities for the list card.
 */
package com.galletia.websitemodel.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemEnterpriseSingleVideoBinding;
import com.priravex.websitemodel.databinding.QyfwItemServiceListBinding;
import com.priravex.websitemodel.databinding.QyfwItemServiceListGridBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.BaseAreaEntity;
import com.galletia.websitemodel.entitly.EpQuoteEntity;
import com.galletia.websitemodel.entitly.ServiceListResEntity;
import com.galletia.websitemodel.entitly.VideoBean;
import com.galletia.websitemodel.utils.BigDecimalUtil;
import com.galletia.websitemodel.utils.CommonUtil;
import com.galletia.websitemodel.utils.ObsUtils;
import com.galletia.websitemodel.utils.PointUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeQuoteAdapter extends BaseMultiItemQuickAdapter<ServiceListResEntity, BaseViewHolder> {
    /**
     * Display override shared by every row: -1 means each item's own service-hall type picks the
     * binder, while 0 or 3 (set by showLise) forces the list or grid binder for all rows. The
     * chosen binder must match the layout the base class inflated, because each binder binds the
     * row view to one generated binding class.
     */
    private int TYPE = -1;//0纵向列表，3纵向表格

    /**
     * Registers type numbers 0, 3, 1 and 2 against their layouts, and these are the same numbers
     * convert's switch handles. Stable ids are turned on here.
     */
    public HomeQuoteAdapter(List<ServiceListResEntity> data) {
        super(data);
        this.setHasStableIds(true);
        addItemType(0, R.layout.qyfw_item_service_list);
        addItemType(3, R.layout.qyfw_item_service_list_grid);
        addItemType(1, R.layout.item_enterprise_video_list);
        addItemType(2, R.layout.item_enterprise_single_video);
    }

    /**
     * Switches every row to the list card (true gives 0) or the grid card (false gives 3). Nothing
     * is refreshed here, so rows already bound keep their old look until the caller notifies the
     * adapter.
     */
    public void showLise(boolean isList) {
        if (isList) {
            TYPE = 0;
        } else {
            TYPE = 3;
        }
    }

    /**
     * Any exception while binding, such as an unparsable price string or a missing service hall,
     * is printed and swallowed. The row then stays partly bound, with the fields after the failing
     * step left as they were.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final ServiceListResEntity entity) {
        try {
            int type = TYPE;
            if (TYPE == -1) {
                type = entity.getServiceHall().getItemType();
            }
            switch (type) {
                case 0:    //纵向  横向列表
                    setService(holder, entity);
                    break;
                case 1:
                    initVideoList(holder, entity.getServiceHall());
                    break;
                case 2:
                    initSingleVideo(holder, entity.getServiceHall());
                    break;
                case 3:    //纵向  表格
                    setServiceGridLayout(holder, entity);
                    break;

            }
            int pos = holder.getAbsoluteAdapterPosition();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the list card from the item and its service hall. The fields go in this order: cover,
     * title, charge type, category, team size, price, sales, score, cities, description, logo,
     * company name, publish time, and then the company-name click handler.
     */
    private void setService(BaseViewHolder holder, final ServiceListResEntity resData) {
        QyfwItemServiceListBinding listBinding = DataBindingUtil.bind(holder.itemView);
        listBinding.setViewModel(resData);

        //四个圆角 circular corner
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(AppDeviceUtils.dip2px(holder.itemView.getContext(), 3)));
        // CenterCrop comes first and the 3 dp rounding second, so the corners are rounded on the
        // cropped image rather than on the original bounds.
        options.transform(new CenterCrop(), new RoundedCorners(AppDeviceUtils.dip2px(holder.itemView.getContext(), 3)));

        Gson gson = new Gson();
        // The head image is a JSON array of image strings, and only the first entry is used. When
        // the field is empty or the array has no entries, ima stays an empty string.
        List<String> headImage = gson.fromJson(resData.getServiceHall().getHeadImage(), new TypeToken<List<String>>() {
        }.getType());
        String ima = "";
        if (headImage != null && headImage.size() > 0) {
            ima = headImage.get(0);
        }

        // Error and fallback both show the default service icon, so a failed load and a null model
        // end in the same image.
        Glide.with(holder.itemView)
                .load(ObsUtils.getImageUrl(ima, 240, 240))
                .error(R.drawable.def_service_icon1)
                .fallback(R.drawable.def_service_icon1)
                .apply(options)
                .into(listBinding.imgPic);

        listBinding.titleQuote.setText(resData.getServiceHall().getServiceName() + "");
        // A custom charge label wins. Otherwise code "0" shows per-project billing, "1" shows
        // per-time billing, and any other non-empty code shows per-piece billing. An empty code
        // hides the label.
        String chargeTypeCustom = resData.getServiceHall().getChargeTypeCustom();
        if (!TextUtils.isEmpty(chargeTypeCustom)) {
            listBinding.tvChargeType.setVisibility(View.VISIBLE);
            listBinding.tvChargeType.setText(chargeTypeCustom);
        } else {
            String chargeType = resData.getServiceHall().getChargeType();
            if (!TextUtils.isEmpty(chargeType)) {
                listBinding.tvChargeType.setVisibility(View.VISIBLE);
                if (TextUtils.equals("0", chargeType)) {
                    listBinding.tvChargeType.setText("按项目计费");
                } else if (TextUtils.equals("1", chargeType)) {
                    listBinding.tvChargeType.setText("按时间计费");
                } else {
                    listBinding.tvChargeType.setText("按件计费");
                }
            } else {
                listBinding.tvChargeType.setVisibility(View.GONE);
                listBinding.tvChargeType.setText("/");
            }
        }

        // The category shows the most specific non-empty name: the item name over the second
        // category over the first. The others are looked at only when the first category is set.
        // Example: first "A", second empty, item "C" gives "C", while an empty first category
        // leaves the text blank.
        String cateText = "";
        String firstCategoryName = resData.getServiceHall().getFirstCategoryName();
        if (!TextUtils.isEmpty(firstCategoryName)) {
            cateText = resData.getServiceHall().getFirstCategoryName();
            String secondCategoryName = resData.getServiceHall().getSecondCategoryName();
            if (!TextUtils.isEmpty(secondCategoryName)) {
                cateText = resData.getServiceHall().getSecondCategoryName();
            }
            String itemName = resData.getServiceHall().getItemName();
            if (!TextUtils.isEmpty(itemName)) {
                cateText = resData.getServiceHall().getItemName();
            }
        }
        listBinding.tvCategory.setText(cateText);

        // Both bounds must be present. For example, 5 and 20 give "5人-20人", and a missing bound
        // gives "/".
        Integer minCrewSizes = resData.getServiceHall().getTeamSizeMin();
        Integer maxCrewSizes = resData.getServiceHall().getTeamSizeMax();
        String teamScale = "/";
        if (minCrewSizes != null && maxCrewSizes != null) {
            teamScale = minCrewSizes + "人-" + maxCrewSizes + "人";
        }
        listBinding.tvTeamScale.setText(teamScale);
        // When both the domestic price string and the maximum price string are set, the domestic
        // price is shown with the 起 suffix, and "-1" means the price is negotiable. Otherwise the
        // numeric price field is used.
        if (!TextUtils.isEmpty(resData.getServiceHall().getDomesticCompaniesPrice()) && !TextUtils.isEmpty(resData.getServiceHall().getMaximumPrice())) {
            if (resData.getServiceHall().getDomesticCompaniesPrice().equals("-1")) {
                listBinding.priceQuote.setText("议价");
            } else {
                // A non-numeric domestic price throws here, and convert's catch stops the rest of
                // this card. Once formatted, values above 9999 and below 100000000 go through
                // getUnitConvert with "10000" and get 万. Values of 100000000 or more use
                // "100000000" and get 亿. For example, 25000 takes the 万 branch, and 9999 is shown
                // as formatted.
                String mPrice = PointUtils.price(Double.parseDouble(resData.getServiceHall().getDomesticCompaniesPrice()));
                double mPriceDouble = Double.parseDouble(mPrice);
                if (mPriceDouble > 9999 && mPriceDouble < 100000000) {
                    mPrice = BigDecimalUtil.getUnitConvert(mPrice, "10000") + "万";
                } else if (mPriceDouble >= 100000000) {
                    mPrice = BigDecimalUtil.getUnitConvert(mPrice, "100000000") + "亿";
                }
                listBinding.priceQuote.setText("¥" + mPrice + "起");
            }
        } else {
            // The same scaling is applied to the numeric price. The string is built even for -1,
            // but the ternary below then shows 议价 instead, and only this branch wraps the text
            // with setMoneyForRMB.
            String str = PointUtils.price(resData.getServiceHall().getPrice());
            double mPriceDouble = Double.parseDouble(str);
            if (mPriceDouble > 9999 && mPriceDouble < 100000000) {
                str = BigDecimalUtil.getUnitConvert(str, "10000") + "万";
            } else if (mPriceDouble >= 100000000) {
                str = BigDecimalUtil.getUnitConvert(str, "100000000") + "亿";
            }
            listBinding.priceQuote.setText(resData.getServiceHall().getPrice() != -1 ? TextViewBindingAdapter.setMoneyForRMB("¥" + str) : "议价");
        }

        // Zero sales hides the label. Counts from 1 to 10000 show exactly; above that each
        // power-of-ten band shows a rounded-down tag, for example 10001 to 100000 gives 1w+.
        // Values above 1000000000 reach the final else.
        long foreignSales = resData.getServiceHall().getForeignSales();
        if (foreignSales == 0) {
            listBinding.tvSalesNum.setVisibility(View.GONE);
        } else {
            listBinding.tvSalesNum.setVisibility(View.VISIBLE);

            String sales = "";
            if (foreignSales > 0 && foreignSales <= 10000) {
                sales = foreignSales + "销量";
            } else if (foreignSales > 10000 && foreignSales <= 100000) {
                sales = "1w+销量";
            } else if (foreignSales > 100000 && foreignSales <= 1000000) {
                sales = "10w+销量";
            } else if (foreignSales > 1000000 && foreignSales <= 10000000) {
                sales = "100w+销量";
            } else if (foreignSales > 10000000 && foreignSales <= 100000000) {
                sales = "1000w+销量";
            } else if (foreignSales > 100000000 && foreignSales <= 1000000000) {
                sales = "1亿+销量";
            } else {
                sales = "10亿+销量";
            }
            listBinding.tvSalesNum.setText(sales);
        }

        // An empty score is shown as 5.0. Both cases are wrapped in full-width parentheses.
        String serviceScore = resData.getServiceScore();
        if (!TextUtils.isEmpty(serviceScore)) {
            listBinding.tvScore.setText("（" + serviceScore + "分）");
        } else {
            listBinding.tvScore.setText("（5.0分）");
        }
        // The service cities are a JSON array of area objects whose names are joined with "/" and
        // the trailing slash cut off. For example, A and B build "A/B/" and show "A/B". If parsing
        // gives no entries, no text is set.
        String serviceCitys = resData.getServiceHall().getServiceCitys();
        if (TextUtils.isEmpty(serviceCitys)) {
            listBinding.tvServiceCities.setText("/");
        } else {
            ArrayList<BaseAreaEntity> areaEntityList = jsonToArrayList(serviceCitys, BaseAreaEntity.class);
            StringBuilder cities = new StringBuilder();
            for (BaseAreaEntity areaEntity : areaEntityList) {
                cities.append(areaEntity.getName());
                cities.append("/");
            }
            if (cities.toString().length() > 0) {
                String citiesStr = cities.toString().substring(0, cities.toString().length() - 1);
                listBinding.tvServiceCities.setText(citiesStr);
            }
        }

        String description = resData.getServiceHall().getDescription();
        if (!TextUtils.isEmpty(description)) {
            listBinding.tvServiceContent.setText(description);
        } else {
            listBinding.tvServiceContent.setText("/");
        }


        //头像四个圆角 circular corner
        RequestOptions optionsLogo = RequestOptions.bitmapTransform(new RoundedCorners(AppDeviceUtils.dip2px(holder.itemView.getContext(), 2)));
        // The logo uses the same crop-then-round order as the cover, with a 2 dp radius.
        optionsLogo.transform(new CenterCrop(), new RoundedCorners(AppDeviceUtils.dip2px(holder.itemView.getContext(), 2)));

        // The placeholder shows while loading, and the same logo asset covers an error and a null
        // URL.
        String companyLogo = resData.getCompanyLogo();
        //头像
        Glide.with(holder.itemView)
                .load(companyLogo)
                .error(R.mipmap.qyfw_corporate_logo_48)
                .fallback(R.mipmap.qyfw_corporate_logo_48)
                .placeholder(R.mipmap.qyfw_corporate_logo_48)
                .apply(optionsLogo)
                .into(listBinding.imgCompanyLogo);


        String name = resData.getName();
        if (!TextUtils.isEmpty(name)) {
            listBinding.tvCompanyName.setText(name);
        } else {
            listBinding.tvCompanyName.setText("");
        }

        // The create time is epoch milliseconds and is formatted twice, once for the emptiness
        // check and once for display, with 发布 appended.
        String createTime = dateToString(resData.getServiceHall().getCreateTime());
        if (!TextUtils.isEmpty(createTime)) {
            listBinding.tvCreateTime.setText(dateToString(resData.getServiceHall().getCreateTime()) + "发布");
        }

        listBinding.tvCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs on click, outside convert's try block, so the publish type string must
                // parse as an integer when the user taps.
                CommonUtil.toWebSitePage(holder.itemView.getContext(), Integer.valueOf(resData.getPublishType()), resData.getNo());
            }
        });

    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm:ss in the device's default time zone, using a
     * new formatter on each call. For example, 0 gives 1970-01-01 00:00:00 on a UTC device. An
     * exception gives the empty string.
     */
    private String dateToString(long time) {
        String strTime = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(time);
            strTime = formatter.format(date);
        } catch (Exception ex) {

        }
        return strTime;
    }

    /**
     * Fills the grid card with the same charge, category, team, score, price, sales, logo, name,
     * time and click rules as the list card. The differences are a 172 by 130 cover with no
     * rounding, a different default icon, and no cities or description.
     */
    private void setServiceGridLayout(final BaseViewHolder holder, final ServiceListResEntity resData) {
        QyfwItemServiceListGridBinding listBinding = DataBindingUtil.bind(holder.itemView);
        listBinding.setViewModel(resData);


        Gson gson = new Gson();
        List<String> headImage = gson.fromJson(resData.getServiceHall().getHeadImage(), new TypeToken<List<String>>() {
        }.getType());
        String ima = "";
        if (headImage != null && headImage.size() > 0) {
            ima = headImage.get(0);
        }
        // The memory cache stays enabled and the load animation is turned off, so a recycled cell
        // shows its image without a fade.
        Glide.with(holder.itemView.getContext())
                .load(ObsUtils.getImageUrl(ima, 172, 130))
                .skipMemoryCache(false)
                .dontAnimate()
                .error(R.mipmap.def_service_icon)
                .fallback(R.mipmap.def_service_icon)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(listBinding.imgPic);

        String chargeTypeCustom = resData.getServiceHall().getChargeTypeCustom();
        if (!TextUtils.isEmpty(chargeTypeCustom)) {
            listBinding.tvChargeType.setVisibility(View.VISIBLE);
            listBinding.tvChargeType.setText(chargeTypeCustom);
        } else {
            String chargeType = resData.getServiceHall().getChargeType();
            if (!TextUtils.isEmpty(chargeType)) {
                listBinding.tvChargeType.setVisibility(View.VISIBLE);
                if (TextUtils.equals("0", chargeType)) {
                    listBinding.tvChargeType.setText("按项目计费");
                } else if (TextUtils.equals("1", chargeType)) {
                    listBinding.tvChargeType.setText("按时间计费");
                } else {
                    listBinding.tvChargeType.setText("按件计费");
                }
            } else {
                listBinding.tvChargeType.setVisibility(View.GONE);
                listBinding.tvChargeType.setText("/");
            }
        }

        String cateText = "";
        String firstCategoryName = resData.getServiceHall().getFirstCategoryName();
        if (!TextUtils.isEmpty(firstCategoryName)) {
            cateText = resData.getServiceHall().getFirstCategoryName();
            String secondCategoryName = resData.getServiceHall().getSecondCategoryName();
            if (!TextUtils.isEmpty(secondCategoryName)) {
                cateText = resData.getServiceHall().getSecondCategoryName();
            }
            String itemName = resData.getServiceHall().getItemName();
            if (!TextUtils.isEmpty(itemName)) {
                cateText = resData.getServiceHall().getItemName();
            }
        }
        listBinding.tvCategory.setText(cateText);

        Integer minCrewSizes = resData.getServiceHall().getTeamSizeMin();
        Integer maxCrewSizes = resData.getServiceHall().getTeamSizeMax();
        String teamScale = "/";
        if (minCrewSizes != null && maxCrewSizes != null) {
            teamScale = minCrewSizes + "人-" + maxCrewSizes + "人";
        }
        listBinding.tvTeamScale.setText(teamScale);

        String serviceScore = resData.getServiceScore();
        if (!TextUtils.isEmpty(serviceScore)) {
            listBinding.tvScore.setText("（" + serviceScore + "分）");
        } else {
            listBinding.tvScore.setText("（5.0分）");
        }


        if (!TextUtils.isEmpty(resData.getServiceHall().getDomesticCompaniesPrice()) && !TextUtils.isEmpty(resData.getServiceHall().getMaximumPrice())) {
            if (resData.getServiceHall().getDomesticCompaniesPrice().equals("-1")) {
                listBinding.priceQuote.setText("议价");
            } else {
                String mPrice = PointUtils.price(Double.parseDouble(resData.getServiceHall().getDomesticCompaniesPrice()));
                double mPriceDouble = Double.parseDouble(mPrice);
                if (mPriceDouble > 9999 && mPriceDouble < 100000000) {
                    mPrice = BigDecimalUtil.getUnitConvert(mPrice, "10000") + "万";
                } else if (mPriceDouble >= 100000000) {
                    mPrice = BigDecimalUtil.getUnitConvert(mPrice, "100000000") + "亿";
                }
                listBinding.priceQuote.setText("¥" + mPrice + "起");
            }
        } else {
            String str = PointUtils.price(resData.getServiceHall().getPrice());
            double mPriceDouble = Double.parseDouble(str);
            if (mPriceDouble > 9999 && mPriceDouble < 100000000) {
                str = BigDecimalUtil.getUnitConvert(str, "10000") + "万";
            } else if (mPriceDouble >= 100000000) {
                str = BigDecimalUtil.getUnitConvert(str, "100000000") + "亿";
            }
            listBinding.priceQuote.setText(resData.getServiceHall().getPrice() != -1 ? TextViewBindingAdapter.setMoneyForRMB("¥" + str) : "议价");
        }

        long foreignSales = resData.getServiceHall().getForeignSales();
        if (foreignSales == 0) {
            listBinding.tvSalesNum.setVisibility(View.GONE);
        } else {
            listBinding.tvSalesNum.setVisibility(View.VISIBLE);

            String sales = "";
            if (foreignSales > 0 && foreignSales <= 10000) {
                sales = foreignSales + "销量";
            } else if (foreignSales > 10000 && foreignSales <= 100000) {
                sales = "1w+销量";
            } else if (foreignSales > 100000 && foreignSales <= 1000000) {
                sales = "10w+销量";
            } else if (foreignSales > 1000000 && foreignSales <= 10000000) {
                sales = "100w+销量";
            } else if (foreignSales > 10000000 && foreignSales <= 100000000) {
                sales = "1000w+销量";
            } else if (foreignSales > 100000000 && foreignSales <= 1000000000) {
                sales = "1亿+销量";
            } else {
                sales = "10亿+销量";
            }
            listBinding.tvSalesNum.setText(sales);
        }

        //头像四个圆角 circular corner
        RequestOptions optionsLogo = RequestOptions.bitmapTransform(new RoundedCorners(AppDeviceUtils.dip2px(holder.itemView.getContext(), 2)));
        optionsLogo.transform(new CenterCrop(), new RoundedCorners(AppDeviceUtils.dip2px(holder.itemView.getContext(), 2)));

        String companyLogo = resData.getCompanyLogo();
        //头像
        Glide.with(holder.itemView)
                .load(companyLogo)
                .error(R.mipmap.qyfw_corporate_logo_48)
                .fallback(R.mipmap.qyfw_corporate_logo_48)
                .placeholder(R.mipmap.qyfw_corporate_logo_48)
                .apply(optionsLogo)
                .into(listBinding.imgCompanyLogo);


        String name = resData.getName();
        if (!TextUtils.isEmpty(name)) {
            listBinding.tvCompanyName.setText(name);
        } else {
            listBinding.tvCompanyName.setText("");
        }

        String createTime = dateToString(resData.getServiceHall().getCreateTime());
        if (!TextUtils.isEmpty(createTime)) {
            listBinding.tvCreateTime.setText(dateToString(resData.getServiceHall().getCreateTime()) + "发布");
        }

        listBinding.tvCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.toWebSitePage(holder.itemView.getContext(), Integer.valueOf(resData.getPublishType()), resData.getNo());
            }
        });

    }


    /**
     * Shows the item's videos in a nested horizontal list, using a fresh copy of the video list.
     * The nested adapter and layout manager are created only the first time this row view is
     * bound. Later binds of a recycled view pass the new list to setDatas instead of creating
     * another adapter.
     */
    private void initVideoList(BaseViewHolder holder, EpQuoteEntity entity) {
        List<VideoBean> beans = new ArrayList<>();
        if (entity.getVideos() != null) {
            beans.addAll(entity.getVideos());
        }

        RecyclerView ryList = holder.getView(R.id.list_data);//列表
        // With no videos the strip is hidden and its adapter, if any, keeps the data it had.
        if (entity.getVideos() == null || entity.getVideos().size() == 0) {
            ryList.setVisibility(View.GONE);
        } else {
            ryList.setVisibility(View.VISIBLE);
            if (ryList.getAdapter() == null) {
                ryList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                final GoodsInfoVideoAdapter videoAdapter = new GoodsInfoVideoAdapter(mContext, beans);
                // The nested item-click callback has an empty body, so tapping a video does
                // nothing from here.
                videoAdapter.setOnItemClick(new AdapterOnItemClick<VideoBean>() {
                    @Override
                    public void onItemClick(VideoBean entity, int position) {
                    }
                });
                ryList.setAdapter(videoAdapter);
            } else {
                GoodsInfoVideoAdapter adapter1 = (GoodsInfoVideoAdapter) ryList.getAdapter();
                adapter1.setDatas(beans);
            }
        }

    }

    /**
     * Binds the first video of the service hall as the layout's viewModel variable.
     * executePendingBindings applies it at once, so the row shows the new video in this pass.
     */
    private void initSingleVideo(BaseViewHolder holder, EpQuoteEntity entity) {
        ItemEnterpriseSingleVideoBinding binding = DataBindingUtil.bind(holder.itemView);
        // A null binding means the row view has no data-binding layout, and the method then binds
        // nothing.
        if (binding == null) return;
        // With no videos the variable is not set, so the binding keeps whatever it held before.
        if (entity.getVideos() != null && !entity.getVideos().isEmpty()) {
            binding.setVariable(BR.viewModel, entity.getVideos().get(0));
            binding.executePendingBindings();
        }


    }

    /**
     * Parses in two passes: first into a list of JsonObject, and then each object into clazz with
     * a new Gson. Any exception is swallowed and the entries converted so far are returned. Null
     * input makes Gson give null, the loop then throws, and the result is an empty list.
     */
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz) {

        Type type = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> jsonObjects = new ArrayList<>();
        ArrayList<T> arrayList = new ArrayList<>();
        try {
            jsonObjects = new Gson().fromJson(json, type);
            for (JsonObject jsonObject : jsonObjects) {
                arrayList.add(new Gson().fromJson(jsonObject, clazz));
            }
        } catch (Exception e) {
        }
        return arrayList;
    }

    /**
     * Buckets a head count: up to 10 is exact, and larger counts show the band's lower bound with
     * a plus. Examples: 5 gives "5人", 50 gives "10人+", 250 gives "100人+", 50000 gives "1w人+", and
     * 200000 gives "10w人+".
     */
    private String getTeamScale(int size) {
        String str;
        if (size <= 10) {
            str = size + "人";
        } else if (size > 10 && size < 100) {
            str = "" + 10 + "人+";
        } else if (size >= 100 && size < 1000) {
            str = "" + 100 + "人+";
        } else if (size >= 1000 && size < 10000) {
            str = "" + 1000 + "人+";
        } else if (size >= 10000 && size < 100000) {
            str = "" + 1 + "w人+";
        } else {
            str = "" + 10 + "w人+";
        }
        return str;
    }

    /**
     * Callback that receives the quote item for opening a chat.
     */
    public interface ItemChatClickListener {
        void toImChatAc(ServiceListResEntity quoteInfo);
    }

    /**
     * Holds the listener given to toImChatAc. It is null until that setter is called.
     */
    private ItemChatClickListener itemChatClickListener;

    /**
     * Stores the chat listener and replaces any earlier one.
     */
    public void toImChatAc(ItemChatClickListener itemChatClickListener) {
        this.itemChatClickListener = itemChatClickListener;
    }
}
