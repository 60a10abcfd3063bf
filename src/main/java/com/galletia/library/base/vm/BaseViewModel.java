/*
 * Base view model that owns an optional model and a composite of Rx subscriptions. It asks its
 * view for UI work by posting to UiChangeLiveData channels rather than touching views itself.
 * Subscriptions come in through addSubscribe, or by passing the view model wherever a
 * Consumer<Disposable> is expected, such as doOnSubscribe. When the framework clears the view
 * model, they are disposed together with the model's onCleared. The lifecycle callbacks are empty
 * hooks that subclasses extend. The view must call getUc before any UI method and
 * injectLifecycleProvider before getLifecycleProvider.
 */
package com.galletia.library.base.vm;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.galletia.library.utils.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel, Consumer<Disposable> {
    /**
     * Created lazily and only by getUc; showDialog, startActivity, finishActivity and the other UI
     * methods read this field directly.
     */
    private UiChangeLiveData uc;
    /**
     * Held weakly so the view model does not keep the injected provider alive, which means
     * getLifecycleProvider can return null once the provider has been collected.
     */
    private WeakReference<LifecycleProvider> lifecycle;
    /**
     * Null when the one-argument constructor is used; onCleared then skips the model step.
     */
    public M model;

    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    @CallSuper
    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @CallSuper
    @Override
    public void onCreate() {
    }

    @CallSuper
    @Override
    public void onDestroy() {
    }

    @CallSuper
    @Override
    public void onPause() {
    }

    @CallSuper
    @Override
    public void onResume() {
    }

    @CallSuper
    @Override
    public void onStart() {
    }

    @CallSuper
    @Override
    public void onStop() {
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // clear in onCleared disposes current entries but leaves the composite usable, so a
        // disposable added afterwards is kept rather than disposed at once.
        mCompositeDisposable.add(disposable);
    }

    /**
     * 注入RxLifecycle生命周期
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle.get();
    }

    public UiChangeLiveData getUc() {
        if (uc == null) {
            uc = new UiChangeLiveData();
        }
        return uc;
    }

    @Override
    public void registerRxBus() {

    }

    @Override
    public void removeRxBus() {
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(final String title) {
        uc.showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(@NonNull Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(@NonNull Class<?> clz, @Nullable Bundle bundle) {
        // Keys come from Constants.ParameterField; BUNDLE is present only when a bundle was given,
        // so its absence means no extras.
        Map<String, Object> params = new HashMap<>(2);
        params.put(Constants.ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(Constants.ParameterField.BUNDLE, bundle);
        }
        uc.startActivityEvent.postValue(params);
    }

    public void startContainerActivity(@NonNull String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * @param canonicalName fragment类的全限定名
     */
    public void startContainerActivity(@NonNull String canonicalName, @Nullable Bundle bundle) {
        Map<String, Object> params = new HashMap<>(2);
        // The fragment is identified by name rather than by class reference; the map holds
        // CANONICAL_NAME always and BUNDLE only when the bundle is non-null.
        params.put(Constants.ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(Constants.ParameterField.BUNDLE, bundle);
        }
        uc.startContainerActivityEvent.postValue(params);
    }

    /**
     * 关闭界面
     */
    public void finishActivity() {
        uc.finishEvent.call();
    }

    /**
     * 关闭界面
     */
    public void finishActivityForResult(int result, @Nullable Intent intent) {
        Map<String, Object> params = new HashMap<>(2);
        // Unlike the other maps, these keys are literal strings, and INTENT is stored even when
        // null, so both keys are always present.
        params.put("RESULT_CODE", result);
        params.put("INTENT", intent);
        uc.finishAndSetResultEvent.postValue(params);
    }

    /**
     * 返回键
     */
    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The model is cleared before the subscriptions are disposed, and each step is skipped
        // when its object is null.
        if (model != null) {
            model.onCleared();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        // Lets the view model itself be handed to RxJava as a Consumer<Disposable>, so every
        // subscription it receives ends when this view model is cleared.
        addSubscribe(disposable);
    }

    @CallSuper
    public void acceptAnyEvent(Object t) {
    }
}
