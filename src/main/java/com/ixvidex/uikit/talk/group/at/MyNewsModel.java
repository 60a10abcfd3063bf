/*
 * View model for MyNewsDialogFragment that holds one observable flag, hasMsg, set to true at
 * construction so bound views see it at once.
 */
package com.ixvidex.uikit.talk.group.at;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanlafen.jetpackbase.base.HBaseViewModel;

public class MyNewsModel extends HBaseViewModel {

    public ObservableField<Boolean> hasMsg;

    public MyNewsModel(@NonNull Application application) {
        super(application);

        hasMsg = new ObservableField<>();
        hasMsg.set(true);
    }
}
