/*
 * Shows a bottom sheet for picking group members to mention, backed by a shared TalkingModel. In
 * that model, selectMemberList holds the member rows and selectMemberEntityList holds the picked
 * entries. setViewModel must run before the popup is created, because onCreate binds the model and
 * asks it to load the group user list. A single pick replaces the selection and closes the sheet
 * at once; in multi-select mode rows toggle in and out of the selection until the confirm button,
 * the count sheet or a "selectAll" row finishes. Finishing through callResult keeps the selection
 * and fires DataCallBack, while any other dismissal empties it.
 */
package com.ixvidex.uikit.talk.group.at.select.pop

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiPopAtSelectBinding
import com.ixvidex.uikit.talk.entity.SelectMemberEntity
import com.ixvidex.uikit.talk.group.at.select.SelectQunMemberAdapter
import com.ixvidex.uikit.talk.model.TalkingModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.activitylifecycle.KeyboardUtils

//@设置群成员
class HpuiAtSelectPopup(context: Context) : BottomPopupView(context) {
    private val mContext = context
    /**
     * Stays true until callResult runs; onDismiss reads it to decide whether the selection is
     * thrown away, and onCreate sets it back to true each time the view is built.
     */
    private var isCancal = true

    private lateinit var viewModel: TalkingModel
    /**
     * Set while the search box holds text; the side letter bar is shown only when both this and
     * isShowKeyboard are false.
     */
    private var isSearch = false
    private var isShowKeyboard = false

    lateinit var binding: HpuiPopAtSelectBinding
    /**
     * The base popup inflates this layout; onCreate then binds to the inflated view.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.hpui_pop_at_select
    }

    private val searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Runs after every edit of the search box. Empty text leaves search mode and reloads the
        // unfiltered list from oldSelectMemberList; any other text hides the side bar and filters
        // through setSlidBarList. For example, typing a name and then deleting every character
        // restores the full list and, if the keyboard is down, the side bar.
        override fun afterTextChanged(s: Editable) {
            //搜索框中输入框文字为零时调用取消查询
            if (TextUtils.isEmpty(s.toString())) {
                isSearch = false
                //显示bar
                if (!isShowKeyboard) {
                    binding.sideBar.visibility = View.VISIBLE
                }

                binding.noDataTv.text = "暂无联系人"

                selectQunMemberAdapter?.setSearch(false)
                viewModel.setSlidBarListNewData(viewModel.oldSelectMemberList,false)

            } else {
                isSearch = true

                binding.sideBar.visibility = View.GONE

                binding.noDataTv.text = "暂未匹配到相关结果"
                selectQunMemberAdapter?.setSearch(true)
                viewModel.setSlidBarList(s.toString())

            }
        }
    }

    private var selectQunMemberAdapter: SelectQunMemberAdapter? = null
    override fun onCreate() {
        // The !! throws if bind returns null, which happens when the layout is not a data-binding
        // layout.
        binding = DataBindingUtil.bind(getPopupImplView())!!
        binding.setEvent(EventListener())
        // viewModel is lateinit, so this throws UninitializedPropertyAccessException if
        // setViewModel was not called first.
        binding.viewModel = viewModel
        binding.popAtSearch.addTextChangedListener(searchTextWatcher)

        isCancal = true


        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        binding.popAtList.layoutManager = linearLayoutManager
        // The search field cannot take focus, and so cannot raise the keyboard, until its click
        // listener below turns focus back on.
        binding.popAtSearch
            .inputView.isFocusable = false;
        binding.popAtSearch
            .inputView.isFocusableInTouchMode = false;
        // The adapter takes two row callbacks: the first replaces the selection with one entry and
        // finishes, and the second toggles rows in the multi-select list.
        selectQunMemberAdapter = SelectQunMemberAdapter(
            mContext,
            { view,  item,position ->
                //单选直接返回数据，多选加入列表
                val singleUser = java.util.ArrayList<SelectMemberEntity>()
                // For the "all" row the label is the first three characters of userName, so the
                // cast or substring throws if userName is not a String of at least three
                // characters. With rows all, u1 and u2, this builds one entity for "all" carrying
                // the ids [u1, u2].
                if (item.userId == "all") {
                    val list = viewModel.selectMemberList.get()
                    val name = (item.userName as String).substring(0,3)
                    if (list != null && list.isNotEmpty()) {
                        val userIds = java.util.ArrayList<String>()
                        for (listEntity in list) {
                            if (listEntity.userId == "all") continue
                            userIds.add(listEntity.userId)
                        }
                        singleUser.add(SelectMemberEntity(name, item.userId, userIds))
                    } else {
                        singleUser.add(SelectMemberEntity(name, item.userId))
                    }
                }else{
                    // The display name falls back to userName when nickName is empty.
                    singleUser.add(
                        SelectMemberEntity(
                            if (TextUtils.isEmpty(item.nickName)) item.userName else item.nickName,
                            item.groupNickName,
                            item.remarkName,
                            item.userId,
                            item.imgAvator,
                            item.textAvator
                        )
                    )
                }

                // The selection becomes just this one entry, and callResult closes the sheet while
                // keeping it.
                viewModel.selectMemberEntityList.set(singleUser)
                LogUtils.d("selectMemberEntityList onConfirm=${JsonUtils.toJson(singleUser)}")
                LogUtils.d("selectMemberEntityList onConfirm2=${JsonUtils.toJson(viewModel.selectMemberList.get())}")
                callResult()
            },
            { view,  entity,position ->
                if (TextUtils.equals("selectAll", entity.userId)) {
                    // A null selection starts a new list; otherwise the list already held by the
                    // field is appended to in place.
                    var selectMemberEntityList = viewModel.selectMemberEntityList.get() as MutableList<SelectMemberEntity>?

                    if (selectMemberEntityList == null)
                        selectMemberEntityList = java.util.ArrayList<SelectMemberEntity>()

                    val selectQunMemberList = viewModel.selectMemberList.get()
                    if (selectQunMemberList != null) {
                        // toList() iterates over a snapshot copy of the rows while their flags
                        // change.
                        selectQunMemberList.toList().forEach {
                            if (!TextUtils.equals("selectAll", it.userId) && !it.isSelectUser) {
                                it.isSelectUser = true
                                selectMemberEntityList.apply {
                                    add(
                                        SelectMemberEntity(
                                            if (TextUtils.isEmpty(it.nickName)) it.userName else it.nickName,
                                            it.groupNickName,
                                            it.remarkName,
                                            it.userId,
                                            it.imgAvator,
                                            it.textAvator
                                        )
                                    )
                                }
                            }
                        }
                    }
                    //设置重构
                    if (selectMemberEntityList.isNotEmpty())
                        viewModel.selectMemberEntityList.set(selectMemberEntityList)

                    // ObservableField.set does not notify when given the same instance, so after
                    // an in-place append this explicit notifyChange is what tells observers.
                    viewModel.selectMemberEntityList.notifyChange()
                    selectQunMemberAdapter?.notifyDataSetChanged()

                    callResult()

                } else {
                    // Every other row flips its flag, then adds or removes the matching entry.
                    entity.isSelectUser = !entity.isSelectUser
                    if (entity.isSelectUser) {

                        //添加
                        var selectMemberEntityList = viewModel.selectMemberEntityList.get() as MutableList<SelectMemberEntity>?
                        if (selectMemberEntityList == null)
                            selectMemberEntityList = java.util.ArrayList<SelectMemberEntity>()

                        if (TextUtils.equals("all", entity.userId)){
                            val list =
                                viewModel.selectMemberList.get()
                            // Builds the same "all" entry as the single-pick path, including the
                            // three-character label taken from userName.
                            val name = (entity.userName as String).substring(0,3)
                            if (list != null && list.isNotEmpty()) {
                                val userIds = java.util.ArrayList<String>()
                                for (listEntity in list) {
                                    if (listEntity.userId == "all") continue
                                    userIds.add(listEntity.userId)
                                }
                                selectMemberEntityList!!.add(
                                    SelectMemberEntity(
                                        name,
                                        entity.userId,
                                        userIds
                                    )
                                )
                            } else {
                                selectMemberEntityList!!.add(SelectMemberEntity(name, entity.userId))
                            }
                        } else {
                            selectMemberEntityList!!.add(
                                SelectMemberEntity(
                                    if (TextUtils.isEmpty(entity.nickName)) entity.userName else entity.nickName,
                                    entity.groupNickName,
                                    entity.remarkName,
                                    entity.userId,
                                    entity.imgAvator,
                                    entity.textAvator
                                )
                            )
                        }
                        viewModel.selectMemberEntityList.set(selectMemberEntityList)
                    } else {
                        //移除
                        val selectMemberEntityList = viewModel.selectMemberEntityList.get() as MutableList<SelectMemberEntity>?
                        if (selectMemberEntityList != null) {
                            // Removes only the first entry whose userId matches; the break leaves
                            // the loop right after removeAt shifts the indices.
                            for (index in selectMemberEntityList.indices) {
                                if (selectMemberEntityList[index].userId == entity.userId) {
                                    selectMemberEntityList.removeAt(index)
                                    break
                                }
                            }
                            viewModel.selectMemberEntityList.set(selectMemberEntityList)
                        }
                    }


                    // The list may be the same instance the field already held, so the change is
                    // announced explicitly.
                    viewModel.selectMemberEntityList.notifyChange();
                    selectQunMemberAdapter?.notifyDataSetChanged()

                }

            }
        )

        binding.adapter = selectQunMemberAdapter

        // Starts loading the member rows into the shared model that the adapter is bound to.
        viewModel.getGroupUserList()
        binding.sideBar.setOnTouchLetterChangeListenner { letter, section ->
                val position: Int =  selectQunMemberAdapter!!.getPositionForSection(section.get(0).toInt())
                if (position != -1) {
                    linearLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            }

        // Confirms whatever is selected and closes the sheet.
        binding.tvRightBtn.setOnClickListener {
            callResult()
        }

        //现在输入框focuse
        binding.popAtSearch.inputView.setOnClickListener {
            //注意此处为了能让布局中的EditText可以获取焦点需要做如下设置：
            it.setFocusable(true) //设置输入框可聚集
            // From here on the field behaves normally, and the next tap focuses it.
            it.setFocusableInTouchMode(true) //设置触摸聚焦
            val resources = it.resources


        }
        // A reported height above zero is treated as the keyboard being shown. The cast throws if
        // the context is not an Activity, and the listener is kept so that onDestroy can remove
        // it.
        softInputListener = KeyboardUtils.registerSoftInputChangedListener(mContext as Activity) {  height ->
            if (height > 0) {
                isShowKeyboard = true

                binding.sideBar.visibility = View.GONE
            } else {
                isShowKeyboard = false
                // Once the keyboard closes the bar returns, unless a search is still hiding it.
                if (!isSearch) {
                    binding.sideBar.visibility = View.VISIBLE
                }

            }
        }
    }

    // Added to the activity's window in onCreate and removed again in onDestroy.
    private var softInputListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Its handlers are bound through setEvent in onCreate, and each receives the clicked View.
     */
    inner class EventListener {
        fun onBack(view: View) {
            dismiss()
        }

        fun onSelectModel(view: View) {
            // The button's selected state marks multi-select mode; tapping it toggles between the
            // two modes.
            if (binding.popAtSelectModel.isSelected) {
                //切换为单选
                binding.popAtSelectModel.isSelected = false
                selectQunMemberAdapter?.setEdit(false)

                binding.popAtSelectModel.text = "多选"
                binding.popAtSelectLayout.visibility = View.GONE

                //设置公共变量为单选
                viewModel.popAtSingleSelectModel = true

                // Going back to single-select drops every picked entry, then notifySelectData
                // clears the row check marks to match the empty selection.
                val singleUser = java.util.ArrayList<SelectMemberEntity>()
                viewModel.selectMemberEntityList.set(singleUser)
                viewModel.selectMemberEntityList.notifyChange();
                //成员已选重置
                notifySelectData()
                //刷新列表数据
                if (isSearch){
                    // Reloads either the filtered or the full list so that the rows redraw in the
                    // new mode.
                    viewModel.setSlidBarList(binding.popAtSearch.searchText.toString())
                }else{
                    viewModel.setSlidBarListNewData(viewModel.oldSelectMemberList,false)
                }


            } else {
                //切换为多选
                binding.popAtSelectModel.isSelected = true
                // Puts the adapter into edit mode, so that taps go to the toggling callback.
                selectQunMemberAdapter?.setEdit(true)
                binding.popAtSelectModel.text = "单选"
                binding.popAtSelectLayout.visibility = View.VISIBLE

                //设置公共变量为多选
                viewModel.popAtSingleSelectModel = false

                // The existing selection is kept; only the rows are reloaded in the new mode.
                if (isSearch){
                    viewModel.setSlidBarList(binding.popAtSearch.searchText.toString())
                }else{
                    viewModel.setSlidBarListNewData(viewModel.oldSelectMemberList,false)
                }
            }

        }




        fun onSelectNumList(view: View) {
            // The tap is ignored whenever isFastClick returns false for this view's hash.
            if (!FastClickUtitls.isFastClick(view.hashCode())) return
            val selectMemberEntityList = viewModel.selectMemberEntityList.get()
            // The count sheet opens only when at least one entry is picked.
            if ((selectMemberEntityList?.size ?: 0) > 0) {
                //调用弹框
                onHandelResult()
            }
        }
    }


    /**
     * Opens a second sheet over the same viewModel to show the picked entries. When it goes back,
     * the row marks here are resynced with whatever selection it left; when it returns a result,
     * this popup also finishes. It is destroyed on dismiss.
     */
    fun onHandelResult() {
        val popup = HpuiAtSelectNumListPopup(mContext)
        popup.setViewModel(viewModel)
        popup.setPopCallBackData(object : HpuiAtSelectNumListPopup.PopCallBackData {
            override fun onBack() {
                notifySelectData()
            }

            override fun onResult() {
                callResult()
            }

        })
        XPopup.Builder(mContext)
            .isDestroyOnDismiss(true)
            .isLightStatusBar(true)
            .asCustom(popup)
            .show()
    }

    /**
     * 成员已选重置
     */
    private fun notifySelectData() {
        // Clears every row's flag, then sets it again for each row whose userId appears in the
        // selection. For example, with the selection [u2] and the rows [all, u1, u2], only u2 ends
        // up marked.
        var groupUserListEntities = viewModel.selectMemberList.get()
        if (groupUserListEntities != null && groupUserListEntities.isNotEmpty()) {
            groupUserListEntities.toList().forEach { it->
                it.isSelectUser = false
            }
            val selectMemberEntities = viewModel.selectMemberEntityList.get()

            selectMemberEntities?.toList()
                ?.forEach { memberEntity->
                    val indexOfFirst = groupUserListEntities.indexOfFirst { TextUtils.equals(memberEntity.userId , it.userId) }
                    if (indexOfFirst != -1) {
                        groupUserListEntities[indexOfFirst].isSelectUser = true
                    }
                }

            // The flags were changed on the row objects themselves, so observers are notified
            // explicitly.
            viewModel.selectMemberList.notifyChange()
        }
    }


    /**
     * Must be called before the popup is shown, since onCreate and onDismiss read this field.
     */
    fun setViewModel(viewModel: TalkingModel) {
        this.viewModel = viewModel

    }

    private var callBack: DataCallBack? = null
    /**
     * Fires only on the confirming path through callResult, never on a plain dismiss.
     */
    interface DataCallBack {
        fun onResult()
    }

    private fun callResult() {
        // isCancal is cleared before dismiss, so that onDismiss keeps the selection.
        isCancal = false
        dismiss()
        callBack?.onResult()


    }

    fun setDataCallBack(callBack: DataCallBack) {
        this.callBack = callBack
    }

    /**
     * A dismissal that did not go through callResult empties the selection. Every dismissal also
     * sets popAtSingleSelectModel back to single-select.
     */
    override fun onDismiss() {
        super.onDismiss()
        if (isCancal) {
            //重置所有勾选
            val selectMemberEntityList = java.util.ArrayList<SelectMemberEntity>()
            viewModel.selectMemberEntityList.set(selectMemberEntityList)
        }

        viewModel.popAtSingleSelectModel = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the layout listener registered in onCreate from the activity's window.
        KeyboardUtils.unregisterSoftInputChangedListener((mContext as Activity).window, softInputListener)
    }
}
