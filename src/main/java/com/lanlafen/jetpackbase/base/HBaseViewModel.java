/*
 * View model that asks its fragment to act by posting to the LiveData events of a
 * UIChangeLiveData, which HBaseFragment observes. Start requests go out as small maps keyed by
 * ParameterField names, with BUNDLE left out when null. The fragment reads the same keys back. It
 * can also listen for app broadcasts through a MessageReceiver registered on the Application and
 * unregistered in onCleared.
 */
package com.lanlafen.jetpackbase.base;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lanlafen.jetpackbase.broadcast.MessageReceiver;
import com.lanlafen.jetpackbase.bus.UIChangeLiveData;
import com.galletia.preset.app.VMHelper;

import java.util.HashMap;
import java.util.Map;

public class HBaseViewModel extends AndroidViewModel implements ILifecycleObserver {
    /**
     * Created lazily by getUC, but the posting methods use the field directly, so getUC must have
     * run first; HBaseFragment calls it in onViewCreated.
     */
    private UIChangeLiveData uc;
    private MessageReceiver receiver;
    public Application application;
    /**
     * Pairs text and type, e.g. ("Saved", 2) gives "Saved&&2", which the fragment splits at the
     * last "&&".
     */
    private String SNACK_FORMAT = "%s&&%s";
    private VMHelper vmHelper = new VMHelper();

    public HBaseViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public VMHelper getVmHelper() {
        return vmHelper;
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog(String tag) {
        // postValue may be called from any thread and delivers on the main thread; a value posted
        // again before delivery replaces the earlier one, so only the last reaches the fragment.
        uc.showDialogEvent.postValue(tag);
    }

    public void dismissDialog(String tag) {
        uc.dismissDialogEvent.postValue(tag);
    }

    public void showShortSnack(String message) {
        uc.showSnackEvent.postValue(message);
    }

    public void showShortSnack(String message, int type) {
        uc.showSnackTypeEvent.postValue(String.format(SNACK_FORMAT, message, type));
    }

    public void startActivity(@NonNull Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(@NonNull Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>(2);
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        uc.startActivityEvent.postValue(params);
    }

    public void startActivity4Result(Class<?> clz) {
        startActivity4Result(clz, null);
    }

    public void startActivity4Result(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>(5);
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        uc.startActivity4ResultEvent.postValue(params);
    }

    public void startContainerActivity(@NonNull String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(@NonNull String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>(2);
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        uc.startContainerActivityEvent.postValue(params);
    }

    public void startNavActivity(int navigationId) {
        startNavActivity(navigationId, null);
    }

    public void startNavActivity(int navigationId, Bundle bundle) {
        Map<String, Object> params = new HashMap<>(2);
        params.put(ParameterField.NAVIGATION_ID, navigationId);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        uc.startNavActivityEvent.postValue(params);
    }


    public void finish() {
        // Fires the event; the fragment's observer finishes the host activity.
        uc.finishEvent.call();
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null unless doRegisterReceiver ran, so view models that never listen skip unregistering.
        if (receiver != null) {
            application.unregisterReceiver(receiver);
        }
    }


    /**
     * Registers on the application context so that it matches the unregister call in onCleared.
     * RECEIVER_NOT_EXPORTED (API 33+) accepts only broadcasts from this app.
     */
    public void doRegisterReceiver() {
        receiver = new MessageReceiver() {
            @Override
            protected void receive(int type, @NonNull String msg) {
                Log.e("MAIDLService", type + msg);
                // Forwards each broadcast's type and text to onMsgReceive.
                HBaseViewModel.this.onMsgReceive(type, msg);
            }
        };
        // Only intents with exactly this action reach the receiver.
        IntentFilter sdkFilter = new IntentFilter("com.example.jetpackbase.broadcast.MessageReceiver");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.registerReceiver(receiver, sdkFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(receiver, sdkFilter);
        }
    }

    /**
     * Empty hook for subclasses that handle received messages.
     */
    protected void onMsgReceive(int type, @NonNull String msg) {

    }

    /**
     * Map keys shared with HBaseFragment's observers; both sides must use the same names.
     */
    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String CANONICAL_NAME = "CANONICAL_NAME";
        public static String BUNDLE = "BUNDLE";
        public static String NAVIGATION_ID = "NAVIGATION_ID";
    }

    /**
     * Empty lifecycle hooks; HBaseFragment adds this view model as an observer of its lifecycle.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }
}
