/*
 * Gets a ViewModelStore by calling the owner producer on each invoke and returning that owner's
 * store.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(
    private val ownerProducer: kotlin.jvm.functions.Function0<*>
) : Lambda<ViewModelStore>(0), kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the producer returns anything other than a
        // ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
