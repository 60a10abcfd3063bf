/*
 * Binds each QyfwTransactionBean to one row of the item_intell_prop_trade_list layout through
 * BaseRecycleAdapter, whose convert callback fills the row's data binding. The caller-set
 * tradeType picks which bean fields fill the picture, name, location, two tag views, authorization
 * tag and hot/urgent tags. Types 3, 4, 5 and 6 have their own branches, and any other value,
 * including the default -1, takes the fallback branches. The price is shown as negotiable, as a
 * plain number, or scaled to 万 or 亿. The company block is shown or hidden by a flag, and a tap on
 * the company name is passed to a BtnClickListener. convert reads tradeType, the flag and the
 * listener each time a row is bound, so the setters should be called before rows are bound.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.im.immodel.util.TimeUtils;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemIntellPropTradeListBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.QyfwTransactionBean;
import com.galletia.websitemodel.utils.BigDecimalUtil;
import com.galletia.websitemodel.utils.CommonUtil;
import com.galletia.websitemodel.utils.GlideUtil;
import com.galletia.websitemodel.utils.ObsUtils;
import com.galletia.websitemodel.utils.PointUtils;

import java.util.List;

/**
 * Holds only display settings and the callback; row data comes from the list handed to the base
 * adapter.
 */
public class ZiChanTransactionAdapter extends BaseRecycleAdapter<QyfwTransactionBean> {

    /**
     * Read only when a company name is tapped, not when the row is bound.
     */
    private BtnClickListener listener;
    private Context context;
    /**
     * -1 matches none of the type checks, so an adapter with no type set uses the fallback
     * branches throughout.
     */
    private int tradeType = -1;
    /**
     * Defaults to showing the company logo and name block.
     */
    private boolean isShowCompanyInfo = true;

    public ZiChanTransactionAdapter(Context context, List<QyfwTransactionBean> data) {
        super(context, R.layout.item_intell_prop_trade_list, data);
        this.context = context;
        // Stable ids are declared, and getItemId below supplies them.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position itself, so an item's id changes when rows before it are
        // inserted or removed.
        return position;
    }

    /**
     * Only sets the field; rows already bound keep their old layout until they are bound again.
     */
    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * Like setTradeType, this takes effect on the next bind of each row.
     */
    public void isShowCompanyInfo(boolean isShowCompanyInfo) {
        this.isShowCompanyInfo = isShowCompanyInfo;
    }

    @Override
    public void convert(ItemViewHolder holder, QyfwTransactionBean data) {
        // The whole bind sits in one try block, so an exception stops binding partway and the rest
        // of a recycled row keeps the previous item's values.
        try {
            holder.setBinding(BR.viewModel, data);

            // The cast relies on the layout passed to the super constructor producing this binding
            // type; any other type throws and is caught below.
            ItemIntellPropTradeListBinding binding = (ItemIntellPropTradeListBinding) holder.getmBinding();
            String img = data.getImg();
            // The default icon is used only in the branch for an empty, non-type-6 image; the
            // other branches always build a URL.
            int defImageRes = R.mipmap.def_service_icon;
            String name;
            // Type 6 is checked before the empty-image test, so a type 6 row with no image still
            // requests an empty path and never gets a category icon.
            if (tradeType == 6) {
                //图片为JSON数组，取第一张
                name = data.getQualificationName();
                // Gson returns null for a null img, and malformed JSON is treated the same way.
                // An empty array gives an empty path, so a URL is still built.
                List<String> list;
                try {
                    list = new Gson().fromJson(img, new TypeToken<List<String>>() {
                    }.getType());
                } catch (JsonParseException e) {
                    list = null;
                }
                String realImg;
                if (list != null && list.size() > 0) {
                    realImg = list.get(0);
                } else {
                    realImg = "";
                }
                // Type 6 asks for a 172×130 rendition of the image, while the other branch asks
                // for 350×260.
                GlideUtil.loadRectImageCustom(context, ObsUtils.getImageUrl(realImg, 172, 130), binding.imgPic, true, true, false, false, 3);
            } else if (!TextUtils.isEmpty(img)) {
                name = data.getName();
                String realImg;
                if (tradeType == 3) {//取第一张图片
                    List<String> list;
                    try {
                        list = CommonUtil.getInstance().getImgPathList(img);
                    } catch (JsonParseException e) {
                        list = null;
                    }
                    // If a non-empty img yields no path or is malformed JSON, an empty path is
                    // used instead.
                    realImg = list != null && !list.isEmpty() ? list.get(0) : "";
                } else {
                    // Types other than 3 and 6 treat img as a single path, not a JSON list.
                    realImg = img;
                }
                GlideUtil.loadRectImageCustom(context, ObsUtils.getImageUrl(realImg, 350, 260), binding.imgPic, true, true, false, false, 3);
            } else {
                // An empty image falls back to an icon chosen by category name: the three patent
                // kinds get their own icon, and any other or empty name keeps def_service_icon.
                name = data.getName();
                String cateName = data.getCategoryName();
                if (!TextUtils.isEmpty(cateName)) {
                    switch (cateName) {
                        case "发明专利":
                            defImageRes = R.mipmap.qiyefuwu_module_famingzhuanli_for_patent_publish;
                            break;
                        case "实用新型":
                            defImageRes = R.mipmap.shiyongxinxing_patent_publish;
                            break;
                        case "外观设计":
                            defImageRes = R.mipmap.waiguansheji_patent_publish;
                            break;
                    }
                }
                GlideUtil.loadRectImageCustom(context, defImageRes, binding.imgPic, true, true, false, false, 3);
            }
            binding.tvName.setText(name);

            //仅 tradeType 6 显示地区
            String province = data.getProvinceName();
            if (tradeType == 6) {
                if (TextUtils.isEmpty(province)) {
                    binding.llLocation.setVisibility(View.GONE);
                } else {
                    binding.llLocation.setVisibility(View.VISIBLE);
                    binding.tvLocation.setText(province);
                }
            } else {
                binding.llLocation.setVisibility(View.GONE);
            }

            //标签2
            setTvLabel2MaxEms(binding.tvLabel2);
            // The width limit is reset to 5 ems on every bind, so a recycled row never keeps the 8
            // ems set for type 4 below.
            if (tradeType == 6) {
                //优先显示二级分类名称
                if (!TextUtils.isEmpty(data.getFirstClassName())) {
                    // The second-level name replaces the first when present, but the tag is hidden
                    // whenever the first-level name is empty, even if a second-level name exists.
                    String classificationName = data.getFirstClassName();
                    if (!TextUtils.isEmpty(data.getSecondClassName())) {
                        classificationName = data.getSecondClassName();
                    }
                    binding.tvLabel2.setVisibility(View.VISIBLE);
                    binding.tvLabel2.setText(classificationName);
                } else {
                    binding.tvLabel2.setVisibility(View.GONE);
                }
            } else {
                String labelData = "";
                if (tradeType == 3) {
                    // Type 3 takes the deepest non-empty name of the first category entry.
                    // Example: first "A", second "", third "C" gives "C".
                    if (data.getCategoryList() != null && data.getCategoryList().size() > 0) {
                        labelData = data.getCategoryList().get(0).getFirstCategoryName();
                        if (!TextUtils.isEmpty(data.getCategoryList().get(0).getSecondCategoryName())) {
                            labelData = data.getCategoryList().get(0).getSecondCategoryName();
                        }
                        if (!TextUtils.isEmpty(data.getCategoryList().get(0).getThirdCategoryName())) {
                            labelData = data.getCategoryList().get(0).getThirdCategoryName();
                        }
                    }
                } else {
                    // Types 4, 5, 6 and the fallback all show the bean's single category name
                    // here.
                    labelData = data.getCategoryName();
                }
                if (TextUtils.isEmpty(labelData)) {
                    binding.tvLabel2.setVisibility(View.GONE);
                } else {
                    binding.tvLabel2.setVisibility(View.VISIBLE);
                    binding.tvLabel2.setText(labelData);
                    if (tradeType == 3) {
                        setTvLabel2MaxEms(binding.tvLabel2);
                    } else if (tradeType == 4) {
                        if (!TextUtils.isEmpty(data.getLabel())) {
                            if ("0".equals(data.getLabel()) && TextUtils.isEmpty(data.getAuthorizationMethod())) {
                                binding.tvLabel2.setMaxEms(8);
                            } else {
                                setTvLabel2MaxEms(binding.tvLabel2);
                            }
                        } else {
                            if (TextUtils.isEmpty(data.getAuthorizationMethod())) {
                                binding.tvLabel2.setMaxEms(8);
                            } else {
                                binding.tvLabel2.setMaxEms(5);
                            }
                        }
                    }
                }
            }

            //授权方式
            if (tradeType == 4) {
                // The tag shows for any non-empty method, but only "1" and "2" set its text;
                // another value leaves whatever text the view already had.
                if (TextUtils.isEmpty(data.getAuthorizationMethod())) {
                    binding.tvAuthState.setVisibility(View.GONE);
                } else {
                    binding.tvAuthState.setVisibility(View.VISIBLE);
                }
                if ("1".equals(data.getAuthorizationMethod())) {
                    binding.tvAuthState.setText("独家授权");
                } else if ("2".equals(data.getAuthorizationMethod())) {
                    binding.tvAuthState.setText("非独家授权");
                }
            }

            //标签3
            binding.tvLabel3.setVisibility(View.GONE);
            // Tag 3 is hidden first and stays hidden for type 4. Type 3 shows the type name, type
            // 5 the industry, and every other type the qualification level.
            if (tradeType != 4) {
                if (tradeType == 3) { //标签3：类型
                    String cateName = data.getTypeName();
                    if (TextUtils.isEmpty(cateName)) {
                        binding.tvLabel3.setVisibility(View.GONE);
                    } else {
                        binding.tvLabel3.setVisibility(View.VISIBLE);
                        binding.tvLabel3.setText(cateName);
                    }
                } else if (tradeType == 5) { //标签3：行业
                    String cateName = data.getIndustryName();
                    if (TextUtils.isEmpty(cateName)) {
                        binding.tvLabel3.setVisibility(View.GONE);
                    } else {
                        binding.tvLabel3.setVisibility(View.VISIBLE);
                        binding.tvLabel3.setText(cateName);
                    }
                } else {
                    // Codes "1" to "8" map to level names; an unknown non-empty code still shows
                    // the tag, with empty text.
                    String strLevel = data.getQualificationLevel();
                    if (TextUtils.isEmpty(strLevel)) {
                        binding.tvLabel3.setVisibility(View.GONE);
                    } else {
                        String level;
                        switch (strLevel) {
                            case "1":
                                level = "甲级";
                                break;
                            case "2":
                                level = "综合甲级";
                                break;
                            case "3":
                                level = "特级";
                                break;
                            case "4":
                                level = "一级";
                                break;
                            case "5":
                                level = "二级";
                                break;
                            case "6":
                                level = "三级";
                                break;
                            case "7":
                                level = "不分等级";
                                break;
                            case "8":
                                level = "乙级";
                                break;
                            default:
                                level = "";
                                break;
                        }
                        binding.tvLabel3.setVisibility(View.VISIBLE);
                        binding.tvLabel3.setText(level);
                    }
                }
            }
            // Both tags are hidden on every bind, so only type 4 with label "1", "2" or another
            // non-"0" value turns them back on.
            binding.tvLabelReMen.setVisibility(View.GONE);
            binding.tvLabelJiShou.setVisibility(View.GONE);
            //仅 tradeType 4 显示
            //label	0	普通 1	热门 2	急售
            if (tradeType == 4) {
                String label = data.getLabel();
                if (!TextUtils.isEmpty(label)) {
                    switch (label) {
                        case "0":
                            binding.tvLabelReMen.setVisibility(View.GONE);
                            binding.tvLabelJiShou.setVisibility(View.GONE);
                            break;
                        case "1":
                            binding.tvLabelReMen.setVisibility(View.VISIBLE);
                            break;
                        case "2":
                            binding.tvLabelJiShou.setVisibility(View.VISIBLE);
                            break;
                        // A non-empty label other than "0", "1" or "2" shows both tags.
                        default:
                            binding.tvLabelReMen.setVisibility(View.VISIBLE);
                            binding.tvLabelJiShou.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
            String strPrice = data.getPrice();
            if (!TextUtils.isEmpty(strPrice)) {
                // Only these three exact strings mean negotiable; other spellings of -1 go through
                // the numeric path.
                if ("-1".equals(strPrice) || "-1.0".equals(strPrice) || "-1.00".equals(strPrice)) {
                    binding.tvPrice.setText("议价");
                } else {
                    try {
                        double priceResult;
                        // The price is formatted by PointUtils and parsed again, and the
                        // thresholds apply to that formatted value; a parse failure at either step
                        // shows the raw string instead.
                        String simplePrice = PointUtils.price(Double.parseDouble(strPrice));
                        priceResult = Double.parseDouble(simplePrice);
                        // Example: 9999 stays as it is, 12345 is shown in 万, and 100000000 and above
                        // are shown in 亿. A non-numeric price is shown as given.
                        if (priceResult <= 9999) {
                            simplePrice = simplePrice + "";
                        } else if (priceResult > 9999 && priceResult < 100000000) {
                            simplePrice = BigDecimalUtil.getUnitConvert(simplePrice, "10000") + "万";
                        } else if (priceResult >= 100000000) {
                            simplePrice = BigDecimalUtil.getUnitConvert(simplePrice, "100000000") + "亿";
                        }
                        binding.tvPrice.setText(TextViewBindingAdapter.setMoneyForRMB("¥" + simplePrice));
                    } catch (NumberFormatException e) {
                        binding.tvPrice.setText(strPrice);
                    }
                }
            } else {
                // An empty or null price is shown as zero yuan without going through the
                // formatter.
                binding.tvPrice.setText("¥0.00");
            }

            // Set on every bind, so a change to the flag reaches each row when it is bound again.
            if (!isShowCompanyInfo) {
                binding.layoutCompanyInfo.setVisibility(View.GONE);
            } else {
                binding.layoutCompanyInfo.setVisibility(View.VISIBLE);
            }

            // The logo is center-cropped and then given corners of 2 dp, converted to pixels for
            // the row's display.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(AppDeviceUtils.dip2px(holder.itemView.getContext(), 2)));
            options.transform(new CenterCrop(), new RoundedCorners(AppDeviceUtils.dip2px(holder.itemView.getContext(), 2)));
            //企业信息
            String logo = data.getLogo();
            // The same logo resource is shown while loading, on a failed load and when the logo
            // URL is null.
            Glide.with(holder.itemView)
                    .load(logo)
                    .error(R.mipmap.qyfw_corporate_logo_48)
                    .fallback(R.mipmap.qyfw_corporate_logo_48)
                    .placeholder(R.mipmap.qyfw_corporate_logo_48)
                    .apply(options)
                    .into(binding.imgCompanyLogo);
            String companyName = data.getRealName();
            // Type 6 shows the identity name instead of the real name.
            if (tradeType == 6) {
                //tradeType 6 显示身份名称
                companyName = data.getIdentityName();
            }
            binding.tvCompanyName.setText(companyName);
            // The listener field is read at tap time, so setListener must be called before any
            // company name is tapped.
            binding.tvCompanyName.setOnClickListener(v -> listener.onToWebSite(data));

            // createTime is formatted by TimeUtils with this pattern, and the publish suffix is
            // appended after two spaces.
            String time = TimeUtils.formatCustomTimeString(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss") + "  发布";
            binding.tvReleaseTime.setText(time);

        } catch (Exception e) {
            // The failure is only printed; the row stays partly bound and is not removed.
            e.printStackTrace();
        }
    }

    private void setTvLabel2MaxEms(TextView textView) {
        // 5 ems is the default width limit for tag 2; only type 4 raises it to 8.
        textView.setMaxEms(5);
    }

    /**
     * Replaces any earlier listener; one listener serves all rows.
     */
    public void setListener(BtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a tap on a row's company name, given that row's bean.
     */
    public interface BtnClickListener {
        void onToWebSite(QyfwTransactionBean data);
    }

}
