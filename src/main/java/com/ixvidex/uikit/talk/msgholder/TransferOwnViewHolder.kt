/*
 * Inherits all of JoinViewHolder's row creation and binding, changing only the type code to 26.
 */
package com.ixvidex.uikit.talk.msgholder

class TransferOwnViewHolder:JoinViewHolder() {
    override fun msgTypeCode(): Int {
        return 26
    }

}
