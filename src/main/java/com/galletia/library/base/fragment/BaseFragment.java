/*
 * Provides a base for data-binding fragments with the same view model and UI event wiring as the
 * activity base, plus lazy loading: initListener, initViewObservable and initData wait until the
 * fragment first becomes visible. Visibility changes arrive from onViewStateRestored, onResume,
 * onPause, setUserVisibleHint and onHiddenChanged, and all pass through
 * dispatchLazyLoadOrInterrupt. That method drops repeats, refuses to show while a BaseFragment
 * parent is invisible, and forwards changes to BaseFragment children. When isOpenLazy returns
 * false the init hooks run at once. onDestroyView and onDestroy reset the flags so a recreated
 * view loads lazily again.
 */
package com.galletia.library.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.galletia.library.base.IBaseView;
import com.galletia.library.base.activity.ContainerActivity;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.library.utils.Constants;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fragment基类
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseView {

    protected V binding;
    protected VM viewModel;

    private List<BaseViewModel> viewModelList;

    /**
     * 懒加载状态：视图是否已准备好、当前是否可见、是否首次可见
     */
    private boolean isPrepared = false;
    /**
     * Last dispatched state rather than raw visibility; dispatchLazyLoadOrInterrupt compares
     * against it to drop repeats, and child fragments read it to see whether this parent is
     * visible.
     */
    protected boolean currentVisibleState = false;
    /**
     * Stays true until the init hooks have run once; reset to true when the view or fragment is
     * destroyed.
     */
    protected boolean isFirstVisible = true;
    protected Lifecycle.Event currentLifecycleEvent = Lifecycle.Event.ON_ANY;

    /**
     * Registered only in lazy mode in onViewStateRestored, and only records the latest event in
     * currentLifecycleEvent; this class reads that field nowhere else.
     */
    protected LifecycleEventObserver eventObserver = (source, event) -> currentLifecycleEvent = event;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before any view exists, not once per view.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        initViewDataBinding();
        // Observers are owned by the fragment rather than its view, and initViewDataBinding has
        // set viewModel before this runs.
        registerUiChangeLiveDataCallBack();
        if (viewModel != null) {
            viewModel.registerRxBus();
        }
        return binding.getRoot();
    }

    private void initViewDataBinding() {
        initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            // Same reflection as the activity base: index 1 is VM, with BaseViewModel as fallback
            // when the direct superclass has no type arguments.
            Class<VM> modelClass = type instanceof ParameterizedType ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1] : (Class<VM>) BaseViewModel.class;
            viewModel = setViewModel();
            if (viewModel == null) {
                // Variable id 0: the fragment base offers no hook to bind the main view model into
                // the layout.
                viewModel = createViewModel(modelClass, 0);
            }
        }
        // The owner is the view lifecycle owner, not the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Observes the fragment's lifecycle, not the view's, unlike the binding above.
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        initView();
        // From here on setUserVisibleHint may dispatch; earlier calls only store the hint.
        isPrepared = true;

        if (isOpenLazy()) {
            getLifecycle().addObserver(eventObserver);
            //当前可见时立即分发可见状态
            if (!isHidden() && getUserVisibleHint()) {
                dispatchLazyLoadOrInterrupt(true);
            }
        } else {
            // Clearing isFirstVisible means later dispatches call onVisible instead of repeating
            // init; initAddView is never called in this mode.
            isFirstVisible = false;
            initListener();
            initViewObservable();
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers returning to an already loaded fragment, e.g. after another activity closes; the
        // first showing is left to the other callers.
        if (!isFirstVisible && !isHidden() && !currentVisibleState && getUserVisibleHint()) {
            dispatchLazyLoadOrInterrupt(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides only a fragment currently reported visible, so onInvisible fires once per visible
        // period.
        if (currentVisibleState && getUserVisibleHint()) {
            dispatchLazyLoadOrInterrupt(false);
        }
    }

    /**
     * 分发可见状态：首次可见时执行初始化，之后回调 onVisible / onInvisible，并同步给子 Fragment
     */
    private void dispatchLazyLoadOrInterrupt(boolean visible) {
        // Showing is refused under an invisible BaseFragment parent; when that parent becomes
        // visible it forwards the state down itself. Hiding is never refused.
        if (visible && isParentInVisible()) {
            // parent fragment is Invisible
            return;
        }
        // Drops repeats, e.g. onResume right after onViewStateRestored already dispatched true.
        if (currentVisibleState == visible) {
            // state unchanged
            return;
        }
        // Set before the hooks and before children are told, so a child checking isParentInVisible
        // already sees the new state.
        currentVisibleState = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                // The first showing runs initAddView and the three init hooks, once per created
                // view.
                initAddView(binding.getRoot());
                initListener();
                initViewObservable();
                initData();
            } else {
                onVisible();
            }
            // Children are updated after this fragment's own hooks have run.
            dispatchChildLazyLoadOrInterrupt(visible);
        } else {
            onInvisible();
            dispatchChildLazyLoadOrInterrupt(visible);
        }
    }

    /**
     * Dispatches the visible state to the child Fragments.
     *
     * @param visible visible
     */
    public void dispatchChildLazyLoadOrInterrupt(boolean visible) {
        List<Fragment> childFragment = getChildFragmentManager().getFragments();
        for (Fragment f : childFragment) {
            // Only BaseFragment children whose user-visible hint is set receive the state, and
            // none while the child itself is hidden.
            if (f instanceof BaseFragment && !f.isHidden() && f.getUserVisibleHint()) {
                ((BaseFragment) f).dispatchLazyLoadOrInterrupt(visible);
            }
        }
    }

    /**
     * parent fragment is Invisible or not
     *
     * @return false is Visible
     */
    private boolean isParentInVisible() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof BaseFragment) {
            // With a non-BaseFragment parent or no parent this returns false, so showing is
            // allowed.
            return !((BaseFragment<?, ?>) fragment).getCurrentVisibleState();
        }
        return false;
    }

    /**
     * Return whether the current Fragment is visible.
     */
    private boolean getCurrentVisibleState() {
        return currentVisibleState;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isPrepared) {
            // Only real transitions dispatch; a repeated hint with the same value does nothing.
            if (!currentVisibleState && isVisibleToUser) {
                dispatchLazyLoadOrInterrupt(true);
            } else if (currentVisibleState && !isVisibleToUser) {
                dispatchLazyLoadOrInterrupt(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Both directions go through dispatch, so showing is still subject to the parent check and
        // the repeat guard.
        if (hidden) {
            dispatchLazyLoadOrInterrupt(false);
        } else {
            dispatchLazyLoadOrInterrupt(true);
        }
    }

    /**
     * 是否开启懒加载模式
     *
     * @return true yes ， false no
     */
    public boolean isOpenLazy() {
        // Override to return false to run the init hooks directly in onViewStateRestored.
        return true;
    }

    /**
     * 初始化根布局
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 首次可见时调用，传入根视图
     */
    public void initAddView(View view){

    }

    /**
     * 初始化ViewModel
     */
    public void initViewModel() {
    }

    /**
     * 注册 Dialog 和 startActivity事件
     */
    protected void registerUiChangeLiveDataCallBack() {

        if (viewModelList == null) {
            viewModelList = new ArrayList<>();
        }
        // The contains check avoids observing the main model twice when createViewModel already
        // added it.
        if (!viewModelList.contains(viewModel)) {
            viewModelList.add(viewModel);
        }
        // Same eight observers as the activity base, owned by the fragment and acting on its host
        // activity.
        for (BaseViewModel vm : viewModelList) {
            //显示弹窗
            vm.getUc().showDialogEvent.observe(this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String title) {
                    showDialog(title);
                }
            });
            //关闭弹窗
            vm.getUc().dismissDialogEvent.observe(this, new Observer<Void>() {
                @Override
                public void onChanged(@Nullable Void v) {
                    dismissDialog();
                }
            });
            //跳入新页面
            vm.getUc().startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
                @Override
                public void onChanged(@Nullable Map<String, Object> params) {
                    Class<?> clz = (Class<?>) params.get(Constants.ParameterField.CLASS);
                    Bundle bundle = (Bundle) params.get(Constants.ParameterField.BUNDLE);
                    startActivity(clz, bundle);
                }
            });
            //跳入ContainerActivity
            vm.getUc().startContainerActivityEvent.observe(this, new Observer<Map<String, Object>>() {
                @Override
                public void onChanged(@Nullable Map<String, Object> params) {
                    String canonicalName = (String) params.get(Constants.ParameterField.CANONICAL_NAME);
                    Bundle bundle = (Bundle) params.get(Constants.ParameterField.BUNDLE);
                    startContainerActivity(canonicalName, bundle);
                }
            });
            //关闭界面
            vm.getUc().finishEvent.observe(this, new Observer<Void>() {
                @Override
                public void onChanged(@Nullable Void v) {
                    getActivity().finish();
                }
            });
            //设置结果并关闭界面
            vm.getUc().finishAndSetResultEvent.observe(this, new Observer<Map<String, Object>>() {
                @Override
                public void onChanged(@Nullable Map<String, Object> params) {
                    Integer resultCode = (Integer) params.get("RESULT_CODE");
                    Intent intent = (Intent) params.get("INTENT");
                    if (resultCode != null) {
                        // requireActivity throws IllegalStateException when the fragment is not
                        // attached.
                        requireActivity().setResult(resultCode, intent);
                    }
                    requireActivity().finish();
                }
            });
            //返回上一层
            vm.getUc().onBackPressedEvent.observe(this, new Observer<Void>() {
                @Override
                public void onChanged(@Nullable Void v) {
                    requireActivity().onBackPressed();
                }
            });
            //接收外部的消息事件
            vm.getUc().acceptAnyEvent.observe(this, new Observer<Object>() {
                @Override
                public void onChanged(Object any) {
                    acceptAnyEvent(any);
                }
            });
        }
    }

    /**
     * Fragment可见时的操作回调
     */
    public void onVisible() {

    }

    /**
     * Fragment不可见时的操作回调
     */
    public void onInvisible() {

    }

    @Override
    public void initParam() {

    }

    /**
     * 关闭Fragment是否需要阻断
     *
     * @return true stop, false close
     */
    public boolean isBackPressed() {
        // Defaults to not blocking; nothing in this class calls it.
        return false;
    }

    /**
     * 获取ViewModel
     *
     * @return 绑定有效的ViewModel
     */
    public VM setViewModel() {
        return null;
    }

    /**
     * 获取
     *
     * @param modelClass ViewModel class
     * @param <T>        继承BaseViewModel
     * @return ViewModel 的子类
     */
    public <T extends BaseViewModel> T createViewModel(@NonNull Class<T> modelClass) {
        // The store owner is this fragment, so the instance lives as long as the fragment, not
        // just its view.
        return createViewModel(this, modelClass, 0);
    }

    /**
     * 获取
     *
     * @param modelClass ViewModel class
     * @param <T>        继承BaseViewModel
     * @return ViewModel 的子类
     */
    public <T extends BaseViewModel> T createViewModel(@NonNull Class<T> modelClass, int varableId) {
        return createViewModel(this, modelClass, varableId);
    }

    /**
     * 创建公用 ViewModel
     *
     * @param modelClass ViewModel class
     * @param <T>        继承BaseViewModel
     * @return ViewModel 的子类
     */
    public <T extends BaseViewModel> T createParentViewModel(@NonNull Class<T> modelClass) {
        // The store owner is the host activity, so every fragment of that activity gets the same
        // instance.
        return createViewModel(requireActivity(), modelClass, 0);
    }

    /**
     * 创建ViewModel
     **/
    public final <T extends BaseViewModel> T createViewModel(@NonNull ViewModelStoreOwner owner, @NonNull Class<T> modelClass, int variableId) {
        T t = new ViewModelProvider(owner).get(modelClass);
        if (variableId > 0) {
            // binding must be inflated before an id above zero is passed, so call this from
            // initViewModel or later.
            binding.setVariable(variableId, t);
        }
        if (viewModelList == null) {
            viewModelList = new ArrayList<>();
        }

        viewModelList.add(t);
        return t;
    }

    @Override
    public void initViewObservable() {

    }

    public void initListener() {

    }

    public void acceptAnyEvent(Object any) {

    }

    /**
     * 显示加载框
     */
    public void showDialog(String title) {

    }

    /**
     * 取消加载框
     */
    public void dismissDialog() {

    }

    /**
     * 不保存实例状态
     **/
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * 跳入新页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    /**
     * 跳入新页面
     *
     * @param cls    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        // Unlike the activity version, a null class is not checked before the Intent is built.
        Intent intent = new Intent(getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳入ContainerActivity
     *
     * @param canonicalName Fragment canonicalName
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 跳入ContainerActivity
     *
     * @param canonicalName Fragment canonicalName
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        intent.putExtra(Constants.ParameterField.BUNDLE, bundle);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fragment callbacks run onDestroyView first, which has already cleared viewModel, so the
        // remove here finds nothing.
        isFirstVisible = true;
        isPrepared = false;
        currentVisibleState = false;
        if (viewModelList != null) {
            viewModelList.remove(viewModel);
            viewModel = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the lazy flags so the next onCreateView loads lazily again; the next
        // initViewDataBinding obtains the fragment-scoped view model from the same provider.
        isFirstVisible = true;
        isPrepared = false;
        currentVisibleState = false;

        if (viewModelList != null) {
            // Only the main model leaves the list; other entries stay and are observed again in
            // the next onCreateView.
            viewModelList.remove(viewModel);
            viewModel = null;
        }
    }
}
