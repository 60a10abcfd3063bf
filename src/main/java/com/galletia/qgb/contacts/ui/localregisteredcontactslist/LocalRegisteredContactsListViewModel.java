/*
 * Builds the list of phone-book contacts that the server reports as registered, and supports
 * keyword search, invites and opening a chat. getLocalContactsList first posts any cached JSON
 * list. It then reads every device contact's name and numbers on a worker thread, normalizes and
 * de-duplicates the numbers, and passes them to getRegisteredContactsList. That method sends them
 * with the user's imAccount and posts the server's answer after
 * ContactsLetterSort.filledAdapterData. searchLocalContacts filters whatever
 * localRegisteredContactsLD currently holds into searchResultLD, and inviteAndSendMsg reports
 * through inviteResult.
 */
package com.galletia.qgb.contacts.ui.localregisteredcontactslist;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.make.MakeMessage;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.ThreadUtils;
import com.galletia.qgb.contacts.entity.InviteResult;
import com.galletia.qgb.contacts.entity.LocalPhoneContactEntity;
import com.galletia.qgb.contacts.entity.LocalRegisteredContactEntity;
import com.galletia.qgb.contacts.entity.PhoneContactEntity;
import com.galletia.qgbui.contacts.ContactsLetterSort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.peltaren.livedataplus.LazyLifecycleLiveData;
import org.peltaren.marble.JSONUtil;

public class LocalRegisteredContactsListViewModel extends HBaseViewModel {

    /**
     * Login phone, read once at construction; a contact number equal to it after stripping spaces,
     * dashes and plus signs is skipped.
     */
    private String selfPhone;
    //获取当前手机通讯录中所有注册联系人
    public LazyLifecycleLiveData<List<LocalRegisteredContactEntity>> localRegisteredContactsLD = new LazyLifecycleLiveData<>();
    /**
     * Filtered subset from searchLocalContacts; when it already holds a list, that same list is
     * cleared and refilled rather than replaced.
     */
    public LazyLifecycleLiveData<List<LocalRegisteredContactEntity>> searchResultLD = new LazyLifecycleLiveData<>();

    /**
     * Carries the outcome of each invite together with the list position the caller passed in.
     */
    public LazyLifecycleLiveData<InviteResult> inviteResult = new LazyLifecycleLiveData<>();

    public LocalRegisteredContactsListViewModel(Application application) {
        super(application);
        selfPhone = MkvUtils.get().getString("USER_DATA", "loginPhone", "");
    }

    public void getLocalContactsList() {
        //读取本地缓存
        String cacheData = DataUtils.getInstance().getCacheData("localContacts");
        // The cached list is posted at once, so the screen has data before the contact scan and
        // network round trip finish; a later post from the server callback replaces it.
        if (!TextUtils.isEmpty(cacheData)) {
            List<LocalRegisteredContactEntity> registeredContactEntities = new Gson()
                    .fromJson(cacheData, new TypeToken<List<LocalRegisteredContactEntity>>() {
                    }.getType());
            localRegisteredContactsLD.postValue(registeredContactEntities);
        }

        // The contact queries and the network call run off the calling thread, which is why
        // results are delivered with postValue.
        ThreadUtils.runOnSubThread(() -> {
            // 1.获取系统联系人表Uri
            // 2.获取所有联系人
            // 2.1获取联系人 id
            // 3.获取联系人名字 和电话
            List<PhoneContactEntity> phoneContactEntities = new ArrayList<>();
            // Keys are normalized numbers across all contacts, so a number stored under two
            // contacts is kept only for the first contact read.
            HashMap<String, String> stringHashMap = new HashMap<>();
            ContentResolver resolver = application.getContentResolver();
            //(1.获取系统联系人表的uri)
            Uri contact = ContactsContract.Contacts.CONTENT_URI;
            // 2.获取所有联系人 contact, 获取字段
            Cursor cursor = resolver.query(contact, null, null, null, null);

            // 3.遍历cursor对象, 判断是否有数据
            if (cursor == null) {
                // With no cursor an empty list is passed on, which makes getRegisteredContactsList
                // post an empty result without a request.
                getRegisteredContactsList(phoneContactEntities);
                return;
            }
            String contactId;
            String displayName;
            while (cursor.moveToNext()) {
                //3.1获取联系人的 id
                PhoneContactEntity phoneContactEntity = new PhoneContactEntity();
                // This contact's _ID selects its rows in the phone data table queried below.
                contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                //3.2获取联系人的姓名
                displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                //3.3添加到实体类中
                phoneContactEntity.setName(displayName);

                //4.根据 contact_id查询对应的电话号码表
                Cursor cursorTel = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                        null, null);

                // A freshly created entity may return null here, so a new list is made before
                // numbers are added.
                List<String> phones = phoneContactEntity.getPhone();
                if (phones == null) {
                    phones = new ArrayList<>();
                }
                //5.解析 cursor
                while (cursorTel.moveToNext()) {
                    // For phone rows, the "data1" column holds the number as stored.
                    String phone = cursorTel.getString(cursorTel.getColumnIndex("data1"));
                    // Formatting is stripped so equal numbers compare equal, e.g. "+1 555-0100"
                    // becomes "15550100".
                    phone = phone.replace(" ", "");
                    phone = phone.replace("-", "");
                    phone = phone.replace("+", "");
                    if (!stringHashMap.containsKey(phone) && !TextUtils.equals(phone, selfPhone)) {
                        stringHashMap.put(phone, displayName);
                        phones.add(phone);
                    }
                }
                // If every number was a duplicate or the user's own, the contact keeps an empty
                // list and is skipped later.
                phoneContactEntity.setPhone(phones);
                cursorTel.close();
                phoneContactEntities.add(phoneContactEntity);
            }
            cursor.close();
            getRegisteredContactsList(phoneContactEntities);
        });
    }

    private void getRegisteredContactsList(List<PhoneContactEntity> phoneContactEntities) {
        // Nothing to look up, so an empty list is posted and no request is made.
        if (phoneContactEntities.isEmpty()) {
            localRegisteredContactsLD.postValue(new ArrayList<>());
            return;
        }
        HashMap<String, LocalPhoneContactEntity> localPhoneContactEntityHashMap = new HashMap<>();
        for (PhoneContactEntity phoneContactEntity : phoneContactEntities) {
            // getPhone is non-null here because the reading loop always sets a list.
            if (phoneContactEntity.getPhone().isEmpty()) {
                continue;
            }
            for (String phone : phoneContactEntity.getPhone()) {
                LocalPhoneContactEntity localPhoneContactEntity = new LocalPhoneContactEntity();
                localPhoneContactEntity.setNickName(phoneContactEntity.getName());
                localPhoneContactEntity.setPhone(phone);
                // Key joins number and name, e.g. "15550100-Ann"; the map's values become the
                // request's contactsList.
                localPhoneContactEntityHashMap.put(String.format("%s-%s", phone, phoneContactEntity.getName()), localPhoneContactEntity);
            }
        }
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // The request body carries the user's imAccount and one number–name entry per phone
        // number.
        stringObjectHashMap.put("imAccount", MkvUtils.get().getString("USER_DATA", "imAccount", ""));
        stringObjectHashMap.put("contactsList", new ArrayList<>(localPhoneContactEntityHashMap.values()));
        ContactsManagerAPI.getInstance().contactsLongTimeApi().getMailList(stringObjectHashMap)
                .enqueue(new DataCallBack<BaseEntity<List<LocalRegisteredContactEntity>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<LocalRegisteredContactEntity>> data) {
                        // An empty server answer clears the list instead of leaving the cached one
                        // shown.
                        if (data.getData().isEmpty()) {
                            localRegisteredContactsLD.postValue(new ArrayList<>());
                            return;
                        }
                        List<LocalRegisteredContactEntity> localRegisteredContactEntityList = ContactsLetterSort.filledAdapterData(data.getData(), LocalRegisteredContactEntity.class);
                        // Posts only when IsCahceEqual returns false; otherwise the LiveData keeps
                        // whatever it already holds, such as the cached list posted at the start.
                        boolean cahceEqual = DataUtils.getInstance().IsCahceEqual(localRegisteredContactEntityList, "USER_DATA", "localContacts");
                        if (!cahceEqual) {
                            localRegisteredContactsLD.postValue(localRegisteredContactEntityList);
                        }
                    }
                });
    }

    public void searchLocalContacts(String keyWords) {
        List<LocalRegisteredContactEntity> localRegisteredContactEntities = localRegisteredContactsLD.getValue();
        // No list loaded yet, so the search yields an empty result.
        if (localRegisteredContactEntities == null) {
            searchResultLD.setValue(new ArrayList<>());
            return;
        }
        List<LocalRegisteredContactEntity> searchResults = searchResultLD.getValue();
        if (searchResults == null) {
            searchResults = new ArrayList<>();
        }
        searchResults.clear();
        // A JSON round trip makes copies, so the viewType changes below do not alter the entries
        // held by localRegisteredContactsLD.
        List<LocalRegisteredContactEntity> copies = JSONUtil.fromListJson(JSONUtil.toJson(localRegisteredContactEntities), LocalRegisteredContactEntity.class);
        for (LocalRegisteredContactEntity localRegisteredContactEntity : copies) {
            // Entries with viewType 1 never match; the others match on nickname, on letters
            // against the upper-cased keyword ("ab" is checked as "AB"), or on phone.
            if ((localRegisteredContactEntity.getViewType() != 1) &&
                    ((contains(localRegisteredContactEntity.getNickName(), keyWords)) ||
                    (contains(localRegisteredContactEntity.getLetters(), keyWords.toUpperCase())) ||
                    (contains(localRegisteredContactEntity.getPhone(), keyWords)))) {
                // Matches are reset to viewType 0, and the last one is then set to 2.
                localRegisteredContactEntity.setViewType(0);
                searchResults.add(localRegisteredContactEntity);
            }
        }
        if (!searchResults.isEmpty()) {
            searchResults.get(searchResults.size() - 1).setViewType(2);
        }
        searchResultLD.setValue(searchResults);

    }

    /**
     * Equality is tested first, so contains(null, null) is true, contains("Ann", "") is false and
     * contains("Ann", "nn") is true.
     */
    private boolean contains(String source, String str) {
        if (TextUtils.equals(source, str)) {
            return true;
        }
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(str)) {
            return false;
        }
        return source.contains(str);
    }

    //邀请并发送消息
    public void inviteAndSendMsg(String phone, int position) {
        // The user's IM account is sent along with the phone number being invited.
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        ContactsManagerAPI.getInstance().contactsApi().inviteAndSendMsg(imAccount, phone).enqueue(new DataCallBack<BaseEntity<Object>>() {
            @Override
            public void onSuccess(BaseEntity<Object> data) {
                InviteResult result = new InviteResult();
                result.setPosition(position);
                result.setResultMsg(data.getMsg());
                // Success is true only for state "ok"; the server message is passed on in both
                // cases.
                if (data.getState().equals("ok")) {
                    result.setSuccess(true);
                } else {
                    result.setSuccess(false);
                }
                inviteResult.postValue(result);
            }
        });
    }

    /**
     * Sends an "ADD_SESSION_TO_SESSION_LIST" command of type SINGLE for the given uid and account;
     * the response is ignored.
     */
    public void buildSingleTalking(String uid, String accountId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "SINGLE");
        String talkingCmd = MakeMessage.getInstance().customMakeTalkingCmd("ADD_SESSION_TO_SESSION_LIST", uid, accountId, map);

        HotpotManager.getInstance().send(talkingCmd, false).enqueue(new MsgCallback<String>() {
            @Override
            public void onSuccess(ResponseMsg<String> responseMsg) {
            }
        });
    }

}
