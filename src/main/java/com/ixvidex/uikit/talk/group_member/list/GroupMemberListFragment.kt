/*
 * Shows a group's members as a pull-to-refresh list with letter header rows and a side letter
 * index, and turns row taps into either a delegated preview call or a capped multi-select. The
 * view model's groupMembersLD drives everything: a refresh from the view model ends in the
 * observer, which sorts the members, inserts a header row at each new initial, and hands the flat
 * list to groupMemberAdapter and the letters to letterIndexAdapter. Scrolling the list highlights
 * the matching letter, and touching a letter scrolls to its header. The title's more button opens
 * a contact picker through launchForesult, and the picked users go back to the view model.
 */
package com.ixvidex.uikit.talk.group_member.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.NonNull
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentGroupMemberListBinding
import com.ixvidex.uikit.talk.group_member.GroupMember
import com.ixvidex.uikit.talk.group_member.GroupMemberAdapter
import com.ixvidex.uikit.talk.group_member.GroupMemberViewModel
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast
import com.galletia.preset.util.toJson
import org.peltaren.marble.JSONUtil

class GroupMemberListFragment : HBaseFragment<HpuiFragmentGroupMemberListBinding, GroupMemberViewModel>() {
    /**
     * 群成员适配器
     */
    var groupMemberAdapter: GroupMemberAdapter? = null
    /**
     * 字母索引适配器
     */
    var letterIndexAdapter: LetterIndexAdapter? = null
    /**
     * Registered in onAttach and launched from the more button; its callback is the only path by
     * which picked contacts reach viewModel.addUsersMember.
     */
    private var launchForesult: ActivityResultLauncher<Intent>? = null
    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.hpui_fragment_group_member_list
    }

    /**
     * initView must run before initListener, because the item click listener is attached through
     * groupMemberAdapter?. and would silently attach nothing while the adapter is still null.
     */
    override fun initData(view: View) {
        super.initData(view)
        initView()
        initListener()
        loadData()
    }

    private fun loadData() {
        // Queued with post so the spinner is switched on from the layout's message queue rather
        // than during initData; the observer in initViewObservable switches it off when data
        // arrives.
        binding.srlRefreshLayout.post {
            binding.srlRefreshLayout.isRefreshing = true
            viewModel.refreshGroupMembers()
        }
    }

    private fun initListener() {
        binding.sbSearch.setOnClickListener {
            findNavController().navigate(R.id.hpui_action_hpui_groupmemberlistfragment_to_hpui_groupmembersearchfragment)
        }

        binding.titleView.setBackListener {
            requireActivity().finish()
        }

        binding.srlRefreshLayout.setOnRefreshListener {
            viewModel.refreshGroupMembers()
        }

        // Positions are rows of the flat list built in the observer, so header rows can be hit
        // here too.
        groupMemberAdapter?.setOnItemClickListener { view, position ->
            // 获取当前点击的item
            val item = groupMemberAdapter?.getItem(position) ?: return@setOnItemClickListener
            // 不可选择
            if(item.notOptional){
                return@setOnItemClickListener
            }
            // Any previewType other than 2 forwards the tapped member as a map; only type 2 works
            // as an in-place selection list.
            if (viewModel.config.previewType != 2){
                // The member is serialised to JSON and read back as a mutable map so extra keys
                // can be added before forwarding.
                val map = JSONUtil.fromJson<MutableMap<String, Any?>>(
                    item.toJson(),
                    object : TypeToken<Map<String, Any>>() {}.type
                )
                map["groupId"] = viewModel.config.groupId
                // The activity itself travels under "context" so the receiver of transferCall can
                // start screens from it.
                map["context"] = requireActivity()
                viewModel.config.call.transferCall(viewModel.config.previewType,map)
            }else if(viewModel.config.previewType == 2){
                // Members whose isSelect flag is off cannot be toggled at all.
                if (!item.isSelect)return@setOnItemClickListener
                val select = viewModel.selectMembers.value?: mutableMapOf()
                // 选择可选的最大数量
                if (!item.checked && viewModel.config.optionalMaximumQuantity > 0 && select.size + viewModel.config.notOptionals.size == viewModel.config.optionalMaximumQuantity){
                    MToast.showToast("最多可设置${viewModel.config.optionalMaximumQuantity}名管理员")
                    return@setOnItemClickListener
                }
                // select returns the row's new checked state; the map is keyed by userNo, so a
                // repeat pick overwrites rather than duplicates.
                if (groupMemberAdapter?.select(position) ?: false){
                    select[item.userNo] = item
                }else{
                    select.remove(item.userNo)
                }
                // Writing the map back into the LiveData notifies observers even though the same
                // map instance was changed in place.
                viewModel.selectMembers.value = select
            }
        }


        binding.titleView.setMoreListener {
            // Collects the userId of every current member; they are passed as notOptional so
            // existing members show as fixed in the picker.
            val currentMembers = viewModel.groupMembersLD.value?: mutableListOf()
            val userIds = mutableListOf<String>()
            if (currentMembers.isNotEmpty()) {
                currentMembers.forEach {
                    userIds.add(it.userId)
                }
            }
            // 主企业编号
            var MainCompanyNo = viewModel.config.innerGroupNo
            // With no innerGroupNo, falls back to the main enterprise number stored under
            // USER_DATA, or an empty string if none is stored.
            if(TextUtils.isEmpty(MainCompanyNo)){
                MainCompanyNo = MkvUtils.get().getString("USER_DATA", "MAIN_ENTERPRISE_NO", "")
            }
            // 跳转到选择人员
            val postcard = ARouter.getInstance().build("/contacts_module/Organizational_Structure")
                .withInt("ChoiceModel", 5)
                .withBoolean("changeable", false)//顶部选择人是否可以改动
                .withBoolean("MyGroup", false)//我的群组
                .withBoolean("RecentChat", false)//最近聊天
                .withBoolean("isOpenSearch", true)//搜索
                .withBoolean("OtherCompany", !viewModel.config.isInnerGroup)//我的其他公司
                .withBoolean("MyFriend", !viewModel.config.isInnerGroup)//我的朋友
                .withBoolean("CommonContacts", !viewModel.config.isInnerGroup)//我的常用联系人
                .withBoolean("groupSetting", true)
                .withBoolean("itemSingleLine", true)//单行显示
                .withString("submit", "/im/CreateNewGroupHelper")
                .withString("mainCompanyNo", MainCompanyNo)//我的企业编号 默认我的主企业
                .withString("searchSpecifyCompany", viewModel.config.innerGroupNo)//搜索的指定公司
                .withBoolean("MyDepartment", true)//默认搜索自己部门
                .withBoolean("selectLinked", false)
                .withBoolean("SelectedSubregion", true)
                .withBoolean("IsCreateNewGroup", false)//是否是创建群聊
                .withString("title", "添加群成员")
                .withInt("maxSelectCount", 1000 - userIds.size)
                .withStringArrayList("notOptional", ArrayList(userIds))
            // 跨组织结构
            if(!TextUtils.isEmpty(viewModel.config.innerGroupNo)){
                // A one-element JSON array with the inner group's id and name, built by plain
                // string formatting.
                val aaa = String.format("[{\"id\":\"%s\",\"name\":\"%s\"}]", viewModel.config.innerGroupNo, viewModel.config.innerGroupComName)
                postcard.withString("NavigationFlurry", aaa)
                postcard.withBoolean("ignoreRoot", true)
            }
            // Resolves the route so postcard.destination holds the target class, which the
            // explicit Intent below needs; launching through launchForesult instead of ARouter's
            // navigate keeps the result coming back to this fragment.
            LogisticsCenter.completion(postcard)
            val intent = Intent(requireActivity(), postcard.destination)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Carries all the with* values set on the postcard into the Intent.
            postcard.extras.let {
                intent.putExtras(it)
            }
            launchForesult?.launch(intent)
        }

        // Assumes the layout gives rvMemberList a LinearLayoutManager; any other manager makes
        // this cast throw.
        val manager = binding.rvMemberList.layoutManager as LinearLayoutManager

        // Keeps the side index in step with the list by highlighting the initial of the first
        // visible row.
        binding.rvMemberList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val position = manager.findFirstVisibleItemPosition()
                val item = groupMemberAdapter?.getItem(position) ?: return
                // 如果不按照字母排序，则滚动到rank 小于9时停止选择字母
                if (viewModel.config.sort == 1 && item.rank < 9){
                    return
                }
                letterIndexAdapter?.select(item.capitalLetters?:"")
            }
        })
        // Counts ACTION_MOVE events between down and up to tell a tap from a drag. Returning true
        // for everything but ACTION_DOWN lets this listener take over the gesture, so dragging
        // over the index keeps jumping; a tap with no moves reaches onTouchEvent only through the
        // direct call on ACTION_UP.
        binding.rvLetterIndex.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private var isTouchCount = 0
            override fun onInterceptTouchEvent(
                @NonNull rv: RecyclerView,
                @NonNull e: MotionEvent
            ): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> isTouchCount = 0
                    MotionEvent.ACTION_MOVE -> isTouchCount++
                    MotionEvent.ACTION_UP -> {
                        if (isTouchCount < 1) {
                            onTouchEvent(rv, e)
                        }
                        isTouchCount = 0
                    }
                }
                return e.action != MotionEvent.ACTION_DOWN
            }

            override fun onTouchEvent(@NonNull rv: RecyclerView, @NonNull e: MotionEvent) {
                // Touches outside any letter cell are ignored; the letter is read back from the
                // cell's text, so each index item view must be a TextView.
                val childViewUnder = rv.findChildViewUnder(e.x, e.y)?: return
                val childViewHolder = rv.findContainingViewHolder(childViewUnder)?: return
                val letter = (childViewHolder.itemView as TextView).text.toString()
                jumpContent(letter)
            }
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    /**
     * Scans the adapter data in order for the first header row (isLetter) whose capitalLetters
     * equals the letter, skipping headers of rows ranked below 9 in rank sort, and puts that row
     * at the top with zero offset; no match or no data leaves the list where it is.
     */
    private fun jumpContent(letter: String) {
        var scrollPoint = -1
        val config = viewModel.config
        val data = groupMemberAdapter?.data
        if (data != null) {
            // 找到第一个匹配的字母索引项
            for ((index, groupMember) in data.withIndex()) {
                if (!groupMember.isLetter) continue
                if (config.sort == 1 && groupMember.rank < 9) continue
                if (!TextUtils.equals(letter,groupMember.capitalLetters)) continue
                scrollPoint = index
                break
            }
        }
        if(scrollPoint < 0){
            return
        }
        val manager = binding.rvMemberList.layoutManager as LinearLayoutManager
        manager.scrollToPositionWithOffset(scrollPoint, 0)
    }

    private fun initView() {
        // searchMode is off here, unlike the search screen reached from sbSearch; isShowSelect
        // comes from the view model's config.
        groupMemberAdapter = GroupMemberAdapter(
            searchMode = false,
            isShowSelect = viewModel.config.isShowSelect,
        )
        binding.rvMemberList.adapter = groupMemberAdapter
        letterIndexAdapter = LetterIndexAdapter()
        binding.rvLetterIndex.adapter = letterIndexAdapter

        val addFriend = viewModel.config
        // The more button, which opens the contact picker, is shown only when config.addFriend
        // allows it.
        binding.titleView.setMoreShowOrHidd(addFriend.addFriend)
        binding.titleView.setTitleTxt(viewModel.config.title)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.groupMembersLD.observe(viewLifecycleOwner,object :Observer<List<GroupMember>>{
            override fun onChanged(value: List<GroupMember>?) {
                // Every emission ends the refresh, including a null list, which leaves both
                // adapters with empty lists.
                binding.srlRefreshLayout.isRefreshing = false
                value?.let {
                    (it as MutableList<GroupMember>).sortWith(
                        when (viewModel.config.sort) {
                            // sort 0 orders purely by initial; any other value puts rows ranked
                            // below 9 first.
                            0 -> LetterFirstComparator()
                            else -> RankPriorityComparator()
                        }
                    )
                }
                val groupMembers = mutableListOf<GroupMember>()
                val letters = mutableListOf<String>()
                val selectMembers = viewModel.selectMembers.value?: mutableMapOf()
                value?.forEach {
                    // Only a single-character initial that Char.isLetter accepts gets its own
                    // section; e.g. "Z" keeps "Z", while "" or "12" both go to "#".
                    val letter = if (it.capitalLetters.length == 1 && it.capitalLetters.first().isLetter()) {
                        it.capitalLetters
                    } else{
                        "#"
                    }
                    // 如果letter不存在，将重新插入一个字母索引
                    if(!letters.contains(letter) && (viewModel.config.sort != 1 || it.rank == 9)){
                        if (groupMembers.isNotEmpty()){
                            // Before each new header, the row just above it is replaced by a copy
                            // with notOptional cleared, which lets the click listener act on that
                            // row.
                            val item = groupMembers.last().copy(notOptional = false)
                            groupMembers[groupMembers.size - 1] = item
                        }
                        letters.add(letter)
                        groupMembers.add(GroupMember(name = letter, userNo = letter, isLetter = true, capitalLetters = letter))
                    }
                    // checked is rebuilt from selectMembers by userNo on every refresh, so
                    // selections survive reloads.
                    groupMembers.add(it.copy(checked = selectMembers.containsKey(it.userNo)))
                }

                // Letters reach the index in first-appearance order, which follows the sort chosen
                // above.
                letterIndexAdapter?.onRefresh(letters)
                groupMemberAdapter?.onRefresh(groupMembers)
            }
        })
    }

    override fun onAttach(context:Context) {
        super.onAttach(context)
        // Registered in onAttach because the result API requires registration before the fragment
        // is created.
        launchForesult = registerForActivityResult(
            ActivityResultContracts
                .StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult?) {
                    if (result == null)return
                    // Cancelled picks and a missing or empty "contacts" extra are dropped without
                    // any message.
                    if(result.resultCode != Activity.RESULT_OK)return
                    val selectedUsers = result?.data?.getStringExtra("contacts")?:""
                    if (TextUtils.isEmpty(selectedUsers))return
                    // "contacts" must be a JSON array of objects with string values; each object
                    // becomes a map passed to addUsersMember.
                    val list = JSONUtil.fromJson<List<Map<String, String>>>(
                        selectedUsers,
                        object : TypeToken<List<Map<String, String>>>() {}.type
                    )
                    viewModel.addUsersMember(list)
                }
            })
    }

    private fun String.isNumber(): Boolean{
        val regex = Regex(this)
        return regex.matches("^[0-9]?$")

    }

    private fun String.isLetter(): Boolean{
        val regex = Regex(this)
        return regex.matches("[A-Z]")
    }

    /**
     * Orders members by capitalLetters, with a null member read as "#". Equal initials give 0, a
     * letter-led initial goes before a non-letter one, "#" goes after everything else, and other
     * pairs use String.compareTo; e.g. "A" before "B", "1" before "#", "#" after "A".
     */
    class LetterFirstComparator: Comparator<GroupMember>{

        override fun compare(o1: GroupMember?, o2: GroupMember?): Int {
            val letterA = o1?.capitalLetters?:"#"
            val letterB = o2?.capitalLetters?:"#"
            if(TextUtils.equals(letterA, letterB))return 0
            val isLetterA = letterA.firstOrNull()?.isLetter() ?: false
            val isLetterB = letterB.firstOrNull()?.isLetter() ?: false

            if (isLetterA && !isLetterB) return -1
            if (!(isLetterA) && isLetterB || TextUtils.equals(letterA,"#"))return 1
            if (!TextUtils.equals(letterB,"#")){
                return letterA.compareTo(letterB)
            }
            return -1
        }
    }
    /**
     * Rows ranked below 9 come first in ascending rank; e.g. ranks 3, 1 and 9 sort as 1, 3, 9. Two
     * rank-9 rows, any other combination such as a rank above 9, and null members all fall back to
     * the letter order.
     */
    class RankPriorityComparator : Comparator<GroupMember>{
        private val letterFirstComparator = LetterFirstComparator()

        override fun compare(o1: GroupMember?, o2: GroupMember?): Int {
            if (o1 == null || o2 == null) return letterFirstComparator.compare(o1, o2)
            return when {
                o1.rank < 9 && o2.rank < 9 -> o1.rank.compareTo(o2.rank) // 两个都小于 9 时比较 rank
                o1.rank < 9 && o2.rank == 9 -> -1 // o1 的 rank 小于 9，o1 应该排在前面
                o2.rank < 9 && o1.rank == 9 -> 1 // o2 的 rank 小于 9，o2 应该排在前面
                else -> letterFirstComparator.compare(o1, o2) // 两个都是 9，比较字母
            }
        }
    }
}
