/*
 * Builds the header of a portal page: an image carousel plus icons for address, VR, video and
 * attention, and a member level label. Arguments are read in onCreateView, then onViewCreated runs
 * the init steps, and initData fills the carousel from the design entity. The host then pushes
 * data through setWebsiteInfo, setMemberState, setHeaderBanners and setRenderState, and the click
 * handlers act on the entity stored by setWebsiteInfo. websiteType decides which address field,
 * display name and fallback banner image apply.
 */
package com.galletia.websitemodel.view.two.header;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.im.immodel.api.EventConstant;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.TimeUtils;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateTwoHeaderBinding;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.galletia.lib.utils.common.mmkvutil.MkvUtils;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.dialog.WebsiteInfoDialog;
import com.galletia.websitemodel.dialog.WebsiteInfoPopWindow;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.entitly.VideoParamsEntity;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.GsonManager;

import java.util.ArrayList;
import java.util.List;
import com.galletia.websitemodel.WebsiteConfig;

/**
 * 主页（门户二套）头部
 */
public class TemplateTwoHeaderFragment extends Fragment {

    /**
     * Assigned in onCreateView and dereferenced by every public setter, so the host may call them
     * only after the view exists.
     */
    private FragmentTemplateTwoHeaderBinding mBinding;

    /**
     * These four keep their defaults (null, 0, false, null) when the fragment has no arguments
     * bundle.
     */
    private String websiteNo;
    private int websiteType;
    private boolean isMyself;
    private WebsiteDesignEntity websiteDesignEntity;
    /**
     * Set only by setWebsiteInfo; the map, VR and video handlers return early while it is still
     * null.
     */
    private WebsiteInfoEntity entity;
    private WebsiteMemberEntity mWebsiteMemberEntity;
    /**
     * Created on the first attention tap and reused afterwards, so its dismiss listener is
     * registered once.
     */
    private WebsiteInfoPopWindow infoPopWindow;

    public static TemplateTwoHeaderFragment newInstance() {
        return new TemplateTwoHeaderFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        mBinding = FragmentTemplateTwoHeaderBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean("isMyself");
            // A missing key yields null here, and initData then leaves the carousel empty.
            websiteDesignEntity = (WebsiteDesignEntity) getArguments().getSerializable("websiteDesignEntity");
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs last, after listeners are attached, so the banner is filled only once the
        // view is ready.
        initView();
        initAdapter();
        initListener();
        initObserve();
        initData();
    }

    private void initView() {
    }

    private void initListener() {
        // 地址
        mBinding.ivAddress.setOnClickListener(view -> openMap(entity));
        // vr
        mBinding.ivVr.setOnClickListener(view -> openVr(entity));
        // 视频
        mBinding.ivVideo.setOnClickListener(view -> openVideo(entity));
        // 关注
        mBinding.ivAttention.setOnClickListener(v -> {
            // The arrow turns up before the popup opens; the popup's dismiss callback turns it
            // back down.
            updateArrow(true);
            clickAttention();
        });
        // 会员等级
        mBinding.tvMemberLevel.setOnClickListener(v -> {
            // Taps do nothing until setMemberState has supplied a non-null member entity.
            if (mWebsiteMemberEntity != null) {
                WebsiteInfoDialog.newInstance("暂无评级业务", mWebsiteMemberEntity).showAllowingLoss(getChildFragmentManager(), "channel");
            }
        });
    }

    private void initAdapter() {
    }

    private void initObserve() {
    }

    private void initData() {
        if (websiteDesignEntity != null) {
            // Uses the websiteType read from the arguments to choose the fallback banner image.
            setHeaderBanners(WebsiteHelper.getInstance().getBannerList(websiteDesignEntity), websiteType);
        }
    }

    /**
     * entity must not be null: its VR URL is read unconditionally a few lines below, so a null
     * argument throws NullPointerException.
     */
    public void setWebsiteInfo(WebsiteInfoEntity entity) {
        this.entity = entity;
        // 自营
        if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY && entity.isSelfSupport()) {
            mBinding.tvSelfContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSelfContent.setVisibility(View.GONE);
        }
        // vr
        if (TextUtils.isEmpty(this.entity.getVrUrl())) {
            mBinding.ivVr.setVisibility(View.GONE);
        } else {
            mBinding.ivVr.setVisibility(View.VISIBLE);
        }
        // 地址
        switch (websiteType) {
            // 个人
            case 0:
                if (TextUtils.isEmpty(this.entity.getDetailAddress())) {
                    mBinding.ivAddress.setVisibility(View.GONE);
                } else {
                    mBinding.ivAddress.setVisibility(View.VISIBLE);
                }
                break;
            // 机构
            case 1:
                if (TextUtils.isEmpty(this.entity.getMapAddress())) {
                    mBinding.ivAddress.setVisibility(View.GONE);
                } else {
                    mBinding.ivAddress.setVisibility(View.VISIBLE);
                }
                break;
            // 团队
            case 2:
                if (TextUtils.isEmpty(this.entity.getBusinessAddress())) {
                    mBinding.ivAddress.setVisibility(View.GONE);
                } else {
                    mBinding.ivAddress.setVisibility(View.VISIBLE);
                }
                break;
            // 协会
            case 3:
                if (TextUtils.isEmpty(this.entity.getAddress())) {
                    mBinding.ivAddress.setVisibility(View.GONE);
                } else {
                    mBinding.ivAddress.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        // 视频
        String zhaoCaiPackage = MkvUtils.get().getString("CACHE_ZHAO_CAI_APP",
                "com.evdevan.zhaocai", "");
        if ("com.evdevan.zhaocai".equals(zhaoCaiPackage)) {
            mBinding.ivVideo.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(this.entity.getVideoUrl())) {
                mBinding.ivVideo.setVisibility(View.GONE);
            } else {
                mBinding.ivVideo.setVisibility(View.VISIBLE);
            }

        }
        // tvScore is hidden, though its text is still set to "信用：" plus the value with trailing
        // zeros trimmed when one is present.
        mBinding.tvScore.setVisibility(View.GONE);
        String avg ="信用：";
        if (this.entity.getStringOutE() != null) {
            avg = avg + TimeUtils.subZeroAndDot(this.entity.getStringOutE());
        }
        mBinding.tvScore.setText(avg);
    }

    /**
     * Picks one label from the two levels: both present shows the supply level, only supply shows
     * supply, only demand shows demand, and neither (or a null entity) hides the label.
     */
    public void setMemberState(String demandState, WebsiteMemberEntity entity) {
        this.mWebsiteMemberEntity = entity;
        if (entity != null) {
            if (TextUtils.isEmpty(entity.getDemandLevel()) && TextUtils.isEmpty(entity.getSupplyLevel())) {
                mBinding.tvMemberLevel.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(entity.getDemandLevel()) && !TextUtils.isEmpty(entity.getSupplyLevel())) {
                    mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                    mBinding.tvMemberLevel.setText(entity.getSupplyLevel());
                } else if (!TextUtils.isEmpty(entity.getSupplyLevel()) & TextUtils.isEmpty(entity.getDemandLevel())) {
                    mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                    mBinding.tvMemberLevel.setText(entity.getSupplyLevel());
                } else if (!TextUtils.isEmpty(entity.getDemandLevel()) & TextUtils.isEmpty(entity.getSupplyLevel())) {
                    mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                    mBinding.tvMemberLevel.setText(entity.getDemandLevel());
                }
            }
        } else {
            mBinding.tvMemberLevel.setVisibility(View.GONE);
        }
    }

    /**
     * 设置banner地址
     */
    public void setHeaderBanners(List<TemplateInfo> assemblyList, int websiteType) {
        XBanner mBanner = mBinding.bannerWebsite;

        //初始化数据集合
        List<BaseBannerInfo> mDatas = new ArrayList<>();
        if (assemblyList != null) {
            for (TemplateInfo info : assemblyList) {
                String imgUrl = info.getImgUrl() != null ? info.getImgUrl() : "";
                String assemblyName = info.getAssemblyName() != null ? info.getAssemblyName() : "";
                mDatas.add(new BaseBannerInfo() {
                    @Override
                    public Object getXBannerUrl() {
                        return imgUrl;
                    }

                    @Override
                    public String getXBannerTitle() {
                        return assemblyName;
                    }
                });
            }
        }
        mBanner.setBannerData(mDatas);
        // The loader runs for each visible page and chooses the error image per type; the grey
        // shape is the placeholder while loading and also the error image for unknown types.
        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                int defaultBgRes = R.drawable.bg_shape_b6b6b6;
                switch (websiteType) {
                    case 0:
                        defaultBgRes = R.mipmap.img_website_banner_person_default_new;
                        break;
                    case 1:
                        defaultBgRes = R.mipmap.img_website_banner_company_default_new;
                        break;
                    case 2:
                        defaultBgRes = R.mipmap.img_website_banner_team_default_new;
                        break;
                    // Type 3 reuses the personal fallback image.
                    case 3:
                        defaultBgRes = R.mipmap.img_website_banner_person_default_new;
                        break;
                    default:
                        break;
                }
                // The cast is sound because every entry built above returns a String from
                // getXBannerUrl.
                String item = (String) mDatas.get(position).getXBannerUrl();
                Glide.with(view)
                        .load(item)
                        .placeholder(R.drawable.bg_shape_b6b6b6)
                        .error(defaultBgRes)
                        .into((ImageView) view);
                ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
            }
        });
        // Pages advance every 2000 ms, and the indicator dots are hidden.
        mBanner.setAutoPalyTime(2000);
        mBanner.setPointsIsVisible(false);
    }

    public void setRenderState(Integer state, String type) {
        // The ischang view is visible only when state equals 1; every other value hides it.
        if (state == 1) {
            mBinding.ischang.setVisibility(View.VISIBLE);
        } else {
            mBinding.ischang.setVisibility(View.GONE);
        }
    }

    public void setVipName(String vipName,String role){
        if(!TextUtils.isEmpty(vipName)){

        }
    }

    /**
     * 地图
     */
    private void openMap(WebsiteInfoEntity entity) {
        if (entity == null) {
            return;
        }
        // Blank coordinates fall back to 0; a non-numeric string makes parseDouble throw
        // NumberFormatException.
        double latitude = TextUtils.isEmpty(entity.getLatitude()) ? 0 : Double.parseDouble(entity.getLatitude());
        double longitude = TextUtils.isEmpty(entity.getLongitude()) ? 0 : Double.parseDouble(entity.getLongitude());
        String address = "";
        String name = "";
        // If websiteType matches none of the four constants, the name stays empty.
        if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            address = entity.getMapAddress();
            name = entity.getName();
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
            address = entity.getDetailAddress();
            name = entity.getRealName();
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
            address = entity.getBusinessAddress();
            name = entity.getName();
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
            address = entity.getAddress();
            name = entity.getOrganizationName();
        }
        // Example: latitude 30.5 and longitude 114.3 give {"longitude":114.3,"latitude":30.5},
        // which is URL-encoded as the code parameter alongside nav=1 and the encoded name.
        String json = "{\"longitude\":" + longitude + ",\"latitude\":" + latitude + "}";
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity", Pair.create("urlStr", EventConstant.getQLDWebBaseUrl() + "mapSearch?code=" + Uri.encode(json) + "&nav=1&name=" + Uri.encode(name)));
    }

    /*
     * vr
     * */
    private void openVr(WebsiteInfoEntity entity) {
        if (entity == null) {
            return;
        }

        // A repeated tap that the helper reports as a double click is dropped, so only one page
        // opens.
        if (ClickUtils.isDoubleClick()) return;

        // Opens the entity's VR URL with the title "VR展示".
        WebsiteUrlUtils.getQLDWebAllUrl(entity.getVrUrl(), "VR展示", true);
    }


    private void openVideo(WebsiteInfoEntity entity) {
        if (entity == null) {
            return;
        }

        if (ClickUtils.isDoubleClick()) return;

        // Cover and video URLs are serialized to JSON by the shared Gson and passed as the params
        // extra next to the fixed video page URL.
        VideoParamsEntity videoParams = new VideoParamsEntity();
        videoParams.setCoverUrl(entity.getCoverUrl());
        videoParams.setVideoUrl(entity.getVideoUrl());
        ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity",
                Pair.create("url", EventConstant.BASE_QLD_VIDEO_URL),
                Pair.create("params", GsonManager.getInstance().getGson().toJson(videoParams)));
    }

    private void clickAttention() {
        if (infoPopWindow == null) {
            infoPopWindow = new WebsiteInfoPopWindow(requireContext());
            infoPopWindow.setOnDisMissClick(() -> updateArrow(false));
        }
        // Data is pushed on every show, so the popup reflects the latest entity from
        // setWebsiteInfo, which may still be null if none has arrived.
        infoPopWindow.setData(this.entity, websiteType);
        infoPopWindow.showPopwindow0(mBinding.getRoot());
    }

    /**
     * True shows the up arrow while the popup is open; false restores the down arrow.
     */
    private void updateArrow(boolean isUp) {
        if (isUp) {
            mBinding.ivAttention.setImageResource(R.mipmap.icon_more_up_dark);
        } else {
            mBinding.ivAttention.setImageResource(R.mipmap.icon_more_down_dark);
        }
    }
}
