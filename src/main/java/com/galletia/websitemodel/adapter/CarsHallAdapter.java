/*
 * Binds a vehicle-listing RecyclerView in four row types, and each row's item type picks its
 * layout and its binder: 0 is a single vehicle card, 3 is a grid card, 1 is a horizontal strip of
 * videos and 2 is a single video. Card rows build a slash-joined title, a region line, a distance
 * label and an avatar that depends on the terminal value. The isSelf flag, fixed at construction,
 * hides the team block in both card types. A server-call chain starts at carIsDelete: if the
 * vehicle still exists, the type argument routes to requestPermissions (then inquiryClick and
 * getInquiryPermissions), to chatClick, or to the registered PermissionsInterface.
 */
package com.galletia.websitemodel.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.im.immodel.IMUtils;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.http.MyCallBack;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LogisticsGridItemVehicleHallBinding;
import com.priravex.websitemodel.databinding.LogisticsItemCarHallSubVideoBinding;
import com.priravex.websitemodel.databinding.LogisticsItemCarHallVideoBinding;
import com.priravex.websitemodel.databinding.LogisticsItemVehicleHallBinding;
import com.galletia.http.entity.BaseResponse;
import com.galletia.websitemodel.WebsiteConfig;
import com.galletia.websitemodel.entitly.CarHallEntity;
import com.galletia.websitemodel.entitly.InvitationCarrierEntity;
import com.galletia.websitemodel.entitly.PermissionEntity;
import com.galletia.websitemodel.entitly.VideoBean;
import com.galletia.websitemodel.interfaclass.CarIsDeleteEvent;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 车源大厅
 */
public class CarsHallAdapter extends BaseMultiItemQuickAdapter<CarHallEntity, BaseViewHolder> {

    /**
     * Set only through the two-argument constructor; when true, initCarInfo and initGridItem hide
     * the team name and avatar block whatever the role name is.
     */
    private boolean isSelf = false;

    /**
     * 车源列表权限
     */
    public interface PermissionsInterface {
        /**
         * Called by carIsDelete with the entity when the type argument is 3 and the server reports
         * the vehicle as not deleted.
         */
        void setPermissions(CarHallEntity entity);
    }

    /**
     * Must be registered through setPermissionsInterface before carIsDelete runs with type 3,
     * because that branch calls it directly.
     */
    private PermissionsInterface permissionsInterface;

    /**
     * Registers layouts for item types 0 to 3; each entity's getItemType must return one of these
     * for convert to bind anything.
     */
    public CarsHallAdapter(List<CarHallEntity> carsHallList) {
        super(carsHallList);
        addItemType(0, R.layout.logistics_item_vehicle_hall);
        addItemType(1, R.layout.logistics_item_vehicle_hall_videos);
        addItemType(2, R.layout.logistics_item_car_hall_video);
        addItemType(3, R.layout.logistics_grid_item_vehicle_hall);
    }

    /**
     * Same layout registrations as the one-argument constructor, plus the flag that hides team
     * info on card rows.
     */
    public CarsHallAdapter(List<CarHallEntity> carsHallList, boolean isSelf) {
        super(carsHallList);
        this.isSelf = isSelf;
        addItemType(0, R.layout.logistics_item_vehicle_hall);
        addItemType(1, R.layout.logistics_item_vehicle_hall_videos);
        addItemType(2, R.layout.logistics_item_car_hall_video);
        addItemType(3, R.layout.logistics_grid_item_vehicle_hall);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarHallEntity item) {
        // Item types outside 0 to 3 fall through the switch, and the recycled view keeps whatever
        // it showed before.
        switch (item.getItemType()) {
            case 0:
                initCarInfo(helper, item);
                break;
            case 1:
                initVideoList(helper, item);
                break;
            case 2:
                initSingleVideo(helper, item);
                break;
            case 3:
                initGridItem(helper, item);
                break;
        }
    }

    /**
     * 加载车辆信息
     *
     * @param helper
     * @param item
     */
    private void initCarInfo(BaseViewHolder helper, CarHallEntity item) {
        // The row is left untouched when the item view carries no data binding; otherwise the
        // entity is bound and the bindings run at once, so the manual setText calls below take
        // effect after them.
        LogisticsItemVehicleHallBinding rowBinding = DataBindingUtil.bind(helper.itemView);
        if (rowBinding == null) {
            return;
        }

        rowBinding.setVariable(BR.viewModel, item);
        rowBinding.executePendingBindings();

        // Each present field is appended followed by "/", so the title never has empty segments;
        // for example, a type name "平板" and a length "13" give "平板/车长13/", which becomes "平板/车长13"
        // after the last slash is cut.
        StringBuffer titleBuf = new StringBuffer();

        if (!TextUtils.isEmpty(item.getCarTypeName())) {
            titleBuf.append(item.getCarTypeName());
            titleBuf.append("/");
        }
        if (!TextUtils.isEmpty(item.getCarLenName())) {
            titleBuf.append("车长" + item.getCarLenName() + "/");
        }
        if (!TextUtils.isEmpty(item.getHeightHurdle())) {
            titleBuf.append("栏高");
            titleBuf.append(NumberUtil.trim0(item.getHeightHurdle()));
            titleBuf.append("米/");
        }

        if (item.getWeight() != null) {
            titleBuf.append(NumberUtil.trim0(item.getWeight()));
            titleBuf.append("吨/");
        }
        // A value of 1 shows the dumper label and any other non-null value shows the non-dumper
        // label; null adds nothing.
        if (item.getIsDumper() != null) {
            titleBuf.append(item.getIsDumper() == 1 ? "自卸/" : "非自卸/");
        }
        // Every appended segment ends in "/", so a non-empty buffer always has a trailing slash,
        // and removing its final character strips it.
        if (titleBuf.toString().length() > 0) {
            rowBinding.titleView.setText(titleBuf.substring(0, titleBuf.toString().length() - 1));
        } else {
            rowBinding.titleView.setText("");
        }
        // The priceView shows the region, not a price: it is hidden only when province, city and
        // district are all empty, and otherwise the non-empty parts are joined with no separator.
        if (TextUtils.isEmpty(item.getProvinceName()) && TextUtils.isEmpty(item.getCityName()) && TextUtils.isEmpty(item.getDistrictName())) {
            rowBinding.priceView.setVisibility(View.GONE);
        } else {
            rowBinding.priceView.setVisibility(View.VISIBLE);
            rowBinding.priceView.setText(String.format("%s%s%s", TextUtils.isEmpty(item.getProvinceName()) ? "" : item.getProvinceName(), TextUtils.isEmpty(item.getCityName()) ? "" : item.getCityName(), TextUtils.isEmpty(item.getDistrictName()) ? "" : item.getDistrictName()));
        }
        // Distance is treated as metres: values below 1000 show the within-1km text, and larger
        // values are divided by 1000 and passed through NumberUtil.trim0, so 2500 is shown as 2500
        // / 1000 followed by km.
        if (item.getDistance() == null) {
            rowBinding.tvDistance.setText("");
        } else {
            rowBinding.tvDistance.setText(item.getDistance() < 1000 ? "距您 1km以内" : String.format("距您 %skm", NumberUtil.trim0(item.getDistance() / 1000)));
        }

        //邀请
        rowBinding.llInvitation.setOnClickListener(v -> {
        });
        //聊天
        rowBinding.llChat.setOnClickListener(v -> {
        });
        //询价
        rowBinding.llInquiry.setOnClickListener(v -> {
        });
        // Terminals 1, 2 and 3 each pick one default image used as placeholder, fallback and
        // error; any other value keeps empty options, so the avatar has no default image.
        RequestOptions options = new RequestOptions();
        if (item.getTerminal() == 1) {
            options = new RequestOptions().placeholder(R.mipmap.icon_default_company).fallback(R.mipmap.icon_default_company).error(R.mipmap.icon_default_company);
        } else if (item.getTerminal() == 2) {
            options = new RequestOptions().placeholder(R.mipmap.icon_default_team).fallback(R.mipmap.icon_default_team).error(R.mipmap.icon_default_team);
        } else if (item.getTerminal() == 3) {
            options = new RequestOptions().placeholder(R.drawable.geren_person_touxiang).fallback(R.drawable.geren_person_touxiang).error(R.drawable.geren_person_touxiang);
        }
        // Team info is shown only when a role name exists and the adapter is not in self mode; the
        // avatar is loaded only in that case.
        if (TextUtils.isEmpty(item.getRoleName()) || isSelf) {
            rowBinding.teamInfoLayout.setVisibility(View.GONE);
        } else {
            rowBinding.teamInfoLayout.setVisibility(View.VISIBLE);
            rowBinding.teamName.setText(item.getRoleName());
            Glide.with(mContext).load(item.getImg()).apply(options).into(rowBinding.teamImg);
        }

        // In BaseViewHolder, setGone with false hides the view, so the view_xiahua view is hidden
        // on the first row and shown on every other row.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.view_xiahua, false);
        } else {
            helper.setGone(R.id.view_xiahua, true);
        }
    }

    /**
     * 加载车辆信息
     *
     * @param helper
     * @param item
     */
    private void initGridItem(BaseViewHolder helper, CarHallEntity item) {
        // Builds the same title, region, distance and avatar as initCarInfo, using the grid
        // binding class; the two differ only in the divider rule at the end.
        LogisticsGridItemVehicleHallBinding rowBinding = DataBindingUtil.bind(helper.itemView);
        if (rowBinding == null) {
            return;
        }

        rowBinding.setVariable(BR.viewModel, item);
        rowBinding.executePendingBindings();

        StringBuffer titleBuf = new StringBuffer();

        if (!TextUtils.isEmpty(item.getCarTypeName())) {
            titleBuf.append(item.getCarTypeName());
            titleBuf.append("/");
        }
        if (!TextUtils.isEmpty(item.getCarLenName())) {
            titleBuf.append("车长" + item.getCarLenName() + "/");
        }
        if (!TextUtils.isEmpty(item.getHeightHurdle())) {
            titleBuf.append("栏高");
            titleBuf.append(NumberUtil.trim0(item.getHeightHurdle()));
            titleBuf.append("米/");
        }

        if (item.getWeight() != null) {
            titleBuf.append(NumberUtil.trim0(item.getWeight()));
            titleBuf.append("吨/");
        }
        if (item.getIsDumper() != null) {
            titleBuf.append(item.getIsDumper() == 1 ? "自卸/" : "非自卸/");
        }
        if (titleBuf.toString().length() > 0) {
            rowBinding.titleView.setText(titleBuf.substring(0, titleBuf.toString().length() - 1));
        } else {
            rowBinding.titleView.setText("");
        }
        if (TextUtils.isEmpty(item.getProvinceName()) && TextUtils.isEmpty(item.getCityName()) && TextUtils.isEmpty(item.getDistrictName())) {
            rowBinding.priceView.setVisibility(View.GONE);
        } else {
            rowBinding.priceView.setVisibility(View.VISIBLE);
            rowBinding.priceView.setText(String.format("%s%s%s", TextUtils.isEmpty(item.getProvinceName()) ? "" : item.getProvinceName(), TextUtils.isEmpty(item.getCityName()) ? "" : item.getCityName(), TextUtils.isEmpty(item.getDistrictName()) ? "" : item.getDistrictName()));
        }
        if (item.getDistance() == null) {
            rowBinding.tvDistance.setText("");
        } else {
            rowBinding.tvDistance.setText(item.getDistance() < 1000 ? "距您 1km以内" : String.format("距您 %skm", NumberUtil.trim0(item.getDistance() / 1000)));
        }

        //邀请
        rowBinding.llInvitation.setOnClickListener(v -> {
        });
        //聊天
        rowBinding.llChat.setOnClickListener(v -> {
        });
        //询价
        rowBinding.llInquiry.setOnClickListener(v -> {
        });

        RequestOptions options = new RequestOptions();
        if (item.getTerminal() == 1) {
            options = new RequestOptions().placeholder(R.mipmap.icon_default_company).fallback(R.mipmap.icon_default_company).error(R.mipmap.icon_default_company);
        } else if (item.getTerminal() == 2) {
            options = new RequestOptions().placeholder(R.mipmap.icon_default_team).fallback(R.mipmap.icon_default_team).error(R.mipmap.icon_default_team);
        } else if (item.getTerminal() == 3) {
            options = new RequestOptions().placeholder(R.drawable.geren_person_touxiang).fallback(R.drawable.geren_person_touxiang).error(R.drawable.geren_person_touxiang);
        }
        if (TextUtils.isEmpty(item.getRoleName()) || isSelf) {
            rowBinding.teamInfoLayout.setVisibility(View.GONE);
        } else {
            rowBinding.teamInfoLayout.setVisibility(View.VISIBLE);
            rowBinding.teamName.setText(item.getRoleName());
            Glide.with(mContext).load(item.getImg()).apply(options).into(rowBinding.teamImg);
        }

        // The view_xiahua view is hidden on layout positions 0 and 1 and shown on all later
        // positions.
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1) {
            helper.setGone(R.id.view_xiahua, false);
        } else {
            helper.setGone(R.id.view_xiahua, true);
        }

    }

    /**
     * 加载车辆视频列表
     *
     * @param helper
     * @param item
     */
    private void initVideoList(BaseViewHolder helper, CarHallEntity item) {
        // The entity's videos are copied into a new list so the extra marker entry never changes
        // the entity's own list; the marker is added only when there are six or more videos.
        RecyclerView recyclerView = helper.getView(R.id.rv_item_vehicle_hall_videos);
        List<VideoBean> videoBeans = new ArrayList<>();
        videoBeans.addAll(item.getVideoList());
        if (videoBeans.size() >= 6) {
            VideoBean checkMoreVideos = new VideoBean();
            checkMoreVideos.type = "查看更多视频";
            videoBeans.add(checkMoreVideos);
        }
        // A new inner adapter is created on every bind, so the strip always reflects this row's
        // entity even when the outer row view is recycled.
        CarsHallVideoAdapter videoAdapter = new CarsHallVideoAdapter(videoBeans);

        // The horizontal strip scrolls by itself without dispatching nested-scroll events to its
        // parents.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The inner RecyclerView is reused across rebinds, so the transparent spacing decoration
        // is added only the first time; without this check, the gaps would grow with each bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerDecoration itemDecoration = DividerDecoration.builder(mContext)
                    .color(Color.TRANSPARENT)
                    .size(5, 1)
                    .build();
            itemDecoration.addTo(recyclerView);
        }
        // Attaches the adapter to the inner RecyclerView; the layout manager set above must
        // already be in place.
        videoAdapter.bindToRecyclerView(recyclerView);
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

    }

    /**
     * 加载单车视频信息
     *
     * @param helper
     * @param item
     */
    private void initSingleVideo(BaseViewHolder helper, CarHallEntity item) {
        // The bound view model is the first VideoBean, not the entity; a null or empty video list
        // returns before any binding.
        LogisticsItemCarHallVideoBinding rowBinding = DataBindingUtil.bind(helper.itemView);
        if (rowBinding == null) {
            return;
        }
        if (item.getVideoList() == null || item.getVideoList().isEmpty()) {
            return;
        }
        rowBinding.setVariable(BR.viewModel, item.getVideoList().get(0));
        rowBinding.executePendingBindings();
    }

    /**
     * 视频列表adapter
     */
    private static class CarsHallVideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
        public CarsHallVideoAdapter(List<VideoBean> data) {
            super(R.layout.logistics_item_car_hall_sub_video, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VideoBean item) {
            // Views are recycled between marker and real entries, so each branch sets the tag icon
            // and the visibility of both the title and the more-videos text, undoing the other
            // branch.
            if (item.isCheckMoreVideos()) {
                ((ImageView) helper.getView(R.id.tag_cuxiao)).setImageDrawable(AppCompatResources.getDrawable(mContext, R.mipmap.logistics_check_more_video));
                ((ImageView) helper.getView(R.id.iv_item_car_hall_video)).setImageDrawable(mContext.getResources().getDrawable(R.drawable.logistics_gray_radius_bkg));
                helper.getView(R.id.more_video_text).setVisibility(View.VISIBLE);
                helper.getView(R.id.title_view).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.title_view).setVisibility(View.VISIBLE);
                helper.getView(R.id.more_video_text).setVisibility(View.GONE);
                ((ImageView) helper.getView(R.id.tag_cuxiao)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icn_video_play));
                // Only real video entries are data-bound; the marker entry keeps the gray
                // background set in the branch above.
                LogisticsItemCarHallSubVideoBinding rowBinding = DataBindingUtil.bind(helper.itemView);
                if (rowBinding == null) {
                    return;
                }
                rowBinding.setVariable(BR.viewModel, item);
                rowBinding.executePendingBindings();
            }
        }
    }

    /**
     * 查询车辆是否删除了
     *
     * @param carHallEntity
     */
    private void carIsDelete(CarHallEntity carHallEntity, int type) {
        // The deletion check is keyed on the driver authorization number, and the progress dialog
        // can be dismissed by tapping outside it.
        DialogHelper.showProgressDialog(mContext, "数据加载中...").setCanceledOnTouchOutside(true);
        WebsiteConfig.getInstance().getApi().carIsDelete(carHallEntity.getDriverAuthNo()).enqueue(new MyCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse entity) {
                // The data field is read as a Double, and 1.0 means the vehicle is deleted; a
                // CarIsDeleteEvent is then posted and none of the follow-up actions run. Otherwise
                // type 1 leads to the inquiry flow, 2 to chat and 3 to the permissions callback,
                // and other types do nothing.
                if ((Double) entity.getData() == 1.0) {
                    MToast.showToast(mContext, "该车辆已删除");
                    EventBus.getDefault().post(new CarIsDeleteEvent(1));
                } else {

                    if (type == 1) {
                        requestPermissions(carHallEntity);
                    } else if (type == 2) {
                        chatClick(carHallEntity);
                    } else if (type == 3) {
                        permissionsInterface.setPermissions(carHallEntity);
                    }
                }
            }
        });
    }

    public void setPermissionsInterface(PermissionsInterface permissionsInterface) {
        this.permissionsInterface = permissionsInterface;
    }

    /**
     * 获取当前权限
     */
    public void requestPermissions(CarHallEntity entity) {
        // Unlike the deletion check, this dialog cannot be dismissed by an outside tap; the
        // inquiry step runs only when the response state equals "ok".
        DialogHelper.showProgressDialog(mContext, "数据获取中...").setCanceledOnTouchOutside(false);
        WebsiteConfig.getInstance().getApi().getLogisticsPermissions().enqueue(new MyCallBack<BaseResponse<PermissionEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<PermissionEntity> response) {
                if (response.getState().equals("ok")) {
                    inquiryClick(entity);
                }
            }
        });
    }


    /**
     * 询价点击方法
     *
     * @param entity
     */
    private void inquiryClick(CarHallEntity entity) {
        // A null entity ends the chain here, before any inquiry request is sent.
        if (entity == null) {
            return;
        }
        getInquiryPermissions(entity);
    }


    /**
     * 获取询价权限接口，询价
     */
    public void getInquiryPermissions(CarHallEntity entity) {
        // A driver authorization number is required, and the call is skipped without it; the
        // second request argument is always an empty string.
        if (TextUtils.isEmpty(entity.getDriverAuthNo())) {
            return;
        }
        WebsiteConfig.getInstance().getApi().getInquiryPermissions(entity.getDriverAuthNo(), "").enqueue(new MyCallBack<BaseResponse<InvitationCarrierEntity>>() {
            @Override
            public void onSuccess(BaseResponse<InvitationCarrierEntity> entity) {
                // An "ok" state with null data or a false isInquiry shows the message about not
                // inquiring on one's own vehicle; a non-ok state shows the server message only for
                // codes 1001, 1111 and 1009, and stays silent for others.
                if (entity.getState().equals("ok")) {
                    if (entity.getData() == null || !entity.getData().isInquiry()) {
                        MToast.showToast(mContext, "不能对自己发布的车辆进行询价！");
                    }

                } else if (entity.getCode().equals("1001") || entity.getCode().equals("1111") || ("1009".equals(entity.getCode()))) {
                    MToast.showToast(mContext, entity.getMsg());
                }
            }

            @Override
            public void onFailureWithEntity(BaseResponse entity) {
                // The failure path applies the same code filter, so only those three codes surface
                // the server message.
                if (entity.getCode().equals("1001") || entity.getCode().equals("1111") || ("1009".equals(entity.getCode()))) {
                    MToast.showToast(mContext, entity.getMsg());
                }
            }
        });
    }

    /**
     * 聊天点击，进入聊天页面
     */
    private void chatClick(CarHallEntity entity) {
        // Chat needs the driver's IM identifier; without it, no chat is opened.
        if (entity == null || TextUtils.isEmpty(entity.getDriverCreateIm())) {
            return;
        }
        IMUtils.getInstance().buildSingleTalking(entity.getDriverCreateIm());
    }

}
