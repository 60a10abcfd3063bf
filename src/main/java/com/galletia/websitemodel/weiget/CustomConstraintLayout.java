/*
 * Routes vertical drags between this layout, its children and an outer AppBarLayout in a nested
 * fragment screen. The outer AppBar state and layout are reached through the
 * GoodsMaterialWebsiteSevenHomeFragment given to setFragment, but only when that fragment's parent
 * is a CompanyWebsiteFragment inside a TemplateSevenFragment. Otherwise the state reads as
 * EXPANDED and no layout is found. onInterceptTouchEvent uses the drag direction, the outer state
 * and the inner fragment's last AppBar state to decide whether to take the gesture, and
 * onTouchEvent then collapses or expands the outer AppBar. Both methods share lastX and lastY, set
 * on ACTION_DOWN.
 */
package com.galletia.websitemodel.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.galletia.websitemodel.view.seven.TemplateSevenFragment;
import com.galletia.websitemodel.view.transaction.CompanyWebsiteFragment;
import com.galletia.websitemodel.view.transaction.goods.GoodsMaterialWebsiteSevenHomeFragment;

public class CustomConstraintLayout extends ConstraintLayout {

    /**
     * Raw screen coordinates of the last ACTION_DOWN. They are never updated on MOVE, so each MOVE
     * measures the total drag since the finger went down.
     */
    private int lastX, lastY;
    public CustomConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public CustomConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Raw coordinates keep the measured distance unaffected if this layout moves on screen
        // while the app bar collapses or expands.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dsX = x - lastX;
                float dsY = y - lastY;
                // A mostly horizontal drag, such as dx 30 with dy 10, is never intercepted and
                // stays with the children.
                if (Math.abs(dsX) > Math.abs(dsY)) {
                    return false;
                }
                // For an upward drag (dsY < 0), the gesture is intercepted unless the outer AppBar
                // is already COLLAPSED, so that onTouchEvent can collapse it.
                if (dsY < 0) {
                    if (getParentAppBarState() == AppBarStateChangeListener.State.EXPANDED) {
                        //AppBar完全展开的情况下
                        return true;
                    }else if (getParentAppBarState() == AppBarStateChangeListener.State.COLLAPSED) {
                        //AppBar折叠的情况下
                        return false;
                    }else if (getParentAppBarState() == AppBarStateChangeListener.State.IDLE) {
                        //AppBar处于中间状态
                        return true;
                    }
                } else if (dsY == 0) {
                    // No vertical movement since DOWN, so the gesture is not intercepted.
                    return false;
                } else {
                    //手指向下滑动
                    if (getParentAppBarState() == AppBarStateChangeListener.State.EXPANDED) {
                        // A downward drag with the outer AppBar EXPANDED falls back to default
                        // ConstraintLayout interception.
                        return super.onInterceptTouchEvent(event);
                    }else if (getParentAppBarState() == AppBarStateChangeListener.State.COLLAPSED) {
                        //AppBar折叠的情况下
                        if (fragment != null) {
                            //根据内部Fragment的AppBar状态判断
                            if (fragment.getLastState() == AppBarStateChangeListener.State.COLLAPSED) {
                                // With the outer AppBar collapsed, a downward drag is taken only
                                // when the inner fragment last reported EXPANDED; COLLAPSED or
                                // IDLE leave it to the children.
                                return false;
                            } else if (fragment.getLastState() == AppBarStateChangeListener.State.IDLE) {
                                return false;
                            } else if (fragment.getLastState() == AppBarStateChangeListener.State.EXPANDED) {
                                return true;
                            }
                        }
                    }else if (getParentAppBarState() == AppBarStateChangeListener.State.IDLE) {
                        //AppBar处于中间状态
                        if (fragment != null) {
                            //根据内部Fragment的AppBar状态判断
                            if (fragment.getLastState() == AppBarStateChangeListener.State.COLLAPSED) {
                                // An outer IDLE state follows the same inner-state rule as
                                // COLLAPSED.
                                return false;
                            } else if (fragment.getLastState() == AppBarStateChangeListener.State.IDLE) {
                                return false;
                            } else if (fragment.getLastState() == AppBarStateChangeListener.State.EXPANDED) {
                                return true;
                            }
                        }
                    }

                }
                // Reached only when the outer or inner state matched none of the checked values,
                // in which case default interception applies.
                break;
            }
            case MotionEvent.ACTION_UP: {

                break;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // The DOWN point is also recorded here for touches delivered straight to this
                // layout.
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dsX = x - lastX;
                float dsY = y - lastY;
                if (Math.abs(dsX) > Math.abs(dsY)) {

                    // Horizontal drags get default handling.
                    return super.onTouchEvent(event);
                }
                if (dsY < 0) {
                    // An upward drag with the outer AppBar EXPANDED or IDLE collapses it and
                    // consumes the event; the event is still consumed when no outer AppBarLayout
                    // is found.
                    if (getParentAppBarState() == AppBarStateChangeListener.State.EXPANDED) {
                        //AppBar完全展开的情况下
                        if (getParentAppBarLayout() != null) {
                            getParentAppBarLayout().setExpanded(false);
                        }
                        return true;
                    }else if (getParentAppBarState() == AppBarStateChangeListener.State.COLLAPSED) {
                        //AppBar折叠的情况下
                        return super.onTouchEvent(event);
                    }else if (getParentAppBarState() == AppBarStateChangeListener.State.IDLE) {
                        //AppBar处于中间状态
                        if (getParentAppBarLayout() != null) {
                            getParentAppBarLayout().setExpanded(false);
                        }
                        return true;
                    }
                } else if (dsY == 0) {
                    //未移动的情况
                    return super.onTouchEvent(event);
                } else {
                    //手指向下滑动
                    if (getParentAppBarState() == AppBarStateChangeListener.State.EXPANDED) {
                        // A downward drag with the outer AppBar EXPANDED gets default handling.
                        return super.onTouchEvent(event);
                    }else if (getParentAppBarState() == AppBarStateChangeListener.State.COLLAPSED) {
                        //AppBar折叠的情况下
                        if (fragment != null) {
                            //根据内部Fragment的AppBar状态判断
                            if (fragment.getLastState() == AppBarStateChangeListener.State.COLLAPSED) {
                                return super.onTouchEvent(event);
                            } else if (fragment.getLastState() == AppBarStateChangeListener.State.IDLE) {
                                return super.onTouchEvent(event);
                            } else if (fragment.getLastState() == AppBarStateChangeListener.State.EXPANDED) {
                                // Outer AppBar collapsed and inner fragment last EXPANDED: the
                                // outer AppBar is expanded, then false reports the event as
                                // unhandled.
                                if (getParentAppBarLayout() != null) {
                                    getParentAppBarLayout().setExpanded(true);
                                }
                                return false;
                            }
                        }
                    }else if (getParentAppBarState() == AppBarStateChangeListener.State.IDLE) {
                        //AppBar处于中间状态
                        if (fragment != null) {
                            //根据内部Fragment的AppBar状态判断
                            if (fragment.getLastState() == AppBarStateChangeListener.State.COLLAPSED) {
                                return super.onTouchEvent(event);
                            } else if (fragment.getLastState() == AppBarStateChangeListener.State.IDLE) {
                                return super.onTouchEvent(event);
                            } else if (fragment.getLastState() == AppBarStateChangeListener.State.EXPANDED) {
                                // The same expansion rule applies when the outer AppBar is IDLE.
                                if (getParentAppBarLayout() != null) {
                                    getParentAppBarLayout().setExpanded(true);
                                }
                                return false;
                            }
                        }
                    }

                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                break;
            }
        }
        return super.onTouchEvent(event);
    }


    /**
     * This inner page fragment is used both to reach the outer TemplateSevenFragment and for its
     * own last AppBar state. While it is null the outer state reads as EXPANDED, so upward drags
     * are always intercepted and consumed, and downward ones get default handling.
     */
    private GoodsMaterialWebsiteSevenHomeFragment fragment;

    public GoodsMaterialWebsiteSevenHomeFragment getFragment() {
        return fragment;
    }

    public void setFragment(GoodsMaterialWebsiteSevenHomeFragment fragment) {
        this.fragment = fragment;
    }


    //获取外层AppBarLayout的状态
    private AppBarStateChangeListener.State getParentAppBarState() {
         // Without a fragment the outer screen can't be reached, so EXPANDED is assumed.
         if (fragment == null) {
             return AppBarStateChangeListener.State.EXPANDED;
         }
         Fragment parentFragment = fragment.getParentFragment();
         // Requires exactly this nesting: the fragment's parent is a CompanyWebsiteFragment and
         // that fragment's parent is a TemplateSevenFragment, whose getAppBarState is returned.
         // Any other nesting reads as EXPANDED.
         if (parentFragment instanceof CompanyWebsiteFragment && parentFragment.getParentFragment() instanceof TemplateSevenFragment) {
            return ((TemplateSevenFragment)parentFragment.getParentFragment()).getAppBarState();
        } else {
            //其他
            return AppBarStateChangeListener.State.EXPANDED;
        }

    }

    //获取外层的AppBarLayout
    private AppBarLayout getParentAppBarLayout() {
        if (fragment == null) {
            return null;
        }
        Fragment parentFragment = fragment.getParentFragment();
        // Uses the same nesting check as getParentAppBarState and returns null otherwise; callers
        // skip setExpanded when the result is null.
        if (parentFragment instanceof CompanyWebsiteFragment && parentFragment.getParentFragment() instanceof TemplateSevenFragment) {
            return ((TemplateSevenFragment)parentFragment.getParentFragment()).getAppBarLayout();
        }else {
            return null;
        }
    }
}
