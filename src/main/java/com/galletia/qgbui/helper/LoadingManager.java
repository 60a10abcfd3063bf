/*
 * Keeps at most one loading popup per Context in a static ArrayMap keyed by the context's hashCode
 * and holding weak references. Showing for a context reuses the popup that is still referenced
 * there; otherwise it builds a new one. That new popup removes its entry when dismissed and
 * dismisses itself after 5 seconds. Dismissing by context removes that one entry, and dismissing
 * without a context empties the map. Contexts with equal hash codes share one entry.
 */
package com.galletia.qgbui.helper;

import android.content.Context;
import android.util.ArrayMap;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.galletia.qgbui.xpop.LoadingPopup;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;

public class LoadingManager {

    private static final int MAX_DISMISS_DELAY_TIME = 5000;//最大的隐藏时间，单位毫秒。避免无法隐藏时间

    private static final ArrayMap<Integer, WeakReference<LoadingPopup>> arrayMap = new ArrayMap<>();

    public static void showProgressDialog(Context context, String message) {
        showProgressDialog(context, message, true);
    }

    public static void showProgressDialog(Context context, String message, boolean cancel) {
        if (context == null) {
            return;
        }
        // An entry whose popup was collected counts as absent, and a new popup is built.
        WeakReference<LoadingPopup> reference = arrayMap.get(context.hashCode());
        LoadingPopup loadingPopup = null;
        if (reference != null) {
            loadingPopup = reference.get();
        }
        if (loadingPopup == null) {
            // Only a newly built popup takes message and cancel. A reused popup keeps the text and
            // cancel behaviour it was built with.
            XPopup.Builder builder = new XPopup.Builder(context).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .hasShadowBg(true)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .dismissOnBackPressed(cancel)
                    .dismissOnTouchOutside(cancel)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            // The key is recomputed from the popup's own context, so the entry is
                            // removed however the popup was dismissed.
                            Context context = popupView.getContext();
                            arrayMap.remove(context.hashCode());
                        }
                    });
            loadingPopup = (LoadingPopup) builder
                    .asCustom(new LoadingPopup(context, message));
            //自动消除弹窗
            loadingPopup.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This goes through the context lookup, so it dismisses whatever popup is
                    // mapped to the context at that moment and clears the entry.
                    dismissProgressDialog(context);
                }
            }, MAX_DISMISS_DELAY_TIME);
        }
        if (!loadingPopup.isShow()) {
            loadingPopup.show();
        }
        // A reused popup puts its existing reference back under the same key, which leaves the map
        // unchanged.
        if (reference == null) {
            reference = new WeakReference<>(loadingPopup);
        }
        //记录显示的view
        arrayMap.put(context.hashCode(), reference);
    }

    public static void dismissProgressDialog(Context context) {
        if (context == null) {
            // A null context means dismiss every tracked popup.
            dismissProgressDialog();
            return;
        }
        WeakReference<LoadingPopup> reference = arrayMap.get(context.hashCode());
        // A missing or collected entry only needs its key removed.
        if (reference == null) {//fix npe
            arrayMap.remove(context.hashCode());
            return;
        }
        if (reference.get() == null) {//fix npe
            arrayMap.remove(context.hashCode());
            return;
        }
        LoadingPopup dialog = reference.get();
        // The onDismiss callback may remove the key again later, and removing an absent key does
        // nothing.
        dialog.smartDismiss();
        arrayMap.remove(context.hashCode());
    }

    public static void dismissProgressDialog() {//取消全部加载动画
        Collection<WeakReference<LoadingPopup>> values = arrayMap.values();
        Iterator<WeakReference<LoadingPopup>> iterator = values.iterator();
        while (iterator.hasNext()) {
            WeakReference<LoadingPopup> next = iterator.next();
            if (next.get() != null) {
                next.get().smartDismiss();
            }
            // Removing through the values iterator deletes the whole entry, so the map is empty
            // after the loop.
            iterator.remove();
        }
    }
}
