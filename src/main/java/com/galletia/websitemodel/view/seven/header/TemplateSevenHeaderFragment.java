/*
 * Shows the header of a site page: it reads the site number and type from the fragment arguments,
 * asks a view model to load the site details and a manufacturer tag, and fills in the avatar, logo
 * name, credit score, self-support tag, member level and the VR and video buttons as the view
 * model's LiveData values arrive. Listeners and observers are registered in onViewCreated before
 * initData starts the requests. The latest site details are kept in a field that the map, video
 * and VR click handlers read. Member and site details are also forwarded to the optional
 * WebsiteListener.
 */
package com.galletia.websitemodel.view.seven.header;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.im.immodel.api.EventConstant;
import com.im.immodel.util.ActivityJump;
import com.im.immodel.util.SharedPreferenceUtil;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateSevenHeaderBinding;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.entitly.VideoParamsEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.entitly.WebsiteMemberEntity;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.utils.GsonManager;
import com.galletia.websitemodel.WebsiteConfig;

public class TemplateSevenHeaderFragment extends Fragment {

    /**
     * Filled from the "websiteNo" argument in both onCreateView and initData; when it is empty or
     * missing, initData issues no request.
     */
    public String websiteNo;//站点编号
    /**
     * Chooses which name field, default image and self-support rule apply in openMap and
     * showSiteInfo; Bundle.getInt returns 0 when the argument is absent.
     */
    public int websiteType;//站点类型
    /**
     * Holds a single listener that addWebsiteListener overwrites; each observer checks it for null
     * before forwarding.
     */
    private WebsiteListener mWebsiteListener;
    private FragmentTemplateSevenHeaderBinding mBinding;
    private com.galletia.websitemodel.viewmodel.TemplateSevenHeaderViewModel mViewModel;
    /**
     * Holds the last site details the view model posted; it is null until the first result
     * arrives, and every click handler returns early while it is null.
     */
    private WebsiteInfoEntity websiteInfo;

    public WebsiteInfoEntity getWebsiteInfo() {
        return websiteInfo;
    }

    public static TemplateSevenHeaderFragment newInstance() {
        return new TemplateSevenHeaderFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentTemplateSevenHeaderBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
        }
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model instance is kept across configuration
        // changes for as long as the fragment lives.
        mViewModel = new ViewModelProvider(this).get(com.galletia.websitemodel.viewmodel.TemplateSevenHeaderViewModel.class);
        // initView is empty; listeners and observers are set up before initData issues the network
        // requests.
        initView();
        initListener();
        initObserve();
        initData();
    }

    private void initObserve() {
        // Observers use the view's lifecycle owner, so they stop when the view is destroyed and do
        // not touch mBinding after that.
        mViewModel.websiteMember.observe(getViewLifecycleOwner(), websiteMemberEntity -> {
            // A null member value is ignored entirely: the listener is not called and the level
            // label does not change.
            if (websiteMemberEntity != null) {
                if (mWebsiteListener != null) {
                    mWebsiteListener.websiteMemberEntity(websiteMemberEntity);
                }
                setMemberState(websiteMemberEntity);
            }
        });

        mViewModel.websiteInfo.observe(getViewLifecycleOwner(), websiteInfoEntity -> {
            // The field is stored before forwarding so that showSiteInfo and the click handlers
            // see the new value; a null value is still forwarded, and showSiteInfo then returns
            // early.
            this.websiteInfo = websiteInfoEntity;

            if (mWebsiteListener != null) {
                mWebsiteListener.websiteInfo(websiteInfoEntity);
            }
            showSiteInfo();
        });

        mViewModel.vender.observe(getViewLifecycleOwner(), integer -> {
            // Only a tag of exactly 1 shows the vendor badge; any other value leaves the badge as
            // it is, so this code never hides it once it is shown.
            if (integer != null && integer == 1) {
                mBinding.ivVender.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Supply level wins whenever it is non-empty, demand level is shown only when supply is empty,
     * and the label is hidden when both are empty; for example, demand "A" with supply "" shows
     * "A", and demand "A" with supply "B" shows "B".
     */
    private void setMemberState(WebsiteMemberEntity websiteMemberEntity) {
        if (websiteMemberEntity != null) {
            if (TextUtils.isEmpty(websiteMemberEntity.getDemandLevel()) && TextUtils.isEmpty(websiteMemberEntity.getSupplyLevel())) {
                mBinding.tvMemberLevel.setVisibility(View.GONE);

            } else if (!TextUtils.isEmpty(websiteMemberEntity.getDemandLevel()) && !TextUtils.isEmpty(websiteMemberEntity.getSupplyLevel())) {

                mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                mBinding.tvMemberLevel.setText(websiteMemberEntity.getSupplyLevel());

            } else if (!TextUtils.isEmpty(websiteMemberEntity.getSupplyLevel()) & TextUtils.isEmpty(websiteMemberEntity.getDemandLevel())) {

                mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                mBinding.tvMemberLevel.setText(websiteMemberEntity.getSupplyLevel());
            } else if (!TextUtils.isEmpty(websiteMemberEntity.getDemandLevel()) & TextUtils.isEmpty(websiteMemberEntity.getSupplyLevel())) {

                mBinding.tvMemberLevel.setVisibility(View.VISIBLE);
                mBinding.tvMemberLevel.setText(websiteMemberEntity.getDemandLevel());

            }
        } else {
            mBinding.tvMemberLevel.setVisibility(View.GONE);

        }
    }

    private void initView() {

    }

    private void initListener() {
        // The handler does nothing until site details have loaded, and it reads the field and
        // websiteType at click time.
        mBinding.ivWebsiteMap.setOnClickListener(v -> {
            //地图
            if (websiteInfo == null) {
                return;
            }
            openMap(websiteInfo,websiteType);
        });
        mBinding.ivWebsiteVideo.setOnClickListener(v -> {
            //观看视频
            if (websiteInfo == null) {
                return;
            }
            if (ClickUtils.isDoubleClick()) {
                return;
            }
            // The cover and video URLs are serialised to JSON with the shared Gson instance and
            // passed as the "params" extra, along with the fixed video page URL, to the web view
            // route.
            VideoParamsEntity videoParamsEntity = new VideoParamsEntity();
            videoParamsEntity.setCoverUrl(websiteInfo.getCoverUrl());
            videoParamsEntity.setVideoUrl(websiteInfo.getVideoUrl());
            ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity",
                    Pair.create("url", EventConstant.BASE_QLD_VIDEO_URL),
                    Pair.create("params",
                            GsonManager.getInstance().getGson().toJson(videoParamsEntity)));

        });
        mBinding.ivWebsiteVrPlay.setOnClickListener(v -> {
            //vr播放
            if (websiteInfo == null) {
                return;
            }
            if (ClickUtils.isDoubleClick()) {
                return;
            }
            // Passes the site's VR URL with a fixed title and a true flag; the return value of
            // getQLDWebAllUrl is not used.
            WebsiteUrlUtils.getQLDWebAllUrl(websiteInfo.getVrUrl(), "VR展示", true);

        });
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        websiteNo = arguments.getString("websiteNo");
        websiteType = arguments.getInt("websiteType");

        // Without a site number neither request is sent, so the header stays at its layout
        // defaults.
        if (!TextUtils.isEmpty(websiteNo)) {
            if (WebsiteConfig.WEBSITE_FOR_COMPANY == websiteType || WebsiteConfig.WEBSITE_FOR_PERSONAL == websiteType) {
                if (TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("resourceAPPToken", ""))) {
                }
            }

            // The two requests are independent, so their results may arrive through websiteInfo
            // and vender in either order.
            mViewModel.getWebsiteInfo(requireContext(), websiteNo, websiteType);
            mViewModel.getRenderState(websiteNo);
        }

    }

    private void openMap(WebsiteInfoEntity chooseInfoEntity,int websiteType) {
        if (chooseInfoEntity == null) {
            return;
        }

        // An empty coordinate becomes 0.0, so a site with no coordinates opens the map at 0,0.
        Double latitude = !TextUtils.isEmpty(chooseInfoEntity.getLatitude()) ? Double.valueOf(chooseInfoEntity.getLatitude()) : 0.0;
        Double longitude = !TextUtils.isEmpty(chooseInfoEntity.getLongitude()) ? Double.valueOf(chooseInfoEntity.getLongitude()) : 0.0;
        String name = "";
        String addr = "";

        // Each site type takes its name from a different field; an unknown type leaves the name as
        // the empty string, and that empty string is sent.
        if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            addr = chooseInfoEntity.getMapAddress();
            name = chooseInfoEntity.getName();
        }else if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
            addr = chooseInfoEntity.getDetailAddress();
            name = chooseInfoEntity.getRealName();
            }else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
            addr = chooseInfoEntity.getBusinessAddress();
            name = chooseInfoEntity.getName();
        }else if (websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
            addr = chooseInfoEntity.getAddress();
            name = chooseInfoEntity.getOrganizationName();
        }



        // Example: longitude 120.5 and latitude 30.25 give {"longitude":120.5,"latitude":30.25}.
        // This string and name are URL-encoded and appended to the URL.
        String json = "{\"longitude\":" + longitude + ",\"latitude\":" + latitude + "}";
        // With the example coordinates and the name "Shop", this gives
        // mapSearch?code=%7B%22longitude%22%3A120.5%2C%22latitude%22%3A30.25%7D&nav=1&name=Shop,
        // which is appended to the base web URL and opened in the X5 web view route.
        String path = "mapSearch?code=" + Uri.encode(json) + "&nav=1&name=" + Uri.encode(name);
        ActivityJump.startActivity("/AppUnion/Activity/WebViewX5HostActivity",
                Pair.create("urlStr", EventConstant.getQLDWebBaseUrl()+path));
    }

    private void showSiteInfo() {
        if (websiteInfo == null) {
            return;
        }
        String logoName = websiteInfo.getLogoName();
        if (!TextUtils.isEmpty(logoName)) {
            mBinding.tvLogoName.setVisibility(View.VISIBLE);
            mBinding.tvLogoName.setText(logoName);
        } else {
            mBinding.tvLogoName.setVisibility(View.GONE);
        }
        // This default image is also used for any type not matched below.
        int defImg = R.mipmap.image_website_dfg;

        // The title text is the site's auth time value.
        mBinding.tvWebsiteTitle.setText(websiteInfo.getAuthTime());

        if (WebsiteConfig.WEBSITE_FOR_PERSONAL == websiteType) {
            defImg = R.mipmap.def_photo;
            mBinding.tvSupportSelf.setVisibility(View.GONE);

        } else if (WebsiteConfig.WEBSITE_FOR_COMPANY == websiteType) {
            defImg = R.mipmap.image_website_dfg;
            // Only company sites can show the self-support tag; for every other type matched here
            // it is hidden.
            mBinding.tvSupportSelf.setVisibility(websiteInfo.isSelfSupport() ? View.VISIBLE : View.GONE);

        } else if (WebsiteConfig.WEBSITE_FOR_TEAM == websiteType) {
            defImg = R.mipmap.icon_team_default;
            mBinding.tvSupportSelf.setVisibility(View.GONE);
            // This fills an empty map address and service type from the business fields by
            // changing the shared websiteInfo object, which the listener was already handed before
            // these changes.
            if(TextUtils.isEmpty(websiteInfo.getMapAddress())){
                websiteInfo.setMapAddress(websiteInfo.getBusinessAddress());
            }
            if(TextUtils.isEmpty(websiteInfo.getServiceTypeName())){
                websiteInfo.setServiceTypeName(websiteInfo.getBusinessType());
            }

        } else if (WebsiteConfig.WEBSITE_FOR_ORGANIZE == websiteType) {
            defImg = R.mipmap.icon_organization_default;
            mBinding.tvSupportSelf.setVisibility(View.GONE);
        }
        // Glide is bound to this fragment, so the load follows its lifecycle; the type's default
        // image serves as both placeholder and error image, and the result is cropped to a circle.
        Glide.with(this).load(websiteInfo.getLogo()).apply(new RequestOptions()
                .placeholder(defImg)
                .error(defImg)
                .transform(new CircleCrop())
        ).into(mBinding.ivAvatar);
        // The label prefix is always shown; a null score leaves only the prefix.
        String creditScore = "信用：";
        if (null != websiteInfo.getStringOutE()) {
            creditScore += websiteInfo.getStringOutE();
        }
        mBinding.tvScore.setText(creditScore);

        // The VR and video buttons appear only when their URL is non-empty, which keeps their
        // click handlers from running with no URL.
        mBinding.ivWebsiteVrPlay.setVisibility(TextUtils.isEmpty(websiteInfo.getVrUrl()) ? View.GONE : View.VISIBLE);
        mBinding.ivWebsiteVideo.setVisibility(TextUtils.isEmpty(websiteInfo.getVideoUrl()) ? View.GONE : View.VISIBLE);

    }


    /**
     * Replaces any previous listener; this fragment never clears it.
     */
    public void addWebsiteListener(WebsiteListener mWebsiteListener) {
        this.mWebsiteListener = mWebsiteListener;
    }

    public interface WebsiteListener {
        /**
         * @param entity 会员信息
         */
        void websiteMemberEntity(WebsiteMemberEntity entity);

        /**
         * @param entity 网站信息
         */
        void websiteInfo(WebsiteInfoEntity entity);
    }
}
