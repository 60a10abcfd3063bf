/*
 * Contract exposing an id, a text and a selected flag, all read-only.
 */
package com.galletia.websitemodel.entitly

interface SelectionEntity {
    val selectionId: String
    val selectionText: String
    val selectionIsSelected: Boolean
}
