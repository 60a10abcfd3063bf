/*
 * Binds DocListEntity.PersonalEntity rows into the item_doc_list layout. onBindItem builds a
 * caption whose wording depends on the type mode set by setType, shades chosen folders, and wires
 * two taps. The row tap opens the internal group list route when isGroup is 1 and otherwise calls
 * the confirm callback. The more button calls the more callback, and both callbacks receive the
 * row's binding, entity and position. refreshData replaces the whole list, and setType only
 * affects rows bound after it is called.
 */
package com.brirora.document.ui.adapter;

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

/**
 * 文件列表
 */
public class DocCompanyListAdapter extends HBaseAdapter<DocListEntity.PersonalEntity, ItemDocListBinding> {

    private Context context;
    /**
     * Row-tap callback, used for every item whose isGroup is not 1.
     */
    private BindingListenConfirm confirm;

    /**
     * Shape shared by the row and more callbacks: it receives the row's binding, its entity and
     * the adapter position captured at bind time.
     */
    @FunctionalInterface
    public interface BindingListenConfirm<T, B extends ViewDataBinding> {
        void onItemClick(B binding, T entity, int position);
    }

    private BindingListenConfirm more;

    //    0.    我的文件  更新日期  更新者
    //    1.    参与的   删除时间
    //    2.   公司文件   创建日期  文件大小
    //    3.   部门文件  创建日期
    private int type = 0;

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep the old caption until
     * they are rebound, for example by refreshData.
     */
    public void setType(int type) {
        this.type = type;
    }

    public DocCompanyListAdapter(Activity context,
                                 BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocListBinding> confirm,
                                 BindingListenConfirm<DocListEntity.PersonalEntity, ItemDocListBinding> more) {
        super(context);
        this.context = context;
        this.confirm = confirm;
        this.more = more;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_doc_list;

    }

    @Override
    public void refreshData(List<DocListEntity.PersonalEntity> list) {
        // Clears and refills the base adapter's list in place instead of replacing it; a null
        // argument makes addAll throw NullPointerException.
        if (mList == null) mList = new ArrayList<>();
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemDocListBinding binding, DocListEntity.PersonalEntity entity, int position) {
        binding.getRoot().setTag(position);
        // Both branches set a colour because row views are recycled: without the white reset, a
        // row reused from a chosen folder would stay grey.
        if (entity.isChooseDir()) {
            binding.getRoot().setBackgroundColor(Color.parseColor("#f5F5F5"));
        } else {
            binding.getRoot().setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // Caption examples: with type 2, a folder with an empty updateTime and fileSize 2MB gives
        // " <createTime> 创建 2MB", while type 0 gives " <createTime> 更新" for the same folder; type
        // 1 shows updateTime as the deletion time with no leading space.
        StringBuilder createTime = new StringBuilder();
        //时间
        if (type == 1) {
            //删除时间
            createTime.append(TimeUtils.formatCustomTimeString(getTimeLong(entity.getUpdateTime()), "yyyy/MM/dd HH:mm"))
                    .append(" 删除");
        } else {
            // Folders show updateTime and fall back to createTime when it is empty; files always
            // show createTime with the 创建 suffix and a trailing space.
            if (entity.getIsDir() == 1) {//文件夹
                createTime.append(" ")
                        .append(TimeUtils.formatCustomTimeString(getTimeLong(TextUtils.isEmpty(entity.getUpdateTime()) ? entity.getCreateTime() : entity.getUpdateTime()), "yyyy/MM/dd HH:mm"))
                        .append(type == 2 ? " 创建" : " 更新");
                if (type == 2) {
                    createTime.append(" ").append(TextUtils.isEmpty(entity.getFileSize()) ? "" : entity.getFileSize());
                }

            } else {//文件
                createTime.append(" ").append(TimeUtils.formatCustomTimeString(getTimeLong(entity.getCreateTime()), "yyyy/MM/dd HH:mm"))
                        .append(" 创建");
                createTime.append(" ");

            }
        }
        // Folders get an empty size field, so a folder's size only reaches the screen through the
        // type 2 caption above.
        binding.setFileSize(entity.getIsDir() == 1 ? "" : entity.getFileSize());
        // Only type 3 hides the user name, and only for folders.
        binding.setUserName(type != 3 ? entity.getUserName() : (entity.getIsDir() == 1 ? "" : entity.getUserName()));

        binding.setCreateTime(createTime.toString());
        binding.getRoot().setOnClickListener(v -> {
            // Proceeds only when FastClickUtitls.isFastClick returns true for this view's hash;
            // otherwise the tap is dropped.
            if (!FastClickUtitls.isFastClick(v.hashCode())) {
                return;
            }
            // Group items go to the router and never reach confirm.
            if (1 == entity.getIsGroup()) {
                RouteHelper.INSTANCE.navigateTo(ARouter.getInstance().build("/im/InnerGroupListActivity"));
            } else {
                confirm.onItemClick(binding, entity, position);
            }
        });
        binding.more.setOnClickListener(v -> {
            if (!FastClickUtitls.isFastClick(v.hashCode())) {
                return;
            }
            more.onItemClick(binding, entity, position);

        });


        binding.textView287.setText(entity.getName());
        binding.setEntity(entity);

        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }

    /**
     * Parses a numeric time string to long; null, empty or non-numeric input all yield 0, because
     * the NumberFormatException is caught (for example "abc" gives 0).
     */
    private long getTimeLong(String updateTime) {
        try {
            if (null != updateTime && !updateTime.equals("")) {
                return Long.parseLong(updateTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


}
