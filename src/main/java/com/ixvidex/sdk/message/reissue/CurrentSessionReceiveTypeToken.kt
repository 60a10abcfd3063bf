/*
 * Gives Gson a concrete type token for CurrentSessionReceive, so that JSON can be parsed back into
 * that entity type.
 */
package com.ixvidex.sdk.message.reissue

import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

class CurrentSessionReceiveTypeToken : TypeToken<CurrentSessionReceive>() {
}
