/*
 * Wraps a non-null list of DocListEntity.PersonalEntity items under delete.
 */
package com.brirora.document_common.model

data class RecycleBinListEntity(
    val delete: List<DocListEntity.PersonalEntity>,
)
