/*
 * Contact card element that nests account, name and avatar in a separate map under the card key of
 * the body.
 */
package com.ixvidex.sdk.v2message

class CardElement(
    var imAccount:String = "",
    var userName:String = "",
    var avatar:String = ""
) : BaseMsgElement(ELEMENT_TYPE_CARD) {

    override fun toBody(): MutableMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["imAccount"] = imAccount
        map["userName"] = userName
        map["avatar"] = avatar
        return super.toBody().apply {
            this["card"] = map
            this["msgType"] = "CARD"
        }
    }


}
