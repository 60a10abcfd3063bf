/*
 * Shows the company document list in a RecyclerView with a footer row, and routes each row action
 * to a screen or to a view-model call. A plain row click opens a file through the activity-scoped
 * DocPublicModel or opens a folder in DocListActivity. A "more" click first copies the row into
 * the view model's selection fields, and the choice from the popup is then handled in initObserve
 * using those fields. Results from the move and forward screens return through the one launcher
 * registered in onAttach. Drag callbacks from MoveItemTC record the dragged id and the target
 * folder and highlight the target row.
 */
package com.brirora.document.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import androidx.recyclerview.widget.ConcatAdapter;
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
import com.brirora.document.databinding.FragmentDoc2Binding;
import com.brirora.document.detail.DocumentDetailInfoActivity;
import com.brirora.document.dir.DocListActivity;
import com.brirora.document.move.DocMoveActivity;
import com.brirora.document.move.MoveItemTC;
import com.brirora.document_common.common.DocDialogManager;
import com.brirora.document_common.common.DocPublicModel;
import com.brirora.document_common.dialog.DocMorePopup;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zcore.util.down.DocDownloadManager;
import com.brirora.zcore.util.down.DocSimpleDownloadCallback;
import com.brirora.zutils.MToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocFragment2 extends HBaseFragment<FragmentDoc2Binding, DocModel> implements MoveItemTC, DocFreshListener {
    private DocAdapter adapter;
    private DocDialogManager manager;
    /**
     * Id of the row being dragged; setChooseColor skips this row, and moveDocument resets it to
     * "0".
     */
    private String id = "0";
    /**
     * Drop target: the folder's id, or "-1" when the row under the drag is not a folder.
     */
    private String aimId;
    private String path;
    /**
     * Never reassigned in this class, so every selection and every folder opened from here uses 0.
     */
    private int personal = 0;
    private DocDownloadManager downloadManager;
    private ActivityResultLauncher<Intent> launchForResult;
    private DocPublicModel publicModel;
    /**
     * Set by create-file events and consumed in onResume, so a reload is deferred until the
     * fragment is resumed.
     */
    private boolean needRefresh = false;
    /**
     * Becomes true only at the end of onViewCreated; it stops setUserVisibleHint from touching the
     * view model before setup.
     */
    private boolean isInit = false;

    public static DocFragment2 newInstance() {
        return new DocFragment2();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered in onAttach because activity-result launchers must be registered before the
        // fragment starts; the forward and move flows both use it.
        launchForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Result code 620 reloads the list even when no data Intent comes back.
            if (620 == result.getResultCode()) {
                viewModel.listDocument();
                return;
            }

            // Other results must carry data and RESULT_OK; the picked group and contacts then go
            // to getSelectPerson along with the current selection.
            if (result.getData() == null) return;
            if (result.getResultCode() != Activity.RESULT_OK) return;

            String group = result.getData().getStringExtra("group");
            String contacts = result.getData().getStringExtra("contacts");

            publicModel.getSelectPerson(contacts, group, viewModel.isPersonal, getForwardParams());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads at most once per pending create event, then clears the flag.
        if (!needRefresh) return;
        viewModel.listDocument();
        needRefresh = false;
    }

    /**
     * Reads the selection fields filled by the more-click handler, so it gives a meaningful result
     * only after a row's popup was opened.
     */
    private Map getForwardParams() {
        Map param = new HashMap();
        param.put("fileId", viewModel.chosenId);
        param.put("createTime", viewModel.createTime);
        param.put("fileName", viewModel.fileName);
        param.put("filePath", viewModel.filePath);
        param.put("fileSize", viewModel.fileSize);
        param.put("fileAuthId", viewModel.authId);
        param.put("fileCreateUser", viewModel.createUseName);
        param.put("fileTip", "创建人: " + viewModel.createUseName);
        return param;
    }

    private void forwardDoc() {
        // An empty filePath stops forwarding with a toast, since the message needs a file path.
        if (TextUtils.isEmpty(viewModel.filePath)) {
            MToast.showToast(requireActivity(), "亲,发不了文件夹.");
            return;
        }
        // Opens the contacts picker in forwarding mode; the chosen contacts come back to
        // launchForResult and are handled there.
        Postcard postcard = RouteHelper.INSTANCE.getActivityClassPostcard("/contacts_module/Organizational_Structure");
        Intent intent = new Intent(requireContext(), postcard.getDestination());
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
        intent.putExtra("submit", "/im//SendMessagesQuickly");
        launchForResult.launch(intent);
    }

    private void initObserve() {
        publicModel.getCreateFileLiveData().observeInFragment(this, integer -> {
            // Also sets the flag to false when the event's type differs from isPersonal, which can
            // cancel a refresh that is still pending.
            needRefresh = viewModel.isPersonal == integer;
        });

        manager.getFileRenameLiveData().observeInFragment(this, s -> {
            viewModel.modifyDocument(s);
        });

        manager.getMoreLiveData().observeInFragment(this, integer -> {
            switch (integer) {
                case DocMorePopup.AUTHORITY_CLICK:
                    // The last argument allows full control when authId equals -1 or when the
                    // stored administrator flag is set.
                    boolean is_administrators = MkvUtils.get().getBoolean("is_Administrators", false);
                    DocAuthorityActivity.Companion.startActionFromCompany(requireContext(), viewModel.chosenId, 1 == viewModel.isDir, -1 == viewModel.authId || is_administrators);
                    break;
                case DocMorePopup.FORWARD_CLICK:
                    forwardDoc();
                    break;
                case DocMorePopup.DELETE_CLICK:
                    viewModel.deleteDocument();
                    break;
                case DocMorePopup.DETAIL_CLICK:
                    DocumentDetailInfoActivity.start(requireActivity(), "", viewModel.chosenId, null, null);
                    break;
                case DocMorePopup.MOVE_CLICK:
                    DocMoveActivity.start(requireActivity(), launchForResult, viewModel.chosenId, viewModel.isPersonal);
                    break;

                case DocMorePopup.DOWNLOAD_FILE:
                    // Uses the callback with no overrides, so only its default behaviour applies.
                    downloadManager.startDownload(viewModel.filePath, viewModel.fileName, viewModel.fileType, new DocSimpleDownloadCallback(requireActivity().getApplication()) {
                    });
                    break;

                case DocMorePopup.EXIT_SHARE:
                    viewModel.outShare();
                    break;
            }
        });

        // Observed with the view lifecycle owner, so the adapter is only refreshed while this view
        // exists.
        viewModel.comDatasLiveData.observe(getViewLifecycleOwner(), new Observer<List<DocListEntity.PersonalEntity>>() {
            @Override
            public void onChanged(List<DocListEntity.PersonalEntity> personalEntities) {
                adapter.refreshData(personalEntities);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so other fragments in the same activity get the same
        // DocPublicModel instance.
        AndroidViewModelFactory factory = new AndroidViewModelFactory(requireActivity().getApplication());
        publicModel = new ViewModelProvider(requireActivity(), factory).get(DocPublicModel.class);

        binding.setViewmodel(viewModel);
        viewModel.setDocFreshListener2(this);

        manager = new DocDialogManager(getChildFragmentManager(), requireContext());
        downloadManager = new DocDownloadManager(requireActivity().getApplication());
        // Added as a lifecycle observer so the download manager follows this fragment's view lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(downloadManager);

        // isDir 0 opens the file and 1 opens the folder; rows with any other value do nothing on
        // click.
        adapter = new DocAdapter(requireActivity(), (viewHolder, info, position) -> {
            if (0 == info.getIsDir()) { // 文件
                publicModel.clickFile(requireContext(), info);
            } else if (1 == info.getIsDir()) { // 文件夹
                viewModel.chosenId = info.getId();
                viewModel.fileName = info.getName();
                DocListActivity.start(requireActivity(), info.getId(), info.getName(), personal, info.getIsGroup(), info.getAuthId(), DocListActivity.NORMAL, 0);
            }
        }, (viewHolder, entity, position) -> {
            // Every field is copied before the popup is shown, because the popup handlers and
            // getForwardParams read only these view-model fields, not the entity.
            viewModel.isPersonal = personal;
            viewModel.createTime = entity.getCreatTime();
            viewModel.createUseName = entity.getCreateUserName();
            viewModel.chosenId = entity.getId();
            viewModel.fileName = entity.getName();
            viewModel.filePath = entity.getFilePath();
            viewModel.fileSize = entity.getFileSize();
            viewModel.authId = entity.getAuthId();
            viewModel.isDir = entity.getIsDir();
            viewModel.fileType = entity.getFileType();
            manager.showCompanyMore(entity);
        });

        DocFooterAdapter footerAdapter = new DocFooterAdapter(requireContext());
        // This local shadows the DocDialogManager field; only the layout manager is meant here.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);

        binding.list.setLayoutManager(manager);
        // ConcatAdapter places the footer after all document rows.
        binding.list.setAdapter(new ConcatAdapter(adapter, footerAdapter));

        binding.refresh.setOnRefreshListener(() -> {
            // The spinner is stopped at once; when company access is not allowed, a value is
            // posted to refreshLiveData instead of loading the list.
            binding.refresh.setRefreshing(false);
            if (!viewModel.isAllowCompany) {
                viewModel.getRefreshLiveData().setValue(true);
            } else {
                viewModel.listDocument();
            }
        });
        // Runs after manager, adapter and publicModel are assigned, because the observers use all
        // three; isInit is set last.
        initObserve();
        isInit = true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_doc_2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void itemTouchOnMove(RecyclerView.ViewHolder oldViewHolder, int oldPosition, int newPosition, RecyclerView.ViewHolder target) {
        // Example: dragging row 2 over row 5, a folder with id "f9", gives id = row 2's id, aimId
        // = "f9", and row 5 highlighted; over a file row, aimId becomes "-1".
        id = viewModel.comDatas.get().get(oldPosition).getId();
        DocListEntity.PersonalEntity entity = viewModel.comDatas.get().get(newPosition);
        if (entity.getIsDir() == 1) {
            aimId = entity.getId();
        } else {
            aimId = "-1";
        }
        setChooseColor(newPosition);
    }

    private void setChooseColor(int newP) {
        // Marks only the row at newP as chosen and clears the mark on every other row except the
        // dragged one; only folder rows are redrawn.
        List<DocListEntity.PersonalEntity> list = viewModel.comDatasLiveData.getValue();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.equals(list.get(i).getId(), id)) {
                    list.get(i).setChooseDir(newP == i);
                    if (list.get(i).getIsDir() == 1) {
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onViewCreated; once set up, the list reloads each time the
        // fragment becomes visible.
        if (!isInit) {
            return;
        }
        if (isVisibleToUser) {
            viewModel.listDocument();
        }
    }

    @Override
    public void listDocument() {
        // Only children attached to the RecyclerView are reset to white, so rows outside the
        // screen are left unchanged.
        int count = binding.list.getChildCount();
        for (int i = 0; i < count; i++) {
            binding.list.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void moveDocument() {
        // Clears the dragged id before reloading, so the next highlight pass compares against "0".
        id = "0";
        viewModel.listDocument();
    }

    @Override
    public void getMovementFlags() {
        // Prompts the user to drag and drop the row.
        MToast.showToast(requireActivity(), "拖拽并放置");
    }
}
