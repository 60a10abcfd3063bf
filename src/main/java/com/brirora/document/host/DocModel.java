/*
 * Backs the document screens as a view model: it fetches user, company, storage-usage and document
 * data from the server and hands them to the UI through observable fields, LiveData, a host
 * listener and two optional refresh listeners. Most loaders first show a copy cached under a key
 * built from the stored company number and user id. They then request fresh data, and only when
 * the response differs from that copy do they replace the fields, notify listeners and rewrite the
 * cache. The numeric mode isPersonal, together with chosenId, picks the space and item for create,
 * delete, rename, move and upload calls. Uploads are written to the upload manager's database on a
 * worker thread, and each finished file is reported back through postRemoteUrl.
 */
package com.brirora.document.host;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.lanlafen.jetpackbase.base.UnLastingLiveData;
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader;
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.brirora.document.api.factory.ICallBack;
import com.brirora.document.common.DocFreshListener;
import com.brirora.document.model.entity.UserMsgEntity;
import com.brirora.document.ui.DocNearlyFragment;
import com.brirora.document.ui.group.DocGroupFileListActivity;
import com.brirora.document_common.api.DocCommonApiManager;
import com.brirora.document_common.model.DocLastEntity;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.document_common.model.DocListEntity.PersonalEntity;
import com.brirora.document_common.model.UsageCapacityEntity;
import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.IMApiManager;
import com.brirora.zcore.entity.AccessEntity;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CompanyEntity;
import com.brirora.zcore.event.ChangeCompanyEvent;
import com.brirora.zcore.helper.GlobalIncident;
import com.brirora.zcore.mmkvutil.DataUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.ThreadUtils;
import com.galletia.elevator.callback.OnCustomUpCallback;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.AbstractEntity;
import com.galletia.elevator.model.UploadExpandData;
import com.galletia.elevator.upload.UploadState;
import com.galletia.elevator.upload.task.UploadBuilder;
import com.galletia.elevator.upload.task.UploadManager;
import com.galletia.preset.net.DocApiManager;
import com.galletia.qgbui.helper.LoadingHelper;
import com.galletia.qgbui.util.QGBState;

import java.io.File;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DocModel extends HBaseViewModel {
    /**
     * Refreshed from stored user data by the list, capacity and clear calls; outShare and
     * buildUploadEntity read whatever value was stored here last, so it may be null before any of
     * those has run.
     */
    public String companyNo;
    /**
     * Id of the selected file or folder, sent by delete, rename and share and used as the upload
     * folder id. It starts at "0", the same literal the listing and folder-creation calls send as
     * their parent id.
     */
    public String chosenId = "0";
    /**
     * 1 selects the personal list and any other value the company list, following listDocument's
     * branch. The initial -1 means no space is chosen, and creatDir, deleteDocument,
     * modifyDocument, moveDocument, buildUploadEntity and listDocument all return early for a
     * negative value.
     */
    public int isPersonal = -1;
    /**
     * Sent together with chosenId by outShare.
     */
    public int isDir;
    public int authId;
    public String fileName;
    public String filePath;
    public String fileSize;
    public String fileType;
    public String createTime, createUseName;
    private DocHostListener listener;
    private DocFreshListener freshListener1, freshListener2;
    /**
     * Kept equal to "lastDatas is empty" by showNullView.
     */
    public ObservableField<Boolean> isNullView = new ObservableField<>(false);
    /**
     * Starts true and is set false once the combined recent-list request returns or finishes.
     */
    public ObservableField<Boolean> isLoadView = new ObservableField<>(true);
    private String mCurrAccount;

    /**
     * Set by setCutCompany just before it calls getUserInfo, so that response also stores the
     * administrator flag and credit code; the callback clears it again after storing them.
     */
    private boolean switchCompany = false;
    public boolean isAllowCompany = false;
    /**
     * The recent-list type that setCutCompany reloads after a company switch while isPersonal is
     * negative.
     */
    public int recentType;
    //个人主页标签
    public ObservableField<QGBState> selfStatusFiled = new ObservableField<>(QGBState.SUCCESS);
    public ObservableField<QGBState> companyViewField = new ObservableField<>(QGBState.SUCCESS);
    public ObservableField searchFolderField = new ObservableField<>(QGBState.SUCCESS);
    public ObservableField<QGBState> folderField = new ObservableField<>(QGBState.SUCCESS);
    /**
     * Formatted strings from formatFileSize; they stay "0" until getUsageCapacity gets data back.
     */
    public ObservableField<String> selfCapacityFiled = new ObservableField<>("0");
    public ObservableField<String> companyCapacityFiled = new ObservableField<>("0");
    /**
     * Indexed by how many times the size was divided by UNIT_VALUE, so index 2 is MB.
     */
    private static final String[] FILE_UNITS = {"B", "KB", "MB", "GB", "TB"};
    private static final long UNIT_VALUE = 1024;
    public ObservableField<List<PersonalEntity>> folderFileFiled = new ObservableField<>();
    private UnLastingLiveData<Boolean> refreshLiveData = new UnLastingLiveData<>();
    /**
     * Extensions matched exactly against each entry's file type by the preview methods; entries
     * matching neither list are left out of the preview.
     */
    public List<String> imageTypeArray;
    public List<String> videoTypeArray;
    //最近标签
    public Map<Integer, ObservableField<QGBState>> statusViewFiledMap;

    //传给其他页面的对象
    private String mUserNo;
    /**
     * Query parameters for getFolderData; the caller must set them before calling it.
     */
    public String pid, toNo, imFileType;
    public ObservableField<Boolean> isAllow = new ObservableField<>(true);

    public ObservableField<List<PersonalEntity>> perDatas = new ObservableField<>();
    public MutableLiveData<List<PersonalEntity>> perDatasLiveData = new MutableLiveData<>();
    public ObservableField<List<PersonalEntity>> comDatas = new ObservableField<>();
    public MutableLiveData<List<PersonalEntity>> comDatasLiveData = new MutableLiveData<>();
    /**
     * The combined recent list (type 0) filled by lastListDocument; showNullView reads its size.
     */
    public ObservableList<DocLastEntity> lastDatas = new ObservableArrayList<>();
    /**
     * One LiveData per recent-list type, keyed the same way as statusViewFiledMap.
     */
    public Map<Integer, MutableLiveData<List<DocLastEntity>>> lastDataMap;
    private Application application;

    public void setDocFreshListener1(DocGroupFileListActivity docGroupFileListActivity) {

    }

    //异步任务管理器
    public UploadManager uploadManager;

    /**
     * Reads the stored account and user number once, so mUserNo, which postRemoteUrl and
     * getFolderData send, keeps the value it had when the model was built.
     */
    public DocModel(@NonNull Application application) {
        super(application);
        mCurrAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
        mUserNo = MkvUtils.get().getString("USER_DATA", "UserNo", "");
        statusViewFiledMap = new HashMap<>();
        perDatas = new ObservableField<>();
        comDatas = new ObservableField<>();
        lastDataMap = new HashMap<>();
        imageTypeArray = Arrays.asList("png", "jpg", "jpeg", "gif");
        videoTypeArray = Arrays.asList("mp4", "avi");
        this.application = application;
        // Each model instance gets its own upload manager; startUpload queues every file through
        // it.
        uploadManager = UploadManager.Companion.newInstance();
        // Registers a status field for each of the six recent-list types. recentDocumentWithType
        // and previewLastImageVideo look types up in these maps, so only these six keys are
        // usable; any other type yields null from both maps.
        statusViewFiledMap.put(DocNearlyFragment.Companion.getTYPE_ALL(), new ObservableField<>(QGBState.SUCCESS));
        statusViewFiledMap.put(DocNearlyFragment.Companion.getTYPE_DOC(), new ObservableField<>(QGBState.SUCCESS));
        statusViewFiledMap.put(DocNearlyFragment.Companion.getTYPE_EXCEL(), new ObservableField<>(QGBState.SUCCESS));
        statusViewFiledMap.put(DocNearlyFragment.Companion.getTYPE_IMAGE(), new ObservableField<>(QGBState.SUCCESS));
        statusViewFiledMap.put(DocNearlyFragment.Companion.getTYPE_VIDEO(), new ObservableField<>(QGBState.SUCCESS));
        statusViewFiledMap.put(DocNearlyFragment.Companion.getTYPE_OTHER(), new ObservableField<>(QGBState.SUCCESS));

        //添加数据
        lastDataMap.put(DocNearlyFragment.Companion.getTYPE_ALL(), new MutableLiveData<>());
        lastDataMap.put(DocNearlyFragment.Companion.getTYPE_DOC(), new MutableLiveData<>());
        lastDataMap.put(DocNearlyFragment.Companion.getTYPE_EXCEL(), new MutableLiveData<>());
        lastDataMap.put(DocNearlyFragment.Companion.getTYPE_IMAGE(), new MutableLiveData<>());
        lastDataMap.put(DocNearlyFragment.Companion.getTYPE_VIDEO(), new MutableLiveData<>());
        lastDataMap.put(DocNearlyFragment.Companion.getTYPE_OTHER(), new MutableLiveData<>());
    }

    /**
     * The host listener is called without a null check by getUserInfo, getAllow, getList and the
     * create, delete and rename callbacks, so set it before any of these runs.
     */
    public void setDocHostListener(DocHostListener listener) {
        this.listener = listener;
    }

    /**
     * Both refresh listeners are optional; every call site checks them for null, and listDocument
     * and moveDocument notify both of them.
     */
    public void setDocFreshListener1(DocFreshListener listener) {
        this.freshListener1 = listener;
    }

    public void setDocFreshListener2(DocFreshListener listener) {
        this.freshListener2 = listener;
    }


    public void getUserInfo() {
        DocApiManager.getInstance().otherApi().getUserInfo().enqueue(new DataCallBack<BaseEntity<UserMsgEntity>>() {
            @Override
            public void onSuccess(BaseEntity<UserMsgEntity> bean) {
                // The progress dialog is dismissed on every successful callback, even when the
                // state is not "ok".
                LoadingHelper.dismissProgressDialog();
                if (bean != null && TextUtils.equals(bean.getState(), "ok")) {
                    UserMsgEntity data = bean.getData();
                    listener.setCompanyName(data);
                    // Only right after a company switch does the response also update the stored
                    // administrator flag and, when it is non-empty, the enterprise credit code; an
                    // empty code keeps the previous value.
                    if (switchCompany) {
                        boolean administrators = data.isAdministrators();
                        MkvUtils.get().putBoolean("is_Administrators", administrators);
                        String creditCode = data.getCreditCode();
                        if (!TextUtils.isEmpty(creditCode)) {
                            MkvUtils.get().putString("USER_DATA", "ENTERPRISE_UNIT_CODE", creditCode);
                        }
                        // Reset here so that later getUserInfo calls only pass the name to the
                        // listener.
                        switchCompany = false;
                    }
                }
            }

        });
    }

    public void getAllow() {
        DocApiManager.getInstance().otherApi().isAllowAccess().enqueue(new DataCallBack<BaseEntity<AccessEntity>>() {
            @Override
            public void onSuccess(BaseEntity<AccessEntity> data) {
                if (data != null && data.getData() != null) {
                    // Stored before initView so that later readers of isAllowCompany see the same
                    // value the view was built with; a null body leaves the previous value.
                    isAllowCompany = data.getData().isAllow();
                    listener.initView(isAllowCompany);
                }
            }
        });
    }

    public void getUsageCapacity() {
        // Refreshes companyNo from storage before the request, so this call also updates the field
        // that other methods read.
        companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        DocCommonApiManager.getInstance().docCommonApi().getUsageCapacity(companyNo, userId).enqueue(new DataCallBack<BaseEntity<UsageCapacityEntity>>() {

            @Override
            public void onSuccess(BaseEntity<UsageCapacityEntity> bean) {
                // Without data both capacity strings keep their previous values.
                if (bean.getData() != null) {
                    selfCapacityFiled.set(formatFileSize(bean.getData().getPerson()));
                    companyCapacityFiled.set(formatFileSize(bean.getData().getCompany()));
                }
            }
        });
    }

    public void outShare() {
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        // Uses the companyNo field as stored by an earlier call, not a fresh read. On success it
        // reloads the company list with listDocument(0).
        DocApiManager.getInstance().docApi().outShare(companyNo, chosenId, isDir, userId).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> bean) {
                //转发成功回调
                listDocument(0);
            }
        });
    }

    /**
     * Shows the cached company list at once, then asks the server. isClick is only passed through
     * to the listener.
     */
    public void getList(boolean isClick) {
        //二次打开的空白显示
        String cacheData = DataUtils.getInstance().getCacheData("MY_COMPANY_LIST");
        // On a first launch there is no cache, so nothing is shown until the server replies.
        if (!TextUtils.isEmpty(cacheData)) {
            Type type = new TypeToken<List<CompanyEntity>>() {
            }.getType();
            List<CompanyEntity> list = JsonUtils.toList(cacheData, type);
            listener.showData(list, isClick, false);
        }

        //一次打开判断逻辑
        DocApiManager.getInstance().otherApi().getCurrentCompany()
                .enqueue(new DataCallBack<BaseEntity<List<CompanyEntity>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<CompanyEntity>> bean) {
                        // An empty server list returns early and leaves whatever the cache showed
                        // on screen.
                        if (bean.getData().size() == 0) {
                            return;
                        }
                        // The listener is called again only when the server list differs from the
                        // stored copy, so an unchanged list is not redrawn.
                        if (!DataUtils.getInstance().IsCahceEqual(bean.getData(), "USER_DATA", "MY_COMPANY_LIST")) {
                            listener.showData(bean.getData(), isClick, false);
                        }
                    }
                });

    }


    /**
     * Loads the top-level list for one space: 1 fills the personal fields and any other
     * non-negative value fills the company fields. The cache is applied first, then the server
     * response. The status field is set from the observable field in both the success and the
     * finish callbacks.
     */
    public void listDocument(int recType) {
        if (recType < 0) return;
        companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        // For example, company "C1", user "U9" and recType 1 give the key "C1U91listDocument", so
        // each company, user and space combination has its own cache.
        String cacheKey = companyNo + userId + recType + "listDocument";
        DocListEntity cacheData = (DocListEntity) DataUtils.getInstance().getData("CACHE_MODULAR", cacheKey, new TypeToken<DocListEntity>() {
        }.getType());
        // The cached list is pushed to both the ObservableField and the LiveData and the listeners
        // are told at once; the status fields are left for the network callbacks.
        if (cacheData != null) {
            if (recType == 1) {
                perDatas.set(cacheData.getPersonal());
                perDatasLiveData.postValue(cacheData.getPersonal());
            } else {
                comDatas.set(cacheData.getCompany());
                comDatasLiveData.postValue(cacheData.getCompany());
            }

            if (freshListener1 != null) {
                freshListener1.listDocument();
            }
            if (freshListener2 != null) {
                freshListener2.listDocument();
            }
        }
        // recType == 1 个人，== 0 公司
        DocCommonApiManager.getInstance().docCommonApi().listDocument("0", recType, companyNo, true, 0, 1)
                .enqueue(new DataCallBack<BaseEntity<DocListEntity>>() {

                    @Override
                    public void onSuccess(BaseEntity<DocListEntity> bean) {
                        // The fields, listeners and cache are updated only when the server data
                        // differs from the stored copy.
                        if (!DataUtils.getInstance().IsCahceEqual(bean.getData(), "CACHE_MODULAR", cacheKey)) {
                            if (recType == 1) {
                                perDatas.set(bean.getData().getPersonal());
                                perDatasLiveData.postValue(bean.getData().getPersonal());
                            } else {
                                comDatas.set(bean.getData().getCompany());
                                comDatasLiveData.postValue(bean.getData().getCompany());
                            }
                            if (freshListener1 != null) {
                                freshListener1.listDocument();
                            }
                            if (freshListener2 != null) {
                                freshListener2.listDocument();
                            }
                            // The cache is written after the listeners have run, so a listener
                            // that reads the cache during its callback still gets the previous
                            // copy.
                            DataUtils.getInstance().putData("CACHE_MODULAR", cacheKey, bean.getData());
                        }
                        // The status is judged from the observable field, which still holds the
                        // cached list when the response matched the cache.
                        if (recType == 0) {
                            // Example: an unchanged response with three cached company items
                            // leaves comDatas at three, so the status becomes SUCCESS; an empty
                            // list gives EMPTY.
                            if (comDatas.get() != null && !comDatas.get().isEmpty()) {
                                companyViewField.set(QGBState.SUCCESS);
                            } else {
                                companyViewField.set(QGBState.EMPTY);
                            }
                        }
                        if (recType == 1) {
                            if (perDatas.get() != null && !perDatas.get().isEmpty()) {
                                selfStatusFiled.set(QGBState.SUCCESS);
                            } else {
                                selfStatusFiled.set(QGBState.EMPTY);
                            }
                        }
                    }

                    @Override
                    public void onFina(Throwable t, BaseEntity<?> bean) {
                        // When a list is already on screen from the cache or an earlier load,
                        // SUCCESS is kept; only when nothing is shown does QGBState choose the
                        // state from the throwable.
                        super.onFina(t, bean);
                        if (recType == 1) {
                            if (perDatas.get() != null && !perDatas.get().isEmpty()) {
                                selfStatusFiled.set(QGBState.SUCCESS);
                            } else {
                                QGBState.checkAndUpdateErrorState(t, selfStatusFiled);
                            }
                        }
                        if (recType == 0) {
                            if (comDatas.get() != null && !comDatas.get().isEmpty()) {
                                companyViewField.set(QGBState.SUCCESS);
                            } else {
                                QGBState.checkAndUpdateErrorState(t, companyViewField);
                            }
                        }
                        // The refresh listeners are told again here, so they can run up to three
                        // times for one call: from the cache, on a changed response, and here.
                        if (freshListener1 != null) {
                            freshListener1.listDocument();
                        }
                        if (freshListener2 != null) {
                            freshListener2.listDocument();
                        }
                    }
                });
    }

    /**
     * 清空最近
     *
     * @param historyId
     */
    public void docLastClear(String historyId) {
        // Clears recent history with type 0, meaning the combined list, then reloads it through
        // lastListDocument.
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
        DocApiManager.getInstance().docApi().clearLastDocHistory(companyNo, 0, userId, historyId).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity beseVm) {
                lastListDocument();
            }
        });
    }

    /**
     * 按类型清空最近文档
     */
    public void docRecentClearByType(String historyId, int type) {
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
        // The same clear request scoped to one type; the reload uses recentDocumentWithType with
        // that type, so only that tab is refreshed.
        DocApiManager.getInstance().docApi().clearLastDocHistory(companyNo, type, userId, historyId).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity beseVm) {
                recentDocumentWithType(type);
            }
        });
    }

    /**
     * 文档二级最新
     *
     * @param type
     */
    public void recentDocumentWithType(int type) {
        // type must be one of the six keys registered in the constructor, because the method reads
        // both maps without null checks.
        companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        // For example, user "U9", company "C1" and type 3 give "U9C1listDocLast3", which is
        // separate from the combined list's key "U9C1listDocLast".
        String cacheKey = userId + companyNo + "listDocLast" + type;
        List<DocLastEntity> cacheData = (List<DocLastEntity>) DataUtils.getInstance().getData("CACHE_MODULAR", cacheKey, new TypeToken<List<DocLastEntity>>() {
        }.getType());
        // An empty cached list is skipped, so the tab keeps its current status until the server
        // replies.
        if (cacheData != null && !cacheData.isEmpty()) {
            lastDataMap.get(type).postValue(cacheData);
            statusViewFiledMap.get(type).set(QGBState.SUCCESS);

        }
        Map<String, Object> map = new HashMap<>();
        map.put("companyNo", companyNo);
        map.put("userNo", userId);
        map.put("type", type);
        map.put("name", "");

        DocApiManager.getInstance().docApi().listDocLast(map)
                .enqueue(new DataCallBack<BaseEntity<List<DocLastEntity>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<DocLastEntity>> baseEntityBaseEntity) {
                        // A non-empty response always marks the tab SUCCESS, but the list is
                        // posted and cached again only when it differs from the stored copy.
                        if (baseEntityBaseEntity.getData() != null && !baseEntityBaseEntity.getData().isEmpty()) {
                            statusViewFiledMap.get(type).set(QGBState.SUCCESS);
                            if (!DataUtils.getInstance().IsCahceEqual(baseEntityBaseEntity.getData(), "CACHE_MODULAR", cacheKey)) {
                                DataUtils.getInstance().putData("CACHE_MODULAR", cacheKey, baseEntityBaseEntity.getData());
                                lastDataMap.get(type).postValue(baseEntityBaseEntity.getData());
                            }
                        } else {
                            // An empty response posts an empty list and sets EMPTY; the cache is
                            // not rewritten, so the old cached items appear again on the next
                            // call.
                            lastDataMap.get(type).postValue(new ArrayList<>());
                            statusViewFiledMap.get(type).set(QGBState.EMPTY);
                        }
                    }

                    @Override
                    public void onFina(Throwable t, BaseEntity<?> baseEntity) {
                        super.onFina(t, baseEntity);
                        // Keeps SUCCESS while the tab's LiveData holds items; otherwise QGBState
                        // decides from the throwable.
                        List<DocLastEntity> value = lastDataMap.get(type).getValue();
                        if (value != null && !value.isEmpty()) {
                            statusViewFiledMap.get(type).set(QGBState.SUCCESS);
                        } else {
                            QGBState.checkAndUpdateErrorState(t, statusViewFiledMap.get(type));
                        }
                    }
                });
    }

    public void lastListDocument() {
        companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
        String userId = MkvUtils.get().getString("USER_DATA", "userId", "");
        // The key has no type suffix, so the combined list and the per-type lists are cached
        // separately.
        String cacheKey = userId + companyNo + "listDocLast";
        List<DocLastEntity> cacheData = (List<DocLastEntity>) DataUtils.getInstance().getData("CACHE_MODULAR", cacheKey, new TypeToken<List<DocLastEntity>>() {
        }.getType());
        if (cacheData != null && !cacheData.isEmpty()) {
            // Clear-then-add replaces the observable list in place, so bound views see the change
            // without reassigning the field.
            lastDatas.clear();
            lastDatas.addAll(cacheData);
            showNullView();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("companyNo", companyNo);
        map.put("userNo", userId);
        map.put("type", 0);
        map.put("name", "");
        DocApiManager.getInstance().docApi().listDocLast(map)
                .enqueue(new ICallBack<BaseEntity<List<DocLastEntity>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<DocLastEntity>> baseEntityBaseEntity) {
                        isLoadView.set(false);
                        if (baseEntityBaseEntity.getData() != null && !baseEntityBaseEntity.getData().isEmpty()) {
                            // Cache write and list replacement happen only for a changed non-empty
                            // response; showNullView runs either way.
                            if (!DataUtils.getInstance().IsCahceEqual(baseEntityBaseEntity.getData(), "CACHE_MODULAR", cacheKey)) {
                                DataUtils.getInstance().putData("CACHE_MODULAR", cacheKey, baseEntityBaseEntity.getData());
                                lastDatas.clear();
                                lastDatas.addAll(baseEntityBaseEntity.getData());
                            }
                            showNullView();

                        } else {
                            // An empty response leaves lastDatas as it is, so cached items stay
                            // visible and isNullView stays false while they remain.
                            showNullView();
                        }
                    }

                    @Override
                    public void onFail() {
                        super.onFail();
                    }


                    @Override
                    public void onFinally() {
                        super.onFinally();
                        // Repeats the onSuccess reset so the loading view is also hidden when the
                        // request does not succeed.
                        isLoadView.set(false);
                    }
                });
    }


    //空布局显示
    public void showNullView() {
        // isNullView is true exactly when lastDatas has no items.
        if (lastDatas.size() == 0) {
            isNullView.set(true);
        } else {
            isNullView.set(false);
        }
    }

    /**
     * Reloads the list for the current space; while isPersonal is -1 the recType guard makes it a
     * no-op.
     */
    public void listDocument() {
        listDocument(isPersonal);
    }

    public void creatDir(String dirName) {
        if (isPersonal < 0) return;
        // The new folder is created under parent "0" in the current space, and the listener is
        // told on success.
        DocApiManager.getInstance().docApi().creatDir("0", isPersonal, dirName).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity bean) {
                listener.creatDir();
            }

            @Override
            public void onFina(Throwable t, BaseEntity bean) {
                super.onFina(t, bean);

            }
        });
    }

    public void deleteDocument() {
        if (isPersonal < 0) return;
        // Deletes the item in chosenId within the current space and shows the server message as a
        // toast before telling the listener.
        DocApiManager.getInstance().docApi().deleteDocument(chosenId, isPersonal, 0).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity bean) {
                MToast.showToast(application, bean.getMsg());
                listener.deleteDocument();
            }

            @Override
            public void onFina(Throwable t, BaseEntity bean) {
                super.onFina(t, bean);
            }
        });
    }

    public void modifyDocument(String modifyName) {
        if (isPersonal < 0) return;
        // Renames the item in chosenId; only the host listener is told, not the refresh listeners.
        DocApiManager.getInstance().docApi().modifyDocument(chosenId, modifyName, isPersonal).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity bean) {
                listener.modifyDocument();
            }
        });
    }

    public void moveDocument(String Id, String aimId) {
        if (isPersonal < 0) return;
        // Moves item Id into folder aimId. On success both refresh listeners are told first, and
        // then the top-level list of the same space is reloaded.
        DocApiManager.getInstance().docApi().moveDocument(Id, aimId, isPersonal).enqueue(new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity bean) {
                if (freshListener1 != null) {
                    freshListener1.moveDocument();
                }
                if (freshListener2 != null) {
                    freshListener2.moveDocument();
                }
                listDocument(isPersonal);
            }
        });
    }

    public void setCutCompany(String no, String name) {
        // Switches the active company on the server; the local changes follow only when the reply
        // message equals the fixed success text below.
        DocApiManager.getInstance().tempApi().cutCompany(no).enqueue(new DataCallBack<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> bean) {

                // Success is recognized by comparing the message text exactly, so any other
                // wording falls through to showing the message.
                if (TextUtils.equals(bean.getMsg(), "\u4f01\u4e1a\u5207\u6362\u6210\u529f")) {
                    // The new number and name are stored first, because every reload started below
                    // reads ENTERPRISE_NO from storage.
                    MkvUtils.get().putString("USER_DATA", "ENTERPRISE_NO", no);
                    MkvUtils.get().putString("USER_DATA", "ENTERPRISE_NAME", name);
                    // A sticky event and a global incident announce the switch, so other screens
                    // can refresh, including ones that subscribe later.
                    EventBus.getDefault().postSticky(ChangeCompanyEvent.make()
                            .setMessageData(true).setMessageTag("REFRESH_MAIN_COMPANY"));
                    GlobalIncident.getInstance().send("changeMenuPersonList", true);

                    // Reloads whatever is on screen: the recent tab for recentType when no space
                    // is chosen, otherwise that space's list.
                    if (isPersonal < 0) {
                        recentDocumentWithType(recentType);
                    } else {
                        listDocument(isPersonal);
                    }

                    // The cached company list is updated before getList runs, so its cache read
                    // already marks the new company as current.
                    modifyLocalComData(no);
                    // Must be set before getUserInfo so that its callback also stores the
                    // administrator flag and credit code.
                    switchCompany = true;
                    getUserInfo();
                    getList(false);
                } else {
                    getVmHelper().showMessage(bean.getMsg());
                }
            }
        });
    }

    /**
     * 修改本地缓存
     *
     * @param no
     */
    private void modifyLocalComData(String no) {
        // Rewrites the cached company list so that only the entry whose number equals no is marked
        // "1"; every entry that was "1" becomes "0". When no entry matches, none is left current.
        String cacheData = DataUtils.getInstance().getCacheData("MY_COMPANY_LIST");
        if (!TextUtils.isEmpty(cacheData)) {
            Type type = new TypeToken<List<CompanyEntity>>() {
            }.getType();
            List<CompanyEntity> list = JsonUtils.toList(cacheData, type);
            for (CompanyEntity item : list) {
                if (TextUtils.equals(item.getCurrentCompany(), "1")) {
                    item.setCurrentCompany("0");
                }
                if (TextUtils.equals(item.getCompNo(), no)) {
                    item.setCurrentCompany("1");
                }
            }
            // The list is stored under the USER_DATA module; with no cached list nothing is
            // written.
            DataUtils.getInstance().putData("USER_DATA", "MY_COMPANY_LIST", list);
        }
    }



    //***************文档个人模块***********************************************************************************************

    /**
     * 构建对象
     *
     * @param datas
     */
    public ArrayList<UploadEntity> buildUploadEntity(List<File> datas) {
        // Builds one upload record per file, in input order. Each record is in the preparing state
        // and carries JSON extra data naming the target folder, space and company.
        ArrayList<UploadEntity> resList = new ArrayList<>();
        // With no space chosen an empty list is returned, so startUpload inserts and uploads
        // nothing.
        if (isPersonal < 0) return resList;
        for (int i = 0, l = datas.size(); i < l; i++) {
            File file = datas.get(i);
            UploadEntity entity = new UploadBuilder()
                    .setLocalPath(file.getAbsolutePath())
                    .setUploadState(UploadState.UP_PREPARING.ordinal())
                    .build();
            UploadExpandData expandData = new UploadExpandData();
            // All files go to the folder currently in chosenId.
            expandData.setFolderId(String.valueOf(chosenId));
            expandData.setBelongId(null);
            // The same mode is stored twice: as the int fileType and as the boolean personal flag
            // (true only for 1).
            expandData.setFileType(isPersonal);
            expandData.setPersonal(isPersonal == 1 ? true : false);
            // companyNo is the field's current value, set by the last list, capacity or clear
            // call.
            expandData.setCompanyNo(companyNo);
            entity.setExpand(expandData.toJson());
            resList.add(entity);
        }

        return resList;
    }

    /**
     * Records are built on the calling thread; the database insert and the upload requests run on
     * a worker thread, with all records inserted before any upload starts.
     */
    public void startUpload(List<File> datas, OnStartUploadCallback uploadCallback) {
        ArrayList<UploadEntity> entities = buildUploadEntity(datas);
        ThreadUtils.runOnSubThread(() -> {
            uploadManager.insertEntityToDB(entities);
            for (UploadEntity entity : entities) {
                // Only a successful upload triggers postRemoteUrl, which registers the file with
                // the document service; cancel and failure do nothing here.
                uploadManager.upload(entity, new OnCustomUpCallback() {
                    @Override
                    public void onCancel(AbstractEntity abstractUpModel) {

                    }

                    @Override
                    public void onSuccess(AbstractEntity abstractUpModel) {
                        UploadEntity uploadEntity = (UploadEntity) abstractUpModel;
                        postRemoteUrl(uploadEntity);
                    }

                    @Override
                    public void onFailure(AbstractEntity abstractUpModel, String errorMsg) {

                    }
                });

            }
        });

        // The callback runs right after the worker task is scheduled, not after the uploads have
        // finished.
        if (uploadCallback != null) {
            uploadCallback.onUploadCallback();
        }
    }

    //回传文件信息
    public void postRemoteUrl(UploadEntity entity) {
        // Builds the registration request from the finished upload: its remote URL, size and name,
        // plus the folder, space and company stored in the record's extra data.
        Map<String, Object> map = new HashMap<>();
        map.put("userNo", mUserNo);
        map.put("pid", entity.getExpandFiledValue("folderId"));
        map.put("fileName", entity.getFileName());
        map.put("filePath", entity.getRemoteUrl());
        map.put("fileSize", entity.getTotalSize());
        //扩展字段 isPersonal 可能是 boolean，也可能是 int，需要兼容一下
        if (entity.getExpandFiledValue("isPersonal") instanceof Boolean) {
            map.put("isPersonal", (boolean) entity.getExpandFiledValue("isPersonal") ? 1 : 0);
        } else {
            map.put("isPersonal", entity.getExpandFiledValue("isPersonal"));
        }
        map.put("companyNo", entity.getExpandFiledValue("companyNo"));

        DocCommonApiManager.getInstance().docCommonApi().postDocUrl(map).enqueue(new ICallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity cloudBaseEntity) {
            }
        });
    }

    //**********************************************************************************************************************************


    /**
     * 获取文件夹模块头部文件夹数据
     */
    public void getFolderData() {
        // Lists the files of folder pid in an IM conversation (queryType 0, empty search) and puts
        // them in folderFileFiled.
        try {
            Map<String, Object> map = new HashMap<>();
            /*文件夹id*/
            map.put("pid", pid);
            /*查询类型*/
            map.put("queryType", 0);
            /*文件名模糊查询*/
            map.put("search", "");
            map.put("toNo", toNo);
            map.put("userNo", mUserNo);
            map.put("imFileType", imFileType);
            IMApiManager.getInstance().searchBaseInfoApi().getImFileList(map).enqueue(new DataCallBack<BaseEntity<List<PersonalEntity>>>() {
                @Override
                public void onSuccess(BaseEntity<List<PersonalEntity>> beseVm) {
                    // The list is set as returned; an empty or null list is stored the same way.
                    DocModel.this.folderFileFiled.set(beseVm.getData());
                }

                @Override
                public void onFina(Throwable t, BaseEntity<?> baseEntity) {
                    super.onFina(t, baseEntity);
                    // The finish callback always sets LOAD_ERROR here, without looking at the
                    // throwable or at folderFileFiled.
                    DocModel.this.folderField.set(QGBState.LOAD_ERROR);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //实现文件预览功能
    public void previewLastImageVideo(Context mContext, String imgSrc, int type, ImageView view) {
        // type must be a registered recent-list type whose LiveData already holds a list.
        if (lastDataMap.get(type).getValue().isEmpty()) {
            return;
        }
        List<DocLastEntity> value = lastDataMap.get(type).getValue();
        List<String> imgSrcs = new ArrayList<>();
        // Only image and video entries go into the preview, so positions count only those entries.
        for (DocLastEntity item : value) {
            if (!imageTypeArray.contains(item.getFileType()) && !videoTypeArray.contains(item.getFileType())) {
                continue;
            }
            imgSrcs.add(item.getPath());
        }
        //定位
        int miniPosition = 0;
        // Example: paths [a, b, a] with imgSrc a give position 2, because the last match wins; a
        // path not in the list opens at 0.
        for (int i = 0; i < imgSrcs.size(); i++) {
            if (TextUtils.equals(imgSrc, imgSrcs.get(i))) {
                miniPosition = i;
            }
        }
        showPop(mContext, view, imgSrcs, miniPosition);
    }

    public void previewSelfImageVideo(Context mContext, String imgSrc, ImageView view) {
        // Same selection as the recent preview, but it uses the personal list and each entry's
        // file path.
        if (perDatas.get().isEmpty()) {
            return;
        }
        List<PersonalEntity> value = perDatas.get();
        List<String> imgSrcs = new ArrayList<>();
        for (PersonalEntity item : value) {
            if (!imageTypeArray.contains(item.getFileType()) && !videoTypeArray.contains(item.getFileType())) {
                continue;
            }
            imgSrcs.add(item.getFilePath());
        }
        //定位
        int miniPosition = 0;
        for (int i = 0; i < imgSrcs.size(); i++) {
            if (TextUtils.equals(imgSrc, imgSrcs.get(i))) {
                miniPosition = i;
            }
        }
        showPop(mContext, view, imgSrcs, miniPosition);
    }

    /**
     * 展示图片支持视频
     *
     * @param mContext
     * @param view
     * @param imgSrcs
     * @param position
     */
    private void showPop(Context mContext, ImageView view, List<String> imgSrcs, int position) {
        // Copies the paths into a fixed-size Object list, which is the form the popup's
        // setImageUrls takes.
        List<Object> list = Arrays.asList(imgSrcs.toArray());

        ImageVideoPopupView viewerPopup = new ImageVideoPopupView(mContext);
        viewerPopup.setImageUrls(list, "");
        // With no source view the popup opens at the given position without a transition from a
        // thumbnail.
        viewerPopup.setSrcView(null, position);
        viewerPopup.setXPopupImageLoader(new ImageVideoLoader());
        viewerPopup.isInfinite(false);
        viewerPopup.setNoHandle(true);
        viewerPopup.isShowIndicator(false);
        viewerPopup.isShowPlaceholder(false);
        viewerPopup.isShowSaveButton(false);
        XPopup.Builder builder = new XPopup.Builder(mContext);
        // The popup is kept after dismissal, and the dismiss callback stops video playback through
        // playToHide.
        builder.isDestroyOnDismiss(false);
        builder.hasNavigationBar(false);
        builder.enableDrag(false);
        builder.setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                viewerPopup.playToHide();
            }
        });
        builder.hasShadowBg(false).asCustom(viewerPopup).show();
    }

    public UnLastingLiveData<Boolean> getRefreshLiveData() {
        return refreshLiveData;
    }

    /**
     * 字节格式化
     *
     * @param size 字节大小
     * @return 格式化后的文件大小（如：1024 -> 1.00KB）
     */
    public static String formatFileSize(long size) {
        // Zero and negative sizes both return "0B", which also keeps the logarithm below away from
        // zero and negative input.
        if (size <= 0) return "0B";

        double sizeValue = size;
        // The unit index is the whole part of log base 1024: for 1536 it is
        // log10(1536)/log10(1024) ≈ 1.06, so the index is 1 (KB).
        int unitIndex = (int) (Math.log10(sizeValue) / Math.log10(UNIT_VALUE));
        double convertedSize = sizeValue / Math.pow(UNIT_VALUE, unitIndex);

        // The value is rounded half-up to two decimals: 1536 / 1024 = 1.5 gives "1.50KB", and 500
        // gives "500.00B".
        BigDecimal decimal = new BigDecimal(convertedSize)
                .setScale(2, RoundingMode.HALF_UP);
        return decimal + FILE_UNITS[unitIndex];
    }

    /**
     * Implemented by callers of startUpload; it is called once after the upload work has been
     * scheduled.
     */
    public interface OnStartUploadCallback {
        void onUploadCallback();
    }
}
