/*
 * Connects view models to their screen. A carrier (activity, fragment, dialog fragment or context)
 * is wrapped in an IUIStandard, and each VMHelper's UI and message channels are observed on the
 * carrier's lifecycle through one shared ObserveUiActionProxy. The proxy fans each UIEvent out to
 * its observers, starting with a default AbsUIAction that is built by reflection from the class
 * set in setDefUIAction, or plain when none is set. Extra observers join through observeUiAction
 * and leave through removeObserverUiAction. Carriers are held by soft references, so their getters
 * can yield null once memory pressure clears them.
 */
package com.galletia.preset.app;

import android.content.Context;
import android.database.Observable;
import android.util.SparseArray;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Objects;

import org.peltaren.livedataplus.LazyLifecycleLiveData;

/**
 * 整合Activity或Fragment的操作
 * 因为
 * Activity 继承 LifecycleOwner
 * Fragment 继承 LifecycleOwner
 * 所以这个类作为ViewModel和Activity、Fragment的沟通合作者，非专用的，全局的。
 * 非必要不采用单例的情况。
 */
public class UiHelper {
    private final IUIStandard iuIStandard;
    /**
     * Static, so one setting applies to every UiHelper; a change takes effect at the next
     * getDefIuiAction call.
     */
    private static Class<? extends AbsUIAction> defIuiAction;
    private ObserveUiActionProxy observeUiActionProxy;
    private LazyLifecycleLiveData<UIEvent> uiEventLD;
    /**
     * Keyed by VMHelper.getId; the soft references let helpers be reclaimed under memory pressure,
     * which leaves cleared entries behind.
     */
    private SparseArray<SoftReference<VMHelper>> vmHelperArray;
    /**
     * Cached default action, replaced when its class no longer equals defIuiAction.
     */
    private AbsUIAction absIuiAction;

    /**
     * 于此全局设定默认的UI变化处理。
     * @param sUIAction   要设置的UIAction,有且只能是继承 {@link AbsUIAction} ,并提供一个参数的public构造.
     */
    public static void setDefUIAction(Class<? extends AbsUIAction> sUIAction) {
        defIuiAction = sUIAction;
    }

    public static Class<? extends AbsUIAction> getDefUIAction() {
        return defIuiAction;
    }

    public UiHelper(FragmentActivity fragmentActivity) {
        this.iuIStandard = new ActivityStandard(fragmentActivity);
    }

    public UiHelper(Fragment fragment) {
        this.iuIStandard = new FragmentStandard(fragment);
    }

    public UiHelper(DialogFragment fragment) {
        this.iuIStandard = new DialogFragmentStandard(fragment);
    }

    /**
     * A FragmentActivity context gets full activity support; any other context becomes a
     * ContextStandard with no lifecycle, activity or fragment.
     */
    public UiHelper(Context context) {
        if (context instanceof FragmentActivity) {
            this.iuIStandard = new ActivityStandard((FragmentActivity) context);
        } else {
            this.iuIStandard = new ContextStandard(context);
        }
    }

    public UiHelper(IUIStandard iuIStandard) {
        this.iuIStandard = iuIStandard;
    }

    public IUIStandard getUIStandard() {
        return iuIStandard;
    }

    public LazyLifecycleLiveData<UIEvent> getUiEventLD() {
        if (uiEventLD == null) {
            uiEventLD = new LazyLifecycleLiveData<>();
        }
        return uiEventLD;
    }

    /**
     * Stores the helper, makes sure the default action is in the proxy, and then observes both of
     * the helper's channels with that same proxy. The carrier must supply a non-null lifecycle
     * owner, which ContextStandard never does. For fragments, the view must already exist.
     */
    public void addViewModel(VMHelper vmHelper) {
        // A null helper fails with NullPointerException before any state changes.
        Objects.requireNonNull(vmHelper, "vmHelper Can't be empty");
        if (vmHelperArray == null) {
            vmHelperArray = new SparseArray<>();
        }
        // append replaces the stored entry when a helper with the same id is already present.
        vmHelperArray.append(vmHelper.getId(), new SoftReference<>(vmHelper));
        // Registering again does nothing, because the proxy ignores an observer it already holds;
        // it only adds an entry when the default class has changed and a new instance was built.
        if (getDefIuiAction() != null) {
            getObserveUiActionProxy().registerObserver(getDefIuiAction());
        }
        // 感应VM变化
        vmHelper.getUiAction().observe(getUIStandard().getCarrierLifecycle(), getObserveUiActionProxy());
        // 感应VM变化
        vmHelper.getMsgAction().observe(getUIStandard().getCarrierLifecycle(), getObserveUiActionProxy());
    }

    /**
     * 关注UI事件的变化。
     * @param uiActionObserver 处理一次则置空，避免内存泄漏无法回收。
     */
    public void observeUiAction(Observer<UIEvent> uiActionObserver) {
        // A duplicate is ignored; a null observer throws IllegalArgumentException from the proxy.
        getObserveUiActionProxy().registerObserver(uiActionObserver);
    }

    /**
     * 移除观察者,当UI改变时。
     * @param uiActionObserver 当处理一次完成时，应回调该方法，避免内存泄漏无法回收。
     */
    public void removeObserverUiAction(Observer<UIEvent> uiActionObserver) {
        // An observer that is not registered is ignored; null throws IllegalArgumentException.
        getObserveUiActionProxy().unregisterObserver(uiActionObserver);
    }

    /**
     * 于关联的VM驱毁时移除观察者,当UI改变时。
     */
    public void removeObserverUiAction() {
        // Removes whatever getDefIuiAction returns now, which is a newly built instance if the
        // default class has changed since registration.
        removeObserverUiAction(getDefIuiAction());
    }

    /**
     * Three cases. With no class configured, a cached plain AbsUIAction is returned. A cached
     * instance of exactly the configured class is reused. Otherwise a new instance is built
     * through its public constructor. Example: after setDefUIAction with a subclass S, the first
     * call builds an S, and later calls return that same object until the setting changes.
     */
    private AbsUIAction getDefIuiAction() {
        if (defIuiAction == null) {
            if (absIuiAction == null) {
                absIuiAction = new AbsUIAction(iuIStandard);
            }
            return absIuiAction;
        }
        // 如果已经创建
        if (absIuiAction != null && absIuiAction.getClass().equals(defIuiAction)) {
            return absIuiAction;
        }
        // 反射创建
        try {
            Class<? extends AbsUIAction> iuiActionClass = defIuiAction;
            Constructor<? extends AbsUIAction> constructor =
                    iuiActionClass.getConstructor(IUIStandard.class);
            absIuiAction = constructor.newInstance(iuIStandard);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // On failure the configured class cannot be used, so the error is raised here.
            e.printStackTrace();
            // Any reflection failure, including an exception thrown inside the constructor,
            // surfaces as IllegalStateException with the cause attached.
            throw new IllegalStateException("Cannot create " + defIuiAction.getName(), e);
        }
        return absIuiAction;
    }

    private ObserveUiActionProxy getObserveUiActionProxy() {
        if (observeUiActionProxy == null) {
            observeUiActionProxy = new ObserveUiActionProxy();
            // The default action is registered once, when the proxy is first created, so it gets
            // each event before observers added later.
            observeUiActionProxy.registerObserver(getDefIuiAction());
        }
        return observeUiActionProxy;
    }


    /**
     * An activity serves as its own lifecycle owner and context; it has no fragment.
     */
    private static class ActivityStandard implements IUIStandard {
        private final SoftReference<FragmentActivity> iuiActionSoftReference;

        protected ActivityStandard(FragmentActivity iuiAction) {
            this.iuiActionSoftReference = new SoftReference<>(iuiAction);
        }

        @Override
        public LifecycleOwner getCarrierLifecycle() {
            return iuiActionSoftReference.get()==null?null:iuiActionSoftReference.get();
        }

        @Override
        public FragmentActivity requireActivity() {
            return iuiActionSoftReference.get() == null ? null : iuiActionSoftReference.get();
        }

        @Override
        public Context requireContext() {
            return iuiActionSoftReference.get() == null ? null : iuiActionSoftReference.get();
        }

        @Override
        public Fragment requireFragment() {
            return null;
        }
    }

    /**
     * Uses the fragment's view lifecycle, so observations end with the view rather than the
     * fragment. getViewLifecycleOwner, requireActivity and requireContext throw if called before
     * the view exists or while the fragment is detached.
     */
    private static class FragmentStandard implements IUIStandard {
        private final SoftReference<Fragment> iuiActionSoftReference;

        protected FragmentStandard(Fragment iuiAction) {
            this.iuiActionSoftReference = new SoftReference<>(iuiAction);
        }

        @Override
        public LifecycleOwner getCarrierLifecycle() {
            return iuiActionSoftReference.get() == null ? null : iuiActionSoftReference.get().getViewLifecycleOwner();
        }

        @Override
        public FragmentActivity requireActivity() {
            return iuiActionSoftReference.get() == null ? null : iuiActionSoftReference.get().requireActivity();
        }

        @Override
        public Fragment requireFragment() {
            return iuiActionSoftReference.get() == null ? null : iuiActionSoftReference.get();
        }

        @Override
        public Context requireContext() {
            return iuiActionSoftReference.get() == null ? null : iuiActionSoftReference.get().requireContext();
        }
    }

    private static class DialogFragmentStandard implements IUIStandard {
        private final SoftReference<DialogFragment> iuiActionSoftReference;


        protected DialogFragmentStandard(DialogFragment iuiAction) {
            this.iuiActionSoftReference = new SoftReference<>(iuiAction);
        }

        @Override
        public LifecycleOwner getCarrierLifecycle() {
            return iuiActionSoftReference.get() == null ? null : iuiActionSoftReference.get().getViewLifecycleOwner();
        }

        @Override
        public FragmentActivity requireActivity() {
            return iuiActionSoftReference.get() == null ? null : iuiActionSoftReference.get().requireActivity();
        }

        @Override
        public Fragment requireFragment() {
            return iuiActionSoftReference.get();
        }

        @Override
        public Context requireContext() {
            return iuiActionSoftReference.get() == null ? null : iuiActionSoftReference.get().requireContext();
        }
    }

    /**
     * Only a context is available, so lifecycle, activity and fragment always come back null.
     */
    private static class ContextStandard implements IUIStandard {
        private final SoftReference<Context> iuiActionSoftReference;

        protected ContextStandard(Context iuiAction) {
            this.iuiActionSoftReference = new SoftReference<>(iuiAction);
        }

        @Override
        public Context requireContext() {
            return iuiActionSoftReference.get() == null ? null : iuiActionSoftReference.get();
        }

        @Override
        public LifecycleOwner getCarrierLifecycle() {
            return null;
        }

        @Override
        public FragmentActivity requireActivity() {
            return null;
        }

        @Override
        public Fragment requireFragment() {
            return null;
        }
    }

    /**
     * Relays each event to a snapshot copy of its observers, so an observer can register or
     * unregister others during dispatch without disturbing the loop.
     */
    private static class ObserveUiActionProxy extends Observable<Observer<UIEvent>>
            implements Observer<UIEvent> {

        @Override
        public void onChanged(UIEvent uiEvent) {
            // A null event throws instead of reaching the observers.
            if (uiEvent == null) {
                throw new IllegalArgumentException("The uiEvent is null.");
            }
            synchronized (mObservers) {
                for (Observer<UIEvent> observeUIAction : new ArrayList<>(mObservers)) {
                    observeUIAction.onChanged(uiEvent);
                }
            }
        }

        /**
         * 注册新的Observer，以便在更新数据集时接收通知.
         *
         * @param observer Observer to register
         * @throws IllegalArgumentException the observer is null
         */
        @Override
        public void registerObserver(Observer<UIEvent> observer) {
            if (observer == null) {
                throw new IllegalArgumentException("The observer is null.");
            }
            synchronized (mObservers) {
                // Overrides the base Observable, which throws on a duplicate, so that a repeated
                // observer is ignored.
                if (mObservers.contains(observer)) {
                    return;
                }
                mObservers.add(observer);
            }
        }

        /**
         * 不再接收更新数据集的通知.
         *
         * @param observer Observer to unregister
         * @throws IllegalArgumentException the observer is null
         */
        @Override
        public void unregisterObserver(Observer<UIEvent> observer) {
            if (observer == null) {
                throw new IllegalArgumentException("The observer is null.");
            }
            synchronized (mObservers) {
                // Likewise, an observer that was never registered is ignored instead of throwing.
                int indexOfObserver = mObservers.indexOf(observer);
                if(indexOfObserver == -1){
                    return;
                }
                mObservers.remove(indexOfObserver);
            }
        }
    }
}
