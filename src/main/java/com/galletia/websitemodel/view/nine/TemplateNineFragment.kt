/*
 * Shows one website template page with a toolbar colored from the design entity, a header banner
 * carousel and a horizontal tab strip whose selection swaps child fragments inside fm_content.
 * initView reads the arguments, colors the toolbar, fills the tab adapter, builds the content
 * fragments through updateFragment, then sets the banners and location text. Tab clicks and the
 * column selector popup both write the shared currentPosition and go through changeTabRefreshUi.
 * The toolbar "more" popup offers scan, friend, group chat, QR code, feedback and share. The share
 * action reads the website info that initData asks the view model to load.
 */
package com.galletia.websitemodel.view.nine

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.im.immodel.IMUtils
import com.im.immodel.UserHelper
import com.im.immodel.api.EventConstant
import com.im.immodel.permission.GrantedOrDeniedCallBack
import com.im.immodel.permission.PermissionHelper
import com.im.immodel.ui.activity.ScanActivity
import com.im.immodel.util.ActivityJump
import com.im.immodel.util.LocationUtil
import com.solviren.selector.builder.FrameSelectorBuilder
import com.solviren.selector.listener.frame.FrameSelectResultListener
import com.solviren.selector.listener.single.OptionsSelectEntity
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.FragmentTemplateNineBinding
import com.stx.xhb.androidx.entity.BaseBannerInfo
import com.galletia.websitemodel.WebsiteHelper
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.adapter.TabEightAdapter
import com.galletia.websitemodel.base.BaseWebsiteFragment
import com.galletia.websitemodel.dialog.AddWebPopWindow
import com.galletia.websitemodel.dialog.ShareBottomDialog
import com.galletia.websitemodel.entitly.ProvinceEntity
import com.galletia.websitemodel.entitly.TemplateInfo
import com.galletia.websitemodel.entitly.WebsiteDesignEntity
import com.galletia.websitemodel.entitly.WebsiteInfoEntity
import com.galletia.websitemodel.interfaclass.ChooseAreaEvent
import com.galletia.websitemodel.interfaclass.WebsiteInterface
import com.galletia.websitemodel.utils.ClickUtils
import com.galletia.websitemodel.utils.ImageLoadingUtils
import com.galletia.websitemodel.utils.MToast
import com.galletia.websitemodel.view.ten.WebsiteTemplateViewModel
import com.galletia.websitemodel.view.transaction.WebsiteFourIntroductionFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.galletia.websitemodel.WebsiteConfig

class TemplateNineFragment : BaseWebsiteFragment<FragmentTemplateNineBinding, WebsiteTemplateViewModel>() {
    /**
     * Built lazily by initAddPopView on the first tap of the toolbar more button, then reused for
     * later taps.
     */
    private var mAddPopWindow: AddWebPopWindow? = null
    /**
     * Comes from the arguments in initView and feeds the title color, banners, tab names and
     * template passed to the content fragments.
     */
    var websiteDesignEntity: WebsiteDesignEntity? = null
    private lateinit var mTabAdapter: TabEightAdapter
    /**
     * changeTabRefreshUi and showPopWindow use an index into this list as the same index into the
     * tab adapter's data.
     */
    private var mFragments: List<Fragment> = ArrayList()
    /**
     * Selected tab index, written by tab clicks, the selector popup and updateFragment, and read
     * back as the popup's initial selection.
     */
    private var currentPosition = 0
    private var shareBottomDialog: ShareBottomDialog? = null


    /**
     * websiteType and isMyself are later forced with !!, so they become null and throw only if the
     * fragment has no arguments bundle.
     */
    private var websiteNo: String? = null
    private var websiteType: Int? = 0
    private var isMyself: Boolean? = false

    /**
     * Opts in to EventBus; the sticky onEvent subscriber below depends on it.
     */
    override fun isUseEventBus(): Boolean {
        return true
    }

    override fun initContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): Int {
        return R.layout.fragment_template_nine
    }

    override fun initView() {
        super.initView()
        websiteNo = arguments?.getString("websiteNo")
        websiteType = arguments?.getInt("websiteType")
        isMyself = arguments?.getBoolean("isMySelf")
        // The cast is to a non-null type, so a missing arguments bundle or a missing
        // "websiteDesignEntity" entry throws here.
        websiteDesignEntity = arguments?.getSerializable("websiteDesignEntity") as WebsiteDesignEntity
        initToolbarColor()
        // Assigns the lateinit mTabAdapter, so initView must run before initListener or
        // showPopWindow touch it.
        initAdapter()
        setHeaderBanners(WebsiteHelper.instance.getBannerList(websiteDesignEntity))
        initLocalPosition()
    }

    override fun initListener() {
        super.initListener()
        binding.include.llMore.setOnClickListener{
            if (mAddPopWindow == null) {
                initAddPopView()
            }
            mAddPopWindow?.showPopwindow(
                binding.include.llMore,
                true
            )
        }

        // currentPosition is stored before refreshing so the selector popup later opens on the
        // same tab.
        mTabAdapter.setOnItemClickListener { adapter, view, position ->
            currentPosition = position
            changeTabRefreshUi(position)
        }

        binding.include.tvPositionName.setOnClickListener {
        }

        // The arrow switches to "up" here; the dismiss listener set in showPopWindow switches it
        // back to "down".
        binding.llMore.setOnClickListener {
            binding.ivShowAll.setImageDrawable(resources.getDrawable(R.mipmap.web_eight_arrow_up, null))
            showPopWindow(binding.viewLineMore, binding.grayLayout2)
        }
        binding.include.llSearch.setOnClickListener(fun(it: View) {
            // The double-click guard keeps a quick second tap from opening the search page twice.
            if (ClickUtils.isDoubleClick()) return
            WebsiteUrlUtils.getQLDWebBaseUrl1("searchList?siteNo=$websiteNo&siteType=$websiteType&identification={\"appSource\":\"qld\",\"isInstall\":true,\"index\":\"\"}")
        })
    }

    override fun initData() {
        super.initData()
        // Loads website info into viewModel.websiteInfo, which share() later reads; the value may
        // still be null before this finishes.
        viewModel.getWebsiteInfo(context, websiteNo, websiteType!!)
    }

    override fun onMultiClick(view: View) {
        super.onMultiClick(view)
    }

    /**
     *  弹出栏目选择框
     *  @param anchorView 参考view
     *  @param bgView 背景view
     */
    private fun showPopWindow(anchorView: View, bgView: View) {
        // Single-select mode, at most 20 items, with the first item enabled as the "all" entry.
        val builder = FrameSelectorBuilder(requireActivity())
            .setBgView(bgView)// 背景view
            .setMaxCount(20)  // 最大选择数
            .isEnableFirstAll(true) // 是否启用第一条数据为全部
            .isMultipleSelect(false) // 是否为多选模式
        val backgroundResource = R.color.white

        val frameSelectBuilder = builder.setMenuConfirmContent(
            "确定", backgroundResource,
            15, null
        )
            .setMenuResetContent(
                "取消", R.color.color_FF333333,
                15, null
            )
            .setResultFrameSelectListener(object : FrameSelectResultListener<OptionsSelectEntity> {
                override fun onResultFrameSingleSelect(
                    entity: OptionsSelectEntity, index: Int
                ) {
                    // The cast holds because the options are the tab adapter's items, which
                    // initAdapter fills with TemplateInfo.
                    entity as TemplateInfo
                    currentPosition = index
                    changeTabRefreshUi(currentPosition)
                    // Scrolls the horizontal tab strip so the tab picked in the popup is in view.
                    binding.rvMenu.scrollToPosition(currentPosition)
                }

                override fun onResultFrameMultiSelect(optionsSubItems: MutableList<OptionsSelectEntity>) {
                }
            })
            .setOnDisMissListener { binding.ivShowAll.setImageDrawable(resources.getDrawable(R.mipmap.web_eight_arrow_down, null)) }
        val frameSelector = frameSelectBuilder.build()
        // Options are the live tab data, and the initial index is currentPosition, so the popup
        // opens on the current tab.
        val list: List<OptionsSelectEntity> = mTabAdapter.data
        frameSelector.setFrameOptionsItems(list)
        frameSelector.setFrameOptionsItemIndex(currentPosition)
        frameSelector.show(anchorView)
    }


    /**
     * Marks only the tab at position as checked, then one transaction shows that tab's fragment
     * and hides every other added one. Fragments are added lazily on first selection and untouched
     * until then. Example: three fragments with only index 0 added; selecting 2 hides 0, adds and
     * shows 2, and leaves 1 unadded. position must be within mFragments.
     */
    private fun changeTabRefreshUi(position: Int) {
        mTabAdapter.data.forEachIndexed { index, it ->
            it.isCheck = index == position
        }
        mTabAdapter.notifyDataSetChanged()
        if (mFragments.isNotEmpty()) {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            mFragments.forEach {
                if (mFragments.indexOf(it) == position) {
                    if (!it.isAdded) {
                        // The first selection adds the fragment to fm_content; later selections
                        // only show it.
                        fragmentTransaction.add(R.id.fm_content, it).show(it)
                    } else {
                        fragmentTransaction.show(it)
                    }
                } else {
                    if (it.isAdded) {
                        fragmentTransaction.hide(it)
                    }
                }
            }
            fragmentTransaction.commit()
            // Runs on every selection of this tab, after commit has been called.
            if (mFragments[position] is WebsiteFourIntroductionFragment) {
                val fragment = mFragments[position] as WebsiteFourIntroductionFragment
                fragment.setIsCard()
            }
        }
    }

    /**
     * The tab color comes from the same title color that tints the toolbar.
     */
    private fun initAdapter() {
        val titleColor = WebsiteHelper.instance.getTitleColor(websiteDesignEntity)
        mTabAdapter = TabEightAdapter(requireContext())
        mTabAdapter.setTabColor(titleColor)
        binding.rvMenu.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMenu.adapter = mTabAdapter
        val list = WebsiteHelper.instance.getTabName(websiteDesignEntity, false)
        if (list.isNotEmpty()) {
            mTabAdapter.setNewData(list)
            // A non-empty tab list shows the content and tab areas; an empty list shows only the
            // empty view.
            binding.emptyView.visibility = View.GONE
            binding.fmContent.visibility = View.VISIBLE
            binding.clTab.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.VISIBLE
            binding.fmContent.visibility = View.GONE
            binding.clTab.visibility = View.GONE
        }

        // Runs for an empty list too, so mFragments can end up empty, and changeTabRefreshUi then
        // changes only the tab flags.
        updateFragment(list)
    }

    /**
     * Builds one content fragment set from the tab list and calls hideMenu on each fragment that
     * implements WebsiteInterface. It then adds only the checked tab's fragment; the others wait
     * for changeTabRefreshUi.
     */
    private fun updateFragment(templateInfoList: List<TemplateInfo>) {
        mFragments = WebsiteHelper.instance.getContentFragments(
            websiteNo,
            websiteType!!,
            templateInfoList,
            isMyself!!,
            false,
            websiteDesignEntity?.template
        )
        for (i in mFragments.indices) {
            if (mFragments[i] is WebsiteInterface) {
                val fragment = mFragments[i] as WebsiteInterface
                fragment.hideMenu()
            }
        }
        var checkPosition = 0
        // The last checked item wins, and the default is 0 if none is checked. Example: checks at
        // indexes 1 and 3 give checkPosition 3.
        templateInfoList.forEach {
            if (it.isCheck) {
                checkPosition = templateInfoList.indexOf(it)
            }
        }
        currentPosition = checkPosition
        if (mFragments.isNotEmpty()) {
            // Assumes mFragments has at least checkPosition + 1 entries; an index past the end
            // throws.
            childFragmentManager.beginTransaction().add(R.id.fm_content, mFragments[checkPosition]).commit()
        }
    }

    /**
     * Wraps each TemplateInfo as a BaseBannerInfo, replacing a null image URL or assembly name
     * with "". The values are captured when the list is built. A null or empty list leaves the
     * banner unchanged.
     */
    private fun setHeaderBanners(slideChild: List<TemplateInfo>?) {
        val list: ArrayList<BaseBannerInfo> = ArrayList()
        if (!slideChild.isNullOrEmpty()) {
            for (templateInfo in slideChild) {
                val finalImgUrl = if (templateInfo.imgUrl != null) templateInfo.imgUrl!! else ""
                val finalAssemblyName =
                    if (templateInfo.assemblyName != null) templateInfo.assemblyName!! else ""
                list.add(object : BaseBannerInfo {
                    override fun getXBannerUrl(): Any {
                        return finalImgUrl
                    }

                    override fun getXBannerTitle(): String {
                        return finalAssemblyName
                    }
                })
            }
            setHeaderBanners(list)
        }
    }

    /**
     * Makes the banner visible and loads each image with a placeholder chosen by websiteType. It
     * then sets autoplay to 2000 ms and hides the indicator points.
     */
    private fun <T : BaseBannerInfo?> setHeaderBanners(bannerEntities: ArrayList<T>) {
        binding.banner.visibility = View.VISIBLE
        binding.banner.setBannerData(bannerEntities)
        binding.banner.loadImage({ banner, model, view, position ->
            if (model is BaseBannerInfo) {
                // The cast to String holds for items built by the overload above, whose
                // getXBannerUrl returns a String.
                val url = model.xBannerUrl as String
                ImageLoadingUtils.loadBannerImage(
                    requireContext(),
                    view,
                    url,
                    when (websiteType) {
                        // Types 0 and 3 share the personal placeholder, 1 uses company, 2 uses
                        // team, and any other value uses a gray shape.
                        0, 3 -> R.mipmap.img_website_banner_person_default_new
                        1 -> R.mipmap.img_website_banner_company_default_new
                        2 -> R.mipmap.img_website_banner_team_default_new
                        else -> R.drawable.bg_shape_b6b6b6
                    }
                )
                (view as ImageView).scaleType = ImageView.ScaleType.FIT_XY
            }
        })
        binding.banner.setAutoPalyTime(2000)
        binding.banner.setPointsIsVisible(false)
    }

    private fun initToolbarColor() {
        val titleColor = WebsiteHelper.instance.getTitleColor(websiteDesignEntity)
        // An empty or null color keeps the default background; Color.parseColor throws
        // IllegalArgumentException on any other string it cannot parse.
        if (!TextUtils.isEmpty(titleColor)) {
            binding.include.root.setBackgroundColor(Color.parseColor(titleColor))
        }
        binding.include.llMore.visibility = View.VISIBLE
        binding.include.ivMore.setImageResource(R.mipmap.icon_website_more)
    }

    private fun initLocalPosition() {
        binding.include.tvPositionName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        // getLocation runs straight after this and overwrites the text with currentCityName, so
        // the city name is what stays visible.
        binding.include.tvPositionName.text = LocationUtil.getInstance().currentLocal
        getLocation()
    }

    /**
     * Public, so callers can re-read the city name and run refreshCurrentFragment.
     */
    fun getLocation() {
        binding.include.tvPositionName.text = LocationUtil.getInstance().currentCityName
        refreshCurrentFragment()
    }

    private fun initAddPopView() {
        mAddPopWindow = AddWebPopWindow(activity)
        mAddPopWindow!!.setOnClickCallBack(object : AddWebPopWindow.OnClickCallBack {
            // Login and camera permission checks both happen in checkPermission.
            override fun scan() {
                checkPermission()
            }

            // Friend, group chat and QR code each send a logged-out user to the login web page and
            // return.
            override fun addFriend() {
                if (!UserHelper.getInstance().isLogin) {
                    ActivityJump.startActivity(
                        "/AppUnion/Activity/ToH5WebViewActivity",
                        Pair.create("url", EventConstant.WEB_QLD_LOGIN)
                    )
                    return
                }
                IMUtils.getInstance().startFriend()
            }

            override fun groupChat() {
                if (!UserHelper.getInstance().isLogin) {
                    ActivityJump.startActivity(
                        "/AppUnion/Activity/ToH5WebViewActivity",
                        Pair.create("url", EventConstant.WEB_QLD_LOGIN)
                    )
                    return
                }
                IMUtils.getInstance().startGroupChat(activity)
            }

            override fun qrCode() {
                val isLogin = UserHelper.getInstance().isLogin

                if (!isLogin) {
                    ActivityJump.startActivity(
                        "/AppUnion/Activity/ToH5WebViewActivity",
                        Pair.create("url", EventConstant.WEB_QLD_LOGIN)
                    )
                    return
                }
                // identity is 1 when the page is the user's own and 2 otherwise.
                ARouter.getInstance().build("/LoginUser/Activity/MyQrCodeActivity")
                    .withInt("identity", if (!isMyself!!) 2 else 1)
                    .withInt("websiteType", websiteType!!)
                    .withString("websiteNo", websiteNo).navigation()
            }

            override fun feedback() {
                ActivityJump.startActivity("/LoginUser/Activity/SuggestionFeedbackActivity")
            }

            override fun share() {
                // Passes the current LiveData value, which is null until initData's request has
                // delivered.
                showShareBottomDialog(viewModel.websiteInfo.value)
            }
        })
    }

    /**
     * A logged-out user gets the login dialog. A granted camera permission opens ScanActivity
     * right away. Otherwise permission is requested: denial shows a toast, and permanent denial
     * does nothing.
     */
    private fun checkPermission() {
        if (!UserHelper.getInstance().isLogin) {
            showDialog()
            return
        }
        if (PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA)) {
            // Skips the launch if the fragment is no longer attached to an activity.
            if (activity != null) {
                val intent = Intent(activity, ScanActivity::class.java)
                requireActivity().startActivity(intent)
            }
        } else {
            PermissionHelper.get(requireActivity()).apply(object : GrantedOrDeniedCallBack {
                override fun onDenied() {
                    MToast.showLongToast("请先获取相机权限")
                }

                override fun onGranted() {
                    if (activity != null) {
                        val intent = Intent(activity, ScanActivity::class.java)
                        activity!!.startActivity(intent)
                    }
                }

                override fun onDeniedEver() {
                }
            }, Manifest.permission.CAMERA)
        }
    }

    fun showDialog() {
        WebsiteUrlUtils.showDialogLogin(activity, "您还未登录，请登录后再试一次")
    }

    private fun showShareBottomDialog(websiteInfo: WebsiteInfoEntity?) {
        val shareUrl = WebsiteUrlUtils.getWebsiteShareUrl(websiteNo, websiteType!!)
        // The dialog is kept once built with loaded info, so the name and business text are fixed
        // then; later calls only refresh its list via upDataListData.
        if (shareBottomDialog == null) {
            // The personal type builds the name from realName plus a fixed suffix, using "" when
            // realName or the info is null. Other types use name directly.
            val name = if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) "${websiteInfo?.realName ?: ""}个人网站" else websiteInfo?.name
            shareBottomDialog =
                ShareBottomDialog(
                    requireActivity(),
                    shareUrl,
                    5,
                    name,
                    websiteInfo?.newMainBusinessName
                )
        }
        shareBottomDialog!!.upDataListData()
        shareBottomDialog!!.show()
        // When the info was missing the dialog is still shown, but the reference is dropped, so
        // the next share builds a fresh dialog with loaded info.
        if (websiteInfo == null) {
            shareBottomDialog = null
        }
    }

    /**
     * Sticky, so an event posted before registration is delivered when the fragment registers; it
     * runs on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChooseAreaEvent) {
        when (event.messageTag) {
            19 -> {
                // For tag 19, messageData must be a ProvinceEntity, or the cast throws
                // ClassCastException.
                var data = event.messageData as ProvinceEntity<*>
            }

        }
    }

    private fun refreshCurrentFragment() {
    }
}
