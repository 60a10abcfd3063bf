/*
 * Empty serializable base class that UikitConfig extends for IM configuration.
 */
package com.ixvidex.uikit.talk.config

import java.io.Serializable

open class BaseImConfig : Serializable {

}
