/*
 * Binds a mixed list of carriage records to two row layouts chosen by each item's getItemType():
 * type 0 rows show a posted transport offer, and type 1 rows hold a horizontal video strip. Each
 * constructor registers both layouts before any binding happens. convert() is called per visible
 * row and either fills the offer fields directly or delegates to bindVideoInfo(). The isSelf and
 * isButton flags, fixed at construction, control whether the publisher block and inquiry button
 * appear. setDatas() swaps the backing list and redraws everything.
 */
package com.galletia.websitemodel.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.entitly.CarriageInfo;
import com.galletia.websitemodel.entitly.VideoBean;
import com.galletia.websitemodel.utils.NumberUtil;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.weiget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 运输列表适配器
 */
public class CarriageListMultiTypeAdapter extends BaseMultiItemQuickAdapter<CarriageInfo, BaseViewHolder> {


    /**
     * Set only through the constructors; when true, convert hides the publisher info block on
     * every type 0 row.
     */
    private boolean isSelf = false; //是否是自己的运输列表
    /**
     * When true, the inquiry button is hidden; when false it is shown. The chat button is set GONE
     * in both cases.
     */
    private boolean isButton = false;//为true时隐藏索取报价，马上沟通按钮

    /**
     * Both flags keep their false defaults, so publisher info and the inquiry button are visible.
     */
    public CarriageListMultiTypeAdapter(List<CarriageInfo> data) {
        super(data);
        //绑定item类型

        addItemType(0, R.layout.item_carrier_list);
        // Item type values 0 and 1 must match what CarriageInfo.getItemType() returns, or convert
        // falls through its switch and the row stays unbound.
        addItemType(1, R.layout.item_list);
    }

    /**
     * Same layout registration as the one-argument constructor, with only isSelf taken from the
     * caller.
     */
    public CarriageListMultiTypeAdapter(List<CarriageInfo> data, boolean isSelf) {
        super(data);
        this.isSelf = isSelf;
        //绑定item类型
        addItemType(0, R.layout.item_carrier_list);
        addItemType(1, R.layout.item_list);
    }

    /**
     * Sets both display flags; the layout registration is repeated in every constructor.
     */
    public CarriageListMultiTypeAdapter(List<CarriageInfo> data, boolean isSelf, boolean isButton) {
        super(data);
        this.isSelf = isSelf;
        this.isButton = isButton;
        //绑定item类型
        addItemType(0, R.layout.item_carrier_list);
        addItemType(1, R.layout.item_list);
    }

    private int sourcePage;// 这个列表从哪个页面来的

    public void setSourcePage(int sourcePage) {
        this.sourcePage = sourcePage;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarriageInfo item) {
        switch (item.getItemType()) {
            case 0:
                //发布的运输信息
                TextView title_view = helper.getView(R.id.title_view);
                TextView tv_distance = helper.getView(R.id.tv_distance);
                TextView tiem_view = helper.getView(R.id.tiem_view);
                TextView price_view = helper.getView(R.id.price_view);
                RoundImageView issuer_img = helper.getView(R.id.issuer_img);

                TextView issuer_name = helper.getView(R.id.issuer_name);
                TextView tv_city = helper.getView(R.id.tv_city);

                LinearLayout issuer_info_layout = helper.getView(R.id.issuer_info_layout);
                // Route text is pickup city and district, an arrow, then destination city and
                // district, joined with single spaces.
                tv_city.setText(item.getShipCityName() + " " + item.getShipDistrictName() + " ➞ "
                        + item.getDestCityName() + " " + item.getDestDistrictName());

                // Parts are added only when present, and every part after the plate gets a leading
                // slash even if earlier parts were skipped. With only a car type "X", the title
                // becomes "/X".
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(item.getCarNumber())) {
                    sb.append(item.getCarNumber());//车牌
                }
                if (!TextUtils.isEmpty(item.getCarTypeName())) {
                    sb.append("/");
                    sb.append(item.getCarTypeName());//车类型
                }
                if (!TextUtils.isEmpty(item.getCarLenName())) {
                    sb.append("/");
                    sb.append("车长 ").append(item.getCarLenName()); //车长
                }
                if (!TextUtils.isEmpty(item.getWeight())) {
                    sb.append("/");
                    sb.append(NumberUtil.trim0(item.getWeight())).append("吨");//吨位
                }
                if (!TextUtils.isEmpty(item.getHeightHurdle())) {
                    sb.append("/栏高 ").append(item.getHeightHurdle()).append("米");//栏杆高度
                }
                // The null check matters because getIsDumpStr switches on an Integer, and unboxing
                // null would throw.
                if (item.getIsDump() != null) {
                    sb.append("/");
                    sb.append(getIsDumpStr(item.getIsDump()));//是否自卸
                }
                title_view.setText(sb.toString());
                // A single start time is shown when the end time is 0 or both stamps format to the
                // same stampToDay4 string. Otherwise a start–end range is shown, with each end
                // formatted by stampToDay5.
                if (item.getShipmentEndTime() == 0 || DateTimeUtils.stampToDay4(String.valueOf(item.getShipmentStartTime())).equals(DateTimeUtils.stampToDay4(String.valueOf(item.getShipmentEndTime())))) {
                    tiem_view.setText("可装货时间:" + DateTimeUtils.stampToDay5(String.valueOf(item.getShipmentStartTime())));
                } else {
                    tiem_view.setText("可装货时间:" + DateTimeUtils.stampToDay5(String.valueOf(item.getShipmentStartTime())) + " - " + DateTimeUtils.stampToDay5(String.valueOf(item.getShipmentEndTime())));
                }

                if (TextUtils.isEmpty(item.getDistance())) {
                    tv_distance.setText("");
                } else {
                    // The distance string is parsed with Double.valueOf, so non-numeric text
                    // throws. Values under 1000 show the fixed "within 1km" text. Larger values go
                    // through StringUtil.fromatUpDistance before "km" is appended.
                    tv_distance.setText(Double.valueOf(item.getDistance()) < 1000 ? "距您1km以内" : "距您" + StringUtil.fromatUpDistance(item.getDistance()) + "km");
                }

                // discuss equal to 1 means the freight is negotiable. The null check comes first
                // so comparing the Integer never unboxes null.
                if (item.getDiscuss() != null && item.getDiscuss() == 1) {
                    price_view.setText("意向运费：商议");
                } else {
                    //意向运费
                    price_view.setText("意向运费：" + (item.getKilometre() != null && item.getKilometre() > 0 ? NumberUtil.trim0(item.getKilometre()) + "公里内" : "") + NumberUtil.trim0(item.getFreight()) + item.getFreightUnit());
                }

                if (!TextUtils.isEmpty(item.getRoleName())) {
                    issuer_name.setText(item.getRoleName());
                } else {
                    issuer_name.setText("");
                }

                //发布者头像
                if (item.getTerminal() != null) {
                    // This default covers terminal values other than 1, 2 or 3. When terminal is
                    // null, the whole avatar block is skipped and the image view is left as it
                    // was.
                    int defaultimg = R.drawable.geren_person_touxiang;
                    switch (item.getTerminal()) {
                        case 1:
                            defaultimg = R.mipmap.icon_company_default;
                            break;
                        case 2:
                            defaultimg = R.mipmap.icon_team_default_1;
                            break;
                        case 3:
                            defaultimg = R.drawable.geren_person_touxiang;
                            break;
                    }
                    // The terminal-based drawable is also used as Glide's placeholder and error
                    // image, so a failed load still shows a role-appropriate avatar.
                    if (!TextUtils.isEmpty(item.getImg())) {
                        Glide.with(mContext)
                                .load(item.getImg())
                                .placeholder(defaultimg)
                                .error(defaultimg)
                                .into(issuer_img);
                    } else {
                        issuer_img.setImageResource(defaultimg);
                    }
                }
                //我的发布，不显示发布者信息
                if (isSelf) {
                    issuer_info_layout.setVisibility(View.GONE);
                } else {
                    issuer_info_layout.setVisibility(View.VISIBLE);
                }
                //是否隐藏索取报价，马上沟通按钮
                if (isButton) {
                    helper.getView(R.id.ll_inquiry).setVisibility(View.GONE);
                    helper.getView(R.id.ll_chat).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ll_inquiry).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_chat).setVisibility(View.GONE);
                }

                helper.getView(R.id.ll_phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                helper.getView(R.id.ll_inquiry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                helper.getView(R.id.ll_chat).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                // In BaseViewHolder.setGone, false means GONE, so only the row at layout position
                // 0 hides view_xiahua and every other row shows it.
                if (helper.getLayoutPosition() == 0) {
                    helper.setGone(R.id.view_xiahua, false);
                } else {
                    helper.setGone(R.id.view_xiahua, true);
                }
                break;
            case 1:
                // Video rows reuse CarriageInfo but only read its video list.
                bindVideoInfo(helper, item);
                break;

        }
    }

    /**
     * 绑定视频
     */
    private void bindVideoInfo(BaseViewHolder holder, CarriageInfo item) {
        // Copies into a fresh list so the extra sentinel entry below never lands in the item's own
        // video list.
        List<VideoBean> data = new ArrayList<>();
        if (item.getVideoList() != null) {
            data.addAll(item.getVideoList());
        }
        // At six or more videos, a bean whose type marks a "see more" tile is appended. Seven
        // videos therefore give eight entries.
        if (data.size() >= 6) {
            VideoBean bean = new VideoBean();
            bean.type = "查看更多视频";
            data.add(bean);
        }
        final RecyclerView listView = holder.getView(R.id.list_data);
        // Visibility depends on the item's original list, not the copy, so an empty or null list
        // hides the strip.
        if (item.getVideoList() != null && item.getVideoList().size() != 0) {
            listView.setVisibility(View.VISIBLE);
            // The inner adapter is created once per RecyclerView. When a recycled row is bound
            // again, the existing adapter only receives the new list through setDatas.
            if (listView.getAdapter() == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                listView.setLayoutManager(layoutManager);
                GoodsInfoVideoAdapter goodsInfoAdapter = new GoodsInfoVideoAdapter(mContext, data);
                goodsInfoAdapter.setOnItemClick(new AdapterOnItemClick<VideoBean>() {
                    @Override
                    public void onItemClick(VideoBean data, int position) {
                    }
                });
                listView.setAdapter(goodsInfoAdapter);
            } else {
                ((GoodsInfoVideoAdapter) listView.getAdapter()).setDatas(data);
            }
        } else {
            listView.setVisibility(View.GONE);
        }
    }


    /**
     * Maps 0 to non-dumping and 1 to dumping; any other value returns an empty string.
     */
    public String getIsDumpStr(Integer dump) {
        String dumpStr = "";
        switch (dump) {
            case 0:
                dumpStr = "非自卸";
                break;
            case 1:
                dumpStr = "自卸";
                break;
        }
        return dumpStr;
    }

    /**
     * 设置数据源
     */
    public void setDatas(List<CarriageInfo> paramsList) {
        // A null argument empties the current list in place. Otherwise the caller's list becomes
        // the adapter's list itself, so later changes the caller makes to it show up after the
        // next notify.
        if (paramsList == null) {
            mData.clear();
        } else {
            mData = paramsList;
        }
        // Redraws every row regardless of how much changed.
        notifyDataSetChanged();
    }

}
