/*
 * Gives Gson the generic type needed to parse a JSON array of string-to-string objects.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.google.gson.reflect.TypeToken

class NavigationFlurryTypeToken  : TypeToken<List<Map<String, String>>>() {
}
