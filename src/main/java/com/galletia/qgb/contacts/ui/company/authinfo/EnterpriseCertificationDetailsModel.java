/*
 * Backs the enterprise certification details screen with two independent network loads.
 * getServiceTypeModelEx fetches the full service-type catalogue. It then rewrites the enterprise's
 * comma-separated service-type codes on the given user entity into a comma-joined list of names,
 * and publishes that same entity through showDetailView for the view to render. getCompanyDetail
 * fetches company information by id and posts the response data to companyInfo. The public id
 * field is not read by either method.
 */
package com.galletia.qgb.contacts.ui.company.authinfo;

import android.app.Application;
import android.text.TextUtils;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.TypeEntity;
import com.brirora.zcore.entity.UserMsgEntity;
import com.brirora.zutils.LogUtils;
import com.galletia.qgb.contacts.entity.CompanyInfoEntity;

import java.util.Arrays;
import java.util.List;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

public class EnterpriseCertificationDetailsModel extends HBaseViewModel {

    public EnterpriseCertificationDetailsModel(Application application) {
        super(application);
    }

    public LazyLifecycleLiveData<UserMsgEntity> showDetailView = new LazyLifecycleLiveData<>();
    public String id;

    public LazyLifecycleLiveData<CompanyInfoEntity> companyInfo = new LazyLifecycleLiveData<>();

    /**
     * The entity is changed in place before it is published, so observers get the caller's own
     * object with serviceTypeStr filled in. Only onSuccess is overridden here, so on a failed
     * request showDetailView is never updated.
     */
    public void getServiceTypeModelEx(UserMsgEntity entity) {

        ContactsManagerAPI.getInstance().contactsApi().getServiceType()
                .enqueue(new DataCallBack<BaseEntity<List<TypeEntity>>>() {


                    @Override
                    public void onSuccess(BaseEntity<List<TypeEntity>> typeEntityBaseEntity) {

                        // A user without an enterprise is still published, just without a
                        // service-type string.
                        if(entity.getEnterprise() != null ){

                            String serviceType = entity.getEnterprise().getServiceType();

                            String serviceTypeStr = getServiceTypeStr( typeEntityBaseEntity.getData() , serviceType );

                            entity.getEnterprise().setServiceTypeStr( serviceTypeStr );

                        }


                        showDetailView.setValue( entity );

                    }
                });
    }


    /**
     * Output order follows the catalogue, not the code string. With codes "3,1" and catalogue
     * [1:A, 2:B, 3:C] the loop yields "A,C,". Codes missing from the catalogue are dropped
     * silently, and repeating a code in the string does not repeat its name.
     */
    private String getServiceTypeStr(List<TypeEntity> list , String code){


        if( TextUtils.isEmpty(code) ){
            return "";
        }

        String[] array = code.split(",");

        if( array.length == 0 )
            return "";

        List<String> arr = Arrays.asList( array );

        if( arr == null ){
            return "";
        }

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {

            TypeEntity typeEntity = list.get( i );

            if( arr.contains( typeEntity.getCode() ) ){
                builder.append( typeEntity.getName() ).append( "," );
            }

        }

        // no matching type: nothing to trim
        if( builder.length() == 0 ){
            return "";
        }

        // Strips the comma appended after the last name, so "A,C," becomes "A,C".
        return builder.substring( 0 , builder.length() -1 );

    }


    /**
     * On success the data goes out through postValue, so the callback may deliver from any thread.
     * On failure companyInfo keeps its previous value and only a log line is written.
     */
    public void getCompanyDetail(String id) {
        ContactsManagerAPI.getInstance()
                .contactsApi()
                .companyInfo(id)
                .enqueue(new DataCallBack<BaseEntity<CompanyInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<CompanyInfoEntity> companyInfoEntityBaseEntity) {

                        companyInfo.postValue(companyInfoEntityBaseEntity.getData());

                    }

                    @Override
                    public void onFina(Throwable t, BaseEntity<?> entity) {
                        LogUtils.i("====333=" + entity.getData());
                    }
                });
    }
}
