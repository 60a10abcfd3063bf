/*
 * Shows a paged list of enterprise entries for one id. initView builds a shared request map from
 * the "id" argument and the stored longitude and latitude, wires the adapter into a
 * RecyclerViewBinding and observes the view model's list; initData then asks for page 1. Load-more
 * requests come back through onRequest with the same map, and each result goes to refreshUiList,
 * which edits the adapter through addData and clearData. map and recyclerViewBinding are lateinit
 * and set in initView, so it has to run before initData and before the observer fires.
 */
package com.galletia.websitemodel.view.transaction.qiyejingying

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.FragmentHomeQyjyChildBinding
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil
import com.galletia.websitemodel.adapter.ManageHallAdapterNew
import com.galletia.websitemodel.base.EnterpriseOperateBaseFragment
import com.galletia.websitemodel.entitly.EnterpriseManagerRsp
import com.galletia.websitemodel.interfaclass.OnRecyclerRequestListener
import com.galletia.websitemodel.viewmodel.EnterpriseManageItemViewModel
import com.galletia.websitemodel.weiget.RecyclerViewBinding

class EnterpriseManageItemFragment : EnterpriseOperateBaseFragment<FragmentHomeQyjyChildBinding, EnterpriseManageItemViewModel>() {

    companion object instance {
        /**
         * Stores the id under the "id" key, the same key initView reads back from the arguments.
         */
        fun newInstance(id : String): EnterpriseManageItemFragment {
            val fragment = EnterpriseManageItemFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    val adapter: ManageHallAdapterNew by lazy {
        ManageHallAdapterNew(ArrayList())
    }
    lateinit var recyclerViewBinding: RecyclerViewBinding
    /**
     * Request parameters shared by every page request; merged extras stay in it, so later pages
     * keep the same filters.
     */
    lateinit var map: MutableMap<String, Any>

    /**
     * 初始化布局
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home_qyjy_child
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        map = mutableMapOf()
        arguments?.run {
            // getString gives a nullable String, and toString turns a missing id into the text
            // "null", so "id" is always set whenever arguments exist.
            getString("id").toString().let {
                map["id"] = it
            }
        }
        map["longitude"] = SharedPreferenceUtil.getInstance().getString("longitudeId", "0.0")
        map["latitude"] = SharedPreferenceUtil.getInstance().getString("latitudeId", "0.0")
        initRecycler()
        initObject()
    }

    private fun initRecycler() {
        adapter.setOnItemClickListener { _, _, position ->
            if ((adapter.data[position] as EnterpriseManagerRsp).id != null) {
                ((adapter.data)[position] as EnterpriseManagerRsp).let {

                }
            }
        }

        // Only load-more is enabled here; pull-to-refresh stays off.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        recyclerViewBinding = RecyclerViewBinding(adapter, binding.recycler, binding.emptyView, binding.refreshLayout, getActivity(),
                object : OnRecyclerRequestListener<EnterpriseManagerRsp> {
                    override fun addData(list: List<EnterpriseManagerRsp>) {
                        adapter.data.addAll(list)
                    }
                    override fun clearData() {
                        adapter.data.clear()
                    }
                    override fun onRequest(page: Int, pageSize: Int) {
                        onRequestData(page, pageSize, map)
                    }
                })
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        onRequestData(map)
    }

    private fun initObject() {
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed.
        viewModel.listViewModel.observe(viewLifecycleOwner, {
            recyclerViewBinding.refreshUiList(it)
        })
    }

    /**
     * For example, passing a map with one extra key keeps id, longitude and latitude and adds that
     * key. An empty map skips the merge but still reloads page 1 with a page size of 10.
     */
    fun onRequestData(hashMap: Map<String, Any>){
        if (hashMap.isNotEmpty()){
            map.putAll(hashMap)
        }
        onRequestData(1, 10, map)
    }
    private fun onRequestData(page: Int, limit: Int, map: Map<*, *>) {
        viewModel.getRecommendedList2(page, limit, getActivity(), map)
    }
}
