/*
 * Provides a base for data-binding activities that pairs the layout binding with one or more
 * BaseViewModel instances and turns the view models' UI events into dialog, navigation, result and
 * finish calls on the activity. onCreate runs a fixed order: status bar hook, params, binding and
 * main view model, UI event observers, then the view, listener, data and observable hooks, and
 * last the RxBus registration. The main view model comes from initViewModel, then setViewModel,
 * then reflection on the subclass's second type argument. getResources pins the font scale to
 * getFontScale.
 */
package com.galletia.library.base.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.galletia.library.R;
import com.galletia.library.base.IBaseView;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.library.utils.Constants;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * AppCompatActivity基类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements IBaseView {

    protected V binding;
    protected VM viewModel;
    /**
     * Holds every view model made through createViewModel plus the main one;
     * registerUiChangeLiveDataCallBack observes each entry, so view models created after that call
     * get no UI event observers.
     */
    private List<BaseViewModel> viewModelList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setNavigationBarColor exists only from API 21, and it is applied before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.color_FFFFFFFF));
        }
        super.onCreate(savedInstanceState);
        initStatusBar();
        initParam();
        // Must come before registerUiChangeLiveDataCallBack and the later hooks, since they use
        // binding and viewModel set here.
        initViewDataBinding(savedInstanceState);
        registerUiChangeLiveDataCallBack();
        initView();
        initListener();
        initData();
        initViewObservable();
        // Runs after all hooks; onDestroy pairs it with removeRxBus on the same main view model.
        viewModel.registerRxBus();
    }

    /**
     * 初始化状态栏
     */
    protected void initStatusBar() {
    }

    /**
     * 初始化ViewModel，不需要设置variableId
     *
     * @param modelClass ViewModel class
     * @param <T>        继承BaseViewModel
     * @return ViewModel 的子类
     */
    public <T extends BaseViewModel> T createViewModel(@NonNull Class<T> modelClass) {
        // Passing 0 skips the layout variable, because the overload binds only when the id is
        // above zero.
        return createViewModel(modelClass, 0);
    }

    /**
     * The provider is scoped to this activity, so asking twice for one class returns the same
     * instance, and each call adds it to the list again. binding must already be inflated when
     * variableId is above zero.
     */
    public final <T extends BaseViewModel> T createViewModel(@NonNull Class<T> modelClass, int variableId) {
        T t = new ViewModelProvider(this).get(modelClass);
        if (variableId > 0) {
            binding.setVariable(variableId, t);
        }
        if (viewModelList == null) {
            viewModelList = new ArrayList<>();
        }
        viewModelList.add(t);
        return t;
    }

    /**
     * 初始化根布局
     *
     * @param savedInstanceState
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        initViewModel();
        // A subclass may assign viewModel in initViewModel; then the reflection and setViewModel
        // steps are skipped.
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is VM because V is index 0; e.g. for MyActivity extends
                // BaseActivity<MyBinding, MyViewModel> this yields MyViewModel.class. Only the
                // direct superclass is inspected.
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                // Non-parameterized superclass: the plain BaseViewModel class is used.
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            viewModel = setViewModel();
            if (viewModel == null) {
                // initVariableId lets the created model also be set as a layout variable.
                viewModel = createViewModel(modelClass, initVariableId());
            }
        }
        // Lets LiveData used in layout expressions update with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // The activity is an RxLifecycle provider, so the view model can tie its Rx streams to it.
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * 注册UI事件
     */
    protected void registerUiChangeLiveDataCallBack() {
        if (viewModelList == null) {
            viewModelList = new ArrayList<>();
        }
        // The contains check avoids a second set of observers when the main model was already
        // added by createViewModel.
        if (viewModel != null && !viewModelList.contains(viewModel)) {
            viewModelList.add(viewModel);
        }
        // Each view model gets eight observers owned by this activity, so they stop when it is
        // destroyed.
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
                    // startActivity(Class, Bundle) returns without starting anything when the
                    // class entry is null.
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
                    finish();
                }
            });
            //设置结果并关闭界面
            vm.getUc().finishAndSetResultEvent.observe(this, new Observer<Map<String, Object>>() {
                @Override
                public void onChanged(@Nullable Map<String, Object> params) {
                    Integer resultCode = (Integer) params.get("RESULT_CODE");
                    Intent intent = (Intent) params.get("INTENT");
                    // Without a result code no result is set, yet the activity still finishes.
                    if (resultCode != null) {
                        setResult(resultCode, intent);
                    }
                    finish();
                }
            });
            //返回上一层
            vm.getUc().onBackPressedEvent.observe(this, new Observer<Void>() {
                @Override
                public void onChanged(@Nullable Void v) {
                    onBackPressed();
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
     * 启动一个Activity
     *
     * @param clz
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 含有Bundle通过Class打开界面
     *
     * @param cls
     * @param bundle
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        if (cls == null) {
            return;
        }
        Intent intent = new Intent(this, cls);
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
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        // The bundle travels as one nested extra, unlike startActivity(Class, Bundle), which
        // merges its entries into the intent.
        intent.putExtra(Constants.ParameterField.BUNDLE, bundle);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Only the main view model's RxBus registration is removed here; other entries of the
            // list are just cleared below.
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        if (null != viewModelList) {
            viewModelList.clear();
        }
    }

    /**
     * 是否需要禁止字体缩放
     *
     * @return 字体缩放比例
     */
    public float getFontScale() {
        // Returning 1.0 keeps text at its unscaled size whatever the system font setting; override
        // to allow another factor.
        return 1.0f;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            config.fontScale = getFontScale();
            DisplayMetrics dm = res.getDisplayMetrics();
            // scaledDensity follows the forced scale, e.g. density 3.0 with scale 1.0 gives 3.0,
            // and this is reapplied on every getResources call.
            dm.scaledDensity = config.fontScale * dm.density;
            getBaseContext().getResources().updateConfiguration(config, dm);
        }
        return res;
    }

    /**
     * 取消加载框
     */
    public void dismissDialog() {

    }

    /**
     * 显示加载框
     */
    public void showDialog(String title) {

    }

    @Override
    public void initParam() {

    }

    public VM setViewModel() {
        // Returning null falls back to the reflected view model class.
        return null;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return Master variable id.
     */
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViewObservable() {

    }

    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    public void initListener() {

    }

    public void acceptAnyEvent(Object object) {

    }

}
