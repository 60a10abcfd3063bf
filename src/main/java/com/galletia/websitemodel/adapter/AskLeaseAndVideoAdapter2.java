/*
 * Shows a mixed list of ask-lease rows and video rows in one RecyclerView, and picks each row's
 * layout from the entity's item type. getItemViewType maps item types 0, 1 and 2 to view types 1,
 * 2 and 3. onCreateViewHolder and onBindViewHolder switch on those same numbers, so the three
 * switches must stay in step. Text rows are filled through ItemAskLease data binding. A
 * video-strip row builds a nested horizontal adapter on every bind, and a single-video row binds
 * the first video. Row clicks go to one optional LeaseListAndVideoClick listener that is set from
 * outside.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.priravex.websitemodel.databinding.ItemAskLeaseBinding;
import com.priravex.websitemodel.databinding.ItemLeaseHallSubVideoBinding;
import com.priravex.websitemodel.databinding.ItemLeaseHallVideoBinding;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.entitly.AskLeaseSheBeiEntity;
import com.galletia.websitemodel.entitly.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class AskLeaseAndVideoAdapter2 extends RecyclerView.Adapter {
    private Context context;
    /**
     * This is the caller's list itself, not a copy, so every position lookup reads the caller's
     * current contents.
     */
    private List<AskLeaseSheBeiEntity> data;
    /**
     * Built once from the constructor's context and reused for every row layout.
     */
    private final LayoutInflater inflater;
    /**
     * Stays null until setLeaseListAndVideoClick is called, and clicks are dropped while it is
     * null.
     */
    private LeaseListAndVideoClick leaseListAndVideoClick;

    public AskLeaseAndVideoAdapter2(Context context, List<AskLeaseSheBeiEntity> list) {
        this.context = context;
        this.data = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cases match the values getItemViewType returns, and any other view type gets no
        // holder.
        switch (viewType) {
            case 1:  //正文信息
                return new AskInfoHolder(inflater.inflate(R.layout.item_ask_lease, parent, false));
            case 2:  //视频列表
                return new VideoListHolder(inflater.inflate(R.layout.item_lease_hall_videos, parent, false));
            case 3:  //展示全部视频
                return new VideoInfoHolder(inflater.inflate(R.layout.item_lease_hall_video, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AskLeaseSheBeiEntity entity = data.get(position);
        switch (getItemViewType(position)) {
            case 1:  //正文信息
                initNormalData(holder, entity);
                break;
            case 2:  //视频列表
                initVideoList(holder, entity);
                break;
            case 3:  //展示全部视频
                // DataBindingUtil.bind reuses the binding already attached to the recycled view or
                // creates one. It returns null when the layout is not a data-binding layout, and
                // the early return then also skips the click listener below.
                ItemLeaseHallVideoBinding binding = DataBindingUtil.bind(holder.itemView);
                if (binding == null) {
                    return;
                }
                // Only the first video is bound. With a null or empty list the row's video is
                // cleared.
                if (entity.getVideoProDict() != null && !entity.getVideoProDict().isEmpty()) {
                    binding.setVariable(BR.viewModel, entity.getVideoProDict().get(0));
                    binding.executePendingBindings();
                } else {
                    binding.setVariable(BR.viewModel, null);
                    binding.executePendingBindings();
                }
                break;
        }
        // A new listener is set on every bind and replaces the previous one on the recycled view.
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leaseListAndVideoClick != null) {
                    leaseListAndVideoClick.click(holder.itemView, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Item types outside 0 to 2 fall through to the default view type 0.
        switch (data.get(position).getItemType()) {
            case 0: //正常的item
                return 1;
            case 1: //展示部分
                return 2;
            case 2: // 展示全部
                return 3;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a grid layout manager gets a span lookup. With any other manager this method does
        // nothing beyond the superclass call.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: item types 0, 1 and 2 give view types 1, 2 and 3, so those rows
                    // take 2 spans. Only view type 0, which comes from an unknown item type, takes
                    // 1.
                    if (getItemViewType(position) == 0)
                        return 1;
                    else return 2;
                }
            });
        }
    }

    /**
     * Fills one ask-lease text row: status icon, title and price, lease duration, publish time,
     * address, and quantity or area. Most fields are set on every bind so a recycled row does not
     * keep another entity's text.
     */
    private void initNormalData(RecyclerView.ViewHolder holder, AskLeaseSheBeiEntity askLeaseEntity) {
        ItemAskLeaseBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null || askLeaseEntity == null) {
            return;
        }
        // Only statuses 1, 3 and 4 set an icon. Other statuses clear the image.
        if (askLeaseEntity.getStatus() == 1) {
            binding.ivQuoteState.setImageResource(R.mipmap.price_ing);
        } else if (askLeaseEntity.getStatus() == 3) {
            binding.ivQuoteState.setImageResource(R.mipmap.price_end_gray);
        } else if (askLeaseEntity.getStatus() == 4) {
            binding.ivQuoteState.setImageResource(R.mipmap.price_finish_fail);
        } else {
            binding.ivQuoteState.setImageDrawable(null);
        }
        // Double.parseDouble throws on a null or non-numeric price, which lands in the catch and
        // shows 面议. Because of ||, a negotiable value of "1" skips parsing. Example: negotiable
        // "0", price "200" and unit "天" give "200元/天", while price "-1" gives 面议.
        try {
            binding.tvTitle.setText(askLeaseEntity.getRentalTitle());
            //价格判断
            if ("1".equals(askLeaseEntity.getNegotiable())
                    ||
                    Double.parseDouble(askLeaseEntity.getRentalPrice()) < 0) {
                binding.tvSalary.setText("面议");
            } else {
                binding.tvSalary.setText(askLeaseEntity.getRentalPrice() + "元/" + askLeaseEntity.getRentalDurationUnit());
            }
        } catch (Exception ex) {
            binding.tvSalary.setText("面议");
        }

        // Empty, non-numeric or non-positive duration shows 面议: "0" gives 面议, and "3" with "月"
        // gives "3月". The publish time is set in its own try below.
        try {
            if (TextUtils.isEmpty(askLeaseEntity.getRentalDuration()) ||
                    Double.parseDouble(askLeaseEntity.getRentalDuration()) <= 0) {
                binding.tvLeaseTime.setText("面议");
            } else {
                binding.tvLeaseTime.setText(askLeaseEntity.getRentalDuration() + askLeaseEntity.getRentalDurationUnit());
            }
        } catch (Exception e) {
            binding.tvLeaseTime.setText("面议");
        }
        // If stampToDay throws, the text view keeps whatever it showed before this bind.
        try {
            binding.tvLeasePublicTime.setText(DateTimeUtils.stampToDay(askLeaseEntity.getUpdateTime()));
        } catch (Exception e) {
        }
        //地址
        if (!TextUtils.isEmpty(askLeaseEntity.getTaskAddr())) {
            binding.tvLeaseAddr.setText(askLeaseEntity.getTaskAddr());
        } else if (!TextUtils.isEmpty(askLeaseEntity.getLocation())) {
            binding.tvLeaseAddr.setText(askLeaseEntity.getLocation().replace("/", ""));
        } else {
            binding.tvLeaseAddr.setText(askLeaseEntity.getProvinceName() + askLeaseEntity.getCityName() + askLeaseEntity.getAreaName());
        }

        //租赁数量
        try {
            // The label is reset on every bind, and area types overwrite it below. Unit preference
            // is rentalUnit, then rentalCountUnit, then the bare count, then numOrArea. If all are
            // empty, tvNum is cleared.
            binding.tvNumLabel.setText("租赁数量");
            // Example: count "3" with rentalUnit "台" gives "3台", and count "3" with no unit at all
            // gives "3".
            if (!TextUtils.isEmpty(askLeaseEntity.getRentalCount()) && !TextUtils.isEmpty(askLeaseEntity.getRentalUnit())) {
                binding.tvNum.setText(askLeaseEntity.getRentalCount() + askLeaseEntity.getRentalUnit());
            } else if (!TextUtils.isEmpty(askLeaseEntity.getRentalCount()) && !TextUtils.isEmpty(askLeaseEntity.getRentalCountUnit())) {
                binding.tvNum.setText(askLeaseEntity.getRentalCount() + askLeaseEntity.getRentalCountUnit());
            } else {
                if (!TextUtils.isEmpty(askLeaseEntity.getRentalCount())) {
                    binding.tvNum.setText(askLeaseEntity.getRentalCount());
                } else if (!TextUtils.isEmpty(askLeaseEntity.getNumOrArea())) {
                    binding.tvNum.setText(askLeaseEntity.getNumOrArea());
                } else {
                    binding.tvNum.setText("");
                }
            }
        } catch (Exception e) {
        }

        //  类型 4 5 6 显示租赁面积
        if ("4".equals(askLeaseEntity.getType()) || "5".equals(askLeaseEntity.getType()) || "6".equals(askLeaseEntity.getType())) {
            binding.tvNumLabel.setText("租赁面积");
            // With an empty rental area only the label changes, and tvNum keeps the quantity text
            // set above. Example: area "120" shows "120 ㎡".
            if (!TextUtils.isEmpty(askLeaseEntity.getRentalArea())) {
                binding.tvNum.setText(askLeaseEntity.getRentalArea() + " ㎡");
            }
        }
    }

    /**
     * Rebuilds the horizontal video strip on every bind: padding, a fresh adapter over a copy of
     * the entity's videos, and a new horizontal layout manager.
     */
    private void initVideoList(RecyclerView.ViewHolder holder, AskLeaseSheBeiEntity askLeaseEntity) {
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.rv_item_vehicle_hall_videos);
        recyclerView.setPadding(
                context.getResources().getDimensionPixelOffset(R.dimen.dp10),
                context.getResources().getDimensionPixelOffset(R.dimen.dp10),
                context.getResources().getDimensionPixelOffset(R.dimen.dp10),
                context.getResources().getDimensionPixelOffset(R.dimen.dp10));
        List<VideoBean> videoList = new ArrayList<>();
        // Copied into a new list so the appended placeholder never lands in the entity's own list.
        videoList.addAll(askLeaseEntity.getVideoProDict());
        // Example: 5 videos give 6 strip items, the last being the placeholder bean, while 4
        // videos give 4 items and no placeholder.
        if (videoList.size() >= 5) {
            VideoBean videoBean = new VideoBean();
            videoBean.type = "查看更多视频";
            videoList.add(videoBean);
        }
        CarsHallVideoAdapter adapter = new CarsHallVideoAdapter(context, videoList);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Item decorations stack, so the transparent spacing divider is added only while the
        // recycled RecyclerView has none.
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerDecoration decoration = DividerDecoration.builder(context)
                    .color(Color.TRANSPARENT)
                    .size(10, 1).build();
            decoration.addTo(recyclerView);
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new AdapterOnItemClick<VideoBean>() {
            @Override
            public void onItemClick(VideoBean videoBean, int position) {
            }
        });
    }

    public void setLeaseListAndVideoClick(LeaseListAndVideoClick leaseListAndVideoClick) {
        this.leaseListAndVideoClick = leaseListAndVideoClick;
    }

    public interface LeaseListAndVideoClick {
        /**
         * variable is the adapter position captured when the row was bound.
         */
        void click(View view, int variable);
    }

    private static class CarsHallVideoAdapter extends BaseRecycleAdapter<VideoBean> {

        public CarsHallVideoAdapter(Context context, List<VideoBean> data) {
            super(context, R.layout.item_lease_hall_sub_video, data);
        }

        @Override
        public void convert(ItemViewHolder holder, VideoBean item) {
            // Items for which isCheckMoreVideos() is true get the more-videos tile with the title
            // hidden, and all others show the play tag and bind the bean. Both branches set both
            // visibilities, so a recycled tile switches cleanly between the two looks.
            if (item.isCheckMoreVideos()) {
                //查看更多
                ((ImageView) holder.getView(R.id.tag_cuxiao)).setImageResource(R.mipmap.check_more_video);
                ((ImageView) holder.getView(R.id.iv_item_car_hall_video)).setImageDrawable(context.getResources().getDrawable(R.drawable.bg_shape_fafafa_c5));
                holder.getView(R.id.more_video_text).setVisibility(View.VISIBLE);
                holder.getView(R.id.title_view).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.title_view).setVisibility(View.VISIBLE);
                holder.getView(R.id.more_video_text).setVisibility(View.GONE);
                ((ImageView) holder.getView(R.id.tag_cuxiao)).setImageDrawable(context.getResources().getDrawable(R.mipmap.icn_video_play));
                ItemLeaseHallSubVideoBinding binding = DataBindingUtil.bind(holder.itemView);
                if (binding == null) {
                    return;
                }
                binding.setVariable(BR.viewModel, item);
                binding.executePendingBindings();
            }
        }
    }

    //租赁信息
    public static class AskInfoHolder extends BaseViewHolder {

        /**
         * The holders keep no fields, and all binding goes through itemView in onBindViewHolder.
         */
        public AskInfoHolder(View view) {
            super(view);
        }
    }

    //视频列表
    public static class VideoListHolder extends RecyclerView.ViewHolder {

        public VideoListHolder(View view) {
            super(view);
        }
    }

    //展示全部视频
    public static class VideoInfoHolder extends RecyclerView.ViewHolder {

        public VideoInfoHolder(View view) {
            super(view);
        }
    }
}
