/*
 * Screen for picking a destination folder and moving a document into it. The view model keeps two
 * parallel stacks of folder ids and group flags that describe the current browsing path. Tapping a
 * folder pushes onto both stacks and reloads the list, and back pops both until only the root
 * remains. Tapping an item's more button marks it as the target, and submit asks the view model to
 * move the source document there. On success the view model calls back moveDocument, which returns
 * MOVE_FINISH to the launcher.
 */
package com.brirora.document.move;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.lanlafen.jetpackbase.base.HBaseActivity;
import com.brirora.document.BR;
import com.brirora.document.databinding.ActivityDocMoveBinding;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.zcore.R;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.BarUtils;

import java.util.ArrayList;
import java.util.List;

public class DocMoveActivity extends HBaseActivity<ActivityDocMoveBinding, DocMoveModel> implements DocMoveListener {
    public static final String ID = "id";
    public static final String IsPersonal = "isPersonal";
    public static final int MOVE_FINISH = 620;
    private DocMoveAdapter adapter;
    List<DocListEntity.PersonalEntity> temp = new ArrayList<>(5);

    /**
     * Launches for a result so the caller can receive MOVE_FINISH. Here id is the document being
     * moved, and isPersonal selects the personal or company listing.
     */
    public static void start(Context context, ActivityResultLauncher<Intent> activityResultLauncher, String id, int isPersonal) {
        Intent intent = new Intent();
        intent.setClass(context, DocMoveActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(IsPersonal, isPersonal);
        activityResultLauncher.launch(intent);
    }

    @Override
    public void initData(View v) {
        super.initData(v);
        BarUtils.setStatusBarVisibility(this, true);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        // initView must run before init, because it creates the view model that init fills and
        // queries.
        initView();
        init();
    }

    protected void initView() {
        binding.include.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.include.titleView.setText("移动文件夹");
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DocMoveModel.class);
        viewModel.setDocMoveListener(this);
        // Stored so the listing can hide the document being moved from the destination choices.
        viewModel.choseFileId = getIntent().getStringExtra(ID);
        binding.setViewmodel(viewModel);
        binding.setEvent(new EventListener(this));

        adapter = new DocMoveAdapter(this, (binding, entity, i) -> {
            if (entity.getIsDir() == 1) {
                //如果是文件夹，则跳转到下个文件夹
                viewModel.pids.add(entity.getId());
                viewModel.isGroups.add(entity.getIsGroup());
                viewModel.listDocument();
            }
        }, (binding, entity, i) -> {
            // Selection is single: every loaded entry is unchecked before the tapped one is
            // checked and remembered as aimId, then the whole list is redrawn.
            for (DocListEntity.PersonalEntity personalEntity : viewModel.datas.get()) {
                personalEntity.setChecked(false);
            }
            viewModel.aimId = entity.getId();
            viewModel.datas.get().get(i).setChecked(true);
            adapter.notifyDataSetChanged();
        });
        binding.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The stacks are not empty here because init pushes the root entry first. At the root,
        // back closes the screen instead of popping.
        if (viewModel.pids.size() == 1) {
            finish();
        } else {
            viewModel.pids.remove(viewModel.pids.size() - 1);
            viewModel.isGroups.remove(viewModel.isGroups.size() - 1);
            viewModel.listDocument();
        }
    }

    protected void init() {
        // Root of the path is id "0" with group flag 0. Both stacks must stay the same length,
        // since listDocument reads their last entries together.
        viewModel.pids.add("0");
        viewModel.isGroups.add(0);
        // A missing extra gives -1, which listDocument treats like any value other than 1, meaning
        // the company listing.
        viewModel.isPersonal = getIntent().getIntExtra(IsPersonal, -1);
        viewModel.listDocument();
    }

    @Override
    public void moveDocument() {
        setResult(MOVE_FINISH);
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.brirora.document.R.layout.activity_doc_move;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public class EventListener {
        DocMoveActivity activity;

        public EventListener(DocMoveActivity activity) {
            this.activity = activity;
        }

        public void onSubmit(View view) {
            // "-1" is aimId's initial value, meaning no folder has been selected yet.
            if (TextUtils.equals(viewModel.aimId, "-1")) {
                MToast.showToast(activity, "未选择目标文件夹");
                return;
            }
            if (TextUtils.equals(getIntent().getStringExtra(ID), viewModel.aimId)) {
                MToast.showToast(activity, "源文件夹和目标相同");
                return;
            }
            viewModel.moveDocument(getIntent().getStringExtra(ID));
        }
    }
}
