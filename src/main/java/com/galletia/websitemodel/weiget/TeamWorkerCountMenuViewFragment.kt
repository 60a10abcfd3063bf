/*
 * Shows one page of a paged grid menu. newInstance packs the items, column count, row count and
 * page number into the fragment arguments. initView reads them back, builds a grid with that many
 * columns, fills the adapter and forwards item clicks to a callback. setOnItemClickCallBack must
 * be called before any item is clicked, because the lateinit callback is read on click.
 */
package com.galletia.websitemodel.weiget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.im.immodel.util.AdapterOnItemClick
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentCountMenuViewBinding
import com.galletia.websitemodel.adapter.TeamWorkerCountMenuViewAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyFragment
import com.galletia.websitemodel.entitly.AddressEntity
import java.io.Serializable

class TeamWorkerCountMenuViewFragment : TeamWorkerBaseLazyFragment() {
    private lateinit var menuAdapter: TeamWorkerCountMenuViewAdapter
    /**
     * These defaults are replaced in initView by the values read from the arguments.
     */
    private var column = 5
    private var row = 2
    private lateinit var binding: TeamworkerFragmentCountMenuViewBinding
    private var page = 1
    private lateinit var itemClickCallBack: OnItemClickCallBack
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.teamworker_fragment_count_menu_view,
            container, false
        )
        return binding.root
    }

    override fun initView() {
        // requireArguments throws if the fragment was not created through newInstance; a missing
        // key reads as 0.
        column = requireArguments().getInt(COLUMN_COUNT)
        row = requireArguments().getInt(ROW_COUNT)
        page = requireArguments().getInt(PAGE)
        menuAdapter = TeamWorkerCountMenuViewAdapter(requireContext(), mutableListOf())
        binding.rvCountMenuView.layoutManager = GridLayoutManager(requireContext(), column)
        binding.rvCountMenuView.adapter = menuAdapter
        // With 5 columns, 2 rows and page 1, a click at position 3 reports num 5*2*1+3 = 13. Null
        // items are ignored.
        menuAdapter.setOnItemClick(object : AdapterOnItemClick<AddressEntity<Any>>() {
            override fun onItemClick(t: AddressEntity<Any>?, position: Int) {
                // num is the item's index across all pages
                t?.let { itemClickCallBack.onClick(it,position, column*row*page+position) }
            }

        })
        // Clearing first keeps a repeated initView from appending the same items twice.
        menuAdapter.datas.clear()
        // This unchecked cast reads back the list stored by newInstance under KEY_DATA.
        menuAdapter.datas.addAll(requireArguments().getSerializable(KEY_DATA) as List<AddressEntity< Any>>)
        menuAdapter.notifyDataSetChanged()
    }

    companion object {
        const val COLUMN_COUNT: String = "colum_count"
        const val ROW_COUNT: String = "row_count"
        const val PAGE: String = "page"
        const val KEY_DATA = "data"
        fun newInstance(list: List<AddressEntity<Any>>,
                        column: Int,
                        row: Int,
                        page: Int): TeamWorkerCountMenuViewFragment {
            val fragment = TeamWorkerCountMenuViewFragment()
            val args = Bundle()
            // The list passed in must itself be Serializable, or this cast throws
            // ClassCastException.
            args.putSerializable(KEY_DATA, list as Serializable)
            args.putInt(COLUMN_COUNT, column)
            args.putInt(ROW_COUNT, row)
            args.putInt(PAGE, page)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onLazyLoad() {

    }

    fun setOnItemClickCallBack(clickCallBack: OnItemClickCallBack){
        itemClickCallBack = clickCallBack
    }

    interface OnItemClickCallBack{
        fun onClick(entity:AddressEntity<Any>,position: Int,num:Int)
    }
}
