/*
 * Function object that hands back the same Fragment instance on every call.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
