/*
 * Loads the group list for one tab and flattens it into one list of MyGroupEntity rows with header
 * rows, plus a page state for the state view. fetchData picks one of three queries by type. Each
 * query first shows the cached JSON stored under the same account and type key, then sends the
 * request and redraws only when the response differs from that cache. The "create", "join" and
 * default queries return two lists shaped as GroupContent, and the "INNER" query returns a map
 * from section title to groups. Both shapes end in groupContentLD, where a row with a custom title
 * set stands for a section header.
 */
package com.galletia.qgb.contacts.ui.mygroup;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.MyGroupEntity;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.qgbui.util.QGBState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 我的群组列表
 */
public class MyGroupContentModel extends HBaseViewModel {

    public MyGroupContentModel(Application application) {
        super(application);
    }

    /**
     * The tab's type code must be set before fetchData, since it both picks the query and forms
     * part of the cache key. The empty default falls through to queryGroupByType.
     */
    public String type = "";

    /**
     * Holds LOADING, SUCCESS or EMPTY as set in this class, or whatever
     * QGBState.checkAndUpdateErrorState sets when a request finishes with no rows shown.
     */
    public ObservableField<QGBState> stateViewField = new ObservableField<>();
    /**
     * 群组列表数据
     */
    public MutableLiveData<List<MyGroupEntity>> groupContentLD = new MutableLiveData<>();

    /**
     * 加载数据
     */
    public void fetchData() {
        // "create" and "join" share one endpoint that takes the type as a parameter, and "INNER"
        // returns a titled map. Every other code, including the empty default, goes to the by-type
        // query.
        if (TextUtils.equals("create", type) || TextUtils.equals("join", type)) {
            queryMyJoinAndCreatGroup();
        } else if (TextUtils.equals("INNER", type)) {
            queryInnerGroupByType();
        } else {
            queryGroupByType();
        }

    }

    /**
     * * 查询我加入和创建的群组
     */
    private void queryMyJoinAndCreatGroup() {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        // The cache key is "myGroupList" + account + type; for example, account u1 with type join
        // gives myGroupListu1join. The onSuccess check compares against this same key, so the two
        // must stay in step.
        loadGroupCache(DataUtils.getInstance().getCacheModularData("myGroupList" + imAccount + type));
        ContactsManagerAPI.getInstance().imContactsApi().myJoinAndCreatGroup(imAccount, type).enqueue(new DataCallBack<BaseEntity<GroupContent>>() {
            @Override
            public void onSuccess(BaseEntity<GroupContent> groupContentBaseEntity) {
                // The response is compared with the cache entry under the same key, and an equal
                // response is not redrawn because loadGroupCache already showed it.
                if (!DataUtils.getInstance().IsCahceEqual(groupContentBaseEntity.getData(), "CACHE_MODULAR", "myGroupList" + imAccount + type)) {
                    updateUi(groupContentBaseEntity.getData());
                }
            }

            @Override
            public void onFina(Throwable t, BaseEntity<?> data) {
                super.onFina(t, data);
                // The error state is applied only when the list holds no rows, so rows drawn from
                // the cache stay visible.
                if (groupContentLD.getValue() == null || groupContentLD.getValue().isEmpty()) {
                    QGBState.checkAndUpdateErrorState(t, stateViewField);
                }
            }
        });


    }

    /**
     * *根据分类标识查询群列表
     */
    private void queryGroupByType() {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        loadGroupCache(DataUtils.getInstance().getCacheModularData("myGroupList" + imAccount + type));
        ContactsManagerAPI.getInstance().imContactsApi().queryGroupByType(imAccount, type).enqueue(new DataCallBack<BaseEntity<GroupContent>>() {
            @Override
            public void onSuccess(BaseEntity<GroupContent> groupContentBaseEntity) {
                if (!DataUtils.getInstance().IsCahceEqual(groupContentBaseEntity.getData(), "CACHE_MODULAR", "myGroupList" + imAccount + type)) {
                    updateUi(groupContentBaseEntity.getData());
                }
            }

            @Override
            public void onFina(Throwable t, BaseEntity<?> data) {
                super.onFina(t, data);
                if (groupContentLD.getValue() == null || groupContentLD.getValue().isEmpty()) {
                    QGBState.checkAndUpdateErrorState(t, stateViewField);
                }
            }
        });
    }

    /**
     * 查询内部群组，按分组标题归类
     */
    private void queryInnerGroupByType() {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        loadInnerGroupCache(DataUtils.getInstance().getCacheModularData("myGroupList" + imAccount + type));
        // The response data is a LinkedHashMap, so sections keep the order in which the response
        // lists them.
        ContactsManagerAPI.getInstance().imContactsApi().queryGroupByTypeInner(imAccount, type).enqueue(new DataCallBack<BaseEntity<LinkedHashMap<String, List<MyGroupEntity>>>>() {
            @Override
            public void onSuccess(BaseEntity<LinkedHashMap<String, List<MyGroupEntity>>> groupContentBaseEntity) {
                if (!DataUtils.getInstance().IsCahceEqual(groupContentBaseEntity.getData(), "CACHE_MODULAR", "myGroupList" + imAccount + type)) {
                    updateUiInner(groupContentBaseEntity.getData());
                }
            }

            @Override
            public void onFina(Throwable t, BaseEntity<?> data) {
                super.onFina(t, data);
                if (groupContentLD.getValue() == null || groupContentLD.getValue().isEmpty()) {
                    QGBState.checkAndUpdateErrorState(t, stateViewField);
                }
            }
        });
    }

    /**
     * 加载缓存
     */
    private void loadGroupCache(String json) {

        if (!TextUtils.isEmpty(json)) {
            GroupContent groupContent = new Gson().fromJson(json, GroupContent.class);
            updateUi(groupContent);
        } else {
            // With no cache, LOADING is shown, but an EMPTY state already on screen is kept rather
            // than replaced by a spinner.
            if (stateViewField.get() != QGBState.EMPTY) {
                stateViewField.set(QGBState.LOADING);
            }
        }
    }

    /**
     * 加载缓存
     */
    private void loadInnerGroupCache(String json) {

        if (!TextUtils.isEmpty(json)) {
            // The TypeToken keeps the generic types, so Gson builds real MyGroupEntity lists and a
            // LinkedHashMap that preserves key order.
            LinkedHashMap<String, List<MyGroupEntity>> groupContent = new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, List<MyGroupEntity>>>() {
            }.getType());
            updateUiInner(groupContent);
        } else {
            if (stateViewField.get() != QGBState.EMPTY) {
                stateViewField.set(QGBState.LOADING);
            }
        }
    }

    /**
     * 更新列表
     */
    private void updateUi(GroupContent groupContent) {
        // The list is posted even when empty, so observers always receive a fresh value and old
        // rows are cleared.
        ArrayList<MyGroupEntity> groupEntities = new ArrayList<>();
        if (groupContent == null) {
            stateViewField.set(QGBState.EMPTY);
        } else if ((groupContent.getThirtyDayAfter() != null && groupContent.getThirtyDayAfter().size() > 0)
                || (groupContent.getThirtyDayBefore() != null && groupContent.getThirtyDayBefore().size() > 0)) {
            stateViewField.set(QGBState.SUCCESS);
            // For example, 2 frequent groups and 3 quiet groups give 7 rows: header, 2 groups,
            // header, 3 groups. An empty list adds no header.
            if (groupContent.getThirtyDayAfter() != null && groupContent.getThirtyDayAfter().size() > 0) {
                MyGroupEntity thirtyDayAfter = new MyGroupEntity();
                thirtyDayAfter.setCustomTitle("常用的群组");
                groupEntities.add(thirtyDayAfter);
                groupEntities.addAll(groupContent.getThirtyDayAfter());
            }
            if (groupContent.getThirtyDayBefore() != null && groupContent.getThirtyDayBefore().size() > 0) {
                MyGroupEntity thirtyDayBefore = new MyGroupEntity();
                thirtyDayBefore.setCustomTitle("30天内无消息的群组");
                groupEntities.add(thirtyDayBefore);
                groupEntities.addAll(groupContent.getThirtyDayBefore());
            }
        } else {
            stateViewField.set(QGBState.EMPTY);//空页面

        }
        // postValue hands the list to observers on the main thread, so this method can run from a
        // request callback.
        groupContentLD.postValue(groupEntities);
    }

    /**
     * 更新列表
     */
    private void updateUiInner(LinkedHashMap<String, List<MyGroupEntity>> innerMsg) {
        ArrayList<MyGroupEntity> groupEntities = new ArrayList<>();
        if (innerMsg == null || innerMsg.isEmpty()) {
            stateViewField.set(QGBState.EMPTY);//空页面
        } else {
            stateViewField.set(QGBState.SUCCESS);
            // Each key becomes a header row followed by that key's groups; for example,
            // {A:[g1,g2], B:[g3]} gives A, g1, g2, B, g3.
            for (String s : innerMsg.keySet()) {
                MyGroupEntity myGroupEntity = new MyGroupEntity();
                myGroupEntity.setCustomTitle(s);
                groupEntities.add(myGroupEntity);
                groupEntities.addAll(innerMsg.get(s));
            }
        }
        groupContentLD.postValue(groupEntities);
    }

}
