/*
 * Reuses JoinViewHolder's rendering unchanged and reports message type code 24.
 */
package com.ixvidex.uikit.talk.msgholder

//扫码提示
class ScanQrcodeViewHolder : JoinViewHolder(){
    override fun msgTypeCode(): Int = 24
}
