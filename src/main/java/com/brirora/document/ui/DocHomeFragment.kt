/*
 * A document home screen that pairs a four-page ViewPager (recent, mine, company, group) with a
 * radio group. The selected page sets viewModel.isPersonal and positionPage, and those two values
 * then decide how search, the floating add button, file picking and document creation behave.
 * Company switching works as a round trip: showData turns the company list into companyList and
 * hands it to a cross-module selector, and that selector's result callback passes the chosen entry
 * back to viewModel.setCutCompany. onViewCreated must run initSelectCompanyPopWindow, which builds
 * the callbacks, launchers and dialog manager, before any listener or observer that force-unwraps
 * them.
 */
package com.brirora.document.ui

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ixvidex.uikit.utils.LocationCheckUtil
import com.brirora.document.BR
import com.brirora.document.R
import com.brirora.document.databinding.DocFragmentDocHomeBinding
import com.brirora.document.host.DocHostListener
import com.brirora.document.host.DocModel
import com.brirora.document.last.DocLastSearchActivity
import com.brirora.document.model.entity.UserMsgEntity
import com.brirora.document.search.DocSearchActivity
import com.brirora.document.ui.adapter.DocHomePageAdapter
import com.brirora.document.ui.group.GroupSearchActivity
import com.brirora.document_common.common.DocDialogManager
import com.brirora.document_common.common.DocPublicModel
import com.brirora.document_common.utils.getUploadFiles
import com.brirora.document_common.utils.getUploadSingleFile
import com.brirora.zcore.cross_module.CROSS_SELECT_COMPANY_TYPE
import com.brirora.zcore.cross_module.CrossCommonModuleCallback
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.entity.AddGoodsItemEntity
import com.brirora.zcore.entity.CompanyEntity
import com.brirora.zcore.entity.UserCompanyApplyEntity
import com.brirora.zcore.event.ChangeCompanyEvent
import com.brirora.zcore.event.LoginEvent
import com.brirora.zcore.helper.GlobalIncident
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.MToast
import com.galletia.qgbui.util.setFastClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap

class DocHomeFragment : HBaseFragment<DocFragmentDocHomeBinding, DocModel>(), DocHostListener {
    /**
     * Last selected page index, set only in visibilityAddFloat. Search and the add button read it
     * to tell the company page (2) from the group page (3).
     */
    private var positionPage = 0
    /**
     * Receives files picked through the dialog manager and starts their upload. reloadLauncher
     * only reloads the document list when a search screen returns.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var reloadLauncher: ActivityResultLauncher<Intent>? = null
    private var manager: DocDialogManager? = null
    private var publicModel: DocPublicModel? = null
    private var isAllow: Boolean = false

    //控制显示或隐藏 公司列表
    var showCompanyList: Boolean = false
    /**
     * Rebuilt on every showData call. The selector hands back an index into this same instance, so
     * the list and that index must stay in step.
     */
    private val companyList =
        ArrayList<AddGoodsItemEntity>()//保存公司列表，按选中位置找到对应的companyNo

    /**
     * Built once in initSelectCompanyPopWindow. showData force-unwraps both, so they must exist
     * before the view model reports any companies.
     */
    private var selectCompanyResult: CrossCommonModuleCallback? = null
    private var selectCompanyDismiss: CrossCommonModuleCallback? = null

    /**
     * Fallback title, used when there is no auth or no company name to show.
     */
    private val TITLE = "文件管理"
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.doc_fragment_doc_home
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered first so the view model's host callbacks (showData, initView, setCompanyName
        // and others) reach this fragment.
        viewModel.setDocHostListener(this)
        // Scoped to the activity, so other fragments in the same activity share this
        // DocPublicModel instance.
        publicModel =
            ViewModelProvider(
                requireActivity(),
                ViewModelProvider.AndroidViewModelFactory(
                    requireActivity().application
                )
            ).get(
                DocPublicModel::class.java
            )
        EventBus.getDefault().postSticky("DOC_HOST_FRAGMENT")
        binding.titleView.text = TITLE
        // The guard prevents a double registration when the view is recreated, because
        // unregistering happens in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initSelectCompanyPopWindow()
        viewModel.getAllow()
    }


    /**
     * 1.设置选择公司弹窗
     * 2.打开系统文件获取信息
     */
    private fun initSelectCompanyPopWindow() {
        /**
         * 箭头旋转动画
         */
        val closeRotate =
            ObjectAnimator.ofFloat(
                binding.ivArrow,
                "rotation",
                180f, 360f
            )
        closeRotate.duration = 200
        // Closing the selector without choosing rotates the arrow back and clears the flag, so a
        // later showData can open the selector again.
        selectCompanyDismiss = object : CrossCommonModuleCallback {
            override fun result(resultMap: Map<String, Any?>) {
                closeRotate.start()
                showCompanyList = false
            }
        }
        selectCompanyResult = object : CrossCommonModuleCallback {
            override fun result(resultMap: Map<String, Any?>) {
                showCompanyList = false
                // The selector reports the chosen row under "position". An index past the end is
                // ignored, for example index 3 when the list holds 3 companies.
                val index = resultMap["position"] as Int
                closeRotate.start()
                if (index >= companyList.size) return
                viewModel.setCutCompany(
                    companyList[index].id,
                    companyList[index].name
                )
            }
        }
        reloadLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // Reloads regardless of result code, so cancelling a search still refreshes the
                // list.
                viewModel.listDocument()
            }
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Cancelled picks are ignored. A single pick arrives as data.data and takes
                // precedence; a multi-select arrives as clipData. Either way, a successful start
                // opens the upload screen.
                if (it.resultCode != Activity.RESULT_OK) {
                    return@registerForActivityResult
                }
                it.data!!.data?.let { uri ->
                    val uploadSingleFile = requireContext().getUploadSingleFile(uri)
                    viewModel.startUpload(uploadSingleFile) {
                        RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
                    }
                    return@registerForActivityResult
                }
                it.data!!.clipData?.let { clip ->
                    val uploadFiles = requireContext().getUploadFiles(clip)
                    viewModel.startUpload(
                        uploadFiles
                    ) {
                        RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
                    }
                }

            }
        // Created before initListener and observable, which both force-unwrap manager.
        manager = DocDialogManager(childFragmentManager, requireContext())
        initListener()
        observable()
    }

    private fun initListener() {
        val adapter = DocHomePageAdapter(childFragmentManager)
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.vpContent.adapter = adapter
        binding.vpContent.setCurrentItem(0)
        // A limit of 4 keeps the other three pages alive when one is shown, so they are not
        // recreated on swipe.
        binding.vpContent.setOffscreenPageLimit(4)
        binding.vpContent.setNoScroll(false)

        // Maps radio buttons to pages. Any id not listed, including rb_nearly, falls back to page
        // 0.
        binding.rgDoc.setOnCheckedChangeListener { _, id ->
            binding.vpContent.currentItem =
                when (id) {
                    R.id.rb_mine -> 1
                    R.id.rb_company -> 2
                    R.id.rb_group -> 3
                    else -> 0
                }
        }
        binding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Maps in reverse, from page to radio button, and sets isPersonal: 1 for mine, 0 for
            // company and group, and -1 for recent. Checking the button fires the listener above,
            // which sets the same page index again.
            override fun onPageSelected(position: Int) {
                binding.rgDoc.check(
                    when (position) {
                        1 -> {
                            viewModel.isPersonal = 1;R.id.rb_mine
                        }
                        2 -> {
                            viewModel.isPersonal = 0;R.id.rb_company
                        }
                        3 -> {
                            viewModel.isPersonal = 0;R.id.rb_group
                        }
                        else -> {
                            viewModel.isPersonal = -1;R.id.rb_nearly
                        }
                    }
                )
                visibilityAddFloat(position)
            }
        })
        // Page 0 opens recent-document search. The group page opens group search with 5, the same
        // value as GROUP_TYPE. Otherwise type is 2 (SELF_TYPE) when isPersonal is 1, else 3
        // (COMPANY_TYPE), searched from parent "0". Example: on the mine page, isPersonal = 1
        // gives type 2.
        binding.llSearchBar.setFastClick {
            if (binding.vpContent.currentItem == 0) {
                DocLastSearchActivity.start(requireContext(), 1)
                return@setFastClick
            }
            if (positionPage == 3) {
                GroupSearchActivity.start(requireActivity(), 5)
            } else {
                val type = if (viewModel.isPersonal == 1) 2 else 3
                DocSearchActivity.startFormDoc(
                    requireActivity(),
                    reloadLauncher!!,
                    viewModel.isPersonal,
                    "0",
                    type
                )
            }
        }
        binding.ivAddFloat.setFastClick {
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // Storage permission must be requested at runtime only from Android 6.0. Below that it
            // is granted at install, so the action runs directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                XXPermissions.with(requireActivity())
                    .permission(permissions)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            actionAddBtn()
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // Any denial shows a confirm dialog instead of opening the add dialog.
                            LocationCheckUtil.showConfirms(requireActivity(), permissions)
                        }
                    })
                return@setFastClick
            }
            actionAddBtn()
        }
    }

    /**
     * 新建按钮操作
     */
    fun actionAddBtn() {
        // On company and group pages (isPersonal 0), the admin flag comes from MMKV, and the
        // company page passes true as a second argument. On other pages, the first argument is
        // whether the mine page is active. Example: a non-admin on the company page gets
        // showAddFolder(false, true).
        if (viewModel.isPersonal == 0) {
            val auth = MkvUtils.get().getBoolean("is_Administrators", false)
            if (positionPage == 2) manager!!.showAddFolder(auth, true)
            else manager!!.showAddFolder(auth)
        } else if (positionPage == 2) {
            manager!!.showAddFolder(
                viewModel.isPersonal == 1,
                true
            )
        } else {
            manager!!.showAddFolder(viewModel.isPersonal == 1)
        }
    }

    private fun observable() {
        viewModel.refreshLiveData.observeInFragment(this) {
            // Any refresh signal from the view model rechecks permission from the start.
            viewModel.getAllow()
        }
        manager!!.pickFileLiveData.observeInFragment(this) {
            // On company and group pages, files must be created inside a folder, so a toast is
            // shown instead of a picker. A null intent is ignored, and otherwise the picker opens
            // through launcher.
            if (viewModel.isPersonal == 0) return@observeInFragment MToast.showToast("请在新建文件夹中创建文件")
            if (it == null) return@observeInFragment
            launcher!!.launch(it)
        }
        manager!!.createFileLiveData.observeInFragment(this) {
            viewModel.creatDir(it)
        }
        manager!!.createDocLiveData.observeInFragment(this) {
            if (viewModel.isPersonal == 0) return@observeInFragment MToast.showToast("请在新建文件夹中创建文件")
            // The new document goes under parent "0" for the current isPersonal scope.
            publicModel!!.createDoc(
                requireContext(),
                it!!,
                viewModel.isPersonal,
                "0"
            )
        }

        // When an approved company application arrives with refresh set, the new token, company
        // number, IM account and user number are saved under "USER_DATA" before permission is
        // rechecked.
        GlobalIncident.getInstance()
            .subscriber(
                this,
                "USER_COMPANY_APPLY_PASS"
            ) { entity: UserCompanyApplyEntity ->
                if (entity.refresh) {
                    MkvUtils.get().putString("USER_DATA", "loginToken", entity.token)
                    MkvUtils.get().putString("USER_DATA", "ENTERPRISE_NO", entity.companyNo)
                    MkvUtils.get().putString("USER_DATA", "imAccount", entity.imAccount)
                    MkvUtils.get().putString("USER_DATA", "UserNo", entity.userNo)
                    viewModel.getAllow()
                }
            }

    }

    private fun visibilityAddFloat(position: Int) {
        positionPage = position
        // The add button is hidden on the recent and group pages.
        if (position == 0 || position == 3) {
            binding.ivAddFloat.visibility = View.GONE
        } else {
            binding.ivAddFloat.visibility = View.VISIBLE
        }
    }

    override fun showData(list: List<CompanyEntity>?, isClick: Boolean, canDis: Boolean) {
        // Cleared before the empty check, so a null or empty list leaves companyList empty and
        // hides the arrow.
        companyList.clear()
        if (list == null || list.isEmpty()) {
            binding.ivArrow.visibility = View.GONE
            return
        }
        /**
         * 重新设置映射公司关系
         */
        for (i in list.indices) {
            AddGoodsItemEntity().apply {
                this.name = list[i].compName
                this.id = list[i].compNo
                this.logo = list[i].compLogo
                // An entry is marked selected only when currentCompany equals "1". Example: two
                // companies where only the second has "1" give false, true.
                this.isSelecte = TextUtils.equals(
                    list[i].currentCompany, "1"
                )
            }.also {
                companyList.add(it)
            }
        }
        // While the selector is open, only the list is refreshed. The selector already holds this
        // same list instance.
        if (showCompanyList) return
        binding.ivArrow.visibility = View.VISIBLE
        // Only click-triggered loads (isClick true) open the selector. The map passes the
        // activity, both callbacks, the list and the anchor view to the selector found at the
        // ARouter path.
        if (isClick) {
            val map = HashMap<String, Any?>()
            map["activity"] = requireActivity()
            map["result"] = selectCompanyResult!!
            map["dismiss"] = selectCompanyDismiss!!
            map["list"] = companyList
            map["view"] = binding.llCompany
            val helper = ARouter.getInstance().build("/business/SelectCompany")
                .navigation() as CrossModuleHelper
            helper.init(requireActivity())
            helper.transferCall(CROSS_SELECT_COMPANY_TYPE, map)
            /**
             * 箭头旋转动画
             */
            val displayRotate =
                ObjectAnimator.ofFloat(
                    binding.ivArrow,
                    "rotation",
                    0f, 180f
                )
            displayRotate.duration = 200
            displayRotate.start()
            // Stays true until the result or dismiss callback clears it.
            showCompanyList = true
        }
    }


    override fun initView(isAuth: Boolean) {
        binding.recyclerIv.setOnClickListener {
            // The click is handled only when FastClickUtitls accepts it for this view's hash code,
            // which filters repeated taps.
            if (!FastClickUtitls.isFastClick(it.hashCode())) return@setOnClickListener
            RouteHelper.navigateTo(ARouter.getInstance().build("/doc/recycle/RecycleBinDocList"))
        }
        binding.ivUpload.setOnClickListener {
            if (!FastClickUtitls.isFastClick(it.hashCode())) return@setOnClickListener
            RouteHelper.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"))
        }
        isAllow = isAuth
        // Without auth, only the default title is set. No company list or document data is
        // requested.
        if (!isAuth) {
            binding.titleView.text = TITLE
            return
        }
        viewModel.getUserInfo()
        // false loads companies without opening the selector. The title and arrow taps below pass
        // true, which opens it.
        viewModel.getList(false)    //显示公司

        binding.vpContent.setOffscreenPageLimit(4)
        binding.titleView.setOnClickListener {
            viewModel.getList(true)
        }
        binding.ivArrow.setOnClickListener {
            viewModel.getList(true)
        }
        // Loads recent documents of all types, then the personal (1) and company (0) lists.
        viewModel.recentDocumentWithType(DocNearlyFragment.TYPE_ALL)
        viewModel.listDocument(1)
        viewModel.listDocument(0)
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Sticky, so the last matching event posted before registration is also delivered. Only
     * "REFRESH_MAIN_COMPANY" reloads user info and broadcasts "USER_CHANGE_COMPANY".
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeCompanyEvent) {
        if (TextUtils.equals(event.messageTag, "REFRESH_MAIN_COMPANY")) {
            viewModel.getUserInfo()
            GlobalIncident.getInstance().post("USER_CHANGE_COMPANY", "")
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        // Only login tag 107 triggers a permission recheck.
        if (event.messageTag == 107) {
            viewModel.getAllow()
        }
    }

    /**
     * A null entity leaves the title unchanged. Otherwise the title is the user name when
     * enterprise auth is "SUCCESS", the related name when relevance is "1", and TITLE in any other
     * case.
     */
    override fun setCompanyName(data: UserMsgEntity?) {
        if (data == null) return
        if (data.enterpriseAuth == "SUCCESS")
            binding.titleView.text = data.userName
        else if (data.relevance == "1")
            binding.titleView.text = data.relevanceName
        else binding.titleView.text = TITLE
    }

    /**
     * Creating, deleting and modifying all go back to chosenId "0" and reload the list.
     */
    override fun creatDir() {
        queryDocList()
    }

    override fun deleteDocument() {
        queryDocList()
    }

    override fun modifyDocument() {
        queryDocList()

    }

    private fun queryDocList() {
        // "0" is the same parent id used for search and createDoc, so the list reloads from that
        // level.
        viewModel.chosenId = "0"
        viewModel.listDocument()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen resets the chosen id, so returning starts again from "0".
        viewModel.chosenId = "0"
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        launcher?.unregister()
        // Pairs with the isRegistered guard in onViewCreated, so a recreated view registers again.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * These values match the type arguments passed to the search screens: 1 for recent, 2 for
         * mine, 3 for company and 5 for group.
         */
        const val NEARLY_TYPE = 1
        const val SELF_TYPE = 2
        const val COMPANY_TYPE = 3
        const val GROUP_TYPE = 5
    }
}
