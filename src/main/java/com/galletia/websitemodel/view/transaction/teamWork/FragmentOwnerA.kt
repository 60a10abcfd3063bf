package com.galletia.websitemodel.view.transaction.teamWork

import androidx.fragment.app.Fragment

/**
 * Owner producer for a `by viewModels` delegate: returns the fragment itself.
 *
 * @param thisViewModels the fragment that owns the view models.
 */
class FragmentOwnerA(private val thisViewModels: Fragment) :
    Function0<Fragment> {
    /**
     * Returns the same fragment on every call, scoping view models to it.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
