/*
 * Callbacks for a file row: a row tap, which also passes the row's icon view, and a tap on its
 * more button.
 */
package com.brirora.document.ui.adapter

import android.widget.ImageView
import com.brirora.document_common.model.DocListEntity

interface OnItemClickListener {

    fun onItemClick(mData: DocListEntity.PersonalEntity, ivFileIcon: ImageView)

    fun onMoreClick(mData: DocListEntity.PersonalEntity)

}
