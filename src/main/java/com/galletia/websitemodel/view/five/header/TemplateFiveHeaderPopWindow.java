/*
 * Shows a popup of a website's header details and acts on taps on its map, video and VR icons.
 * setWebsiteInfo, setMember and showVender write into the views inflated in initBindingView.
 * setWebsiteInfo also keeps the entity that the click handlers read at tap time. The type stored
 * by setWebsiteType decides whether the self-support badge shows and which name openMap sends, so
 * set it before setWebsiteInfo. Most empty text fields show "/" and empty media URLs hide their
 * icons.
 */
package com.galletia.websitemodel.view.five.header;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.Pair;

import com.im.immodel.api.EventConstant;
import com.im.immodel.util.ActivityJump;
import com.priravex.websitemodel.databinding.TemplateFiveHeaderInfoBinding;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.dialog.BasePopupWindow;
import com.galletia.websitemodel.entitly.VideoParamsEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.GsonManager;

public class TemplateFiveHeaderPopWindow extends BasePopupWindow {

    private String mWebsiteNo;

    private TemplateFiveHeaderInfoBinding mBinding;
    /**
     * Read by setWebsiteInfo when it picks the badge and by openMap at tap time. Changing it after
     * setWebsiteInfo therefore only affects the map jump.
     */
    private int mWebsiteType;   // 1企业门户  0个人门户  2门店门户  3机构门户
    /**
     * Null until setWebsiteInfo runs. Each icon click handler returns early while it is null, so
     * taps before then do nothing.
     */
    private WebsiteInfoEntity mWebsiteInfo; // 头部数据

    public TemplateFiveHeaderPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int initLayout() {
        return 0;
    }

    @Override
    protected View initBindingView(LayoutInflater inflater) {
        // Every setter writes through mBinding, so none of them may run before this inflate has
        // stored it.
        mBinding = TemplateFiveHeaderInfoBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void initView(View anchorView) {
        initListener();
    }

    private void initListener() {
        mBinding.ivWebsiteMap.setOnClickListener(v -> {
            if (mWebsiteInfo == null) {
                return;
            }
            openMap(mWebsiteInfo, mWebsiteType);
        });
        mBinding.ivWebsiteVideo.setOnClickListener(v -> {
            if (mWebsiteInfo == null) {
                return;
            }
            // Skips the jump when ClickUtils.isDoubleClick() reports true. Otherwise the cover and
            // video URLs are serialized with the shared Gson instance into the params extra.
            if (!ClickUtils.isDoubleClick()) {
                VideoParamsEntity videoParamsEntity = new VideoParamsEntity();
                videoParamsEntity.setCoverUrl(mWebsiteInfo.getCoverUrl());
                videoParamsEntity.setVideoUrl(mWebsiteInfo.getVideoUrl());
                ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.BASE_QLD_VIDEO_URL), Pair.create("params", GsonManager.getInstance().getGson().toJson(videoParamsEntity)));
            }
        });
        mBinding.ivWebsiteVrPlay.setOnClickListener(v -> {
            if (mWebsiteInfo == null) {
                return;
            }
            if (!ClickUtils.isDoubleClick()) {
                // Passes the VR URL with a fixed title and true. The icon is hidden by
                // setWebsiteInfo when the VR URL is empty, so this is normally reached only with a
                // URL.
                WebsiteUrlUtils.getQLDWebAllUrl(mWebsiteInfo.getVrUrl(), "VR展示", true);
            }
        });
        // Tapping the cover layer around the content closes the popup.
        mBinding.coverLayout.setOnClickListener(v -> dismiss());
    }

    private void openMap(WebsiteInfoEntity entity, int mWebsiteType) {
        if (entity == null) {
            return;
        }
        // An empty coordinate becomes 0.0. A non-numeric string makes Double.valueOf throw
        // NumberFormatException inside the click handler.
        Double latitude = TextUtils.isEmpty(entity.getLatitude()) ? 0.0 : Double.valueOf(entity.getLatitude());
        Double longitude = TextUtils.isEmpty(entity.getLongitude()) ? 0.0 : Double.valueOf(entity.getLongitude());
        String businessName = "";
        String address = "";
        // The type picks the name sent as the name parameter: 1 and 2 use getName, 0 uses
        // getRealName and 3 uses getOrganizationName. Any other type leaves it as an empty string.
        if (mWebsiteType == 1) { // 经营地址
            address = entity.getMapAddress();
            businessName = entity.getName();
        } else if (mWebsiteType == 0) { // 详细地址
            address = entity.getDetailAddress();
            businessName = entity.getRealName();
        } else if (mWebsiteType == 2) { // 经营地址
            address = entity.getBusinessAddress();
            businessName = entity.getName();
        } else if (mWebsiteType == 3) { // 门户地址
            address = entity.getAddress();
            businessName = entity.getOrganizationName();
        }
        // JSON is built by concatenation. For example, longitude 120.5 and latitude 30.25 give
        // {"longitude":120.5,"latitude":30.25}, and empty strings give 0.0 for both.
        String dest = "{\"longitude\":" + longitude + ",\"latitude\":" + latitude + "}";

        // The JSON and the name go into the query string URL-encoded. nav=1 is passed
        // through unchanged.
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity", Pair.create("urlStr", EventConstant.getQLDWebBaseUrl() + "mapSearch?code=" + Uri.encode(dest) + "&nav=1&name=" + Uri.encode(businessName)));
    }

    public void setWebsiteType(int type) {
        // Only stored here. It must be set before setWebsiteInfo for the self-support badge to use
        // the right type.
        this.mWebsiteType = type;
    }

    public void setWebsiteNo(String websiteNo) {
        this.mWebsiteNo = websiteNo;
    }

    public void setWebsiteInfo(WebsiteInfoEntity info) {
        this.mWebsiteInfo = info;

        // info is used at once, so it must be non-null here. When the time is empty, tvAuthTime
        // keeps its previous text.
        String authTimeOnlyTime = info.getAuthTimeOnlyTime();
        if (!TextUtils.isEmpty(authTimeOnlyTime)) {
            mBinding.tvAuthTime.setText(authTimeOnlyTime);
        }
        // 如果是企业并且是自营
        if (mWebsiteType == 1 && info.isSelfSupport()) {
            mBinding.tvSupportSelf.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSupportSelf.setVisibility(View.GONE);
        }
        // The VR and video icons show only when their URL is non-empty, which keeps the click
        // handlers from opening an empty URL.
        mBinding.ivWebsiteVrPlay.setVisibility(TextUtils.isEmpty(info.getVrUrl()) ? View.GONE : View.VISIBLE);
        mBinding.ivWebsiteVideo.setVisibility(TextUtils.isEmpty(info.getVideoUrl()) ? View.GONE : View.VISIBLE);

        if (mBinding != null && info != null) {

            //机构公司名
            if (TextUtils.isEmpty(info.getName())) {
                mBinding.tvName.setText("/");
            } else {
                mBinding.tvName.setText(info.getName());
            }

            //电话
            if (TextUtils.isEmpty(info.getPhone())) {
                mBinding.tvTel.setText("/");
            } else {
                mBinding.tvTel.setText(info.getPhone());
            }

            //地址
            String address = TextUtils.isEmpty(info.getMapAddress()) ? "经营地址：" + "/" : "经营地址：" + info.getMapAddress();
            mBinding.tvAddress.setText(address);

            //主营业务
            String mainBusiness = TextUtils.isEmpty(info.getNewMainBusinessName()) ? "主营业务：" + "/" : "主营业务：" + info.getNewMainBusinessName();
            mBinding.tvBusiness.setText(mainBusiness);

            //邮箱
            if (TextUtils.isEmpty(info.getEmail())) {
                mBinding.tvEmail.setText("/");
            } else {
                mBinding.tvEmail.setText(info.getEmail());
            }

            //评分
            if (TextUtils.isEmpty(info.getScore())) {
                // With no score, only tvScore gets "/" and tvScore1 keeps what it held before.
                // Otherwise both show getStringOutE, with a label prefix in tvScore1.
                mBinding.tvScore.setText("/");
            } else {
                String outE = info.getStringOutE();
                mBinding.tvScore1.setText("信用评级：" + outE);
                mBinding.tvScore.setText(String.valueOf(outE));
            }

            //是否是会员
            boolean servicePayTag = info.isServicePayTag();

            // The company type tag shows only when business info exists and its typeName is
            // non-empty.
            if (info != null && info.getBusinessInfo() != null && !TextUtils.isEmpty(info.getBusinessInfo().typeName)) {
                mBinding.tvCompanyType.setVisibility(View.VISIBLE);
                mBinding.tvCompanyType.setText(info.getBusinessInfo().typeName);
            } else {
                mBinding.tvCompanyType.setVisibility(View.GONE);
            }

            if (info != null && !TextUtils.isEmpty(info.getCompanyQualityName())) {
                // The comma-separated qualities fill up to three tabs. For example, "A,B" shows
                // two tabs and hides the third. Parts after the third are not shown.
                if (info.getCompanyQualityName().contains(",")) {
                    String[] split = info.getCompanyQualityName().split(",");
                    if (split.length == 2) {
                        mBinding.tvCompanyTab1.setVisibility(View.VISIBLE);
                        mBinding.tvCompanyTab1.setText(split[0]);
                        mBinding.tvCompanyTab2.setVisibility(View.VISIBLE);
                        mBinding.tvCompanyTab2.setText(split[1]);
                        mBinding.tvCompanyTab3.setVisibility(View.GONE);

                    } else if (split.length >= 3) {
                        mBinding.tvCompanyTab1.setVisibility(View.VISIBLE);
                        mBinding.tvCompanyTab1.setText(split[0]);
                        mBinding.tvCompanyTab2.setVisibility(View.VISIBLE);
                        mBinding.tvCompanyTab2.setText(split[1]);
                        mBinding.tvCompanyTab3.setVisibility(View.VISIBLE);
                        mBinding.tvCompanyTab3.setText(split[2]);
                    } else {
                        // Reached for text with a comma that splits into fewer than two parts,
                        // because split drops trailing empty strings. For example, "A," gives
                        // ["A"] and shows one tab, while ",," gives an empty array and hides all
                        // three tabs.
                        mBinding.tvCompanyTab1.setVisibility(split.length > 0 ? View.VISIBLE : View.GONE);
                        if (split.length > 0) {
                            mBinding.tvCompanyTab1.setText(split[0]);
                        }
                        mBinding.tvCompanyTab2.setVisibility(View.GONE);
                        mBinding.tvCompanyTab3.setVisibility(View.GONE);
                    }
                } else {
                    // With no comma, the whole string becomes the single tab.
                    mBinding.tvCompanyTab1.setVisibility(View.VISIBLE);
                    mBinding.tvCompanyTab1.setText(info.getCompanyQualityName());
                    mBinding.tvCompanyTab2.setVisibility(View.GONE);
                    mBinding.tvCompanyTab3.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvCompanyTab1.setVisibility(View.GONE);
                mBinding.tvCompanyTab2.setVisibility(View.GONE);
                mBinding.tvCompanyTab3.setVisibility(View.GONE);
            }
        }
    }

    // 会员等级
    public void setMember(WebsiteMemberEntity data) {
        if (data != null) {
            // When both levels are set, the supply level wins: demand "x" with supply "y" shows
            // "y". Only a demand level shows that level. Both empty, or null data, hides the
            // label.
            if (TextUtils.isEmpty(data.getDemandLevel()) && TextUtils.isEmpty(data.getSupplyLevel())) {
                mBinding.tvMemberLevel.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(data.getDemandLevel()) && !TextUtils.isEmpty(data.getSupplyLevel())) {
                mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                mBinding.tvMemberLevel.setText(data.getSupplyLevel());

            } else if (!TextUtils.isEmpty(data.getSupplyLevel()) & TextUtils.isEmpty(data.getDemandLevel())) {
                mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                mBinding.tvMemberLevel.setText(data.getSupplyLevel());

            } else if (!TextUtils.isEmpty(data.getDemandLevel()) & TextUtils.isEmpty(data.getSupplyLevel())) {
                mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                mBinding.tvMemberLevel.setText(data.getDemandLevel());

            }
        } else {
            mBinding.tvMemberLevel.setVisibility(View.GONE);
        }
    }

    // 显示或隐藏 ivVender
    public void showVender(boolean isAuth) {
        // isAuth alone decides whether ivVender is visible. No other method here changes that
        // view.
        if (isAuth) {
            mBinding.ivVender.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivVender.setVisibility(View.GONE);
        }
    }

    // 会员内容
    public void setVipName(String vipName) {
        if (TextUtils.isEmpty(vipName)) {

        } else {

        }
    }
}
