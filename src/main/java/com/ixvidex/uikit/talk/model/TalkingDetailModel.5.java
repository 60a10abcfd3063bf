package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.ixvidex.uikit.talk.entity.SearchSingSetInfoEntity;
import com.ixvidex.uikit.talk.entity.UserListBean;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.PinyinUtils;
import com.galletia.qgbui.util.QGBState;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * ViewModel for the chat detail and group settings screen. Every request reads sessionEntity, so
 * it must be set before any method here is called.
 */
public class TalkingDetailModel extends HBaseViewModel {
    // 群类型
    public ObservableField<String> groupType;
    //保存会话的实体
    public ObservableField<SessionListReceive> sessionEntity;
    //自己的群昵称
    public ObservableField<String> groupNikeName;
    //查看全部成员的文案
    public ObservableField<String> qunNum;
    //保存当前登录use的数据

    public String account, innerGroupNo, groupTypeName;
    // 单聊免打扰
    public ObservableField<Boolean> singleDisturb;

    // 群成员列表缓存
    public ObservableField<List<UserListBean>> memberList;
    // 排序后的群成员数据
    public ObservableField<TreeMap<String, List<UserListBean>>> memberMap;
    // 要选中的群成员列表
    public List<UserListBean> selectMemberList;

    public ObservableField<Boolean> isQunZhu;
    //群主管理员
    public ObservableField<Boolean> isQunZhuAndManager;

    public ObservableField<Boolean> isManager;
    //邀请成员权限
    public ObservableField<Boolean> isAuthority;

    public ObservableField<List<UserListBean>> userList;

    private MutableLiveData<Boolean> qunSettingsRefresh;

    public ObservableField<GroupSetEntity> groupSetEntityQunSetting;//群设置
    public ObservableField<Boolean> isShowTitleStatus;
    public ObservableField<String> titleStatusStr;
    public ObservableField<QGBState> groupSettingsRetry;

    /**
     * 修改群昵称
     *
     * @param upNikeName 新的群昵称
     */
    public void updateGroupSetNickName(String upNikeName) {

        IMApiManager.getInstance().imApi()
                .updateGroupSetNickName(sessionEntity.get().getTimelineId(), upNikeName, account)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> data) {
                // The local nickname only changes after the server accepts the update.
                groupNikeName.set(upNikeName);
                MToast.showToast(getApplication(), "修改成功！");

            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> data) {
                MToast.showToast(getApplication(), "修改失败，请重试！");
            }
        });
    }

    /**
     * 消息免打扰的设置
     *
     * @param disturb  是否免打扰
     * @param isSingle 是否单聊
     */
    public void groupSetDisturb(boolean disturb, boolean isSingle) {
        // A group request uses the timeline id, while a single chat uses the peer's user id. The
        // user sent is the own account either way.
        String timeLineId = sessionEntity.get().getTimelineId();
        String user = account;
        if(isSingle){
            timeLineId = sessionEntity.get().getUserId();
            user = account;
        }
        IMApiManager.getInstance().imApi()
                .groupSetDisturb(timeLineId, sessionEntity.get().getType(), user, disturb)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> data) {
                if(isSingle){
                    singleDisturb.set(disturb);
                }else {
                    GroupSetEntity groupSetEntity = groupSetEntityQunSetting.get();
                    groupSetEntity.setDisturb(disturb);
                    groupSetEntityQunSetting.set(groupSetEntity);
                    // The same entity instance is set back, which does not fire on its own, so
                    // notifyChange forces the binding update.
                    groupSetEntityQunSetting.notifyChange();
                }
                // The local session row is updated off the main thread and looked up by timeline
                // id, also for single chats. A missing row is skipped.
                ThreadUtils.getIoPool().execute(() -> {
                    SessionListReceive sessionListReceive = RoomDaoHelper.getInstaner().getSessionListDao().findSessionById(sessionEntity.get().getTimelineId());
                    if (sessionListReceive != null) {
                        sessionListReceive.setDisturb(disturb);
                        RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionListReceive);
                        RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
                    }
                });

            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> data) {
                // Failure sets the opposite value, which restores the switch on the assumption
                // that the UI already shows the requested state.
                if(isSingle){
                    singleDisturb.set(!disturb);
                }else {
                    GroupSetEntity groupSetEntity = groupSetEntityQunSetting.get();
                    groupSetEntity.setDisturb(!disturb);
                    groupSetEntityQunSetting.set(groupSetEntity);
                    groupSetEntityQunSetting.notifyChange();
                }
                MToast.showToast(getApplication(), "修改失败，请重试！");
            }
        });
    }

    /**
     * Reads the single-chat settings from the own account to the peer. A null payload leaves
     * singleDisturb unchanged.
     */
    public void searchSingleSetInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("from", account);
        map.put("to", sessionEntity.get().getUserId());
        IMApiManager.getInstance().imApi()
                .searchSingleSetInfo(map)
                .enqueue(new DataCallBack<BaseEntity<SearchSingSetInfoEntity>>() {
            @Override
            public void onSuccess(BaseEntity<SearchSingSetInfoEntity> data) {
                if(data.getData() != null){
                    singleDisturb.set(data.getData().isDisturb());
                }
            }
        });
    }

    /**
     * 置顶
     *
     * @param isTop 是否置顶
     */
    public void updateGroupSetTop(boolean isTop) {
        IMApiManager.getInstance().imApi()
                .updateGroupSetTop(sessionEntity.get().getTimelineId(), isTop, account)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> data) {
                LogUtils.d("updateGroupSet onResponse=" + data.getData());
                GroupSetEntity groupSetEntity = groupSetEntityQunSetting.get();
                groupSetEntity.setIsTop(isTop);
                groupSetEntityQunSetting.set(groupSetEntity);
                groupSetEntityQunSetting.notifyChange();
                ThreadUtils.getIoPool().execute(() -> {
                    SessionListReceive sessionListReceive = RoomDaoHelper.getInstaner().getSessionListDao().findSessionById(sessionEntity.get().getTimelineId());
                    sessionListReceive.setTop(isTop);
                    RoomDaoHelper.getInstaner().getSessionListDao().updateSession(sessionListReceive);
                    RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
                });

            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> data) {
                GroupSetEntity groupSetEntity = groupSetEntityQunSetting.get();
                // Failure flips the top flag back, assuming the UI had already applied the
                // requested value.
                groupSetEntity.setIsTop(!isTop);
                groupSetEntityQunSetting.set(groupSetEntity);
                groupSetEntityQunSetting.notifyChange();
            }
        });
    }

    /**
     * 群信息
     */
    public void getQunOrManageInfo() {
        if (TextUtils.isEmpty(account)) {
            account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        }
        // The cache key is "groupSet" + account + timeline id, so account is resolved first to hit
        // the same key the response is compared against.
        String info = DataUtils.getInstance().getCacheModularData("groupSet" + account + sessionEntity.get().getTimelineId());
        if (!TextUtils.isEmpty(info)) {
            try {
                GroupSetEntity model = new Gson().fromJson(info, GroupSetEntity.class);
                loadQunOrManageInfo(model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        IMApiManager.getInstance().imApi().groupSet(sessionEntity.get().getTimelineId(), account)
                .enqueue(new DataCallBack<BaseEntity<GroupSetEntity>>() {
            @Override
            public void onSuccess(BaseEntity<GroupSetEntity> data) {
                GroupSetEntity myInfo = data.getData();
                // The UI is only reloaded when the response differs from the copy cached under the
                // same key, so identical data is not rebound.
                boolean isExist = DataUtils.getInstance().IsCahceEqual(myInfo, "CACHE_MODULAR", "groupSet" + account + sessionEntity.get().getTimelineId());
                if (!isExist) {
                    loadQunOrManageInfo(myInfo);
                }
            }
        });

    }

    private void loadQunOrManageInfo(GroupSetEntity model) {
        // An empty server type falls back to the session's group type. If both are empty,
        // groupType is left as it was. Only the INNER type shows the company title.
        if (TextUtils.isEmpty(model.getType())) {
            if (!TextUtils.isEmpty(sessionEntity.get().getGroupType())) {
                groupType.set(sessionEntity.get().getGroupType());
            }
        } else {
            groupType.set(model.getType());
            if (TextUtils.equals("INNER", model.getType())) {
                titleStatusStr.set("所属企业：" + model.getComName());
                isShowTitleStatus.set(true);
            } else {
                isShowTitleStatus.set(false);
            }
        }

        // Only the exact string "1" grants invite authority; any other value, including null,
        // clears it.
        isAuthority.set(TextUtils.equals(model.getAuthority(), "1"));
        groupTypeName = model.getType();
        innerGroupNo = model.getInnerGroupNo();
        if (model.getUserList() != null) {
            getGroupMemberListLiveData().setValue(model.getUserList());
        }
        if(model.getUserList() != null){
            if(selectMemberList.size() > 0){
                selectMemberList.clear();
            }
            // Level 0 marks the owner and level 1 a manager. If the own account is not in the
            // list, the role flags and nickname keep their previous values.
            for (int i = 0; i < model.getUserList().size(); i++) {
                if (TextUtils.equals(account, model.getUserList().get(i).getUserId())) {
                    groupNikeName.set(model.getUserList().get(i).getGroupNickName());
                    isQunZhu.set(model.getUserList().get(i).getLevel() == 0);
                    isQunZhuAndManager.set(model.getUserList().get(i).getLevel() == 0 || model.getUserList().get(i).getLevel() == 1);
                    isManager.set(model.getUserList().get(i).getLevel() == 1);
                }
            }
            selectMemberList.addAll(model.getUserList());
        }

        // The entity is stamped with the current timeline id before it is published to the
        // settings field.
        model.setTimelineId(sessionEntity.get().getTimelineId());
        groupSetEntityQunSetting.set(model);
        upChatListGroupNum(model.getNumber());
    }


    /**
     * 群信息
     */
    public void groupSetInfo() {
        if (TextUtils.isEmpty(account)) {
            account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        }
        IMApiManager.getInstance().imApi().groupSet(sessionEntity.get().getTimelineId(), account)
                .enqueue(new DataCallBack<BaseEntity<GroupSetEntity>>() {
            @Override
            public void onSuccess(BaseEntity<GroupSetEntity> data) {
                GroupSetEntity model = data.getData();
                LogUtils.e(">groupSetInfo>>>>>>>>>>>>>>>>>>"+JsonUtils.toJson(model));
                if (model == null) {
                    return;
                }
                boolean isExist = DataUtils.getInstance().IsCahceEqual(model, "CACHE_MODULAR", "groupSet" + account + sessionEntity.get().getTimelineId());
                if (!isExist) {
                    loadGroupSetInfo(model);
                }
            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> data) {
                qunSettingsRefresh.postValue(false);
            }
        });
    }

    private void loadGroupSetInfo(GroupSetEntity model) {
        // selectMemberList is cleared and refilled from the latest user list, so it never holds
        // members from an earlier load.
        if(selectMemberList.size() > 0){
            selectMemberList.clear();
        }
        if (model.getUserList() != null) {
            getGroupMemberListLiveData().setValue(model.getUserList());
        }
        isAuthority.set(TextUtils.equals(model.getAuthority(), "1"));
        for (int i = 0; i < model.getUserList().size(); i++) {
            if (TextUtils.equals(account, model.getUserList().get(i).getUserId())) {
                groupNikeName.set(model.getUserList().get(i).getGroupNickName());
                isQunZhu.set(model.getUserList().get(i).getLevel() == 0);
                isQunZhuAndManager.set(model.getUserList().get(i).getLevel() == 0 || model.getUserList().get(i).getLevel() == 1);
                isManager.set(model.getUserList().get(i).getLevel() == 1);
            }
        }
        selectMemberList.addAll(model.getUserList());
        if (TextUtils.isEmpty(model.getType())) {
            if (!TextUtils.isEmpty(sessionEntity.get().getGroupType())) {
                groupType.set(sessionEntity.get().getGroupType());
            }
        } else {
            groupType.set(model.getType());
        }
        model.setTimelineId(sessionEntity.get().getTimelineId());
        groupSetEntityQunSetting.set(model);


        // A number of 12 gives "查看全部成员(12)人".
        qunNum.set("查看全部成员(" + model.getNumber() + ")人");
        userList.set(getQunMemberList(model.getUserList()));
        memberList.set(model.getUserList());
        pinyinGroupAndSort(model.getUserList());
        qunSettingsRefresh.postValue(false);

        getQunSettingData().postValue(true);
        upChatListGroupNum(model.getNumber());
        groupSettingsRetry.set(QGBState.SUCCESS);
    }

    /**
     * 群信息 增加缓存
     */
    public void groupSetInfoV2() {
        if (TextUtils.isEmpty(account)) {
            account = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        }
        String info = DataUtils.getInstance().getCacheModularData("groupSet" + account + sessionEntity.get().getTimelineId());
        if (!TextUtils.isEmpty(info)) {
            try {
                GroupSetEntity model = new Gson().fromJson(info, GroupSetEntity.class);
                // Cached full data is shown at once and refreshed by groupSetInfo. The return
                // skips both the V2 cache and the V2 request.
                loadGroupSetInfo(model);
                groupSetInfo();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This V2 cache is only read when the full cache is empty or unparsable. With no cache at
        // all, the page shows loading until a response arrives.
        info = DataUtils.getInstance().getCacheModularData("groupSetV2" + account + sessionEntity.get().getTimelineId());
        if (!TextUtils.isEmpty(info)) {
            try {
                GroupSetEntity model = new Gson().fromJson(info, GroupSetEntity.class);
                loadGroupSetInfoV2(model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            groupSettingsRetry.set(QGBState.LOADING);
        }
        IMApiManager.getInstance().imApi().groupSetV2(sessionEntity.get().getTimelineId(), account)
                .enqueue(new DataCallBack<BaseEntity<GroupSetEntity>>() {
            @Override
            public void onSuccess(BaseEntity<GroupSetEntity> data) {
                GroupSetEntity model = data.getData();
                if (model == null) {
                    return;
                }
                boolean isExist = DataUtils.getInstance().IsCahceEqual(model, "CACHE_MODULAR", "groupSetV2" + account + sessionEntity.get().getTimelineId());
                if (!isExist) {
                    loadGroupSetInfoV2(model);
                }
            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> data) {
                qunSettingsRefresh.postValue(false);
                // The error state is only applied when nothing has loaded yet, so a page already
                // filled from cache is not replaced by an error view.
                if (groupSettingsRetry.get() != QGBState.SUCCESS) {
                    QGBState.checkAndUpdateErrorState(e, groupSettingsRetry);
                }
            }
        });
    }

    /**
     * Unlike loadGroupSetInfo, this leaves memberMap, selectMemberList, the member LiveData and
     * the stored group count untouched.
     */
    private void loadGroupSetInfoV2(GroupSetEntity model) {
        for (int i = 0; i < model.getUserList().size(); i++) {
            if (TextUtils.equals(account, model.getUserList().get(i).getUserId())) {
                groupNikeName.set(model.getUserList().get(i).getGroupNickName());
                isQunZhu.set(model.getUserList().get(i).getLevel() == 0);
                isQunZhuAndManager.set(model.getUserList().get(i).getLevel() == 0 || model.getUserList().get(i).getLevel() == 1);
                isManager.set(model.getUserList().get(i).getLevel() == 1);
            }
        }

        if (TextUtils.isEmpty(model.getType())) {
            if (!TextUtils.isEmpty(sessionEntity.get().getGroupType())) {
                groupType.set(sessionEntity.get().getGroupType());
            }
        } else {
            groupType.set(model.getType());
        }

        model.setTimelineId(sessionEntity.get().getTimelineId());
        groupSetEntityQunSetting.set(model);
        isAuthority.set(TextUtils.equals(model.getAuthority(), "1"));

        qunNum.set("查看全部成员(" + model.getNumber() + ")人");
        userList.set(getQunMemberList(model.getUserList()));
        memberList.set(model.getUserList());
        qunSettingsRefresh.postValue(false);
        groupSettingsRetry.set(QGBState.SUCCESS);
    }

    /**
     * Stores the member count and writes it onto every current-session row of this timeline on the
     * IO pool. When no rows match, nothing is written.
     */
    private void upChatListGroupNum(int groupNum) {
        MkvUtils.get().putInt("USER_DATA", "GROUP_NUM", groupNum);
        //更新sessionItem
        ThreadUtils.getIoPool().execute(() -> {
            List<CurrentSessionReceive> currentItems = RoomDaoHelper.getInstaner().getCurrentDao().findCurrentTimeline(sessionEntity.get().getTimelineId());
            if (currentItems.size() > 0) {
                for (CurrentSessionReceive item : currentItems) {
                    item.setGroupNum(groupNum);
                }
                RoomDaoHelper.getInstaner().getCurrentDao().updateSessions(currentItems);
            }
        });
    }

    private void pinyinGroupAndSort(List<UserListBean> userList) {
        TreeMap<String, List<UserListBean>> groupMap = memberMap.get();
        if (groupMap == null) {
            groupMap = new TreeMap<String, List<UserListBean>>(new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    // Empty key sorts first and "#" sorts last; other keys sort by plain string
                    // order. Keys "#", "B", "", "A" come out as "", "A", "B", "#".
                    if (TextUtils.equals("", o1) && TextUtils.equals("", o2)) {
                        return 0;
                    } else if (TextUtils.equals("", o1)) {
                        return -1;
                    } else if (TextUtils.equals("", o2)) {
                        return 1;
                    }

                    if (TextUtils.equals("#", o1) && TextUtils.equals("#", o2)) {
                        return 0;
                    } else if (TextUtils.equals("#", o1)) {
                        return 1;
                    } else if (TextUtils.equals("#", o2)) {
                        return -1;
                    }
                    return o1.compareTo(o2);
                }
            });
        }
        // The map instance is reused between calls, so it is cleared and rebuilt each time.
        // Because the same reference is set back, ObservableField.set alone would not notify,
        // hence the notifyChange below.
        groupMap.clear();
        List<UserListBean> teacherList = new ArrayList<>();
        UserListBean item;
        for (int i = 0; i < userList.size(); i++) {
            item = userList.get(i);
            if (item.getLevel() == 0) {
                // Level 0 goes to the head and level 1 to the tail, so the owner leads the admins
                // whatever the input order. These members are left out of the letter groups.
                teacherList.add(0, item);
                continue;
            }
            if (item.getLevel() == 1) {
                teacherList.add(item);
                continue;
            }
            String key = PinyinUtils.getFirstSpell(item.getUserName());
            // Names whose first spell is not a single letter A to Z, such as digits or symbols,
            // are grouped under "#".
            if (!key.toUpperCase().matches("[A-Z]")) {
                key = "#";
            }

            if (groupMap.containsKey(key)) {
                List<UserListBean> list = groupMap.get(key);
                list.add(item);
            } else {
                List<UserListBean> list = new ArrayList<>();
                list.add(item);
                groupMap.put(key, list);
            }
        }
        if (!teacherList.isEmpty()) {
            // The "" key holds the owner and admins; the comparator puts it ahead of every letter
            // group. It is only added when at least one such member exists.
            groupMap.put("", teacherList);
        }

        memberMap.set(groupMap);
        memberMap.notifyChange();
    }

    public void filterGroupMembers(String value) {
        List<UserListBean> memebers = memberList.get();
        // An empty query regroups the full cached member list.
        if (TextUtils.isEmpty(value)) {
            pinyinGroupAndSort(memebers);
            memberMap.notifyChange();
            return;
        }
        ArrayList<UserListBean> filterList = new ArrayList<>();
        for (UserListBean item : memebers) {
            // Matching is a case-sensitive substring test on the user name only.
            if (item.getUserName().contains(value)) {
                filterList.add(item);
            }
        }
        pinyinGroupAndSort(filterList);
        memberMap.notifyChange();
    }

    /**
     * Returns the ids of all cached members, or an empty list when none are cached.
     */
    public ArrayList<String> getNonSelectIds() {
        ArrayList<String> ids = new ArrayList<>();
        List<UserListBean> memebers = memberList.get();
        if (memebers != null) {
            for (UserListBean item : memebers) {
                ids.add(item.getUserId());
            }
        }
        return ids;
    }

    /**
     * Builds the preview grid from the head of the member list and resets itemType to 0 on those
     * same member objects. An admin sees up to 8 members plus setItemType(1) and setItemType(2). A
     * member with invite authority sees up to 10 members. Others see up to 9 plus setItemType(1).
     * With 5 members, an admin gets 7 entries.
     */
    private List<UserListBean> getQunMemberList(List<UserListBean> userListBeanList) {
        List<UserListBean> list = new ArrayList<>();
        int max = 8;
        int size = userListBeanList.size();
        if (size < 8) {
            max = size;
        }
        // Reads the role flags, so callers must set them from the member loop before calling this.
        if (isQunZhuAndManager.get()) {//有管理员权限
            for (int i = 0; i < max; i++) {
                UserListBean user = userListBeanList.get(i);
                user.setItemType(0);
                list.add(user);
            }
            list.add(setItemType(1));
            list.add(setItemType(2));
        } else if (groupSetEntityQunSetting.get() != null && isAuthority.get()) {//有成员权限
            int realSize = 10;
            if (realSize > size) {
                realSize = size;
            }
            for (int i = 0; i < realSize; i++) {
                UserListBean user = userListBeanList.get(i);
                user.setItemType(0);
                list.add(user);
            }
        } else {
            int realSize = 9;
            if (realSize > size) {
                realSize = size;
            }
            for (int i = 0; i < realSize; i++) {
                UserListBean user = userListBeanList.get(i);
                user.setItemType(0);
                list.add(user);
            }
            list.add(setItemType(1));
        }
        return list;
    }
}
