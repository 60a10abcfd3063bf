/*
 * Gson type token for deserializing a list of String pairs.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.google.gson.reflect.TypeToken

class SearchHistoryType : TypeToken<MutableList<Pair<String, String>>>() {
}
