/*
 * Shows a search screen for messages in one chat session, using the session, user id and group
 * settings passed in the navigation arguments. Items are bound through TalkingSearchAdapter.
 * Tapping a result writes its sequence id into the host activity's intent and pops back to
 * talkingDetailFragment. The event listener receives an activity-result launcher, and a RESULT_OK
 * result opens TalkingSearchFragment2 with the returned user number. The launcher is registered in
 * onAttach and unregistered in onDetach, and the soft keyboard is hidden in onDestroy.
 */
package com.ixvidex.uikit.talk.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingSearchBinding
import com.ixvidex.uikit.talk.config.IMUikitManager
import com.ixvidex.uikit.talk.entity.GroupSetEntity
import com.brirora.zutils.activitylifecycle.BarUtils

class TalkingSearchFragment  : HBaseFragment<HpuiFragmentTalkingSearchBinding, TalkingSearchModel>() {
    private var userId: String = ""
    private var adapter: TalkingSearchAdapter? = null

    /**
     * Assigned in onAttach; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException, so initData relies on attach having run first.
     */
    lateinit var launch: ActivityResultLauncher<Intent>

    //群设置信息
    var groupSetEntity: GroupSetEntity?= null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration happens in onAttach because registerForActivityResult has to be called
        // before the fragment is created.
        launch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val bundle = Bundle()
                bundle.putSerializable("SessionEntity", viewModel.sessionEntity)
                // A missing result intent or a missing "userNo" extra becomes an empty string, and
                // TalkingSearchFragment2 then skips loading.
                bundle.putString("userId", result.data?.getStringExtra("userNo") ?: "")
                // This callback uses controller, which is only set in initData, so a result is
                // expected only after the view has been initialised.
                controller.navigate(R.id.hpui_action_talkingsearchfragment_to_talkingsearchfragment2, bundle)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Unregistering detaches the callback from the registry, so a result arriving after detach
        // cannot reach this fragment.
        launch.unregister()
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.hpui_fragment_talking_search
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
        // A missing argument yields null here, but the model's getList and getAllList dereference
        // sessionEntity with !!, so callers must supply it.
        viewModel.sessionEntity = arguments?.getSerializable("SessionEntity") as SessionListReceive?
        userId = arguments?.getString("userId", "").toString()

        groupSetEntity = arguments?.getSerializable("GroupSetEntity") as GroupSetEntity?
    }

    override fun initData(view: View?) {
        super.initData(view)
        // controller has to be set before the adapter and the event listener below capture it.
        controller = findNavController()

        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)

        // The file section is shown only when the UI kit config has openDoc enabled.
        binding.clFile.visibility = if(IMUikitManager.getUikitConfig().openDoc) View.VISIBLE else View.GONE
        binding.imageView85.setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }


        // The host activity's intent outlives this fragment, so the chosen sequenceId survives the
        // pop. Popping with inclusive set to false leaves talkingDetailFragment itself on top.
        adapter = TalkingSearchAdapter(requireActivity(),TalkingSearchAdapter.BindingListenConfirm{ binding: ViewDataBinding?, entity: SessionData, position: Int ->
            requireActivity().intent.putExtra("CurrentSessionReceive",entity.sequenceId)
            controller.popBackStack(R.id.talkingDetailFragment, false)
        })
        binding.adapter = adapter
        // The launcher is passed in so the listener can start the activity whose RESULT_OK result
        // is handled in onAttach.
        binding.event = TalkingSearchEventListener(this, viewModel, controller, launch)
    }

    override fun onDestroy() {
        // The keyboard is hidden only if the input method is active, using the search field's
        // window token, before the base onDestroy runs.
        val systemService = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
        val manager = systemService as InputMethodManager
        if (manager.isActive) {
            manager.hideSoftInputFromWindow(binding.editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        super.onDestroy()
    }
}
