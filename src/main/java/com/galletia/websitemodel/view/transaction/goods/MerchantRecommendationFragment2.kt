/*
 * Shows recommended suppliers in a list, with a skeleton placeholder until the first result
 * arrives. initData either requests suppliers straight away or asks the view model for a location
 * first. Every mBossList emission then either replaces or extends the adapter's data, depending on
 * viewModel.isLoadMore. Reaching the end of the list requests the next page. A MaterialEvent
 * tagged 5008 reloads the list for a new area code. The EventBus registration made in initView
 * lasts until onDestroy.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsFragmentMerchantRecommendationBinding
import com.galletia.websitemodel.adapter.GoodsSupplierListAdapter
import com.galletia.websitemodel.base.GoodsBaseFragment
import com.galletia.websitemodel.entitly.MaterialEvent
import com.galletia.websitemodel.helper.SmartRefreshLayoutHelper
import com.galletia.websitemodel.viewmodel.MerchantRecommendationViewModel
import com.galletia.websitemodel.weiget.Skeleton
import com.galletia.websitemodel.weiget.ViewSkeletonScreen

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MerchantRecommendationFragment2 : GoodsBaseFragment<GoodsFragmentMerchantRecommendationBinding, MerchantRecommendationViewModel>(), SmartRefreshLayoutHelper {

	private var listScreen: ViewSkeletonScreen? = null
	private var recommendationAdapter: GoodsSupplierListAdapter? = null

	/**
	 * Stays true until the first mBossList emission, so the skeleton is hidden once.
	 */
	private var isFir = true

	override fun initContentView(
		inflater: LayoutInflater?,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): Int =
		R.layout.goods_fragment_merchant_recommendation;

	override fun initView() {

		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}

		// Area code sent with requests until a 5008 event replaces it.
		viewModel.areaCode = "650000"

		// Pull-to-refresh is off, so only load-more can trigger paging from the layout.
		binding.rlvLayout.refreshLayout.setEnableRefresh(false)
		recommendationAdapter = GoodsSupplierListAdapter()
		binding.rlvLayout.rlvView.adapter = recommendationAdapter

		//项目首次进入，使用骨架屏
		listScreen = Skeleton.bind(binding.rlvLayout.refreshLayout)
			.load(R.layout.goods_skeleton_supplier_home_list)
			.shimmer(false)
			.color(R.color.shimmer_color)
			.show()
	}

	override fun initData() {
		// Both coordinates must be positive. A zero or negative value in either one, for example
		// latitude 0, goes to getLocationLL instead.
		if (viewModel.latitude > 0 && viewModel.longitude > 0) {
			viewModel.getRecommendSupplier(false)
		}
		else{
			viewModel.getLocationLL()
		}

	}


	override fun initViewObservable() {
		viewModel.mBossList.observe(this, Observer { t ->
			binding.flContainer.root.visibility = if (t != null && t.size == 0 && !viewModel.isLoadMore) View.VISIBLE else View.GONE
			if (t != null && t.size != 0) {
				if (viewModel.isLoadMore) {
					recommendationAdapter?.addData(t)
				} else {
					recommendationAdapter?.setNewData(t)
				}
				refreshUi(binding.rlvLayout.refreshLayout, recommendationAdapter, viewModel.pages, t)
			} else if (t != null && viewModel.isLoadMore) {
				// refreshUi would show the adapter's empty view, which this adapter never gets.
				binding.rlvLayout.refreshLayout.finishLoadMore()
			}
			// Runs after any emission, including null or empty ones, so the skeleton never stays
			// up once data has come back.
			if (isFir) {
				listScreen?.hide()
				isFir = false
			}
		})
	}

	override fun initListener() {
		binding.rlvLayout.refreshLayout.setOnLoadMoreListener {
			viewModel.getRecommendSupplier(true)
		}
		recommendationAdapter?.setOnItemClickListener { adapter, view, position ->
		}

	}

	// Reloads the list with the area code carried by the event
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun refreshData(event: MaterialEvent) {
		if (event.messageTag == 5008) {
			// The reload runs only while isRefresh is false.
			if (viewModel != null && !viewModel.isRefresh) {
				// Throws ClassCastException if the event carries anything other than a String.
				viewModel.areaCode = event.messageData as String

				if(viewModel!=null){viewModel.getRecommendSupplier(false)}

			}
		}
		// Set after every event, whatever its tag, so a later 5008 event skips the reload while
		// isRefresh remains true.
		if(viewModel!=null){
			viewModel.isRefresh = true
		}

	}



	override fun onDestroy() {
		super.onDestroy()
		// Balances the register call in initView, so a destroyed fragment stops receiving events.
		EventBus.getDefault().unregister(this)
	}

}
