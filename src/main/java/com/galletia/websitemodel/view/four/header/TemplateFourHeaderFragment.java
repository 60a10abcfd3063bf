/*
 * Renders the header of a website page: title, avatar, credit text, member level, media buttons
 * and a rotating announcement strip. In onViewCreated it gets a view-model scoped to this
 * fragment, wires the clicks, subscribes to the view-model's live values, and then starts the
 * requests, but only when the "websiteNo" argument is non-empty. Each value that arrives is handed
 * to an optional WebsiteListener before it is drawn. The site info is cached in a field that the
 * click handlers read, so the map, video and VR buttons ignore taps until the first site info has
 * arrived.
 */
package com.galletia.websitemodel.view.four.header;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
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
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;
import com.im.immodel.util.ActivityJump;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateFourHeaderBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.dialog.WebsiteInfoPopWindow;
import com.galletia.websitemodel.entitly.AnnouncementListEntity;
import com.galletia.websitemodel.entitly.VideoParamsEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.GsonManager;

import java.util.ArrayList;
import java.util.List;
import com.galletia.websitemodel.WebsiteConfig;

/**
 * header
 * */
public class TemplateFourHeaderFragment extends Fragment {
    /**
     * Obtained with ViewModelProvider(this) in onViewCreated, so it lives as long as this fragment
     * and is null before the view exists.
     */
    private TemplateFourHeaderViewModel mViewModel;
    private FragmentTemplateFourHeaderBinding mBinding;
    /**
     * Starts empty, so startFlipping can run before any announcements arrive; it is replaced only
     * by a non-empty list.
     */
    private List<AnnouncementListEntity> mAnnouncementList = new ArrayList<>();
    private WebsiteListener mWebsiteListener;
    /**
     * Set by the websiteInfo observer; null until the first successful response.
     */
    private WebsiteInfoEntity websiteInfo;
    /**
     * Built on the first tap and reused after that, so its dismiss callback is registered only
     * once.
     */
    private WebsiteInfoPopWindow infoPopWindow;
    /**
     * Filled from the arguments in onCreateView and again in initData; a missing "websiteType"
     * reads as 0.
     */
    public String websiteNo;
    public int websiteType;

    //Getter
    public WebsiteInfoEntity getWebsiteInfo() {
        return websiteInfo;
    }


    public static TemplateFourHeaderFragment newInstance() {
        return new TemplateFourHeaderFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentTemplateFourHeaderBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            websiteNo = bundle.getString("websiteNo");
            websiteType = bundle.getInt("websiteType");
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: clicks first, then observers bound to the view lifecycle, then
        // initData, which sends the requests whose results those observers draw.
        mViewModel = new ViewModelProvider(this).get(TemplateFourHeaderViewModel.class);
        initView();
        initListener();
        initObserve();
        initData();
    }

    private void initView() {
    }

    private void initObserve() {
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, and
        // avoids duplicate observers when the view is recreated.
        mViewModel.websiteMember.observe(getViewLifecycleOwner(), websiteMemberEntity -> {
            if (websiteMemberEntity != null) {
                if (mWebsiteListener != null) {
                    // The listener sees the member entity before the level label is updated.
                    mWebsiteListener.websiteMemberEntity(websiteMemberEntity);
                }
                setMemberState(websiteMemberEntity);
            }
        });
        mViewModel.announcementList.observe(getViewLifecycleOwner(), list -> {
            renderAnnouncementArea(list);
        });
        mViewModel.websiteInfo.observe(getViewLifecycleOwner(), websiteInfo -> {
            // The cache is updated before the listener call and before drawing, so both see the
            // same object.
            this.websiteInfo = websiteInfo;
            if (mWebsiteListener != null) {
                mWebsiteListener.websiteInfo(websiteInfo);
            }

            showSiteInfo();
        });
        mViewModel.vender.observe(getViewLifecycleOwner(), integer -> {
            // Only the value 1 shows the badge; this observer never hides it, so once shown it
            // stays visible.
            if (integer != null && integer == 1) {
                mBinding.ivVender.setVisibility(View.VISIBLE);
            }
        });
        mViewModel.websiteFeeInfo.observe(getViewLifecycleOwner(), websiteFeeInfoEntity -> {
            if (websiteFeeInfoEntity != null) {
                setVipName(websiteFeeInfoEntity.getServiceFeeName());
            }
        });
    }

    private void setVipName(String serviceFeeName) {

    }

    /**
     * Shows one title: the supply level wins when both levels are set, otherwise whichever is
     * non-empty, and the label is hidden when both are empty. Example: demand "A" with supply "B"
     * shows "B"; demand "A" with supply "" shows "A".
     */
    private void setMemberState(WebsiteMemberEntity websiteMemberEntity) {
        if (websiteMemberEntity != null) {

            if (TextUtils.isEmpty(websiteMemberEntity.getDemandLevel()) && TextUtils.isEmpty(websiteMemberEntity.getSupplyLevel())) {
                mBinding.tvMemberLevel.setVisibility(GONE);
            } else if (!TextUtils.isEmpty(websiteMemberEntity.getDemandLevel()) && !TextUtils.isEmpty(websiteMemberEntity.getSupplyLevel())) {
                //展示给供应的头衔
                mBinding.tvMemberLevel.setVisibility(VISIBLE);
                mBinding.tvMemberLevel.setText(websiteMemberEntity.getSupplyLevel());
            } else if (!TextUtils.isEmpty(websiteMemberEntity.getSupplyLevel()) & TextUtils.isEmpty(websiteMemberEntity.getDemandLevel())) {
                //展示供应的头衔
                mBinding.tvMemberLevel.setVisibility(VISIBLE);
                mBinding.tvMemberLevel.setText(websiteMemberEntity.getSupplyLevel());
            } else if (!TextUtils.isEmpty(websiteMemberEntity.getDemandLevel()) & TextUtils.isEmpty(websiteMemberEntity.getSupplyLevel())) {
                //展示求购头衔
                mBinding.tvMemberLevel.setVisibility(VISIBLE);
                mBinding.tvMemberLevel.setText(websiteMemberEntity.getDemandLevel());
            }
        } else {
            // A null entity also hides the label.
            mBinding.tvMemberLevel.setVisibility(GONE);
        }
    }

    private void initListener() {
        //地图
        mBinding.ivWebsiteMap.setOnClickListener(v -> {
            // The map needs coordinates from the cached site info, so taps before it arrives do
            // nothing.
            if (websiteInfo == null) {
                return;
            }
            openMap(websiteInfo, websiteType);
        });
        //视频查看
        mBinding.ivWebsiteVideo.setOnClickListener(v -> {
            if (websiteInfo == null) {
                return;
            }
            // Opens the page only when ClickUtils.isDoubleClick returns false.
            if (!ClickUtils.isDoubleClick()) {
                // The cover and video URLs are serialized to JSON with Gson and passed as
                // "params", alongside the video page URL, to the web view route.
                VideoParamsEntity paramsEntity = new VideoParamsEntity();
                paramsEntity.setCoverUrl(websiteInfo.getCoverUrl());
                paramsEntity.setVideoUrl(websiteInfo.getVideoUrl());
                ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.BASE_QLD_VIDEO_URL), Pair.create("params",
                        GsonManager.getInstance().getGson().toJson(paramsEntity)));
            }
        });
        //VR
        mBinding.ivWebsiteVrPlay.setOnClickListener(v -> {
            if (websiteInfo == null) {
                return;
            }
            if (!ClickUtils.isDoubleClick()) {
                // Opens the site's VR URL with the page title "VR展示".
                WebsiteUrlUtils.getQLDWebAllUrl(websiteInfo.getVrUrl(), "VR展示", true);
            }
        });
        //网站信息弹框
        mBinding.ivAttention.setOnClickListener(v -> {
            // The arrow turns up when the popup opens; the dismiss callback turns it back down.
            mBinding.ivAttention.setImageResource(R.mipmap.icon_more_up2);
            if (infoPopWindow == null) {
                infoPopWindow = new WebsiteInfoPopWindow(requireContext());
                infoPopWindow.setOnDisMissClick(() -> mBinding.ivAttention.setImageResource(R.mipmap.icon_more_down2));
            }
            // Data is set on every tap, so the popup shows the current cached info and type.
            infoPopWindow.setData(websiteInfo, websiteType);
            // Drops the popup below the arrow, offset by 15 dp converted to pixels for this
            // device.
            infoPopWindow.showPopWindowDropDown(mBinding.ivAttention, AppDeviceUtils.dip2px(requireContext(), 15));
        });
        mBinding.tvAnnouncementMore.setVisibility(GONE);
        //公告更多
        mBinding.tvAnnouncementMore.setOnClickListener(v -> {
            if (com.galletia.lib.utils.common.click.ClickUtils.isDoubleClick()) return;

            // Without a login, a login dialog is shown and the announcement page is not opened.
            if (!UserHelper.getInstance().isLogin()) {
                WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                return;
            }

            //公告地址
            WebsiteUrlUtils.getQLDWebBaseUrl("announcement?isWeb=1");
        });
    }

    private void initData() {
        // The arguments are read again here, so websiteNo and websiteType hold the current
        // argument values before the requests are built.
        Bundle bundle = getArguments();
        if (bundle != null) {
            websiteNo = bundle.getString("websiteNo");
            websiteType = bundle.getInt("websiteType");
        }

        // Without a site number no request is sent, and the header keeps its layout defaults.
        if (!TextUtils.isEmpty(websiteNo)) {

            if (WebsiteConfig.WEBSITE_FOR_COMPANY == websiteType || websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                UserHelper.getInstance().isLogin();
            }
            /*获取网站信息*/
            mViewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);
            // The three requests run independently and their results may arrive in any order; each
            // one updates its own part of the header.
            mViewModel.getRenderState(websiteNo);
            mViewModel.getAnnouncementList(websiteNo, websiteType);
        }
    }


    /**
     * Opens a map search page built from the site's coordinates and a per-type title. Example:
     * latitude "30.5" and an empty longitude give the param {"longitude":0.0,"latitude":30.5},
     * which is URL-encoded into the "code" query value.
     */
    private void openMap(WebsiteInfoEntity websiteInfo, int websiteType) {
        if (websiteInfo == null) {
            return;
        }
        // An empty coordinate string falls back to 0.
        double latitude = 0;
        if (!TextUtils.isEmpty(websiteInfo.getLatitude())) {
            latitude = Double.valueOf(websiteInfo.getLatitude());
        }
        double longitude = 0;
        if (!TextUtils.isEmpty(websiteInfo.getLongitude())) {
            longitude = Double.valueOf(websiteInfo.getLongitude());
        }
        String addressTitle = "";
        String address = "";

        // The site type decides which entity fields give the address and the title; any other type
        // leaves both as empty strings.
        if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            address = websiteInfo.getMapAddress();
            addressTitle = websiteInfo.getName();
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
            address = websiteInfo.getDetailAddress();
            addressTitle = websiteInfo.getRealName();
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
            address = websiteInfo.getBusinessAddress();
            addressTitle = websiteInfo.getName();
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
            address = websiteInfo.getAddress();
            addressTitle = websiteInfo.getOrganizationName();
        }

        // The JSON is built by string concatenation, so a double prints in Java's default form,
        // such as 0.0.
        String param = "{\"longitude\":" + longitude + ",\"latitude\":" + latitude + "}";
        // The title is encoded with Uri.encode, so spaces and non-ASCII names survive as a query
        // value.
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity", Pair.create("urlStr", EventConstant.getQLDWebBaseUrl() + "mapSearch?code=" + Uri.encode(param) + "&nav=1&name=" + Uri.encode(addressTitle)));
    }

    /**
     * 公告
     */
    private void renderAnnouncementArea(List<AnnouncementListEntity> list) {
        // A null or empty list hides the whole announcement row. Otherwise the flipper's children
        // are rebuilt from the list.
        if (list != null && list.size() > 0) {
            mAnnouncementList = list;
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Clearing first keeps a second delivery from stacking on top of the old entries.
            mBinding.viewFlipper.removeAllViews();
            for (AnnouncementListEntity model : list) {
                TextView tv_view = new TextView(requireActivity());
                tv_view.setLayoutParams(params);
                // Adds the type as a prefix when there is one. Example: type "Notice" with title
                // "Open" gives "Notice:Open"; an empty type gives just "Open".
                tv_view.setText(TextUtils.isEmpty(model.getTypeName()) ? model.getTitle() : model.getTypeName() + ":" + model.getTitle());
                tv_view.setGravity(Gravity.CENTER_VERTICAL);
                tv_view.setTextSize(12);
                tv_view.setTextColor(getResources().getColor(R.color.color_tab_one));
                tv_view.setSingleLine();
                tv_view.setEllipsize(TextUtils.TruncateAt.END);
                tv_view.setOnClickListener(v -> TextUtils.isEmpty(model.getNo()));
                mBinding.viewFlipper.addView(tv_view);
            }

            // A single entry with an empty number stops the rotation; every other case starts it,
            // including a single entry that has a number.
            if (list.size() == 1 && TextUtils.isEmpty(list.get(0).getNo())) {
                mBinding.viewFlipper.stopFlipping();
            } else {
                mBinding.viewFlipper.startFlipping();
            }
            mBinding.llAnnouncement.setVisibility(VISIBLE);
        } else {
            mBinding.llAnnouncement.setVisibility(GONE);
        }
    }

    /**
     * 显示站点信息
     */
    @SuppressLint("SetTextI18n")
    private void showSiteInfo() {
        // Nothing is drawn until site info exists.
        if (websiteInfo == null) {
            return;
        }
        String logoName = websiteInfo.getLogoName();
        if (!TextUtils.isEmpty(logoName)) {
            mBinding.tvLogoName.setVisibility(VISIBLE);
            mBinding.tvLogoName.setText(logoName);
        } else {
            mBinding.tvLogoName.setVisibility(GONE);
        }

        // The default image depends on the site type and serves as both the placeholder and the
        // error image for the avatar.
        int defPhoto = R.mipmap.image_website_dfg;

        if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
            // For a personal site an empty name falls back to the real name, and "个人网站" is
            // appended. Example: an empty name with real name "Ann" gives "Ann个人网站".
            mBinding.tvWebsiteTitle.setText(TextUtils.isEmpty(websiteInfo.getName()) ? websiteInfo.getRealName() + "个人网站" : websiteInfo.getName() + "个人网站");
            defPhoto = R.mipmap.def_photo;
            mBinding.tvSupportSelf.setVisibility(GONE);
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            mBinding.tvWebsiteTitle.setText(TextUtils.isEmpty(websiteInfo.getName()) ? websiteInfo.getRealName() : websiteInfo.getName());
            defPhoto = R.mipmap.image_website_dfg;
            // The self-support tag is shown only for company sites that report it.
            mBinding.tvSupportSelf.setVisibility(websiteInfo.isSelfSupport() ? VISIBLE : GONE);
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
            mBinding.tvWebsiteTitle.setText(TextUtils.isEmpty(websiteInfo.getName()) ? websiteInfo.getRealName() : websiteInfo.getName());
            defPhoto = R.mipmap.icon_team_default;

            mBinding.tvSupportSelf.setVisibility(GONE);

            if (TextUtils.isEmpty(websiteInfo.getMapAddress())) {
                // For team sites, a missing map address and service type name are filled from the
                // business fields. This changes the cached entity, which the popup also reads
                // later.
                websiteInfo.setMapAddress(websiteInfo.getBusinessAddress());
            }
            if (TextUtils.isEmpty(websiteInfo.getServiceTypeName())) {
                websiteInfo.setServiceTypeName(websiteInfo.getBusinessType());
            }
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
            mBinding.tvWebsiteTitle.setText(websiteInfo.getOrganizationName());
            defPhoto = R.mipmap.icon_organization_default;

            mBinding.tvSupportSelf.setVisibility(GONE);
        }

        // Glide ties the load to this fragment's lifecycle and crops the logo to a circle.
        Glide.with(this)
                .load(websiteInfo.getLogo())
                .apply(new RequestOptions().placeholder(defPhoto).error(defPhoto).transform(new CircleCrop()))
                .into(mBinding.ivAvatar);

        // The "信用：" prefix is always shown; a null value leaves only the label.
        String stringOutE = "信用：";
        if (websiteInfo.getStringOutE() != null) {
            stringOutE += websiteInfo.getStringOutE();
        }

        mBinding.tvScore.setText(stringOutE);

        // The VR and video buttons appear only when their URLs are non-empty.
        mBinding.ivWebsiteVrPlay.setVisibility(TextUtils.isEmpty(websiteInfo.getVrUrl()) ? GONE : VISIBLE);
        mBinding.ivWebsiteVideo.setVisibility(TextUtils.isEmpty(websiteInfo.getVideoUrl()) ? GONE : VISIBLE);
    }

    /**
     * Here rotation needs more than one stored entry; a single entry stops it, whatever its number
     * is.
     */
    public void startFlipping() {
        if (mAnnouncementList.size() > 1) {
            mBinding.viewFlipper.startFlipping();
        } else {
            mBinding.viewFlipper.stopFlipping();
        }
    }

    public void stopFlipping() {
        mBinding.viewFlipper.stopFlipping();
    }

    /**
     * Holds only one listener, and a new call replaces the old one. The listener receives only
     * values that arrive after it is set.
     */
    public void addWebsiteListener(WebsiteListener listener) {
        mWebsiteListener = listener;
    }

    /**
     * Callbacks that pass the header's loaded data on to the host.
     */
    public interface WebsiteListener {

        void websiteInfo(WebsiteInfoEntity Entity);

        void websiteMemberEntity(WebsiteMemberEntity Entity);
    }
}
