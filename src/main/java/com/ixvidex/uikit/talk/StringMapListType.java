/*
 * Gson TypeToken capturing List<Map<String, String>>, for parsing JSON arrays of string-keyed
 * objects; the fragment is only stored.
 */
package com.ixvidex.uikit.talk;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class StringMapListType extends TypeToken<List<Map<String, String>>> {
    final TalkingDetailFragment fragment;
    StringMapListType(TalkingDetailFragment fragment){
        this.fragment = fragment;
    }
}
