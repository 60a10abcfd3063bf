/*
 * Shows a paged list of labor-company entries that the user can filter through four pop-up
 * pickers: registration area, shareholder type, worker count and flair. The joinFrom argument
 * picks the header. For "team_hall" it is the llTop row, whose text and arrow pairs are drawn by
 * setStyle. Otherwise it is the sct bar, whose buttons are indexed 0 to 3 in that same picker
 * order. Each picker's result callback stores its choice in fragment fields, redraws its header
 * label and calls getLaborCompany(false), which sends all four filters to the view model. The view
 * model's LiveData then fill the adapter and build the pickers once their option lists arrive.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.TeamworkerFragmentHallLaborCompanyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.websitemodel.adapter.TeamWorkerHallLaborCompanyAdapter
import com.galletia.websitemodel.base.TeamWorkerBaseLazyFragment
import com.galletia.websitemodel.dialog.TeamWorkerPickPopWindow
import com.galletia.websitemodel.dialog.ThreeLevelAreaWindow
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.GoodsSourceLocationEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.SelectPopEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerHomeLaborServiceCompanyEntity
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse
import com.galletia.websitemodel.entitly.TeamWorkerPickResultEntity
import com.galletia.websitemodel.utils.FontScaleViewUtils
import com.galletia.websitemodel.viewmodel.TeamWorkerHallLaborCompanyViewModel
import com.galletia.websitemodel.weiget.TeamWorkerGoodsTypePopWindow4
import com.galletia.websitemodel.weiget.TeamWorkerTopItemDecoration

/**
 * 劳务公司大厅
 */
class TeamWorkerHallLaborCompanyFragment() : TeamWorkerBaseLazyFragment() {
    /**
     * Set in onCreateView and dereferenced with !! throughout, so every other method assumes the
     * view has already been inflated.
     */
    private var binding: TeamworkerFragmentHallLaborCompanyBinding? = null
    private var viewModel: TeamWorkerHallLaborCompanyViewModel? = null
    private var laborCompanyAdapter: TeamWorkerHallLaborCompanyAdapter? = null
    /**
     * The four pickers stay null until their option data has arrived; each show method does
     * nothing while its picker is null.
     */
    private var flairPop: TeamWorkerPickPopWindow? = null
    private var shareholderPop: TeamWorkerPickPopWindow? = null
    private var workerNubPop: TeamWorkerGoodsTypePopWindow4? = null
    private var registerPlacePop: ThreeLevelAreaWindow? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.teamworker_fragment_hall_labor_company, container, false)
        return binding!!.root
    }

    /**
     * Three-level area tree (province, city, area) that is cleared and refilled on each areaList
     * emission, then handed to registerPlacePop when that window is created.
     */
    private var areaList: MutableList<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>> = ArrayList()
    /**
     * Region codes sent with every request. An empty string means that level is not filtered, and
     * all three are emptied together by reset or by a null result.
     */
    private var registerPlaceProvinceNo = ""
    private var registerPlaceCityNo = ""
    private var registerPlaceAreaNo = ""
    /**
     * Display name of the most specific region that was picked. When it is empty, the header falls
     * back to the "注册地" label.
     */
    private var areaStr = ""
    /**
     * no receives the picker key and projectscale the display name; only projectscale is sent, as
     * protraitType.
     */
    private var shareholder = PickSelectEntity<Any>()
    /**
     * Options for the shareholder picker. Each companyTypes emission appends to this list rather
     * than replacing it.
     */
    private var shareholderList: MutableList<PickSelectEntity<Any>> = ArrayList()
    /**
     * name is sent as workerNumber, and no is matched against the option list to find the
     * preselected row.
     */
    private val workerNub = TeamWorkerPickResultEntity()
    /**
     * no is sent as specialty, and projectscale is only used for the header text.
     */
    private var flair = PickSelectEntity<Any>()
    /**
     * Each of these flags becomes true on the first result from its picker and is never reset
     * here. The dismiss handlers use the flag to choose style 3 (highlighted) over style 2 when
     * redrawing the header.
     */
    private var registerPlaceFirst = false
    private var shareholderFirst = false
    private var workerNubFirst = false
    private var flairFirst = false
    /**
     * The picker code tests this value against "team_home" when choosing between the sct bar and
     * setStyle. Header visibility in initView is tested against "team_hall" instead.
     */
    private var joinFrom = "team_home"
    override fun initView() {
        viewModel = TeamWorkerHallLaborCompanyViewModel(requireContext())
        // A missing arguments bundle and a missing key both fall back to "team_home".
        joinFrom = arguments?.getString(JOIN_FROM, "team_home") ?: "team_home"
        if ("team_hall" == joinFrom) {
            binding!!.llTop.visibility = View.VISIBLE
            binding!!.sct.visibility = View.GONE
        } else {
            binding!!.llTop.visibility = View.GONE
            binding!!.sct.visibility = View.VISIBLE
            // Only the sct header needs its four buttons and its show callback wired up.
            initSct()
        }
        binding!!.rlRegisterPlace.setOnClickListener(this)
        binding!!.rlShareholder.setOnClickListener(this)
        binding!!.rlWorkerNub.setOnClickListener(this)
        binding!!.rlFlair.setOnClickListener(this)
        binding!!.btnToTop.setOnClickListener(this)
        binding!!.rvLaborCompany.layoutManager = LinearLayoutManager(requireContext())
        laborCompanyAdapter = TeamWorkerHallLaborCompanyAdapter(requireContext(), ArrayList())
        binding!!.rvLaborCompany.addItemDecoration(TeamWorkerTopItemDecoration(requireContext()))
        binding!!.rvLaborCompany.adapter = laborCompanyAdapter
        laborCompanyAdapter!!.setOnItemClick(TeamWorkerHallLaborCompanyItemClickListener())
        // Load-more stays off until a page response reports more than one page (see the
        // pageResponse observer).
        binding!!.srl.setEnableLoadMore(false)
        // Pull-to-refresh is available everywhere except when the fragment is embedded with
        // joinFrom "team_home".
        binding!!.srl.setEnableRefresh("team_home" != joinFrom)
        binding!!.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getLaborCompany(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getLaborCompany(true)
            }
        })
        // The back-to-top button and the header's negative bottom margin are used only outside the
        // "team_home" embedding.
        if ("team_home" != joinFrom) {
            binding!!.srlHeader.setMarginBottom(-10)
            binding!!.rvLaborCompany.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Recomputed each time the scroll state changes. Positions 0 to 2 hide the
                    // button, so a first visible row of 3 shows it.
                    val firstVisibleItemPosition =
                        (binding!!.rvLaborCompany.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    binding!!.btnToTop.visibility = if (firstVisibleItemPosition <= 2) View.GONE else View.VISIBLE
                }
            })
        }
        // Observers must be registered after the adapter exists, because the pageResponse observer
        // writes straight into laborCompanyAdapter.
        initObserver()
        setFont()
    }

    private fun setFont() {
        FontScaleViewUtils.setColumnView(requireContext(), binding!!.llRegisterPlace, 36)
    }

    /**
     * Requests the first page and the three picker data sets, and relies on viewModel having been
     * created in initView. Results come back only through the observers set up in initObserver.
     */
    override fun onLazyLoad() {
        getLaborCompany(false)
        viewModel!!.getArea()
        viewModel!!.getCompanyType()
        viewModel!!.geFlair()
    }

    /**
     * The clicks registered with setOnClickListener(this) in initView arrive here and are matched
     * against the binding views by identity.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding!!.rlRegisterPlace -> showRegisterPlacePop()
            binding!!.rlShareholder -> showShareholderPop()
            binding!!.rlWorkerNub -> showWorkerPop()
            binding!!.rlFlair -> showFlairPopPop()
            binding!!.btnToTop -> {
                binding!!.rvLaborCompany.smoothScrollToPosition(0)
                // Hidden at once rather than waiting for the scroll listener to see the list
                // settle near the top.
                binding!!.btnToTop.visibility = View.GONE
            }
        }
    }

    private fun initObserver() {
        // A null page skips the list update, but showEmpty still runs below it.
        viewModel!!.pageResponse.observe(this, Observer { pageInfo: TeamWorkerListPageResponse<List<TeamWorkerHomeLaborServiceCompanyEntity>>? ->
            if (pageInfo != null) {
                // current == 1 marks a fresh query, so old rows are dropped before the new ones
                // are added.
                if (pageInfo.current == 1) {
                    laborCompanyAdapter!!.datas.clear()
                }
                if (!pageInfo.list.isNullOrEmpty()) {
                    laborCompanyAdapter!!.datas.addAll(pageInfo.list!!)
                }
                laborCompanyAdapter!!.notifyDataSetChanged()
                if (pageInfo.current == 1) binding!!.rvLaborCompany.scrollToPosition(0)
                // For example, with pages = 3, page 1 leaves more data available and turns
                // load-more on. Page 3 then sets no-more-data. A single page keeps load-more off.
                binding!!.srl.setNoMoreData(pageInfo.current >= pageInfo.pages)
                binding!!.srl.setEnableLoadMore(pageInfo.pages > 1)
                binding!!.srl.closeHeaderOrFooter()
            }
            showEmpty()
        })
        // Any emission, whatever its Boolean value, ends both the refresh and the load-more
        // animations.
        viewModel!!.finishRefresh.observe(this, Observer { v: Boolean? ->
            finishRefresh()
        })
        viewModel!!.companyTypes.observe(this, Observer { list: List<PickSelectEntity<Any>> ->
            shareholderList.addAll(list)
            // Calls setData on each emission, so the shareholder picker always receives the
            // accumulated list.
            initShareholderPop()
        })
        viewModel!!.areaList.observe(this, Observer { addressEntities: List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>> ->
            areaList.clear()
            areaList.addAll(addressEntities)
            // The window is built only on the first emission. Later emissions still refresh
            // areaList, the same list object that was passed to setDataForAll.
            initRegisterPlacePop()
        })
        viewModel!!.haveFlair.observe(this, Observer { list: List<PickSelectEntity<Any>> ->
            if (list.isNotEmpty()) {
                initFlairPop(list)
            }
        })
        // The worker picker is built right away because its options come synchronously from
        // viewModel.workerNumber() rather than from a LiveData.
        initWorkerPop()
    }

    private fun initRegisterPlacePop() {
        if (registerPlacePop == null) {
            // reset clears all three region codes and areaStr, restores the "注册地" label, reloads
            // the first page and closes the window. registerPlaceFirst keeps its value.
            registerPlacePop = object : ThreeLevelAreaWindow(requireContext(), true) {
                override fun reset() {
                    super.reset()
                    if ("team_home" == joinFrom) {
                        binding!!.sct.contentSelect("注册地", false, false, 0)
                    } else {
                        setStyle("注册地", binding!!.tvRegisterPlace, binding!!.ivRegisterPlace, 2, true)
                    }
                    registerPlaceProvinceNo = ""
                    registerPlaceCityNo = ""
                    registerPlaceAreaNo = ""
                    areaStr = ""
                    getLaborCompany(false)
                    registerPlacePop!!.dismiss()
                }
            }
            // All four pickers share viewPop as their background view.
            registerPlacePop!!.setBgView(binding!!.viewPop)
            registerPlacePop!!.setProvinceSingle()
            registerPlacePop!!.setCitySingle()
            registerPlacePop!!.setAreaSingle()
            registerPlacePop!!.setAllSingleSelect(true)
            registerPlacePop!!.setShowSimpleName(true)
            registerPlacePop!!.setOnResultClick(object : ThreeLevelAreaWindow.OnResultClickProxy() {
                override fun result(address: GoodsSourceLocationEntity?) {
                    registerPlaceFirst = true
                    // A null address clears every level, which gives the same filter state as
                    // reset.
                    if (address == null) {
                        registerPlaceProvinceNo = ""
                        registerPlaceCityNo = ""
                        registerPlaceAreaNo = ""
                    } else {
                        registerPlaceProvinceNo = address.provinceNo ?: ""
                        registerPlaceCityNo = address.cityNo ?: ""
                        registerPlaceAreaNo = address.areaNo ?: ""
                    }
                    // Picks the deepest level that has a code: area name, else city name, else
                    // province name, else "". For example, province "P", city "C" and area ""
                    // yields cityName. The !! runs only when a code is non-empty, which the null
                    // branch above never produces.
                    areaStr =
                        if (registerPlaceAreaNo.isEmpty()) if (registerPlaceCityNo.isEmpty()) if (registerPlaceProvinceNo.isNotEmpty()) {
                            address!!.provinceName ?: ""
                        } else {
                            ""
                        } else {
                            address!!.cityName ?: ""
                        } else {
                            address!!.areaName ?: ""
                        }
                    // With no region chosen, the header shows the "注册地" label again. Once any
                    // result has been received it is still styled as selected.
                    if (areaStr.isEmpty()) {
                        if ("team_home" == joinFrom) {
                            binding!!.sct.contentSelect("注册地", registerPlaceFirst, false, 0)
                        } else {
                            setStyle(
                                "注册地",
                                binding!!.tvRegisterPlace,
                                binding!!.ivRegisterPlace,
                                if (registerPlaceFirst) 3 else 2,
                                true
                            )
                        }
                    } else {
                        if ("team_home" == joinFrom) {
                            binding!!.sct.contentSelect(areaStr, true, false, 0)
                        } else {
                            setStyle(
                                areaStr,
                                binding!!.tvRegisterPlace,
                                binding!!.ivRegisterPlace,
                                if (registerPlaceFirst) 3 else 2,
                                true
                            )
                        }
                    }
                    getLaborCompany(false)
                }
            })
            // Closing the window restores the closed-state look: style 3 if a result has ever been
            // received, else 2. The sct variant passes the same flag.
            registerPlacePop!!.setOnDismissListener {
                if ("team_home" == joinFrom) {
                    binding!!.sct.contentSelect(registerPlaceFirst, false, 0)
                } else {
                    setStyle(
                        if (areaStr.isEmpty()) "注册地" else areaStr,
                        binding!!.tvRegisterPlace,
                        binding!!.ivRegisterPlace,
                        if (registerPlaceFirst) 3 else 2,
                        true
                    )
                }
            }
            // The empty string passed last is forwarded to setDataForAll as given.
            registerPlacePop!!.setDataForAll(areaList, true, "")
        }
    }

    /**
     * Style 1 (black text, up arrow) marks the filter as open before the window is shown.
     */
    private fun showRegisterPlacePop() {
        if (registerPlacePop != null) {
            if ("team_hall" == joinFrom) {
                setStyle(
                    if (areaStr.isEmpty()) "注册地" else areaStr,
                    binding!!.tvRegisterPlace,
                    binding!!.ivRegisterPlace,
                    1,
                    true
                )
            } else {
                binding!!.sct.contentSelect(false, true, 0)
            }
            // The window is anchored under whichever header is visible for this joinFrom.
            registerPlacePop!!.showPopwindow0(if ("team_hall" == joinFrom) binding!!.llTop else binding!!.sct)
        }
    }

    /**
     * Unlike the other pickers, setData runs on every call, so the shareholder options are
     * refreshed each time companyTypes emits.
     */
    private fun initShareholderPop() {
        if (shareholderPop == null) {
            shareholderPop = TeamWorkerPickPopWindow(requireContext())
            shareholderPop!!.setBgView(binding!!.viewPop)
            // position is ignored.
            shareholderPop!!.setOnResultClick { key: Any?, name: Any?, position: Any? ->
                shareholderFirst = true
                // key is stored as the code and name as the display text. Both pass through
                // toString(), so a null argument becomes the text "null".
                shareholder.no = key.toString()
                shareholder.projectscale = name.toString()
                // Empty or "全部" shows the default label, but projectscale is still sent unchanged
                // as protraitType.
                if (shareholder.projectscale.isNotEmpty() && shareholder.projectscale != "全部") {
                    if ("team_home" == joinFrom) {
                        binding!!.sct.contentSelect(shareholder.projectscale, true, false, 1)
                    } else {
                        setStyle(shareholder.projectscale, binding!!.tvShareholder, binding!!.ivShareholder, 3, true)
                    }
                } else {
                    if ("team_home" == joinFrom) {
                        binding!!.sct.contentSelect("股东性质", true, false, 1)
                    } else {
                        setStyle("股东性质", binding!!.tvShareholder, binding!!.ivShareholder, 3, true)
                    }
                }
                getLaborCompany(false)
            }
            shareholderPop!!.setOnDismissListener {
                if ("team_home" == joinFrom) {
                    binding!!.sct.contentSelect(shareholderFirst, false, 1)
                } else {
                    // Empty or "全部" falls back to the "股东性质" label; style 3 versus 2 follows
                    // shareholderFirst.
                    val str = if (shareholder.projectscale.isNotEmpty() && shareholder.projectscale != "全部"
                    ) shareholder.projectscale
                    else
                        "股东性质"
                    setStyle(
                        str, binding!!.tvShareholder, binding!!.ivShareholder,
                        if (shareholderFirst) 3 else 2, true
                    )
                }
            }
        }
        shareholderPop!!.setData(shareholderList)
    }

    private fun showShareholderPop() {
        if (shareholderPop != null) {
            if ("team_hall" == joinFrom) {
                setStyle(
                    if (shareholder.projectscale.isEmpty()) "股东性质" else shareholder.projectscale,
                    binding!!.tvShareholder,
                    binding!!.ivShareholder,
                    1,
                    true
                )
            } else {
                binding!!.sct.contentSelect(false, true, 1)
            }
            shareholderPop!!.showPopwindow0(if ("team_hall" == joinFrom) binding!!.llTop else binding!!.sct)
        }
    }

    private fun initWorkerPop() {
        if (workerNubPop == null) {
            // Options come from viewModel.workerNumber(), which is called again for each index in
            // the loop below.
            workerNubPop = TeamWorkerGoodsTypePopWindow4(context)
            workerNubPop!!.setBgView(binding!!.viewPop)
            var selected = 0
            // When workerNub.no is set, selected becomes the index of the last option whose no
            // matches it. Otherwise row 0 is preselected.
            if ("" != workerNub.no) {
                for (i in viewModel!!.workerNumber().indices) {
                    if (viewModel!!.workerNumber()[i].no == workerNub.no) selected = i
                }
            }
            workerNubPop!!.setOnResultClick { o: Any?, o1: Any?, o2: Any? ->
                workerNubFirst = true
                // Assumes the picker passes a TeamWorkerGoodsInfoTypeEntity as its first argument;
                // any other type throws ClassCastException here.
                val entity = o as TeamWorkerGoodsInfoTypeEntity
                workerNub.no = entity.no
                workerNub.name = entity.name
                // "全部" shows the "工人数量" label, but its name is still sent as workerNumber.
                if ("全部" == workerNub.name) {
                    if ("team_home" == joinFrom) {
                        binding!!.sct.contentSelect("工人数量", true, false, 2)
                    } else {
                        // isOmit is false for every worker-count label, so these labels are never
                        // cut to four characters.
                        setStyle("工人数量", binding!!.tvWorkerNub, binding!!.ivWorkerNub, 3, false)
                    }
                } else {
                    if ("team_home" == joinFrom) {
                        binding!!.sct.contentSelect(workerNub.name, true, false, 2)
                    } else {
                        setStyle(workerNub.name, binding!!.tvWorkerNub, binding!!.ivWorkerNub, 3, false)
                    }
                }
                getLaborCompany(false)
            }
            // Same closed-state restore as the other pickers, with workerNubFirst choosing between
            // style 3 and style 2.
            workerNubPop!!.setOnDisMissClick {
                if ("team_home" == joinFrom) {
                    binding!!.sct.contentSelect(workerNubFirst, false, 2)
                } else {
                    setStyle(
                        if (workerNub.name.isNotEmpty() && workerNub.name != "全部") workerNub.name else "工人数量",
                        binding!!.tvWorkerNub, binding!!.ivWorkerNub, if (workerNubFirst) 3 else 2, false
                    )
                }
            }
            workerNubPop!!.setData(viewModel!!.workerNumber(), selected)
            // The same index is passed both to setData and as the default item.
            workerNubPop!!.setDefItem(selected)
        }
    }

    private fun showWorkerPop() {
        if (workerNubPop != null) {
            if ("team_hall" == joinFrom) {
                setStyle(
                    if (workerNub.name.isEmpty()) "工人数量" else workerNub.name,
                    binding!!.tvWorkerNub,
                    binding!!.ivWorkerNub,
                    1,
                    false
                )
            } else {
                binding!!.sct.contentSelect(false, true, 2)
            }
            workerNubPop!!.showPopwindow0(if ("team_hall" == joinFrom) binding!!.llTop else binding!!.sct)
        }
    }

    /**
     * Built only once, from the first non-empty haveFlair list; setData below still runs on each
     * later non-empty emission.
     */
    private fun initFlairPop(list: List<PickSelectEntity<Any>>) {
        if (flairPop == null) {
            flairPop = TeamWorkerPickPopWindow(requireContext())
            flairPop!!.setBgView(binding!!.viewPop)
            flairPop!!.setOnResultClick { key: Any?, name: Any?, position: Any? ->
                flairFirst = true
                // The key becomes the specialty filter. Both values pass through toString(), so a
                // null argument becomes the text "null".
                flair.no = key.toString()
                flair.projectscale = name.toString()
                if (flair.projectscale.isNotEmpty() && flair.projectscale != "全部") {
                    if ("team_home" == joinFrom) {
                        binding!!.sct.contentSelect(flair.projectscale, true, false, 3)
                    } else {
                        setStyle(flair.projectscale, binding!!.tvFlair, binding!!.ivFlair, 3, true)
                    }
                } else {
                    if ("team_home" == joinFrom) {
                        binding!!.sct.contentSelect("拥有资质", true, false, 3)
                    } else {
                        setStyle("拥有资质", binding!!.tvFlair, binding!!.ivFlair, 3, true)
                    }
                }
                getLaborCompany(false)
            }
            // The same closed-state restore as the other pickers; the style test is written as
            // !flairFirst, which still picks 3 when a result has been received.
            flairPop!!.setOnDismissListener {
                if ("team_home" == joinFrom) {
                    binding!!.sct.contentSelect(flairFirst, false, 3)
                } else {
                    setStyle(
                        if (flair.projectscale.isNotEmpty() && flair.projectscale != "全部") flair.projectscale else "拥有资质",
                        binding!!.tvFlair,
                        binding!!.ivFlair,
                        if (!flairFirst) 2 else 3, true
                    )
                }
            }
        }
        flairPop!!.setData(list)
    }

    private fun showFlairPopPop() {
        if (flairPop != null) {
            if ("team_hall" == joinFrom) {
                setStyle(
                    if (flair.projectscale.isEmpty()) "拥有资质" else flair.projectscale, binding!!.tvFlair, binding!!.ivFlair,
                    1, true
                )
            } else {
                binding!!.sct.contentSelect(false, true, 3)
            }
            flairPop!!.showPopwindow0(if ("team_hall" == joinFrom) binding!!.llTop else binding!!.sct)
        }
    }

    /**
     * Text longer than four characters is cut when isOmit is true; for example, "ABCDEFG" becomes
     * "ABCD...". Style 1 means open (black, up arrow), 2 idle (grey, down arrow), and 3 selected
     * (red, red down arrow). Any other style value changes only the text.
     */
    private fun setStyle(content: String, tv: TextView, iv: ImageView, style: Int, isOmit: Boolean) {
        val tempContent = if (content.length > 4 && isOmit) content.substring(0, 4) + "..." else content
        tv.text = tempContent
        if (style == 1) {
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF000000))
            iv.setImageResource(R.mipmap.res_ic_up_arrow_n)
        } else if (style == 2) {
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
            iv.setImageResource(R.mipmap.res_ic_down_arrow_n)
        } else if (style == 3) {
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_EF4033))
            iv.setImageResource(R.mipmap.res_ic_down_arrow_red)
        }
    }

    private fun initSct() {
        // The order of addTextButton calls fixes the button indices 0 to 3. contentSelect and the
        // onSetCallPop callback use those same indices.
        val pop1 = SelectPopEntity("注册地", "1", false, true)
        val pop2 = SelectPopEntity("股东性质", "2", false, true)
        val pop3 = SelectPopEntity("工人数量", "3", false, true)
        val pop4 = SelectPopEntity("拥有资质", "4", false, true)
        binding!!.sct.addTextButton(pop1)
        binding!!.sct.addTextButton(pop2)
        binding!!.sct.addTextButton(pop3)
        binding!!.sct.addTextButton(pop4)
        binding!!.sct.onSetCallPop { i, view, layout, entity ->
            when (i) {
                0 -> showRegisterPlacePop()
                1 -> showShareholderPop()
                2 -> showWorkerPop()
                3 -> showFlairPopPop()
            }
        }
    }

    /**
     * 请求数据
     */
    fun getLaborCompany(isLoadMore: Boolean) {
        // Only the "team_home" embedding is reported as the home page.
        val isHomePage = "team_home" == joinFrom
        // These null checks cover entity fields that may be null; the ?: "" in the call below does
        // the same job again.
        val protraitType = if (shareholder.projectscale == null) "" else shareholder.projectscale
        val workerNumber = if (workerNub.name == null) "" else workerNub.name
        val specialty = if (flair.no == null) "" else flair.no
        // Passes isLoadMore through unchanged; every filter change calls this with false, which
        // asks the view model for a fresh query.
        viewModel!!.getHallLaborCompany(
            isHomePage,
            isLoadMore,
            registerPlaceProvinceNo,
            registerPlaceCityNo,
            registerPlaceAreaNo,
            protraitType ?: "",
            workerNumber ?: "",
            specialty ?: ""
        )
    }

    /**
     * Both are ended, since the same signal covers pull-to-refresh and load-more.
     */
    private fun finishRefresh() {
        binding!!.srl.finishRefresh()
        binding!!.srl.finishLoadMore()
    }

    /**
     * Judged only by the adapter's current rows, so a failed first page leaves the empty view
     * showing.
     */
    private fun showEmpty() {
        if (laborCompanyAdapter!!.datas.size > 0) {
            binding!!.nsvEmpty.visibility = View.GONE
            binding!!.layoutEmpty.layoutParent.visibility = View.GONE
        } else {
            binding!!.nsvEmpty.visibility = View.VISIBLE
            binding!!.layoutEmpty.layoutParent.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Argument key read in initView; its expected values are "team_home" and "team_hall".
         */
        const val JOIN_FROM = "joinFrom"
    }
}
