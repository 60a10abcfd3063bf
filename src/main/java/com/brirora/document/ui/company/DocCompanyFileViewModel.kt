/*
 * A view model holding one observable flag, isAllow, which starts true, for data binding.
 */
package com.brirora.document.ui.company

import android.app.Application
import androidx.databinding.ObservableField
import com.lanlafen.jetpackbase.base.HBaseViewModel

class DocCompanyFileViewModel(application: Application) : HBaseViewModel(application) {

    var isAllow= ObservableField(true)


}
