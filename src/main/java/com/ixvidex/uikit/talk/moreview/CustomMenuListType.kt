/*
 * Gson type token carrying the generic List<CustomMenuEntity> type for parsing.
 */
package com.ixvidex.uikit.talk.moreview

import com.google.gson.reflect.TypeToken
import com.ixvidex.uikit.talk.entity.CustomMenuEntity

class CustomMenuListType : TypeToken<List<CustomMenuEntity>>() {
}
