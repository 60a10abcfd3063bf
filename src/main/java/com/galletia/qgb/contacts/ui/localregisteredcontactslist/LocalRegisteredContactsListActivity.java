/*
 * Shows the phone's contacts as a letter-grouped list with a side index, and lets the user search
 * it, send friend requests, invite by SMS or open a chat. onCreate registers observers on the view
 * model's LiveData and registers this activity with HotpotManager. onStart and pull-to-refresh go
 * through loadData, which requests READ_CONTACTS and then asks the view model for either the full
 * list or a search. The observers push the results into the two adapters and stop the refresh
 * spinner. Row taps branch on the contact's state string, and a successful invite marks that row
 * as state "5".
 */
package com.galletia.qgb.contacts.ui.localregisteredcontactslist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.IMessageCallBack;
import com.lxj.xpopup.XPopup;
import com.brirora.zcore.adapter.ex.SideBarAdapter;
import com.brirora.zcore.helper.ViewModelHelper;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.ActivityUtils;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ContactsActivityLocalRegisteredContactsListBinding;
import com.galletia.qgb.contacts.entity.InviteResult;
import com.galletia.qgb.contacts.entity.LocalRegisteredContactEntity;
import com.galletia.qgb.contacts.entity.ReceiveSessionEntity;
import com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity;
import com.galletia.qgb.contacts.utils.NavIntentUtil;
import com.galletia.qgbui.xpop.ConfirmPopup;
import com.galletia.qgbui.xpop.ResultPopup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.peltaren.rvadapter.RecyclerContract;

public class LocalRegisteredContactsListActivity extends ImmersionBarActiviy<ContactsActivityLocalRegisteredContactsListBinding,LocalRegisteredContactsListViewModel> implements IMessageCallBack {
    /**
     * Side index of distinct first letters; tapping one scrolls the contact list to that letter's
     * group header.
     */
    private SideBarAdapter mSideBarAdapter;
    /**
     * Holds both letter header rows and contact rows; every observer replaces its whole content.
     */
    private LocalRegisteredContactsListAdapter mLocalRegisteredContactsListAdapter;
    public static void start(Context activity){
        activity.startActivity(new Intent(activity,LocalRegisteredContactsListActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.contacts_activity_local_registered_contacts_list;
    }


    @Override
    public void initData(View view) {
        super.initData(view);
        initView();
    }
    /**
     * Requests READ_CONTACTS every time it runs. On grant it reloads according to the search box:
     * a null or empty box loads the full list, and any other text is searched again, so a refresh
     * keeps the filter. On denial it shows a toast and stops the spinner, because no observer will
     * answer.
     */
    private void loadData(){
        XXPermissions.with(getActivity())
                // 申请单个权限
                .permission("android.permission.READ_CONTACTS")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Editable text = binding.etSearch.getInputView().getText();
                        if (text==null){
                            viewModel.getLocalContactsList();
                            return;
                        }
                        String key = text.toString();
                        if (TextUtils.isEmpty(key)){
                            viewModel.getLocalContactsList();
                        }else {
                            searchLocalContacts(key);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        MToast.showToast(getActivity(),"请先获取联系人读取权限");
                        binding.srlRefreshLayout.setRefreshing(false);
                    }
                });
    }
    /**
     * Runs on every return to the screen, so contacts are re-read each time. The spinner is turned
     * on here and turned off by whichever observer or denial callback answers.
     */
    @Override
    protected void onStart() {
        super.onStart();
        loadData();
        binding.srlRefreshLayout.setRefreshing(true);
    }

    private void initView() {
        binding.include.titleView.setText("手机联系人");
        binding.include.ivBack.setOnClickListener(view -> onBackPressed());
        mSideBarAdapter = new SideBarAdapter();
        mSideBarAdapter.bindRv(binding.rvSideBar,binding.dialog);
        mLocalRegisteredContactsListAdapter = new LocalRegisteredContactsListAdapter();
        binding.rvLocalContacts.setAdapter(mLocalRegisteredContactsListAdapter);
        // Captured once for the side-bar listener. The cast assumes a LinearLayoutManager, and
        // when no manager is set, side-bar taps only show the letter.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvLocalContacts.getLayoutManager();
        //软键盘的动作键显示为搜索
        binding.etSearch.getInputView().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Every edit re-filters: clearing the box restores the last full list without reloading,
        // and any other text triggers a view-model search.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                String key = s.toString();
                searchLocalContacts(key);
            }
        });
        // Shows the tapped letter in the overlay and scrolls its group header to the very top
        // (offset 0). A letter with no header gives index -1 and leaves the list where it is.
        mSideBarAdapter.setOnItemClickListener(new RecyclerContract.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                String item = mSideBarAdapter.getItem(position);
                binding.dialog.setText(item);
                int index = mLocalRegisteredContactsListAdapter.findFirstLetter(item);
                if (index!=-1){
                    if (layoutManager!=null){
                        layoutManager.scrollToPositionWithOffset(index,0);
                    }
                }
            }
        });
        // One listener serves several views of each row, which are told apart by view id.
        mLocalRegisteredContactsListAdapter.setOnItemClickListener(new RecyclerContract.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                LocalRegisteredContactEntity item = mLocalRegisteredContactsListAdapter.getItem(position);
                if (item==null){
                    return;
                }
                // The action button: states "2" and "3" open a friend request passing "5" as the
                // final argument, and state "4" asks to invite by SMS. Other states do nothing on
                // this button.
                if (itemView.getId()==R.id.textView273){
                    if (TextUtils.equals(item.getState(),"3")||TextUtils.equals(item.getState(),"2")){
                        FriendRequestsActivity.start(LocalRegisteredContactsListActivity.this,item.getImAccount(),"",FriendRequestsActivity.TYPE_ADD,null,"5");
                    }else  if (TextUtils.equals(item.getState(),"4")){
                        inviteAndSendMsg(item,position);
                    }
                }
                //头像 名字 手机号的点击都是同一个 就是 显示快捷名片
                if (itemView.getId()==R.id.textView272
                        ||itemView.getId()==R.id.textView274
                        ||itemView.getId()==R.id.image_text){
                    showContactQuickCardPopup(item,position);

                }
            }
        });
        // A pull-to-refresh repeats the same permission-gated reload as onStart.
        binding.srlRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }

    /**
     * An empty key rebuilds the list from the cached full-list LiveData value, or from an empty
     * list if nothing has loaded yet, without touching the side bar. A non-empty key goes to the
     * view model, whose result returns through searchResultLD.
     */
    private void searchLocalContacts(String key) {
        if (TextUtils.isEmpty(key)){
            List<LocalRegisteredContactEntity> value = viewModel.localRegisteredContactsLD.getValue();
            mLocalRegisteredContactsListAdapter.onRefresh(value==null?new ArrayList<>():value);
        }else {
            viewModel.searchLocalContacts(key);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-list updates rebuild the side index from each entity's first letter. LinkedHashSet
        // drops duplicates but keeps first-seen order, so letters A, A, B, C, C give A, B, C. The
        // list and the spinner are then updated.
        viewModel.localRegisteredContactsLD.observe(this, new Observer<List<LocalRegisteredContactEntity>>() {
            @Override
            public void onChanged(List<LocalRegisteredContactEntity> localRegisteredContactEntities) {
                LinkedHashSet<String> objects = new LinkedHashSet<>();
                for (LocalRegisteredContactEntity entity : localRegisteredContactEntities) {
                    objects.add(entity.getFirstLetter());
                }
                mSideBarAdapter.onRefresh(new ArrayList<>(objects));
                mLocalRegisteredContactsListAdapter.onRefresh(localRegisteredContactEntities);
                binding.srlRefreshLayout.setRefreshing(false);
            }
        });
        // Search results replace only the list rows; the side index keeps the letters of the full
        // list.
        viewModel.searchResultLD.observe(this, new Observer<List<LocalRegisteredContactEntity>>() {
            @Override
            public void onChanged(List<LocalRegisteredContactEntity> localRegisteredContactEntities) {
                mLocalRegisteredContactsListAdapter.onRefresh(localRegisteredContactEntities);
                binding.srlRefreshLayout.setRefreshing(false);
            }
        });
        viewModel.inviteResult.observe(this, new Observer<InviteResult>() {
            @Override
            public void onChanged(InviteResult result) {
                // On success a result popup is shown and the row is updated; on failure only the
                // message from the result is toasted.
                if (result.isSuccess()){
                    ResultPopup resultPopup = new ResultPopup(getActivity());
                    resultPopup.setIconImg(R.mipmap.result_chenggong);
                    resultPopup.setContent("邀请成功");
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asCustom(resultPopup)
                            .show();
                    // The position is the row tapped when the invite started. The bounds check
                    // skips the update if the list now has no row at that position; otherwise that
                    // row becomes state "5" and renders as already invited.
                    if (mLocalRegisteredContactsListAdapter.getItemCount()>result.getPosition()){
                        LocalRegisteredContactEntity item = mLocalRegisteredContactsListAdapter.getItem(result.getPosition());
                        item.setState("5");
                        mLocalRegisteredContactsListAdapter.notifyDataSetChanged();
                    }
                }else {
                    MToast.showToast(getActivity(),result.getResultMsg());
                }
            }
        });
        // Registered here and removed in onDestroy, so the manager stops calling this activity
        // once it is destroyed.
        HotpotManager.getInstance().addMsgListener(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        HotpotManager.getInstance().removeMsgListener(this);
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    /**
     * Obtains the view model from ViewModelHelper, keyed by the given activity and its
     * application.
     */
    public <T extends ViewModel> T createViewModel(AppCompatActivity activity, Class<T> modelClass) {
        return ViewModelHelper.get(activity,activity.getApplication(),modelClass);
    }
    /**
     * Asks for confirmation first. Only the confirm button sends the phone number and row position
     * to the view model, whose answer arrives through inviteResult; cancel does nothing.
     */
    public void inviteAndSendMsg(LocalRegisteredContactEntity item,int position){
        ConfirmPopup dialog = new ConfirmPopup(getActivity());
        dialog.setContent("将通过短信邀请对方加入企管帮");
        dialog.setTitle("温馨提示");
        dialog.setTitleSize(17);
        dialog.setTitleColor("#333333");
        dialog.setContentSize(15);
        dialog.setContentColor("#666666");
        dialog.setConfirm("邀请");
        dialog.setCanel("取消");
        dialog.setDialogCallBack(new ConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                viewModel.inviteAndSendMsg(item.getPhone(),position);
            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCustom(dialog)
                .show();
    }
    /**
     * The card's first action branches on state. "4" invites by SMS, and "1" opens a one-to-one
     * chat using the user's IM account from MMKV, or an empty string if none is stored. "0", "2"
     * or "3" open a friend request; the other two actions do nothing.
     */
    public void showContactQuickCardPopup(LocalRegisteredContactEntity item,int position){
        ContactQuickCardPopup contentDetailsPopup = new ContactQuickCardPopup(this,item, new ContactQuickCardPopup.ContactQuickClickListener() {
            @Override
            public void action0Click(View view) {
                String state = item.getState();
                if (TextUtils.equals(state,"4")){
                    inviteAndSendMsg(item,position);
                }else if (TextUtils.equals(state,"1")){
                    String imAccount = MkvUtils.get().getString("USER_DATA","imAccount","");
                    viewModel.buildSingleTalking( imAccount,item.getImAccount());
                }else if (TextUtils.equals(state,"0")||TextUtils.equals(state,"2")||TextUtils.equals(state,"3")){
                    FriendRequestsActivity.start(LocalRegisteredContactsListActivity.this,item.getImAccount(),"",FriendRequestsActivity.TYPE_ADD,null,"5");
                }
            }

            @Override
            public void action1Click(View view) {

            }

            @Override
            public void action2Click(View view) {

            }
        });
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(contentDetailsPopup)
                .show();
    }



    /**
     * Returns this activity so code inside anonymous callbacks can pass it where an Activity is
     * expected.
     */
    private Activity getActivity(){
        return this;
    }

    /**
     * Connection, error and closing callbacks take no action; only onMessage reacts to
     * HotpotManager.
     */
    @Override
    public void onConnectFailed(int i, String s) {

    }

    @Override
    public void onConnectSuccess(int i, String s) {

    }

    @Override
    public void onError(int i, String s, String s1) {

    }

    /**
     * Only ADD_SESSION_TO_SESSION_LIST messages act. The JSON is parsed, the message's timeline id
     * is copied into its session, and a chat route is built from that session. When the route
     * resolves to a destination class, activities of that class are finished before navigating.
     */
    @Override
    public void onMessage(String s, String msgJson, String s2) {
        if (TextUtils.equals(s,"ADD_SESSION_TO_SESSION_LIST")){
            ReceiveSessionEntity bean = JsonUtils.toBean(msgJson, ReceiveSessionEntity.class);
            bean.getSession().setTimelineId(bean.getTimelineId());
            Postcard postcard = NavIntentUtil.INSTANCE.navTalkHost(bean.getSession());
            if (postcard.getDestination()!=null){
                ActivityUtils.finishActivity((Class<? extends Activity>) postcard.getDestination());
            }
            RouteHelper.INSTANCE.navigateTo(postcard);

        }
    }

    @Override
    public void onClosing(int i, String s) {

    }

    @Override
    public void onClosed(int i, String s) {

    }
}
