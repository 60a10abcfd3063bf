/*
 * Holds the join-company form state as observable fields bound by ApplyAddActivity and issues
 * three contacts API calls. Company detail goes into entity, a successful join request sets isAdd,
 * and the user's auth info goes into personAuth and realName.
 */
package com.galletia.qgb.contacts.ui.apply_add;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.UserMsgEntity;
import com.galletia.qgb.contacts.entity.CompanyDetailEntity;

public class ApplyAddModel extends HBaseViewModel {


    public ObservableField<CompanyDetailEntity> entity = new ObservableField<>();

    /**
     * 公司名称
     */
    public ObservableField<String> comName = new ObservableField<>("");


    public ObservableField<Boolean> isAdd = new ObservableField<>(false);
    /**
     * reason and compNo are plain fields, so the layout cannot observe changes to them; addCompany
     * sends reason as the request's reason.
     */
    public String reason;
    public String compNo;
    /**
     * Defaults to true, so the ID card check in ApplyAddActivity is skipped until getUserInfo
     * reports otherwise.
     */
    public ObservableField<Boolean> personAuth = new ObservableField<>(true);
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");
    public ObservableField<String> comLogo = new ObservableField<>("");
    private String phone;

    public ApplyAddModel(@NonNull Application application) {
        super(application);

    }

    public void companyDetail(String companyId) {
        ContactsManagerAPI.getInstance().contactsApi().companyDetail(companyId).enqueue(new DataCallBack<BaseEntity<CompanyDetailEntity>>() {
            @Override
            public void onSuccess(BaseEntity<CompanyDetailEntity> companyDetailEntityBaseEntity) {
                entity.set(companyDetailEntityBaseEntity.getData());
            }
        });
    }

    public void addCompany(String accId) {
        Log.e("6666666", accId + reason);
        ContactsManagerAPI.getInstance().contactsApi().addCompany(accId, realName.get(), idCard.get(), reason).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> stringBaseEntity) {
                // isAdd flips to true on success and is never reset in this class, so repeated
                // confirms keep it true.
                isAdd.set(true);
                Log.e("ApplyAddModel", "ok");
            }

            @Override
            public void onFina(Throwable throwable, BaseEntity<?> baseEntity) {
                if (baseEntity != null && !TextUtils.isEmpty(baseEntity.getMsg())) {
                    getVmHelper().showMessage(baseEntity.getMsg());
                }
            }
        });
    }

    public void getUserInfo() {
        ContactsManagerAPI.getInstance().contactsApi().getUserAuthInfo().enqueue(new DataCallBack<BaseEntity<UserMsgEntity>>() {
            @Override
            public void onSuccess(BaseEntity<UserMsgEntity> baseEntity) {
                // An unauthenticated user gets an empty name to fill in, which overwrites any name
                // pre-filled from storage; an authenticated user gets the server's real name.
                personAuth.set(baseEntity.getData().isPersonAuth());
                if (!baseEntity.getData().isPersonAuth()) {
                    realName.set("");
                } else {
                    realName.set(baseEntity.getData().getRealName());
                }
            }
        });
    }
}
