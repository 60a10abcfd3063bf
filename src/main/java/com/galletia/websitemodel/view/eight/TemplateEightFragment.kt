/*
 * Shows one website template page. It reads the website number, type, owner flag and design entity
 * from the fragment arguments, colors the toolbar, and fills a horizontal tab strip, a banner
 * carousel and one child fragment per tab from the design entity. A tab can be chosen from the
 * strip or from the frame selector popup, and both routes go through changeTabRefreshUi, which
 * sets the checked flags and shows only the matching child fragment. currentPosition is the shared
 * selection state: the popup opens on that index, and both selection paths write to it. The
 * toolbar's more button builds an action popup on first use; its share entry uses the website info
 * that initData asks the view model to load.
 */
package com.galletia.websitemodel.view.eight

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
import com.solviren.selector.SelectorView
import com.solviren.selector.builder.FrameSelectorBuilder
import com.solviren.selector.listener.frame.FrameSelectResultListener
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.FragmentTemplateEightBinding
import com.stx.xhb.androidx.XBanner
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

class TemplateEightFragment : BaseWebsiteFragment<FragmentTemplateEightBinding, WebsiteTemplateViewModel>() {

    /**
     * Assigned only in initAdapter, which initView calls. initListener registers a click listener
     * on it, so it depends on initView having run first, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTabAdapter: TabEightAdapter

    /**
     * 当前tab下标
     */
    private var currentPosition = 0

    /**
     * 当前tab 对应的 Fragment集合
     */
    private var mFragments: List<Fragment> = ArrayList()
    /**
     * Built by initAddPopView on the first tap of the toolbar more button, then reused for every
     * later tap.
     */
    private var mAddPopWindow: AddWebPopWindow? = null

    /**
     * Cached between share taps; showShareBottomDialog decides when to rebuild it.
     */
    private var shareBottomDialog: ShareBottomDialog? = null

    /**
     * 网站 编号
     */
    private var websiteNo: String? = null

    /**
     * 网站 类型
     */
    private var websiteType: Int? = 0

    /**
     * 自己
     */
    private var isMyself: Boolean? = false

    /**
     * 网站搭建实体
     */
    var websiteDesignEntity: WebsiteDesignEntity? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_template_eight

    /**
     * The arguments are read first because the toolbar color, the tabs, the banner and the child
     * fragments all derive from websiteDesignEntity, websiteType and isMyself.
     */
    override fun initView() {
        super.initView()
        /**
         * 网站 编号
         */
        websiteNo = arguments?.getString("websiteNo")
        /**
         * 网站 类型
         */
        websiteType = arguments?.getInt("websiteType")

        /**
         * 自己
         */
        isMyself = arguments?.getBoolean("isMySelf")
        /**
         * 网站搭建实体
         */
        websiteDesignEntity = arguments?.getSerializable("websiteDesignEntity") as WebsiteDesignEntity
        // initAdapter has to run inside initView because it creates mTabAdapter and mFragments,
        // which the listeners and changeTabRefreshUi use later.
        initToolbarColor()
        initAdapter()
        //设置 banner数据
        setHeaderBanners(WebsiteHelper.instance.getBannerList(websiteDesignEntity))
        // Puts the location name into the toolbar label.
        initLocalPosition()

    }


    override fun initListener() {
        super.initListener()
        binding.include.llMore.setOnClickListener {
            // The popup is created on the first tap only; mAddPopWindow is never reset to null in
            // this class, so later taps reuse the same instance.
            if (mAddPopWindow == null) {
                initAddPopView()
            }
            mAddPopWindow?.showPopwindow(binding.include.llMore, true)
        }
        // Saving the index here means the frame selector popup opens with this tab preselected.
        mTabAdapter.setOnItemClickListener { adapter, view, position ->
            currentPosition = position
            changeTabRefreshUi(position)

        }
        binding.include.tvPositionName.setOnClickListener {
        }

        binding.llMore.setOnClickListener {
            // The arrow turns up while the selector is open; the dismiss listener in showPopWindow
            // turns it back down.
            binding.ivShowAll.setImageDrawable(resources.getDrawable(R.mipmap.web_eight_arrow_up, null))
            showPopWindow(
                binding.viewLineMore,
                binding.grayLayout2
            )
        }

        binding.include.llSearch.setOnClickListener {
            // isDoubleClick filters out rapid repeat taps. Kotlin string concatenation writes a
            // null websiteNo into the query as the text "null".
            if (!ClickUtils.isDoubleClick()) {
                WebsiteUrlUtils.getQLDWebBaseUrl1(
                    "searchList?siteNo=" + websiteNo + "&siteType=" + websiteType + "&identification={\"appSource\":\"qld\",\"isInstall\":true,\"index\":\"\"}"
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        // websiteType is null only when the fragment has no arguments, and in that case the !!
        // throws a NullPointerException.
        viewModel.getWebsiteInfo(context, websiteNo, websiteType!!)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)

    }

    /**
     * Builds a single-select frame selector over the same TemplateInfo list the tab strip uses,
     * preselected at currentPosition and anchored below view. bgView is handed to the builder as
     * its background view, and the list is capped at 20 items.
     */
    private fun showPopWindow(view: View, bgView: View) {
        val frameSelectorBuilder: FrameSelectorBuilder = FrameSelectorBuilder(requireActivity())
            .setBgView(bgView)
            .setMaxCount(20)
            .isEnableFirstAll(true)
            .isMultipleSelect(false)
        frameSelectorBuilder.setMenuConfirmContent(
            "确定",
            R.color.white,
            15,
            null
        ).setMenuResetContent(
            "取消",
            R.color.color_FF333333,
            15,
            null
        )
        val menuUtil: SelectorView = frameSelectorBuilder.setResultFrameSelectListener(object :
            FrameSelectResultListener<TemplateInfo> {
            // A pick here does the same as a tab tap and then scrolls the strip so the chosen tab
            // is visible.
            override fun onResultFrameSingleSelect(entity: TemplateInfo, position: Int) {
                currentPosition = position
                changeTabRefreshUi(position)
                binding.rvMenu.scrollToPosition(position)
            }

            override fun onResultFrameMultiSelect(optionsItems: List<TemplateInfo>) {}
        }).setOnDisMissListener {
            binding.ivShowAll.setImageDrawable(resources.getDrawable(R.mipmap.web_eight_arrow_down, null))
        }.build()
        menuUtil.setFrameOptionsItems(mTabAdapter.data)
        menuUtil.setFrameOptionsItemIndex(currentPosition)
        menuUtil.show(view)

    }

    /**
     * Sets exactly one tab as checked; for example, with three tabs and position 1 the flags
     * become false, true, false. Then, in a single transaction, it adds the target fragment if
     * needed and shows it, and hides every other fragment that is already added. Fragments that
     * have never been selected are left alone, so each one is added to fm_content only once, the
     * first time it is chosen.
     */
    private fun changeTabRefreshUi(position: Int) {

        val data = mTabAdapter.data
        val size = data.size
        for (i in 0 until size) {
            data[i].isCheck = i == position
        }
        mTabAdapter.notifyDataSetChanged()
        // With no fragments, only the tab flags and the strip are refreshed.
        if (mFragments.isNotEmpty()) {
            //切换fragment
            val transaction = childFragmentManager.beginTransaction()
            for (`object` in mFragments) {
                // Fragment equality is identity, so indexOf returns this instance's own index
                // unless the same instance appears twice in the list.
                if (mFragments.indexOf(`object`) == position) {
                    if (!`object`.isAdded) {
                        transaction.add(R.id.fm_content, `object`).show(`object`)

                    } else {
                        transaction.show(`object`)
                    }
                } else {
                    if (`object`.isAdded)
                        transaction.hide(`object`)
                }
            }
            transaction.commit()
            // position indexes both the tab data and mFragments, so the two lists have to line up
            // item for item.
            if (mFragments[position] is WebsiteFourIntroductionFragment) {
                val websiteBookFragment = mFragments[position] as WebsiteFourIntroductionFragment
                websiteBookFragment.setIsCard()
            }
        }
    }

    override fun isUseEventBus(): Boolean = true

    /**
     * The tab text color comes from the same title color as the toolbar. An empty tab list shows
     * the empty view and hides the content and tab bar, but updateFragment still runs with that
     * empty list.
     */
    private fun initAdapter() {
        val titleColor = WebsiteHelper.instance.getTitleColor(websiteDesignEntity)
        mTabAdapter = TabEightAdapter(requireContext()).apply {
            setTabColor(titleColor)
        }
        binding.rvMenu.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMenu.adapter = mTabAdapter

        val tabNameByEight = WebsiteHelper.instance.getTabNameByEight(websiteDesignEntity, false)

        if (tabNameByEight.isNotEmpty()) {
            mTabAdapter.setNewData(tabNameByEight)
            binding.emptyView.visibility = View.GONE
            binding.fmContent.visibility = View.VISIBLE
            binding.clTab.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.VISIBLE
            binding.fmContent.visibility = View.GONE
            binding.clTab.visibility = View.GONE
        }
        updateFragment(tabNameByEight)
    }

    /**
     * Builds the child fragments from the tab list and sets currentPosition to the initially
     * checked tab. Only that one fragment is added now; the rest are added the first time
     * changeTabRefreshUi selects them.
     */
    private fun updateFragment(templateInfoList: List<TemplateInfo>) {

        mFragments = WebsiteHelper.instance
            .getContentFragments(
                websiteNo,
                websiteType!!,
                templateInfoList,
                isMyself!!,
                false,
                websiteDesignEntity?.template
            )

        val size = mFragments.size
        for (i in 0 until size) {
            val fragment = mFragments[i]
            if (fragment is WebsiteInterface) {
                // Every fragment that implements WebsiteInterface has its menu hidden before any
                // is shown.
                fragment.hideMenu()
            }
        }

        // The last checked tab wins because forEach keeps overwriting; checks of false, true, true
        // give 2. With no checked tab the value stays 0.
        var defaultIndex = 0
        templateInfoList.forEach { templateInfo ->
            if (templateInfo.isCheck) {
                defaultIndex = templateInfoList.indexOf(templateInfo)
            }
        }
        currentPosition = defaultIndex
        if (mFragments.isNotEmpty()) {
            // mFragments[defaultIndex] assumes the fragment list is at least as long as
            // templateInfoList. The fragment is added without show, and changeTabRefreshUi can
            // hide it later because isAdded is then true.
            childFragmentManager.beginTransaction()
                .add(R.id.fm_content, mFragments[defaultIndex])
                .commit()
        }
    }

    /**
     * Converts each TemplateInfo into a BaseBannerInfo built from its image URL and assembly name.
     * A null or empty list leaves the banner views as they are.
     */
    private fun setHeaderBanners(slideChild: List<TemplateInfo>?) {
        val bannerEntities = java.util.ArrayList<BaseBannerInfo>()
        if (!(null == slideChild || slideChild.isEmpty())) {
            for (slideChildBean in slideChild) {
                // Nulls become empty strings, so getXBannerUrl and getXBannerTitle never return
                // null for these items.
                val finalImgUrl = if (null == slideChildBean.imgUrl) "" else slideChildBean.imgUrl
                val finalAssemblyName = if (null == slideChildBean.assemblyName) "" else slideChildBean.assemblyName
                bannerEntities.add(object : BaseBannerInfo {
                    override fun getXBannerUrl(): Any {
                        return finalImgUrl
                    }

                    override fun getXBannerTitle(): String {
                        return finalAssemblyName
                    }
                })
            }
            // The argument is an ArrayList<BaseBannerInfo>, which is not a List<TemplateInfo>, so
            // this call resolves to the generic overload and does not recurse.
            setHeaderBanners(bannerEntities)
        }
    }

    /**
     * Makes the banner card visible, binds the items, and loads each page image with a placeholder
     * chosen by websiteType. The carousel auto-plays every 2000 ms and hides its page indicators.
     */
    private fun <T : BaseBannerInfo> setHeaderBanners(bannerEntities: java.util.ArrayList<T>) {
        binding.cvBanner.visibility = View.VISIBLE
        binding.banner.visibility = View.VISIBLE
        binding.banner.setBannerData(bannerEntities)
        binding.banner.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
            if (model is BaseBannerInfo) {
                val mModel = model as BaseBannerInfo
                // For items built by the list overload the URL is always a String, possibly empty,
                // so this cast succeeds for them.
                val url = mModel.xBannerUrl as String
                // Placeholder by websiteType: 1 gets the company image, 0 and 3 get the person
                // image, 2 gets the team image, and any other value, including null, gets a gray
                // shape drawable.
                val defaultRes = when (websiteType) {
                    1 -> {
                        R.mipmap.img_website_banner_company_default_new
                    }
                    0 -> {
                        R.mipmap.img_website_banner_person_default_new
                    }
                    3 -> {
                        R.mipmap.img_website_banner_person_default_new
                    }
                    2 -> {
                        R.mipmap.img_website_banner_team_default_new
                    }
                    else -> {
                        R.drawable.bg_shape_b6b6b6
                    }
                }
                ImageLoadingUtils.loadBannerImage(
                    requireContext(),
                    view,
                    url,
                    defaultRes
                )
                (view as ImageView).scaleType = ImageView.ScaleType.FIT_XY //设置剧中导致图片不能全部显示
            }
        })
        binding.banner.setOnItemClickListener { banner, model, view, position ->
        }
        binding.banner.setAutoPalyTime(2000)
        //设置是否显示指示器
        binding.banner.setPointsIsVisible(false)
    }


    private fun initToolbarColor() {
        val titleColor = WebsiteHelper.instance.getTitleColor(websiteDesignEntity)
        // A null or empty color keeps the layout's default background. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        titleColor.let { if (!TextUtils.isEmpty(it)) binding.include.root.setBackgroundColor(Color.parseColor(it)) }
        binding.include.llMore.visibility = View.VISIBLE
        binding.include.ivMore.setImageResource(R.mipmap.icon_website_more)
    }

    /**
     * 初始化定位
     */
    private fun initLocalPosition() {
        // The label is set to 15 dp here; the text assigned on the next line is replaced right
        // away by getLocation.
        binding.include.tvPositionName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        binding.include.tvPositionName.text = LocationUtil.getInstance().currentLocal
        getLocation()
    }

    /**
     * 切换城市获取定位
     */
    fun getLocation() {
        // The toolbar label ends up showing the current city name after initView.
        binding.include.tvPositionName.text = LocationUtil.getInstance().currentCityName
        refreshCurrentFragment()
    }


    /**
     * The sticky flag means EventBus also delivers the most recent ChooseAreaEvent when this
     * fragment registers, and MAIN runs the handler on the UI thread. Tag 19 is the only one
     * handled; the payload is cast to a nested ProvinceEntity, and every other tag is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(item: ChooseAreaEvent) {
        when (item.messageTag) {
            19 -> {
                val area = item.messageData as ProvinceEntity<List<ProvinceEntity<*>>>
            }
        }
    }

    /**
     * Wires the popup actions. Friend, group chat and QR code each send a logged-out user to the
     * login web page route. Scan does its login check in checkPermission. Feedback and share run
     * without a login check.
     */
    private fun initAddPopView() {
        mAddPopWindow = AddWebPopWindow(activity)
        mAddPopWindow?.apply {
            setOnClickCallBack(object : AddWebPopWindow.OnClickCallBack {
                override fun scan() {
                    checkPermission()
                }

                override fun addFriend() {
                    val value = UserHelper.getInstance().isLogin
                    if (!value) {
                        ActivityJump.startActivity(
                            "/AppUnion/Activity/ToH5WebViewActivity",
                            Pair.create("url", EventConstant.WEB_QLD_LOGIN)
                        )
                        return
                    }
                    IMUtils.getInstance().startFriend()
                }

                override fun groupChat() {
                    val value = UserHelper.getInstance().isLogin
                    if (!value) {
                        ActivityJump.startActivity(
                            "/AppUnion/Activity/ToH5WebViewActivity",
                            Pair.create("url", EventConstant.WEB_QLD_LOGIN)
                        )
                        return
                    }
                    IMUtils.getInstance().startGroupChat(activity)
                }

                override fun qrCode() {
                    val value = UserHelper.getInstance().isLogin
                    if (!value) {
                        ActivityJump.startActivity(
                            "/AppUnion/Activity/ToH5WebViewActivity",
                            Pair.create("url", EventConstant.WEB_QLD_LOGIN)
                        )
                        return
                    }
                    ARouter.getInstance()
                        .build("/LoginUser/Activity/MyQrCodeActivity")
                        .withInt("identity", if (isMyself!!) 1 else 2)
                        .withInt("websiteType", websiteType!!)
                        .withString("websiteNo", websiteNo)
                        .navigation()
                }

                override fun feedback() {
                    ActivityJump.startActivity("/LoginUser/Activity/SuggestionFeedbackActivity")
                }

                override fun share() {
                    // The view model's current value is passed as is, which is null if
                    // getWebsiteInfo has not delivered yet.
                    showShareBottomDialog(viewModel.websiteInfo.value)
                }

            })
        }
    }

    /**
     * Login is checked before the camera permission. If the permission is already held,
     * ScanActivity opens directly. Otherwise the permission is requested: a grant opens the
     * scanner, a denial shows a toast, and a permanent denial does nothing.
     */
    private fun checkPermission() {
        if (!UserHelper.getInstance().isLogin) {
            showDialog()
            return
        }
        if (PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA)) {
            if (activity != null) {
                val intent = Intent(activity, ScanActivity::class.java)
                requireActivity().startActivity(intent)
            }
        } else {
            PermissionHelper.get(requireActivity())
                .apply(object : GrantedOrDeniedCallBack {
                    override fun onDeniedEver() {}
                    override fun onDenied() {
                        MToast.showLongToast("请先获取相机权限")
                    }

                    override fun onGranted() {
                        // The activity can be gone by the time the permission result arrives, so
                        // it is checked again before starting the scanner.
                        if (activity != null) {
                            val intent = Intent(activity, ScanActivity::class.java)
                            activity!!.startActivity(intent)
                        }
                    }
                }, Manifest.permission.CAMERA)
        }
    }

    fun showDialog() {
        WebsiteUrlUtils.showDialogLogin(activity, "您还未登录，请登录后再试一次")
    }

    private fun showShareBottomDialog(websiteInfo: WebsiteInfoEntity?) {

        val shareUrl = WebsiteUrlUtils.getWebsiteShareUrl(
            websiteNo,
            websiteType!!
        )
        // The dialog is built once. Its title and business name come from the websiteInfo of the
        // first share after it has loaded, and later calls only refresh and reshow it.
        if (shareBottomDialog == null) {
            // 个人网站（类型0）以真实姓名拼接标题
            val title = if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                "${websiteInfo?.realName ?: ""}个人网站"
            } else {
                // For other types the website name is used as is; for the personal type with no
                // realName, the title is only the suffix.
                websiteInfo?.name
            }
            shareBottomDialog = ShareBottomDialog(
                requireActivity(),
                shareUrl, 5,
                title,
                websiteInfo?.newMainBusinessName
            )
        }
        shareBottomDialog?.upDataListData()
        shareBottomDialog?.show()
        // Dropping the cache after a share with no info means the next share builds a new dialog,
        // so a title made while the info was missing is not kept once it has loaded.
        if (websiteInfo == null) shareBottomDialog = null

    }

    private fun gotoWebsiteSearchActivity() {

    }

    private fun gotoSearchActivity() {

    }

    private fun refreshCurrentFragment() {
    }
}
