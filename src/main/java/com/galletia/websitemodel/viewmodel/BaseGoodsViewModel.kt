/*
 * Base view model for the goods screens that gives subclasses lazy access to application resources
 * and a way to close the activity with a result code.
 */
package com.galletia.websitemodel.viewmodel

import android.app.Application
import android.content.res.Resources

import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel

open class BaseGoodsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val resources: () -> Resources = { application.resources }

    fun finishActivity(resultCode: Int) {
        finishActivityForResult(resultCode, null)
    }

}
