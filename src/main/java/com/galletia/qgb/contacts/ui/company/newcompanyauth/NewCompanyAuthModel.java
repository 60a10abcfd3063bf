/*
 * Drives a company authentication form. A license image is uploaded, its remote URL is sent for
 * recognition, and the recognized fields are copied into the shared supplierAuthEntity and
 * companyAuthEntity objects that the form binds to. Lookups for addresses, company types and
 * service types publish their lists through LazyLifecycleLiveData fields for pickers to observe.
 * getUserInfo decides whether service types must be loaded first, so that stored service codes can
 * be shown as names before user data is published. Either of two submit calls sends one of the
 * entity objects, then records a local auth flag and signals completion through commitCompanyAuth.
 */
package com.galletia.qgb.contacts.ui.company.newcompanyauth;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CompanyAuthEntity;
import com.brirora.zcore.entity.RegisterManagerEntity;
import com.brirora.zcore.entity.SupplierAuthEntity;
import com.brirora.zcore.entity.TypeEntity;
import com.brirora.zcore.entity.UserDTO;
import com.brirora.zcore.entity.UserMsgEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.galletia.elevator.callback.OnCustomUpCallback;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.elevator.upload.UploadType;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.qgb.contacts.entity.ContactsAddressEntity;
import com.galletia.qgb.contacts.entity.HWAuthPhotoEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

public class NewCompanyAuthModel extends HBaseViewModel {
    /**
     * Replaced by each successful service-type fetch and used by getServiceTypeModelEx to map
     * stored codes to names; it stays empty until a fetch succeeds.
     */
    public List<TypeEntity> serviceTypeList=new ArrayList<>();
    /**
     * Receives every recognized license field and is the request body sent by commitCompanyAuth.
     */
    public ObservableField<SupplierAuthEntity> supplierAuthEntity=new ObservableField<>(new SupplierAuthEntity());
    /**
     * Receives only the uploaded license URL and is the request body sent by companyAuthSubmit.
     */
    public ObservableField<CompanyAuthEntity> companyAuthEntity=new ObservableField<>(new CompanyAuthEntity());
    public ObservableField<UserDTO> companyAuthUserEntity=new ObservableField<>(new UserDTO());
    public ObservableField<RegisterManagerEntity> registerManagerEntity=new ObservableField<>(new RegisterManagerEntity());
    /**
     * Posted true once recognition has filled in the fields, and false on any upload or
     * recognition failure.
     */
    public LazyLifecycleLiveData<Boolean> showInfoView=new LazyLifecycleLiveData<>();

    /**
     * Three levels of nesting: each ContactsAddressEntity wraps the list of the next level, with
     * String at the innermost level.
     */
    public LazyLifecycleLiveData<List<ContactsAddressEntity<List<ContactsAddressEntity<List<ContactsAddressEntity<String>>>>>>>
            showAddressPop=new LazyLifecycleLiveData<>();
    public LazyLifecycleLiveData <List<String>>showTypePop=new LazyLifecycleLiveData<>();
    public LazyLifecycleLiveData <List<TypeEntity>>setServiceTypePop=new LazyLifecycleLiveData<>();

    public LazyLifecycleLiveData <UserMsgEntity>setUserData=new LazyLifecycleLiveData<>();
    /**
     * Set true after either submit call succeeds; it shares its name with the commitCompanyAuth
     * method.
     */
    public LazyLifecycleLiveData<Boolean>commitCompanyAuth=new LazyLifecycleLiveData<>();
    public NewCompanyAuthModel(Application application) {
        super(application);
    }

    /**
     * Second step after upLicenseModel, so it needs the remote URL rather than a local path. Both
     * failure paths post false and show the same retry message, so the form can hide its info
     * section.
     */
    public void scanBusinessLicense(String url){
        ContactsManagerAPI.getInstance().contactsApi().recognizeBusinessLicense(url).enqueue(new DataCallBack<BaseEntity<HWAuthPhotoEntity>>(getVmHelper()) {
            @Override
            public void onSuccess(BaseEntity<HWAuthPhotoEntity> entity) {
                HWAuthPhotoEntity data=entity.getData();
                if(data==null || supplierAuthEntity.get()==null){
                    showInfoView.postValue(false);
                    getVmHelper().showMessage("营业执照识别失败,请重新上传!");
                }else {
                    // The URL goes on companyAuthEntity while the recognized fields go on
                    // supplierAuthEntity, so each submit call sends a different part of the
                    // result.
                    companyAuthEntity.get().setLicense(url);
                    supplierAuthEntity.get().setCompanyName(data.getName());
                    supplierAuthEntity.get().setCreditCode(data.getRegistrationNumber());
                    supplierAuthEntity.get().setCompanyType(data.getType());
                    supplierAuthEntity.get().setLegalPerson(data.getLegalRepresentative());
                    supplierAuthEntity.get().setEstablishmentDate(data.getFoundDate());
                    supplierAuthEntity.get().setValid_period(data.getBusinessTerm());
                    supplierAuthEntity.get().setServiceTypeStr(data.getBusinessScope());
                    supplierAuthEntity.get().setCompanyAddress(data.getAddress());
                    showInfoView.postValue(true);
                }
            }

            @Override
            public void onFina(Throwable e, BaseEntity<?> entity) {
                super.onFina(e, entity);
                showInfoView.postValue(false);
                getVmHelper().showMessage("营业执照识别失败,请重新上传!");
            }
        });
    }

    /**
     * First step of the license flow: shows loading, uploads the file as multipart, and moves on
     * to scanBusinessLicense only when the remote URL is non-empty. A result that is not an
     * UploadEntity, or a cancel, ends without posting to showInfoView.
     */
    public void upLicenseModel(File file){
        getVmHelper().showLoading();
        UploadManager.Companion.newInstance()
                .upload(file.getPath(), UploadType.MULTIPART, new OnCustomUpCallback() {
                    @Override
                    public void onSuccess(AbstractEntity upEntity) {
                        if(upEntity instanceof UploadEntity){
                            UploadEntity item=(UploadEntity)upEntity;
                            if(TextUtils.isEmpty(item.getRemoteUrl())){
                                getVmHelper().showMessage("营业执照上传失败,请重新上传!");
                                showInfoView.postValue(false);
                            }else {
                                scanBusinessLicense(item.getRemoteUrl());
                            }
                        }
                    }

                    @Override
                    public void onFailure(AbstractEntity upEntity, String message) {
                        getVmHelper().showMessage("营业执照上传失败,请重新上传!");
                        showInfoView.postValue(false);
                    }

                    @Override
                    public void onCancel(AbstractEntity upEntity) {

                    }
                });
    }

    public void getAddressModel(){
        ContactsManagerAPI.getInstance().contactsApi().getCityList().enqueue(new DataCallBack<BaseEntity<List<ContactsAddressEntity<List<ContactsAddressEntity<List<ContactsAddressEntity<String>>>>>>>>() {
            @Override
            public void onSuccess(BaseEntity<List<ContactsAddressEntity<List<ContactsAddressEntity<List<ContactsAddressEntity<String>>>>>>> entity) {
                showAddressPop.setValue(entity.getData());
            }
        });
    }

    public void getCompanyTypeModel(){
        ContactsManagerAPI.getInstance().contactsApi().getCompanyType().enqueue(new DataCallBack<BaseEntity<List<String>>>(getVmHelper()) {
            @Override
            public void onSuccess(BaseEntity<List<String>> entity) {
                showTypePop.setValue(entity.getData());
            }
        });
    }

    public void getServiceTypeModel(){
        ContactsManagerAPI.getInstance().contactsApi().getServiceType().enqueue(new DataCallBack<BaseEntity<List<TypeEntity>>>(getVmHelper()) {
            @Override
            public void onSuccess(BaseEntity<List<TypeEntity>> entity) {
                // Keeps the list for later code-to-name lookups before handing it to the picker.
                serviceTypeList =entity.getData();
                setServiceTypePop.setValue(entity.getData());
            }
        });
    }

    /**
     * Variant for an already authenticated user. After loading service types, it converts the
     * enterprise's comma-separated service codes into names on supplierAuthEntity. setUserData is
     * set only after that, so its observer sees the names already filled in. With no enterprise,
     * user data is published unchanged.
     */
    public void getServiceTypeModelEx(UserMsgEntity userMsgEntity){
        ContactsManagerAPI.getInstance().contactsApi().getServiceType().enqueue(new DataCallBack<BaseEntity<List<TypeEntity>>>(getVmHelper()) {
            @Override
            public void onSuccess(BaseEntity<List<TypeEntity>> entity) {
                serviceTypeList =entity.getData();
                if(userMsgEntity.getEnterprise()!=null){
                    String data=userMsgEntity.getEnterprise().getServiceType();
                    String  serviceTypeStr=getServiceTypeStr(serviceTypeList,data);
                    supplierAuthEntity.get().setServiceTypeStr(serviceTypeStr);
                }
                setUserData.setValue(userMsgEntity);
            }
        });
    }

    /**
     * Turns comma-separated codes into comma-separated names, in the order of allTypes rather than
     * the code order. For example, codes "2,1" against [1:A, 2:B, 3:C] give "A,B". Unknown codes
     * are dropped, and empty input gives "".
     */
    private String getServiceTypeStr(List<TypeEntity> allTypes,String serviceType){
        if(TextUtils.isEmpty(serviceType)){
            return "";
        }else {
            String[] types=serviceType.split(",");

            // split never returns null, but a string of only commas such as "," splits to an empty
            // array, which reaches the null branch and gives "".
            List<String> datas=types!=null && types.length>0?Arrays.asList(types):null;
            if(datas==null){
                return "";
            }else {
                StringBuilder serviceNames=new StringBuilder();
                for(int i=0;i<allTypes.size();i++){
                    TypeEntity item=allTypes.get(i);
                    if(datas.contains(item.getCode())){
                        serviceNames.append(item.getName());
                        serviceNames.append(",");
                    }
                }
                // no matching codes: nothing to trim
                if(serviceNames.length()==0){
                    return "";
                }
                // Drops the trailing comma, so "A,B," becomes "A,B".
                return serviceNames.substring(0,serviceNames.length()-1);

            }
        }
    }

    /**
     * Sends supplierAuthEntity. On success it writes personAuth=true into the USER_DATA store and
     * signals completion; companyAuthSubmit does the same with companyAuthEntity.
     */
    public void commitCompanyAuth(){
        ContactsManagerAPI.getInstance().contactsApi().identificationCompany(supplierAuthEntity.get()).enqueue(new DataCallBack<BaseEntity>(getVmHelper()) {
            @Override
            public void onSuccess(BaseEntity entity) {
                MkvUtils.get().putBoolean("USER_DATA","personAuth",true);
                commitCompanyAuth.setValue(true);
            }
        });
    }

    public void companyAuthSubmit(){
        ContactsManagerAPI.getInstance().contactsApi().companySubmit(companyAuthEntity.get()).enqueue(new DataCallBack<BaseEntity>(getVmHelper()) {
            @Override
            public void onSuccess(BaseEntity entity) {
                MkvUtils.get().putBoolean("USER_DATA","personAuth",true);
                commitCompanyAuth.setValue(true);
            }
        });
    }

    /**
     * Entry point for loading the current user: authenticated users go through
     * getServiceTypeModelEx first, and others are published directly through setUserData.
     */
    public void getUserInfo(){
        ContactsManagerAPI.getInstance().contactsApi().getUserAuthInfo().enqueue(new DataCallBack<BaseEntity<UserMsgEntity>>(getVmHelper()) {
            @Override
            public void onSuccess(BaseEntity<UserMsgEntity> entity) {
                if(entity.getData().isPersonAuth()){
                    getServiceTypeModelEx(entity.getData());
                }else {
                    setUserData.setValue(entity.getData());
                }
            }
        });
    }
}
