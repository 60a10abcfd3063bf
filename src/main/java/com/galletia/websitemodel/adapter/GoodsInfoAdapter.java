/*
 * Binds freight-listing rows for a RecyclerView list with two row layouts: type 0 rows show one
 * shipment's cargo, truck needs, route, price, times and publisher, and type 1 rows host a nested
 * horizontal strip of videos drawn by GoodsInfoVideoAdapter. convert dispatches each
 * GoodsInfoEntity by its item type to the matching bind method, which first applies data binding
 * and then overwrites individual views with formatted strings. Flags set through the constructors
 * or setShow change how every later bind draws a row, and setDatas or setDataUnNotify swap the
 * backing list. A static click clock shared by all instances gives a two-second guard against
 * repeated taps.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.dialog.RoundCornerDialog;
import com.galletia.websitemodel.entitly.CargoConstant;
import com.galletia.websitemodel.entitly.GoodsInfoEntity;
import com.galletia.websitemodel.entitly.VideoBean;
import com.galletia.websitemodel.utils.DateUtils;
import com.galletia.websitemodel.utils.NumberUtil;
import com.galletia.websitemodel.utils.StringUtil;
import com.galletia.websitemodel.utils.VehicleConstant;
import com.galletia.websitemodel.weiget.CenteredImageSpan;
import com.galletia.websitemodel.weiget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoAdapter extends BaseMultiItemQuickAdapter<GoodsInfoEntity, BaseViewHolder> {
    private boolean isSelf = false;
    /**
     * When true, bindGoodsInfo hides the identity_info block on every row; a change only reaches
     * rows bound afterwards unless the list is refreshed.
     */
    private boolean isShowView = false;
    public GoodsInfoAdapter(Context mContext, List<GoodsInfoEntity> data) {
        super(data);
        this.mContext = mContext;
        // Item type 0 maps to the goods row layout and type 1 to the video strip; convert binds
        // nothing for an entity reporting any other type.
        addItemType(0, R.layout.item_goods_info);
        addItemType(1, R.layout.item_list);
    }

    public GoodsInfoAdapter(Context mContext, List<GoodsInfoEntity> data, boolean isSelf) {
        super(data);
        this.mContext = mContext;
        addItemType(0, R.layout.item_goods_info);
        addItemType(1, R.layout.item_list);
        this.isSelf = isSelf;
    }

    public GoodsInfoAdapter(Context mContext, List<GoodsInfoEntity> data, boolean isSelf,boolean isShowView) {
        super(data);
        this.mContext = mContext;
        addItemType(0, R.layout.item_goods_info);
        addItemType(1, R.layout.item_list);
        this.isSelf = isSelf;
        this.isShowView = isShowView;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    //传入true，隐藏左边身份标识图
    public void setShow(boolean show) {
        this.isShowView = show;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsInfoEntity item) {
        switch (item.getItemType()) {
            case 0:
                bindGoodsInfo(helper, item);
                break;
            case 1:
                bindVideoInfo(helper, item);
                break;
        }
    }

    @Override
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener listener) {
        super.setOnItemChildClickListener(listener);
    }

    private void bindGoodsInfo(BaseViewHolder helper, GoodsInfoEntity item) {
        //item_goods_info
        ViewDataBinding mBinding = DataBindingUtil.bind(helper.itemView);
        // Pending bindings are run at once, before the manual setText calls below, so for any view
        // set both ways the text written by this method is what remains.
        mBinding.setVariable(BR.viewModel, item);//预备
        mBinding.executePendingBindings(); //刷新
        RelativeLayout rl_notify = (RelativeLayout) helper.getView(R.id.identity_info);
        // Both branches set visibility so a recycled row hidden for an earlier bind is shown again
        // when the flag is false.
        if(isShowView){
            rl_notify.setVisibility(View.GONE);
        }else{
            rl_notify.setVisibility(View.VISIBLE);
        }
        TextView tv_type_name = (TextView) helper.getView(R.id.type_name);
        TextView price_view = (TextView) helper.getView(R.id.price_view);
        TextView content_view = (TextView) helper.getView(R.id.content_view);
        TextView tv_company = (TextView) helper.getView(R.id.tv_company);
        TextView tv_role = (TextView) helper.getView(R.id.role);
        TextView tv_distance = (TextView) helper.getView(R.id.tv_distance);
        TextView tv_city = (TextView) helper.getView(R.id.tv_city);
        TextView tv_lowest_price = (TextView) helper.getView(R.id.tv_lowest_price);
        TextView tv_car_number = (TextView) helper.getView(R.id.car_number);
        //获取运程控件
        TextView transport_distance = (TextView) helper.getView(R.id.transport_distance);
        //装卸货时间
        TextView loadTimeTv = (TextView) helper.getView(R.id.load_time);
        RoundImageView iv_logo = (RoundImageView) helper.getView(R.id.iv_logo);
        TextView tv_time = (TextView) helper.getView(R.id.last_time);
        // A null or zero update time clears last_time.
        if (item.getUpdateTime()!=null&&item.getUpdateTime()!=0) {
            tv_time.setText(DateUtils.friendlyTime(item.getUpdateTime()));
        } else {
            tv_time.setText("");
        }

            // Caps the company name width at 8 ems on every row before its text is set further
            // down.
            tv_company.setMaxEms(8);
            String unit1 = "";
            // Any non-empty weight gets the ton suffix, a whole "12" as well as "12.5".
            if (!TextUtils.isEmpty(item.getWeight()))
                unit1 = "/" + NumberUtil.trim0(item.getWeight()) + "吨";

            String unit2 = "";
            // A volume that trims to "0" leaves a single space and a null or empty volume leaves
            // nothing, so with a weight and a zero volume the type line ends in 吨 followed by one
            // space.
            if (!TextUtils.isEmpty(item.getVolume())) {
                if ("0".equals(NumberUtil.trim0(item.getVolume()))) {
                    unit2 = " ";
                } else {
                    unit2 = "/" + NumberUtil.trim0(item.getVolume()) + "方";
                }


            }
            tv_type_name.setText(item.getGoodsLastTypeName() + unit1 + unit2);
            // Model name, car length, rail height and dump label are each optional, and every part
            // but the first carries its own leading space, so a row with only a model name shows
            // it with no stray blanks.
            String height = getValidHeightHurdle(item.getHeightHurdle());
            String dumpText = TextUtils.isEmpty(VehicleConstant.getIsDumpStr(item.getIsDump())) ? "" : " " + VehicleConstant.getIsDumpStr(item.getIsDump());
            String typeName = TextUtils.isEmpty(item.getCarModelName()) ? "" : item.getCarModelName();
            String carLenName = TextUtils.isEmpty(item.getCarLenName()) ? "" : " " + item.getCarLenName();
            content_view.setText(typeName + carLenName + height + dumpText);
            // Combines the shipment and end-point start and end times into one load window; an
            // empty result hides load_time instead of showing a bare 装货.
            String loadTime = CargoConstant.stampFormatListLoadTime(item.getShipmentTime(), item.getStartPointTime(), item.getShipmentEndTime(), item.getEndPointTime());
            if (!TextUtils.isEmpty(loadTime)) {
                loadTimeTv.setVisibility(View.VISIBLE);
                loadTimeTv.setText(loadTime + "装货");
            } else {
                loadTimeTv.setVisibility(View.GONE);
            }
            // Freight type 1 always shows 电议; any other type shows the combined total, and
            // getAllFreight must be non-null there because isEmpty is called on it directly, with
            // an empty total leaving price_view blank.
            if (item.getFreightType() == 1) {
                price_view.setText("运费合计 电议");
            } else {
                price_view.setText(item.getAllFreight().isEmpty() ? "" : mContext.getResources().getString(R.string.logistics_app_the_freight_combined) + " " + NumberUtil.trim0(item.getAllFreight()) + "元");
            }

        tv_company.setText(item.getCompanyName());
        if (TextUtils.isEmpty(item.getJourney())) {
            transport_distance.setText("");
            transport_distance.setVisibility(View.GONE);
        } else {
            transport_distance.setVisibility(View.VISIBLE);
            // The journey string must parse as a number; values under 1000 read 1km以内, so "850"
            // shows 运程 1km以内, while larger values go through StringUtil.fromatUpDistance and get a
            // km suffix.
            double distanceJourney = Double.parseDouble(item.getJourney());
            String distanceDesc = distanceJourney < 1000 ? "1km以内" :
                    StringUtil.fromatUpDistance(item.getJourney()) + "km";
            transport_distance.setText("运程 " + distanceDesc);
        }
        // Same threshold as the journey line, but an empty distance only blanks the text and
        // leaves tv_distance visible.
        if (TextUtils.isEmpty(item.getDistance())) {
            tv_distance.setText("");
        } else {
            double distance = Double.parseDouble(item.getDistance());
            String distance1000 = "1km以内";
            tv_distance.setText("距您 " + (distance < 1000 ? distance1000 : StringUtil.fromatUpDistance(item.getDistance()) + "km"));
        }
        // Pattern 1 rows append three spaces to the route and replace the last one with the
        // centered icon_jingjia image, leaving two spaces between the destination and the icon.
        if (item.getPattern() == 1) {
            SpannableString spannableString = new SpannableString(item.getCityName() + " " + item.getDistrictName() + " ➞ " + item.getDestCityName() + " " + item.getDestDistrictName()+"   ");
            //加载图片
            Drawable d = mContext.getResources().getDrawable(R.drawable.icon_jingjia);
            // The drawable needs bounds before it goes into a span, otherwise the image is drawn
            // with zero size.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            CenteredImageSpan span = new CenteredImageSpan(d);
            spannableString.setSpan(span,(spannableString.length()-1),(spannableString.length()),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_city.setText(spannableString);

        } else {
            tv_city.setText(item.getCityName() + " " + item.getDistrictName() + " ➞ " + item.getDestCityName() + " " + item.getDestDistrictName());
        }
        tv_car_number.setOnClickListener((view)->{
        });
        // An empty terminal hides tv_role. Terminal "1" shows the 企业
        // badge, "2" and "3" hide it, and other values keep it visible with its current style.
        if (!TextUtils.isEmpty(item.getTerminal())) {
            tv_role.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getCompanyName())) tv_company.setText(item.getCompanyName());
            switch (item.getTerminal()) {
                case "1"://公司
                    tv_role.setVisibility(View.VISIBLE);
                    // Style is reapplied on each bind because a recycled row keeps its earlier
                    // tv_role state, and the default branch changes nothing.
                    tv_role.setBackgroundResource(R.drawable.logistics_bg_border_0_5_5792fd_1a5792fd_r2);
                    tv_role.setTextColor(Color.parseColor("#5792FD"));
                    tv_role.setText("企业");
                    break;
                case "2":
                case "3"://个人，不显示标识
                    tv_role.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        } else {
            tv_role.setVisibility(View.GONE);
        }

        // view_xiahua gets one visibility at layout position 0 and the other everywhere else; this
        // runs on every bind because holders move between positions.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.view_xiahua, false);
        } else {
            helper.setGone(R.id.view_xiahua, true);
        }
    }

    private void bindVideoInfo(BaseViewHolder helper, GoodsInfoEntity item) {
        //item_list
        List<VideoBean> dataLists = new ArrayList<>();
        // Videos are copied into a new list so the more-videos entry added below never lands in
        // the entity's own list.
        if (item.getVideoList() != null) dataLists.addAll(item.getVideoList());
        // With 6 or more videos one extra VideoBean whose type holds the 查看更多视频 label is appended,
        // so 6 videos give 7 tiles.
        if (dataLists.size()>=6){
            VideoBean video = new VideoBean();
            video.type = "查看更多视频";
            dataLists.add(video);
        }
        RecyclerView rvListData = (RecyclerView) helper.getView(R.id.list_data);
        // Emptiness is checked on the entity's list, not the copy; a row with no videos hides the
        // strip and leaves its nested adapter untouched.
        if (item.getVideoList()==null||item.getVideoList().size()==0){
            rvListData.setVisibility(View.GONE);
            return;
        }
        rvListData.setVisibility(View.VISIBLE);
        // A recycled row keeps its nested adapter, so the layout manager and adapter are created
        // only on the first bind and later binds just hand over the new list.
        if (rvListData.getAdapter() == null) {
            rvListData.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            GoodsInfoVideoAdapter adapter = new GoodsInfoVideoAdapter(mContext,dataLists);
            adapter.setOnItemClick(new AdapterOnItemClick<VideoBean>() {
                @Override
                public void onItemClick(VideoBean videoBean, int position) {
                }
            });
            rvListData.setAdapter(adapter);
        } else {
            ((GoodsInfoVideoAdapter) rvListData.getAdapter()).setDatas(dataLists);
        }
    }

    /**
     * Null, empty or exactly "0.0" heights give an empty string; any other value becomes a
     * space-prefixed 栏高 phrase ending in 米, ready to append to the truck line.
     */
    private String getValidHeightHurdle(String heightHurdle) {
        if (TextUtils.isEmpty(heightHurdle) || heightHurdle.equals("0.0"))
            return "";
        return " 栏高 " + NumberUtil.trim0(heightHurdle) + "米";
    }


    private static final String TAG = "GoodsInfoAdapter";
    public String pageName;

    /**
     * A null list clears the current backing list in place; otherwise the adapter keeps a
     * reference to the given list rather than a copy, so later changes to it show on the next
     * refresh. Either way the whole list is redrawn.
     */
    public void setDatas(List<GoodsInfoEntity> data) {
        if (data == null) {
            this.mData.clear();
        } else {
            this.mData = data;
        }
        notifyDataSetChanged();

    }

    /**
     * Swaps the backing list without notifying the RecyclerView; the caller must trigger a refresh
     * before the next layout, or positions can disagree with the data.
     */
    public void setDataUnNotify(List<GoodsInfoEntity> data) {
        this.mData = data;
    }

    private static final int MIN_CLICK_DELAY_TIME = 2000;
    /**
     * Static, so the two-second window is shared by every adapter instance in the process; it
     * starts at 0, which lets the first call pass.
     */
    private static long lastClickTime;

    /**
     * Returns false and restarts the window when at least 2000 ms have passed since the last
     * accepted click, otherwise returns true without moving it: after an accepted click at t,
     * calls at t+1500 and t+2100 return true and false.
     */
    public boolean isMultipleClick() {
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return false;
        } else {
            return true;
        }
    }
    /**
     * Shows a modal call confirmation for the entity's connection phone; outside-touch cancel is
     * turned off after show, confirming dials through AppDeviceUtils.CallPhone and then dismisses,
     * and cancel only dismisses.
     */
    private void showDialog(GoodsInfoEntity sourceInfo) {
        View view = View.inflate(mContext, R.layout.dialog_two_btn, null);
        RoundCornerDialog cornerDialog = new RoundCornerDialog(mContext, 0, 0, view, R.style.RoundCornerDialog);
        cornerDialog.show();
        cornerDialog.setCanceledOnTouchOutside(false);

        TextView tv_project_name = view.findViewById(R.id.tv_message);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_logout_confirm = view.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = view.findViewById(R.id.tv_logout_cancel);
        tv_title.setText("确认呼叫");
        tv_title.setVisibility(View.VISIBLE);
        tv_project_name.setText(sourceInfo.getConnectionPhone());
        tv_logout_confirm.setText("拨打");
        tv_logout_confirm.setOnClickListener(view1 -> {
            AppDeviceUtils.CallPhone(mContext, sourceInfo.getConnectionPhone());
            cornerDialog.dismiss();
        });
        tv_logout_cancel.setOnClickListener(view12 -> cornerDialog.dismiss());
    }

    private void callPhone(GoodsInfoEntity sourceInfo) {
    }
}
