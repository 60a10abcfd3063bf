/*
 * Hosts the chat screens in a navigation host that includes the talking detail fragment. It is
 * launched with a session and a Long message sequence id as intent extras. Static start helpers
 * build that intent, and onCreate fills the same extras from separate string extras before the
 * base class runs, so later code finds a session either way. The back key first leaves
 * multi-select mode, then hands back to the detail fragment or navigates up from other screens. A
 * result for request 10000 turns the picked contacts into members and passes them to the meeting
 * module through the router.
 */
package com.ixvidex.uikit.talk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.databinding.HpuiActivityTalkingHostBinding;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.brirora.zcore.cross_module.CrossModuleHelper;
import com.brirora.zcore.entity.SelectGroupMemberEntity;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.peltaren.marble.JSONUtil;

public class TalkingHostActivity extends ImmersionBarActiviy<HpuiActivityTalkingHostBinding, TalkingDetailModel> {
    /**
     * The session object goes under EXTRA_DATA and the sequence id under EXTRA_DATA_MSG; -1 is
     * used when no sequence id is given.
     */
    public static final String EXTRA_DATA = "SessionListReceive";
    public static final String EXTRA_DATA_MSG = "CurrentSessionReceive";
    /**
     * Set in initParam and used by onKeyDown to navigate up from screens other than the detail
     * fragment.
     */
    private NavController navController;

    @Override
    public int initContentView(Bundle savedInstanceState){
        return R.layout.hpui_activity_talking_host;
    }

    public static void start(Context context, SessionListReceive sessionEntity){
        // Uses -1 as the sequence id, the same value onCreate falls back to when none is given.
        start(context,sessionEntity,-1L);
    }

    /**
     * Builds the same intent as start but only returns it: it neither checks for null nor launches
     * anything.
     */
    public static Intent startIntent(Context context, SessionListReceive sessionEntity,Long sequenceId){
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA, sessionEntity);
        intent.putExtra(EXTRA_DATA_MSG, sequenceId);
        intent.setClass(context, TalkingHostActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application,
        // start this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void start(Context context, SessionListReceive sessionEntity,Long sequenceId) {
        // A null session or a null context makes the call return silently without launching.
        if (sessionEntity == null) {
            return;
        }
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA, sessionEntity);
        intent.putExtra(EXTRA_DATA_MSG, sequenceId);
        intent.setClass(context, TalkingHostActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, String id, String name, String type,Long sequenceId) {
        // Only name, type and timeline id are set, so every other session field keeps its default.
        SessionListReceive sessionEntity  = new SessionListReceive();
        sessionEntity.setName(name);
        sessionEntity.setType(type);
        sessionEntity.setTimelineId(id);
        start(context,sessionEntity,sequenceId);
    }

    @Override
    public void initParam() {
        // Looks up the controller of the nav host R.id.fragment8, the same container the fragment
        // helpers below search.
        navController =  Navigation.findNavController(this, R.id.fragment8);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData(@NonNull View view) {
        LogUtils.d("host sessionEntity2=" + JsonUtils.toJson(viewModel.sessionEntity.get()));
        viewModel.getCompanyList();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtils.i("------- onCreate1111111");

        // Build the session from push extras when the activity was not started with one
        Intent intent = getIntent();
        if(intent != null && intent.getSerializableExtra(TalkingHostActivity.EXTRA_DATA) == null){
            SessionListReceive computeServiceSessionInfo = new SessionListReceive();
            // Both type and timelineId must be non-empty. Otherwise nothing is added and the
            // activity goes on without a session extra.
            if(!TextUtils.isEmpty(intent.getStringExtra("type")) &&
                    !TextUtils.isEmpty(intent.getStringExtra("timelineId"))   ) {
                computeServiceSessionInfo.setName(intent.getStringExtra("senderName"));
                computeServiceSessionInfo.setUserId(intent.getStringExtra("senderId"));
                computeServiceSessionInfo.setType(intent.getStringExtra("type"));
                computeServiceSessionInfo.setTimelineId(intent.getStringExtra("timelineId") == null ? "" : intent.getStringExtra("timelineId"));
                intent.putExtra(TalkingHostActivity.EXTRA_DATA, computeServiceSessionInfo);
                // The sequence id is read as a long with -1 as the default, matching the value the
                // start helpers use when none is given.
                intent.putExtra(TalkingHostActivity.EXTRA_DATA_MSG, intent.getLongExtra("sequenceId", -1));
            }
        }
        LogUtils.i("------- onCreate222222");
        // The extras are rewritten before super.onCreate, so code run from there reads the
        // filled-in session.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is handled. The method still returns false after passing back
        // to the fragment or navigating up, so only the multi-select case reports the event as
        // consumed.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // With multi-select on, back only turns it off and stops there.
            if(viewModel.isMultiChoice.get()){
                viewModel.isMultiChoice.set(false);
                return true;
            }
            // If the top child of the nav host is the detail fragment, its onBack gets the press,
            // and the activity finishes when no such child is found. Any other top screen
            // navigates up.
            if (getCurrentFragment(TalkingDetailFragment.class)){
                Fragment currentFragment =  getPrimaryFragment(TalkingDetailFragment.class);
                if (currentFragment != null) {
                    ((TalkingDetailFragment)currentFragment).onBack(null);
                }else {
                    finish();
                }
            }else {
                navController.navigateUp();
            }
        }
        return false;
    }


    /**
     * Logs three ways of finding the current fragment, then returns the fragment in
     * R.id.fragment8, the nav host whose child manager holds the screens.
     */
    private Fragment getCFragment() {
        LogUtils.d("Primary=" + getSupportFragmentManager().getPrimaryNavigationFragment());
        LogUtils.d("Fragment by id =" + getSupportFragmentManager().findFragmentById(R.id.fragment8));
        Fragment fragment = getSupportFragmentManager().getFragments().get(0);
        LogUtils.d("Fragment=" + fragment);
        return getSupportFragmentManager().findFragmentById(R.id.fragment8);
    }


    /**
     * Returns the first child of the nav host whose class is the given class or a subclass of it,
     * or null if none matches.
     */
    public Fragment getPrimaryFragment(Class<?> name) {
        List<Fragment> fragments = getCFragment().getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (name.isAssignableFrom(fragment.getClass())) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Looks only at the last child in the list, treated as the screen on top. On an empty list
     * get(-1) throws IndexOutOfBoundsException.
     */
    public Boolean getCurrentFragment(Class<?> name) {
        List<Fragment> fragments = getCFragment().getChildFragmentManager().getFragments();
        return name.isAssignableFrom(fragments.get(fragments.size() - 1).getClass());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent is ignored for every request code.
        if(data == null){
            return;
        }
        // For request 10000 the picked contacts arrive as a JSON list under the key contacts, and
        // an empty or missing value stops here.
        if (requestCode == 10000) {
            String contacts = data.getStringExtra("contacts");
            if (TextUtils.isEmpty(contacts)) {
                return;
            }
            List<SelectGroupMemberEntity> mCurrentGroupMembers = JSONUtil.fromListJson(contacts, SelectGroupMemberEntity.class);
            // Each member's IM account is copied from its id and its member number from its user
            // number before the list is passed on.
            for (int i = 0; i < mCurrentGroupMembers.size(); i++) {
                mCurrentGroupMembers.get(i).setImAccount(mCurrentGroupMembers.get(i).getId());
                mCurrentGroupMembers.get(i).setMemberNo(mCurrentGroupMembers.get(i).getUserNo());
            }

            // Hand the selected members over to the meeting module to place the call
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("MEMBERS", mCurrentGroupMembers);
            params.put("ISFROMGROUP", true);
            // The helper is fetched by router path and cast, and init with this activity runs
            // before transferCall gets code 113 with the members and the from-group flag.
            CrossModuleHelper crossModuleHelper = (CrossModuleHelper) ARouter.getInstance().build("/meet/CROSS_MEET_CALL_PATH").navigation();
            crossModuleHelper.init(this);
            crossModuleHelper.transferCall(113, params);
        }
    }
}
