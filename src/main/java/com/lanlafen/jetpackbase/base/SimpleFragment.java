/*
 * Base fragment that creates a UiHelper for itself in onCreate, before super.onCreate; getUiHelper
 * returns null until then.
 */
package com.lanlafen.jetpackbase.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galletia.preset.app.UiHelper;

/**
 * desc   :所有Fragment的父类
 */
public class SimpleFragment extends Fragment {
    private UiHelper uiHelper;

    public UiHelper getUiHelper() {
        return uiHelper;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        uiHelper = new UiHelper(this);
        super.onCreate(savedInstanceState);
    }
}
