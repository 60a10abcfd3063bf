/*
 * Creates an options picker builder that puts the picker inside the activity's content view.
 */
package com.brirora.zcore.widget;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * 单选
 */
public class SinglePickBuilder extends OptionsPickerBuilder {
    public SinglePickBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
        // The cast requires an Activity context; any other Context throws ClassCastException.
        ViewGroup viewGroup = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        setDecorView(viewGroup);
    }
}
