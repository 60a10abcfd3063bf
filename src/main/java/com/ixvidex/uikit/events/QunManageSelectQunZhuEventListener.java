/*
 * Declares nothing of its own, so implementers handle only onBack.
 */
package com.ixvidex.uikit.events;

public interface QunManageSelectQunZhuEventListener extends BaseEventListener {
}
