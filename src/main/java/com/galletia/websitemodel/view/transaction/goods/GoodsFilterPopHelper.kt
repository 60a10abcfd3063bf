/*
 * Wraps one goods filter popup window, converting menu, spec, area and distance data into
 * DictEntity3 lists for it to display. Callers set activity and body, call initView to create the
 * window, then feed data through the set methods; each method reaches the window by a safe call,
 * so before initView they only update local lists. body supplies the selected cid indexes and the
 * two flags that decide which cache setSecondData and setThirdData fill. showFilterPop pushes
 * those selections back into the window and then shows it.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

import com.galletia.websitemodel.entitly.AreaChooseEntity
import com.galletia.websitemodel.entitly.DictEntity3
import com.galletia.websitemodel.entitly.GoodsMaterChooseEntity
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.utils.Body
import com.galletia.websitemodel.utils.UiUtil
import com.galletia.websitemodel.weiget.GoodsMatterChooseMaterialFliterPopWindow3

class GoodsFilterPopHelper {
    /**
     * Passed to the window's constructor in initView, so it must be set before that call.
     */
    var activity: Activity? = null
    /**
     * Holds the current selections (mCid1 to mCid3 and their indexes) and the mSecondFilter and
     * mThirdFilter flags; while it is null, showFilterPop neither restores defaults nor shows the
     * window.
     */
    var body: Body? = null
    private var mPopFilterWindow: GoodsMatterChooseMaterialFliterPopWindow3? = null
    /**
     * Level-one class list last sent to the window; showFilterPop checks its size before restoring
     * a class default.
     */
    private val mFilterData: ArrayList<DictEntity3> = ArrayList()
    private val mGoodsType: ArrayList<DictEntity3> = ArrayList()
    private val mGoodsName: ArrayList<DictEntity3> = ArrayList()
    private var mChooseDistance = ArrayList<DictEntity3>()

    /**
     * 品牌list
     */
    private var mBrandList: List<DictEntity3>? = null

    /**
     * 规格list
     */
    private var mSkuChooseList = ArrayList<DictEntity3>()

    /**
     * 二级选择
     */
    var mFilterSecondList: ArrayList<MenuEntity<Any>> = ArrayList()

    /**
     * 第三等级选择
     */
    var mFilterThirdList: ArrayList<MenuEntity<Any>> = ArrayList()

    /**
     * 二级数据缓存（mSecondFilter 为 true 时使用）
     */
    var tempSecondList: ArrayList<MenuEntity<Any>> = ArrayList()
    /**
     * 二级数据缓存
     */
    var mSecondList: ArrayList<MenuEntity<Any>> = ArrayList()

    /*
    * 三级数据缓存（mThirdFilter 为 true 时使用）
    * */
    var tempThirdList: ArrayList<MenuEntity<Any>> = ArrayList()
    /*
    * 三级数据缓存
    * */
    var mThirdList: ArrayList<MenuEntity<Any>> = ArrayList()



    fun initView(){
        // Each call creates a new window, so data sent to an earlier window is not carried over.
        mPopFilterWindow = GoodsMatterChooseMaterialFliterPopWindow3(activity)
        mPopFilterWindow?.setType(1)
        // Fixed sort options with ids "1" and "2"; they are set only here.
        val priceData = arrayListOf(
            DictEntity3("1", "从低到高"),
            DictEntity3("2", "从高到低")
        )
        val timeData = arrayListOf(
            DictEntity3("1", "时间正序"),
            DictEntity3("2", "时间倒序")
        )
        val distance1Data = arrayListOf(
            DictEntity3("1", "从远到近"),
            DictEntity3("2", "从近到远")
        )
        mPopFilterWindow?.setPriceData(priceData)
        mPopFilterWindow?.setTimeData(timeData)
        mPopFilterWindow?.setDistance1Data(distance1Data)
        UiUtil.setPopWindowFullScreen(mPopFilterWindow)
    }



    fun setFirstData(data: List<MenuEntity<Any>>?) {
        // The list is cleared even when the new data is null or empty, so after such a call
        // showFilterPop skips the class default.
        if (mFilterData.size != 0) {
            mFilterData.clear()
        }
        if (data == null || data.isEmpty())  {
            mPopFilterWindow?.setGoodsClassList(null)
            return
        }
        for (i in data) {
            val dictEntity = DictEntity3()
            dictEntity.id = i.id
            dictEntity.name = i.name
            mFilterData.add(dictEntity)
        }
        mPopFilterWindow?.setGoodsClassList(mFilterData)
    }



    /**
     * 设置 cid2
     */
    fun setGoodsFilterType(secondLevel: List<MenuEntity<Any>>?) {
        // mFilterSecondList always mirrors the last input, but mGoodsType is rebuilt only for
        // non-null input; a null call clears the window's type data yet leaves mGoodsType as it
        // was.
        mFilterSecondList.clear()
        if (secondLevel != null) {
            mFilterSecondList.addAll(secondLevel)
            mGoodsType.clear()
            for (i in secondLevel) {
                mGoodsType.add(DictEntity3(i.id, i.name))
            }
            // Both a filled and an empty list reach the window here; the return skips the null
            // call below, which runs only for null input or when no window exists.
            mPopFilterWindow?.let {
                it.setTypeData(mGoodsType)
                return
            }
        }
        mPopFilterWindow?.setTypeData(null)
    }


    /**
     * 筛选名称
     */
    fun setGoodsFilterName(thirdLevel: List<MenuEntity<Any>>?) {
        mFilterThirdList.clear()
        // Unlike setGoodsFilterType, an empty list is treated like null and sends null to the
        // window; mGoodsName then keeps its previous entries.
        if (thirdLevel != null && thirdLevel.isNotEmpty()) {
            mFilterThirdList.addAll(thirdLevel)
            mGoodsName.clear()
            for (i in thirdLevel) {
                mGoodsName.add(DictEntity3(i.id, i.name))
            }
            mPopFilterWindow?.setNameData(mGoodsName)
        } else {
            mPopFilterWindow?.setNameData(null)
        }
    }

    fun setFilterBrand(brand: List<DictEntity3>?) {
        // The same list is stored and sent without conversion.
        mBrandList = brand
        mPopFilterWindow?.setBrandData(mBrandList)
    }

    fun setFilterSku(skuList: List<GoodsMaterChooseEntity>?) {
        mSkuChooseList.clear()
        if (skuList != null) {
            for (i in skuList) {
                // Each spec group becomes a parent DictEntity3 whose children are its options with
                // their checked state, e.g. a group with two type entries yields a parent with two
                // children; a group whose type is null or empty gets an empty child list.
                val list: MutableList<DictEntity3> = ArrayList()
                val size = i.type?.size ?: 0
                if (size > 0) {
                    val itemList = i.type
                    itemList?.apply {
                        for (item in itemList) {
                            list.add(DictEntity3(item.cid, item.cname, item.isChecked))
                        }
                    }

                }
                mSkuChooseList.add(DictEntity3(i.id, i.name, list))
            }
        }
        // Also runs for null input, sending an empty list.
        mPopFilterWindow?.setSpecData(mSkuChooseList)
    }


    fun getFilterPop(): GoodsMatterChooseMaterialFliterPopWindow3? {
        return mPopFilterWindow
    }

    /**
     * 设置区域
     */
    fun setArea(areaList: List<AreaChooseEntity>?) {
        // For null input nothing is sent, so the window keeps whatever area data it had.
        if (areaList != null) {
            val list = ArrayList<DictEntity3>()
            for (t in areaList) {
                val entity = DictEntity3(t.id, t.areaName)
                list.add(entity)
            }
            mPopFilterWindow?.setAreaData(list)
        }
    }


    /**
     * 设置距离
     */
    fun setDistance(distanceList: List<DictEntity3>?) {
        // mChooseDistance keeps its own copy of the entries for showFilterPop, while the window
        // receives the incoming list itself, null included.
        mChooseDistance.clear()
        distanceList?.apply {

            mChooseDistance.addAll(distanceList)
        }
        mPopFilterWindow?.setDistanceData(distanceList)

    }


    fun showFilterPop(industrySize: Int, showView: View) {
        body?.apply {
            when {
                // With industrySize above zero the class level is restored too; otherwise only
                // type and name. For example, with industrySize 3, four class entries, no type
                // entries and two names, setClassDefault and setNameDefault run and setTypeDefault
                // is skipped.
                industrySize > 0 -> {
                    if (mFilterData.size > 0) {
                        mPopFilterWindow?.setClassDefault(
                            mCid1Index,
                            mCid1
                        )
                    }
                    if (mGoodsType.size > 0) {
                        mPopFilterWindow?.setTypeDefault(
                            mCid2Index,
                            mCid2
                        )
                    }
                    if (mGoodsName.size > 0) {
                        mPopFilterWindow?.setNameDefault(
                            mCid3Index,
                            mCid3
                        )
                        // A restored name default also calls showListVisible with the same
                        // third-level index.
                        mPopFilterWindow?.showListVisible(
                            mCid3Index
                        )
                    }

                }
                else -> {
                    if (mGoodsType.size > 0) {
                        mPopFilterWindow?.setTypeDefault(
                            mCid2Index,
                            mCid2
                        )
                    }
                    if (mGoodsName.size > 0) {
                        mPopFilterWindow?.setNameDefault(
                            mCid3Index,
                            mCid3
                        )
                        mPopFilterWindow?.showListVisible(
                            mCid3Index
                        )
                    }

                }
            }
            // Resends the distances cached by the last setDistance call, only when that cache is
            // non-empty.
            if (mChooseDistance.size > 0) {
                mPopFilterWindow?.setDistanceData(mChooseDistance)
            }
            // A zero delay still defers the show until the current main-thread message finishes,
            // and lets this method be called from any thread.
            Handler(Looper.getMainLooper()).postDelayed(
                { mPopFilterWindow?.showPopRight(showView) },
                0L
            )
        }
    }


    fun setSecondData(list: List<MenuEntity<Any>>?) {
        // With mSecondFilter true the data goes to tempSecondList and mSecondList is left
        // untouched, so the two caches can hold different second-level lists; the chosen cache is
        // what the window then displays.
        if (body?.mSecondFilter == true) {
            tempSecondList.clear()
            if (list != null) {
                tempSecondList.addAll(list)
            }
            setGoodsFilterType(tempSecondList)
        } else {
            mSecondList.clear()
            if (list != null) {
                mSecondList.addAll(list)
            }
            setGoodsFilterType(mSecondList)
        }
    }

    fun setThirdData(list: List<MenuEntity<Any>>?) {
        // Same split for the third level; since a non-null list is always passed on, empty input
        // reaches the window as null through setGoodsFilterName.
        if (body?.mThirdFilter == true) {
            tempThirdList.clear()
            if (list != null) {
                tempThirdList.addAll(list)
            }
            setGoodsFilterName(tempThirdList)
        } else {
            mThirdList.clear()
            if (list != null) {
                mThirdList.addAll(list)
            }
            setGoodsFilterName(mThirdList)
        }

    }


    var mBgView: View? = null
}
