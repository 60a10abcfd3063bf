/*
 * Two-level lease list: each LeaseListEntity is drawn as a machine card, a horizontal strip of
 * videos, or a single video card, depending on its item type. getItemViewType maps the entity's
 * item type to a view type. onCreateViewHolder inflates the layout for that view type, and
 * onBindViewHolder sends the row to the matching fill routine. The nested video strip gets a fresh
 * CarHallVideoAdapter2 on every bind. Row clicks go to the listener registered through
 * setLeaseListAndVideoClick, which may be set at any time because it is read only when a click
 * happens.
 */
package com.galletia.websitemodel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemLeaseHallSubVideoBinding;
import com.priravex.websitemodel.databinding.ItemLeaseHallVideoBinding;
import com.priravex.websitemodel.databinding.ItemMachineListBinding;
import com.galletia.websitemodel.entitly.LeaseListEntity;
import com.galletia.websitemodel.entitly.VideoBean;
import com.galletia.websitemodel.weiget.CenterAlignImageSpan;
import com.galletia.websitemodel.weiget.LeaseMemberViewHandleHelper;
import com.galletia.websitemodel.weiget.LeaseVipViewHandleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * description：租赁超市列表+视频列表
 */
@SuppressLint("NonConstantResourceId")
public class LeaseListAndVideoAdapter extends RecyclerView.Adapter {

    /**
     * Backing list shared by getItemCount, getItemViewType and onBindViewHolder; it is kept by
     * reference, so the caller must notify the adapter after changing it.
     */
    private List<LeaseListEntity> data;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Optional row-click listener; null means row clicks do nothing.
     */
    private LeaseListAndVideoClick leaseListAndVideoClick;

    public LeaseListAndVideoAdapter(Context context, List<LeaseListEntity> data) {
        this.data = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view types 1, 2 and 3 here are the values produced by getItemViewType from item
        // types 0, 1 and 2.
        switch (viewType) {
            case 1:
                View car = inflater.inflate(R.layout.item_machine_list, parent, false);
                return new CarInfoHolder(car);
            case 2:
                View carVideo = inflater.inflate(R.layout.item_lease_hall_videos, parent, false);
                return new VideoListHolder(carVideo);
            case 3:
                View video = inflater.inflate(R.layout.item_lease_hall_video, parent, false);
                return new VideoInfoHolder(video);
        }
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The entity is read once and then handed to the branch chosen by the same view-type
        // mapping that onCreateViewHolder used.
        LeaseListEntity leaseListEntity=data.get(position);
        switch (getItemViewType(position)) {
            case 1:
                initNormalData(holder, leaseListEntity);
                break;
            case 2:
                initVideoList(holder,leaseListEntity);
                break;
            case 3:
                // A single video row binds only the first entry of the entity's video list as its
                // viewModel.
                ItemLeaseHallVideoBinding binding=DataBindingUtil.bind(holder.itemView);
                if(binding==null)
                    return;
                if(leaseListEntity.getVideoProDict()!=null&&!leaseListEntity.getVideoProDict().isEmpty()){
                    binding.setVariable(BR.viewModel,leaseListEntity.getVideoProDict().get(0));
                    binding.executePendingBindings();
                }
                break;
        }
        // The listener captures the position passed to this bind, so a click reports the index as
        // it was when the row was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(leaseListAndVideoClick!=null){
                    leaseListAndVideoClick.click(holder.itemView,position);
                }
            }
        });
    }
    /**
     * 租机数据的封装
     */
    private void initNormalData(RecyclerView.ViewHolder holder, LeaseListEntity leaseListEntity) {
        // The entity is bound as viewModel first, and the manual text and span edits below run
        // after executePendingBindings so they are not overwritten by pending binding updates.
        ItemMachineListBinding binding= DataBindingUtil.bind(holder.itemView);
        if(binding==null)
            return;
        binding.setVariable(BR.viewModel,leaseListEntity);
        binding.executePendingBindings();
        binding.tvArea.setText(leaseListEntity.getCity()+leaseListEntity.getArea());
        // A negotiable value of "1" shows the fixed "面议" text. Any other value shows price plus
        // unit, with the number part at 16dp, bold and grey and the unit at 12dp; for price "300"
        // and unit "元/天", characters 0–3 are large and 3–6 are small.
        if("1".equals(leaseListEntity.getNegotiable())){
            binding.priceView.setText("面议");
        }else {
            String priceText=leaseListEntity.getPrice()+leaseListEntity.getPriceUnit();
            SpannableString spannableString = new SpannableString(leaseListEntity.getPrice() + leaseListEntity.getPriceUnit());
            spannableString.setSpan(new AbsoluteSizeSpan(16,true),0, leaseListEntity.getPrice().length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_666666)), 0, leaseListEntity.getPrice().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, leaseListEntity.getPrice().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(12,true),leaseListEntity.getPrice().length(),priceText.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.priceView.setText(spannableString);
        }
        // Clears any listener left on a recycled row. A new one is attached only in the
        // authorization-needed branches below.
        binding.priceView.setOnClickListener(null);
        // A non-empty VIP price replaces the normal price text using the same span layout. Its
        // priceType then picks the text colour and badge: "1" is gold with the VIP icon, "2" is
        // orange, and "3" is red-orange with the member icon.
        if(!TextUtils.isEmpty(leaseListEntity.getVipPrice())){
            binding.priceView.setText(leaseListEntity.getVipPrice()+leaseListEntity.getVipPriceUnit());

            String priceText=leaseListEntity.getVipPrice()+leaseListEntity.getVipPriceUnit();
            SpannableString spannableString = new SpannableString(leaseListEntity.getVipPrice() + leaseListEntity.getVipPriceUnit());
            spannableString.setSpan(new AbsoluteSizeSpan(16,true),0, leaseListEntity.getVipPrice().length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_666666)), 0, leaseListEntity.getVipPrice().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, leaseListEntity.getVipPrice().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(12,true),leaseListEntity.getVipPrice().length(),priceText.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.priceView.setText(spannableString);
            if("1".equals(leaseListEntity.getPriceType())){
                binding.priceView.setTextColor(Color.parseColor("#B79255"));
                binding.imgPrice.setBackgroundResource(R.mipmap.ic_lease_vip);
                // For price type "1", authority type "3" with depart "2" replaces the price with a
                // tappable "需授权(点击授权)" prompt that opens LeaseVipViewHandleHelper. The cast
                // assumes the row's context is an AppCompatActivity.
                if("3".equals(leaseListEntity.getMemberAuthorityType())&&"2".equals(leaseListEntity.getAuthorityDepart())){
                    binding.priceView.setText(getSpannableString("需授权","(点击授权)"));
                    binding.priceView.setOnClickListener(view -> new LeaseVipViewHandleHelper((AppCompatActivity) holder.itemView.getContext(),
                            leaseListEntity.getCreateCompanyNo(), false));
                }
            }else if("2".equals(leaseListEntity.getPriceType())){//1会员价/2面向全平台/3面向会员
                binding.priceView.setTextColor(Color.parseColor("#FEAA19"));
                binding.imgPrice.setBackgroundResource(R.mipmap.ic_lease_price_orient);
            }else if("3".equals(leaseListEntity.getPriceType())){
                binding.priceView.setTextColor(Color.parseColor("#FF4B10"));
                binding.imgPrice.setBackgroundResource(R.mipmap.ic_lease_price_member);
                // Price type "3" uses the same authorization prompt rule, but opens
                // LeaseMemberViewHandleHelper.
                if("3".equals(leaseListEntity.getMemberAuthorityType())){
                    if("2".equals(leaseListEntity.getAuthorityDepart())){
                        binding.priceView.setText(getSpannableString("需授权","(点击授权)"));
                        binding.priceView.setOnClickListener(view -> new LeaseMemberViewHandleHelper((AppCompatActivity) holder.itemView.getContext(),
                                leaseListEntity.getCreateCompanyNo(), false));
                    }

                }
            }
        }else {
            // With no VIP price the row always uses the grey text colour and the market badge,
            // whatever the negotiable flag was.
            binding.priceView.setTextColor(Color.parseColor("#666666"));
            binding.imgPrice.setBackgroundResource(R.mipmap.ic_lease_markets);
        }
        if(!TextUtils.isEmpty(leaseListEntity.getDistance())){
            binding.tvDistance.setVisibility(View.VISIBLE);
            binding.tvDistance.setText(leaseListEntity.getDistance());
        }else binding.tvDistance.setVisibility(View.GONE);
        //自营
        if("1".equals(leaseListEntity.getIsSelf())){
            // Two leading spaces are added, and the image span replaces only the first one, so the
            // self-operated icon is followed by a one-space gap before the title.
            SpannableString spannableString = new SpannableString("  " + leaseListEntity.getTitle());
            spannableString.setSpan(new CenterAlignImageSpan(context, R.mipmap.ic_lease_isself, 1), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.titleView.setText(spannableString);
        }else {
            binding.titleView.setText(leaseListEntity.getTitle());
        }
    }
    /**
     * Joins two strings, with the first at 14dp bold and the second at 12dp. For "需授权" + "(点击授权)"
     * that is indices 0–3 large and 3–9 small.
     */
    private SpannableString getSpannableString(String text1,String text2){
        SpannableString spannableString = new SpannableString(text1 + text2);
        spannableString.setSpan(new AbsoluteSizeSpan(14,true),0, text1.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(12,true),text1.length(),text1.length()+text2.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Item types 0, 1 and 2 become view types 1, 2 and 3. Any other item type falls back to
        // the superclass value 0.
        switch (data.get(position).getItemType()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Plain holders. All view lookups happen through data binding or findViewById on itemView
     * during binding.
     */
    public static class CarInfoHolder extends BaseViewHolder {

        public CarInfoHolder(View itemView) {
            super(itemView);
        }
    }

    public static class VideoInfoHolder extends RecyclerView.ViewHolder {

        public VideoInfoHolder(View itemView) {
            super(itemView);
        }
    }

    public static class VideoListHolder extends RecyclerView.ViewHolder {

        public VideoListHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Adapter for the horizontal video strip inside a video-list row. It shows each VideoBean
     * either as a playable video tile or as a "more videos" tile.
     */
    public static class CarHallVideoAdapter2 extends BaseRecycleAdapter<VideoBean> {

        public CarHallVideoAdapter2(Context context, List<VideoBean> list) {
            super(context, R.layout.item_lease_hall_sub_video,list);
        }

        @Override
        public void convert(ItemViewHolder holder, VideoBean c) {
            // A more-videos entry shows the more-text label and hides the title, with a flat
            // background and its own icon. A normal entry does the reverse and then binds the bean
            // as viewModel; both branches set every toggled view, so recycled tiles do not keep
            // the other state.
            if(c.isCheckMoreVideos()){
                ((ImageView)holder.getView(R.id.tag_cuxiao)).setImageResource(R.mipmap.check_more_video);
                ((ImageView) holder.getView(R.id.iv_item_car_hall_video)).setImageDrawable(context.getResources().getDrawable(R.drawable.bg_shape_fafafa_c5));
                holder.getView(R.id.more_video_text).setVisibility(View.VISIBLE);
                holder.getView(R.id.title_view).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.title_view).setVisibility(View.VISIBLE);
                holder.getView(R.id.more_video_text).setVisibility(View.GONE);
                ((ImageView) holder.getView(R.id.tag_cuxiao)).setImageDrawable(context.getResources().getDrawable(R.mipmap.icn_video_play));
                ItemLeaseHallSubVideoBinding binding=DataBindingUtil.bind(holder.itemView);
                if(binding==null){
                    return;
                }
                binding.setVariable(BR.viewModel,c);
                binding.executePendingBindings();
            }
        }
    }



    /**
     * 具体的视频
     */
    private void initVideoList(RecyclerView.ViewHolder holder,LeaseListEntity leaseListEntity) {
        // The nested list is rebuilt on every bind: items are copied into a new list, a new
        // adapter is created and the layout manager is replaced.
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.rv_item_vehicle_hall_videos);
        CarHallVideoAdapter2 adapter2;
        List<VideoBean> videoBeans=new ArrayList<>();
        videoBeans.addAll(leaseListEntity.getVideoProDict());
        // Five or more videos add one extra VideoBean whose type is "查看更多视频". A row with 5 videos
        // therefore shows 6 tiles, and a row with 4 shows 4.
        if(videoBeans.size()>=5){
            VideoBean videoBean=new VideoBean();
            videoBean.type="查看更多视频";
            videoBeans.add(videoBean);
        }
        adapter2 = new CarHallVideoAdapter2(context, videoBeans);
        // Nested scrolling is turned off so the horizontal strip does not take over the outer
        // list's vertical scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The holder's RecyclerView survives rebinds, so the divider is added only while no
        // decoration exists; otherwise spacing would grow with each bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerDecoration.builder(context).color(Color.TRANSPARENT).size(10, 1).build().addTo(recyclerView);
        }
        recyclerView.setAdapter(adapter2);
        // The tile click handler is registered but does nothing, so taps on individual videos are
        // not forwarded anywhere.
        adapter2.setOnItemClick(new AdapterOnItemClick<VideoBean>() {
            @Override
            public void onItemClick(VideoBean videoBean, int position) {
            }
        });
    }

    public void setLeaseListAndVideoClick(LeaseListAndVideoClick leaseListAndVideoClick){
        this.leaseListAndVideoClick=leaseListAndVideoClick;
    }
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Spans are configured only when the host uses a GridLayoutManager. A view type of 0 takes
        // two cells and every other type takes one, so rows of types 1–3 take one cell each.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            //设置跨度显示
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == 0) {
                        //占2个单元格
                        return 2;
                    } else {
                        //返回1--它占1个单元格
                        return 1;
                    }
                }
            });
        }
    }
    /**
     * Callback for whole-row clicks. It receives the row view and the adapter position captured at
     * bind time.
     */
    public interface LeaseListAndVideoClick{
        void click(View itemView,int position);
    }
}
