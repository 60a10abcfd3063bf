/*
 * Deprecated contract for screens that show loading indicators and toasts. Hosts must implement
 * only the required members, while the optional members default to doing nothing or returning
 * null.
 */
package com.brirora.zcore.base

import android.content.Context
import androidx.fragment.app.Fragment
import com.brirora.zcore.entity.UIEvent
import org.peltaren.livedataplus.LazyLifecycleLiveData

@Deprecated("IUIBehavior")
interface IUIBehavior{
    fun showLoading(tag:String? = null)
    fun hideLoading()
    fun showLoading(textId:Int){}
    fun showToast(textId:Int)
    fun showToast(text:String)
    /**
     * The default of null means the host exposes no UI event stream.
     */
    fun getUIAction():LazyLifecycleLiveData<UIEvent>?{
        return null
    }
    fun initUIBehavior(context: Context, uiBehavior: IUIBehavior){}
    /**
     * requireContext throws if the fragment is not attached.
     */
    fun initUIBehavior(context: Fragment, uiBehavior: IUIBehavior){
        initUIBehavior(context.requireContext(),uiBehavior)
    }
}
