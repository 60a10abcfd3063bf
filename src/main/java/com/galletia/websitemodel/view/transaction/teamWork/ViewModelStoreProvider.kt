/*
 * Resolves a ViewModelStore lazily: each call runs the producer again and casts its result to
 * ViewModelStoreOwner, throwing if it is anything else.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any?): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
