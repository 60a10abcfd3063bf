/*
 * Shows the header of a template-one site page: a banner carousel, logo and name, badges, a credit
 * line, a member level and icons that open a map, VR view, video or info popup. Arguments are read
 * when the view is inflated; onViewCreated then wires the click handlers and builds the banners
 * from the design entity. The host pushes site data later through setWebsiteInfo, setMemberState
 * and setRenderState, which all write to mBinding and so need the view to exist. The entity saved
 * by setWebsiteInfo is what the map, VR and video clicks use, so those taps do nothing until it
 * arrives. The attention arrow points up while the popup is open and turns back down when it is
 * dismissed.
 */
package com.galletia.websitemodel.view.one.helper;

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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.im.immodel.api.EventConstant;
import com.im.immodel.util.ActivityJump;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateOneHeaderBinding;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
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

public class TemplateOneHeaderFragment extends Fragment {
    private FragmentTemplateOneHeaderBinding mBinding;
    private String websiteNo;
    private int websiteType;
    private boolean isMyself;
    private WebsiteDesignEntity websiteDesignEntity;
    private WebsiteInfoPopWindow infoPopWindow;
    private WebsiteInfoEntity entity;
    private WebsiteMemberEntity mWebsiteMemberEntity;
    public static TemplateOneHeaderFragment newInstance() {
        return new TemplateOneHeaderFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = FragmentTemplateOneHeaderBinding.inflate(inflater,container,false);
        // Without arguments, websiteNo stays null, websiteType 0, isMyself false and the design
        // entity null, so no banners are built and address visibility follows the type-0 rule.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean("isMyself");
            websiteDesignEntity = (WebsiteDesignEntity) getArguments().getSerializable("websiteDesignEntity");
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs after the arguments are read in onCreateView, since it needs
        // websiteDesignEntity and websiteType.
        initListener();
        initObserve();
        initData();
    }


    private void initListener() {
        // 点击 地图
        mBinding.ivAddress.setOnClickListener(v -> openMap(entity));
        // 点击 VR
        mBinding.ivVr.setOnClickListener(v -> {
            if (entity == null) return;
            openVr(entity);
        });
        // 点击 视频
        mBinding.ivVideo.setOnClickListener(v -> {
            if (entity == null) return;
            openVideo(entity);
        });
        // 点击 箭头
        mBinding.ivAttention.setOnClickListener(v -> {
            // The arrow is flipped up before the popup opens; the popup's dismiss callback flips
            // it back down.
            updateArrow(true);
            clickAttention();
        });
        //点击会员等级
        mBinding.tvMemberLevel.setOnClickListener(v -> {
            // Tapping the level does nothing until setMemberState has stored a non-null member
            // entity.
            if(mWebsiteMemberEntity!=null){
                // The dialog is shown with a fixed text and the stored member entity, using
                // state-loss-tolerant showing under the tag "channel".
                WebsiteInfoDialog.newInstance("暂无评级业务",mWebsiteMemberEntity).showAllowingLoss(getChildFragmentManager(),"channel");
            }
        });

    }

    private void initData() {
        // Banners are built only when a design entity came in the arguments; otherwise the
        // carousel is never given data.
        if (websiteDesignEntity != null) {
            List<TemplateInfo> bannerList = WebsiteHelper.getInstance().getBannerList(websiteDesignEntity);
            setHeaderBanners(bannerList, websiteType);
        }
    }

    private void initObserve() {
    }
    /**
     * Must be called after the view exists and with a non-null entity, since its getters are
     * called without a null check; the entity is kept for the click handlers and the popup.
     */
    public void setWebsiteInfo(WebsiteInfoEntity entity) {
        this.entity = entity;
        // 设置网站名称
        String logoName = entity.getLogoName();
        if (!TextUtils.isEmpty(logoName)) {
            mBinding.tvLogoName.setVisibility(View.VISIBLE);
            mBinding.tvLogoName.setText(logoName);
        } else {
            mBinding.tvLogoName.setVisibility(View.GONE);
        }
        // 设置自营
        if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            if (this.entity.isSelfSupport()) {
                mBinding.tvSelfContent.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvSelfContent.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvSelfContent.setVisibility(View.GONE);
        }

        // 设置VR
        if (TextUtils.isEmpty(this.entity.getVrUrl())) {
            mBinding.ivVr.setVisibility(View.GONE);
        } else {
            mBinding.ivVr.setVisibility(View.VISIBLE);
        }
        // 设置地址
        switch (websiteType) {
            case 0:
                String detailAddressC = this.entity.getDetailAddress();
                if (TextUtils.isEmpty(detailAddressC)) {
                    mBinding.ivAddress.setVisibility(View.GONE);
                } else {
                    mBinding.ivAddress.setVisibility(View.VISIBLE);
                }

                break;
            case 1:
                String mapAddressS = this.entity.getMapAddress();
                if (TextUtils.isEmpty(mapAddressS)) {
                    mBinding.ivAddress.setVisibility(View.GONE);
                } else {
                    mBinding.ivAddress.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                String businessAddress = this.entity.getBusinessAddress();
                if (TextUtils.isEmpty(businessAddress)) {
                    mBinding.ivAddress.setVisibility(View.GONE);
                } else {
                    mBinding.ivAddress.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                String address = this.entity.getAddress();
                if (TextUtils.isEmpty(address)) {
                    mBinding.ivAddress.setVisibility(View.GONE);
                } else {
                    mBinding.ivAddress.setVisibility(View.VISIBLE);
                }
                break;
        }

        // 设置视频
        if (TextUtils.isEmpty(this.entity.getVideoUrl())) {
            mBinding.ivVideo.setVisibility(View.GONE);
        } else {
            mBinding.ivVideo.setVisibility(View.VISIBLE);
        }
        // 设置头像
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.image_website_dfg).error(R.mipmap.image_website_dfg).transform(new CircleCrop());
        // The same default image serves as placeholder and error image, so a null or failing logo
        // URL still shows a round default avatar.
        Glide.with(mBinding.ivShopAvatar).load(this.entity.getLogo()).apply(options).into(mBinding.ivShopAvatar);
        // 设置评分
        mBinding.tvScore.setVisibility(View.VISIBLE);
        // The credit line always shows the fixed label, followed by the score text when present; a
        // null score leaves just the label.
        String scoreSTR = "";
        if(this.entity.getStringOutE() != null) {
            scoreSTR = "信用："+this.entity.getStringOutE();
        }else{
            scoreSTR ="信用：";
        }
        mBinding.tvScore.setText(scoreSTR);
    }


    /**
     * 用于设置会员等级
     */
    public void setMemberState(String memberNo, WebsiteMemberEntity mWebsiteMemberEntity) {
        // Stored before the checks so the level click can open the dialog with the latest entity,
        // including after a null clears it.
        this.mWebsiteMemberEntity=mWebsiteMemberEntity;
        if(mWebsiteMemberEntity!=null){
            // Both levels empty hides the label.
            if (TextUtils.isEmpty(mWebsiteMemberEntity.getDemandLevel()) && TextUtils.isEmpty(mWebsiteMemberEntity.getSupplyLevel())){
                mBinding.tvMemberLevel.setVisibility(View.GONE);
            }else if(!TextUtils.isEmpty(mWebsiteMemberEntity.getDemandLevel())&&!TextUtils.isEmpty(mWebsiteMemberEntity.getSupplyLevel())){
                mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                mBinding.tvMemberLevel.setText(mWebsiteMemberEntity.getSupplyLevel());
            }else if(!TextUtils.isEmpty(mWebsiteMemberEntity.getSupplyLevel())&TextUtils.isEmpty(mWebsiteMemberEntity.getDemandLevel())){
                mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                mBinding.tvMemberLevel.setText(mWebsiteMemberEntity.getSupplyLevel());
            }else if(!TextUtils.isEmpty(mWebsiteMemberEntity.getDemandLevel())&TextUtils.isEmpty(mWebsiteMemberEntity.getSupplyLevel())){
                mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                mBinding.tvMemberLevel.setText(mWebsiteMemberEntity.getDemandLevel());
            }
        }else{
            mBinding.tvMemberLevel.setVisibility(View.GONE);
        }
    }

    /**
     * Each template item becomes one banner entry with null image URL or name replaced by an empty
     * string; a null list yields an empty carousel.
     */
    public void setHeaderBanners(List<TemplateInfo> mTemplateInfoList, int type) {
        XBanner xBanner = mBinding.bannerWebsite;
        List<BaseBannerInfo> bannerInfoList = new ArrayList<>();
        if (mTemplateInfoList != null) {
            BaseBannerInfo baseBannerInfo = null;
            for (TemplateInfo templateInfo : mTemplateInfoList) {
                    String imgUrl = templateInfo.getImgUrl() != null ? templateInfo.getImgUrl() : "";
                    String assemblyName = templateInfo.getAssemblyName() != null ? templateInfo.getAssemblyName() : "";
                    baseBannerInfo = createBaseBannerInfo(
                            imgUrl,
                            assemblyName
                    );
                bannerInfoList.add(baseBannerInfo);
            }
        }
        xBanner.setBannerData(bannerInfoList);
        xBanner.loadImage((banner, model, view, position) -> {
            if (model instanceof BaseBannerInfo) {
                // The entry is read from the captured list by position, which matches the order
                // given to setBannerData.
                BaseBannerInfo baseBannerInfo1 = bannerInfoList.get(position);
                // The cast holds because createBaseBannerInfo always returns the String URL it
                // captured.
                String url = (String) baseBannerInfo1.getXBannerUrl();
                Glide.with(view).load(url).
                        placeholder(R.drawable.bg_shape_b6b6b6).
                        error(R.mipmap.img_website_banner_company_default_new).
                        into((ImageView) view);
                ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
            }
        });
        // Banners advance every 2000 milliseconds, and the page indicator dots are hidden.
        xBanner.setAutoPalyTime(2000);
        xBanner.setPointsIsVisible(false);
    }

    /**
     * Returns a lightweight banner entry that simply returns the captured URL and title.
     */
    private BaseBannerInfo createBaseBannerInfo(String imageUrl, String imgName) {
        return new BaseBannerInfo() {
            @Override
            public Object getXBannerUrl() {
                return imageUrl;
            }

            @Override
            public String getXBannerTitle() {
                return imgName;
            }
        };
    }

    public void setRenderState(Integer state, String vendor) {
        // Only a state of exactly 1 shows the marker; any other value hides it.
        if(state==1){
            mBinding.ischang.setVisibility(View.VISIBLE);
        }else{
            mBinding.ischang.setVisibility(View.GONE);
        }
    }

    // 以下是点击事件
    // 打开地图
    private void openMap(WebsiteInfoEntity entity) {
        if (entity == null) return;
        // Coordinates default to 0 when their strings are empty; a non-numeric string makes
        // parseDouble throw NumberFormatException.
        double lat = 0;
        double lng = 0;
        if (!TextUtils.isEmpty(entity.getLatitude())) {
            lat = Double.parseDouble(entity.getLatitude());
        }
        if (!TextUtils.isEmpty(entity.getLongitude())) {
            lng = Double.parseDouble(entity.getLongitude());
        }

        String address = entity.getMapAddress();
        String title = entity.getName();
        String nav = "1";
        // The coordinates are put into a small JSON object, for example lat 31.2 and lng 121.5
        // give {"longitude":121.5,"latitude":31.2}, which is then URL-encoded.
        String code = "{\"longitude\":" + lng + ",\"latitude\":" + lat + "}";
        // The map page URL carries the encoded coordinates, nav set to "1" and the encoded site
        // name.
        String urlStr = EventConstant.getQLDWebBaseUrl() + "mapSearch" + "?code=" + Uri.encode(code) + "&nav=" + nav + "&name=" + Uri.encode(title);
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", urlStr));
    }

    // 打开VR
    private void openVr(WebsiteInfoEntity entity) {
        if (entity == null) return;
        // The VR page opens only when ClickUtils.isDoubleClick returns false for this tap.
        if (!ClickUtils.isDoubleClick()) {
            WebsiteUrlUtils.getQLDWebAllUrl(entity.getVrUrl(), "VR展示", true);
        }
    }

    // 打开视频
    private void openVideo(WebsiteInfoEntity entity) {
        if (entity == null) return;
        VideoParamsEntity videoParamsEntity = new VideoParamsEntity();
        videoParamsEntity.setCoverUrl(entity.getCoverUrl());
        videoParamsEntity.setVideoUrl(entity.getVideoUrl());
        // The video page gets the fixed video URL plus the cover and video URLs serialized to JSON
        // with Gson as its params extra.
        ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity",
                Pair.create("url", EventConstant.BASE_QLD_VIDEO_URL),
                Pair.create("params", GsonManager.getInstance().getGson().toJson(videoParamsEntity)));
    }

    // 点击弹窗
    private void clickAttention() {
        // The popup and its dismiss listener are created once and reused on later taps.
        if (infoPopWindow == null) {
            infoPopWindow = new WebsiteInfoPopWindow(requireContext());
            infoPopWindow.setOnDisMissClick(() -> updateArrow(false));
        }
        // Data is set on every show, so the popup reflects the latest entity and type, including a
        // null entity if no info has arrived yet.
        infoPopWindow.setData(entity, websiteType);
        infoPopWindow.showPopwindow0(mBinding.getRoot());
    }

    // 更换图标
    private void updateArrow(boolean isUp) {
        if (isUp) {
            mBinding.ivAttention.setImageResource(R.mipmap.icon_more_up2);
        } else {
            mBinding.ivAttention.setImageResource(R.mipmap.icon_more_down2);
        }
    }

}
