/*
 * Wraps a View click as a call to one shared Listener, handing back the sourceId fixed at
 * construction so a single Listener can tell apart views that each get their own wrapper.
 */
package com.priravex.websitemodel.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final com.priravex.websitemodel.generated.callback.OnClickListener.Listener mListener;
    /**
     * Fixed for each instance and passed back unchanged on every click.
     */
    final int mSourceId ;
    public OnClickListener(com.priravex.websitemodel.generated.callback.OnClickListener.Listener listener, int sourceId  ) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    // callback首先由该接口进行接收，所以这里是接口
    public interface Listener  {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
