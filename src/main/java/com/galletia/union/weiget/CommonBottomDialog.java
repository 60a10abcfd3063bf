/*
 * Bottom menu dialog: the base dialog inflates the layout from dialogLayout and hands it to
 * initView, which finds the list and makes the close view dismiss the dialog. setData then fills
 * the list with MenuEntity rows through a new CommonBottomDialogAdapter. Tapping a row hands that
 * entity to the DialogClickCallBack and then dismisses the dialog. setData relies on initView
 * having already run, and the click callback must be registered before a row is tapped.
 */
package com.galletia.union.weiget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.util.AdapterOnItemClick;
import com.galletia.union.R;
import com.galletia.union.entity.MenuEntity;
import com.galletia.websitemodel.dialog.BaseBottomDialog;
import com.galletia.websitemodel.dialog.DialogViewHolder;

import java.util.List;

/**
 * Description: 底部弹窗
 */
public class CommonBottomDialog extends BaseBottomDialog {
    private RecyclerView rl_rv_menu;
    private CommonBottomDialogAdapter commonBottomDialogAdapter;
    private DialogClickCallBack dialogClickCallBack;
    private TextView tv_cancel;

    public CommonBottomDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, dialogCallBack);
    }

    @Override
    protected void initView(DialogViewHolder holder, Bundle savedInstanceState) {
        rl_rv_menu = holder.getDialog().findViewById(R.id.rv_list);
        tv_cancel = holder.getDialog().findViewById(R.id.img_close);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int dialogLayout() {
        return R.layout.dialog_common_bottom;
    }

    /**
     * 设置数据
     *
     * @param dataList
     */
    public void setData(List<MenuEntity> dataList) {
        // A new adapter is built on every call, created with no list and then given dataList, so
        // calling setData again replaces the earlier rows instead of adding to them.
        commonBottomDialogAdapter = new CommonBottomDialogAdapter(context, null);
        rl_rv_menu.setLayoutManager(new LinearLayoutManager(context));
        commonBottomDialogAdapter.setDatas(dataList);
        rl_rv_menu.setAdapter(commonBottomDialogAdapter);
        commonBottomDialogAdapter.setOnItemClick(new AdapterOnItemClick<MenuEntity>() {
            @Override
            public void onItemClick(MenuEntity data, int position) {
                // The callback runs before dismiss, so the receiver gets the tapped entity while
                // the dialog is still showing.
                dialogClickCallBack.onItemClick(data);
                dismiss();
            }

        });
    }

    public void setDialogClickCallBack(DialogClickCallBack dialogClickCallBack) {
        this.dialogClickCallBack = dialogClickCallBack;
    }

    public interface DialogClickCallBack {
        void onItemClick(MenuEntity data);
    }

    /**
     * Only hands the callback to the base class; this DialogCallBack is separate from the
     * item-click DialogClickCallBack set above.
     */
    @Override
    public void setDialogCallBack(BaseBottomDialog.DialogCallBack dialogClickCallBack) {
        super.setDialogCallBack(dialogClickCallBack);
    }
}
