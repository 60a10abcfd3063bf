/*
 * Gson TypeToken capturing List<RelayEntity>, so a JSON array can be parsed into relay entities;
 * the fragment is only stored.
 */
package com.ixvidex.uikit.talk;

import com.google.gson.reflect.TypeToken;
import com.ixvidex.uikit.talk.entity.RelayEntity;

import java.util.List;

class RelayListType extends TypeToken<List<RelayEntity>> {
    final TalkingDetailFragment fragment;

    RelayListType(TalkingDetailFragment fragment) {
        this.fragment = fragment;
    }
}
