/*
 * Fills item_group_file_list rows with the entity and a one-line creator, time and size caption
 * whose format depends on the mutable type field. Time strings go through getTimeLong and are
 * formatted as "yyyy/MM/dd HH:mm". Row taps and "more" taps go to the listener given to the
 * constructor, which may be null.
 */
package com.brirora.document.ui.adapter

import android.content.Context
import android.text.TextUtils
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.brirora.document.R
import com.brirora.document.databinding.ItemGroupFileListBinding
import com.brirora.document.group.FileType
import com.brirora.document_common.model.DocListEntity
import com.brirora.zutils.LogUtils
import com.brirora.zutils.TimeUtils

class DocGroupFileListAdapter(context: Context,private var mListener: OnItemClickListener?):
    HBaseAdapter<DocListEntity.PersonalEntity,ItemGroupFileListBinding>(context) {

    /**
     * Chooses the caption format in onBindItem: 2, 3 and 5 have their own branches, and any other
     * value uses the default branch. A change affects only rows bound afterwards.
     */
    var type = 0

    override fun getLayoutResId(viewType: Int)= R.layout.item_group_file_list

    override fun onBindItem(
        binding: ItemGroupFileListBinding,
        entity: DocListEntity.PersonalEntity,
        position: Int
    ) {
        binding.entity = entity
        // Example for type 5 on a file (isDir 0) with createUserName "A", empty updateTime and
        // fileSize "2KB": "A ", then the formatted creatTime, then " 创建", then " 2KB".
        var sb = StringBuilder()
        when(type){
            2 -> {
                // Type 2 always reads creatTime and appends fileSize as it is, for folders too.
                sb.append("${entity.userName} ")
                sb.append(TimeUtils.formatCustomTimeString(getTimeLong(entity.creatTime),"yyyy/MM/dd HH:mm"))
                sb.append(" 创建 ")
                sb.append(entity.fileSize)
            }
            3 -> {
                // Folders show the update time, falling back to createTime when updateTime is
                // empty. Files show createTime and size.
                if (entity.isDir == 1){
                    sb.append("${entity.userName} ")
                    sb.append(TimeUtils.formatCustomTimeString(getTimeLong(if (TextUtils.isEmpty(entity.updateTime)) entity.createTime else entity.updateTime),"yyyy/MM/dd HH:mm"))
                    sb.append(" 更新")
                }else{
                    sb.append("${entity.userName} ")
                    sb.append(TimeUtils.formatCustomTimeString(getTimeLong(entity.createTime),"yyyy/MM/dd HH:mm"))
                    sb.append(" 创建 ")
                    sb.append(if (!TextUtils.isEmpty(entity.fileSize)) entity.fileSize else "")
                }
            }
            5 ->{
                // Folders get no name prefix. A null createUserName becomes empty, so no stray
                // space is added.
                var name = if (entity.isDir == 1) "" else entity.createUserName ?: ""
                sb.append(if (name.isEmpty()) name else "$name ")
                sb.append(TimeUtils.formatCustomTimeString(getTimeLong(if (TextUtils.isEmpty(entity.updateTime)) entity.creatTime else entity.updateTime),"yyyy/MM/dd HH:mm"))
                // The label uses the same updateTime check as the timestamp, so an empty
                // updateTime always pairs the creation time with 创建.
                sb.append(if (TextUtils.isEmpty(entity.updateTime)) " 创建" else " 更新")
                LogUtils.Forest.e("time>>>>>>$sb")
                if (entity.isDir == 0)
                    sb.append(if (!TextUtils.isEmpty(entity.fileSize)) " ${entity.fileSize}" else "")
                LogUtils.Forest.e("time>>>>>>$sb")
            }
            else -> {
                // Like the other branches, this one uses getTimeLong, so a null or non-numeric
                // time becomes 0.
                if (entity.isDir == 1){
                    val updateTime = if (!entity.updateTime.isNullOrEmpty()) entity.updateTime else entity.createTime
                    sb.append(TimeUtils.formatCustomTimeString(getTimeLong(updateTime),"yyyy/MM/dd HH:mm"))
                    sb.append(" 更新")
                }else{
                    sb.append(entity.createUserName)
                    sb.append(" ")
                    sb.append(TimeUtils.formatCustomTimeString(getTimeLong(entity.createTime),"yyyy/MM/dd HH:mm"))
                    sb.append(" 创建 ")
                    sb.append(entity.fileSize ?: "")
                }
            }
        }
        binding.creatorAndTime = sb.toString()
        binding.executePendingBindings()
        // Listeners are set again on every bind, so a recycled row reports the entity it currently
        // shows.
        binding.clRoot.setOnClickListener {
            mListener?.onItemClick(entity,binding.ivFileIcon)
        }
        binding.ivMore.setOnClickListener {
            mListener?.onMoreClick(entity)
        }
    }

    /**
     * 根据文件后缀设置文件图标
     */
    private fun switchFileType(binding: ItemGroupFileListBinding, fileSuffix: String?) {
        val iconRes = when {
            TextUtils.equals(fileSuffix, FileType.DIR) -> R.mipmap.icon_zip
            fileSuffix in FileType.compress -> R.mipmap.icon_zip
            fileSuffix in FileType.doc -> R.mipmap.icon_word
            fileSuffix in FileType.image -> R.mipmap.icon_img
            fileSuffix in FileType.excel -> R.mipmap.icon_excel
            fileSuffix in FileType.ppt -> R.mipmap.icon_ppt
            fileSuffix in FileType.video -> R.mipmap.icon_mp4
            FileType.TXT == fileSuffix -> R.mipmap.icon_txt
            FileType.PDF == fileSuffix -> R.mipmap.icon_ppt
            else -> R.mipmap.icon_normal_file
        }
        binding.ivFileIcon.setImageResource(iconRes)
    }

    /**
     * Parses the string as a Long. Null or empty gives 0. A non-numeric string throws
     * NumberFormatException, which is printed and also gives 0. For example, "abc" returns 0 and
     * "1500" returns 1500.
     */
    private fun getTimeLong(content: String?): Long {
        try {
            if (content != null && content != "") {
                return content.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }
}
