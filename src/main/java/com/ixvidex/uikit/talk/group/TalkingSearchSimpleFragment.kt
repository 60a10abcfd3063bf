/*
 * Fragment for searching within one chat. initParam reads the session, user id and isSelf from the
 * arguments, and initData then sets up the status bar, the back arrow, the results adapter and the
 * click listener, so initParam must run first. Picking a result writes its sequenceId into the
 * host activity's intent and pops back to talkingDetailFragment, which shares that activity and
 * can read the value. A result launcher is registered while the fragment is attached and released
 * on detach, and its callback ignores results.
 */
package com.ixvidex.uikit.talk.group

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchSimpleBinding
import com.ixvidex.uikit.talk.config.IMUikitManager
import com.brirora.zutils.activitylifecycle.BarUtils

class TalkingSearchSimpleFragment :
  HBaseFragment<HpuiFragmentTalkingSearchSimpleBinding, TalkingSearchModel>() {
  private var adapter: TalkingSearchAdapter? = null
  private var userId = ""
  private var isSelf = false

  lateinit var launch: ActivityResultLauncher<Intent>

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // registerForActivityResult must be called before the fragment reaches the created state, and
    // onAttach meets that requirement.
    launch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
  }

  override fun onDetach() {
    super.onDetach()
    launch.unregister()
  }

  override fun initContentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): Int {
    return R.layout.hpui_fragment_talking_search_simple
  }

  override fun initVariableId(): Int {
    return BR.viewModel
  }

  override fun initViewModelOwner() {
    super.initViewModelOwner()
    owner = this
  }

  override fun initParam() {
    super.initParam()
    // The cast is nullable, so a missing argument leaves sessionEntity null, while a value of
    // another type throws ClassCastException.
    viewModel!!.sessionEntity = arguments?.getSerializable("SessionEntity") as SessionListReceive?
    userId = arguments?.getString("userId", "").toString()
    // Falls back to false when either the arguments or the key is missing.
    isSelf = arguments?.getBoolean("isSelf", false) ?: false
  }

  override fun initData(view: View) {
    super.initData(view)
    // controller must be set here, before the confirm callback and the event listener below
    // capture it.
    controller = findNavController()
    // The file entry appears only when the UI kit config enables documents.
    binding!!.clFile.visibility = if (IMUikitManager.getUikitConfig().openDoc) View.VISIBLE else View.GONE
    //设置状态栏颜色和提示色
    BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
    BarUtils.setStatusBarLightMode(requireActivity(), true)
    // Pushes the layout below the status bar so content is not drawn under the white bar.
    BarUtils.addMarginTopEqualStatusBarHeight(binding!!.root)
    binding!!.imageView85.setOnClickListener { v ->
      Navigation.findNavController(
        requireView()
      ).navigateUp()
    }
    val confirm: TalkingSearchAdapter.BindingListenConfirm<SessionData, ViewDataBinding> =
      TalkingSearchAdapter.BindingListenConfirm { _, sessionData, _ ->
        requireActivity().intent.putExtra("CurrentSessionReceive", sessionData.sequenceId)
        // inclusive is false, so talkingDetailFragment stays on the stack and becomes the visible
        // screen.
        controller.popBackStack(R.id.talkingDetailFragment, false)
      }
    adapter = TalkingSearchAdapter(requireActivity(), confirm)
    binding!!.setAdapter(adapter)
    binding!!.setEvent(
      TalkingSearchSimpleEventListener(
        this,
        viewModel,
        controller,
        isSelf
      )
    )
  }

  override fun onDestroy() {
    val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The keyboard is hidden through the edit text's window token only while the input method is
    // active, and this runs before super.onDestroy.
    if (manager.isActive) {
      manager.hideSoftInputFromWindow((binding!!.editText.windowToken), InputMethodManager.HIDE_NOT_ALWAYS)
    }
    super.onDestroy()
  }
}
