/*
 * Process-wide static holder for the Application; getApplication returns null until init has run.
 */
package com.galletia.preset;

import android.app.Application;

public class ContextHelper {
    private static Application sApplication;

    public static void init(Application application){
        sApplication = application;
    }

    public static Application getApplication (){
        return sApplication;
    }
}
