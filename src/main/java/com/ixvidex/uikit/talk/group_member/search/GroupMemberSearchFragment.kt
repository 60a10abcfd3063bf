/*
 * Search screen for a group's members, backed by the shared GroupMemberViewModel. Each edit of the
 * search bar passes the text to the adapter and to the view model's search, and the results come
 * back through groupMembersLD into the adapter. A global layout listener clears the search field's
 * focus whenever the visible window frame shows the keyboard hidden. Tapping a member either hands
 * that member to the configured call or toggles it in the view model's selectMembers map,
 * depending on config.previewType. initData runs initView before initListener, and that order
 * matters because the listeners attach to the adapter created in initView.
 */
package com.ixvidex.uikit.talk.group_member.search

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentGroupMemberSearchBinding
import com.ixvidex.uikit.talk.group_member.GroupMember
import com.ixvidex.uikit.talk.group_member.GroupMemberAdapter
import com.ixvidex.uikit.talk.group_member.GroupMemberViewModel
import com.brirora.zutils.LogUtils
import com.galletia.preset.util.toJson

import org.peltaren.marble.JSONUtil

class GroupMemberSearchFragment : HBaseFragment<HpuiFragmentGroupMemberSearchBinding, GroupMemberViewModel>() {
    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.hpui_fragment_group_member_search
    }
    /**
     * Created in initView; if it were still null when initListener runs, the safe call would
     * silently skip attaching the click listener.
     */
    private var groupMemberAdapter: GroupMemberAdapter? = null
    /**
     * Held so onDestroyView can remove the layout listener again.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    override fun initData(view: View) {
        super.initData(view)
        initView()
        initListener()
    }

    private fun initListener() {
        binding.sbSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string, which goes to both the adapter's
                // searchKey and the view model's search.
                val searchStr = s?.toString() ?: ""
                groupMemberAdapter?.searchKey = searchStr
                viewModel.searchMember(searchStr)
            }

        })
        // Cancelling the search leaves the screen by navigating up.
        binding.sbSearch.setCancelListener {
            findNavController().navigateUp()
        }

        // The root height is read on each layout pass and compared against the visible frame.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val resHeight: Int = binding.root.rootView.height //获取当前根视图在屏幕上显示的大小;
            val sysT = System.currentTimeMillis()
            val r = Rect()
            binding.root.getWindowVisibleDisplayFrame(r)
            val currHeight: Int = r.bottom //获取视图底部距离顶部的距离
            // The keyboard counts as shown when the visible bottom rises more than a third above
            // the root height. With a height of 1800, a bottom of 1000 gives 800 > 600
            // (shown), and a bottom of 1700 gives 100 (hidden, so focus is cleared).
            if (resHeight - currHeight > resHeight / 3) {
                // 键盘显示了
            } else {
                // 键盘隐藏了
                binding.sbSearch.editText.clearFocus();
            }
        }
        layoutListener = listener
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // Behaviour depends on config.previewType: the value 2 toggles multi-selection, and any
        // other value forwards the tapped member through config.call.
        groupMemberAdapter?.setOnItemClickListener { view, i ->
            val member = groupMemberAdapter?.getItem(i) ?: return@setOnItemClickListener
            // Members marked notOptional ignore taps in both modes.
            if (member.notOptional) return@setOnItemClickListener
            if (viewModel.config.previewType != 2) {
                // The member is round-tripped through JSON into a mutable map so that groupId and
                // the hosting activity can be added as extra entries before transferCall.
                val jsonString = member.toJson()
                val map = JSONUtil.fromJson<MutableMap<String, Any?>>(
                    jsonString,
                    object : TypeToken<Map<String, Any?>>() {}.type
                )
                map["groupId"] = viewModel.config.groupId
                map["context"] = requireActivity()

                viewModel.config.call.transferCall(viewModel.config.previewType, map)


            } else if (viewModel.config.previewType == 2) {
                // In selection mode, members whose isSelect is false cannot be toggled.
                if (!member.isSelect) return@setOnItemClickListener
                // select returns the member's new state; with no adapter this counts as false, so
                // the member is removed.
                val selectStatus = groupMemberAdapter?.select(i) ?: false
                // The existing map is changed and then reassigned to value so observers are
                // notified even though the instance is the same; entries are keyed by userNo, so a
                // member appears at most once.
                val selectMemberMap =
                    viewModel.selectMembers.value ?: mutableMapOf()
                if (selectStatus) {
                    selectMemberMap[member.userNo] = member
                } else {
                    selectMemberMap.remove(member.userNo)
                }
                viewModel.selectMembers.value = selectMemberMap
            }
        }
    }

    override fun onDestroyView() {
        // The root is already detached here, so its observer is a new one; the listener sits on the window's.
        layoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDestroyView()
    }

    private fun initView() {
        // Both constructor arguments are fixed here or read from the view model's config, so
        // viewModel must be available before initData runs.
        groupMemberAdapter = GroupMemberAdapter(false, viewModel.config.isShowSelect)
        binding.rvMemberList.adapter = groupMemberAdapter
        // Posting delays the focus request until the search bar has been attached and laid out.
        binding.sbSearch.post {
            binding.sbSearch.requestSearchFocus()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; every emitted
        // list, including null, is passed to onRefresh.
        viewModel.groupMembersLD.observe(viewLifecycleOwner, object : Observer<MutableList<GroupMember>?> {
            override fun onChanged(t: MutableList<GroupMember>?) {
                LogUtils.i("initViewObservable222 %s", t?.size)
                groupMemberAdapter?.onRefresh(t)
            }

        })
    }
}
