/*
 * Deprecated static facade for getting a ViewModel by class, with overloads for no scope, an
 * activity, a fragment, an application, or a fragment or activity combined with an application.
 */
package com.brirora.zcore.helper;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

/**
 * 初始化 viewModels
 */
@Deprecated
public class ViewModelHelper {

    /**
     * Every overload passes its arguments unchanged to com.galletia.preset.app.ViewModelHelper. This
     * class is deprecated, so new code should call that helper directly.
     */
    public static <T extends ViewModel> T get(Class<T> tClass) {
        // With no owner argument, the delegate alone decides which scope the instance belongs to.
        return com.galletia.preset.app.ViewModelHelper.get(tClass);
    }

    public static <T extends ViewModel> T get(FragmentActivity fragmentActivity, Class<T> aClass) {
        return com.galletia.preset.app.ViewModelHelper.get(fragmentActivity, aClass);
    }

    public static <T extends ViewModel> T get(Fragment parentFragment, Class<T> aClass) {
        return com.galletia.preset.app.ViewModelHelper.get(parentFragment, aClass);
    }


    public static <T extends ViewModel> T get(Application application, Class<T> aClass) {
        return com.galletia.preset.app.ViewModelHelper.get(application, aClass);
    }


    /**
     * Takes both a fragment and an application; the delegate, not this class, decides how the two
     * are combined.
     */
    public static <T extends ViewModel> T get(Fragment parentFragment, Application application, Class<T> aClass) {
        return com.galletia.preset.app.ViewModelHelper.get(parentFragment, application, aClass);
    }


    public static <T extends ViewModel> T get(FragmentActivity fragmentActivity, Application application, Class<T> aClass) {
        return com.galletia.preset.app.ViewModelHelper.get(fragmentActivity, application, aClass);
    }
}
