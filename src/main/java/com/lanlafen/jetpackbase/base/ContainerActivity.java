/*
 * Hosts a single fragment inside a bare FrameLayout; the fragment is created by class name from
 * the intent.
 */
package com.lanlafen.jetpackbase.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows one fragment, named by class in the "fragment" extra, with the "BUNDLE" extra as its
 * arguments. An unknown or missing class name closes the activity.
 */
public class ContainerActivity extends AppCompatActivity {

    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "BUNDLE";
    private static final String TAG_CONTENT = "content_fragment";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The container needs an id so the fragment transaction can target it and a restored
        // fragment can find its container again.
        content.setId(android.R.id.custom);
        setContentView(content);
        // After recreation the fragment manager restores the fragment itself, so adding one here
        // would stack a second copy.
        if (savedInstanceState != null) return;
        String name = getIntent().getStringExtra(FRAGMENT);
        if (TextUtils.isEmpty(name)) {
            finish();
            return;
        }
        try {
            // The factory throws a RuntimeException when the class cannot be found or created, and
            // the catch turns that into finish().
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), name);
            // A missing BUNDLE extra leaves the fragment with null arguments.
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.custom, fragment, TAG_CONTENT)
                    .commit();
        } catch (RuntimeException e) {
            finish();
        }
    }
}
