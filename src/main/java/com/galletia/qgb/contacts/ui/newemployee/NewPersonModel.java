/*
 * Loads the paged list of new-member applications and resolves web page URLs for the activity.
 * memberApplyList requests 20 items a page. A refresh resets to page 1 and first shows the cached
 * "applyNewPerson" list, while a load-more asks for the next page and appends it to the current
 * list. The merged list goes into datas unless it equals the cache, and hasPerson tells whether it
 * is non-empty. refreshLiveData is posted on success and in onFina so the activity can end its
 * refresh; getH5Url hands back a cached URL at once or fetches it, delivering through urlLiveData.
 */
package com.galletia.qgb.contacts.ui.newemployee;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zcore.api.VMHelperExpandKt;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.urlcache.H5UrlCache;
import com.galletia.qgb.contacts.entity.GetUrlSettingEntity;

import java.util.ArrayList;
import java.util.List;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

public class NewPersonModel extends HBaseViewModel {
    //是否有新成员申请
    public ObservableField<Boolean> hasPerson = new ObservableField<>(false);
    public ObservableField<List<NewPersonEntity>> datas = new ObservableField<>();
    /**
     * pageIndex is the page last reported by the server; pIndex is the page number sent with the
     * next request.
     */
    public int pageIndex = 1;
    public int pIndex = 1;

    public NewPersonModel(Application application) {
        super(application);
    }


    /**
     * Created on first use; the activity's observer and the callbacks both go through the getter,
     * so they share one instance.
     */
    private LazyLifecycleLiveData<GetUrlSettingEntity> urlLiveData = null;
    public LazyLifecycleLiveData<GetUrlSettingEntity> getUrlLiveData(){
        if (urlLiveData == null) {
            urlLiveData = new LazyLifecycleLiveData<>();
        }
        return urlLiveData;
    }

    private LazyLifecycleLiveData<Integer> refreshLiveData = null;
    public LazyLifecycleLiveData<Integer> getRefreshLiveData(){
        if (refreshLiveData == null) {
            refreshLiveData = new LazyLifecycleLiveData<>();
        }
        return refreshLiveData;
    }



    public void memberApplyList(boolean isRefresh){
        if (isRefresh) {
            pageIndex = 1;
            pIndex = 1;
        } else {
            // Example: after page 1 has loaded, pageIndex is 1, so both become 2 and page 2 is
            // requested.
            pIndex = ++pageIndex;
        }
        //请求数据时显示loading
        VMHelperExpandKt.showLoading(getVmHelper(),"加载中...");
        //优先展示缓存
        String personAppliesCache = DataUtils.getInstance().getCacheData("applyNewPerson");
        // On refresh the cached list is set before the request; hasPerson is false when it parses
        // to null or empty.
        if (isRefresh && !TextUtils.isEmpty(personAppliesCache)){
            List<NewPersonEntity> newPersonApplies = new Gson().fromJson(personAppliesCache, new TypeToken<List<NewPersonEntity>>() {}.getType());
            datas.set(newPersonApplies);
            if (newPersonApplies != null && newPersonApplies.size() > 0) {
                hasPerson.set(true);
            } else {
                hasPerson.set(false);
            }
        }
        ContactsManagerAPI.getInstance().contactsApi()
                .memberApplyList(20,pIndex)
                .enqueue(new DataCallBack<BaseEntity<NewPersonParentEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<NewPersonParentEntity> npEntity) {
                        VMHelperExpandKt.hiddenLoadings(getVmHelper());
                        getRefreshLiveData().postValue(1);
                        NewPersonParentEntity data = npEntity.getData();
                        // The server's page number replaces the local count, so the next load-more
                        // increments from it.
                        pageIndex = data.getPageNumber();
                        List<NewPersonEntity> personApplies = new ArrayList<>();
                        List<NewPersonEntity> current = datas.get();
                        // Load-more appends the new page to what is shown, so 20 shown plus 20 new
                        // gives 40; a refresh starts empty, so the page replaces the cached list.
                        if (!isRefresh && current != null) {
                            personApplies.addAll(current);
                        }
                        List<NewPersonEntity> npList = data.getList();
                        if (npList.size() > 0) {
                            personApplies.addAll(npList);
                        }
                        hasPerson.set(personApplies.size() > 0 ? true : false);
                        //与缓存一致时不再刷新列表
                        if (DataUtils.getInstance().IsCahceEqual(personApplies,"USER_DATA","applyNewPerson")){
                            return;
                        }
                        datas.set(personApplies);
                    }

                    @Override
                    public void onFina(Throwable t, BaseEntity<?> rep) {
                        // After the base handling, the list is emptied and hasPerson is cleared.
                        // refreshLiveData is still posted, so the activity stops its spinner and
                        // clears loadingMore.
                        super.onFina(t, rep);
                        VMHelperExpandKt.hiddenLoadings(getVmHelper());
                        hasPerson.set(false);
                        datas.set(new ArrayList<>());
                        getRefreshLiveData().postValue(1);
                    }
                });
    }

    /**
     * 获取h5 Url
     */
    public void getH5Url(String key){
        // A cached URL goes out with setValue before this method returns, with no request and no
        // loading dialog.
        String cachedUrlWithParam = H5UrlCache.INSTANCE.getCachedUrlWithParam(key);
        if (!TextUtils.isEmpty(cachedUrlWithParam)){
            getUrlLiveData().setValue(new GetUrlSettingEntity(cachedUrlWithParam));
            return;
        }
        VMHelperExpandKt.showLoading(getVmHelper(), "请求中");
        ContactsManagerAPI.getInstance().contactsApi()
                .getUrlSetting(key)
                .enqueue(new DataCallBack<BaseEntity<GetUrlSettingEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<GetUrlSettingEntity> npEntity) {
                        VMHelperExpandKt.hiddenLoadings(getVmHelper());
                        // The fetched entity is delivered through the same LiveData as the cached
                        // path, so the activity handles both alike.
                        getUrlLiveData().setValue(npEntity.getData());
                    }

                    @Override
                    public void onFina(Throwable t, BaseEntity<?> rep) {
                        super.onFina(t, rep);
                        VMHelperExpandKt.hiddenLoadings(getVmHelper());
                    }
                });
    }

}
