/*
 * Base callback for both OBS upload callbacks, holding only the failure report.
 */
package com.galletia.elevator.obs.callback

abstract interface ObsAbstractCallback {

    /**
     * 上传失败
     */
    fun onFailure(msg:String);

}
