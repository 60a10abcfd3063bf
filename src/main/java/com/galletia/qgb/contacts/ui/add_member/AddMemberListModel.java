/*
 * Loads the current user's companies into allCompanyLD in two steps: first any cached JSON for
 * that user is parsed and posted, then a network request publishes the server's list only when it
 * differs from that cache. The cache key joins allCompany with the user id read from the USER_DATA
 * store, so each user has a separate cache entry. An empty or missing server result removes the
 * cached entry and publishes an empty list.
 */
package com.galletia.qgb.contacts.ui.add_member;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.qgb.contacts.entity.CompanyEntity;

import java.util.ArrayList;
import java.util.List;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

public class AddMemberListModel extends HBaseViewModel {

    /**
     * Observers may get the cached list first and the server list afterwards, one after the other.
     */
    public LazyLifecycleLiveData<List<CompanyEntity>> allCompanyLD = new LazyLifecycleLiveData<>();

    public AddMemberListModel(Application application){
        super(application);
    }

    //获取所有企业
    public void getAllCompany() {
        String user_id = MkvUtils.get().getString("USER_DATA", "userId", "");
        //加载对应用户所有企业的缓存
        loadAllCompany(DataUtils.getInstance().getCacheModularData("allCompany" + user_id));
        ContactsManagerAPI.getInstance().contactsApi().getCurrentCompany().enqueue(new DataCallBack<BaseEntity<ArrayList<CompanyEntity>>>(getVmHelper()) {
            @Override
            public void onSuccess(BaseEntity<ArrayList<CompanyEntity>> entity) {
                List<CompanyEntity> result = entity.getData();
                //获取所有企业成功处理
                if (result != null && result.size() > 0) {
                    // IsCahceEqual compares the result with the cached entry for this user; only a
                    // differing list is published, so a response matching the cache causes no
                    // second update.
                    boolean isEquals = DataUtils.getInstance().IsCahceEqual(result, "CACHE_MODULAR", "allCompany" + user_id);
                    if (!isEquals) {
                        allCompanyLD.setValue(result);
                    }
                } else {
                    //清空所有企业
                    if (MkvUtils.get().contains("CACHE_MODULAR", "allCompany" + user_id)) {
                        MkvUtils.get().remove("CACHE_MODULAR", "allCompany" + user_id);
                    }
                    // Publishing an empty list rather than null gives observers a list to clear
                    // their display with.
                    allCompanyLD.setValue(new ArrayList<>());
                }
            }
        });

    }

    private void loadAllCompany(String data){
        // An empty or missing cache posts nothing, leaving the LiveData value as it was.
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            List<CompanyEntity> entities = gson.fromJson(data, new TypeToken<List<CompanyEntity>>() {
            }.getType());
            // postValue queues delivery to the main thread instead of setting the value at once.
            allCompanyLD.postValue(entities);
        }
    }
}
