/*
 * Lets the user pick a group member to become the new group owner and carries out the transfer.
 * Tapping a row in the adapter opens a confirm popup; confirming calls the view model's
 * chooseMaster, and the boolean emitted by getOnSelectQunZhuStatus shows a result popup. On
 * success, closing that popup sets activity result 10010 and finishes the activity.
 * Pull-to-refresh and the letter sidebar work on the same list, and the sidebar listener needs
 * selectQunZhuAdapter to be created in initData before any letter is touched.
 */
package com.ixvidex.uikit.talk.group.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentQunManageSelectQunzhuBinding
import com.ixvidex.uikit.events.QunManageSelectQunZhuEventListener
import com.ixvidex.uikit.talk.group.manager.adapter.QunManageSelectQunZhuAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.galletia.qgbui.xpop.ConfirmPopup
import com.galletia.qgbui.xpop.ResultPopup

@Deprecated("此类已经被弃用")
class QunManageSelectQunZhuFragment :
    HBaseFragment<HpuiFragmentQunManageSelectQunzhuBinding, QunManegeModel>(),
    QunManageSelectQunZhuEventListener {
    private var linearLayoutManager: LinearLayoutManager? = null
    private var selectQunZhuAdapter: QunManageSelectQunZhuAdapter? = null

    /**
     * 布局id
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return Int
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.hpui_fragment_qun_manage_select_qunzhu

    /**
     * 注册viewmodel
     * @return Int
     */
    override fun initVariableId(): Int = BR.viewModel

    /**
     * 初始化参数
     */
    override fun initParam() {

    }

    /**
     * 初始化view
     */
    override fun initData(view: View) {
        // The callback is tied to this fragment's lifecycle, so while it is active, back moves up
        // the navigation graph instead of running the activity's default back action.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@QunManageSelectQunZhuFragment,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    NavHostFragment.findNavController(this@QunManageSelectQunZhuFragment).navigateUp()
                }
            })
        binding.setEvent(this)
        // An existing layout manager is kept and reused when the view is created again.
        if (linearLayoutManager == null) {
            linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        }
        binding.teamMemberList.layoutManager = linearLayoutManager

        // The click lambda ignores the row binding and position and passes only the member's id
        // and name to the confirm popup.
        selectQunZhuAdapter = QunManageSelectQunZhuAdapter(requireActivity()) { binding, item, _ ->
            showConfirmDialog(item.userId, item.userName)
        }
        binding.adapter = selectQunZhuAdapter
        // The spinner shows from the start and stays until getSelectMemberRefresh emits.
        binding.refresh.isRefreshing = true
    }

    override fun onBack(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * fragment生命周期以及view的监听
     */
    override fun initViewObservable() {
        binding.refresh.setOnRefreshListener {
            // A null search text counts as length 0, so the list is reloaded in that case too.
            if (binding.search.text?.length ?: 0 > 0) {
                // While a search term is entered, the list is not reloaded
                binding.refresh.isRefreshing = false
            } else {
                viewModel.groupUserList
            }

        }
        viewModel.getSelectMemberRefresh().observe(this) {
            binding.refresh.isRefreshing = false

        }
        // The view model decides whether pull-to-refresh is allowed at all.
        viewModel.getOnRefreshStatus().observe(this) {
            binding.refresh.isEnabled = it
        }
        // Only the first character of the touched letter is looked up; a result of -1 means no
        // member falls under that letter, so the list does not scroll.
        binding.sideBar.setOnTouchLetterChangeListenner { s, v ->
            val positionForSection = selectQunZhuAdapter!!.getPositionForSection(v[0])
            if (positionForSection != -1) {
                (linearLayoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(positionForSection, 0)

            }
        }
        // Every status the view model emits opens a new result popup.
        viewModel.getOnSelectQunZhuStatus().observe(this) {
            showResultDialog(it)
        }
    }

    private fun showConfirmDialog(selectQunZhuId: String, name: String) {
        val dialog = ConfirmPopup(requireActivity())
        dialog.setTitle("确定将群主转让给")
        dialog.setCanel("取消")
        dialog.setConfirm("确定")
        dialog.setContent(name)
        dialog.setContentColor("#999999")
        dialog.setContentSize(15)
        dialog.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                // Only confirming starts the transfer; cancelling just closes the popup.
                viewModel.chooseMaster(selectQunZhuId)
            }

            override fun onCancel() {
            }
        })

        XPopup.Builder(requireActivity()).isDestroyOnDismiss(true).asCustom(dialog).show()
    }

    private fun showResultDialog(success: Boolean) {
        val dialog = ResultPopup(requireActivity())
        if (success) {
            dialog.setIconImg(R.mipmap.result_chenggong)
            dialog.setContent("转让成功")
        } else {
            dialog.setIconImg(R.mipmap.result_shibai)
            dialog.setContent("转让失败")

        }
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                // The activity finishes only after a success popup is dismissed; after a failure
                // the user stays on the member list.
                override fun onDismiss(popupView: BasePopupView) {
                    if (success) {
                        requireActivity().setResult(10010)
                        requireActivity().finish()
                    }
                }

            }).asCustom(dialog).show()
    }
}
