/*
 * Loads the current user's verification info for the certification center, emitting a cached copy
 * first and then the server copy. getUserInfo parses the JSON cached under MY_CURRENT_INFO with
 * Gson and posts it to showAuth at once, then calls getUserAuthInfo. The callback checks the
 * cacheData captured before the request to decide whether an error should be posted to
 * showAuthFail.
 */
package com.galletia.qgb.contacts.ui.company.authcenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.UserMsgEntity;
import com.brirora.zcore.mmkvutil.DataUtils;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

public class NewCertificationCenterModel extends HBaseViewModel {
    public LazyLifecycleLiveData<UserMsgEntity> showAuth = new LazyLifecycleLiveData<>();
    public LazyLifecycleLiveData<String> showAuthFail = new LazyLifecycleLiveData<>();
    public NewCertificationCenterModel(Application application) {
        super(application);
    }
    public void getUserInfo() {
        String cacheData = DataUtils.getInstance().getCacheData("MY_CURRENT_INFO");
        if (!TextUtils.isEmpty(cacheData)) {
            UserMsgEntity cachedUser =
                    new Gson().fromJson(cacheData, UserMsgEntity.class);
            showAuth.setValue(cachedUser);
        }
        // The request is always sent, even when a cached copy was already shown.
        ContactsManagerAPI.getInstance().contactsApi().getUserAuthInfo().enqueue(new DataCallBack<BaseEntity<UserMsgEntity>>() {
            @Override
            public void onSuccess(BaseEntity<UserMsgEntity> data) {
                // On a null body, or a state other than "ok", showAuthFail is set only when nothing was cached.
                if (data == null){
                    if (TextUtils.isEmpty(cacheData)) {
                        showAuthFail.setValue("");
                    }
                    return;
                }
                if (!TextUtils.equals(data.getState(), "ok")) {
                    getVmHelper().showMessage(data.getMsg());
                    if (TextUtils.isEmpty(cacheData)) {
                        showAuthFail.setValue(data.getMsg());
                    }
                    return;
                }
                // On an "ok" state the fresh entity is posted only when IsCahceEqual returns
                // false. An unchanged answer therefore does not re-render the screen, and the
                // earlier cached emission has already hidden the loading overlay.
                boolean isSame = DataUtils.getInstance().IsCahceEqual(data.getData(), "USER_DATA", "MY_CURRENT_INFO");
                if (!isSame) {

                    showAuth.setValue(data.getData());
                }
            }

            @Override
            public void onFina(Throwable t, BaseEntity<?> data) {
                showAuthFail.setValue(t.getMessage());
            }
        });
    }
}
