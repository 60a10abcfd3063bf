/*
 * Subclasses Gson's TypeToken so the full CurrentSessionReceive type is available at runtime for
 * JSON conversion.
 */
package com.ixvidex.sdk.v2

import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

internal class CurrentSessionReceiveTypeToken : TypeToken<CurrentSessionReceive>()
