/*
 * Shows employment needs as two tabs, temporary work and labour work, each a child fragment in a
 * ViewPager2 driven by a horizontal RecyclerView tab strip. initView reads the chosen province
 * from LocationUtil and filter values from the arguments into plain fields and pick-result
 * entities, then calls initTab. initTab picks which newInstance overload builds the children and
 * keeps the strip's selection and the pager's page in step in both directions. onRefresh and
 * onRefreshLocation forward to the children and so only work after initTab has filled the
 * fragments list.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.im.immodel.util.LocationUtil
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentEmploymentNeedsBinding
import com.galletia.websitemodel.adapter.TeamWorkerHomeBottomTabAdapter
import com.galletia.websitemodel.adapter.TeamWorkerViewPager2FragmentAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyFragment
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.PickResultEntity

/**
 * 用工需求
 */
class TeamWorkerEmploymentNeedsFragment : TeamWorkerBaseLazyFragment() {

    lateinit var binding: TeamworkerFragmentEmploymentNeedsBinding
    /**
     * Address passed in as the "entity" argument; it is handed to the children only when no
     * industry, province or salary filter was supplied.
     */
    private var mAddress: AddressEntity<Any>? = null
    /**
     * Read from the "isHomeBottom" argument and passed through unchanged to the children built
     * without filters.
     */
    private var isHomeBottom = false

    //地区选择
    private lateinit var pickResultProvince: PickResultEntity
    private lateinit var pickResultCity: PickResultEntity
    private lateinit var pickResultArea: PickResultEntity

    //行业选择
    private lateinit var pickResultIndustry: PickResultEntity //行业
    private lateinit var pickResultCategory: PickResultEntity //大类
    private lateinit var pickResultWorkType: PickResultEntity //工种
    //薪资类型
    private var salaryType = ""

    //行业类目的二级地址code
    private var industryNo = ""

    //行业类目的id
    private var categoryNo = ""

    //工种的no
    private var workNo = ""
    /**
     * Province code and name of the location chosen in LocationUtil, read in initView.
     */
    private var mAreaCode = ""
    private var mAreaName = ""




    /**
     * Needs initView to have run first, because pickResultProvince is lateinit and reading it
     * before assignment throws.
     */
    override fun onLazyLoad() {
        // Replaces whatever province no initView set from the arguments with the code taken from
        // LocationUtil.
        pickResultProvince.no=mAreaCode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.teamworker_fragment_employment_needs,
            container,false
        )
        return binding.root
    }

    /**
     * Child pages in tab order, index 0 temporary and index 1 labour; onRefresh relies on that
     * order.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private var websiteNo = ""

    //地区选择
    private var provinceNo = ""
    private var cityNo = ""
    private var cityName =""
    private var areaNo = ""


    //行业选择
    private var industryName = ""
    private var workName = ""


    override fun initView() {
        binding.lifecycleOwner = this
        mAreaCode = LocationUtil.getInstance().locationData.choose_provinceCode
        mAreaName = LocationUtil.getInstance().locationData.choose_provinceName

        pickResultIndustry = PickResultEntity()
        pickResultCategory = PickResultEntity()
        pickResultWorkType = PickResultEntity()
        pickResultProvince = PickResultEntity()
        pickResultCity = PickResultEntity()
        pickResultArea = PickResultEntity()


        // Without arguments the flag stays false.
        if (arguments != null) {
            isHomeBottom = requireArguments().getBoolean("isHomeBottom", false)
        }
        
        // Null when there are no arguments or no "entity" key; otherwise the serialized value is
        // cast without a type check.
        var entity : AddressEntity<Any>? = if(arguments != null) {
            if(arguments?.getSerializable("entity") != null){
                arguments?.getSerializable("entity") as AddressEntity<Any>
            }else{
                null
            }
        }else{
            null
        }
        mAddress = entity
        //行业地址参数
        if (entity != null) {
            // A null no or name on the entity becomes an empty string.
            pickResultIndustry.no = entity.no ?: ""
            pickResultIndustry.name = entity.name ?: ""
        }

        // Missing keys become empty strings, so the isEmpty checks below treat absent and blank
        // values alike.
        salaryType = arguments?.getString("salaryType") ?: ""
        industryNo = arguments?.getString("industryNo") ?: ""
        categoryNo = arguments?.getString("categoryNo") ?: ""
        workNo = arguments?.getString("workNo") ?: ""
        websiteNo = arguments?.getString("websiteNo") ?: ""

        provinceNo = arguments?.getString("provinceNo") ?: ""
        cityNo = arguments?.getString("cityNo") ?: ""
        areaNo = arguments?.getString("areaNo") ?: ""

        cityName = arguments?.getString("cityName") ?: ""

        industryName = arguments?.getString("industryName") ?: ""
        workName = arguments?.getString("workName") ?: ""
        // City and area are copied only when a province is given, so a city without a province is
        // ignored here.
        if (!TextUtils.isEmpty(provinceNo)) {
            //地区不为空
            pickResultProvince.no = provinceNo
            pickResultCity.no = cityNo
            pickResultCity.name = cityName
            pickResultArea.no = areaNo
        }


        // Category, work type and industry name are copied only when an industry no is present.
        if (!TextUtils.isEmpty(industryNo)) {
            //行业不为空
            pickResultIndustry.no = industryNo
            pickResultCategory.no = categoryNo
            pickResultWorkType.no = workNo
            pickResultIndustry.name = industryName
        }

        initTab()
    }

    private fun initTab() {
        val tabs: MutableList<String> = ArrayList()
        tabs.add("临时用工")
        tabs.add("劳务用工")
        // Any one non-empty filter selects the filtered overload. For example, salaryType "1" with
        // no industry or province still passes all eleven filter values, most of them empty. With
        // all three empty, the address-based overload is used.
        if (TextUtils.isEmpty(industryNo) && TextUtils.isEmpty(provinceNo) && TextUtils.isEmpty(
                salaryType
            )
        ) {
            fragments.add(
                TeamWorkerWorkTemporaryFragment.newInstance(
                    mAddress,
                    isHomeBottom,
                    websiteNo
                )
            )
            fragments.add(TeamWorkerWorkLaborFragment.newInstance(mAddress, isHomeBottom, websiteNo))
        } else {
            fragments.add(
                TeamWorkerWorkTemporaryFragment.newInstance(
                    provinceNo, cityNo, cityName, industryNo,
                    categoryNo, workNo, workName, salaryType, areaNo, industryName, websiteNo
                )
            )
            fragments.add(
                TeamWorkerWorkLaborFragment.newInstance(
                    provinceNo, cityNo, cityName, industryNo,
                    categoryNo, workNo, workName, salaryType, areaNo, industryName, websiteNo
                )
            )
        }
        binding.rvTab.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val adapter = TeamWorkerHomeBottomTabAdapter(tabs)
        adapter.setTextBoldAndColor(true,
            false,
            R.color.res_color_FFEF4033,
            R.color.res_color_FF333333)
        // Tapping a tab highlights it and moves the pager to the same index.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectIndex = position
            binding.pagerWorkType.currentItem = position
        }
        binding.rvTab.adapter = adapter
        val adapterFragment = TeamWorkerViewPager2FragmentAdapter(this, fragments)
        binding.pagerWorkType.adapter = adapterFragment
        // The pager is reset to page 0 and then moved to "childPosition", which defaults to 0 when
        // the key or the arguments are absent.
        binding.pagerWorkType.currentItem = 0
        val childPosition = arguments?.getInt("childPosition", 0) ?: 0
        binding.pagerWorkType.currentItem = childPosition
        // The strip's highlight is set to match the opening page, because registering the callback
        // below happens afterwards.
        adapter.selectIndex = childPosition
        // Swiping keeps the tab highlight in step and scrolls the strip so the selected tab is
        // visible.
        binding.pagerWorkType.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter.selectIndex = (position )
                binding.rvTab.scrollToPosition(position)

            }
        })

    }

    //刷新当前页的数据
    fun onRefresh() {
        // Index 0 reloads the temporary child's filter data and index 1 reloads the labour child's
        // data; any other index does nothing.
        val currentItem = binding.pagerWorkType.currentItem
        when (currentItem) {
            0 -> (fragments[currentItem] as TeamWorkerWorkTemporaryFragment).initFilterData(false)
            1 -> (fragments[currentItem] as TeamWorkerWorkLaborFragment).putData(false)
            else -> {}
        }
    }

    /**
     * Always goes to the temporary tab, whatever page is showing, and throws if initTab has not
     * added the children yet.
     */
    fun onRefreshLocation() {
        (fragments[0] as TeamWorkerWorkTemporaryFragment).refreshLocation()
    }

}
