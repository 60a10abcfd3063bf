/*
 * Backs a global search screen that sends one query to five server searches and one local contact
 * lookup. Each search sets its own tag on the entities it returns and delivers the list through a
 * LiveData looked up by that tag. mergeSearch adds 6 to searchCount, one for each search it
 * starts, and each callback subtracts one, so isRequesting can tell whether a search is still
 * outstanding. Quick search records come from a cached JSON string first and are then refreshed
 * from the server. The remaining methods are single server calls for phone invites, registration
 * checks, deleting temporary chats and group membership, and each reports through its own
 * LiveData.
 */
package com.brirora.search;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.room.entity.search.ContactEntity;
import com.brirora.search.model.GlobalSearchResultEntity;
import com.brirora.search.model.SearchQuickRecordEntity;
import com.brirora.search.model.SearchResultEntity;
import com.brirora.search.model.UserRegisterStateEntity;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.SearchManager;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.GuessContactEntity;
import com.brirora.zcore.entity.PagerEntity;
import com.brirora.zcore.entity.ProListEntity;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.CheckUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.PinyinUtils;
import com.brirora.zutils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

/**
 * Result lists are keyed by these type strings: "messages", "group", "contact", "notice",
 * "company" and "want_find". The class reads the signed-in IM account from the "USER_DATA" store
 * before almost every request and falls back to an empty string when it is missing.
 */
public class GlobalSearchViewModel extends HBaseViewModel {

    /**
     * 全局搜索结果
     *  key - 搜索类型
     */
    private Map<String, MutableLiveData<List<GlobalSearchResultEntity>>> globalSearchResults = new HashMap<>();

    /**
     * 快速搜索记录列表
     */
    public MutableLiveData<List<SearchQuickRecordEntity>> quickRecordLD = new MutableLiveData<>();

    /**
     * 搜索计数
     */
    public ObservableField<Integer> searchCount = new ObservableField<>(0);
    /**
     * Holds the text of the latest mergeSearch call, and an empty query is stored here too.
     */
    public ObservableField<String> searchKey = new ObservableField<>("");

    public String cacheKey = "";
    public int tabSelectedIndex = -1;

    /*** 当前搜索类型 */
    public String cacheCurrentKey = "all";

    /**
     * 删除临聊
     * */
    public LazyLifecycleLiveData<String> delReadyRemoveLD = new LazyLifecycleLiveData<>();
    /**
     * 群聊进组状态
     * */
    public LazyLifecycleLiveData<SessionListReceive> userInGroupStateLD = new LazyLifecycleLiveData<>();

    /**
     * Receives the registration state that checkPhoneRegister fetches for a phone number.
     */
    public LazyLifecycleLiveData<UserRegisterStateEntity> userRegisterLD = new LazyLifecycleLiveData<>();

    public GlobalSearchViewModel(Application application) {
        super(application);
    }

    /**
     * Creates the LiveData for a type on first use and returns that same instance on every later
     * call. Observers can therefore subscribe before any results exist, and a later setValue from
     * a search callback still reaches them. The method is synchronized so that two threads asking
     * for a new type cannot each create and store a separate instance.
     */
    public synchronized MutableLiveData<List<GlobalSearchResultEntity>> findGlobalSearchResults(String type) {
        MutableLiveData<List<GlobalSearchResultEntity>> liveData = null;
        LogUtils.i("this:%s globalSearchResults:%s", hashCode(), globalSearchResults.hashCode());
        if (globalSearchResults.containsKey(type)) {
            liveData = globalSearchResults.get(type);
        } else {
            liveData = new MutableLiveData<>();
            globalSearchResults.put(type, liveData);
        }
        return liveData;
    }

    /**
     * 搜索【消息记录】
     */
    public void searchMessage(String key, int page, int limit) {
        // An empty account string is still sent to the server when no account is stored.
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        String loginToken = MkvUtils.get().getString("USER_DATA", "loginToken", "");
        SearchManager
                .getInstance()
                .longSearchApi()
                .searchMessage(imAccount, key, page, limit)
                .enqueue(new DataCallBack<BaseEntity<PagerEntity<GlobalSearchResultEntity>>>() {
                    @Override
                    public void onSuccess(BaseEntity<PagerEntity<GlobalSearchResultEntity>> data) {
                        // The paged response wraps the rows. A null row list is replaced by an
                        // empty list, so observers get an empty result instead of no update.
                        List<GlobalSearchResultEntity> dataList = data.getData().getDataList();
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        // 屏蔽系统消息
                        List<GlobalSearchResultEntity> filterList = new ArrayList<>();
                        // Drops entries whose sender is one of the four fixed system accounts.
                        // Only entries that survive are tagged "messages" and kept.
                        for (GlobalSearchResultEntity entity : dataList) {
                            if (!(TextUtils.equals(entity.getSender(), "SYS_ROBOT_MEMBER_APPLY") ||
                                    TextUtils.equals(entity.getSender(), "SYS_ROBOT_GROUP_APPLY") ||
                                    TextUtils.equals(entity.getSender(), "IM_SYSTEM_ACCOUNT") ||
                                    TextUtils.equals(entity.getSender(), "SYS_ROBOT_NEW_FRIEND"))) {
                                entity.setSearchType("messages");
                                filterList.add(entity);
                            }
                        }
                        // Marks this search as finished before publishing, so a UI reading
                        // isRequesting while reacting to the new list sees the lower count.
                        requestsRecordNumber(-1);
                        findGlobalSearchResults("messages")
                                .setValue(filterList);
                    }

                    @Override
                    public void onFina(Throwable e, BaseEntity<?> data) {
                        // Also decrements on the failure path, so a failed request still counts as
                        // finished and the counter can reach zero.
                        super.onFina(e, data);
                        requestsRecordNumber(-1);
                    }
                });
    }

    /**
     * 搜索群聊
     *
     * @param key
     */
    public void searchGroup(String key) {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        SearchManager
                .getInstance()
                .imSearchApi()
                .queryGroupByParam(imAccount, key)
                .enqueue(new DataCallBack<BaseEntity<List<GlobalSearchResultEntity>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<GlobalSearchResultEntity>> data) {
                        // Group results come back as a bare list. A null list becomes empty, and
                        // each entity is tagged "group" so later handling, such as saving a quick
                        // record, knows its origin.
                        List<GlobalSearchResultEntity> dataList = data.getData();
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        for (GlobalSearchResultEntity entity : dataList) {
                            entity.setSearchType("group");
                        }
                        requestsRecordNumber(-1);
                        findGlobalSearchResults("group")
                                .setValue(dataList);
                    }

                    @Override
                    public void onFina(Throwable e, BaseEntity<?> data) {
                        super.onFina(e, data);
                        requestsRecordNumber(-1);
                    }
                });
    }

    /**
     * 搜索通讯录
     *
     * @param searchText
     */
    public void searchContactsNew(String searchText) {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        // Sends the query and the account as a form-style map instead of separate arguments,
        // unlike the older searchContacts.
        Map<String, String> param = new HashMap<>();
        param.put("param", searchText);
        param.put("imAccount", imAccount);
        SearchManager
                .getInstance()
                .searchNewApi()
                .queryUserNew(param)
                .enqueue(new DataCallBack<BaseEntity<List<GlobalSearchResultEntity>>>() {

                    // Builds a synthetic first row offering a network lookup of the typed phone
                    // number. Its view type is FIND_PHONE, its label is the fixed prefix plus the
                    // text, and it highlights the text through appMatchParam. The dataList
                    // argument is not read.
                    private GlobalSearchResultEntity getPhoneEntity(String searchText, List<GlobalSearchResultEntity> dataList) {
                        GlobalSearchResultEntity globalSearchResultEntity = new GlobalSearchResultEntity();
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("通过网络查找: ").append(searchText);
                        globalSearchResultEntity.setSearchType("contact");
                        globalSearchResultEntity.setViewType(GlobalSearchFragment.FIND_PHONE);
                        globalSearchResultEntity.setName(stringBuffer.toString());
                        globalSearchResultEntity.setPhone(searchText);
                        SearchResultEntity searchResultEntity = new SearchResultEntity();
                        searchResultEntity.setMatchParam(searchText);
                        searchResultEntity.setAppMatchParam(new String[]{searchText});
                        globalSearchResultEntity.setSearchResult(searchResultEntity);
                        return globalSearchResultEntity;
                    }

                    // Returns true only when the text passes CheckUtils.isMobileNum and no
                    // returned contact has exactly that phone. For example, a valid number with an
                    // empty result list gives true; if any entry's phone equals the number, it
                    // gives false. Text that is not a mobile number always gives false.
                    private boolean checkFindPhone(String searchText, List<GlobalSearchResultEntity> dataList) {
                        if (CheckUtils.isMobileNum(searchText)) {
                            if (dataList == null || dataList.isEmpty()) {
                                return true;
                            } else {
                                for (GlobalSearchResultEntity entity : dataList) {
                                    if (TextUtils.equals(entity.getPhone(), searchText)) {
                                        return false;
                                    }
                                }
                                return true;
                            }
                        } else {
                            return false;
                        }
                    }


                    @Override
                    public void onSuccess(BaseEntity<List<GlobalSearchResultEntity>> data) {
                        List<GlobalSearchResultEntity> dataList = data.getData();
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        for (GlobalSearchResultEntity entity : dataList) {
                            entity.setSearchType("contact");
                        }

                        // The synthetic row is inserted at index 0 so it appears above the real
                        // matches.
                        if (checkFindPhone(searchText, dataList)) {
                            dataList.add(0, getPhoneEntity(searchText, dataList));
                        }
                        requestsRecordNumber(-1);
                        findGlobalSearchResults("contact")
                                .setValue(dataList);
                    }

                    @Override
                    public void onFina(Throwable e, BaseEntity<?> data) {
                        super.onFina(e, data);
                        requestsRecordNumber(-1);
                    }
                });
    }

    /**
     * 搜索通讯录
     *
     * @param param
     */
    public void searchContacts(String param) {
        SearchManager
                .getInstance()
                .searchApi()
                .queryUserByParam(param)
                .enqueue(new DataCallBack<BaseEntity<List<GlobalSearchResultEntity>>>() {

                    // Same synthetic row as in searchContactsNew, except the typed text is set as
                    // highlightStr instead of appMatchParam.
                    private GlobalSearchResultEntity getPhoneEntity(String searchText, List<GlobalSearchResultEntity> dataList) {
                        GlobalSearchResultEntity globalSearchResultEntity = new GlobalSearchResultEntity();
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("通过网络查找: ").append(searchText);
                        globalSearchResultEntity.setSearchType("contact");
                        globalSearchResultEntity.setViewType(GlobalSearchFragment.FIND_PHONE);
                        globalSearchResultEntity.setName(stringBuffer.toString());
                        globalSearchResultEntity.setPhone(searchText);
                        SearchResultEntity searchResultEntity = new SearchResultEntity();
                        searchResultEntity.setMatchParam(searchText);
                        searchResultEntity.setHighlightStr(new String[]{searchText});
                        globalSearchResultEntity.setSearchResult(searchResultEntity);
                        return globalSearchResultEntity;
                    }

                    private boolean checkFindPhone(String searchText, List<GlobalSearchResultEntity> dataList) {
                        if (CheckUtils.isMobileNum(searchText)) {
                            if (dataList == null || dataList.isEmpty()) {
                                return true;
                            } else {
                                // Only the first returned entry is checked: if its match type is
                                // "7", no network-lookup row is added; otherwise one is. This
                                // dereferences getSearchResult() of the first entry, so that field
                                // must be non-null whenever the list is non-empty.
                                if (TextUtils.equals(dataList.get(0).getSearchResult().getMatchType(), "7")) {
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        } else {
                            return false;
                        }
                    }

                    @Override
                    public void onSuccess(BaseEntity<List<GlobalSearchResultEntity>> data) {
                        List<GlobalSearchResultEntity> dataList = data.getData();
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        for (GlobalSearchResultEntity entity : dataList) {
                            entity.setSearchType("contact");
                        }
                        if (checkFindPhone(param, dataList)) {
                            dataList.add(0, getPhoneEntity(param, dataList));
                        }
                        requestsRecordNumber(-1);
                        findGlobalSearchResults("contact")
                                .setValue(dataList);
                    }

                    @Override
                    public void onFina(Throwable e, BaseEntity<?> data) {
                        super.onFina(e, data);
                        requestsRecordNumber(-1);
                    }
                });
    }

    /**
     * 搜索群公告
     *
     * @param key
     */
    public void searchNotice(String key) {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        SearchManager
                .getInstance()
                .imSearchApi()
                .searchNotice(imAccount, key)
                .enqueue(new DataCallBack<BaseEntity<List<GlobalSearchResultEntity>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<GlobalSearchResultEntity>> data) {
                        List<GlobalSearchResultEntity> dataList = data.getData();
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        for (GlobalSearchResultEntity entity : dataList) {
                            entity.setSearchType("notice");
                        }
                        requestsRecordNumber(-1);
                        findGlobalSearchResults("notice")
                                .setValue(dataList);
                    }

                    @Override
                    public void onFina(Throwable e, BaseEntity<?> data) {
                        super.onFina(e, data);
                        requestsRecordNumber(-1);
                    }
                });
    }

    /**
     * 搜索公司
     *
     * @param key
     */
    public void searchCompany(String key) {
        // The company search always asks for page 1 with 30 rows, an empty province and both sort
        // flags set to "0". Only the name varies.
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("limit", "30");
        params.put("province", "");
        params.put("name", key);
        params.put("creditScoreSort", "0");
        params.put("settlementTimeSort", "0");
        SearchManager
                .getInstance()
                .imSearchApi()
                .searchCompany(params)
                .enqueue(new DataCallBack<BaseEntity<ProListEntity<List<GlobalSearchResultEntity>>>>() {
                    @Override
                    public void onSuccess(BaseEntity<ProListEntity<List<GlobalSearchResultEntity>>> data) {
                        LogUtils.e(">>searchCompany>>>>>>>>>>> : " + data.getData());
                        // The company rows sit in the list field of the ProListEntity wrapper,
                        // which differs from the paged wrapper used for messages.
                        List<GlobalSearchResultEntity> dataList = data.getData().getList();
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        for (GlobalSearchResultEntity entity : dataList) {
                            entity.setSearchType("company");
                        }
                        requestsRecordNumber(-1);
                        findGlobalSearchResults("company")
                                .setValue(dataList);
                    }

                    @Override
                    public void onFina(Throwable e, BaseEntity<?> data) {
                        super.onFina(e, data);
                        requestsRecordNumber(-1);
                    }
                });
    }

    /**
     * Entry point for a new query.
     */
    public void mergeSearch(String text) {
        searchKey.set(text);
        // Empty text sends no request. Every result LiveData created so far gets an empty list
        // through postValue, so this branch also works off the main thread.
        if (TextUtils.isEmpty(text)) {
            for (Map.Entry<String, MutableLiveData<List<GlobalSearchResultEntity>>> entry : globalSearchResults.entrySet()) {
                entry.getValue().postValue(new ArrayList<>());
            }
            searchCount.set(0);
            // ObservableField.set notifies only when the value changes, so notifyChange forces a
            // refresh even when the count was already 0.
            searchCount.notifyChange();
        } else {
            // Adds one to the count for each of the six searches below. Each one decrements when
            // it finishes. Starting from 0, the count goes to 6, and the UI counts as idle again
            // when it returns to 0. A query typed while older requests are pending adds on top of
            // the remaining count.
            requestsRecordNumber(6);
            searchMessage(text, 1, 30);
            searchGroup(text);
            searchContactsNew(text);
            searchNotice(text);
            searchCompany(text);
            searchWantToFind(text);
        }
    }

    private void searchWantToFind(String text) {
        // Room queries must not run on the main thread, so the keyword lookup and result building
        // run on a worker, and only publishing switches to the UI thread.
        ThreadUtils.runOnSubThread(() -> {
            List<ContactEntity> contactEntities = RoomDaoHelper.getInstaner().contactDao.queryByKeyword(text);
            List<GlobalSearchResultEntity> resultEntities = new ArrayList<>();
            // An empty Room result skips building and publishes an empty list.
            if (contactEntities.size() > 0) {
                resultEntities = buildSearchResult(contactEntities, text);
                // The local result list is cut to the fragment's MAX_SIZE. subList returns a view
                // over the built list, which this method does not change afterwards.
                if (resultEntities.size() > GlobalSearchFragment.AbsGlobalSearchAction.MAX_SIZE) {
                    resultEntities = resultEntities.subList(0, GlobalSearchFragment.AbsGlobalSearchAction.MAX_SIZE);
                }
            }
            final List<GlobalSearchResultEntity> finalResultEntities = resultEntities;
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The counter drops by 1 whether or not the local list has entries.
                    // Either way the request is counted as finished before the server refresh
                    // below.
                    requestsRecordNumber(-1);
                    findGlobalSearchResults("want_find")
                            .setValue(finalResultEntities);
                }
            });
            // With no local matches there are no accounts to refresh from the server, so the
            // method stops after publishing the empty list.
            if (contactEntities.size() <= 0) return;
            List<String> subImAccounts = new ArrayList<>();
            for (ContactEntity entity : contactEntities) {
                subImAccounts.add(entity.getImAccount());
            }
            String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
            // Sends the IM accounts of every local match as the subUsers list, so the server
            // returns fresh base info for exactly those contacts.
            Map<String, Object> params = new ArrayMap<>();
            params.put("imAccount", imAccount);
            params.put("subUsers", subImAccounts);
            SearchManager
                    .getInstance()
                    .searchBaseInfoApi()
                    .searchBaseInfo(params)
                    .enqueue(new DataCallBack<BaseEntity<List<GuessContactEntity>>>() {
                        @Override
                        public void onSuccess(BaseEntity<List<GuessContactEntity>> data) {
                            //缓存本地数据
                            com.blankj.utilcode.util.ThreadUtils.getIoPool().execute(() -> {
                                // Runs on the IO pool because it converts every returned contact
                                // and writes them all to Room.
                                List<GuessContactEntity> dataList = data.getData();
                                List<ContactEntity> entities = new ArrayList<>();
                                for (GuessContactEntity entity : dataList) {
                                    // Each server entity is serialized to JSON and read back as a
                                    // ContactEntity. This copies every field with a matching name,
                                    // and the JSON is kept in entityJson.
                                    String json = JsonUtils.toJson(entity);
                                    ContactEntity mEntity = JsonUtils.toBean(json, ContactEntity.class);
                                    // The pinyin and initials fields are computed locally from
                                    // name and nickname; buildSearchResult reads the pinyin fields
                                    // when matching.
                                    mEntity.setNamePY(PinyinUtils.getPingYin(mEntity.getName()));
                                    mEntity.setNameInitials(PinyinUtils.getPingYinFirstSpell(mEntity.getName(), "-"));
                                    mEntity.setNickNamePY(PinyinUtils.getPingYin(mEntity.getNickName()));
                                    mEntity.setNickNameInitials(PinyinUtils.getPingYinFirstSpell(mEntity.getNickName(), "-"));
                                    mEntity.setImAccount(entity.getImAccount());
                                    // net is set to 1 on every contact that comes from this
                                    // refresh.
                                    mEntity.setNet(1);
                                    mEntity.setEntityJson(json);
                                    entities.add(mEntity);
                                }
                                // Stores the refreshed contacts before matching again, so the
                                // results shown come from the same data that was just saved.
                                RoomDaoHelper.getInstaner().contactDao.mergeInsert(entities);

                                //查询本地数据
                                List<GlobalSearchResultEntity> resultEntities = new ArrayList<>();
                                // Matching is redone on the fresh entities with the same text.
                                // buildSearchResult caps this list itself, and no extra subList
                                // trim is applied here.
                                if (entities.size() > 0) {
                                    resultEntities = buildSearchResult(entities, text);
                                }
                                List<GlobalSearchResultEntity> finalResultEntities = resultEntities;
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //刷新显示
                                        findGlobalSearchResults("want_find")
                                                .setValue(finalResultEntities);
                                    }
                                });
                            });
                        }

                        @Override
                        public void onFina(Throwable e, BaseEntity<?> data) {
                            super.onFina(e, data);
                        }
                    });
        });
    }


    /**
     * Turns each contact into a "want_find" result with match type "9" and collects the strings
     * the UI should highlight. A contact is kept only if at least one highlight string also occurs
     * in its name. Building stops once AllGlobalSearchActionImpl.MAX_SIZE results are collected.
     * Name, nickname, namePY and nickNamePY are all dereferenced, so every entity must have them
     * set.
     */
    final List<GlobalSearchResultEntity> buildSearchResult(List<ContactEntity> entities, String strSearch) {
        List<GlobalSearchResultEntity> resultEntities = new ArrayList<>();
        for (ContactEntity entity : entities) {
            //转为搜索结果
            String contactJson = JsonUtils.toJson(entity);
            // Copies the shared fields of the contact into a result entity through a JSON round
            // trip, as in the server refresh path.
            GlobalSearchResultEntity resultEntity = JsonUtils.toBean(contactJson, GlobalSearchResultEntity.class);
            resultEntity.setSearchType("want_find");
            SearchResultEntity searchResult = new SearchResultEntity();
            searchResult.setMatchType("9");
            List<String> highlightList = new ArrayList<>();

            //姓名全匹配
            if (entity.getName().contains(strSearch) && !highlightList.contains(strSearch))
                highlightList.add(strSearch);
            //昵称全匹配
            if (entity.getNickName().contains(strSearch) && !highlightList.contains(strSearch))
                highlightList.add(strSearch);

            //拼音全匹配 姓名拼音
            String upKey = strSearch.toUpperCase();
            // The pinyin comparisons use the upper-cased key. When the pinyin contains it, the key
            // is added along with each name character whose own pinyin occurs in the key. For
            // example, with upKey "ZHANG", a character whose getPingYin returns "ZHANG" is added,
            // and one returning "SAN" is not.
            if (entity.getNamePY().contains(upKey) && !highlightList.contains(upKey)) {
                highlightList.add(upKey);
                char[] chars = entity.getName().toCharArray();
                for (char s : chars) {
                    if (upKey.contains(PinyinUtils.getPingYin(String.valueOf(s)))) {
                        if (!highlightList.contains(String.valueOf(s))) {
                            highlightList.add(String.valueOf(s));
                        }
                    }
                }
            }
            //拼音全匹配 昵称拼音
            if (entity.getNickNamePY().contains(upKey) && !highlightList.contains(upKey)) {
                highlightList.add(upKey);
                char[] chars = entity.getNickName().toCharArray();
                for (char s : chars) {
                    if (upKey.contains(PinyinUtils.getPingYin(String.valueOf(s)))) {
                        if (!highlightList.contains(String.valueOf(s))) {
                            highlightList.add(String.valueOf(s));
                        }
                    }
                }
            }
            //首字母 姓名
            firstLetterMatch(upKey, entity.getName(), highlightList);
            //首字母 昵称
            firstLetterMatch(upKey, entity.getNickName(), highlightList);
            //满足展示条件
            if (resultEntities.size() < AllGlobalSearchActionImpl.MAX_SIZE) {

                // hasName becomes true when any highlight string is a substring of the name. A
                // match found only through the nickname is dropped unless a highlighted string
                // also appears in the name. Highlight strings from a pinyin match pass this test
                // through the individual name characters added for it.
                boolean hasName = false;
                if (highlightList.size() > 0) {
                    for (String item : highlightList) {
                        if (!hasName && entity.getName().contains(item)) {
                            hasName = true;
                        }
                        // Assigns the whole highlight list as an array and attaches the search
                        // result. This repeats on every iteration, and each pass stores the same
                        // contents.
                        searchResult.setAppMatchParam(highlightList.toArray(new String[highlightList.size()]));
                        resultEntity.setSearchResult(searchResult);
                    }

                    if (hasName) {
                        resultEntities.add(resultEntity);
                    }
                }
            } else {
                // Once the cap is reached, the remaining contacts are not examined at all.
                break;
            }
        }
        return resultEntities;
    }

    /**
     * Matches name characters to key letters in order by comparing their first-letter spellings.
     * For each name character, the scan starts at the last matched key index and adds the
     * character at the first key letter that matches. Because step is set to i and not i + 1, one
     * key letter can match several name characters in a row, but the scan never goes back to
     * earlier key letters. For example, with key "ZS", if the first name character matches index
     * 0, the second is compared from index 0 again.
     */
    private void firstLetterMatch(String upKey, String nameOrNickName, List<String> highlightList) {
        int step = 0;
        char[] chars = upKey.toCharArray();
        char[] nameChars = nameOrNickName.toCharArray();
        for (char s : nameChars) {
            String nameChar = String.valueOf(s);
            String nameFirst = PinyinUtils.getPingYinFirstSpell(nameChar);
            for (int i = step; i < chars.length; i++) {
                // A character already highlighted is skipped. It does not move step, and the scan
                // goes on to later key letters.
                if (TextUtils.equals(PinyinUtils.getPingYinFirstSpell(String.valueOf(upKey.charAt(i))), nameFirst) && !highlightList.contains(nameChar)) {
                    step = i;
                    highlightList.add(nameChar);
                    break;
                }
            }
        }
    }

    /**
     * 记录请求完成计数
     */
    public void requestsRecordNumber(int number) {
        // Adds the change to the pending-search count. A null count is treated as 0, and a
        // negative count is reset to 0 before adding. For example, -1 plus -1 gives -1, not -2, so
        // extra decrements can drive the count down to -1 at most. A count of 6 plus -1 gives 5.
        Integer count = searchCount.get();
        if (count == null) {
            count = 0;
        }
        if (count < 0) {
            count = 0;
        }
        count = count + number;
        searchCount.set(count);
    }

    /**
     * 获取快速搜索记录列表
     *
     * @param type
     */
    public void getQuickRecord(String type) {
        // Message searches have no quick records: an empty list is posted and nothing is fetched.
        if (TextUtils.equals(type, "messages")) {
            quickRecordLD.postValue(new ArrayList<>());
        } else {
            // The cached JSON is posted first so the list appears at once. The lambda below keeps
            // this same string to compare against after the server answers.
            String json = DataUtils.getInstance().getCacheData("quickRecordList");
            loadQuickRecordListCache(json);
            String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
            SearchManager
                    .getInstance()
                    .imSearchApi()
                    .getSearchRecord(imAccount, type)
                    .enqueue(new DataCallBack<BaseEntity<List<SearchQuickRecordEntity>>>() {
                        @Override
                        public void onSuccess(BaseEntity<List<SearchQuickRecordEntity>> data) {
                            // An empty server list leaves the cached records showing by posting
                            // them again, or posts an empty list if there is no cache. The size
                            // check needs getData() to be non-null.
                            if (data.getData().size() == 0) {
                                if (!TextUtils.isEmpty(json)) {
                                    loadQuickRecordListCache(json);
                                } else {
                                    quickRecordLD.postValue(new ArrayList<>());
                                }
                            } else {// list有数据
                                // A non-empty server list is posted only when IsCahceEqual reports
                                // that it differs from the "USER_DATA"/"quickRecordList" entry,
                                // which avoids reposting an identical list.
                                if (!DataUtils.getInstance().IsCahceEqual(data.getData(), "USER_DATA", "quickRecordList")) {
                                    setQuickRecordList(data.getData());
                                }
                            }
                        }

                        @Override
                        public void onFina(Throwable e, BaseEntity<?> data) {
                            super.onFina(e, data);
                            // With no cached JSON, observers get an empty list here, so the UI has
                            // a value even when the request fails.
                            if (TextUtils.isEmpty(json)) {
                                quickRecordLD.postValue(new ArrayList<>());
                            }
                        }
                    });
        }
    }

    // 使用缓存数据进行初始化
    private void loadQuickRecordListCache(String json) {
        // An empty or null string posts nothing. Otherwise the JSON is parsed as a list of quick
        // records and posted.
        if (!TextUtils.isEmpty(json)) {
            List<SearchQuickRecordEntity> cacheData = new Gson().fromJson(json,
                    new TypeToken<List<SearchQuickRecordEntity>>() {
                    }.getType());
            setQuickRecordList(cacheData);
        }
    }

    /**
     * Uses postValue, so it is called from both request callbacks and the calling thread without
     * switching threads.
     */
    private void setQuickRecordList(List<SearchQuickRecordEntity> quickRecordList) {
        this.quickRecordLD.postValue(quickRecordList);
    }

    /**
     * Returns true when offline, when the counter is unset, or when the counter is zero or
     * negative. Only a positive counter returns false. A counter pushed below zero is treated as 0.
     */
    public boolean isRequesting() {
        // Reads searchCount without changing it.
        Integer count = searchCount.get();
        if (count == null || !NetworkUtils.isConnected()) return true;
        return (count < 0 ? 0 : count) == 0;
    }

    /**
     * 邀请注册用户
     */
    public void invitePhone(String phone) {
        // Sends an invite for the phone number on behalf of the signed-in account. The result is
        // ignored.
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        SearchManager
                .getInstance()
                .searchApi()
                .inviteAndSendMsg(imAccount, phone)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> datas) {
                    }
                });
    }

    public void checkPhoneRegister(GlobalSearchResultEntity entity) {
        // Entities without a phone, such as server rows missing one, are skipped without a
        // request.
        if (TextUtils.isEmpty(entity.getPhone())) return;
        SearchManager
                .getInstance()
                .searchApi()
                .checkRegisterUser(entity.getPhone())
                .enqueue(new DataCallBack<BaseEntity<UserRegisterStateEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<UserRegisterStateEntity> data) {
                        // Uses setValue, so it relies on onSuccess running on the main thread.
                        userRegisterLD.setValue(data.getData());
                    }
                });
    }


    /**
     * 保存快捷搜索
     */
    public void saveSearchQuickRecord(GlobalSearchResultEntity entity) {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");

        HashMap<String, Object> params = new HashMap<>();
        // The account goes under "userId" and the type comes from the entity's search tag. The
        // whole entity object goes into the request map as it is.
        params.put("userId", imAccount);
        params.put("type", entity.getSearchType());
        params.put("entity", entity);
        SearchManager
                .getInstance()
                .imSearchApi()
                .saveCurrentSearch(params)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        // Reloads the quick records for the tab in cacheCurrentKey, which is "all"
                        // unless the screen changes it, not for the saved entity's type.
                        getQuickRecord(cacheCurrentKey);
                    }
                });
    }

    /**
     * 删除快捷搜索记录
     */
    public void deleteSearchRecord(String type) {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        SearchManager
                .getInstance()
                .imSearchApi()
                .deleteSearchRecord(imAccount, type)
                .enqueue(new DataCallBack<BaseEntity<String>>(getVmHelper()) {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        // On success the visible list is emptied and the quick-record string under
                        // "USER_DATA" is set to empty.
                        quickRecordLD.postValue(new ArrayList<>());
                        MkvUtils.get().putString("USER_DATA", "quickRecordList", "");
                    }
                });
    }

    /**
     * 删除临聊
     * */
    public void delReadyRemove(String timelineId) {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        SearchManager
                .getInstance()
                .imSearchApi()
                .delReadyRemove(imAccount, timelineId)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        // The server delete comes first, and the local session row is removed only
                        // after it succeeds. deleteSl works on a worker thread, so the
                        // empty-string signal below can be delivered before that Room delete
                        // finishes.
                        deleteSl(timelineId);
                        delReadyRemoveLD.postValue("");
                    }
                });

    }
    private void deleteSl(String timelineId) {
        ThreadUtils.runOnSubThread(() -> {
            // Looks up the session by timeline id; if none is stored, nothing is deleted and
            // listTopSession is not called.
            SessionListReceive sessionListReceive = RoomDaoHelper.getInstaner().getSessionListDao().findSessionById(timelineId);
            if (sessionListReceive != null) {
                RoomDaoHelper.getInstaner().getSessionListDao().deleteSession(sessionListReceive);
                RoomDaoHelper.getInstaner().getSessionListDao().listTopSession();
            }
        });
    }

    /**
     * 检测用户是否在群聊中
     * */
    public void userInGroupState(String timelineId,SessionListReceive sessionListReceive) {
        String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        SearchManager.getInstance()
                .imSearchApi()
                .userInGroupState(imAccount,timelineId)
                .enqueue(new DataCallBack<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        // A server answer of "0" sets group chat state 1, and "1" sets state 2.
                        // Any other answer leaves the state as it was, and the object is still
                        // posted.
                        if(TextUtils.equals("0",data.getData())){
                            sessionListReceive.setGroupChatState(1);
                        }else if(TextUtils.equals("1",data.getData())){
                            sessionListReceive.setGroupChatState(2);
                        }
                        // Posts back the same SessionListReceive instance the caller passed in,
                        // with its state changed in place.
                        userInGroupStateLD.postValue(sessionListReceive);
                    }
                });
    }
}
