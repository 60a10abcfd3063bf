/*
 * Binds document list rows to ItemDocListBinding and picks the time caption and the user and size
 * labels by a display mode set through setType. refreshData replaces the whole backing list. Each
 * bind wires the row click and the "more" click to the two callbacks given at construction, each
 * after a fast-click check. Group entries skip the row callback and open the inner group list
 * route instead.
 */
package com.brirora.document.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlafen.jetpackbase.view.HBaseAdapter;
import com.brirora.document.R;
import com.brirora.document.databinding.ItemDocListBinding;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class DocAdapter extends HBaseAdapter<DocListEntity.PersonalEntity, ItemDocListBinding> {
    /**
     * Display mode: 1 shows the update time with a delete label, 2 the creation time, 3 an update
     * or creation caption depending on whether the entry is a folder, and 4 puts the file size in
     * the user-name slot; any other value leaves the caption empty.
     */
    private int type = 0;
    private Context context;

    private BindingListenConfirm confirm;
    private BindingListenConfirm more;

    public DocAdapter(Activity context,
                      BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocListBinding> onItemClickListener,
                      BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocListBinding> more) {
        super(context);
        this.context = context;
        this.confirm = onItemClickListener;
        this.more = more;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_doc_list;
    }

    @Override
    public void refreshData(List<DocListEntity.PersonalEntity> list) {
        // Creates the backing list lazily when the base adapter has none; the elements of the
        // passed list are copied in, so the argument must not be null.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(final ItemDocListBinding binding, DocListEntity.PersonalEntity entity, final int position) {
        binding.getRoot().setTag(position);
        // Selected folders (chooseDir) get a light grey background and all others are set back to
        // white, so a recycled row never keeps a previous row's highlight.
        if (entity.isChooseDir()) {
            binding.getRoot().setBackgroundColor(Color.parseColor("#f5F5F5"));
        } else {
            binding.getRoot().setBackgroundColor(Color.parseColor("#ffffff"));
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (type == 1) {
            stringBuilder.append(TimeUtils.formatCustomTimeString(getTimeLong(entity.getUpdateTime()), "yyyy/MM/dd HH:mm"));
            stringBuilder.append(" 删除");
        }
        if (type == 2) {
            stringBuilder.append(TimeUtils.formatCustomTimeString(getTimeLong(entity.getCreatTime()), "yyyy/MM/dd HH:mm"));
            stringBuilder.append(" 创建");
        }

        if (type == 3) {
            if (entity.getIsDir() == 1) {
                // Folders fall back to the creation time when the update time is empty; for
                // example, update "" and create "42" format timestamp 42.
                stringBuilder.append(TimeUtils.formatCustomTimeString(getTimeLong(TextUtils.isEmpty(entity.getUpdateTime()) ? entity.getCreateTime() : entity.getUpdateTime()), "yyyy/MM/dd HH:mm"));
                stringBuilder.append(" 更新");
            } else {
                stringBuilder.append(TimeUtils.formatCustomTimeString(getTimeLong(entity.getCreateTime()), "yyyy/MM/dd HH:mm"));
                stringBuilder.append(" 创建 ");
                stringBuilder.append(TextUtils.isEmpty(entity.getFileSize()) ? "" : entity.getFileSize());
            }
        }

        // In mode 4 the size takes the user-name slot and the size field is blanked; in mode 3
        // folders show no user name and no row shows the size field, because files already carry
        // it in the caption.
        if (type == 4) {
            binding.setUserName(entity.getFileSize() + " ");
            binding.setFileSize("");
        } else {
            binding.setUserName((type == 3 && entity.getIsDir() == 1) ? "" : entity.getUserName() + " ");
            binding.setFileSize(type == 3 ? "" : entity.getFileSize());
        }
        binding.setCreateTime(stringBuilder.toString());
        binding.setIsPidZero(TextUtils.equals(entity.getPid(), "0"));

        binding.getRoot().setOnClickListener(v -> {
            // Proceeds only when isFastClick returns true, so repeated taps inside its throttle
            // window are dropped; the view hash keys the throttle to this view.
            if (!FastClickUtitls.isFastClick(v.hashCode()))
                return;
            // Entries with isGroup 1 navigate to the inner group list and never reach the row
            // callback.
            if (1== entity.getIsGroup()){
                RouteHelper.INSTANCE.navigateTo(ARouter.getInstance().build("/im/InnerGroupListActivity"));
                return;
            }
            confirm.onItemClick(binding, entity, position);
        });
        binding.more.setOnClickListener(v -> {
            if (!FastClickUtitls.isFastClick(v.hashCode()))
                return;
            more.onItemClick(binding, entity, position);
        });


        binding.textView287.setText(entity.getName());
        binding.setEntity(entity);
        // Applies the pending binding values now, so the recycled row does not show the old
        // entry's values for a frame.
        binding.executePendingBindings();
    }

    /**
     * Parses a numeric time string; null or empty input gives 0, and non-numeric input prints the
     * stack trace and also gives 0. For example, "42" gives 42 and "abc" gives 0.
     */
    private long getTimeLong(String data) {
        try {
            if (data != null && !data.equals(""))
                return Long.parseLong(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Receives the row binding, its entity and its adapter position; both the row click and the
     * more-button click use it.
     */
    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B vb, T item, int position);
    }

}
