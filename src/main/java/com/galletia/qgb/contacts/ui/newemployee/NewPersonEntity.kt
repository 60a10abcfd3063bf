package com.galletia.qgb.contacts.ui.newemployee

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galletia.qgb.contacts.BR

/**
 * A request to join the company. status 1 waits for review, 2 approved, 3 refused. The row's
 * binding observes name, status, companyName and reason.
 */
class NewPersonEntity : BaseObservable() {
    var id: String? = null
    var image: String? = null

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var companyName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyName)
        }

    @get:Bindable
    var reason: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reason)
        }

    @get:Bindable
    var status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
}
