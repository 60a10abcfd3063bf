/*
 * Shows a bottom dialog with a grid menu of publish options and a close control. setData builds a
 * new adapter and grid each time it is called, with five columns unless a span count is given.
 * Tapping an option passes its name to the DialogClickCallBack and closes the dialog. The views
 * are found in initView, so setData needs that to have run, and the callback must be set before
 * the first tap.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirora.zcore.adapter.java.PageRecycleAdapter;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.SeekingRentSecondPublishPopAdapter;
import com.galletia.websitemodel.entitly.PublishMenuEntity;

import java.util.List;

public class SeekingRentSecondPublishDialog extends BaseBottomDialog {
    private RecyclerView rl_rv_menu;
    private SeekingRentSecondPublishPopAdapter menuAdapter;
    private DialogClickCallBack dialogClickCallBack;
    private TextView tv_cancel;

    public SeekingRentSecondPublishDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, dialogCallBack);
    }

    @Override
    protected int dialogLayout() {
        return R.layout.popwindow_lease_publish;
    }

    @Override
    protected void initView(DialogViewHolder holder, Bundle savedInstanceState) {
        rl_rv_menu = holder.getDialog().findViewById(R.id.rv_menu);
        // Despite the field's type name, the close control is looked up by img_close, and tapping
        // it only dismisses the dialog.
        tv_cancel = holder.getDialog().findViewById(R.id.img_close);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    /**
     * Replaces any earlier adapter and layout manager, so calling this again swaps the whole menu.
     * The grid has five columns.
     */
    public void setData(List<PublishMenuEntity> list) {
        menuAdapter = new SeekingRentSecondPublishPopAdapter(context, null);
        rl_rv_menu.setLayoutManager(new GridLayoutManager(context, 5));
        menuAdapter.setDatas(list);
        rl_rv_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClick(new PageRecycleAdapter.OnItemClick<PublishMenuEntity>() {
            @Override
            public void onClick(PublishMenuEntity item, int position) {
                dialogClickCallBack.onItemClick(item.getName());
                dismiss();
            }
        });
    }

    /**
     * Same as the five-column version with a caller-chosen column count; a count below 1 is
     * rejected by GridLayoutManager.
     */
    public void setData(List<PublishMenuEntity> list, int spanCount) {
        menuAdapter = new SeekingRentSecondPublishPopAdapter(context, null);
        rl_rv_menu.setLayoutManager(new GridLayoutManager(context, spanCount));
        menuAdapter.setDatas(list);
        rl_rv_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClick(new PageRecycleAdapter.OnItemClick<PublishMenuEntity>() {
            @Override
            public void onClick(PublishMenuEntity item, int position) {
                dialogClickCallBack.onItemClick(item.getName());
                dismiss();
            }
        });
    }

    /**
     * Returns this so the callback can be set in a chain right after construction.
     */
    public SeekingRentSecondPublishDialog setDialogClickCallBack(DialogClickCallBack dialogClickCallBack) {
        this.dialogClickCallBack = dialogClickCallBack;
        return this;
    }

    public interface DialogClickCallBack {
        void onItemClick(String name);
    }
}
