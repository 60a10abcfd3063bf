/*
 * Shows the new-member application messages of one chat session and opens the audit detail for a
 * tapped application. start puts the session into the Intent, and initParam reads it back.
 * initViewObservable creates three view models and observes the audit results. initData then
 * builds the list, wires the listeners and requests history. itemId and lastLoadState are written
 * by listeners and read by other callbacks, and initView must run before initListener because it
 * creates the adapter.
 */
package com.ixvidex.uikit.talk.talkingnewmember

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.CancelCompanyViewModel
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityTalkingNewMemberBinding
import com.ixvidex.uikit.talk.group.member.NewMemberContent
import com.ixvidex.uikit.talk.group.member.TalkingNewMemberAdapter
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.ui.toalkingdetail.RollingHelper
import com.ixvidex.uikit.ui.toalkingdetail.TDUIKtHelper
import com.ixvidex.uikit.ui.toalkingdetail.V2TalkingDetailModel
import com.brirora.zcore.api.hiddenLoadings
import com.brirora.zcore.api.showLoading
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast

import java.io.Serializable

import kotlinx.coroutines.launch

import timber.multiplatform.log.Timber

class TalkingNewMemberActivity :
    ImmersionBarActiviy<HpuiActivityTalkingNewMemberBinding, TalkingDetailModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_talking_new_member
    }

    override fun initParam() {
        // The extra must be present and be a SessionListReceive, or this cast throws; start always
        // puts one under SESSIONLIST.
        viewModel.sessionEntity.set(intent.getSerializableExtra(SESSIONLIST) as SessionListReceive)
        // Falls back to an empty string when no account is stored under USER_DATA.
        viewModel.account = MkvUtils.get().getString("USER_DATA", "imAccount", "")
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // If sessionEntity is null, the return inside the argument below leaves the method, so the
        // other two view models and both observers are never created.
        v2TalkingDetailModel =
            createViewModel(requireActivity(), V2TalkingDetailModel::class.java)
        // The conversation is set up once the model exists (initParam runs before this).
        v2TalkingDetailModel?.initConversationTest(
            requireActivity(),
            viewModel.sessionEntity.get() ?: return
        )
        talkingNewMemberViewModel = createViewModel(
            requireActivity(), TalkingNewMemberViewModel::class.java
        )
        cancelCompanyVM =
            createViewModel(requireActivity(), CancelCompanyViewModel::class.java)
        // Result of userJoinCompanyAuditDetail from the list click: status 1 opens the add-person
        // route with the entry id, and any other status requests an approval URL, which arrives on
        // settingSuccessLiveData.
        talkingNewMemberViewModel?.userJoinCompanyToDetail?.observe(
            this@TalkingNewMemberActivity
        ) { entity ->
            if (entity.status == 1) {
                val bundle = Bundle()
                bundle.putString(
                    "id", entity.id!!
                )
                RouteHelper.navigateTo("/contacts_module/personAddActivity", bundle)
            } else {
                talkingNewMemberViewModel?.getApprovalUrl("mailListDetails")
            }
        }
        talkingNewMemberViewModel?.settingSuccessLiveData?.observe(this) { t ->
            val bundle = Bundle()
            // Joins the returned URL with the itemId saved by the last click, e.g. url "base" and
            // itemId "42" give "base?id=42".
            bundle.putString("url", t?.url + "?id=" + itemId)
            RouteHelper.navigateTo("/x_web_view/WebViewHost", bundle)

        }
    }

    override fun initData(view: View?) {
        initView()
        initListener()
        loadData()
    }

    private fun loadData() {
        // Also called by the error view's retry button, so a retry repeats this same request.
        v2TalkingDetailModel?.reviewHistory(-1)

    }

    private var cancelCompanyVM: CancelCompanyViewModel? = null

    private fun initListener() {

        // An item is opened only when isFastClick returns true for the view's hash, the text
        // carries the SYS_ROBOT_MEMBER_APPLY marker, the parsed flag is not null or empty, and
        // companyNo is set.
        talkingNewMemberAdapter.setOnItemClickListener { view, i ->
            if (!FastClickUtitls.isFastClick(view?.hashCode() ?: 0)) {
                return@setOnItemClickListener
            }
            val item = talkingNewMemberAdapter.getItem(i) ?: return@setOnItemClickListener
            val text = item.text ?: return@setOnItemClickListener
            if (!text.contains("SYS_ROBOT_MEMBER_APPLY")) {
                return@setOnItemClickListener
            }
            val bean =
                JsonUtils.toBean(text, NewMemberContent::class.java)
            if (TextUtils.isEmpty(bean.flag)) {
                return@setOnItemClickListener
            }
            val companyNo = bean?.companyNo ?: return@setOnItemClickListener
            // Loading is shown before the asynchronous company check; the branches below hide it
            // when the company is gone or the entry has no id.
            viewModel.vmHelper.showLoading("加载中", 0)
            cancelCompanyVM?.isCompanyDestroy(companyNo) {
                if (it) {
                    MToast.showToast("该企业已注销，无法进行查看")
                    viewModel.vmHelper.hiddenLoadings()
                } else {
                    // Stored so the approval URL built in the settingSuccessLiveData observer can
                    // append this id.
                    itemId = bean.id
                    talkingNewMemberViewModel?.userJoinCompanyAuditDetail(
                        itemId ?: run {
                            viewModel.vmHelper.hiddenLoadings()
                            return@isCompanyDestroy
                        }
                    )
                }

            }

        }
        // A non-empty list always shows content; an empty list shows the network error view only
        // when the last loading state was -1, and otherwise shows success with an empty list.
        lifecycleScope.launch {

            (v2TalkingDetailModel ?: return@launch).run {
                talkingMsgList?.collect {
                    if (it.list.isNotEmpty()) {
                        binding.stateView.loadSuccess()
                    } else {
                        if (lastLoadState == -1) {
                            binding.stateView.showNetErrorView()
                        } else {
                            binding.stateView.loadSuccess()
                        }
                    }

                    talkingNewMemberAdapter.onRefresh(it.list)


                    val list = binding.list

                    // Posted so scrolling runs after the adapter refresh is queued; action 1 jumps
                    // to the last item, action 2 smooth-scrolls to the end and then scrolls back
                    // by a large amount, and any other action leaves the position unchanged.
                    list.post {
                        when (it.action) {
                            1 -> {
                                //移动list
                                (binding.list.layoutManager?.let {
                                    val itemCount = it.itemCount
                                    if (itemCount > 0 && it is LinearLayoutManager) {
                                        it.scrollToPositionWithOffset(
                                            itemCount - 1, -999999
                                        )
                                    }

                                })
                            }
                            2 -> {
                                binding.list.post {
                                    val size = binding.list.layoutManager?.itemCount ?: return@post
                                    binding.list.smoothScrollToPosition(size)
                                    binding.list.smoothScrollBy(0, -999999)
                                }
                            }
                            else -> {

                            }
                        }


                    }

                }

            }
        }

        val rollingHelper = RollingHelper()
        rollingHelper.bindAdapter(
            binding.list,
            talkingNewMemberAdapter,
            10, 0, false, true, false, null, null
        )
        // If the detail model is null, this return leaves initListener, so the scroll-loading
        // listener and the loading-state collector are never set up.
        TDUIKtHelper().bindScrollBorderListener(
            rollingHelper, v2TalkingDetailModel ?: return

        )
        rollingHelper.setOnScrollLoadingListener(v2TalkingDetailModel!!.onScrollLoadingListener)
        // Keeps lastLoadState current so the message collector above can tell a failed load (-1)
        // from an empty result.
        lifecycleScope.launch {

            v2TalkingDetailModel!!.run {
                loadingState.collect {
                    lastLoadState = it
                    Timber.i("loadingState $it")
                }
            }


        }


    }

    /**
     * Starts at 1 so an empty list is shown as success until loadingState reports -1.
     */
    private var lastLoadState: Int = 1

    private fun initView() {
        binding.stateView.showLoadingView()
        // Retry puts the view back into loading and reloads history; the message collector
        // switches it to content or error.
        binding.stateView.setErrorRetryClickListener {
            binding.stateView.showLoadingView()
            loadData()
        }
        binding.setDetailmodel(viewModel)
        binding.setEvent(ClickEvent())
        binding.titleView.setPaintStrokeWidth(1F)
        val mLinearLayoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.list.layoutManager = mLinearLayoutManager
        talkingNewMemberAdapter = TalkingNewMemberAdapter()
        // cancelCompanyVM is null if initViewObservable returned early, and then this call is
        // skipped.
        cancelCompanyVM?.getDestroyCompany(null)
    }

    /**
     * Created in initView; initListener uses it, so calling initListener first would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var talkingNewMemberAdapter: TalkingNewMemberAdapter
    inner class ClickEvent {
        fun back(view: View) {
            finish()
        }
    }

    /**
     * Id of the most recently opened application, set by the list click and read when building the
     * web URL.
     */
    var itemId: String? = null
    var talkingNewMemberViewModel: TalkingNewMemberViewModel? = null
    private var v2TalkingDetailModel: V2TalkingDetailModel? = null

    companion object {
        private const val SESSIONLIST = "sessionlist"

        @JvmStatic
        fun start(
            context: Context, sessionListReceive: SessionListReceive
        ) {
            val starter = Intent(context, TalkingNewMemberActivity::class.java)
            // Casting to Serializable selects the putExtra overload that initParam reads back with
            // getSerializableExtra.
            starter.putExtra(SESSIONLIST, sessionListReceive as Serializable)
            context.startActivity(starter)
        }
    }
}
