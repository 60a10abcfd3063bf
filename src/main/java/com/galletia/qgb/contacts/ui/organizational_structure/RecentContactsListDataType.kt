/*
 * Gson type token that keeps the element type of a RecentContactsEntity list for deserializing.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.google.gson.reflect.TypeToken
import com.galletia.qgb.contacts.entity.RecentContactsEntity

class RecentContactsListDataType :
    TypeToken<MutableList<RecentContactsEntity>>() {

}
