/*
 * Base activity that creates a UiHelper before super.onCreate and offers fragment-style
 * requireContext and requireActivity, both returning this activity.
 */
package com.lanlafen.jetpackbase.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galletia.preset.app.UiHelper;

/**
 * desc   :所有activity的基类
 */
public class SimpleActivity extends AppCompatActivity {
    private UiHelper uiHelper;

    public UiHelper getUiHelper() {
        return uiHelper;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // getUiHelper returns null until this line has run.
        uiHelper = new UiHelper(this);
        super.onCreate(savedInstanceState);
    }

    public Context requireContext() {
        return requireActivity();
    }

    /**
     * The cast holds because this class extends AppCompatActivity.
     */
    public AppCompatActivity requireActivity() {
        return (AppCompatActivity) this;
    }

}
