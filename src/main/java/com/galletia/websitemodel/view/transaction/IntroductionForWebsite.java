/*
 * Shows the introduction page of one website, whose subject is a person, team, organization or
 * company, inside a pull-to-refresh container. initView reads the arguments and, for person, team
 * and organization, inflates a matching detail layout into nsRoot. For a company it swaps in a
 * horizontal tab list and a vertical content list fed by the same profile list and keeps them
 * scrolled in step. The ViewModel's LiveData drive the rest: the company info callback stores
 * creditNo, then requests stockholders and executives, and those results are merged into the first
 * content item. Phone fields open a confirm dialog that checks the call permission before dialing,
 * and refreshView repeats the initial requests.
 */
package com.galletia.websitemodel.view.transaction;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.im.immodel.api.EventConstant;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.permission.GrantedOrDeniedCallBack;
import com.im.immodel.permission.PermissionHelper;
import com.im.immodel.util.ActivityJump;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.FrIntroductionForWebsiteBinding;
import com.priravex.websitemodel.databinding.LayoutWebsiteInfoGroupMsgBinding;
import com.priravex.websitemodel.databinding.LayoutWebsiteInfoOrganizationMsgBinding;
import com.priravex.websitemodel.databinding.LayoutWebsiteInfoPersonMsgBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.adapter.TabCompanyProfileAdapter;
import com.galletia.websitemodel.adapter.WebSiteContentAdapter;
import com.galletia.websitemodel.base.BaseWebsiteFragment;
import com.galletia.websitemodel.dialog.RoundCornerDialog;
import com.galletia.websitemodel.entitly.CompanyExecutiveEntity;
import com.galletia.websitemodel.entitly.CompanyProfileEntity;
import com.galletia.websitemodel.entitly.CompanyStockholderEntity;
import com.galletia.websitemodel.entitly.ListResponse;
import com.galletia.websitemodel.entitly.VideoParamsEntity;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.utils.GsonManager;
import com.galletia.websitemodel.utils.MToast;
import com.galletia.websitemodel.utils.ReplaceUtils;
import com.galletia.websitemodel.viewmodel.IntroductionForWebsiteModel;
import com.galletia.websitemodel.weiget.CenterLayoutManager;
import com.galletia.websitemodel.weiget.DividerDecoration;
import com.galletia.websitemodel.weiget.MImgGetter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.galletia.websitemodel.WebsiteConfig;

/**
 * State is set once in initView from the arguments, and the company-only views (the adapters and
 * layoutManager) are built only when websiteType is the company type.
 */
public class IntroductionForWebsite extends BaseWebsiteFragment<FrIntroductionForWebsiteBinding, IntroductionForWebsiteModel> {
    /**
     * Argument key read in initView. newInstance does not put it, so isMyself stays false unless
     * the caller adds this key to the arguments itself.
     */
    public static final String TYPE_IS_MYSELF = "type_is_myself";
    private WebSiteContentAdapter webSiteContentAdapter;
    /**
     * Set to true while a tab tap is driving the content list, so onScrolled does not select tabs
     * from intermediate positions. The scroll listener clears it when scrolling goes idle.
     */
    private boolean clickMove;
    private String websiteNo;
    private int websiteType;
    /**
     * Placeholder text written into any field whose value is empty or missing.
     */
    private String noData = "/";
    /**
     * At most one of these three bindings is inflated, chosen by websiteType. The show methods use
     * the one matching the type, so the other two stay null.
     */
    private LayoutWebsiteInfoPersonMsgBinding personMsgBinding;
    private LayoutWebsiteInfoGroupMsgBinding groupMsgBinding;
    private LayoutWebsiteInfoOrganizationMsgBinding organizationMsgBinding;

    private boolean mHideMenu;
    private boolean isMyself;//是否是本人查看自己的公司/企业/团队详情
    /**
     * Taken from attr2 of the company info and passed on when an atlas item is clicked.
     */
    private String creditNo;

    /**
     * The bundle keys here must match the ones initView reads. hideMenu only affects company
     * pages, where it hides the tab strip.
     */
    public static IntroductionForWebsite newInstance(String websiteNo, int type, boolean hideMenu) {
        IntroductionForWebsite introductionFragment = new IntroductionForWebsite();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putInt("websiteType", type);
        bundle.putBoolean("hideMenu", hideMenu);
        introductionFragment.setArguments(bundle);
        return introductionFragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fr_introduction_for_website;
    }

    @Override
    public void initView() {

        // Without arguments, websiteNo stays null, websiteType is 0 and both flags stay false, so
        // no type branch below inflates a layout.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getInt("websiteType");
            mHideMenu = getArguments().getBoolean("hideMenu");
            isMyself = getArguments().getBoolean(TYPE_IS_MYSELF);
        }

        viewModel.initData();

        // nsRoot is cleared first because each layout is inflated with attachToRoot true. Without
        // the clear it would be added beside whatever nsRoot already holds.
        if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
            binding.nsRoot.removeAllViews();
            // 主体--个人
            personMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_website_info_person_msg, binding.nsRoot, true);
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
            binding.nsRoot.removeAllViews();
            groupMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_website_info_group_msg, binding.nsRoot, true);
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
            //组织
            binding.nsRoot.removeAllViews();
            organizationMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_website_info_organization_msg, binding.nsRoot, true);
        }

        //请求数据对象，（个人，企业，团队）
        viewModel.getWebsiteInfo(this, websiteNo, websiteType);
        // The company type inflates no nsRoot layout. Its content comes from the profile list, and
        // the website info only supplies creditNo through companyDataCallBack.
        if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            //切换显示RecyclerView
            binding.llWebsiteCompany.setVisibility(View.VISIBLE);
            binding.nsRoot.setVisibility(View.GONE);
            //请求数据列表（企业）
            viewModel.getEnabledCorporateProfileList();
            // Starts empty; onCompanyDataCallback fills it once the profile list arrives.
            webSiteContentAdapter = new WebSiteContentAdapter(null);
            webSiteContentAdapter.setWebsite(this);
            //对页面显示列表Adapter配置
            layoutManager = new LinearLayoutManager(getContext());
            binding.rvWebsiteContent.setLayoutManager(layoutManager);
            // Each content item is separated by a divider whose 10dp height is converted to pixels
            // for the current screen density.
            binding.rvWebsiteContent.addItemDecoration(new DividerDecoration(getContext().getResources().getColor(R.color.color_f5f5f5), AppDeviceUtils.dip2px(getContext(), 10)));
            if (mHideMenu) {
                binding.rvWebsiteTab.setVisibility(View.GONE);
            } else {
                binding.rvWebsiteTab.setVisibility(View.VISIBLE);
            }
            tabAdapter = new TabCompanyProfileAdapter(getActivity());
            //对滑动列表Adapter配置
            binding.rvWebsiteTab.setLayoutManager(new CenterLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvWebsiteTab.setAdapter(tabAdapter);
            //设置监听事件，当页面列表点击Item时，触发动作（跳转具体位置）
            tabAdapter.setOnItemClickListener((adapter, view, position) -> {
                clickMove = true;
                setSelect(position);
                binding.rvWebsiteTab.post(() -> binding.rvWebsiteTab.smoothScrollToPosition(position));
                binding.rvWebsiteContent.post(() -> binding.rvWebsiteContent.scrollToPosition(position));
            });

            binding.rvWebsiteContent.setAdapter(webSiteContentAdapter);
            //设置监听，当页面滑动时触发
            binding.rvWebsiteContent.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                    super.onScrollStateChanged(recyclerView, i);
                    // Clearing the flag only at idle keeps a tap-driven scroll from being
                    // overridden partway through. Later user drags sync the tabs again.
                    if (i == RecyclerView.SCROLL_STATE_IDLE) {
                        clickMove = false;
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int i, int i2) {
                    super.onScrolled(recyclerView, i, i2);
                    if (!clickMove) {
                        // Tab index and content index match because onCompanyDataCallback gives
                        // both adapters the same list. The position is -1 when no item is laid
                        // out, so nothing is selected then.
                        int position = layoutManager.findFirstVisibleItemPosition();
                        if (position != -1) {
                            setSelect(position);
                            binding.rvWebsiteTab.smoothScrollToPosition(position);
                        }
                    }
                }
            });
            //图集Item点击事件
            webSiteContentAdapter.setAtlasClickListener(position -> {
                DialogHelper.showProgressDialog(getActivity(), "");
                viewModel.moveToCompanyAtlasWebView(creditNo, position + 1);
            });
        } else {
            //切换显示
            binding.llWebsiteCompany.setVisibility(View.GONE);
            binding.nsRoot.setVisibility(View.VISIBLE);
        }
        // Only pull-to-refresh is used, so the load-more gesture is switched off.
        binding.smartRefresh.setEnableLoadMore(false);

        binding.smartRefresh.setOnRefreshListener(refreshLayout -> refreshView());
        initObserve();
    }

    /**
     * Each observer is bound to this fragment's lifecycle, and each LiveData routes to one handler
     * below.
     */
    private void initObserve() {
        viewModel.stockholderEntityLiveData.observe(this, this::stockholderReturnDataSuccess);
        viewModel.executiveEntityLiveData.observe(this, this::executiveReturnDataSuccess);
        viewModel.companyProfileEntities.observe(this, this::onCompanyDataCallback);
        viewModel.websiteInfoEntityMutableLiveData.observe(this, this::companyDataCallBack);
    }

    /**
     * Both adapters receive the same list object, so the check flags setSelect writes on tab items
     * are on the very entities the content adapter holds. The refresh indicator stops here for
     * company pages.
     */
    private void onCompanyDataCallback(List<CompanyProfileEntity> list) {
        binding.smartRefresh.finishRefresh();
        if (tabAdapter != null) {
            tabAdapter.setNewData(list);
        }
        webSiteContentAdapter.setNewData(list);
    }

    /**
     * Marks only the item at position as checked and clears every other one, then redraws the
     * whole tab list. For example, position 2 in a four-item list leaves only the third item
     * checked. The index comes from indexOf on each item.
     */
    private void setSelect(int position) {
        if (tabAdapter != null) {
            //对选中Item进行配置，循环列表，编辑标志位
            for (CompanyProfileEntity item : tabAdapter.getData()) {
                if (tabAdapter.getData().indexOf(item) == position) {
                    item.setCheck(true);
                } else {
                    item.setCheck(false);
                }
            }
            tabAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With an empty logo nothing is loaded and the view keeps its current image. Otherwise the
     * default image depends on the type (company and person both use image_website_dfg) and serves
     * as both placeholder and error image. Only team logos are circle-cropped.
     */
    private void setAvatarView(String logo, ImageView ivPersonAvatar) {
        if (!TextUtils.isEmpty(logo)) {
            int groupDefaultImage = R.mipmap.image_website_dfg;
            if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
                groupDefaultImage = R.mipmap.image_website_dfg;
            } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
                groupDefaultImage = R.mipmap.icon_team_default;
            } else if (websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
                groupDefaultImage = R.mipmap.icon_organization_default;
            }
            RequestOptions options = new RequestOptions()
                    .placeholder(groupDefaultImage)
                    .error(groupDefaultImage);
            if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
                options.transform(new CircleCrop());
            }

            Glide.with(this)
                    .load(logo)
                    .apply(options)
                    .into(ivPersonAvatar);
        }
    }

    @Override
    public void showDialog(final String phone) {

        if (TextUtils.isEmpty(phone)) {
            return;
        }
        View contentView = View.inflate(getContext(), R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(
                getContext(), 0, 0, contentView, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tvContent = contentView.findViewById(R.id.tv_message);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView btnConfirm = contentView.findViewById(R.id.tv_logout_confirm);
        tvTitle.setVisibility(View.VISIBLE);
        TextView btnCancel = contentView.findViewById(R.id.tv_logout_cancel);
        tvTitle.setText("确认呼叫");
        tvContent.setText(phone);
        btnConfirm.setOnClickListener(v -> {
            checkPermission(phone);
            roundCornerDialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> roundCornerDialog.dismiss());
    }

    /**
     * If CALL_PHONE is already granted the call starts at once. Otherwise it is requested, and the
     * call happens only in onGranted. A plain denial shows a toast, while a permanent denial does
     * nothing.
     */
    private void checkPermission(String mobile) {
        boolean hasPermission = PermissionHelper.isHasPermission(getActivity(), Manifest.permission.CALL_PHONE);
        if (hasPermission) {
            call(mobile);
        } else {
            PermissionHelper.get(getActivity()).apply(new GrantedOrDeniedCallBack() {
                @Override
                public void onDenied() {
                    MToast.showLongToast("请先获取拨打电话权限");
                }

                @Override
                public void onGranted() {
                    call(mobile);
                }

                @Override
                public void onDeniedEver() {

                }
            }, Manifest.permission.CALL_PHONE);
        }

    }

    /**
     * ACTION_CALL places the call directly rather than opening the dialer, which is why it needs
     * CALL_PHONE and is reached only through checkPermission. The number is prefixed with the tel:
     * scheme.
     */
    private void call(String mobile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + mobile));
        getContext().startActivity(intent);
    }


    /**
     * Fills the detail layout for person, team and organization types. A company page does nothing
     * here beyond stopping the refresh indicator. Stopping it is what ends a pull-to-refresh for
     * these three types.
     */
    public void showWebsiteInfo(WebsiteInfoEntity websiteInfoEntity) {
        if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
            // An empty main business name falls back to "/", like the other fields.
            String newMainBusiness = websiteInfoEntity.getNewMainBusinessName();
            if (TextUtils.isEmpty(newMainBusiness)) {
                newMainBusiness = noData;
            }
            personMsgBinding.tvManageBusiness.setText(newMainBusiness);
            personMsgBinding.setViewModel(websiteInfoEntity);
            // Only a present number becomes clickable and blue. An empty one shows "/" in black
            // with no click handler.
            if (!TextUtils.isEmpty(websiteInfoEntity.getTelephone())) {
                personMsgBinding.phone.setOnClickListener(v -> showDialog(websiteInfoEntity.getTelephone()));
                personMsgBinding.phone.setText(websiteInfoEntity.getTelephone());
                personMsgBinding.phone.setTextColor(getActivity().getResources().getColor(R.color.color_secondary_blue));
            } else {
                personMsgBinding.phone.setTextColor(getActivity().getResources().getColor(R.color.black));
                personMsgBinding.phone.setText(noData);
            }
            personMsgBinding.llHeaderRoot.setVisibility(View.GONE);
            setAvatarView(websiteInfoEntity.getLogo(), personMsgBinding.ivShopAvatar);
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
            showGroupDetail(websiteInfoEntity);
        } else if (websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
            showOrganization(websiteInfoEntity);
        }

        if (binding.smartRefresh.isRefreshing()) {
            binding.smartRefresh.finishRefresh(true);
        }
    }

    /**
     * A null entity shows a toast and stops, so neither follow-up request is made. Otherwise
     * creditNo is stored and handed to the adapter first, then the stockholder and executive lists
     * are requested for websiteNo.
     */
    private void companyDataCallBack(WebsiteInfoEntity websiteInfoEntity) {
        if (websiteInfoEntity == null) {
            MToast.showToast("数据异常");
            return;
        }
        creditNo = websiteInfoEntity.getAttr2();
        webSiteContentAdapter.setCreditNo(creditNo);
        //获取股东数据
        getStockholderData();
        //获取主要人员信息
        getExecutiveData();
    }

    /**
     * The map is a field that is reused, and put overwrites the same three keys each time. So
     * every request asks for page 1 with up to 1000 rows for this websiteNo.
     */
    private void getStockholderData() {
        stockholderMap.put("companyNo", websiteNo);
        stockholderMap.put("limit", 1000);
        stockholderMap.put("page", 1);
        viewModel.getCompanyStockholder(stockholderMap);

    }

    private Map<String, Object> stockholderMap = new HashMap<>();
    private Map<String, Object> executiveMap = new HashMap<>();
    private TabCompanyProfileAdapter tabAdapter;
    private LinearLayoutManager layoutManager;


    /**
     * Same scheme as getStockholderData, with its own map, so the two requests never share
     * parameters.
     */
    private void getExecutiveData() {
        executiveMap.put("companyNo", websiteNo);
        executiveMap.put("limit", 1000);
        executiveMap.put("page", 1);
        viewModel.getCompanyExecutive(executiveMap);
    }

    /**
     * Merges stockholders into the entity of the first content item, so it depends on the profile
     * list having arrived first. If the list is still empty, the response is dropped. The count
     * shown comes from getTotal, not from the list size. Rows are appended to an existing list, or
     * the response list is set when there is none.
     */
    private void stockholderReturnDataSuccess(ListResponse<List<CompanyStockholderEntity>> data) {
        if (null != data && null != data.getList() && data.getList().size() > 0) {
            List<CompanyProfileEntity> dataList = webSiteContentAdapter.getData();
            //股东数据写入第一个模块
            if (dataList.size() > 0) {
                CompanyProfileEntity operatingProfile = dataList.get(0);
                if (null != operatingProfile.getEntity()) {
                    if (null != operatingProfile.getEntity()) {
                        operatingProfile.getEntity().setStockholderNumber(data.getTotal());
                        if (null != operatingProfile.getEntity().getStockholderDataList()) {
                            operatingProfile.getEntity().getStockholderDataList().addAll(data.getList());
                        } else {
                            operatingProfile.getEntity().setStockholderDataList(data.getList());
                        }
                        webSiteContentAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Same merge as for stockholders, into the executive fields of the first content item,
     * followed by a full redraw of the content list.
     */
    private void executiveReturnDataSuccess(ListResponse<List<CompanyExecutiveEntity>> data) {
        if (null != data && null != data.getList() && data.getList().size() > 0) {
            List<CompanyProfileEntity> dataList = webSiteContentAdapter.getData();
            //主要人员数据写入第一个模块
            if (dataList.size() > 0) {
                CompanyProfileEntity operatingProfile = dataList.get(0);
                if (null != operatingProfile.getEntity()) {
                    if (null != operatingProfile.getEntity()) {
                        operatingProfile.getEntity().setExecutiveNumber(data.getTotal());
                        if (null != operatingProfile.getEntity().getExecutiveDataList()) {
                            operatingProfile.getEntity().getExecutiveDataList().addAll(data.getList());
                        } else {
                            operatingProfile.getEntity().setExecutiveDataList(data.getList());
                        }
                        webSiteContentAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Returns a copy of the input with full-width forms turned into half-width ones; other
     * characters pass through unchanged. A null input fails on toCharArray.
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Character 12288 becomes an ordinary space, and continue skips the range check below.
            if (c[i] == 12288) {
                c[i] = ' ';
                continue;
            }
            // Characters 65281 to 65374 are shifted down by 65248 into 33 to 126, the printable
            // ASCII range. For example, 65281 becomes 33, which is '!'.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * 展示组织数据
     *
     * @param websiteInfoEntity
     */

    private void showOrganization(WebsiteInfoEntity websiteInfoEntity) {
        // Both phone views get click handlers even when the number is empty, since showDialog
        // returns early for empty numbers. Each text field below falls back to "/" when its value
        // is empty.
        organizationMsgBinding.setViewModel(websiteInfoEntity);
        organizationMsgBinding.tvPhone.setOnClickListener(v -> showDialog(websiteInfoEntity.getContactPhone()));
        organizationMsgBinding.tvFixedNumber.setOnClickListener(v -> showDialog(websiteInfoEntity.getFixedPhone()));
        if (TextUtils.isEmpty(websiteInfoEntity.getOrganizationName())) {
            organizationMsgBinding.tvOrganizationName.setText(noData);
        } else {
            organizationMsgBinding.tvOrganizationName.setText(websiteInfoEntity.getOrganizationName());
        }
        if (TextUtils.isEmpty(websiteInfoEntity.getOrganizers())) {
            organizationMsgBinding.tvOrganizer.setText(noData);
        } else {
            organizationMsgBinding.tvOrganizer.setText(websiteInfoEntity.getOrganizers());
        }
        if (TextUtils.isEmpty(websiteInfoEntity.getInstitutionalTypeName())) {
            organizationMsgBinding.tvIndustryCategory.setText(noData);
        } else {
            organizationMsgBinding.tvIndustryCategory.setText(websiteInfoEntity.getInstitutionalTypeName());
        }
        if (TextUtils.isEmpty(websiteInfoEntity.getFixedPhone())) {
            organizationMsgBinding.tvFixedNumber.setText(noData);
        } else {
            organizationMsgBinding.tvFixedNumber.setText(websiteInfoEntity.getFixedPhone());
        }
        if (TextUtils.isEmpty(websiteInfoEntity.getContactPerson())) {
            organizationMsgBinding.tvConcat.setText(noData);
        } else {
            organizationMsgBinding.tvConcat.setText(websiteInfoEntity.getContactPerson());
        }

        if (TextUtils.isEmpty(websiteInfoEntity.getContactPhone())) {
            organizationMsgBinding.tvPhone.setText(noData);
        } else {
            organizationMsgBinding.tvPhone.setText(websiteInfoEntity.getContactPhone());
        }
        if (TextUtils.isEmpty(websiteInfoEntity.getAddress())) {
            organizationMsgBinding.tvAddress.setText(noData);
        } else {
            organizationMsgBinding.tvAddress.setText(websiteInfoEntity.getAddress());
        }
        if (TextUtils.isEmpty(websiteInfoEntity.getRegistrationDepartment())) {
            organizationMsgBinding.tvDepartment.setText(noData);
        } else {
            organizationMsgBinding.tvDepartment.setText(websiteInfoEntity.getRegistrationDepartment());
        }
        if (TextUtils.isEmpty(websiteInfoEntity.getBusinessScope())) {
            organizationMsgBinding.tvBusinessScope.setText(noData);
        } else {
            organizationMsgBinding.tvBusinessScope.setText(websiteInfoEntity.getBusinessScope());
        }
        if (TextUtils.isEmpty(websiteInfoEntity.getPurpose())) {
            organizationMsgBinding.tvPurpose.setText(noData);
        } else {
            organizationMsgBinding.tvPurpose.setText(websiteInfoEntity.getPurpose());
        }
        // With no introduction, the whole section is hidden. Otherwise the text is turned into
        // HTML by ReplaceUtils and rendered with Html.fromHtml, using MImgGetter as the image
        // getter for that TextView.
        if (TextUtils.isEmpty(websiteInfoEntity.getIntroduction())) {
            organizationMsgBinding.tvIntroduction.setText(noData);
            organizationMsgBinding.linIntroduction.setVisibility(View.GONE);
        } else {
            organizationMsgBinding.linIntroduction.setVisibility(View.VISIBLE);
            String description = ReplaceUtils.INSTANCE.getHtml(websiteInfoEntity.getIntroduction());
            organizationMsgBinding.tvIntroduction.setText(
                    Html.fromHtml(description, new MImgGetter(getContext(), organizationMsgBinding.tvIntroduction),
                            null));
        }
        // Opens the organization video with the entity's video URL and cover URL.
        organizationMsgBinding.rlVideoView.setOnClickListener(v -> openVideo(getContext(),websiteInfoEntity.getVideo(),websiteInfoEntity.getVideoUrl(),websiteInfoEntity.getCoverUrl()));

    }

    /**
     * Serializes the cover and video URLs into a VideoParamsEntity as JSON and passes it as
     * "params". The fixed video page address goes as "url" to the route opened by ActivityJump.
     */
    private void openVideo(Context context, String video, String videoUrl, String coverUrl) {
        VideoParamsEntity entity = new VideoParamsEntity();
        entity.setCoverUrl(coverUrl);
        entity.setVideoUrl(videoUrl);

        ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.BASE_QLD_VIDEO_URL),
                Pair.create("params", GsonManager.getInstance().getGson().toJson(entity)));
    }

    //刷新数据
    private void refreshView() {
        // State is cleared before the same requests initView made are repeated. For companies the
        // profile list is reloaded too, and its callback stops the refresh indicator.
        viewModel.clearDataRefreshView();
        viewModel.getWebsiteInfo(this, websiteNo, websiteType);
        if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
            viewModel.getEnabledCorporateProfileList();
        }

    }

    /**
     * 展示团队数据
     *
     * @param websiteInfoEntity
     */

    public void showGroupDetail(WebsiteInfoEntity websiteInfoEntity) {
        // The phone click dials only when the number is non-null and contains no '*'. Numbers with
        // an asterisk, or a null number, do nothing when tapped.
        groupMsgBinding.setViewModel(websiteInfoEntity);
        groupMsgBinding.tvPhone.setOnClickListener(v -> {
            if (websiteInfoEntity.getPhone() != null && !websiteInfoEntity.getPhone().contains("*")) {
                showDialog(websiteInfoEntity.getPhone());
            }
        });

        String newMainBusiness = websiteInfoEntity.getNewMainBusinessName();
        if (TextUtils.isEmpty(newMainBusiness)) {
            newMainBusiness = noData;
        }
        groupMsgBinding.tvManageBusiness.setText(newMainBusiness);

        if (TextUtils.isEmpty(websiteInfoEntity.getTeamDes())) {
            groupMsgBinding.tvDescribe.setText(noData);
        } else {
            String description = ReplaceUtils.INSTANCE.getHtml(websiteInfoEntity.getTeamDes());
            groupMsgBinding.tvDescribe.setText(
                    Html.fromHtml(description, new MImgGetter(getContext(), groupMsgBinding.tvDescribe),
                            null));
        }
        // Service cities are joined with commas, and the trailing comma is removed by substring.
        // For example, [A, B] builds "A,B," and shows "A,B". The non-empty check guarantees at
        // least one comma to trim.
        if (websiteInfoEntity.getServiceCityName() != null && !websiteInfoEntity.getServiceCityName().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            String cityName[] = websiteInfoEntity.getServiceCityName().toArray(new String[0]);
            for (int i = 0; i < cityName.length; i++) {
                sb.append(cityName[i]);
                sb.append(",");
            }
            groupMsgBinding.tvServiceCity.setText(sb.substring(0, sb.length() - 1));
        } else {
            groupMsgBinding.tvServiceCity.setText(noData);
        }
        if (TextUtils.isEmpty(websiteInfoEntity.getBusinessAddress())) {
            groupMsgBinding.tvServiceAddress.setText(noData);
        } else {
            groupMsgBinding.tvServiceAddress.setText(websiteInfoEntity.getBusinessAddress());
        }
    }

}
