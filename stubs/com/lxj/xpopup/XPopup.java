// Stand-in for XPopup (com.lxj.xpopup): the Builder that configures and shows popups.
package com.lxj.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/**
 * Only fixLongClick is static here; the library's XPopup also has app-wide settings such as
 * setPrimaryColor and setAnimationDuration.
 */
public class XPopup {
    /** The last touch-down point on a view passed to {@link #fixLongClick}, in screen coordinates. */
    static PointF longClickPoint;

    private XPopup() {
    }

    /** Records where a long press on {@code view} starts, so a popup without an anchor appears there. */
    @SuppressLint("ClickableViewAccessibility")
    public static void fixLongClick(View view) {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                longClickPoint = new PointF(event.getRawX(), event.getRawY());
            }
            return false;
        });
    }

    /**
     * Only asCustom and asImageViewer build popups here, and far fewer settings exist; the
     * library's Builder also makes ready-made popups such as asConfirm, asBottomList, asAttachList
     * and asLoading.
     */
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            popupInfo.isDestroyOnDismiss = value;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            popupInfo.isDismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            popupInfo.isDismissOnTouchOutside = value;
            return this;
        }

        public Builder autoDismiss(Boolean value) {
            popupInfo.autoDismiss = value;
            return this;
        }

        public Builder hasShadowBg(Boolean value) {
            popupInfo.hasShadowBg = value;
            return this;
        }

        public Builder enableDrag(boolean value) {
            popupInfo.enableDrag = value;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean value) {
            popupInfo.autoOpenSoftInput = value;
            return this;
        }

        public Builder isRequestFocus(boolean value) {
            popupInfo.isRequestFocus = value;
            return this;
        }

        public Builder autoFocusEditText(boolean value) {
            popupInfo.autoFocusEditText = value;
            return this;
        }

        public Builder hasNavigationBar(boolean value) {
            popupInfo.hasNavigationBar = value;
            return this;
        }

        public Builder isLightStatusBar(boolean value) {
            popupInfo.isLightStatusBar = value;
            return this;
        }

        public Builder moveUpToKeyboard(Boolean value) {
            popupInfo.isMoveUpToKeyboard = value;
            return this;
        }

        public Builder offsetX(int value) {
            popupInfo.offsetX = value;
            return this;
        }

        public Builder offsetY(int value) {
            popupInfo.offsetY = value;
            return this;
        }

        public Builder isCenterHorizontal(boolean value) {
            popupInfo.isCenterHorizontal = value;
            return this;
        }

        public Builder isTouchThrough(boolean value) {
            popupInfo.isTouchThrough = value;
            return this;
        }

        public Builder isViewMode(boolean value) {
            popupInfo.isViewMode = value;
            return this;
        }

        public Builder popupPosition(PopupPosition value) {
            popupInfo.popupPosition = value;
            return this;
        }

        public Builder popupAnimation(PopupAnimation value) {
            popupInfo.popupAnimation = value;
            return this;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        /** The next popup built without an anchor appears where {@code view} was last touched. */
        @SuppressLint("ClickableViewAccessibility")
        public Builder watchView(View view) {
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    popupInfo.touchPoint = new PointF(event.getRawX(), event.getRawY());
                }
                return false;
            });
            return this;
        }

        public Builder watchViews(List<? extends View> views) {
            for (View v : views) {
                watchView(v);
            }
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        private PopupInfo copyInfo() {
            PopupInfo info = new PopupInfo();
            info.isDismissOnBackPressed = popupInfo.isDismissOnBackPressed;
            info.isDismissOnTouchOutside = popupInfo.isDismissOnTouchOutside;
            info.autoDismiss = popupInfo.autoDismiss;
            info.hasShadowBg = popupInfo.hasShadowBg;
            info.isDestroyOnDismiss = popupInfo.isDestroyOnDismiss;
            info.enableDrag = popupInfo.enableDrag;
            info.autoOpenSoftInput = popupInfo.autoOpenSoftInput;
            info.isRequestFocus = popupInfo.isRequestFocus;
            info.autoFocusEditText = popupInfo.autoFocusEditText;
            info.hasNavigationBar = popupInfo.hasNavigationBar;
            info.isLightStatusBar = popupInfo.isLightStatusBar;
            info.isMoveUpToKeyboard = popupInfo.isMoveUpToKeyboard;
            info.isCenterHorizontal = popupInfo.isCenterHorizontal;
            info.isTouchThrough = popupInfo.isTouchThrough;
            info.isViewMode = popupInfo.isViewMode;
            info.offsetX = popupInfo.offsetX;
            info.offsetY = popupInfo.offsetY;
            info.atView = popupInfo.atView;
            info.touchPoint = popupInfo.touchPoint != null ? popupInfo.touchPoint : longClickPoint;
            info.popupPosition = popupInfo.popupPosition;
            info.popupAnimation = popupInfo.popupAnimation;
            info.xPopupCallback = popupInfo.xPopupCallback;
            return info;
        }

        /** Gives {@code popupView} this builder's settings; show it with {@link BasePopupView#show()}. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = copyInfo();
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context)
                    .setSrcView(srcView, currentPosition)
                    .setImageUrls(urls)
                    .setSrcViewUpdateListener(srcViewUpdateListener)
                    .setXPopupImageLoader(imageLoader);
            popupView.popupInfo = copyInfo();
            return popupView;
        }
    }
}
