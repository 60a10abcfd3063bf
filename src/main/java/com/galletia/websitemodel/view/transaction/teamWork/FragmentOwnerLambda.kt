/*
 * Wraps a fragment as a zero-argument function that returns that same fragment on every call.
 */
package com.galletia.websitemodel.view.transaction.teamWork

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerLambda(private val thisViewModels: Fragment) :
    Lambda<Fragment>(0), kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
