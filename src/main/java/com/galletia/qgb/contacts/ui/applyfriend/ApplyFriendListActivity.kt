/*
 * Wires the friend-application screen to its view model in initData. It builds the list adapter
 * and routes row clicks through onItem by the label the adapter reports. It also mirrors the
 * search box into viewModel.searchText and observes the view model's list, refresh and search-jump
 * results. friendList(true) fills myApplyFriends, whose change callback pushes the list into the
 * adapter. getFriendInfo(mobile) leads to getOnSearchJump emitting an entity whose accId opens a
 * card.
 */
package com.galletia.qgb.contacts.ui.applyfriend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.contacts.BR
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.databinding.ActivityApplyFriendListBinding
import com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity
import com.galletia.qgb.contacts.ui.person_card.PersonCardCompanyActivity
import com.ixvidex.sdk.model.FriendsEntity
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy

/**
 * The friend applications of the current user (route /contacts_module/applyFriendList): accept a
 * request, greet a new friend, add again, open a card; searching by mobile opens the person found.
 */
class ApplyFriendListActivity : ImmersionBarActiviy<ActivityApplyFriendListBinding, ApplyFriendListViewModel>() {

    /**
     * Created in initData before the property callback that refreshes it is registered; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ApplyFriendsListAdapter

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ApplyFriendListActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_apply_friend_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData(v: View) {
        super.initData(v)
        // Reads imAccount from the USER_DATA store, empty when not saved.
        viewModel.accountId = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        adapter = ApplyFriendsListAdapter(this)
        adapter.event = object : ApplyFriendsListAdapter.ItemListener {
            override fun onItemClick(view: View, entity: FriendsEntity?, position: Int, type: String) {
                // A null entity ends the click with no action.
                onItem(entity ?: return, type)
            }
        }
        binding.adapter = adapter
        binding.event = EventListener()
        binding.titleView.setBackListener { finish() }
        binding.applyRefresh.setOnRefreshListener { viewModel.friendList(true) }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Keeps searchText equal to the box text on every edit so onSearch reads the
                // current value; a null Editable becomes an empty string.
                viewModel.searchText.set(s?.toString() ?: "")
            }
        })
        // The keyboard action runs the same search as the search button and returns true,
        // consuming the action.
        binding.etSearch.inputView.setOnEditorActionListener { _, _, _ ->
            EventListener().onSearch(binding.etSearch)
            true
        }
        viewModel.myApplyFriends.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // runOnUiThread keeps adapter updates on the main thread whichever thread set the
                // field.
                runOnUiThread { adapter.refreshData(viewModel.myApplyFriends.get()) }
            }
        })
        // A null or false value stops the refresh spinner.
        viewModel.getOnRefresh()?.observe(this, Observer { binding.applyRefresh.isRefreshing = it == true })
        viewModel.getOnSearchJump()?.observe(this, Observer {
            if (it != null) PersonCardCompanyActivity.start(this, it.accId, "1")
        })
        viewModel.friendList(true)
    }

    private fun onItem(entity: FriendsEntity, type: String) {
        // The user's own IM account is read again on each click.
        val me = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // type is matched against the adapter's fixed labels; any label not listed reaches the
        // else branch, which opens the request in TYPE_RECEIVED mode with the entity's status.
        when (type) {
            "接受" -> viewModel.isAgree(me, entity.userId ?: "", 1, "", "")
            "打招呼" -> viewModel.buildSingleTalking(me, entity.userId ?: "")
            "再次添加" -> FriendRequestsActivity.start(this, entity.userId, "", FriendRequestsActivity.TYPE_ADD, null, "5")
            "员工卡片" -> PersonCardCompanyActivity.start(this, entity.userId, "1")
            else -> FriendRequestsActivity.start(this, entity.userId, "", FriendRequestsActivity.TYPE_RECEIVED, entity.status, "5")
        }
    }

    inner class EventListener {
        fun onBack(view: View) {
            finish()
        }

        fun onSearch(view: View) {
            val mobile = viewModel.searchText.get()
            // Null or empty text sends no request.
            if (!mobile.isNullOrEmpty()) viewModel.getFriendInfo(mobile)
        }
    }
}
