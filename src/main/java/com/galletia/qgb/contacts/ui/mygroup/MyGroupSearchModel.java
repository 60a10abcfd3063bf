/*
 * Holds the group search state: the key, the state-view status and the result list that
 * searchGroup fills. An empty key clears the results locally. Any other key goes to the contacts
 * API with the account read from storage. Each reply is dropped unless searchKey still equals the
 * key it was sent for.
 */
package com.galletia.qgb.contacts.ui.mygroup;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.MyGroupEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.qgbui.util.QGBState;

import java.util.ArrayList;
import java.util.List;

public class MyGroupSearchModel extends HBaseViewModel {
    //搜索关键字
    public ObservableField<String> searchKey = new ObservableField<>("");
    //数据状态
    public ObservableField<QGBState> stateViewField = new ObservableField<>(QGBState.SUCCESS);

    public MutableLiveData<List<MyGroupEntity>> searchResultList = new MutableLiveData<>();

    public MyGroupSearchModel(Application application) {
        super(application);
    }

    /**
     * 搜索群组
     */
    public void searchGroup(String key) {
        if (TextUtils.isEmpty(key)) {
            stateViewField.set(QGBState.SUCCESS);
            searchResultList.postValue(new ArrayList<>());
            return;
        }
        stateViewField.set(QGBState.LOADING);
        // The account comes from the "USER_DATA" store under "imAccount", and defaults to an empty
        // string.
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        ContactsManagerAPI.getInstance().imContactsApi()
                .searchGroup(imAccount, key)
                .enqueue(new DataCallBack<BaseEntity<List<MyGroupEntity>>>(getVmHelper()) {
                    @Override
                    public void onSuccess(BaseEntity<List<MyGroupEntity>> entity) {
                        // Example: typing "ab" then "abc" sends two requests; if the "ab" reply
                        // arrives after searchKey became "abc", it is discarded, so older results
                        // never replace newer ones.
                        if (!TextUtils.equals(searchKey.get(), key)) {
                            return;
                        }
                        List<MyGroupEntity> data = entity.getData();
                        searchResultList.postValue(data);
                        stateViewField.set(QGBState.SUCCESS);
                    }

                    @Override
                    public void onFina(Throwable t, BaseEntity<?> rep) {
                        super.onFina(t, rep);
                        if (!TextUtils.equals(searchKey.get(), key)) {
                            return;
                        }
                        // The same stale-key guard applies here before QGBState derives the error
                        // state from t.
                        QGBState.checkAndUpdateErrorState(t, stateViewField);
                    }
                });
    }

    /**
     * True when both strings are equal, including both null; otherwise false if either is empty,
     * else a substring test, so contains("Sales Team", "Team") is true.
     */
    private boolean contains(String name, String key) {
        if (TextUtils.equals(name, key)) {
            return true;
        }
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(key)) {
            return false;
        }
        return name.contains(key);
    }
}
