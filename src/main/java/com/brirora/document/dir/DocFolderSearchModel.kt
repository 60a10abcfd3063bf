/*
 * Empty HBaseViewModel subclass that adds no state or behaviour.
 */
package com.brirora.document.dir

import android.app.Application
import com.lanlafen.jetpackbase.base.HBaseViewModel

class DocFolderSearchModel(application: Application) : HBaseViewModel(application) {

}
