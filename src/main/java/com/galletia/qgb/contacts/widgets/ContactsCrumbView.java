/*
 * A horizontally scrolling breadcrumb bar that mirrors a FragmentManager back stack, with one
 * crumb for each back stack entry. init must be called before the bar shows anything, because it
 * stores the manager and registers a listener. That listener rebuilds the crumbs on every stack
 * change. Clicking a crumb pops the stack back to that crumb's entry. The last crumb is styled
 * differently from the earlier ones, and the callback reports when the stack shrinks to one entry
 * or to none.
 */
package com.galletia.qgb.contacts.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.galletia.qgb.contacts.R;

/**
 * Class description:面包屑布局
 */

public class ContactsCrumbView extends HorizontalScrollView {
    private FragmentManager mFragmentManager;
    private LinearLayout mContainer;
    private Resources mRes;
    /**
     * Text colour for every crumb except the last one; it comes from the dark_color attribute,
     * defaulting to button_blue.
     */
    public int DARK_COLOR;
    /**
     * Text colour for the last crumb; it comes from the light_color attribute, defaulting to
     * color_333333.
     */
    public int LIGHT_COLOR;
    private OnCrumbViewShowOrHiddCallBack onCrumbViewShowOrHiddCallBack;


    public ContactsCrumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRes = context.getResources();
        final TypedArray a = mRes.obtainAttributes(attrs, R.styleable.CrumbViewAttrs);
        try {
            LIGHT_COLOR = a.getColor(R.styleable.CrumbViewAttrs_light_color,
                    mRes.getColor(R.color.color_333333));
            DARK_COLOR = a.getColor(R.styleable.CrumbViewAttrs_dark_color,
                    mRes.getColor(R.color.button_blue));
        } finally {
            // Recycled in finally, so the TypedArray is released even if a colour lookup throws.
            a.recycle();
        }
        initView(context);
    }

    private void initView(Context context) {
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        mContainer.setPadding(mRes.getDimensionPixelOffset(R.dimen.dp12),
                0, mRes.getDimensionPixelOffset(R.dimen.dp12) , 0);
        mContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(mContainer);
    }

    /**
     * Must run before any back stack change matters, because updateCrumbs reads mFragmentManager,
     * which stays null until this call.
     */
    public void init(FragmentManager fragmentManager, OnCrumbViewShowOrHiddCallBack onCrumbViewShowOrHiddCallBack) {
        this.onCrumbViewShowOrHiddCallBack = onCrumbViewShowOrHiddCallBack;
        this.mFragmentManager = fragmentManager;
        this.mFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                updateCrumbs();
            }
        });
        updateCrumbs();
    }

    /**
     * Reconciles the crumbs with the back stack. It keeps the matching prefix, removes every crumb
     * after the first mismatch, inflates crumbs for the remaining entries, trims extra crumbs, and
     * then restyles all of them.
     */
    private void updateCrumbs() {
        final int count = mFragmentManager.getBackStackEntryCount();
        int childCount = mContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            final FragmentManager.BackStackEntry entry = mFragmentManager.getBackStackEntryAt(i);
            // Crumbs are matched to entries by identity through the view tag. For example, with
            // stack [A,B,C] and crumbs [A,X,Y], the mismatch at i=1 removes two views, leaving
            // childCount 1, and then B and C are inflated.
            if (i < childCount && mContainer.getChildAt(i).getTag() != entry) {
                for (int j = i; j < childCount; j++) {
                    // Always removes at index i, because each removal shifts the later children
                    // down by one.
                    mContainer.removeViewAt(i);
                }
                childCount = i;
            }

            if (i >= childCount) {

                View mCrumbView = LayoutInflater.from(getContext()).inflate(R.layout.crumb_item_layout, null);
                TextView tvName = mCrumbView.findViewById(R.id.crumb_name);
                tvName.setText(entry.getBreadCrumbTitle());
                mCrumbView.setTag(entry);

                mCrumbView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() instanceof FragmentManager.BackStackEntry) {
                            FragmentManager.BackStackEntry clicked = (FragmentManager.BackStackEntry) v.getTag();
                            // Flags 0 pops only the entries above the clicked one, so the clicked
                            // entry becomes the top.
                            mFragmentManager.popBackStack(clicked.getId(), 0);
                        } else {
                            int backCount = mFragmentManager.getBackStackEntryCount();
                            if (backCount > 0) {
                                FragmentManager.BackStackEntry entry = mFragmentManager.getBackStackEntryAt(0);
                                mFragmentManager.popBackStack(entry.getId(), 0);
                            } else if (backCount == 0 && onCrumbViewShowOrHiddCallBack != null) {
                                onCrumbViewShowOrHiddCallBack.onFinish(true);
                            }
                        }
                    }
                });
                mContainer.addView(mCrumbView);
            }
        }

        // When the stack has shrunk, the leftover crumbs are removed from the end. The callback
        // fires once per removed crumb: onFinish for an empty stack, and
        // onShowOrHiddCallBack(false) when one entry is left.
        int newCount = mContainer.getChildCount();
        for (; newCount > count; newCount--) {
            mContainer.removeViewAt(newCount - 1);
            if (count == 0 && onCrumbViewShowOrHiddCallBack != null) {
                onCrumbViewShowOrHiddCallBack.onFinish(true);
            } else if (count == 1 && onCrumbViewShowOrHiddCallBack != null) {
                onCrumbViewShowOrHiddCallBack.onShowOrHiddCallBack(false);
            }
        }

        for (int i = 0; i < newCount; i++) {
            // Only the last crumb (i == newCount-1) is highlighted.
            highLightIndex(mContainer.getChildAt(i), i >= newCount-1);
        }

        // Posted so the scroll happens after the new crumbs have been laid out and the full width
        // is known.
        post(new Runnable() {
            @Override
            public void run() {
                fullScroll(ContactsCrumbView.FOCUS_RIGHT);
            }
        });
    }


    /**
     * The view must contain crumb_name and crumb_icon. A highlighted crumb hides its icon, and
     * every other crumb shows it.
     */
    public void highLightIndex(View view, boolean isHighLight) {
        final TextView tvName = view.findViewById(R.id.crumb_name);
        final ImageView tvIcon = view.findViewById(R.id.crumb_icon);
        if (isHighLight) {
            tvName.setTextColor(LIGHT_COLOR);
            tvIcon.setVisibility(View.GONE);
        } else {
            tvName.setTextColor(DARK_COLOR);
            tvIcon.setVisibility(View.VISIBLE);
        }
    }

    public interface OnCrumbViewShowOrHiddCallBack {
        void onShowOrHiddCallBack(boolean isVisibility);

        void onFinish(boolean isFinish);
    }
}
