/*
 * Binds each UploadEntity to an item_upload row. It derives a percentage from currSize and
 * totalSize and picks a file icon from the lower-cased suffix. It maps uploadState, compared by
 * UploadState ordinal, to which of the state, delete and preparing views show, plus the state icon
 * and a label. Taps on the state icon must pass a fast-click check and are refused with a toast
 * while preparing. Taps on state and delete go to the OnStateChangeListener, which decides what to
 * do.
 */
package com.galletia.elevator.upload.view

import android.content.Context
import android.text.TextUtils
import com.lanlafen.jetpackbase.view.HBaseAdapter
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.MToast
import com.galletia.elevator.R
import com.galletia.elevator.databinding.ItemUploadBinding
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.FileType
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.utils.ToolUtil

class UploadAdapter(
    context: Context,
    var callback: OnStateChangeListener
) : HBaseAdapter<UploadEntity, ItemUploadBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_upload
    }

    override fun onBindItem(
        binding: ItemUploadBinding,
        uploadEntity: UploadEntity,
        position: Int
    ) {
        binding.entity = uploadEntity
        // A zero total is replaced by 1 so the integer division below cannot throw; e.g. currSize
        // 512 of totalSize 2048 gives 51200 / 2048 = "25%".
        val totalSize = if (uploadEntity.totalSize == 0L) 1L else uploadEntity.totalSize
        binding.progressPercent = (uploadEntity.currSize.times(100) / totalSize).toString() + "%"
        // Lower-cased so suffixes match the FileType entries regardless of case, as long as those
        // entries are lower case.
        switchFileType(binding, uploadEntity.fileSuffix?.lowercase())
        // Stays as the label for UP_ING and UP_PREPARING, the only two branches that do not
        // overwrite it.
        var stateTxt = "上传中"
        // Any state not listed below, such as a finished upload, falls into else: the state icon
        // is hidden and delete is offered.
        when (uploadEntity.uploadState) {
            UploadState.UP_START.ordinal -> {
                binding.showState = true
                binding.showDelete = true
                binding.showPreparing = false
                binding.ivState.setImageResource(R.mipmap.icon_upload_ing)
                stateTxt = "开始"
            }
            // Only while uploading is the pause icon shown and delete hidden, so a running task
            // cannot be deleted from the row.
            UploadState.UP_ING.ordinal -> {
                binding.showState = true
                binding.showDelete = false
                binding.showPreparing = false
                binding.ivState.setImageResource(R.mipmap.icon_upload_pause)
            }
            UploadState.UP_PAUSE.ordinal -> {
                binding.showState = true
                binding.showDelete = true
                binding.showPreparing = false
                binding.ivState.setImageResource(R.mipmap.icon_upload_ing)
                stateTxt = "暂停"
            }
            UploadState.UP_FAIL.ordinal -> {
                binding.showState = true
                binding.showDelete = true
                binding.showPreparing = false
                binding.ivState.setImageResource(R.mipmap.icon_upload_fail)
                stateTxt = "失败"
            }
            UploadState.UP_PREPARING.ordinal -> {
                binding.showState = false
                binding.showDelete = false
                binding.showPreparing = true
            }
            else -> {
                binding.showState = false
                binding.showDelete = true
                binding.showPreparing = false
                stateTxt = "完成"
            }
        }
        binding.stateTxt = stateTxt
        binding.totalSize = ToolUtil.computeSize(uploadEntity.totalSize)
        binding.currSize = ToolUtil.computeSize(uploadEntity.currSize)
        // Applies the bound values at once instead of on the next frame, so a reused row does not
        // briefly show the previous entity.
        binding.executePendingBindings()
        // Listeners are set again on every bind so they capture this row's entity, not one from an
        // earlier binding of the same view.
        binding.ivState.setOnClickListener {
            // The handler goes on only when isFastClick returns true for this view's hash code;
            // otherwise the tap is ignored.
            if (!FastClickUtitls.isFastClick(it.hashCode())) return@setOnClickListener
            if (uploadEntity.uploadState == UploadState.UP_PREPARING.ordinal) {
                MToast.showToast(mContext, "正在获取证书")
                return@setOnClickListener
            }
            callback.onStateChange(uploadEntity)
        }
        binding.ivDelete.setOnClickListener { callback.onDelete(uploadEntity) }
    }

    /**
     * Checks run top to bottom and the first match wins, so a suffix found in several FileType
     * groups gets the earlier icon; unmatched suffixes get the generic file icon.
     */
    private fun switchFileType(binding: ItemUploadBinding, fileSuffix: String?) {
        binding.ivIcon.setImageResource(
            when {
                TextUtils.equals(fileSuffix, FileType.DIR) -> R.mipmap.icon_zip
                FileType.compress.contains(fileSuffix) -> R.mipmap.icon_zip
                FileType.doc.contains(fileSuffix) -> R.mipmap.icon_word
                FileType.image.contains(fileSuffix) -> R.mipmap.icon_img
                FileType.excel.contains(fileSuffix) -> R.mipmap.icon_excel
                FileType.ppt.contains(fileSuffix) -> R.mipmap.icon_ppt
                FileType.video.contains(fileSuffix) -> R.mipmap.icon_mp4
                TextUtils.equals(FileType.TXT, fileSuffix) -> R.mipmap.icon_txt
                TextUtils.equals(FileType.PDF, fileSuffix) -> R.mipmap.icon_ppt
                else -> R.mipmap.icon_normal_file
            }
        )
    }

    /**
     * Implemented by the hosting screen; the adapter only reports which entity was tapped and
     * never changes its state itself.
     */
    interface OnStateChangeListener {
        fun onStateChange(entity: UploadEntity)
        fun onDelete(entity: UploadEntity)
    }

}
