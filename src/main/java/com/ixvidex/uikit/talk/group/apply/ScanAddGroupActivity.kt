/*
 * Container activity that shows one ScanAddGroupFragment. On first creation it builds the fragment
 * from the BUNDLE intent extra. After recreation it restores the fragment saved under
 * FRAGMENT_TAG, and a weak reference lets onSaveInstanceState store it again.
 */
package com.ixvidex.uikit.talk.group.apply

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.lanlafen.jetpackbase.base.SimpleActivity
import com.ixvidex.uikit.R

import java.lang.ref.WeakReference

class ScanAddGroupActivity : SimpleActivity() {

  var mFragment: WeakReference<Fragment>? = null
  /**
   * Intent extra key under which callers pass the fragment's arguments.
   */
  val BUNDLE = "BUNDLE"
  private val FRAGMENT_TAG = "content_fragment_tag"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.hbase_activity_container)
    var fragment: Fragment? = null
    if (savedInstanceState != null) {
      // 系统重启之前添加的Fragment
      fragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_TAG)
    }
    if (fragment == null) {
      // Arguments are attached only to a newly built fragment, because a restored fragment keeps
      // the arguments it was saved with.
      fragment = ScanAddGroupFragment().apply {
        arguments = intent.getBundleExtra(BUNDLE)
      }
    }
    val transaction = supportFragmentManager.beginTransaction()
    transaction.replace(R.id.hbase_content, fragment)
    // Unlike commit, this does not throw if the activity state has already been saved.
    transaction.commitAllowingStateLoss()
    mFragment = WeakReference(fragment)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // If the fragment has been collected, nothing is saved and the next onCreate builds a fresh
    // one.
    val fragment = mFragment?.get() ?: return
    supportFragmentManager.putFragment(outState, FRAGMENT_TAG, fragment)
  }
}
