/*
 * Binds GroupFileEntity rows into hpui_item_group_file. Each row gets one creator-and-time line,
 * built from the update fields when updateTime is non-empty and from the create fields otherwise.
 * Directories show only the time. Clicks on the row and on the more button go to the optional
 * OnItemClickListener, which is skipped when it is null.
 */
package com.brirora.document.group

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.brirora.document.R
import com.brirora.document.databinding.HpuiItemGroupFileBinding
import com.brirora.document_common.model.GroupFileEntity
import com.brirora.zutils.TimeUtils

class GroupFileAdapter(context: Context,
                       var mListener: OnItemClickListener?) :
    HBaseAdapter<GroupFileEntity, HpuiItemGroupFileBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.hpui_item_group_file
    }

    override fun onBindItem(binding: HpuiItemGroupFileBinding, entity: GroupFileEntity, position: Int) {
        binding.entity = entity
        // Both branches parse the time with toLong, so the chosen time must be a non-null numeric
        // string or binding throws.
        if (!entity.updateTime.isNullOrEmpty()) {
            var userName = entity.updateUserName ?: ""
            // Names longer than 10 characters are shortened: a 12-character name becomes its first
            // 10 characters plus "...".
            if (userName.length > 10) {
                userName = userName.substring(0, 10) + "..."
            }
            binding.creatorAndTime = userName.toString() + " " + TimeUtils.formatTime(entity.updateTime!!.toLong()) + " 更新 ${entity.fileSize}"
            // For directories, this overwrites the line set just above with the time and label
            // only.
            if(entity.isDir == 1){
                binding.creatorAndTime = TimeUtils.formatTime(entity.updateTime!!.toLong()) + " 更新"
            }
        } else {
            var userName = entity.createUserName ?: ""
            if (userName.length > 10) {
                userName = userName.substring(0, 10) + "..."
            }
            binding.creatorAndTime = userName.toString() + " " + TimeUtils.formatTime(entity.createTime!!.toLong()) +" 创建 ${entity.fileSize}"
            // Same directory rule for the create branch, which also ends with " 更新".
            if(entity.isDir == 1){
                binding.creatorAndTime = TimeUtils.formatTime(entity.createTime!!.toLong()) + " 更新"
            }
        }

        binding.clRoot.setOnClickListener {
            // The icon view is passed along with the entity.
            mListener?.onItemClick(entity,binding.ivFileIcon)
        }
        binding.ivMore.setOnClickListener {
            mListener?.onMoreClick(entity)
        }
        // Applies the bound values at once, so a reused row does not show the previous item's
        // data.
        binding.executePendingBindings()
    }

    /**
     * The first matching branch wins; matching needs an exact lowercase suffix, and any unmatched
     * suffix gets the generic file icon.
     */
    private fun switchFileType(binding: HpuiItemGroupFileBinding, fileSufix: String) {
        when {
            TextUtils.equals(fileSufix, FileType.DIR) -> binding.ivFileIcon.setImageResource(R.mipmap.icon_zip)
            FileType.compress.contains(fileSufix) -> binding.ivFileIcon.setImageResource(R.mipmap.icon_zip)
            FileType.doc.contains(fileSufix) -> binding.ivFileIcon.setImageResource(R.mipmap.icon_word)
            FileType.image.contains(fileSufix) -> binding.ivFileIcon.setImageResource(R.mipmap.icon_img)
            FileType.excel.contains(fileSufix) -> binding.ivFileIcon.setImageResource(R.mipmap.icon_excel)
            FileType.ppt.contains(fileSufix) -> binding.ivFileIcon.setImageResource(R.mipmap.icon_ppt)
            FileType.video.contains(fileSufix) -> binding.ivFileIcon.setImageResource(R.mipmap.icon_mp4)
            FileType.TXT == fileSufix -> binding.ivFileIcon.setImageResource(R.mipmap.icon_txt)
            // PDF uses the same icon as ppt.
            FileType.PDF == fileSufix -> binding.ivFileIcon.setImageResource(R.mipmap.icon_ppt)
            else -> binding.ivFileIcon.setImageResource(R.mipmap.icon_normal_file)
        }

    }

    interface OnItemClickListener {

        fun onItemClick(entity: GroupFileEntity, ivFileIcon: ImageView)

        fun onMoreClick(entity: GroupFileEntity)
    }
}
