/*
 * Reuses JoinViewHolder's behaviour unchanged and reports message type code 25.
 */
package com.ixvidex.uikit.talk.msgholder

//邀请==>加入
class InviteViewHolder : JoinViewHolder()  {
    override fun msgTypeCode(): Int {
       return 25
    }
}
