/*
 * Lists secret chat sessions and lets the user open one or start a new one. Sessions reach
 * secretSessionList in two ways: a one-off Room query on the IO pool and the DAO's LiveData.
 * getTalkingList reloads through the view model, and the refresh LiveData stops the spinner. One
 * result launcher serves both the chat host and the contacts picker. Every return clears
 * unReadSessionId and reloads, and an OK result with contacts creates a chat whose entity,
 * delivered through onCreaterSecret, opens the host. addListener in initData pairs with rmListener
 * in onDestroy.
 */
package com.ixvidex.uikit.secret

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.uikit.BR
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivitySecretListBinding
import com.ixvidex.uikit.databinding.HpuiItemSecretChatBinding
import com.ixvidex.uikit.events.SecretListEventListener
import com.ixvidex.uikit.secret.adapter.SecretListAdapter
import com.ixvidex.uikit.secret.model.SecretListViewModel
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.FastClickUtitls
import org.peltaren.marble.JSONUtil

class SecretListActivity : ImmersionBarActiviy<HpuiActivitySecretListBinding, SecretListViewModel>(),
    SecretListEventListener {

    companion object {
        fun start(context: Context) {
            var intent = Intent()
            intent.setClass(context, SecretListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_secret_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun statusBarDark(): Boolean {
        return true
    }
    /**
     * This is null until initParam runs; the !! uses below assume initParam came first.
     */
    private var launchForResult: ActivityResultLauncher<Intent>? = null
    override fun initParam() {
        //禁止截屏
        kotlin.run {
            val window = window ?: return@run
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // registerForActivityResult must be called before the activity reaches STARTED, so it
        // belongs in initParam rather than in a click handler.
        launchForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            viewModel.unReadSessionId = ""
            viewModel.getTalkingList()
            if (result.data == null) {
                return@registerForActivityResult
            }
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val data = result.data
            var list: List<Map<String, String>>? = null
            run {
                // contacts is a JSON array of string maps. A missing extra leaves list null, which
                // becomes empty and ends the callback below.
                val contacts = data?.getStringExtra("contacts") ?: return@run
                val type = object : TypeToken<List<Map<String?, String?>?>?>() {}.type
                list = JSONUtil.fromJson(contacts, type)
            }
            if (list == null) {
                list = ArrayList()
            }
            if (list!!.isEmpty()) {
                return@registerForActivityResult
            }
            // Only the first picked contact is used: [{"id":"u7"},{"id":"u9"}] creates a chat with
            // u7. An entry without id stops here.
            val userid = list!!.first()["id"] ?: return@registerForActivityResult
            viewModel.createrSecret(userid)
        }
    }

    override fun initData(v: View?) {
        binding.event = this

        viewModel.addListener()
        initRv()
        // The list is loaded off the main thread; a null DAO sets null into secretSessionList.
        ThreadUtils.getIoPool().execute {
            val listSessionList = RoomDaoHelper.getInstaner().secretSessionListDao?.listSessionList()
            viewModel.secretSessionList.set(listSessionList)

        }
        viewModel.getTalkingList()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getTalkingList()
        }
    }


    override fun initViewObservable() {
        // Later table changes replace the list through this LiveData.
        RoomDaoHelper.getInstaner().secretSessionListDao!!.listLiveData.observe(this) {
            viewModel.secretSessionList.set(it)
        }
        viewModel.refresh?.observe(this) {
            binding!!.refreshLayout.isRefreshing = false
        }
        viewModel.onCreaterSecret?.observe(this) {
            if (null == it) {
                return@observe
            }
            SecretChatHostActivity.start(this, launchForResult!!, it)
            // Resetting to null makes the observer skip the value when it is delivered again, so
            // the chat opens once per creation.
            viewModel.onCreaterSecret?.postValue(null)
        }
    }

    private fun initRv() {
        val adapter = SecretListAdapter(this)
        binding.adapter = adapter
        adapter.mListener = object : SecretListAdapter.OnItemClickListener<HpuiItemSecretChatBinding, SecretSessionListEntity> {
            override fun onRemoveItem(
                binding: HpuiItemSecretChatBinding,
                data: SecretSessionListEntity,
                position: Int

            ) {
                viewModel.removeSecret(data)
            }

            override fun onItemClick(view: View, data: SecretSessionListEntity, position: Int) {
                SecretChatHostActivity.start(this@SecretListActivity, launchForResult!!, data)
                // The id is remembered so the result callback can clear it; a null timelineId
                // becomes empty.
                viewModel.unReadSessionId = data.timelineId.orEmpty()
            }
        }
    }


    override fun onDestroy() {
        viewModel.rmListener()
        super.onDestroy()
    }

    override fun onBack(view: View?) {
        finish()
    }

    override fun onAddSecret(view: View?) {
        // The method continues only when isFastClick returns true for this view's hash; a null
        // view hashes to 0.
        if (!FastClickUtitls.isFastClick(view.hashCode())) {
            return
        }

        // Opens the contacts picker by route; its reply arrives in the launcher callback as the
        // contacts extra.
        val activityClassPostcard = RouteHelper.getActivityClassPostcard("/contacts_module/Organizational_Structure")
        val intent = Intent(requireContext(), activityClassPostcard.destination)
        intent.putExtra("ChoiceModel", 3)
        intent.putExtra("changeable", false)
        intent.putExtra("MyGroup", false)
        intent.putExtra("MyFriend", true)
        intent.putExtra("CommonContacts", true)
        intent.putExtra("RecentChat", false)
        intent.putExtra("invite", false)
        launchForResult?.launch(intent)
    }
}
