/*
 * Shows one level of a document folder tree and lets the user open files, enter folders, run
 * per-entry menu actions, create folders or documents, upload picked files and drag entries onto
 * folders. The current position is a stack held in the view model as three parallel lists: pids,
 * isGroups and pAuthIds. Entering a folder pushes one value onto each list, back pops one from
 * each, and every change reloads the list through viewModel.listDocument(). The loaded list
 * reaches the adapter through datasLiveData. The adapter's second callback copies the picked entry
 * into view model fields, and the menu observer, forwarding and download read those fields later.
 */
package com.brirora.document.dir;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.base.HBaseActivity;
import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document.authority.DocAuthorityActivity;
import com.brirora.document.common.DocAdapter;
import com.brirora.document.common.DocFooterAdapter;
import com.brirora.document.common.DocFreshListener;
import com.brirora.document.databinding.ActivityDocListBinding;
import com.brirora.document.detail.DocumentDetailInfoActivity;
import com.brirora.document.move.DocMoveActivity;
import com.brirora.document.move.MoveItemTC;
import com.brirora.document.move.MoveItemTHC;
import com.brirora.document.search.DocSearchActivity;
import com.brirora.document_common.common.DocDialogManager;
import com.brirora.document_common.common.DocPublicModel;
import com.brirora.document_common.dialog.DocMorePopup;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.document_common.utils.DocExtendKt;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zcore.util.down.DocDownloadManager;
import com.brirora.zcore.util.down.DocSimpleDownloadCallback;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.BarUtils;
import com.galletia.elevator.event.UploadResultEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DocListActivity extends HBaseActivity<ActivityDocListBinding, DocListModel>
        implements MoveItemTC, DocFreshListener {
    public static final String PEOPLE_GROUP = "people_group";

    /**
     * Intent extra keys written by start and read back in initParam; the title at initData reads
     * the literal "name", which equals Name.
     */
    public static final String Pid = "pid";
    public static final String Name = "name";
    public static final String IsGroup = "isGroup";
    public static final String AuthId = "AuthId";
    public static final String Type = "type";
    public static final String From_Type = "from_type";
    public static final String IsPersonal = "isPersonal";
    public static final int RELAY_MESSAGE = 11; //转发消息
    /**
     * Values of the Type extra: NORMAL picks the personal or company menu by isPersonal, PUBLIC
     * picks the public menu and public search.
     */
    public static final int PUBLIC = 1;
    public static final int NORMAL = 0;
    private DocDownloadManager downloadManager;
    /**
     * Id of the entry being dragged; "0" means no drag is pending, and moveDocument() resets it to
     * this so a later touch up cannot repeat the move.
     */
    private String id = "0";
    /**
     * Folder id the dragged entry would land on; "-1" marks a non-folder target, which blocks the
     * move on touch up.
     */
    private String aimId = "0";
    private DocAdapter adapter;
    /**
     * Contact picker used for forwarding; its result forwards the chosen entry to the picked
     * groups and contacts.
     */
    private ActivityResultLauncher<Intent> launchForResult;
    private DocDialogManager manager;
    private DocPublicModel publicModel;
    /**
     * Reloads the current folder on any result code; used by the move and search screens.
     */
    private ActivityResultLauncher<Intent> reloadLaunchForResult;
    private ActivityResultLauncher<Intent> pickFileForResult;

    // "0": 根路径下
    public static void start(Context context, String pid, String name,
                             int isPersonal, int isGroup, int authId, int type, int from_type) {
        // Each argument becomes an extra that initParam reads back, where the int extras fall back
        // to 0 when absent.
        Intent intent = new Intent();
        intent.setClass(context, DocListActivity.class);
        intent.putExtra(Pid, pid);
        intent.putExtra(Name, name);
        intent.putExtra(IsPersonal, isPersonal);
        intent.putExtra(IsGroup, isGroup);
        intent.putExtra(AuthId, authId);
        intent.putExtra(Type, type);
        intent.putExtra(From_Type, from_type);
        context.startActivity(intent);
    }

    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Set when publicModel reports a created document; onRestart then reloads once and clears it.
     */
    private boolean needRefresh = false;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Skips the reload unless a create was reported since the last restart.
        if (!needRefresh) return;
        viewModel.listDocument();
        needRefresh = false;
    }

    private void forwardDoc() {
        // An entry with an empty filePath is refused with a toast, so only entries that have a
        // file path can be forwarded.
        if (TextUtils.isEmpty(viewModel.filePath)) {
            MToast.showToast(this, "亲,发不了文件夹.");
            return;
        }

        // Resolves the contacts screen through the router and opens it in forwarding mode, with
        // the message text built from getForwardParams().
        Postcard pcard = RouteHelper.INSTANCE.getActivityClassPostcard("/contacts_module/Organizational_Structure");
        Intent intent = new Intent(requireContext(), pcard.getDestination());
        intent.putExtra("ChoiceModel", 5);
        intent.putExtra("changeable", false);
        intent.putExtra("MyGroup", true);
        intent.putExtra("MyFriend", true);
        intent.putExtra("CommonContacts", true);
        intent.putExtra("RecentChat", false);
        intent.putExtra("isForwarding", true);
        intent.putExtra("msgType", "LINK");
        intent.putExtra("invite", false);
        intent.putExtra("msgContent", publicModel.getForwardCurrentSession(getForwardParams()).getText());
        intent.putExtra("submit", "/im/" + "/SendMessagesQuickly");
        // The result goes to the launchForResult callback in initData, which needs a non-null data
        // intent and RESULT_OK.
        launchForResult.launch(intent);
    }

    private void initObserver() {
        publicModel.getCreateFileLiveData().observeInActivity(this, i -> needRefresh = true);
        manager.getCreateFileLiveData().observeInActivity(this, fileName -> {
            // Company folders need hasAuthority(); personal space always passes.
            if (!hasAuthority()) {
                MToast.showToast(this, "暂无权限");
                return;
            }
            viewModel.creatDir(fileName);
        });
        manager.getFileRenameLiveData().observeInActivity(this, fileName -> {
            viewModel.modifyDocument(fileName);
        });
        manager.getCreateDocLiveData().observeInActivity(this, fileName -> {
            if (!hasAuthority()) {
                MToast.showToast(this, "暂无权限");
                return;
            }
            // New documents are created in the folder on top of the stack.
            String pid = viewModel.pids.get(viewModel.pids.size() - 1);
            publicModel.createDoc(this, fileName, viewModel.isPersonal, pid);
        });

        manager.getPickFileLiveData().observeInActivity(this, intent -> {
            if (!hasAuthority()) {
                MToast.showToast(this, "暂无权限");
                return;
            }
            pickFileForResult.launch(intent);
        });

        // Each menu choice acts on the entry whose fields the adapter's second callback stored in
        // the view model.
        manager.getMoreLiveData().observeInActivity(this, integer -> {
            switch (integer) {
                case DocMorePopup.DETAIL_CLICK:
                    DocumentDetailInfoActivity.start(this, "", viewModel.chosenId, null, null);
                    break;
                case DocMorePopup.FORWARD_CLICK:
                    forwardDoc();
                    break;
                case DocMorePopup.DOWNLOAD_FILE:
                    downloadManager.startDownload(viewModel.filePath, viewModel.fileName, viewModel.fileType, new DocSimpleDownloadCallback(getApplication()) {
                    });

                    break;
                case DocMorePopup.MOVE_CLICK:
                    DocMoveActivity.start(this, reloadLaunchForResult, viewModel.chosenId, viewModel.isPersonal);
                    break;
                case DocMorePopup.DELETE_CLICK:
                    viewModel.deleteDocument();
                    break;
                case DocMorePopup.AUTHORITY_CLICK:
                    if (viewModel.isPersonal == 1) {
                        DocAuthorityActivity.Companion.startActionFromDoc(this, viewModel.chosenId, JsonUtils.toJson(getForwardParams()));
                    } else {
                        // For company entries the last argument is false only when the entry's
                        // authId is not -1 and the stored administrator flag is false; otherwise
                        // it is true.
                        boolean isAdmin = MkvUtils.get().getBoolean("is_Administrators", false);
                        DocAuthorityActivity.Companion.startActionFromCompany(this, viewModel.chosenId, 1 == viewModel.isDir, (viewModel.authId != -1 && !isAdmin) ? false : true);
                    }
                    break;
            }
        });

        // Each new list from the view model replaces the adapter's data.
        viewModel.datasLiveData.observe(this, new Observer<List<DocListEntity.PersonalEntity>>() {
            @Override
            public void onChanged(List<DocListEntity.PersonalEntity> personalEntities) {
                adapter.refreshData(personalEntities);
            }
        });
    }

    /**
     * Snapshot of the chosen entry, used for forwarding, for the picked-person call and for
     * personal authority; groupId is sent empty.
     */
    private Map getForwardParams() {
        Map map = new HashMap();
        map.put("fileId", viewModel.chosenId);

        map.put("createTime", viewModel.createTime);
        map.put("fileName", viewModel.fileName);
        map.put("filePath", viewModel.filePath);
        map.put("fileSize", viewModel.fileSize);
        map.put("fileAuthId", viewModel.authId);
        map.put("fileCreateUser", viewModel.createUseName);
        map.put("fileTip", "创建人: " + viewModel.createUseName);
        map.put("groupId", "");
        return map;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Seeds the stack with the launch folder. Every push and pop in this class changes all
        // three lists together, so index size-1 is the current folder in each of them.
        viewModel.pAuthIds.add(getIntent().getIntExtra(AuthId, 0));
        viewModel.pids.add(getIntent().getStringExtra(Pid));
        viewModel.isGroups.add(getIntent().getIntExtra(IsGroup, 0));
        viewModel.isPersonal = getIntent().getIntExtra(IsPersonal, 0);
        viewModel.type = getIntent().getIntExtra(Type, 0);
        viewModel.fromType = getIntent().getIntExtra(From_Type, 0);

    }

    @Override
    public void initData(View view) {
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());
        downloadManager = new DocDownloadManager(getApplication());
        // The download manager is added as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(downloadManager);

        // The provider is scoped to this activity, so publicModel lives as long as the activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()));

        publicModel = viewModelProvider.get(DocPublicModel.class);
        launchForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A result with no data intent, or any code other than RESULT_OK, is ignored.
            if (result.getData() == null) return;
            if (result.getResultCode() != Activity.RESULT_OK) return;
            String group = result.getData().getStringExtra("group");
            String contacts = result.getData().getStringExtra("contacts");
            publicModel.getSelectPerson(group, contacts, viewModel.isPersonal, getForwardParams());
        });
        reloadLaunchForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            viewModel.listDocument();
        });
        // A single pick arrives as getData(); the ClipData of a multi-select is read only when no
        // single Uri is present.
        pickFileForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Activity.RESULT_OK != result.getResultCode()) return;
            Uri data = result.getData().getData();
            if (data != null) {
                List uploadSingleFile = DocExtendKt.getUploadSingleFile(this, data);
                // 文件列表
                viewModel.startUpload(uploadSingleFile, () -> {
                    RouteHelper.INSTANCE.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"));

                });
                return;
            }

            ClipData clipData = result.getData().getClipData();
            if (clipData != null) {
                List uploadFiles = DocExtendKt.getUploadFiles(this, clipData);
                // 文件列表
                viewModel.startUpload(uploadFiles, () -> {
                    RouteHelper.INSTANCE.navigateTo(ARouter.getInstance().build("/elevator/view/Upload"));

                });
                return;
            }
        });

        binding.include.ivBack.setOnClickListener(v -> onBackPressed());
        binding.include.titleView.setText(getIntent().getStringExtra("name"));
        viewModel.setDocFreshListener(this);
        binding.setEvent(new EventListener());

        // First callback: a file (isDir 0) is opened by publicModel; a folder (isDir 1) is pushed
        // onto the stack and listed; other isDir values do nothing.
        adapter = new DocAdapter(this, (subBinding, item, position) -> {
            if (item.getIsDir() == 0) {
                publicModel.clickFile(this, item);
            } else if (item.getIsDir() == 1) {
                viewModel.pAuthIds.add(item.getAuthId());
                viewModel.pids.add(item.getId());
                viewModel.isGroups.add(item.getIsGroup());
                viewModel.listDocument();
            }

        }, (Binding, item, position) -> {
            // Second callback: stores the entry in view model fields that the menu observer,
            // download and getForwardParams read later.
            viewModel.createTime = item.getCreatTime();
            viewModel.createUseName = item.getCreateUserName();
            viewModel.authId = item.getAuthId();
            viewModel.chosenId = item.getId();
            viewModel.fileName = item.getName();
            viewModel.filePath = item.getFilePath();
            viewModel.fileSize = item.getFileSize();
            viewModel.fileType = item.getFileType();
            viewModel.isDir = item.getIsDir();

            // NORMAL with isPersonal 1 shows the simple menu, with both flags true for
            // non-folders; NORMAL otherwise shows the company menu; PUBLIC shows the public menu;
            // any other type shows nothing.
            if (NORMAL == viewModel.type) {
                if (1 == viewModel.isPersonal) {
                    manager.showMore(viewModel.fileName, 1 != item.getIsDir(), 1 == item.getIsDir() ? false : true);
                } else {
                    manager.showCompanyMore(item);
                }
            } else if (PUBLIC == viewModel.type) {
                manager.showPublicMore(item);
            }
        });

        adapter.setType(viewModel.fromType);
        DocFooterAdapter docFooterAdapter = new DocFooterAdapter(requireContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.list.setLayoutManager(layoutManager);
        // The footer comes after the document rows, so row positions 0 to n-1 match list indices.
        binding.list.setAdapter(new ConcatAdapter(adapter, docFooterAdapter));
        binding.setViewmodel(viewModel);

        // The adapter callbacks read manager only when they run, so it only has to exist before
        // the first tap; initObserver below also needs it.
        manager = new DocDialogManager(getSupportFragmentManager(), this);

        // The touch helper is built from MoveItemTHC, with this activity passed as its MoveItemTC
        // callback.
        MoveItemTHC moveItemTHC = new MoveItemTHC(this);
        // 创建TC
        ItemTouchHelper helper = new ItemTouchHelper(moveItemTHC);
        helper.attachToRecyclerView(binding.list);

        // Returning false leaves the events to scrolling and the touch helper. On ACTION_UP the
        // drag recorded by itemTouchOnMove is committed. For example, dragging entry "12" onto
        // folder "30" calls moveDocument("12", "30"), while a drop on a file leaves aimId "-1" and
        // nothing moves.
        binding.list.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:

                    break;
                case MotionEvent.ACTION_UP:
                    if (!TextUtils.equals(id, "0") && !TextUtils.equals(aimId, "-1") && !TextUtils.equals(id, aimId)) {
                        viewModel.moveDocument(id, aimId);
                    }
                    break;
            }
            return false;
        });
        binding.refresh.setOnRefreshListener(() -> {
            // Stops the swipe spinner at once, then reloads the current folder.
            binding.refresh.setRefreshing(false);
            viewModel.listDocument();
        });

        binding.ivAddFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds only when FastClickUtitls.isFastClick reports true for this view's hash
                // code.
                if (!FastClickUtitls.isFastClick(v.hashCode())) {
                    return;
                }
                // Personal space always allows adding; company space passes hasAuthority() to the
                // dialog.
                if (viewModel.isPersonal == 1) {
                    manager.showAddFolder(true, false);
                } else {
                    manager.showAddFolder(hasAuthority(), false);
                }
            }
        });
        // The first load starts before initObserver attaches the datasLiveData observer; LiveData
        // hands its latest value to a new observer, so the first list still reaches the adapter.
        viewModel.listDocument();

        initObserver();
    }

    /**
     * Personal space always grants. Otherwise the current folder's auth id must be 3, or the
     * stored is_Administrators flag must be true. For example, pAuthIds [0, 2] with a non-admin
     * user gives false.
     */
    private boolean hasAuthority() {
        if (1 == viewModel.isPersonal) {
            return true;
        }
        int authId = viewModel.pAuthIds.get(viewModel.pAuthIds.size() - 1);
        boolean isAdmin = MkvUtils.get().getBoolean("is_Administrators", false);
        if (3 == authId || isAdmin) return true;
        return false;
    }

    @Override
    public void onBackPressed() {
        // With one entry left the user is at the launch folder, so back closes the screen; deeper
        // down, all three lists are popped and the parent is reloaded.
        if (viewModel.pids.size() == 1) {
            finish();
        } else {
            viewModel.pids.remove(viewModel.pids.size() - 1);
            viewModel.isGroups.remove(viewModel.isGroups.size() - 1);
            viewModel.pAuthIds.remove(viewModel.pAuthIds.size() - 1);
            viewModel.listDocument();
        }
    }

    //-------------------Move-----------------
    @Override
    public void itemTouchOnMove(RecyclerView.ViewHolder adapter, int oldI, int newI, RecyclerView.ViewHolder target) {
        // oldI and newI index viewModel.datas directly, so the adapter's order must match that
        // list.
        id = viewModel.datas.get().get(oldI).getId();
        DocListEntity.PersonalEntity endItem = viewModel.datas.get().get(newI);
        if (endItem.getIsDir() == 1) {
            aimId = endItem.getId(); //移动到文件夹上
            // A target id of "999" is replaced by the id just below the top of pids, or by "0"
            // when fewer than two ids are on the stack.
            if (TextUtils.equals(aimId, "999")) {
                if (viewModel.pids.size() - 2 < 0) {
                    aimId = "0";
                } else {
                    aimId = viewModel.pids.get(viewModel.pids.size() - 2); //返回上一级
                }
            }
        } else {
            aimId = "-1"; //非文件夹
        }
        setChooseColor(newI);
    }

    /**
     * Sets the chosen mark on the row at newP only and clears it on the others, skipping the
     * dragged entry; only folder rows are notified to redraw.
     */
    private void setChooseColor(int newP) {
        List<DocListEntity.PersonalEntity> datas = viewModel.datasLiveData.getValue();
        if (datas == null || datas.size() <= 0) return;

        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getId() == id) continue;
            datas.get(i).setChooseDir(newP == i);
            if (datas.get(i).getIsDir() == 1) {
                adapter.notifyItemChanged(i);
            }

        }
    }

    /**
     * Sets the background of each row view currently attached to the list back to white; detached
     * or recycled views are not touched.
     */
    @Override
    public void listDocument() {
        int count = binding.list.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.list.getChildAt(i);
            view.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void moveDocument() {
        id = "0";
        viewModel.listDocument();
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_doc_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void getMovementFlags() {
        MToast.showToast(this, "拖拽并放置");
    }

    /**
     * Delivered on the main thread; a null result returns early.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadResult(UploadResultEvent event) {
        if (event.getResult() == null) return;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and releases the file picker and reload launchers.
        EventBus.getDefault().unregister(this);
        pickFileForResult.unregister();
        reloadLaunchForResult.unregister();
    }

    /**
     * Bound to the layout through binding.setEvent in initData.
     */
    public class EventListener {
        public void onSearch(View view) {
            // The search falls back to folder "0" when the stack is null or empty.
            String pid = "0";
            if (viewModel.pids != null && viewModel.pids.size() > 0) {
                pid = viewModel.pids.get(viewModel.pids.size() - 1);
            }

            // Public mode searches without folder context; otherwise the current folder, space and
            // fromType are passed. In both cases the result reloads the list through
            // reloadLaunchForResult.
            if (viewModel.type == PUBLIC) {
                DocSearchActivity.Companion.startFormPublic(DocListActivity.this, reloadLaunchForResult);
            } else {
                DocSearchActivity.Companion.startFormDoc(DocListActivity.this, reloadLaunchForResult, viewModel.isPersonal, pid, viewModel.fromType);
            }

        }
    }
}
