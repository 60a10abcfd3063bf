/*
 * Shows who last changed a document and when, for the file named by the extras passed to start. A
 * start method packs name, id, toNo and imFileType, plus type in one variant, into an Intent.
 * initData then styles the status bar, and initView copies those extras into the view model and
 * the layout. init sets up the title, the back button and the detail request. The update time and
 * user name start blank and are filled by a property callback on the view model's data once the
 * response arrives.
 */
package com.brirora.document.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.lanlafen.jetpackbase.base.HBaseActivity;
import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document.databinding.ActivityDocDetailInfoBinding;
import com.brirora.document_common.model.DocDetailEntity;
import com.brirora.zutils.activitylifecycle.BarUtils;

public class DocumentDetailInfoActivity extends HBaseActivity<ActivityDocDetailInfoBinding, DocDetailViewModel> implements View.OnClickListener {
    private String name;
    private String id_2;


    /**
     * Leaves out the type extra, so initView reads the default 0.
     */
    public static void start(Context context, String name, String id, String toNo, String imFileType) {
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("toNo", toNo);
        intent.putExtra("imFileType", imFileType);

        intent.setClass(context, DocumentDetailInfoActivity.class);
        context.startActivity(intent);
    }

    /*type:1云网盘详情，其他来源详情*/
    public static void start(Context context, String name, String id, String toNo, String imFileType, int type) {
        // Adds type, which becomes the view model's source flag and the layout's type variable.
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("toNo", toNo);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        intent.putExtra("imFileType", imFileType);
        intent.setClass(context, DocumentDetailInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doc_detail_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(View v) {
        super.initData(v);

        // Shows the status bar in light mode over the shared white colour before the content is
        // filled in.
        BarUtils.setStatusBarVisibility(this, true);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, com.brirora.zcore.R.color.white));
        initView();
        init();
    }

    protected void initView() {
        viewModel.mFromTye = getIntent().getIntExtra("type", 0);
        viewModel.mName = getIntent().getStringExtra("name");
        viewModel.mId = getIntent().getStringExtra("id");
        viewModel.mImFileType = getIntent().getStringExtra("imFileType");
        viewModel.mToNo = getIntent().getStringExtra("toNo");

        viewModel.mFromTye = getIntent().getIntExtra("type", 0);
        // The layout gets the view model and the source flag separately; type is set once here and
        // not updated later.
        binding.setViewModel(viewModel);
        binding.setType(viewModel.mFromTye);

    }

    protected void init() {
        binding.include.titleView.setText("详细信息");


        binding.include.ivBack.setOnClickListener(this);

        // These blank values stay on screen until the detail response replaces them.
        binding.setUpdateTime("");
        binding.setUserName("");
        // The request starts before the callback below is registered, so a change to data raised
        // before registration would not reach it.
        viewModel.documentDetail();
        viewModel.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                DocDetailEntity docDetailEntity = viewModel.data.get();
                if (docDetailEntity != null) {
                    // Falls back to the creation values when the update values are null or empty.
                    // For example, an entity with updateTime "" and a set createTime shows the
                    // creation time, and the user name follows the same rule.
                    binding.setUpdateTime(TextUtils.isEmpty(docDetailEntity.getUpdateTime()) ? docDetailEntity.getCreateTime() : docDetailEntity.getUpdateTime());
                    binding.setUserName(TextUtils.isEmpty(docDetailEntity.getUpdateUserName()) ? docDetailEntity.getCreateUserName() : docDetailEntity.getUpdateUserName());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so clicks from any other id are
        // ignored.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
