/*
 * Renders a flat list of chat items by handing view-holder creation and binding to the
 * IMViewHolder entries in an IMMessageConfig, keyed by view type. The config's inputListener maps
 * positions to view types. The constructor registers the adapter in the config, so the config's
 * setters can redraw it. The refresh methods replace the whole backing list and then notify. The
 * lifecycle methods pass through to the config's audioControl, and onRelease drops the config
 * entirely.
 */
package com.ixvidex.uikit.view.imlist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlafen.jetpackbase.base.UnLastingLiveData
import com.ixvidex.uikit.talk.msgholder.NormalViewHolder

class IMAdapter(var imConfig: IMMessageConfig?):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Never reassigned, only cleared and refilled, so getAdapterData hands out the same live list
     * that later refreshes mutate.
     */
    private var mList = mutableListOf<Any>()

    init {
        // Only a config with an empty holder map is rejected; a null config passes, and then every
        // row is created as a NormalViewHolder and never bound.
        if(imConfig?.imViewHolder?.isEmpty() == true){
            throw NullPointerException("imViewHolder can't be empty")
        }
        imConfig?.adapter = this
    }

    /**
     * Optional signal for observers; refreshData and onRefreshMoreData post true after each full
     * reload, onRefreshInsertedData posts nothing.
     */
    private var refreshLiveData: UnLastingLiveData<Boolean>? = null

    fun getRefreshLiveData(): UnLastingLiveData<Boolean>? {
        return refreshLiveData
    }

    fun setRefreshLiveData(refreshLiveData: UnLastingLiveData<Boolean>?) {
        this.refreshLiveData = refreshLiveData
    }

    /**
     * 消息点击事件
     */
    interface IMMessagerListener {
        fun onItemClickListener(view: View,position: Int,entity: Any,type: IMMessageType)
        fun onLongItemClickListener(view: View,position: Int,entity: Any,type: IMMessageType){}
    }

    /**
     * 自定义 IM 消息 ItemType
     */
    interface ItemViewTypeListener{
        fun getItemViewType(position: Int): Int
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the key into imViewHolder, so it must equal some holder's msgTypeCode; e.g.
        // type 7 with no entry for 7 yields a NormalViewHolder.
        val holder = imConfig?.imViewHolder?.get(viewType)?.onCreateViewHolder(parent, viewType)
        return holder ?: NormalViewHolder().onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unregistered types leave the row unbound, and a registered holder binds only when its
        // compareYourself accepts the created holder.
        val target = imConfig?.imViewHolder?.get(getItemViewType(position)) ?: return
        if(target.compareYourself(holder)){
            val item = mList[position]
            target.onBindViewHolder(holder,position,item,this)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Without inputListener every position gets RecyclerView's default type 0, so the holder
        // registered under code 0 draws every row.
        return if(imConfig?.inputListener == null){ super.getItemViewType(position) }else{ imConfig?.inputListener?.getItemViewType(position)!! }
    }

    /**
     * 刷新配置
     */
    fun refreshConfig(imConfig: IMMessageConfig){
        // Swaps the config without notifying; rows pick it up only at their next bind.
        this.imConfig = imConfig
    }

    fun refreshConfig(imConfig: IMMessageConfig, index: Int){
        this.imConfig = imConfig
        notifyItemChanged(index)
    }

    fun refreshData(list: List<Any>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
        refreshLiveData?.postValue(true)
    }

    fun onRefreshMoreData(list: List<Any>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
        refreshLiveData?.postValue(true)
    }

    fun onRefreshInsertedData(list: List<Any>, num: Int) {
        mList.clear()
        mList.addAll(list)
        // Announces only num rows inserted at the top, which matches the new list only if it is
        // the old list with num items prepended, e.g. 20 old plus 10 history items gives num 10.
        notifyItemRangeInserted(0, num)
    }

    fun onPause() {
        if(imConfig?.audioControl != null){
            imConfig?.audioControl?.onPause()
        }
    }

    fun onStop() {
        if(imConfig?.audioControl != null){
            imConfig?.audioControl?.onStopReset()
        }
    }

    /**
     * 回收资源，防止内存泄漏，请放到 ON DESTROY 中调用
     */
    fun onRelease()
    {
        // Afterwards creation falls back to NormalViewHolder and binding returns early, since both
        // read the now-null imConfig.
        if(imConfig != null){
            imConfig?.audioControl?.release()
            imConfig = null
        }
    }

    /**
     * 获取当前的 IM 数据
     */
    fun getAdapterData() = mList
}
