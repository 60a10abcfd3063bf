package com.galletia.websitemodel.view.transaction.teamWork

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store producer for a `by viewModels` delegate: returns the view model store of the owner.
 *
 * @param ownerProducer a method to get the `ViewModelStoreOwner`.
 */
class StoreOwnerA(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStore> {
    /**
     * The cast throws ClassCastException unless the producer returns a ViewModelStoreOwner, such
     * as a Fragment.
     */
    override fun invoke(): ViewModelStore {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
