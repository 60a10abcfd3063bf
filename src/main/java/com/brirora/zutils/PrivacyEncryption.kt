/*
 * Masks phone numbers and names for display. Empty or null input comes back unchanged.
 */
package com.brirora.zutils

import android.text.TextUtils

class PrivacyEncryption {

    companion object{
        fun encryptionPhone(p : String?): String? {
            var phone = p
            if (!TextUtils.isEmpty(phone)){
                // Only 11-character strings are masked. "13812345678" becomes "138****5678". Other
                // lengths pass through as is.
                if (phone!!.length == 11){
                    val head  = phone.substring(0, 3)
                    val tail = phone.substring(7)
                    phone = "$head****$tail"
                }
            }
            return phone
        }

        fun encryptionName(name: String?): String? {
            var names = name
            if (!TextUtils.isEmpty(names)){
                if (names!!.length > 1){
                    val length = names.length
                    // Two characters keep the first plus "*". Longer names keep the first and last
                    // with one "*" between them.
                    if (length == 2){
                        names = "" + names.toCharArray()[0] + "*"
                    }else{
                        names = "" + names.toCharArray()[0] + "*" +  names.toCharArray()[length - 1]
                    }
                }
            }
            return names
        }
    }
}
