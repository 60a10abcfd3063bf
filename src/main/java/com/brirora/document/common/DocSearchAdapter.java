/*
 * Binds document search results into item_doc_list rows and highlights the search key in each
 * name. It uses mode-based captions like the main document list, plus a fifth mode and a default.
 * When the data list is empty it shows a blank page whose text depends on emptyType: a prompt
 * before searching or a no-results message. Row and more-button clicks are handed to the holder's
 * performItemClick. setSearchKey and setType take effect only at the next rebind, and only
 * setEmptyType refreshes the list by itself.
 */
package com.brirora.document.common;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brirora.document.R;
import com.brirora.document.databinding.ItemDocListBinding;
import com.brirora.document.utils.HeightLightUtil;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.ui.databinding.QcoreSearchBlankPageBinding;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.TimeUtils;

import org.peltaren.rvadapter.SimpleViewHolder;
import org.peltaren.rvadapterex.SimpleRvAdapter;

public class DocSearchAdapter extends SimpleRvAdapter<DocListEntity.PersonalEntity> {
    /**
     * Display mode; values 1 to 5 each have their own caption and label rules, and 0 or any other
     * value uses the default branch.
     */
    public int type = 0;
    /**
     * Ids returned by getEmptyViewType; they are instance fields, so a caller needs this adapter
     * to pass them to setEmptyType.
     */
    public final int SEARCH_EMPTY = 10;
    public final int DATA_EMPTY = 11;
    private String searchKey;
    private Context context;
    private String companyNo;
    private int emptyType = SEARCH_EMPTY;

    public DocSearchAdapter(Context context) {
        // Read once at construction from the USER_DATA store, with an empty string as the default.
        this.companyNo = MkvUtils.get().getString("USER_DATA", "ENTERPRISE_NO", "");
        this.context = context;
    }

    public String getSearchKey() {
        return searchKey;
    }

    /**
     * Setting the key does not refresh the list; the highlight follows on the next bind.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Parses a numeric time string; null, empty or non-numeric input gives 0, so "42" gives 42 and
     * "abc" gives 0.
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

    @Override
    public int onCreateDataViewHolder(int viewType) {
        return R.layout.item_doc_list;
    }

    @Override
    public void onBindDataViewHolder(SimpleViewHolder holder, int position) {
        ItemDocListBinding vbData = getDataBinding(holder);
        DocListEntity.PersonalEntity item = getItem(position);
        // Leaves the row as it is when either the binding or the item is unavailable.
        if (vbData == null || item == null) {
            return;
        }

        // Resets the background on every bind, so recycled rows drop a previous selection
        // highlight.
        if (item.isChooseDir()) {
            vbData.getRoot().setBackgroundColor(Color.parseColor("#f5F5F5"));
        } else {
            vbData.getRoot().setBackgroundColor(Color.parseColor("#ffffff"));
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (type == 1) {
            stringBuilder.append(TimeUtils.formatCustomTimeString(getTimeLong(item.getUpdateTime()), "yyyy/MM/dd HH:mm"));
            stringBuilder.append(" 删除");
        } else if (type == 2) {
            stringBuilder.append(TimeUtils.formatCustomTimeString(getTimeLong(item.getCreatTime()), "yyyy/MM/dd HH:mm"));
            stringBuilder.append(" 创建 ");
        } else if (type == 3) {
            if (item.getIsDir() == 1) {
                // Folders use the creation time when the update time is empty.
                stringBuilder.append(TimeUtils.formatCustomTimeString(getTimeLong(TextUtils.isEmpty(item.getUpdateTime()) ? item.getCreateTime() : item.getUpdateTime()), "yyyy/MM/dd HH:mm"));
                stringBuilder.append(" 更新");
            } else {
                stringBuilder.append(TimeUtils.formatCustomTimeString(getTimeLong(item.getCreateTime()), "yyyy/MM/dd HH:mm"));
                stringBuilder.append(" 创建 ");
                stringBuilder.append(TextUtils.isEmpty(item.getFileSize()) ? "" : item.getFileSize());
            }
        } else if (type != 4) {
            if (!TextUtils.isEmpty(item.getUpdateTime())) {
                stringBuilder.append(TimeUtils.formatCustomTimeString(getTimeLong(item.getUpdateTime()), "yyyy/MM/dd HH:mm"));
                stringBuilder.append(" 更新");
            } else {
                stringBuilder.append(TimeUtils.formatCustomTimeString(getTimeLong(item.getCreatTime()), "yyyy/MM/dd HH:mm"));
                stringBuilder.append(" 创建");
            }
        }

        // Group entries hide textView288 and make imageView49 invisible so that it still takes its
        // space, then show the group icon.
        if (item.getIsGroup()==1){
            vbData.textView288.setVisibility(View.GONE);
            vbData.imageView49.setVisibility(View.INVISIBLE);
            vbData.imageViewGroup.setImageResource(R.drawable.ic_group_file);
        }else {
            vbData.textView288.setVisibility(View.VISIBLE);
            vbData.imageView49.setVisibility(View.VISIBLE);
        }

        // Modes 3 and 5 blank the user name and size for folders (isDir not 0), mode 5 shows the
        // creator instead of the user, mode 4 moves the size into the user-name slot, and the
        // default shows the user always and the size only for files. For example, a mode 5 file
        // with an empty creator name gets user name "" plus its size.
        if (type == 2) {
            vbData.setUserName(item.getUserName() + " ");
            vbData.setCreateTime(stringBuilder.toString());
            vbData.setFileSize(item.getFileSize());
        } else if (type == 3) {
            vbData.setCreateTime(stringBuilder.toString());
            if (item.getIsDir() == 0) {
                vbData.setUserName(item.getUserName() + " ");
                vbData.setFileSize(item.getFileSize());
            } else {
                vbData.setUserName("");
                vbData.setFileSize("");
            }
        } else if (type == 4) {
            vbData.setUserName(item.getFileSize());
            vbData.setCreateTime("");
            vbData.setFileSize("");
        } else if (type == 5) {
            vbData.setCreateTime(stringBuilder.toString());
            if (item.getIsDir() == 0) {
                vbData.setUserName((!TextUtils.isEmpty(item.getCreateUserName())) ? item.getCreateUserName() + " " : "");
                vbData.setFileSize(item.getFileSize());
            } else {
                vbData.setUserName("");
                vbData.setFileSize("");
            }
        } else {
            vbData.setUserName(item.getUserName() + " ");
            vbData.setCreateTime(stringBuilder.toString());
            if (item.getIsDir() == 0) {
                vbData.setFileSize(item.getFileSize());
            } else {
                vbData.setFileSize("");
            }
        }

        // Mode 5 rows always count as root-level, whatever their pid.
        vbData.setIsPidZero(TextUtils.equals(item.getPid(), "0") || type == 5);
        holder.performItemClick(vbData.getRoot());
        vbData.more.setOnClickListener(view -> {
            // Continues only when isFastClick returns true, so rapid repeat taps on the more
            // button are dropped.
            if (!FastClickUtitls.isFastClick(view.hashCode()))
                return;
            holder.performItemClick(vbData.more);
        });

        vbData.textView287.setText(item.getName());
        // With a non-empty key, matches in the name are recolored with color_0286DF; a null or
        // empty key keeps the plain name set just above.
        if (!TextUtils.isEmpty(searchKey)) {
            String[] ss = {searchKey};
            int color = ContextCompat.getColor(context, R.color.color_0286DF);
            vbData.textView287.setText(HeightLightUtil.Companion.getInstance().colorText(color, ss, item.getName()));
        }
        vbData.setEntity(item);
        vbData.executePendingBindings();
    }

    @Override
    public void onBindEmptyViewHolder(SimpleViewHolder holder, int position) {
        QcoreSearchBlankPageBinding emptyBinding = this.<QcoreSearchBlankPageBinding>getDataBinding(holder);
        int emptyViewType = getEmptyViewType();
        // Any other empty type leaves the blank page as it was inflated.
        if (emptyViewType==SEARCH_EMPTY){
            emptyBinding.qcoreImageview.setImageResource(R.mipmap.icon_search_key);
            emptyBinding.qcoreTextview.setText("输入关键词开始搜索");
        }else  if (emptyViewType==DATA_EMPTY){
            emptyBinding.qcoreImageview.setImageResource(R.mipmap.icon_search_key);
            emptyBinding.qcoreTextview.setText("找不到相关的结果");
        }
    }

    @Override
    public boolean isEmptyView() {
        // The blank page appears whenever the data list is empty, whichever empty type is set.
        return getData().isEmpty();
    }

    @Override
    public int getEmptyViewType() {
        return  emptyType;
    }

    @Override
    public int getEmptyLayoutResId(int viewType) {
        return R.layout.qcore_search_blank_page;
    }

    public void setEmptyType(int emptyType) {
        this.emptyType = emptyType;
        // Refreshes so that a blank page already on screen rebinds with the new text at once.
        notifyDataSetChanged();
    }
}
