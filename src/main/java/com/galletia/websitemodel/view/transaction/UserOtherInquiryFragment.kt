/*
 * Shows a vertical list of user inquiries inside a login-aware base fragment, which is set up by
 * one of four factory methods that each put at most one argument into the Bundle. onCreate reads
 * those arguments. initView then wires the refresh layout, builds the nested adapter, attaches it
 * to the RecyclerView and sets an empty view that carries the optional tip text. The
 * pull-to-refresh and load-more callbacks only record which gesture fired in isLoadMore and close
 * the indicator after 500 ms. The adapter's convert fills each row, choosing the asker's display
 * name and a status icon from integer codes on the item.
 */
package com.galletia.websitemodel.view.transaction

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.FragmentUserOtherInquiryBinding
import com.priravex.websitemodel.databinding.ItemWebsiteInquiryBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.lib.utils.common.time.DateTimeUtils
import com.galletia.websitemodel.base.LoginUserBaseFragment
import com.galletia.websitemodel.entitly.UserInquiryEntity
import com.galletia.websitemodel.viewmodel.WebSiteInquiryModel

class UserOtherInquiryFragment :
    LoginUserBaseFragment<FragmentUserOtherInquiryBinding, WebSiteInquiryModel>() {

    /**
     * Read with getInt, so it becomes 0 whenever the fragment was built without a type, e.g. by
     * newInstance("No data").
     */
    private var mType: Int? = null
    private lateinit var mAdapter: WebSiteInquiryAdapter
    /**
     * Defaults to false, and getBoolean in onCreate also gives false when the key is absent.
     */
    private var isSearch: Boolean? =false
    /**
     * True after a load-more gesture and false after a pull-to-refresh; the listener in initView
     * is its only writer.
     */
    private var isLoadMore = false
    /**
     * Stays null unless the fragment was built through newInstance(emptyTip), in which case
     * initView uses it as the empty-view text.
     */
    private var mEmptyTip: String? = null

    override fun layoutId(): Int {
        return R.layout.fragment_user_other_inquiry
    }

    override fun init() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every factory sets a Bundle, so this branch runs for them; a fragment created any other
        // way keeps the defaults above.
        if (arguments != null) {
            mType = requireArguments().getInt(KEY_TYPE)
            mEmptyTip = requireArguments().getString(KEY_TITLE)
            isSearch = requireArguments().getBoolean("isSearch")

        }
    }

    override fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // The indicator closes on a fixed 500 ms delay rather than on any data result.
                binding.refreshLayout.finishLoadMore(500)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                binding.refreshLayout.finishRefresh(500)
            }

        })
        mAdapter = WebSiteInquiryAdapter(R.layout.item_website_inquiry)
            mAdapter.bindToRecyclerView(binding.recycleView)

        // Inflated against the RecyclerView with attachToRoot false, so it gets list-appropriate
        // layout params without being added to the list here.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, binding.recycleView, false)
        // A null or empty tip keeps the layout's default text.
        if (!TextUtils.isEmpty(mEmptyTip)) {
            emptyView.findViewById<TextView>(R.id.no_data_tv).text = mEmptyTip
        }
        mAdapter.setEmptyView(emptyView)

    }

    companion object {
        const val TAG = "otherInquiryFragment"
        const val KEY_TYPE = "key_type"
        const val KEY_TITLE = "key_title"
        const val TYPE_ZHAO_CAI = 1080
        const val TYPE_JI_CAI = 1081
        const val TYPE_GOODS = 1082
        const val TYPE_LEASE = 1083
        const val TYPE_WORK_TEAM = 1084
        const val TYPE_SERVICE = 1085
        fun newInstance(type: Int): UserOtherInquiryFragment {
            val fragment = UserOtherInquiryFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(): UserOtherInquiryFragment {
            val fragment = UserOtherInquiryFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(emptyTip: String): UserOtherInquiryFragment {
            val fragment = UserOtherInquiryFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            bundle.putString(KEY_TITLE, emptyTip)
            return fragment
        }

        fun newInstance(isSearch: Boolean): UserOtherInquiryFragment {
            val fragment = UserOtherInquiryFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            bundle.putBoolean("isSearch", isSearch)
            return fragment
        }
    }


    /**
     * Declared as a nested class, so it holds no reference to the fragment and reads resources
     * through BaseQuickAdapter's mContext.
     */
    class WebSiteInquiryAdapter(layoutResId: Int) :
        BaseQuickAdapter<UserInquiryEntity, BaseViewHolder>(layoutResId) {

        /**
         * Holds only the binding of the row converted most recently, because each convert call
         * overwrites it.
         */
        private var binding: ItemWebsiteInquiryBinding? = null

        override fun convert(helper: BaseViewHolder?, item: UserInquiryEntity?) {
            // bind returns null when the item view has no data-binding layout, and the next line
            // then leaves that row untouched.
            binding = DataBindingUtil.bind(helper!!.itemView)
            binding ?: return

            binding!!.viewModel = item
            binding!!.executePendingBindings()
            // Display name depends on the type of user who asked
            binding!!.tvName.text = if (item!!.questionUserType == 1) {
                // Codes map 1 to the company name, 0 to the user name and 2 to the team name; any
                // other value, e.g. 3, falls through to the organisation name.
                item.questionCompanyName
            } else if (item.questionUserType == 0) {
                item.questionUserName
            } else if (item.questionUserType == 2) {
                item.questionTeamName
            } else {
                item.questionOrganizeName
            }

            // createTime is formatted by DateTimeUtils and placed into a string resource template,
            // and the question text below is handled the same way.
            binding!!.tvTime.text = mContext.resources.getString(R.string.inquiry_question_time,DateTimeUtils.timestampToDateSecond(item.createTime))
            binding!!.tvContent.text = mContext.resources.getString(R.string.inquiry_question_content,item.questionMatters)
            // 0 picks the unanswered icon, 1 the replied icon and 2 the revoked icon; any other
            // value yields 0 as the resource handed to Glide.
            val imgRes = when (item.isAnswer) {
                0 -> {
                    R.mipmap.icon_inquiry_unreply
                }
                1 -> {
                    R.mipmap.icon_inquiry_replyed
                }
                2 -> {
                    R.mipmap.icon_inquiry_revoke
                }
                else -> {
                    0
                }
            }
            Glide.with(mContext).load(imgRes).centerInside().into(binding!!.ivStatus)
        }

    }
}
