/*
 * A Gson type token that captures OSGroupEntity so Gson can handle that entity by type.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.google.gson.reflect.TypeToken
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity

class OSGroupTypeToken:TypeToken<OSGroupEntity>() {
}
