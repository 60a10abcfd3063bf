/*
 * Submits a name and ID number for personal identity verification and shows loading through the
 * shared view-model helper. On success it shows a confirmation message, stores the auth flag and
 * the real name in the "USER_DATA" group through MkvUtils, and posts to commitAuth so the screen
 * can switch state. On failure it only shows a message asking the user to check and re-enter.
 */
package com.galletia.qgb.contacts.ui.company.certification;

import android.app.Application;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

public class IndividualAuthenticationModel extends HBaseViewModel {

    public IndividualAuthenticationModel(Application application) {
        super(application);
    }

    /**
     * Used purely as a signal; the value posted is always an empty string.
     */
    public LazyLifecycleLiveData<String> commitAuth = new LazyLifecycleLiveData<>();

    public void commitAuth(String name, String idCard) {
        getVmHelper().showLoading();
        ContactsManagerAPI.getInstance()
                .contactsApi()
                .identificationPerson(name, idCard)
                .enqueue(new DataCallBack<BaseEntity>( getVmHelper() ) {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        getVmHelper().showMessage( "认证成功" );
                        // Both values are stored before commitAuth is posted, so anything reacting
                        // to that signal already sees the flag and name saved.
                        MkvUtils.get().putBoolean( "USER_DATA" , "personAuth" , true );
                        MkvUtils.get().putString( "USER_DATA" , "realName" , name );
                        commitAuth.postValue( "" );
                    }

                    @Override
                    public void onFina(Throwable t, BaseEntity<?> entity) {
                        getVmHelper().showMessage( "当前认证未通过，请检查后重新输入" );
                    }
                });
    }

}
