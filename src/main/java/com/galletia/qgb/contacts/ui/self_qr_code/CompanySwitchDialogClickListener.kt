/*
 * Callback through which the company switch dialog reports the company the user picked.
 */
package com.galletia.qgb.contacts.ui.self_qr_code

import com.galletia.qgb.contacts.entity.CompanyEntity

interface CompanySwitchDialogClickListener {
    fun onClick(entity: CompanyEntity)
}
