/*
 * Static helpers that look up or create a ViewModel through a ViewModelProvider, then pass that
 * instance and a target to VMLoadProxyManager.getSingleton().loadProxy. The overloads differ in
 * two ways. The first is which ViewModelStore backs the lookup: either one static store shared by
 * get(Class), every getSingleton variant and get(Application, Class), or the store of the
 * activity, fragment, owner or store passed in. The second is which factory builds a class missing
 * from that store: a shared NewInstanceFactory, or an AndroidViewModelFactory created from the
 * first Application supplied. ViewModelProvider keys instances by class inside a store, so
 * repeated calls against one store return the same object.
 */
package com.galletia.preset.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelHelper {
    /**
     * Built lazily by whichever Application-taking method runs first, then reused. Once it is set,
     * the Application argument of later calls has no effect.
     */
    private static AndroidViewModelFactory androidViewModelFactory = null;
    /**
     * Stateless and shared by every overload that takes no Application. It can only call a public
     * no-argument constructor, so a ViewModel class without one fails when first created.
     */
    private static final ViewModelProvider.NewInstanceFactory newInstanceFactory = new ViewModelProvider.NewInstanceFactory();
    /**
     * 单例ViewModelStore
     */
    private static final ViewModelStore store = new ViewModelStore();

    /**
     * Has one overload per target kind. As with the helper's own overloads, Java picks among them
     * by the argument's compile-time type, so a DialogFragment held in a Fragment variable reaches
     * the Fragment overload.
     */
    public interface VMLoadProxy {
        <T extends ViewModel> void loadProxy(T viewModel, FragmentActivity target);

        <T extends ViewModel> void loadProxy(T viewModel, Fragment target);

        <T extends ViewModel> void loadProxy(T viewModel, DialogFragment target);

        <T extends ViewModel> void loadProxy(T viewModel, ViewModelStoreOwner target);

        <T extends ViewModel> void loadProxy(T viewModel, ViewModelStore target);
    }

    public static <T extends ViewModel> T get(@NonNull Class<T> modelClass) {
        // Uses the shared static store, so this call, each getSingleton variant and
        // get(Application, Class) all see one instance per class. Nothing in this class clears
        // that store, so instances in it stay alive while the class is loaded.
        T viewModel = new ViewModelProvider(store, newInstanceFactory).get(modelClass);
        // No screen is involved here, so the static store itself is the loadProxy target.
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, store);
        return viewModel;
    }

    /**
     * 指定owner获取ViewModel
     *
     * @param viewModelStoreOwner
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T get(@NonNull ViewModelStoreOwner viewModelStoreOwner, @NonNull Class<T> modelClass) {
        // The provider reads the owner's own ViewModelStore, so the instance is kept and cleared
        // with that owner rather than with the static store.
        T viewModel = new ViewModelProvider(viewModelStoreOwner, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, viewModelStoreOwner);
        return viewModel;
    }

    /**
     * 指定owner获取ViewModel
     *
     * @param viewModelStore
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T get(@NonNull ViewModelStore viewModelStore, @NonNull Class<T> modelClass) {
        // Lookup goes to exactly the store given. Two calls with the same store and class return
        // one object, and calls with different stores return different objects.
        T viewModel = new ViewModelProvider(viewModelStore, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, viewModelStore);
        return viewModel;
    }

    /**
     * 获取ViewModel单例
     *
     * @param fragmentActivity
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T getSingleton(@NonNull FragmentActivity fragmentActivity, @NonNull Class<T> modelClass) {
        // The activity plays no part in the lookup, which goes to the static store. Two different
        // activities asking for the same class therefore get the same object, and the activity is
        // only the loadProxy target.
        T viewModel = new ViewModelProvider(store, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, fragmentActivity);
        return viewModel;
    }

    /**
     * 获取ViewModel单例
     *
     * @param fragment
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T getSingleton(Fragment fragment, @NonNull Class<T> modelClass) {
        // Lookup still uses the static store, and the fragment only chooses which loadProxy
        // overload runs.
        T viewModel = new ViewModelProvider(store, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, fragment);
        return viewModel;
    }

    /**
     * 获取ViewModel单例
     *
     * @param dialogFragment
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T getSingleton(@NonNull DialogFragment dialogFragment, @NonNull Class<T> modelClass) {
        T viewModel = new ViewModelProvider(store, newInstanceFactory).get(modelClass);
        // This separate overload makes a DialogFragment argument bind here, so loadProxy's
        // DialogFragment overload runs instead of the Fragment one.
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, dialogFragment);
        return viewModel;
    }

    /**
     * 直接获取ViewModel
     *
     * @param fragmentActivity
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T get(@NonNull FragmentActivity fragmentActivity, @NonNull Class<T> modelClass) {
        // Scoped to the activity as ViewModelStoreOwner. Every caller passing the same activity
        // shares one instance, which is distinct from the one held in the static store.
        T viewModel = new ViewModelProvider(fragmentActivity, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, fragmentActivity);
        return viewModel;
    }

    /**
     * 直接获取ViewModel
     *
     * @param fragment
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T get(Fragment fragment, @NonNull Class<T> modelClass) {
        // Scoped to the fragment's own store, so the instance differs from what the host
        // activity's store holds for the same class. getViewModelStore throws
        // IllegalStateException for a detached fragment.
        T viewModel = new ViewModelProvider(fragment.getViewModelStore(), newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, fragment);
        return viewModel;
    }

    /**
     * 直接获取ViewModel
     *
     * @param dialogFragment
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T get(@NonNull DialogFragment dialogFragment, @NonNull Class<T> modelClass) {
        // Same fragment-level scoping as the Fragment variant, routed to the DialogFragment proxy
        // overload.
        T viewModel = new ViewModelProvider(dialogFragment.getViewModelStore(), newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, dialogFragment);
        return viewModel;
    }
    // --------------------------------上面的是 newInstanceFactory 下面的是 androidViewModelFactory ----------------------------------

    /**
     * 获取ViewModel单例
     *
     * @param application
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T get(@NonNull Application application, @NonNull Class<T> modelClass) {
        // The null check runs before any lookup, so the factory exists by the time the provider
        // may need it.
        if (null == androidViewModelFactory) {
            androidViewModelFactory = AndroidViewModelFactory.getInstance(application);
        }
        // Same static store as get(Class). The factory matters only when the class is absent, so
        // whichever call creates it decides which factory is used. For example, if get(Class)
        // created it first through NewInstanceFactory, this call returns that instance unchanged.
        T viewModel = new ViewModelProvider(store, androidViewModelFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, store);
        return viewModel;
    }

    /**
     * 获取ViewModel单例
     *
     * @param fragmentActivity
     * @param application
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T getSingleton(@NonNull FragmentActivity fragmentActivity, Application application, @NonNull Class<T> modelClass) {
        if (null == androidViewModelFactory) {
            androidViewModelFactory = AndroidViewModelFactory.getInstance(application);
        }
        // The static store with the Android factory, which can build AndroidViewModel subclasses
        // through their Application constructor. The activity is only the loadProxy target.
        T viewModel = new ViewModelProvider(store, androidViewModelFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, fragmentActivity);
        return viewModel;
    }

    /**
     * 获取ViewModel单例
     *
     * @param fragment
     * @param application
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T getSingleton(Fragment fragment, Application application, @NonNull Class<T> modelClass) {
        if (null == androidViewModelFactory) {
            androidViewModelFactory = AndroidViewModelFactory.getInstance(application);
        }
        // Lookup in the static store, independent of which fragment is passed.
        T viewModel = new ViewModelProvider(store, androidViewModelFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, fragment);
        return viewModel;
    }

    /**
     * 获取ViewModel单例
     *
     * @param dialogFragment
     * @param application
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T getSingleton(@NonNull DialogFragment dialogFragment, Application application, @NonNull Class<T> modelClass) {
        if (null == androidViewModelFactory) {
            androidViewModelFactory = AndroidViewModelFactory.getInstance(application);
        }
        // Same static-store lookup, with a DialogFragment target for loadProxy.
        T viewModel = new ViewModelProvider(store, androidViewModelFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, dialogFragment);
        return viewModel;
    }

    /**
     * 直接获取ViewModel
     *
     * @param fragment
     * @param application
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T get(Fragment fragment, Application application, @NonNull Class<T> modelClass) {
        if (null == androidViewModelFactory) {
            androidViewModelFactory = AndroidViewModelFactory.getInstance(application);
        }
        // The fragment's own store, with the Android factory used only the first time this class
        // is requested from that store.
        T viewModel = new ViewModelProvider(fragment.getViewModelStore(), androidViewModelFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, fragment);
        return viewModel;
    }

    /**
     * 直接获取ViewModel
     *
     * @param dialogFragment
     * @param application
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T get(@NonNull DialogFragment dialogFragment, Application application, @NonNull Class<T> modelClass) {
        if (null == androidViewModelFactory) {
            androidViewModelFactory = AndroidViewModelFactory.getInstance(application);
        }
        // Same scoping as the Fragment variant above, but loadProxy gets its DialogFragment
        // overload.
        T viewModel = new ViewModelProvider(dialogFragment.getViewModelStore(), androidViewModelFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, dialogFragment);
        return viewModel;
    }

    /**
     * 直接获取ViewModel
     *
     * @param fragmentActivity
     * @param application
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T get(@NonNull FragmentActivity fragmentActivity, @NonNull Application application, @NonNull Class<T> modelClass) {
        if (null == androidViewModelFactory) {
            androidViewModelFactory = AndroidViewModelFactory.getInstance(application);
        }
        // Activity-scoped store. A class already created there by the no-Application
        // get(FragmentActivity, Class) is returned as it is.
        T viewModel = new ViewModelProvider(fragmentActivity, androidViewModelFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, fragmentActivity);
        return viewModel;
    }

    /**
     * 指定owner获取ViewModel
     *
     * @param viewModelStoreOwner
     * @param application
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T get(@NonNull ViewModelStoreOwner viewModelStoreOwner, @NonNull Application application, @NonNull Class<T> modelClass) {
        if (null == androidViewModelFactory) {
            androidViewModelFactory = AndroidViewModelFactory.getInstance(application);
        }
        // Owner-scoped lookup, where loadProxy gets the owner through its ViewModelStoreOwner
        // overload even when the owner is an activity.
        T viewModel = new ViewModelProvider(viewModelStoreOwner, androidViewModelFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, viewModelStoreOwner);
        return viewModel;
    }

    /**
     * 指定owner获取ViewModel
     *
     * @param viewModelStore
     * @param application
     * @param modelClass
     * @return
     */
    public static <T extends ViewModel> T get(@NonNull ViewModelStore viewModelStore, @NonNull Application application, @NonNull Class<T> modelClass) {
        if (null == androidViewModelFactory) {
            androidViewModelFactory = AndroidViewModelFactory.getInstance(application);
        }
        // Lookup in the given store, with that store passed back as the loadProxy target.
        T viewModel = new ViewModelProvider(viewModelStore, androidViewModelFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(viewModel, viewModelStore);
        return viewModel;
    }
}
