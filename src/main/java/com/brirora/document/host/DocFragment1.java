/*
 * Shows one document list in a RecyclerView with a footer row and routes taps, a per-item "more"
 * popup, drag-to-folder moves and pull-to-refresh to the DocModel, an activity-wide DocPublicModel
 * and the dialog and download managers. The second item callback copies the tapped entity's fields
 * into viewModel, and the popup handlers, getForwardParams and forwardDoc all read that selection
 * back. Dragging records the dragged id and the target folder id in two fields, and the list's
 * touch listener acts on them when the finger lifts. The launcher must be registered in onAttach
 * before forwardDoc or the move screen can use it, and onViewCreated builds the models and
 * managers before initObserve subscribes to them.
 */
package com.brirora.document.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.lanlafen.jetpackbase.base.HBaseFragment;
import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document.authority.DocAuthorityActivity;
import com.brirora.document.common.DocAdapter;
import com.brirora.document.common.DocFooterAdapter;
import com.brirora.document.common.DocFreshListener;
import com.brirora.document.databinding.FragmentDoc1Binding;
import com.brirora.document.detail.DocumentDetailInfoActivity;
import com.brirora.document.dir.DocListActivity;
import com.brirora.document.move.DocMoveActivity;
import com.brirora.document.move.MoveItemTC;
import com.brirora.document.move.MoveItemTHC;
import com.brirora.document_common.common.DocDialogManager;
import com.brirora.document_common.common.DocPublicModel;
import com.brirora.document_common.dialog.DocMorePopup;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zcore.util.down.DocDownloadManager;
import com.brirora.zcore.util.down.DocSimpleDownloadCallback;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.MToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件初始化栏目
 */
public class DocFragment1 extends HBaseFragment<FragmentDoc1Binding, DocModel> implements MoveItemTC, DocFreshListener {

    /**
     * Scoped to the host activity in onViewCreated, so other fragments of the same activity get
     * this same instance.
     */
    private DocPublicModel publicModel;
    private DocDialogManager manager;
    private DocDownloadManager downloadManager;
    private DocAdapter adapter;
    /**
     * A single launcher serves both the contact picker opened by forwardDoc and the move screen,
     * so its one callback must tell their results apart.
     */
    private ActivityResultLauncher<Intent> launchForResult;
    /**
     * Fixed at 1 in this class; it is written to viewModel.isPersonal and passed to
     * DocListActivity.
     */
    private int personal = 1;
    /**
     * "0" means no drag is pending; moveDocument resets it to that after a move.
     */
    private String id;//被拖拽文件夹id
    /**
     * "-1" marks a drag target that is a file, which the touch listener refuses as a destination.
     */
    private String aimId;//文件夹的id
    private boolean isInit = false;
    /**
     * Set by the create-file event and consumed once in onResume.
     */
    private boolean needRefresh = false;


    public static DocFragment1 newInstance() {
        return new DocFragment1();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here, during attach, meets the Activity Result API rule that launchers are
        // registered before the fragment reaches STARTED.
        launchForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Result code 620 is checked before the null-data test, so the list reloads even when
            // the result carries no Intent.
            if (620 == result.getResultCode()) {
                viewModel.listDocument();
                return;
            }
            if (result.getData() == null) {
                return;
            }
            if (result.getResultCode() != Activity.RESULT_OK) {
                return;
            }
            // The contact picker returns the chosen groups and contacts as string extras, which
            // are forwarded together with the current selection's parameters.
            String group = result.getData().getStringExtra("group");
            String contacts = result.getData().getStringExtra("contacts");
            publicModel.getSelectPerson(group, contacts, viewModel.isPersonal,
                    getForwardParams());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the reload, so one create event causes at most one refresh on
        // resume.
        if (!needRefresh) return;
        viewModel.listDocument();
        needRefresh = false;
    }

    /**
     * Built entirely from the selection fields set by the item callback; groupId is always an
     * empty string, and the same map feeds forwarding, the authority screen (as JSON) and
     * getSelectPerson.
     */
    private Map getForwardParams() {
        Map map = new HashMap<>();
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

    private void forwardDoc() {
        // An empty filePath is treated as a folder, which cannot be forwarded, so the user only
        // gets a toast.
        if (TextUtils.isEmpty(viewModel.filePath)) {
            MToast.showToast(requireActivity(), "亲,发不了文件夹.");
            return;
        }
        // The route resolves the contact picker's class, and the extras below open it in
        // forwarding mode with a LINK message built from the selection.
        Postcard postcard = RouteHelper.INSTANCE.getActivityClassPostcard("/contacts_module/Organizational_Structure");
        Intent intent = new Intent(requireContext(), postcard.getDestination());
        intent.putExtra("ChoiceModel", 5);
        intent.putExtra("changeable", false);
        //我的群聊
        intent.putExtra("MyGroup", true);
        //我的好友
        intent.putExtra("MyFriend", true);
        //公司通讯录
        intent.putExtra("CommonContacts", true);
        //是否显示最近聊天
        intent.putExtra("RecentChat", false);
        //true：转发模式！ flase：其它分享
        intent.putExtra("isForwarding", true);
        intent.putExtra("msgType", "LINK");
        //是否是邀请好友模式
        intent.putExtra("invite", false);
        intent.putExtra("msgContent", publicModel.getForwardCurrentSession(getForwardParams()).getText());
        intent.putExtra("submit", "/im//SendMessagesQuickly");
        // The picker's result comes back to the callback registered in onAttach.
        launchForResult.launch(intent);
    }


    private void initObserve() {

        // Example: a create event carrying 1 while viewModel.isPersonal is 1 sets needRefresh to
        // true; any other value sets it to false.
        publicModel.getCreateFileLiveData().observeInFragment(this, integer -> needRefresh = viewModel.isPersonal == integer);

        manager.getFileRenameLiveData().observeInFragment(this, s -> viewModel.modifyDocument(s));

        // Every branch reads the selection that the item callback stored just before showMore
        // opened the popup.
        manager.getMoreLiveData().observeInFragment(this, integer -> {
            switch (integer) {
                case DocMorePopup.AUTHORITY_CLICK:
                    DocAuthorityActivity.Companion.startActionFromDoc(requireContext(), viewModel.chosenId,
                            JsonUtils.toJson(getForwardParams()));
                    break;
                case DocMorePopup.FORWARD_CLICK:
                    forwardDoc();
                    break;
                case DocMorePopup.DELETE_CLICK:
                    viewModel.deleteDocument();
                    break;
                case DocMorePopup.DETAIL_CLICK:
                    DocumentDetailInfoActivity.start(requireActivity(), "", viewModel.chosenId, null,
                            null);
                    break;
                case DocMorePopup.MOVE_CLICK:
                    DocMoveActivity.start(requireActivity(), launchForResult,
                            viewModel.chosenId,
                            viewModel.isPersonal);
                    break;
                case DocMorePopup.DOWNLOAD_FILE:
                    // Uses the path, name and type of the selected entity; the download is tied to
                    // the view lifecycle through the observer added in onViewCreated.
                    downloadManager.startDownload(viewModel.filePath, viewModel.fileName, viewModel.fileType,
                            new DocSimpleDownloadCallback(requireActivity().getApplication()) {
                            });
                    break;

            }
        });

        // Observed with the view lifecycle owner, so the adapter is updated only while the view
        // exists.
        viewModel.perDatasLiveData.observe(getViewLifecycleOwner(), new Observer<List<DocListEntity.PersonalEntity>>() {
            @Override
            public void onChanged(List<DocListEntity.PersonalEntity> personalEntities) {
                adapter.refreshData(personalEntities);
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        publicModel = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(DocPublicModel.class);
        binding.setViewmodel(viewModel);
        // Lets the view model call back into listDocument and moveDocument below.
        viewModel.setDocFreshListener1(this);
        manager = new DocDialogManager(getChildFragmentManager(), requireContext());
        downloadManager = new DocDownloadManager(requireActivity().getApplication());

        // The download manager follows this fragment's view lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(downloadManager);
        adapter = new DocAdapter(requireActivity(),
                (binding1, personalEntity, position) -> {
                    // isDir 0 opens the file and 1 opens the folder's own list screen; any other
                    // value does nothing.
                    if (personalEntity.getIsDir() == 0) {
                        publicModel.clickFile(requireContext(), personalEntity);
                    } else if (personalEntity.getIsDir() == 1) {
                        viewModel.chosenId = personalEntity.getId();
                        viewModel.fileName = personalEntity.getName();
                        DocListActivity.start(requireActivity(), personalEntity.getId(),
                                personalEntity.getName(), personal, personalEntity.getIsGroup(), personalEntity.getAuthId(), DocListActivity.NORMAL, 0);
                    }
                }, (binding1, personalEntity, position) -> {
            // The second item callback stores the full selection before showing the popup; the two
            // flags passed to showMore are true for everything except folders.
            viewModel.isPersonal = personal;
            viewModel.createTime = personalEntity.getCreatTime();
            viewModel.createUseName = personalEntity.getCreateUserName();
            viewModel.chosenId = personalEntity.getId();
            viewModel.fileName = personalEntity.getName();
            viewModel.filePath = personalEntity.getFilePath();
            viewModel.fileSize = personalEntity.getFileSize();
            viewModel.authId = personalEntity.getAuthId();
            viewModel.fileType = personalEntity.getFileType();
            manager.showMore(viewModel.fileName, personalEntity.getIsDir() != 1, personalEntity.getIsDir() != 1);
        });
        DocFooterAdapter footer = new DocFooterAdapter(requireContext());
        // This local shadows the dialog-manager field inside this method only; the field still
        // holds the DocDialogManager.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.list.setLayoutManager(manager);
        // The document adapter comes first, so list positions match indexes into perDatas and the
        // footer is always last.
        binding.list.setAdapter(new ConcatAdapter(adapter, footer));
        MoveItemTHC moveCallback = new MoveItemTHC(this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(moveCallback);
        itemTouchHelper.attachToRecyclerView(binding.list);

        // 松手时把被拖拽项移入目标文件夹
        binding.list.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!binding.refresh.isRefreshing()) {
                    if (!TextUtils.equals(id, "0")) {
                        if (!TextUtils.equals(aimId, "-1") && !TextUtils.equals(id, aimId)) {
                            viewModel.moveDocument(id, aimId);
                        }
                    }
                }

            }

            // Returning false leaves the event unconsumed, so scrolling and the ItemTouchHelper
            // still receive it.
            return false;
        });

        binding.refresh.setOnRefreshListener(() -> {
            // The spinner is stopped at once; when company data is not allowed, the refresh is
            // only signalled through refreshLiveData instead of reloading the list.
            binding.refresh.setRefreshing(false);
            if (!viewModel.isAllowCompany) {
                viewModel.getRefreshLiveData().setValue(true);
            } else {
                viewModel.listDocument();
            }
        });
        initObserve();
        isInit = true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_doc_1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void itemTouchOnMove(RecyclerView.ViewHolder viewHolder, int fromPosition, int toPosition, RecyclerView.ViewHolder target) {
        LogUtils.d("oldPosition: " + fromPosition + "  newPosition: " + toPosition);
        LogUtils.d("holder == target " + (viewHolder == target));
        // Both positions index perDatas directly, which relies on the document rows preceding the
        // footer.
        id = viewModel.perDatas.get().get(fromPosition).getId();
        DocListEntity.PersonalEntity entity = viewModel.perDatas.get().get(toPosition);
        if (entity.getIsDir() == 1) {
            aimId = entity.getId();
        } else {
            aimId = "-1";//不允许被拖拽文件夹移动到文件
        }
        // Highlights the folder currently under the dragged row.
        setChooseColor(toPosition);
    }

    @Override
    public void getMovementFlags() {
        MToast.showToast(requireActivity(), "拖拽并放置");

    }

    /**
     * Marks only the row at newP as chosen and clears the others, but redraws only folder rows,
     * since only folders can be drop targets.
     */
    private void setChooseColor(int newP) {

        List<DocListEntity.PersonalEntity> datas = viewModel.perDatasLiveData.getValue();
        if (datas == null || datas.size() <= 0) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getId() == id) {
                continue;
            }
            datas.get(i).setChooseDir(newP == i);
            if (datas.get(i).getIsDir() == 1) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads every time the fragment becomes visible to the user.
        if (isVisibleToUser) {
            viewModel.listDocument();
        }
    }

    @Override
    public void listDocument() {
        // Resets only the currently attached row views to white, which clears drag highlights left
        // on screen.
        int childCount = binding.list.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.list.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void moveDocument() {
        // Setting "0" stops the touch listener from repeating the move until a new drag sets id
        // again.
        id = "0";//执行接口后恢复拖拽前
        viewModel.listDocument();
    }
}
