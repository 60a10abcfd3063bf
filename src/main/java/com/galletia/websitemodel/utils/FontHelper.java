/*
 * Stores one text scale factor in shared preferences and resizes views' layout params and top
 * margins to suit it. setFontScale writes the factor under SYS_TEXT_FONTSCALE, and each resize
 * helper reads it back through getFontScale at the moment it runs, so a new scale only affects
 * views resized afterwards. Many helpers branch on exact equality with FONT_DEFAULT, FONT_MEDIUM
 * or FONT_LARGE, so a stored value such as 1.3 takes none of those branches. Some helpers write
 * sizes at once; others wait for View.post or a one-shot global layout listener so they can work
 * on sizes present after layout.
 */
package com.galletia.websitemodel.utils;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;

public class FontHelper {

    /**
     * Shared-preferences key under which the chosen scale is persisted.
     */
    public static final String SYS_TEXT_FONTSCALE = "sys_text_fontscale";

    /**
     * Multipliers applied to dp-derived or existing pixel sizes. Helpers compare the stored scale
     * to these with ==, which matches only when the stored float equals one of them exactly.
     */
    public static final float FONT_DEFAULT = 1;
    public static final float FONT_MEDIUM = 1.2f;
    public static final float FONT_LARGE = 1.4f;


    public static float getFontScale() {
        // Read from preferences on every call, with FONT_DEFAULT passed as the fallback argument.
        return SharedPreferenceUtil.getInstance().getSaveFloatData(SYS_TEXT_FONTSCALE, FONT_DEFAULT);
    }

    public static void setFontScale(float fontScale) {
        // Values below 1 are raised to FONT_DEFAULT, so 0.8 is stored as 1. Larger values such as
        // 2.0 are stored unchanged.
        if (fontScale < FONT_DEFAULT)
            fontScale = FONT_DEFAULT;
        SharedPreferenceUtil.getInstance().saveData(SYS_TEXT_FONTSCALE, fontScale);

    }


    /**
     * 根据大小字体重置View的长宽
     *
     * @param view
     * @param widhtSize
     * @param heightSize
     */
    public static void resetViewParamsWithFont(View view, int widhtSize, int heightSize) {
        // A size other than the WRAP_CONTENT (-2) and MATCH_PARENT (-1) sentinels is a dp value.
        // It is converted by AppDeviceUtils.dip2px, multiplied by the stored scale and truncated.
        // For example, if dip2px gives 72 and the scale is 1.4, the result is 100 (100.8
        // truncated). A null view is ignored.
        if (view == null)
            return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (widhtSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (widhtSize == ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.width = (int) (AppDeviceUtils.dip2px(view.getContext(), widhtSize) * FontHelper.getFontScale());
        }
        if (heightSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (heightSize == ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = (int) (AppDeviceUtils.dip2px(view.getContext(), heightSize) * FontHelper.getFontScale());
        }
        view.setLayoutParams(layoutParams);
    }

    public static void resetTablayoutParamsWithFont(View view) {
        // Only a TabLayout is resized, to full width and 36dp scaled by the stored factor. Any
        // other view is left alone.
        if (view instanceof TabLayout)
            FontHelper.resetViewParamsWithFont(view, ViewGroup.LayoutParams.MATCH_PARENT, 36);
    }

    public static void resetScreenParamsWithFont(View view) {
        // Wrap-content width, and a height of 24dp scaled by the stored factor.
        FontHelper.resetViewParamsWithFont(view, ViewGroup.LayoutParams.WRAP_CONTENT, 24);
    }

    public static void resetButtonParamsWithFont(View view) {
        if (view == null)
            return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 40dp height is enlarged by 1.2 only when the stored scale is exactly FONT_LARGE. At
        // FONT_MEDIUM or any other scale it stays at plain 40dp.
        layoutParams.height = (int) (AppDeviceUtils.dip2px(view.getContext(), 40) * (FontHelper.getFontScale() == FontHelper.FONT_LARGE ? FontHelper.FONT_MEDIUM : FontHelper.FONT_DEFAULT));
        layoutParams.width = (ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置高度
     *
     * @param height
     * @param view
     */
    public static void setLargeOrMidHeight(int height, View view) {
        // Writes into the view's existing params in place. A call with a single View resolves to
        // this overload rather than the varargs one below.
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (height == ViewGroup.LayoutParams.MATCH_PARENT) {

            layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {

            layoutParams1.height = (int) (AppDeviceUtils.dip2px(view.getContext(), height) * FontHelper.getFontScale());
        }

        view.setLayoutParams(layoutParams1);
    }

    /**
     * 设置大中小字体fontscale
     *
     * @param view
     */
    public static void setLargeOrMidHeight(View view) {
        // Scales the height already held in the params, not a dp value, so repeated calls
        // compound: 100px at 1.4 becomes 140, then 196. Null params, wrap/match heights and the
        // default scale leave the view untouched.
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        if (layoutParams1 == null)
            return;
        int height = layoutParams1.height;
        if (height == ViewGroup.LayoutParams.WRAP_CONTENT || height == ViewGroup.LayoutParams.MATCH_PARENT)
            return;
        if (FontHelper.getFontScale() == FontHelper.FONT_DEFAULT)
            return;
        layoutParams1.height = (int) (layoutParams1.height * FontHelper.getFontScale());
        view.setLayoutParams(layoutParams1);
    }

    /**
     * 设置中字体fontscale
     *
     * @param view
     */
    public static void setMidHeight(View view) {
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        if (layoutParams1 == null)
            return;
        int height = layoutParams1.height;
        if (height == ViewGroup.LayoutParams.WRAP_CONTENT || height == ViewGroup.LayoutParams.MATCH_PARENT)
            return;
        if (FontHelper.getFontScale() == FontHelper.FONT_DEFAULT)
            return;
        // Only FONT_LARGE changes the height, and then by FONT_MEDIUM (100px becomes 120). At
        // FONT_MEDIUM the params are set back unchanged.
        if (FontHelper.getFontScale() == FontHelper.FONT_LARGE)
            layoutParams1.height = (int) (layoutParams1.height * FontHelper.FONT_MEDIUM);
        view.setLayoutParams(layoutParams1);
    }

    /**
     * 设置中字体fontscale
     *
     * @param view
     */
    public static void setMidHeightAndWidth(View view) {
        // At FONT_LARGE the height grows by 1.2 and the width by 1.4; at FONT_MEDIUM both grow by
        // 1.2. For example, 100×50px at large becomes 140×60.
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        if (layoutParams1 == null)
            return;
        int height = layoutParams1.height;
        if (height == ViewGroup.LayoutParams.WRAP_CONTENT || height == ViewGroup.LayoutParams.MATCH_PARENT)
            return;
        if (FontHelper.getFontScale() == FontHelper.FONT_DEFAULT)
            return;
        if (FontHelper.getFontScale() == FontHelper.FONT_LARGE) {
            layoutParams1.height = (int) (layoutParams1.height * FontHelper.FONT_MEDIUM);
            // Only the height is checked for the sentinels. The int cast truncates toward zero, so
            // a MATCH_PARENT width stays -1 and a WRAP_CONTENT width stays -2 (-2 × 1.4 = -2.8).
            layoutParams1.width = (int) (layoutParams1.width * FontHelper.FONT_LARGE);
        } else if (FontHelper.getFontScale() == FontHelper.FONT_MEDIUM) {
            layoutParams1.height = (int) (layoutParams1.height * FontHelper.FONT_MEDIUM);
            layoutParams1.width = (int) (layoutParams1.width * FontHelper.FONT_MEDIUM);
        }

        view.setLayoutParams(layoutParams1);
    }

    /**
     * 设置高度
     *
     * @param height
     * @param views
     */
    public static void setLargeOrMidHeight(int height, View... views) {
        // A null array is ignored. Each listed view is handled as in the single-view overload.
        if (views == null)
            return;
        for (View view : views) {
            ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
            if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
                layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams1.height = (int) (AppDeviceUtils.dip2px(view.getContext(), height) * FontHelper.getFontScale());
            }
            view.setLayoutParams(layoutParams1);
        }
    }

    public static void setLargeOrMidHeightJCButton(int height, View... views) {
        if (views == null)
            return;
        for (View view : views) {
            ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
            if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
                layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                // Fixed-dp heights are multiplied by 1.2 only at FONT_LARGE and kept at plain dp
                // at every other scale, FONT_MEDIUM included.
                if (FontHelper.getFontScale() == FontHelper.FONT_LARGE)
                    layoutParams1.height = (int) (AppDeviceUtils.dip2px(view.getContext(), height) * FontHelper.FONT_MEDIUM);
                else
                    layoutParams1.height = (int) (AppDeviceUtils.dip2px(view.getContext(), height) * FontHelper.FONT_DEFAULT);
            }
            view.setLayoutParams(layoutParams1);
        }
    }

    /**
     * 设置宽度
     *
     * @param width
     * @param view
     */
    public static void setLargeOrMidWidth(int width, View view) {
        // Width counterpart of setLargeOrMidHeight: a dp width is converted, then scaled by the
        // stored factor.
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams1.width = (int) (AppDeviceUtils.dip2px(view.getContext(), width) * FontHelper.getFontScale());
        }
        view.setLayoutParams(layoutParams1);
    }

    /**
     * 设置宽度
     *
     * @param width
     * @param views
     */
    public static void setLargeOrMidWidth(int width, View... views) {
        if (views == null)
            return;
        for (View view : views) {
            ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
            if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
                layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams1.width = (int) (AppDeviceUtils.dip2px(view.getContext(), width) * FontHelper.getFontScale());
            }
            view.setLayoutParams(layoutParams1);
        }
    }

    public static void setViewTopMarginByFontScale(View view, int dpDefaultTopMargin, int dpLargeTopMargin, int dpMidTopMargin) {
        // The cast needs MarginLayoutParams, else a ClassCastException is thrown. setMargins also
        // zeroes the left, right and bottom margins. The value passed as dpLargeTopMargin is used
        // at FONT_MEDIUM and dpMidTopMargin at FONT_LARGE, each as a pixel value. A scale matching
        // none of the three keeps the old margins.
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (FontHelper.getFontScale() == FontHelper.FONT_DEFAULT) {
            layoutParams1.setMargins(0, dpDefaultTopMargin, 0, 0);
        } else if (FontHelper.getFontScale() == FontHelper.FONT_MEDIUM) {
            layoutParams1.setMargins(0, dpLargeTopMargin, 0, 0);
        } else if (FontHelper.getFontScale() == FontHelper.FONT_LARGE) {
            layoutParams1.setMargins(0, dpMidTopMargin, 0, 0);
        }
        view.setLayoutParams(layoutParams1);
    }


    public static void setDefaultViewTopMarginByFontScale(View... views) {
        if (views == null)
            return;
        for (View view : views) {
            // Pixel sizes from the dp6 and dp7 dimension resources (getDimension's float
            // truncated) serve FONT_DEFAULT and FONT_MEDIUM. SizeUtils.dp2px(8.5f) serves
            // FONT_LARGE.
            setViewTopMarginByFontScale(view, (int) view.getContext().getResources().getDimension(R.dimen.dp6), (int) view.getContext().getResources().getDimension(R.dimen.dp7), (int) SizeUtils.dp2px(8.5f));
        }
    }


    public static void setDefaultViewTopMarginByFontScale2(View... views) {
        if (views == null)
            return;
        for (View view : views) {
            // Same as setDefaultViewTopMarginByFontScale, except that FONT_MEDIUM uses
            // SizeUtils.dp2px(7.5f), and only the top margin is written.
            setViewTopMarginByFontScale2(view, (int) view.getContext().getResources().getDimension(R.dimen.dp6), (int) SizeUtils.dp2px(7.5f), (int) SizeUtils.dp2px(8.5f));
        }
    }

    public static void setViewTopMarginByFontScale2(View view, int dpDefaultTopMargin, int dpLargeTopMargin, int dpMidTopMargin) {
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (FontHelper.getFontScale() == FontHelper.FONT_DEFAULT) {
            // Only topMargin is assigned, so the left, right and bottom margins already on the
            // view are kept.
            layoutParams1.topMargin = dpDefaultTopMargin;
        } else if (FontHelper.getFontScale() == FontHelper.FONT_MEDIUM) {
            layoutParams1.topMargin = dpLargeTopMargin;
        } else if (FontHelper.getFontScale() == FontHelper.FONT_LARGE) {
            layoutParams1.topMargin = dpMidTopMargin;
        }
        view.setLayoutParams(layoutParams1);
    }

    /**
     * 设置高度
     *
     * @param views
     */
    public static void setViewHeight(View... views) {
        for (View view : views) {
            if (view == null) continue;
            ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
            if (layoutParams1 == null) continue;
            // The default-scale check returns from the whole method, so no later view in the list
            // is resized either.
            if (FontHelper.getFontScale() == FontHelper.FONT_DEFAULT)
                return;
            // The resize is deferred until the posted runnable runs on the view's thread, and it
            // reads the scale again at that time. It multiplies the existing pixel height, so
            // WRAP_CONTENT survives truncation: -2 × 1.2 = -2.4 becomes -2.
            view.post(() -> {
                layoutParams1.height = (int) (layoutParams1.height * FontHelper.getFontScale());
                view.setLayoutParams(layoutParams1);
            });

        }


    }

    /**
     * 设置宽高
     *
     * @param views
     */
    public static void setViewWeightAndHeight(View... views) {
        for (View view : views) {
            if (view == null) continue;
            ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
            if (layoutParams1 == null) continue;
            if (FontHelper.getFontScale() == FontHelper.FONT_DEFAULT)
                return;
            view.post(() -> {
                // Width and height are both multiplied by the stored scale, in the same deferred
                // way as setViewHeight.
                layoutParams1.width = (int) (layoutParams1.width * FontHelper.getFontScale());
                layoutParams1.height = (int) (layoutParams1.height * FontHelper.getFontScale());
                view.setLayoutParams(layoutParams1);
            });
        }

    }

    /**
     * 设置高度
     *
     * @param views
     */
    public static void setItemViewHeight(View... views) {
        for (View view : views) {
            // A non-null tag marks a view that has already been scaled, and such a view is
            // skipped. The tag is set only inside the listener, after layout.
            if (view == null || view.getTag() != null) continue;
            //重新赋值,如果已经赋值过了，就跳过此步
            Log.e("getViewTreeObserver", "高度：" + (view.getLayoutParams() == null ? "null" : view.getLayoutParams().height));
            ViewTreeObserver obs = view.getViewTreeObserver();
            obs.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on its first callback, so each registration
                    // resizes the view once, after it has been measured.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
                    if (layoutParams1 == null) return;
                    if (FontHelper.getFontScale() == FontHelper.FONT_DEFAULT)
                        return;
                    Log.e("getViewTreeObserver", "getLayoutParams高度：" + view.getLayoutParams().height);
                    Log.e("getViewTreeObserver", "getMeasuredHeight高度：" + view.getMeasuredHeight());
                    // A positive declared height is used. For WRAP_CONTENT, MATCH_PARENT or 0, the
                    // measured height is scaled instead. For example, measured 80px at 1.2 gives a
                    // fixed 96px.
                    layoutParams1.height = (int) ((view.getLayoutParams().height > 0 ? view.getLayoutParams().height : view.getMeasuredHeight()) * FontHelper.getFontScale());
                    Log.e("getViewTreeObserver", "赋值后高度：" + layoutParams1.height);
                    view.setLayoutParams(layoutParams1);
                    // At the default scale the listener returns before this line, so the view
                    // stays untagged and is registered again on the next call.
                    view.setTag("setHeight");
                }
            });
        }
    }

    /**
     * 设置宽高
     *
     * @param views
     */
    public static void setItemViewWeightAndHeight(View... views) {
        for (View view : views) {
            if (view == null || view.getTag() != null) continue;
            //重新赋值,如果已经赋值过了，就跳过此步
            Log.e("getViewTreeObserver", "高度：" + (view.getLayoutParams() == null ? "null" : view.getLayoutParams().height));
            ViewTreeObserver obs = view.getViewTreeObserver();
            obs.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
                    if (layoutParams1 == null) return;
                    if (FontHelper.getFontScale() == FontHelper.FONT_DEFAULT)
                        return;
                    Log.e("getViewTreeObserver", "getLayoutParams高度：" + view.getLayoutParams().height);
                    Log.e("getViewTreeObserver", "getMeasuredHeight高度：" + view.getMeasuredHeight());
                    int layoutParamsHeight = (int) ((view.getLayoutParams().height > 0 ? view.getLayoutParams().height : view.getMeasuredHeight()) * FontHelper.getFontScale());
                    // The width follows the height rule: the declared width if positive, otherwise
                    // the measured width, times the stored scale.
                    int layoutParamsWeight = (int) ((view.getLayoutParams().width > 0 ? view.getLayoutParams().width : view.getMeasuredWidth()) * FontHelper.getFontScale());
                    layoutParams1.height = layoutParamsHeight;
                    layoutParams1.width = layoutParamsWeight;
                    Log.e("getViewTreeObserver", "赋值后高度：" + layoutParams1.height);
                    view.setLayoutParams(layoutParams1);
                    view.setTag("setHeight");
                }
            });

        }


    }

    /**
     * 设置宽高
     *
     * @param views
     */
    public static void setButtonWeightAndHeight(View... views) {
        // Continues only when the stored scale is above FONT_MEDIUM. Each view's existing width
        // and height are then multiplied by 1.2, not by the stored scale, so 200×40px becomes
        // 240×48.
        if (FontHelper.getFontScale() <= FontHelper.FONT_MEDIUM) return;
        for (View view : views) {
            if (view == null) continue;
            ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
            if (layoutParams1 == null) continue;
            if (FontHelper.getFontScale() == FontHelper.FONT_DEFAULT)
                return;
            view.post(() -> {
                layoutParams1.width = (int) (layoutParams1.width * FontHelper.FONT_MEDIUM);
                layoutParams1.height = (int) (layoutParams1.height * FontHelper.FONT_MEDIUM);
                view.setLayoutParams(layoutParams1);
            });
        }

    }

    public static void setViewHeightByFontScale(View view, int dpDefaultHeight, int dpMidHeight, int dpLargeHeight) {
        // Sets the height to one of three values, used as pixels, chosen by exact scale match. Any
        // other scale leaves the height as it was.
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        if (FontHelper.getFontScale() == FontHelper.FONT_DEFAULT) {
            layoutParams1.height = dpDefaultHeight;
        } else if (FontHelper.getFontScale() == FontHelper.FONT_MEDIUM) {
            layoutParams1.height = dpMidHeight;
        } else if (FontHelper.getFontScale() == FontHelper.FONT_LARGE) {
            layoutParams1.height = dpLargeHeight;
        }
        view.setLayoutParams(layoutParams1);
    }

}
