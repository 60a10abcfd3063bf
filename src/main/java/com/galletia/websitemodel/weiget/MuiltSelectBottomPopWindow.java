/*
 * A bottom sheet dialog that is built and shown inside its constructor and lists CommonPopEntity
 * items in a RecyclerView for multiple choice. Cancel just dismisses it. Confirm gathers every
 * adapter item whose isDefaultValue flag is true, hands that list to the listener and then
 * dismisses. The listener is read at tap time, so it can be set after construction.
 */
package com.galletia.websitemodel.weiget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.ItemPopSelectAdapter;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class MuiltSelectBottomPopWindow {

    private RecyclerView recyclerView;
    private TextView tvCancel, tvTitle, tvConfirm;
    private ItemPopSelectAdapter mAdapter;

    public MuiltSelectBottomPopWindow(Activity context, String title, List<CommonPopEntity> list) {
        final Dialog dialog = new Dialog(context, R.style.Share_DialogTheme);
        View dialogView = View.inflate(context, R.layout.pop_bottom_multi, null);
        recyclerView = dialogView.findViewById(R.id.rcy_listView);
        tvCancel = dialogView.findViewById(R.id.tv_cancel);
        tvTitle = dialogView.findViewById(R.id.tv_title);
        tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Replaces the RecyclerView's layout params with LinearLayout ones, full width with
        // wrapped height, which relies on a LinearLayout parent.
        recyclerView.setLayoutParams(ll);
        tvTitle.setText(title);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); // 底部显示
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation); // 添加动画
        // Makes the sheet full width and a fixed 400dp tall, anchored to the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(400)); // 设置dialog大小
        dialog.show();


        // The adapter is attached after show(), in the same call, so the list fills in before the
        // first frame.
        mAdapter = new ItemPopSelectAdapter(context, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps adapter order. If nothing is flagged, the listener still gets an empty
                // list.
                List<CommonPopEntity> lists = new ArrayList<>();
                List<CommonPopEntity> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isDefaultValue()) {
                        lists.add(data.get(i));
                    }
                }
                // With no listener set, Confirm only closes the dialog.
                if (onSelectDataLinstener != null) {
                    onSelectDataLinstener.onSelectList(lists);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Public, so it can also be assigned directly instead of through the setter.
     */
    public OnSelectDataLinstener onSelectDataLinstener;

    public void setOnSelectDataLinstener(OnSelectDataLinstener selectDataLinstener) {
        onSelectDataLinstener = selectDataLinstener;
    }

    public interface OnSelectDataLinstener {
        void onSelectList(List<CommonPopEntity> selectList);

    }
}
