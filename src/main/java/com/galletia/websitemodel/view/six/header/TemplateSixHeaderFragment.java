/*
 * Renders the header of a website page: title, logo, credit text, member level, manufacturer
 * badge, a rotating announcement strip, and buttons for map, video, VR and a drop-down info popup.
 * onViewCreated gets a ViewModel scoped to this fragment, wires the click handlers, subscribes to
 * its LiveData with the view lifecycle, then reads the "websiteNo" and "websiteType" arguments and
 * starts the requests. Responses arrive through LiveData. Site info is cached in websiteInfo,
 * which the click handlers and popup read, and it is forwarded together with member data to an
 * optional WebsiteListener. startFlipping and stopFlipping use the view binding, so hosts may call
 * them only after onCreateView.
 */
package com.galletia.websitemodel.view.six.header;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;
import com.im.immodel.util.ActivityJump;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateSixHeaderBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.dialog.WebsiteInfoPopWindow;
import com.galletia.websitemodel.entitly.AnnouncementListEntity;
import com.galletia.websitemodel.entitly.VideoParamsEntity;
import com.galletia.websitemodel.entitly.WebSiteFeeInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.GsonManager;

import java.util.ArrayList;
import java.util.List;
import com.galletia.websitemodel.WebsiteConfig;

public class TemplateSixHeaderFragment extends Fragment {

    private TemplateSixHeaderViewModel mViewModel;
    private FragmentTemplateSixHeaderBinding mBinding;

    /**
     * Starts empty and is replaced only by a non-empty list that was rendered. startFlipping
     * decides from its size.
     */
    private List<AnnouncementListEntity> mAnnouncementList = new ArrayList<>();//公告列表

    /**
     * Null until the first site-info response, and every click handler that needs it returns early
     * while it is null. For team sites, showSiteInfo writes fallbacks into this same object, so
     * later readers see the filled values.
     */
    private WebsiteInfoEntity websiteInfo;

    public WebsiteInfoEntity getWebsiteInfo() {
        return websiteInfo;
    }

    private WebsiteListener mWebsiteListener;
    /**
     * Both are read from the arguments. websiteType is compared against the WebsiteConfig
     * constants, and an empty websiteNo makes initData skip every request.
     */
    public String websiteNo;
    public int websiteType;

    /**
     * Sets no arguments; the caller must supply "websiteNo" and "websiteType" or no data is
     * loaded.
     */
    public static TemplateSixHeaderFragment newInstance() {
        return new TemplateSixHeaderFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTemplateSixHeaderBinding.inflate(inflater, container, false);

        if (getArguments() != null){
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ViewModel is scoped to the fragment rather than the view, so its LiveData values
        // outlive a recreated view.
        mViewModel = new ViewModelProvider(this).get(TemplateSixHeaderViewModel.class);

        // Observers are attached before initData fires the requests. Because LiveData replays its
        // latest value, a recreated view re-renders data that was already loaded.
        initView();
        initListener();
        initObserve();
        initData();
    }



    private void initView() {

    }

    private void initObserve() {

        // Null members are ignored. The listener is told before the level label is updated.
        mViewModel.websiteMember.observe(getViewLifecycleOwner(), res -> {
            if (res != null){
                if (mWebsiteListener != null){
                    mWebsiteListener.websiteMemberEntity(res);
                }
                setMemberState(res);
            }
        });

        mViewModel.announcementList.observe(getViewLifecycleOwner(), this::renderAnnouncementArea);

        // Caches the entity first, so the listener, showSiteInfo and later clicks all read the
        // same object.
        mViewModel.websiteInfo.observe(getViewLifecycleOwner(), data -> {
            websiteInfo = data;
            if (mWebsiteListener != null){
                mWebsiteListener.websiteInfo(websiteInfo);
            }
            showSiteInfo();
        });

        mViewModel.vender.observe(getViewLifecycleOwner(), data -> {
            if (data != null){
                //厂家标签
                if (data == 1){
                    mBinding.ivVender.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel.websiteFeeInfo.observe(getViewLifecycleOwner(), new Observer<WebSiteFeeInfoEntity>() {
            @Override
            public void onChanged(WebSiteFeeInfoEntity data) {
                if (data != null){
                    setVipName(data.getServiceFeeName());
                }
            }
        });

    }

    /**
     * Both levels empty hides the label, one present shows that one, and both present shows the
     * supply level. Example: demand "A" with supply "" shows "A".
     */
    private void setMemberState(WebsiteMemberEntity data) {
        if (data != null){
            if (TextUtils.isEmpty(data.getDemandLevel()) && TextUtils.isEmpty(data.getSupplyLevel())){
                mBinding.tvMemberLevel.setVisibility(View.GONE);
            }else {
                if (TextUtils.isEmpty(data.getDemandLevel()) || TextUtils.isEmpty(data.getSupplyLevel())){
                    if (!TextUtils.isEmpty(data.getSupplyLevel()) & TextUtils.isEmpty(data.getDemandLevel())){
                        //显示供应等级
                        mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                        mBinding.tvMemberLevel.setText(data.getSupplyLevel());
                    }else if (!TextUtils.isEmpty(data.getDemandLevel()) & TextUtils.isEmpty(data.getSupplyLevel())){
                        //显示需求等级
                        mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                        mBinding.tvMemberLevel.setText(data.getDemandLevel());
                    }
                }else {
                    //需求等级 和 供应等级 都不为空
                    mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                    mBinding.tvMemberLevel.setText(data.getSupplyLevel());
                }
            }
        }else {
            mBinding.tvMemberLevel.setVisibility(View.GONE);
        }
    }

    private void setVipName(String serviceFeeName) {
    }

    private void initListener() {

        //进入地图
        mBinding.ivWebsiteMap.setOnClickListener(v -> {
            // Taps before site info has loaded do nothing.
            if (websiteInfo == null) return;
            openMap(websiteInfo, websiteType);
        });

        //播放视频
        mBinding.ivWebsiteVideo.setOnClickListener(v -> {
            if (websiteInfo == null) return;
            // isDoubleClick suppresses rapid repeated taps so the activity is not opened twice.
            if (!ClickUtils.isDoubleClick()){
                // Cover and video URLs are serialized to JSON with Gson and passed as "params",
                // with the base video URL as "url", to the H5 route.
                VideoParamsEntity videoParams = new VideoParamsEntity();
                videoParams.setCoverUrl(websiteInfo.getCoverUrl());
                videoParams.setVideoUrl(websiteInfo.getVideoUrl());

                ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity",
                        Pair.create("url", EventConstant.BASE_QLD_VIDEO_URL),
                        Pair.create("params",GsonManager.getInstance().getGson().toJson(videoParams)));
            }
        });

        //VR展示
        mBinding.ivWebsiteVrPlay.setOnClickListener(v -> {
            if (websiteInfo == null) return;
            if (!ClickUtils.isDoubleClick()){
                WebsiteUrlUtils.getQLDWebAllUrl(websiteInfo.getVrUrl(),"VR展示",true);
            }
        });

        //更多按钮
        mBinding.ivAttention.setOnClickListener(view -> {
            // The arrow flips up while the popup is open, and the dismiss callback set below flips
            // it back.
            mBinding.ivAttention.setImageResource(R.mipmap.icon_more_up2);

            // The popup is created once and reused. setData runs on every tap so it always shows
            // the current websiteInfo and type.
            if (infoPopWindow == null) {
                infoPopWindow = new WebsiteInfoPopWindow(requireContext());
                infoPopWindow.setOnDisMissClick(() -> mBinding.ivAttention.setImageResource(R.mipmap.icon_more_down2));
            }
            infoPopWindow.setData(websiteInfo, websiteType);
            // A 15 dp vertical offset is converted to pixels for the drop-down.
            infoPopWindow.showPopWindowDropDown(mBinding.ivAttention, AppDeviceUtils.dip2px(requireContext(), 15));
        });

        //查看更多公告
        mBinding.tvAnnouncementMore.setVisibility(View.GONE);
        mBinding.tvAnnouncementMore.setOnClickListener(v -> {
            // This is a different ClickUtils, from the lib package, written out in full because
            // the imported name refers to the websitemodel one.
            if (!com.galletia.lib.utils.common.click.ClickUtils.isDoubleClick()){
                // Logged-out users get a login dialog instead of the announcement page.
                if (!UserHelper.getInstance().isLogin()){
                    WebsiteUrlUtils.showDialogLogin(getActivity(),"您还未登录，请登录后再试一次");
                }else {
                    WebsiteUrlUtils.getQLDWebBaseUrl("announcement?isWeb=1");
                }
            }
        });


    }

    private void initData() {
        // Reads the arguments again so that websiteNo and websiteType are set before the requests
        // are built.
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            websiteNo = mBundle.getString("websiteNo");
            websiteType = mBundle.getInt("websiteType");
        }

        if (!TextUtils.isEmpty(websiteNo)) {

            if (WebsiteConfig.WEBSITE_FOR_COMPANY == websiteType || WebsiteConfig.WEBSITE_FOR_PERSONAL == websiteType) {
                if (UserHelper.getInstance().isLogin()) {

                }
            }

            //请求网站的信息
            mViewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);

            //查询是否厂家
            mViewModel.getRenderState(websiteNo);

            //获取网站公告列表
            mViewModel.getAnnouncementList(websiteNo, websiteType);
        }
    }

    private WebsiteInfoPopWindow infoPopWindow;

    /**
     * Flips only with more than one announcement and stops otherwise, which is a stricter rule
     * than the one in renderAnnouncementArea.
     */
    public void startFlipping() {
        if (mAnnouncementList.size() > 1) {
            mBinding.viewFlipper.startFlipping();
        } else {
            mBinding.viewFlipper.stopFlipping();
        }
    }

    public void stopFlipping(){
        mBinding.viewFlipper.stopFlipping();
    }

    private void showSiteInfo() {
        if (websiteInfo == null) return;
        String logoName = websiteInfo.getLogoName();
        if (!TextUtils.isEmpty(logoName)) {
            mBinding.tvLogoName.setVisibility(View.VISIBLE);
            mBinding.tvLogoName.setText(logoName);
        } else {
            mBinding.tvLogoName.setVisibility(View.GONE);
        }

        // An unmatched websiteType keeps this default placeholder and leaves the title unchanged.
        int placeHolder = R.mipmap.image_website_dfg;
        if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
            // The suffix "个人网站" is appended to the name, or to the real name when the name is
            // empty.
            mBinding.tvWebsiteTitle.setText(TextUtils.isEmpty(websiteInfo.getName()) ? (websiteInfo.getRealName() + "个人网站") : (websiteInfo.getName() + "个人网站"));
            placeHolder = R.mipmap.def_photo;
            mBinding.tvSupportSelf.setVisibility(View.GONE);
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            mBinding.tvWebsiteTitle.setText(TextUtils.isEmpty(websiteInfo.getName()) ? websiteInfo.getRealName() : websiteInfo.getName());
            placeHolder = R.mipmap.image_website_dfg;
            // Only company sites can show the self-support badge, driven by isSelfSupport.
            mBinding.tvSupportSelf.setVisibility(websiteInfo.isSelfSupport() ? View.VISIBLE : View.GONE);
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
            mBinding.tvWebsiteTitle.setText(TextUtils.isEmpty(websiteInfo.getName()) ? websiteInfo.getRealName() : websiteInfo.getName());
            placeHolder = R.mipmap.icon_team_default;
            mBinding.tvSupportSelf.setVisibility(View.GONE);

            // Empty map address and service type fall back to business address and business type.
            // These values are written into the cached entity, so the map and popup see them.
            if (TextUtils.isEmpty(websiteInfo.getMapAddress())) {
                websiteInfo.setMapAddress(websiteInfo.getBusinessAddress());
            }

            if (TextUtils.isEmpty(websiteInfo.getServiceTypeName())) {
                websiteInfo.setServiceTypeName(websiteInfo.getBusinessType());
            }

        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
            mBinding.tvWebsiteTitle.setText(websiteInfo.getOrganizationName());
            placeHolder = R.mipmap.icon_organization_default;
            mBinding.tvSupportSelf.setVisibility(View.GONE);
        }

        // The logo is cropped to a circle. The per-type placeholder is shown while it loads and if
        // loading fails.
        Glide.with(this).load(websiteInfo.getLogo())
                .apply(new RequestOptions().placeholder(placeHolder).error(placeHolder).transform(new CircleCrop()))
                .into(mBinding.ivAvatar);

        // A null credit value leaves only the "信用：" prefix.
        String scoreText = websiteInfo.getStringOutE() != null ? "信用：" + websiteInfo.getStringOutE() : "信用：";
        mBinding.tvScore.setText(scoreText);
        // The VR and video buttons appear only when their URLs are non-empty.
        mBinding.ivWebsiteVrPlay.setVisibility(TextUtils.isEmpty(websiteInfo.getVrUrl()) ? View.GONE : View.VISIBLE);
        mBinding.ivWebsiteVideo.setVisibility(TextUtils.isEmpty(websiteInfo.getVideoUrl()) ? View.GONE : View.VISIBLE);
    }

    //处理公告列表消息
    private void renderAnnouncementArea(List<AnnouncementListEntity> data) {
        // A null or empty list hides the whole area and keeps the previous mAnnouncementList.
        if (data != null && data.size() > 0) {
            mAnnouncementList = data;
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Old rows are cleared first so that a re-delivered list does not add duplicates.
            mBinding.viewFlipper.removeAllViews();
            for (AnnouncementListEntity temp : data) {
                TextView textView = new TextView(requireActivity());
                textView.setLayoutParams(params);
                // Shows "typeName:title", or just the title when the type name is empty.
                textView.setText(TextUtils.isEmpty(temp.getTypeName()) ? temp.getTitle() : temp.getTypeName() + ":" + temp.getTitle());
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextSize(12);
                textView.setTextColor(getResources().getColor(R.color.color_tab_one));
                textView.setSingleLine();
                textView.setEllipsize(TextUtils.TruncateAt.END);

                textView.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(temp.getNo())) {
                    }

                });

                mBinding.viewFlipper.addView(textView);
            }

            // Flipping stops only for a single announcement with an empty number. One announcement
            // with a number still calls startFlipping on its single child.
            if (mAnnouncementList.size() == 1 && TextUtils.isEmpty(mAnnouncementList.get(0).getNo())) {
                mBinding.viewFlipper.stopFlipping();
            } else {
                mBinding.viewFlipper.startFlipping();
            }

            mBinding.llAnnouncement.setVisibility(View.VISIBLE);
        } else {
            mBinding.llAnnouncement.setVisibility(View.GONE);
        }
    }

    private void openMap(WebsiteInfoEntity entity, int websiteType) {
        if (entity == null) return;

        // Empty coordinates become 0. Double.valueOf throws NumberFormatException for non-numeric
        // text.
        Double lat = TextUtils.isEmpty(entity.getLatitude()) ? 0 : Double.valueOf(entity.getLatitude());
        Double lon = TextUtils.isEmpty(entity.getLongitude()) ? 0 : Double.valueOf(entity.getLongitude());

        // The name sent to the map is chosen per type: company or team name, real name for
        // personal sites, organization name for organizations. Any other type sends an empty
        // string.
        String mapAddress = "";
        if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            mapAddress = entity.getMapAddress();
            mapAddress = entity.getName();
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
            mapAddress = entity.getDetailAddress();
            mapAddress = entity.getRealName();
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
            mapAddress = entity.getBusinessAddress();
            mapAddress = entity.getName();
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
            mapAddress = entity.getAddress();
            mapAddress = entity.getOrganizationName();

        }


        // For example, lat 30.5 and lon 120.1 give {"longitude":120.1,"latitude":30.5}. It is
        // URL encoded before it is concatenated into the query.
        String json = "{\"longitude\":" + lon + "," + "\"latitude\":" + lat + "}";
        // The URL has the form base + "mapSearch?code=<encoded json>&nav=1&name=<encoded name>",
        // passed to the web view route as "urlStr".
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", EventConstant.getQLDWebBaseUrl() + "mapSearch?code=" + Uri.encode(json) + "&nav=1&name=" + Uri.encode(mapAddress)));

    }


    /**
     * Holds a single listener; a new call replaces the previous one.
     */
    public void addWebsiteListener(WebsiteListener websiteListener){
        mWebsiteListener = websiteListener;
    }
    /**
     * 处理网站信息回调
     */
    public interface WebsiteListener{
        /**
         * Called from the observers with each posted site info and member entity.
         */
        void websiteInfo(WebsiteInfoEntity entity);
        void websiteMemberEntity(WebsiteMemberEntity entity);
    }

}
