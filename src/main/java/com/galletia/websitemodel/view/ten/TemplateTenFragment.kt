/*
 * Renders a website template page with a colored toolbar, an auto-playing banner, a horizontal tab
 * strip and a content area that holds one child fragment per tab. initView reads the arguments and
 * then builds the toolbar, the tab adapter and first child fragment, the banners and the location
 * text, in that order. initListener wires the toolbar, tab and dropdown clicks, and initData asks
 * the view model for website info. Tab clicks and dropdown picks both set currentPosition and go
 * through changeTabRefreshUi, which checks one tab and shows its fragment while hiding the rest.
 */
package com.galletia.websitemodel.view.ten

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
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.FragmentTemplateTenBinding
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
import com.galletia.websitemodel.view.transaction.WebsiteFourIntroductionFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.galletia.websitemodel.WebsiteConfig

/**
 * The tab strip and the content area share one index: position i in mTabAdapter.data must match
 * fragment i in mFragments.
 */
class TemplateTenFragment :
    BaseWebsiteFragment<FragmentTemplateTenBinding, WebsiteTemplateViewModel>() {
    /**
     * Created in initAdapter during initView; initListener, showPopWindow and changeTabRefreshUi
     * unwrap it with !!, so they need initView to have run first.
     */
    private var mTabAdapter: TabEightAdapter? = null

    private var websiteNo: String? = null
    /**
     * Null only when the fragment has no arguments; a bundle without the key gives 0. Several
     * places unwrap it with !!.
     */
    private var websiteType: Int? = 0
    var websiteDesignEntity: WebsiteDesignEntity? = null
    private var mAddPopWindow: AddWebPopWindow? = null

    /**
     * Read from the key spelled "isMySelf". It chooses identity 1 or 2 for the QR code screen and
     * is passed to the content fragment factory.
     */
    private var isMyself: Boolean? = false
    /**
     * Index of the selected tab. updateFragment sets it from the checked tab, tab clicks and the
     * picker change it, and the picker opens with it preselected.
     */
    private var currentPosition = 0
    private var shareBottomDialog: ShareBottomDialog? = null
    override fun initContentView(
        layoutInflater: LayoutInflater?,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): Int {
        return R.layout.fragment_template_ten
    }

    override fun initView() {
        super.initView()
        websiteNo = arguments?.getString("websiteNo")
        websiteType = arguments?.getInt("websiteType")
        isMyself = arguments?.getBoolean("isMySelf")
        // Casting to the non-null type throws if the bundle or the key is missing, so callers must
        // always supply a WebsiteDesignEntity.
        websiteDesignEntity =
            arguments?.getSerializable("websiteDesignEntity") as WebsiteDesignEntity
        initToolbarColor()
        // Must run before initListener, which attaches a click listener to mTabAdapter. It also
        // adds the first child fragment.
        initAdapter()
        setHeaderBanners(WebsiteHelper.getInstance().getBannerList(websiteDesignEntity))
        initLocalPosition()
    }


    override fun initListener() {
        super.initListener()
        // The popup is built lazily on the first tap and reused on every later tap.
        binding!!.include.llMore.setOnClickListener {
            if (mAddPopWindow == null) {
                initAddPopView()
            }
            mAddPopWindow?.showPopwindow(binding!!.include.llMore,true)
        }

        mTabAdapter!!.setOnItemClickListener { _, _, position ->
            currentPosition = position
            changeTabRefreshUi(currentPosition)
        }


        binding!!.include.tvPositionName.setOnClickListener { }
        binding!!.llMore.setOnClickListener {
            // The arrow turns up while the picker is open; the picker's dismiss listener in
            // showPopWindow turns it back down.
            binding!!.ivShowAll.setImageDrawable(
                resources.getDrawable(R.mipmap.web_eight_arrow_up, null)
            )
            showPopWindow(binding!!.viewLineMore, binding!!.grayLayout2)
        }
        binding!!.include.llSearch.setOnClickListener {
            // Taps that ClickUtils.isDoubleClick reports as repeats do nothing.
            if (!ClickUtils.isDoubleClick()) {
                // Builds a relative path such as
                // searchList?siteNo=A1&siteType=2&identification={"appSource":"qld","isInstall":true,"index":""},
                // with the values appended as they are, without escaping.
                var builder = StringBuilder()
                builder.append("searchList")
                builder.append("?siteNo=")
                builder.append(websiteNo)
                builder.append("&siteType=")
                builder.append(websiteType)
                builder.append("&identification=")
                builder.append("{")
                builder.append("\"appSource\":")
                builder.append("\"qld\"")
                builder.append(",")
                builder.append("\"isInstall\":")
                builder.append("true,")
                builder.append("\"index\":")
                builder.append("\"\"")
                builder.append("}")
                WebsiteUrlUtils.getQLDWebBaseUrl1(builder.toString())
            }
        }
    }

    override fun initData() {
        super.initData()
        // Relies on websiteType from initView. The result lands in viewModel.websiteInfo, which
        // the share action reads later.
        viewModel.getWebsiteInfo(context, websiteNo, websiteType!!)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)

    }

    private fun showPopWindow(view: View, bgView: View) {
        // A new single-select picker is built on each open and fed the adapter's own list, so
        // columnIndex in the result is a tab index.
        val build = FrameSelectorBuilder(requireActivity())
            .setBgView(bgView)
            .setMaxCount(20)
            .isEnableFirstAll(true)
            .isMultipleSelect(false)
            .setMenuConfirmContent(
                "确定", R.color.white, 15,
                null
            )
            .setMenuResetContent(
                "取消", R.color.color_FF333333, 15,
                null
            )
            .setResultFrameSelectListener(object : FrameSelectResultListener<TemplateInfo> {
                override fun onResultFrameSingleSelect(
                    frameOptionsEntity: TemplateInfo,
                    columnIndex: Int
                ) {
                    // Updates currentPosition first so the next picker opens on this tab, then
                    // refreshes the UI and scrolls the strip so the chosen tab is visible.
                    currentPosition = columnIndex
                    changeTabRefreshUi(columnIndex)
                    binding!!.rvMenu.scrollToPosition(columnIndex)
                }

                override fun onResultFrameMultiSelect(selectOptionsEntities: List<TemplateInfo>) {}
            })
            .setOnDisMissListener { //恢复图标
                binding!!.ivShowAll.setImageDrawable(
                    resources.getDrawable(R.mipmap.web_eight_arrow_down, null)
                )
            }
            .build()
        // Passes the same list the tab strip shows, which keeps picker indices and tab indices
        // identical.
        build.setFrameOptionsItems(mTabAdapter!!.data)
        build.setFrameOptionsItemIndex(currentPosition)
        build.show(view)
    }

    /**
     * Example with three tabs and positon 1: check flags become false, true, false; fragment 1 is
     * added on its first showing or shown again later, and fragments 0 and 2 are hidden if they
     * were added. Fragments are never removed, so each one keeps its state across tab switches.
     */
    private fun changeTabRefreshUi(positon: Int) {
        val data = mTabAdapter!!.data
        for (i in data.indices) {
            data[i].isCheck = (i == positon)
        }

        mTabAdapter!!.notifyDataSetChanged()


        // With no fragments only the tab flags change; otherwise positon must be a valid index
        // into mFragments as well as the tab data.
        if (mFragments!!.isEmpty()) return
        val beginTransaction = childFragmentManager.beginTransaction()
        for (fragment in mFragments!!) {
            val postion = mFragments!!.indexOf(
                fragment
            )
            if (postion == positon) {
                if (!fragment.isAdded()) {
                    // Adding and showing in one transaction covers fragments that were not added
                    // by updateFragment at startup.
                    beginTransaction.add(R.id.fm_content, fragment).show(fragment)
                } else {
                    beginTransaction.show(fragment)
                }
            } else {
                if (fragment.isAdded()) {
                    beginTransaction.hide(fragment)
                }
            }
        }
        // commit only schedules the transaction; it is not carried out synchronously within this
        // call.
        beginTransaction.commit()

        // Every time the introduction fragment becomes current it gets setIsCard again, after the
        // show has been scheduled.
        if (mFragments!![positon] is WebsiteFourIntroductionFragment)  {
            (mFragments!![positon] as WebsiteFourIntroductionFragment).setIsCard()
        }

    }

    private fun initAdapter() {
        // The same title color drives the toolbar background in initToolbarColor and the tab color
        // here.
        val color = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity)
        mTabAdapter = TabEightAdapter(requireContext())
        mTabAdapter!!.setTabColor(color)
        binding!!.rvMenu.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvMenu.adapter = mTabAdapter

        val list = WebsiteHelper.getInstance().getTabNameByEight(websiteDesignEntity, false)
        // An empty tab list hides the tab bar and the content frame and shows the empty view
        // instead; updateFragment is called in both cases.
        if (list.isNotEmpty()) {
            mTabAdapter!!.setNewData(list)
            binding!!.emptyView.visibility = View.GONE
            binding!!.fmContent.visibility = View.VISIBLE
            binding!!.clTab.visibility = View.VISIBLE
        } else {
            binding!!.emptyView.visibility = View.VISIBLE
            binding!!.fmContent.visibility = View.GONE
            binding!!.clTab.visibility = View.GONE
        }
        updateFragment(list)
    }

    /**
     * Replaced as a whole by updateFragment. It is indexed by tab position, so its order must
     * follow the tab list.
     */
    private var mFragments: List<Fragment>? = ArrayList()

    private fun updateFragment(templateInfoList: List<TemplateInfo>?) {
        mFragments = WebsiteHelper.getInstance().getContentFragments(
            websiteNo,
            websiteType!!, templateInfoList, isMyself!!, false,websiteDesignEntity?.template
        )
        //底部菜单不显示
        for (i in mFragments!!.indices) {
            // Child fragments that implement WebsiteInterface have their bottom menu hidden,
            // because this page supplies its own tab strip.
            if (mFragments!![i] is WebsiteInterface) {
                (mFragments!![i] as WebsiteInterface).hideMenu()
            }
        }
        // 当前显示的tab
        var index = 0
        // The last checked tab wins, and 0 is the default. Flags false, true, true give index 2;
        // no flags set give 0.
        for (templateInfo in templateInfoList!!) {
            if (templateInfo.isCheck) {
                index = templateInfoList.indexOf(templateInfo)
            }
        }
        currentPosition = index
        // 显示fragment到页面
        if (mFragments!!.isNotEmpty()) {
            // Only the current fragment is added at startup. The others are added the first time
            // changeTabRefreshUi selects them.
            childFragmentManager
                .beginTransaction()
                .add(R.id.fm_content, mFragments!![index])
                .commit()
        }

    }

    private fun setHeaderBanners(slideChild: List<TemplateInfo>?) {
        val pojoList = ArrayList<BaseBannerInfo>()
        // A null or empty list returns before any banner view is touched, so the banner keeps its
        // layout visibility.
        if (slideChild == null || slideChild.isEmpty()) return
        for (templateInfo in slideChild) {
            // Missing image URLs and names become empty strings, so every banner item returns
            // non-null values.
            val realUrl: String = templateInfo.imgUrl ?: ""
            val actionTitle: String = templateInfo.assemblyName ?: ""
            pojoList.add(
                object : BaseBannerInfo {
                    override fun getXBannerUrl(): Any {
                        return realUrl
                    }

                    override fun getXBannerTitle(): String {
                        return actionTitle
                    }
                })
        }
        // Resolves to the generic overload below because pojoList is an ArrayList.
        setHeaderBanners(pojoList)
    }

    private fun <T : BaseBannerInfo> setHeaderBanners(bannerEntities: ArrayList<T>) {
        binding!!.cvBanner.visibility = View.VISIBLE
        binding!!.banner.visibility = View.VISIBLE
        binding!!.banner.setBannerData(bannerEntities)
        //广告
        binding!!.banner.loadImage { _, model, view, position ->
            if (model is BaseBannerInfo) {
                // The cast holds for items built by the overload above, whose xBannerUrl is always
                // a String.
                val uri = model.xBannerUrl as String
                // The placeholder image depends on the site type. Organization sites reuse the
                // personal image, and any other type keeps the gray shape.
                var defaultIndex = R.drawable.bg_shape_b6b6b6
                if (websiteType != null) {
                    if (websiteType == WebsiteConfig.WEBSITE_FOR_COMPANY) {
                        defaultIndex = R.mipmap.img_website_banner_company_default_new
                    } else if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                        defaultIndex = R.mipmap.img_website_banner_person_default_new
                    } else if (websiteType == WebsiteConfig.WEBSITE_FOR_ORGANIZE) {
                        defaultIndex = R.mipmap.img_website_banner_person_default_new
                    } else if (websiteType == WebsiteConfig.WEBSITE_FOR_TEAM) {
                        defaultIndex = R.mipmap.img_website_banner_team_default_new
                    }
                }
                ImageLoadingUtils.loadBannerImage(requireContext(), view, uri, defaultIndex)
                (view as ImageView).scaleType = ImageView.ScaleType.FIT_XY
            }
        }
        binding!!.banner.setOnItemClickListener { _, _, _, _ -> }
        // Slides advance every 2000 ms, and the page indicator points are hidden.
        binding!!.banner.setAutoPalyTime(2000)
        binding!!.banner.setPointsIsVisible(false)
    }

    /*
     * 初始化顶部颜色
     * */
    private fun initToolbarColor() {
        val titleColor = WebsiteHelper.getInstance().getTitleColor(websiteDesignEntity)
        // Empty or null colors leave the layout's default background. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (!TextUtils.isEmpty(titleColor)) {
            binding!!.include.root.setBackgroundColor(Color.parseColor(titleColor))
        }
        binding!!.include.llMore.visibility = View.VISIBLE
        binding!!.include.ivMore.setImageResource(R.mipmap.icon_website_more)
    }

    private fun initLocalPosition() {
        // The label first gets currentLocal, then getLocation replaces it at once, so the city
        // name is what stays visible.
        binding!!.include.tvPositionName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        binding!!.include.tvPositionName.text = LocationUtil.getInstance().currentLocal
        getLocation()
    }


    /**
     * Public so the label can be refreshed from the city name held by LocationUtil after setup.
     */
    fun getLocation() {
        binding!!.include.tvPositionName.text = LocationUtil.getInstance().currentCityName
    }

    private fun initAddPopView() {
        mAddPopWindow = AddWebPopWindow(activity)
        // Each popup action runs its own login check, except feedback, which opens without one.
        mAddPopWindow!!.setOnClickCallBack(object : AddWebPopWindow.OnClickCallBack {
            override fun scan() {
                checkPermission()
            }

            override fun addFriend() {
                if (!UserHelper.getInstance().isLogin()) {
                    // A logged-out user is sent to the web login page through the route with a url
                    // extra, and the action stops there.
                    ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.WEB_QLD_LOGIN))
                    return
                }
                IMUtils.getInstance().startFriend()
            }

            override fun groupChat() {
                if (!UserHelper.getInstance().isLogin()) {
                    ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.WEB_QLD_LOGIN))
                    return
                }
                IMUtils.getInstance().startGroupChat(activity)
            }

            override fun qrCode() {
                val isLogin = UserHelper.getInstance().isLogin
                if (!isLogin) {
                    ActivityJump.startActivity("/AppUnion/Activity/ToH5WebViewActivity", Pair.create("url", EventConstant.WEB_QLD_LOGIN))
                } else {
                    // Passes identity 1 for the user's own site and 2 otherwise, along with
                    // websiteType and websiteNo; both !! unwraps rely on the arguments read in
                    // initView.
                    ARouter.getInstance().build("/LoginUser/Activity/MyQrCodeActivity").withInt("identity", if (!isMyself!!) 2 else 1)
                        .withInt("websiteType", websiteType!!).withString("websiteNo", websiteNo)
                        .navigation()
                }
            }

            override fun feedback() {
                ActivityJump.startActivity("/LoginUser/Activity/SuggestionFeedbackActivity")
            }

            override fun share() {
                // Uses whatever websiteInfo holds at tap time, which may be null before
                // getWebsiteInfo has delivered.
                showShareBottomDialog(viewModel.websiteInfo.value)
            }
        })
    }

    private fun gotoSearchActivity() {

    }

    private fun gotoWebsiteSearchActivity() {

    }

    override fun isUseEventBus(): Boolean {
        // Opts into EventBus use; onEvent below is the subscriber that depends on it.
        return true
    }

    /**
     * Sticky delivery also hands over the most recent matching event posted before registration,
     * on the main thread; events with any tag other than 19 are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChooseAreaEvent) {
        if (event.messageTag != 19) {
            return
        }
        val entity = event.messageData as ProvinceEntity<*>
        //地址切换
    }

    private fun refreshCurrentFragment() {

    }

    /*
    * 扫一扫申请相机权限
    * */
    private fun checkPermission() {
        val isLogin = UserHelper
            .getInstance().isLogin
        // A logged-out user gets the login dialog and no permission request. A logged-in user goes
        // straight to ScanActivity when the camera is already granted.
        if (isLogin) {
            if (PermissionHelper.isHasPermission(requireActivity(), Manifest.permission.CAMERA)) {
                if (activity != null) {
                    val intent = Intent(activity, ScanActivity::class.java)
                    requireActivity().startActivity(intent)
                }
            } else {
                // The grant result arrives later, so onGranted checks activity again, because the
                // fragment may have been detached by then.
                PermissionHelper.get(requireActivity()).apply(object : GrantedOrDeniedCallBack {
                    override fun onGranted() {
                        if (activity != null) {
                            val intent = Intent(
                                activity, ScanActivity::class.java
                            )
                            activity!!.startActivity(intent)
                        }
                    }

                    override fun onDenied() {
                        MToast.showLongToast("请先获取相机权限")
                    }

                    // When the permission has been denied for good, nothing is shown.
                    override fun onDeniedEver() {}
                }, Manifest.permission.CAMERA)
            }
        } else {
            showDialog()
        }
    }

    fun showDialog() {
        // Public wrapper around the shared login prompt; checkPermission uses it for logged-out
        // users.
        WebsiteUrlUtils.showDialogLogin(activity, "您还未登录，请登录后再试一次")
    }

    /*
    * 底部分享
    * */
    private fun showShareBottomDialog(websiteInfo: WebsiteInfoEntity?) {
        val shareUrl = WebsiteUrlUtils.getWebsiteShareUrl(websiteNo, websiteType!!)
        // The dialog is kept once built with loaded info; its URL, title and subtitle stay as they
        // were then, and later calls only refresh its list and show it.
        if (shareBottomDialog == null) {
            // Personal sites use realName plus a fixed suffix, or just the suffix when realName is
            // null; other sites use name, which may be null.
            val title: String? = if (websiteType == WebsiteConfig.WEBSITE_FOR_PERSONAL) {
                (websiteInfo?.realName ?: "") + "个人网站"
            } else {
                websiteInfo?.name
            }
            shareBottomDialog = ShareBottomDialog(
                requireActivity(),
                shareUrl,
                5,
                title,
                websiteInfo?.newMainBusinessName
            )
        }
        shareBottomDialog!!.upDataListData()
        shareBottomDialog!!.show()
        // A dialog built before the info loaded is shown once and then dropped, so the next share
        // tap builds it again with the current info.
        if (websiteInfo == null) {
            shareBottomDialog = null
        }
    }
}
