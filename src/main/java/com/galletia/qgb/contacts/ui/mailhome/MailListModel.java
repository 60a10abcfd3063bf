package com.galletia.qgb.contacts.ui.mailhome;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.AccessEntity;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CompanyPersonInfoEntity;
import com.brirora.zcore.entity.MemberAndFriendUnreadNum;
import com.brirora.zcore.helper.GlobalIncident;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.ThreadUtils;
import com.galletia.qgb.contacts.entity.CompanyEntity;
import com.galletia.qgb.contacts.entity.HasFriendEntity;
import com.galletia.qgb.contacts.entity.RecentContactsEntity;
import com.galletia.qgb.contacts.entity.UserAdmin;
import com.galletia.qgb.contacts.entity.mailhome.OrganizationMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

/**
 * Contacts home screen state. Company info, organization menu and recent contacts are shown from
 * local cache first, then refreshed from the server. A refresh is posted only when IsCahceEqual
 * reports a difference from the cache.
 */
public class MailListModel extends HBaseViewModel {
    public MailListModel(Application application) {
        super(application);
    }

    //其他相关人
    public LazyLifecycleLiveData<List<CompanyPersonInfoEntity>> friendRelationShipLiveData = new LazyLifecycleLiveData<>();

    public LazyLifecycleLiveData<Integer> newFriendCountLiveData = new LazyLifecycleLiveData<>();//新朋友数量

    public LazyLifecycleLiveData<CompanyEntity> mainCompanyLiveData = new LazyLifecycleLiveData<>();

    public LazyLifecycleLiveData<ArrayList<CompanyEntity>> companyListLiveData = new LazyLifecycleLiveData<>();

    public LazyLifecycleLiveData<Boolean> authEnterpriseLiveData = new LazyLifecycleLiveData<>();//是否有权创建子单位

    public LazyLifecycleLiveData<Boolean> isAdminLiveData = new LazyLifecycleLiveData<>();//是否为管理员

    public LazyLifecycleLiveData<Boolean> judgeOrgInfoLiveData = new LazyLifecycleLiveData<>();//是否可以删除子企业

    public LazyLifecycleLiveData<Integer> memberApplyCountLiveData = new LazyLifecycleLiveData<>();

    public ObservableField<List<RecentContactsEntity>> topContactsList = new ObservableField<>();

    public LazyLifecycleLiveData<ArrayList<ArrayList<OrganizationMenu>>> orgMenuList = new LazyLifecycleLiveData<>();//组织架构

    /**
     * 好友关系
     */
    public void getFriendRealationShip() {
        ContactsManagerAPI.getInstance().contactsApi().getFriendRealationShip().enqueue(new DataCallBack<BaseEntity<List<CompanyPersonInfoEntity>>>() {
            @Override
            public void onSuccess(BaseEntity<List<CompanyPersonInfoEntity>> data) {
                friendRelationShipLiveData.postValue(data.getData());
            }

            @Override
            public void onFina(Throwable t, BaseEntity<?> data) {
                super.onFina(t, data);
                MToast.showToast(data.getMsg());
            }

        });
    }

    /**
     * 删除好友关系
     */
    public void deleteFriend(String hxAccount) {
        // The first argument is always "". On success the friend list is reloaded, so
        // friendRelationShipLiveData reflects the removal.
        ContactsManagerAPI.getInstance().contactsApi().deleteFriend("",hxAccount).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity data) {
                MToast.showToast(application, "解除好友关系成功");
                getFriendRealationShip();
            }

            @Override
            public void onFina(Throwable t, BaseEntity<?> data) {
                super.onFina(t, data);
            }

        });
    }

    /**
     * 判断是否有新朋友
     */
    public void hasNewFriends() {
        ContactsManagerAPI.getInstance().contactsApi().hasNewFriends().enqueue(new DataCallBack<BaseEntity<HasFriendEntity>>() {
            @Override
            public void onSuccess(BaseEntity<HasFriendEntity> data) {
                // A null payload leaves the last posted count in place.
                if (data.getData() != null) {
                    newFriendCountLiveData.postValue(data.getData().getFriends());
                }
            }
        });
    }

    /**
     * Loads company info and the organization menu, not just a logo. The cached company also
     * rewrites MAIN_ENTERPRISE_NO and MAIN_ENTERPRISE_NAME before any network call.
     */
    public void getCompanyLogo() {
        //获取本地缓存
        String cacheData = DataUtils.getInstance().getCacheData("mailHomeCompanyInfo");
        if (!TextUtils.isEmpty(cacheData)){
            CompanyEntity companyEntity = new Gson().fromJson(cacheData, CompanyEntity.class);
            if (companyEntity!=null){
                //更新企业Id
                MkvUtils.get().putString("USER_DATA","MAIN_ENTERPRISE_NO",companyEntity.getCompNo());
                //更新企业名称
                MkvUtils.get().putString("USER_DATA","MAIN_ENTERPRISE_NAME",companyEntity.getCompName());
                mainCompanyLiveData.postValue(companyEntity);
            }
        }
        //获取本地缓存
        String departmentCacheData = DataUtils.getInstance().getCacheData("mailHomeDepartmentInfo");
        if (!TextUtils.isEmpty(departmentCacheData)){
            ArrayList<ArrayList<OrganizationMenu>> organizationMenus = new Gson().fromJson(departmentCacheData,
                    new TypeToken<ArrayList<ArrayList<OrganizationMenu>>>() {
                    }.getType());
            // A cached menu is posted only when it is non-empty.
            if (organizationMenus!=null && organizationMenus.size()>0){
                orgMenuList.postValue(organizationMenus);
            }
        }
        ContactsManagerAPI.getInstance().contactsApi().getMainCompany().enqueue(new DataCallBack<BaseEntity<CompanyEntity>>() {
                @Override
                public void onSuccess(BaseEntity<CompanyEntity> data) {
                if (data.getData() == null) {
                    return;
                }
                boolean cahceEqual = DataUtils.getInstance().IsCahceEqual(data.getData(), "USER_DATA", "mailHomeCompanyInfo");
                // When the server company matches the cache, the enterprise keys keep the values
                // written from the cache above.
                if (!cahceEqual){
                    //更新企业Id
                    MkvUtils.get().putString("USER_DATA","MAIN_ENTERPRISE_NO",data.getData().getCompNo());
                    //更新企业名称
                    MkvUtils.get().putString("USER_DATA","MAIN_ENTERPRISE_NAME",data.getData().getCompName());
                    mainCompanyLiveData.postValue(data.getData());
                }
                // The organization menu is refreshed after every non-null company response,
                // whether or not it matched the cache. An empty compNo skips that refresh.
                if (!TextUtils.isEmpty(data.getData().getCompNo())) {
                    getOrganizationMenu(data.getData().getCompNo());
                }
            }
        });
    }

    /**
     * 获取组织架构
     */
    public void getOrganizationMenu(String compNo) {
        ContactsManagerAPI.getInstance().contactsApi().getOrganizationMenu(compNo).enqueue(
                new DataCallBack<BaseEntity<ArrayList<ArrayList<OrganizationMenu>>>>() {
                    @Override
                    public void onSuccess(BaseEntity<ArrayList<ArrayList<OrganizationMenu>>> data) {
                        if (data.getData() == null) {
                            return;
                        }
                        boolean cahceEqual = DataUtils.getInstance().IsCahceEqual(data.getData(), "USER_DATA", "mailHomeDepartmentInfo");
                        if (!cahceEqual){
                            orgMenuList.postValue(data.getData());
                        }
                    }

                });
    }

    /**
     * 查询组织权限
     */
    public void getAllowStatus() {
        ContactsManagerAPI.getInstance().contactsApi().isAllowAccess().enqueue(new DataCallBack<BaseEntity<AccessEntity>>() {
            @Override
            public void onSuccess(BaseEntity<AccessEntity> data) {
                authEnterpriseLiveData.postValue(data.getData().isAllow());
            }
        });
    }

    /**
     * 是否为管理员
     */
    public void isAdministrator(String account) {
        // An empty account sends no request, and isAdminLiveData keeps its previous value.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        ContactsManagerAPI.getInstance().contactsApi().isAdministrator(account).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity data) {
                // The payload is untyped, so it is re-parsed from its string form. A null result
                // from Gson is reported as not an administrator.
                UserAdmin userAdmin = new Gson().fromJson(data.getData().toString(), UserAdmin.class);

                if (userAdmin != null) {
                    isAdminLiveData.postValue(userAdmin.isIsAdministrator());
                } else {
                    isAdminLiveData.postValue(false);
                }
            }
        });
    }

    /**
     * 判断组织信息
     */
    public void judgeOrgInfo(String account) {
        ContactsManagerAPI.getInstance().contactsApi().judgeOrgInfo(account).enqueue(new DataCallBack<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> data) {
                judgeOrgInfoLiveData.postValue(data.getData());
            }
        });
    }

    /**
     * 获取公司列表
     */
    public void getList() {
        ContactsManagerAPI.getInstance().contactsApi().getCurrentCompany().enqueue(new DataCallBack<BaseEntity<ArrayList<CompanyEntity>>>() {
            @Override
            public void onSuccess(BaseEntity<ArrayList<CompanyEntity>> data) {
                // An empty list posts nothing, so observers keep the previous company list.
                // Otherwise a new list holding the same entries is posted.
                if (data.getData().size() == 0) {
                    return;
                }
                ArrayList<CompanyEntity> companyes = new ArrayList<>();
                for (CompanyEntity companyEntity : data.getData()) {
                    companyes.add(companyEntity);
                }
                companyListLiveData.postValue(companyes);
            }

        });
    }

    public void getMemberApplyCount(String str) {
        // str is only logged and does not affect the request.
        Log.d("getMemberApplyCount==", str);
        ContactsManagerAPI.getInstance().contactsApi().memberApplyCount().enqueue(new DataCallBack<BaseEntity<Integer>>() {
            @Override
            public void onSuccess(BaseEntity<Integer> data) {
                memberApplyCountLiveData.postValue(data.getData());
            }
        });
    }

    /**
     * 获取最近联系人列表
     */
    public void getRecentContactsList() {
        //读取本地缓存
        String cacheData = DataUtils.getInstance().getCacheData("recentContact");
        if (!TextUtils.isEmpty(cacheData)){
            List<RecentContactsEntity> recentContactsEntities = new Gson().fromJson(cacheData,
                    new TypeToken<List<RecentContactsEntity>>() {
                    }.getType());
            if (recentContactsEntities!=null && recentContactsEntities.size()>0){
                // topContactsList is an ObservableField set directly from the calling thread. A
                // cached list is applied only when it is non-empty.
                topContactsList.set(recentContactsEntities);
            }
        }
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        ContactsManagerAPI.getInstance().imContactsApi().recentContactsList(imAccount).enqueue(
                new DataCallBack<BaseEntity<List<RecentContactsEntity>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<RecentContactsEntity>> data) {
                        if (data.getData() == null) {
                            return;
                        }
                        boolean cahceEqual = DataUtils.getInstance().IsCahceEqual(data.getData(), "USER_DATA", "recentContact");
                        if (!cahceEqual){
                            topContactsList.set(data.getData());
                        }
                    }
                });
    }

    /**
     * 清空未读数
     */
    public void clearUnRead(String type) {
        // type goes to the server and is also used as the session key for the local reset. Both
        // the badge refresh and the local reset wait for server success.
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        HashMap<String, String> params = new HashMap<>();
        params.put("imAccount", imAccount);
        params.put("type", type);
        ContactsManagerAPI.getInstance().imContactsApi().clearUnRead(params).enqueue(
                new DataCallBack<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        queryUnRead();
                        clearImUnRead(type);
                     }
                });
    }

    /**
     * 通讯录角标
     */
    public void queryUnRead() {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        ContactsManagerAPI.getInstance().imContactsApi().queryAddress(imAccount).enqueue(
                new DataCallBack<BaseEntity<MemberAndFriendUnreadNum>>() {
                    @Override
                    public void onSuccess(BaseEntity<MemberAndFriendUnreadNum> data) {
                        if (data.getData() != null) {
                            // Badge counts are broadcast under "CONTACTS_UN_READ_NUM". A null
                            // payload sends nothing.
                            GlobalIncident.getInstance().send("CONTACTS_UN_READ_NUM", data.getData());
                        }
                    }
                });

    }

    //清除未读数
    private void clearImUnRead(String sessionKey) {
        // The Room session lookup and update run on a worker thread. A session that is not found
        // is left as is.
        ThreadUtils.runOnSubThread(() -> {
            SessionListReceive session = RoomDaoHelper.getInstaner().getSessionListDao().findSessionByCheckNotif(sessionKey);
            if (session != null) {
                session.setUnReadNum(0);
                RoomDaoHelper.getInstaner().getSessionListDao().updateSession(session);
                RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
            }
        });
    }
}
