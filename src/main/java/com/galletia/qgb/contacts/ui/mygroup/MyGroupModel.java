/*
 * Supplies the tab list for MyGroupActivity: two fixed entries for created and joined groups,
 * followed by the group types from the server. queryGroupTypeList first posts a list built from
 * the cached JSON, then requests the types and posts again only when the response differs from the
 * cache. stateViewField drives the page's state view.
 */
package com.galletia.qgb.contacts.ui.mygroup;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.qgbui.util.QGBState;

import java.util.ArrayList;
import java.util.List;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

public class MyGroupModel extends HBaseViewModel {

    public MyGroupModel(Application application) {
        super(application);
    }

    //视图状态管理
    public ObservableField<QGBState> stateViewField = new ObservableField<>();

    //分组类型数据
    public LazyLifecycleLiveData<List<GroupType>> groupTypeLiveData = new LazyLifecycleLiveData<>();

    public void queryGroupTypeList() {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        // The cache key is "myGroupTypeList" + account; the onSuccess comparison uses the same
        // key.
        loadMyGroupTypeCache(DataUtils.getInstance().getCacheModularData("myGroupTypeList" + imAccount));
        ContactsManagerAPI.getInstance().imContactsApi().queryGroupTypeList().enqueue(new DataCallBack<BaseEntity<List<GroupType>>>() {
            @Override
            public void onSuccess(BaseEntity<List<GroupType>> listBaseEntity) {
                // SUCCESS is set on every successful response, even when the data is null.
                stateViewField.set(QGBState.SUCCESS);
                List<GroupType> data = listBaseEntity.getData();
                if (data != null) {
                    // The data compared here excludes the two fixed entries, which are prepended
                    // both here and in loadMyGroupTypeCache before posting.
                    if (!DataUtils.getInstance().IsCahceEqual(listBaseEntity.getData(), "CACHE_MODULAR", "myGroupTypeList" + imAccount)) {
                        List<GroupType> groupTypes = new ArrayList<>();
                        // The codes "create" and "join" are the ones MyGroupContentModel.fetchData
                        // routes to the joined-and-created query.
                        groupTypes.add(new GroupType("我创建的", "create"));
                        groupTypes.add(new GroupType("我加入的", "join"));
                        groupTypes.addAll(listBaseEntity.getData());
                        groupTypeLiveData.postValue(groupTypes);
                    }
                }
            }

            @Override
            public void onFina(Throwable t, BaseEntity<?> data) {
                super.onFina(t, data);
                // The error state is shown only when no tabs have been posted, so tabs built from
                // the cache stay on screen.
                if (groupTypeLiveData.getValue() == null || groupTypeLiveData.getValue().isEmpty()) {
                    QGBState.checkAndUpdateErrorState(t, stateViewField);
                }
            }
        });

    }

    private void loadMyGroupTypeCache(String myGroupTypeList) {
        if (!TextUtils.isEmpty(myGroupTypeList)) {
            List<GroupType> groupTypes = new Gson().fromJson(myGroupTypeList, new TypeToken<List<GroupType>>() {
            }.getType());
            List<GroupType> myGroupType = new ArrayList<>();
            myGroupType.add(new GroupType("我创建的", "create"));
            myGroupType.add(new GroupType("我加入的", "join"));
            myGroupType.addAll(groupTypes);
            groupTypeLiveData.postValue(myGroupType);
        } else {
            // Only the no-cache path shows LOADING. The cache path leaves the state unchanged
            // until the request returns.
            stateViewField.set(QGBState.LOADING);//加载页面
        }

    }
}
