/*
 * DiffUtil callback that compares two snapshots of document entries, so list updates can be sent
 * as item moves and changes instead of a full refresh. Identity is the entry id. Contents also
 * compare the name, file path, icon and the chooseDir selection flag. A null list counts as empty.
 */
package com.brirora.document.common;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.brirora.document_common.model.DocListEntity;

import java.util.List;

public class DocDiffCallback extends DiffUtil.Callback {
    private final List<DocListEntity.PersonalEntity> mOld;
    private final List<DocListEntity.PersonalEntity> mNew;

    public DocDiffCallback(List<DocListEntity.PersonalEntity> mOld, List<DocListEntity.PersonalEntity> mNew) {
        this.mOld = mOld;
        this.mNew = mNew;
    }

    @Override
    public int getOldListSize() {
        return mOld == null ? 0 : mOld.size();
    }

    @Override
    public int getNewListSize() {
        return mNew == null ? 0 : mNew.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        try {
            // A failed lookup, such as an index out of range, is logged and treated as a different
            // item, so DiffUtil handles the pair as a removal plus an insertion.
            return areItemsTheSame(mOld.get(oldItemPosition), mNew.get(newItemPosition));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        try {
            // A failed lookup here is logged and reported as changed contents, so the row is
            // rebound.
            return areContentsTheSame(mOld.get(oldItemPosition), mNew.get(newItemPosition));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public boolean areItemsTheSame(DocListEntity.PersonalEntity oldItem, DocListEntity.PersonalEntity newItem) {
        // Matches on id alone, so an entry whose other fields changed is still the same item;
        // areContentsTheSame then reports the change instead of a replacement.
        return oldItem.getId() == newItem.getId();
    }

    public boolean areContentsTheSame(DocListEntity.PersonalEntity oldItem, DocListEntity.PersonalEntity newItem) {
        // Changes only in unlisted fields such as times, sizes or user names do not count as a
        // content change, so such a row is not rebound.
        return oldItem.getId() == newItem.getId()
                && TextUtils.equals(oldItem.getName(), newItem.getName())
                && TextUtils.equals(oldItem.getFilePath(), newItem.getFilePath())
                && TextUtils.equals(oldItem.getIcon(), newItem.getIcon())
                && oldItem.isChooseDir() == newItem.isChooseDir();
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Returns the base result, which is null, so changed rows are rebound in full rather than
        // with a partial payload.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

}
