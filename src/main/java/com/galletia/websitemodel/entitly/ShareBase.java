/*
 * Base for share bottom dialogs: every constructor passes its arguments to BaseBottomDialog,
 * stores the context as an Activity and then calls initMeta, which fills the three platform ids
 * that subclasses read. The context passed in must be an Activity, or the cast throws
 * ClassCastException.
 */
package com.galletia.websitemodel.entitly;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.dialog.BaseBottomDialog;
import com.galletia.websitemodel.utils.Shareutil;

@SuppressWarnings("all")
public abstract  class ShareBase extends BaseBottomDialog {

    protected String localWXID;
    
    protected String localQQID;
    
    protected String localDDID;

    /**
     * Uses the RoundCornerDialog style and a null callback.
     */
    public ShareBase(Context context) {
        super(context, R.style.RoundCornerDialog, null);
        this.context = (Activity) context;
        initMeta();
    }

    public ShareBase(Context context,DialogCallBack callBack) {
        super(context,callBack);
        this.context = (Activity) context;
        initMeta();
    }
    public ShareBase(Context context, int themeResId,DialogCallBack callBack) {
        super(context, themeResId,callBack);
        this.context = (Activity) context;
        initMeta();
    }

    public ShareBase(Context context, int themeResId,DialogCallBack callBack,int gravity) {
        super(context, themeResId,callBack,gravity);
        this.context = (Activity) context;
        initMeta();
    }
    // 读取各分享平台的注册 id，不足三项时全部置空
    private void initMeta(){
        Log.i("ShareBottomDialog","initData 126: "+ AppDeviceUtils.getAppProcessName(context));
        // Position matters: entry 0 becomes localWXID, entry 1 localQQID and entry 2 localDDID,
        // and entries past the third are ignored.
        String[] result = Shareutil.metaRegister(context);
        if(result.length > 2){
           localWXID = result[0];
           localQQID = result[1];
           localDDID = result[2];
        }else{
            localWXID = "";
            localQQID = "";
            localDDID = "";
        }
        // Both log lines use the ShareBottomDialog tag, one with the process name and one with the
        // resolved ids.
        Log.i("ShareBottomDialog","initData 149: "+localWXID+"---"+localQQID+"---"+localDDID);
    }
}
