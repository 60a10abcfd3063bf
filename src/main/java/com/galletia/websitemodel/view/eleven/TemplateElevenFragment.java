/*
 * Shows one website in template eleven, built from the start arguments and the design held by
 * WebsiteHelper. The header tab strip, banner and a two-tab content pager are built only when a
 * design exists. The site info is fetched through the view model, and its LiveData sets the title
 * and caches websiteInfo for the share and video actions. The "more" button builds a popup on
 * first use; most of its actions first require login. Tab clicks and "more" links are matched by
 * label and open web pages built from websiteNo and websiteType.
 */
package com.galletia.websitemodel.view.eleven;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.im.immodel.IMUtils;
import com.im.immodel.UserHelper;
import com.im.immodel.api.EventConstant;
import com.im.immodel.permission.GrantedOrDeniedCallBack;
import com.im.immodel.permission.PermissionHelper;
import com.im.immodel.ui.activity.ScanActivity;
import com.im.immodel.util.ActivityJump;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FragmentTemplateElevenBinding;
import com.galletia.websitemodel.WebsiteHelper;
import com.galletia.websitemodel.WebsiteUrlUtils;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.AddWebPopWindow;
import com.galletia.websitemodel.dialog.ShareBottomDialog;
import com.galletia.websitemodel.entitly.TemplateInfo;
import com.galletia.websitemodel.entitly.VideoParamsEntity;
import com.galletia.websitemodel.entitly.WebsiteDesignEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.utils.GsonManager;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.view.combination.CombinationTemplateHeardBannerView;
import com.galletia.websitemodel.view.combination.CombinationTemplateTabMoreView;
import com.galletia.websitemodel.view.combination.CombinationTemplateTabView;

import java.util.ArrayList;
import java.util.List;
import com.galletia.websitemodel.WebsiteConfig;

public class TemplateElevenFragment extends BaseWebsiteFragment<FragmentTemplateElevenBinding, WebsiteTemplateElevenViewModel> {

    /**
     * Read from the "websiteNo" argument and put into every page URL, share URL and info request.
     */
    private String websiteNo;
    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing argument gives the
     * personal-site title format.
     */
    private int websiteType; // 网站类型  0. 个人网站  3. 商协会网站
    /**
     * Read under the key "isMySelf". It changes the tab list and the content fragments, and it
     * sets the QR code identity (1 when true, 2 otherwise).
     */
    private boolean isMyself;
    /**
     * Stays null when there are no arguments. In that case initAddView builds no tab strip, banner
     * or content.
     */
    private WebsiteDesignEntity websiteDesignEntity;
    /**
     * Null until the first LiveData emission. The share action and the video tab check it before
     * use.
     */
    private WebsiteInfoEntity websiteInfo;
    /**
     * Set in initAddView before initContentView runs, because the content tabs are tinted with it.
     */
    private String color;

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments every field keeps its default: null strings, type 0, isMyself false
        // and a null design.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            isMyself = getArguments().getBoolean("isMySelf");
            websiteDesignEntity = WebsiteHelper.getInstance().getWebSiteDesign();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template_eleven;
    }

    @Override
    public void initAddView(View root) {
        super.initAddView(root);

        // Only the "more" entry is shown in the header. initListener attaches its popup.
        binding.include.llSearch.setVisibility(View.GONE);
        binding.include.llMore.setVisibility(View.VISIBLE);

        color = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);
        // A null or empty title colour leaves the layout's own header background.
        if (!TextUtils.isEmpty(color)) {
            binding.include.root.setBackgroundColor(Color.parseColor(color));
        }

        if (websiteDesignEntity != null) {
            // The tabs go into the pinned toolbar, the banner into the header area and the pager
            // into llContent.
            initTabView();
            initBannerView();
            initContentView();
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.include.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is made once and reused on later taps, anchored to ivMore.
                if (mAddPopWindow == null) {
                    initAddPopView();
                }
                mAddPopWindow.showPopwindow(binding.include.ivMore, true);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        // The result comes back through websiteInfoLiveData, which initViewObservable observes.
        viewModel.getWebsiteInfo(websiteNo, websiteType);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The observer is tied to the view lifecycle. Each emission, including a refetch from
        // share or video, overwrites the cached info and the title.
        viewModel.websiteInfoLiveData.observe(getViewLifecycleOwner(), websiteInfoEntity -> showWebsiteInfo(websiteInfoEntity));

    }

    private void initTabView() {
        // The tab list depends on isMyself. Tabs use the same colour as the header.
        List<TemplateInfo> tabNames = WebsiteHelper.getInstance().getTabName(websiteDesignEntity, isMyself);
        String mainColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity);

        CombinationTemplateTabView tabView = new CombinationTemplateTabView(getContext());
        tabView.setMainColor(mainColor, false);
        tabView.setData(tabNames);
        tabView.setTabOnClickListener(new CombinationTemplateTabView.TabOnClickListener() {
            @Override
            public void onItemClick(int position, TemplateInfo item) {
                // selectJump chooses the target by the item's assembly name alone.
                selectJump(item, position);
            }
        });

        binding.llHeardPinToolbar.addView(tabView.getRootView());
    }


    private void initBannerView() {
        List<TemplateInfo> headUrl = WebsiteHelper.getInstance().getBannerList(websiteDesignEntity);
        // The banner is built with the host activity as its context.
        CombinationTemplateHeardBannerView bannerView = new CombinationTemplateHeardBannerView(getActivity());
        bannerView.setBannerData(headUrl);
        binding.llHeardTabContent.addView(bannerView.getRootView());
    }

    private void initContentView() {
        // This writes a shared value on the WebsiteHelper singleton before the content fragments
        // are made, so anything else that reads it sees 2.
        WebsiteHelper.getInstance().listDisplayMethod = 2;

        // These titles must stay in the same order as fragmentsData below. onMoreClick treats
        // position 0 as the first and every other position as the second.
        String[] tabs = {"活动会展", "商会动态"};

        CombinationTemplateTabMoreView tabMoreView = new CombinationTemplateTabMoreView(getContext(), new CombinationTemplateTabMoreView.TemplateTabMoreListener() {
            @Override
            public List<Fragment> getFragments() {
                List<TemplateInfo> fragmentsData = new ArrayList<>();
                fragmentsData.add(new TemplateInfo("活动会展", "1031"));
                fragmentsData.add(new TemplateInfo("商会动态", "1007"));
                // The template comes from websiteDesignEntity, which is non-null here because
                // initContentView only runs when a design exists.
                return WebsiteHelper.getInstance().getContentFragments(websiteNo, websiteType, fragmentsData, isMyself, false, websiteDesignEntity.getTemplate());
            }

            @Override
            public void onMoreClick(int selectPosition) {
                super.onMoreClick(selectPosition);
                // For example, websiteNo "1001" and type 3 at position 0 give
                // "exhibitionList?siteNo=1001&siteType=3".
                if (selectPosition == 0) {
                    WebsiteUrlUtils.getQLDWebBaseUrl1("exhibitionList?siteNo=" + websiteNo + "&siteType=" + websiteType);
                } else {
                    WebsiteUrlUtils.getQLDWebBaseUrl1("dynamicsList?siteNo=" + websiteNo + "&siteType=" + websiteType);
                }

            }
        });
        // The child fragment manager keeps the tab fragments inside this fragment's lifecycle.
        tabMoreView.initTabView(getChildFragmentManager(), tabs, color);

        binding.llContent.addView(tabMoreView.getRootView());
    }

    /**
     * 显示网站信息
     */
    private void showWebsiteInfo(WebsiteInfoEntity webInfo) {
        // The cached value lets share and the video tab work without another request.
        websiteInfo = webInfo;
        // Example: for type 0 with an empty name and real name "X", the title is "X" plus the
        // personal-site suffix. Type 3 uses the organization name, and other types use the name or
        // real name with no suffix.
        switch (websiteType) {
            case 0:
                // ：个人网站
                binding.include.tvTitle.setText(TextUtils.isEmpty(webInfo.getName()) ? webInfo.getRealName() + "个人网站" : webInfo.getName() + "个人网站");
                break;
            case 3:
                // ：商协会网站
                binding.include.tvTitle.setText(webInfo.getOrganizationName());
                break;
            default:
                binding.include.tvTitle.setText(TextUtils.isEmpty(webInfo.getName()) ? webInfo.getRealName() : webInfo.getName());
                break;
        }
    }

    private AddWebPopWindow mAddPopWindow;

    /**
     * 右侧更多主页弹框
     */
    private void initAddPopView() {
        // Scan, add friend, group chat and QR code each require login first. Feedback does not.
        mAddPopWindow = new AddWebPopWindow(getActivity());
        mAddPopWindow.setOnClickCallBack(new AddWebPopWindow.OnClickCallBack() {

            @Override
            public void scan() {
                checkPermission();

            }

            @Override
            public void addFriend() {
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                IMUtils.getInstance().startFriend();

            }

            @Override
            public void groupChat() {
                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                IMUtils.getInstance().startGroupChat(getActivity());

            }

            @Override
            public void qrCode() {

                if (!UserHelper.getInstance().isLogin()) {
                    WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
                    return;
                }
                // The QR page receives identity 1 for the owner and 2 otherwise, plus the site
                // type and number.
                ARouter.getInstance().build("/LoginUser/Activity/MyQrCodeActivity")
                        .withInt("identity", isMyself ? 1 : 2)
                        .withInt("websiteType", websiteType)
                        .withString("websiteNo", websiteNo)
                        .navigation();
            }

            @Override
            public void feedback() {
                ActivityJump.startActivity("/LoginUser/Activity/SuggestionFeedbackActivity");

            }

            @Override
            public void share() {
                // Before the info has loaded, this tap only requests it. The observer just updates
                // the title, so the user must tap share again to see the dialog.
                if (websiteInfo != null) {
                    showShareBottomDialog(websiteInfo);
                } else {
                    viewModel.getWebsiteInfo(websiteNo, websiteType);
                }
            }
        });

    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // Login is checked before camera permission, so a logged-out user never sees a permission
        // prompt.
        if (!UserHelper.getInstance().isLogin()) {
            WebsiteUrlUtils.showDialogLogin(getActivity(), "您还未登录，请登录后再试一次");
            return;
        }

        // If the camera is already granted, the scanner opens at once. Otherwise a request is
        // made: a grant opens the scanner, a denial shows a toast, and a permanent denial does
        // nothing.
        boolean isHasPermission = PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA);
        if (isHasPermission) {
            // getActivity can be null once the fragment is detached, so the launch is skipped in
            // that case.
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                getActivity().startActivity(intent);
            }
        } else {
            PermissionHelper.get(requireActivity()).apply(new GrantedOrDeniedCallBack() {
                @Override
                public void onGranted() {
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), ScanActivity.class);
                        getActivity().startActivity(intent);
                    }
                }

                @Override
                public void onDenied() {
                    MToast.showLongToast("请先获取相机权限");
                }

                @Override
                public void onDeniedEver() {
                }
            }, Manifest.permission.CAMERA);
        }
    }

    private ShareBottomDialog shareBottomDialog;

    private void showShareBottomDialog(WebsiteInfoEntity bean) {
        // The URL is rebuilt on every call but only used when the dialog is first created. Later
        // calls reuse the first dialog with its original URL and name.
        String shareUrl = WebsiteUrlUtils.getWebsiteShareUrl(websiteNo, websiteType);

        if (shareBottomDialog == null) {
            // For the personal type this uses the real name plus the suffix, unlike the title,
            // which prefers the name. Other types use the name only.
            String name = websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL ? bean.getRealName() + "个人网站" : bean.getName();
            shareBottomDialog = new ShareBottomDialog(requireActivity(), shareUrl, 5, name, bean.getNewMainBusinessName());
        }

        // The dialog's list is refreshed every time, even when the dialog is reused.
        shareBottomDialog.upDataListData();
        shareBottomDialog.show();
    }

    private void selectJump(TemplateInfo item, int selectPosition) {
        // Each branch compares the tab's assembly name with a fixed label. A name that matches
        // none of them does nothing.
        if (TextUtils.equals("商会介绍", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("infoIntroduce?siteNo=" + websiteNo + "&siteType=" + websiteType);
        } else if (TextUtils.equals("宣传视频", item.getAssemblyName())) {


            // Until the info has loaded, this only requests it again, as the share action does.
            if (websiteInfo == null) {
                viewModel.getWebsiteInfo(websiteNo, websiteType);
                return;
            }
            VideoParamsEntity videoParamsEntity = new VideoParamsEntity();
            // This reads websiteInfo, which showWebsiteInfo sets once the info has loaded.
            videoParamsEntity.setCoverUrl(websiteInfo.getCoverUrl());
            videoParamsEntity.setVideoUrl(websiteInfo.getVideoUrl());

            ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity",
                    Pair.create("url", EventConstant.BASE_QLD_VIDEO_URL),
                    Pair.create("params", GsonManager.getInstance().getGson().toJson(videoParamsEntity)));


        } else if (TextUtils.equals("商会动态", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("dynamicsList?siteNo=" + websiteNo + "&siteType=" + websiteType);
        } else if (TextUtils.equals("会议会展", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("exhibitionList?siteNo=" + websiteNo + "&siteType=" + websiteType);
        } else if (TextUtils.equals("会员管理", item.getAssemblyName())) {
            // This is the only branch that uses the member URL helper. It passes websiteNo as
            // companyNo with customerType=company.
            WebsiteUrlUtils.getQLDWebMemberUrl("memberManagement?customerType=company&companyNo=" + websiteNo + "&activeType=会员经营");
        } else if (TextUtils.equals("销售经营", item.getAssemblyName())) {
            // Example: websiteNo "1001" gives "elevenHall?siteNo=1001&module=goodsManage&title=…"
            // followed by an identification JSON with empty isInstall and index.
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteNo=" + websiteNo + "&module=goodsManage&title=" + "销售经营" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        } else if (TextUtils.equals("招采经营", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteNo=" + websiteNo + "&module=recruitmentDemand&title=" + "招采经营");
        } else if (TextUtils.equals("集采经营", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteNo=" + websiteNo + "&module=groupBuyManage&title=" + "集采经营" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        } else if (TextUtils.equals("租赁经营", item.getAssemblyName())) {
            // siteObj embeds the type and number as bare JSON values. For example, type 3 and
            // number 1001 give {"siteType":3,"siteNo":1001}.
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteObj={\"siteType\":" + websiteType + ",\"siteNo\":" + websiteNo + "}&siteNo=" + websiteNo + "&module=leaseManage&title=" + "租赁经营" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        } else if (TextUtils.equals("物流经营", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteObj={\"siteType\":" + websiteType + ",\"siteNo\":" + websiteNo + "}&siteNo=" + websiteNo + "&module=logisticsManage&title=" + "物流经营" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        } else if (TextUtils.equals("企服经营", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteObj={\"siteType\":" + websiteType + ",\"siteNo\":" + websiteNo + "}&siteNo=" + websiteNo + "&module=companyServices&title=" + "企服经营" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        } else if (TextUtils.equals("工队经营", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteObj={\"siteType\":" + websiteType + ",\"siteNo\":" + websiteNo + "}&siteNo=" + websiteNo + "&module=workTeamManage&title=" + "工队经营" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        } else if (TextUtils.equals("互动分享", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteObj={\"siteType\":" + websiteType + ",\"siteNo\":" + websiteNo + "}&siteNo=" + websiteNo + "&module=EmptyData&title=" + "互动分享" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        } else if (TextUtils.equals("公司简介", item.getAssemblyName())) {
            // From here on, siteType is also sent as a separate query parameter next to siteObj.
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteObj={\"siteType\":" + websiteType + ",\"siteNo\":" + websiteNo + "}&siteNo=" + websiteNo + "&siteType=" + websiteType + "&module=introductory&title=" + "公司简介" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        } else if (TextUtils.equals("经营业绩", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteObj={\"siteType\":" + websiteType + ",\"siteNo\":" + websiteNo + "}&siteNo=" + websiteNo + "&siteType=" + websiteType + "&module=businessPer&title=" + "经营业绩" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        } else if (TextUtils.equals("专项资质", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteObj={\"siteType\":" + websiteType + ",\"siteNo\":" + websiteNo + "}&siteNo=" + websiteNo + "&siteType=" + websiteType + "&module=specialQua&title=" + "专项资质" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        } else if (TextUtils.equals("信用荣誉", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteObj={\"siteType\":" + websiteType + ",\"siteNo\":" + websiteNo + "}&siteNo=" + websiteNo + "&siteType=" + websiteType + "&module=gloryGlory&title=" + "信用荣誉" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        } else if (TextUtils.equals("知识产权", item.getAssemblyName())) {
            WebsiteUrlUtils.getQLDWebBaseUrl1("elevenHall?siteObj={\"siteType\":" + websiteType + ",\"siteNo\":" + websiteNo + "}&siteNo=" + websiteNo + "&siteType=" + websiteType + "&module=intellectualProperty&title=" + "知识产权" + "&identification={\"isInstall\":\"\",\"index\":\"\"}");
        }
    }
}
