/*
 * Single-method callback interface that receives an int index.
 */
package com.brirora.zcore.qrcode;

public interface OnNoComPopupListener {
     void onNoComPopupCancel(int index);

}
