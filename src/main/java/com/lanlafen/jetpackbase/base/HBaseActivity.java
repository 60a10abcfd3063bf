package com.lanlafen.jetpackbase.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galletia.preset.app.ViewModelHelper;
import com.lanlafen.jetpackbase.view.SnackbarUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Base activity that sets a data-binding layout as its content, binds a view model to it and acts
 * on the UI events that the view model posts; the activity counterpart of HBaseFragment.
 * onCreate runs initViewModelOwner, the view model, the binding, initParam, initViewObservable,
 * the UI event observers and initData, in that order.
 */
public abstract class HBaseActivity<V extends ViewDataBinding, VM extends HBaseViewModel> extends SimpleActivity implements IBaseView {

    public V binding;
    public VM viewModel;
    /** The intent's "BUNDLE" extra, else its extras. */
    protected Bundle bundle;
    @Nullable
    protected ViewModelStoreOwner owner = null;
    private int viewModelId;
    protected Map<String, DialogFragment> dialogMap = new HashMap<>(5);
    private DialogFragment dialog;
    private ActivityResultLauncher<Intent> launchForResult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers must be registered before the activity is started. Results without data are
        // dropped.
        launchForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() == null) {
                return;
            }
            onLaunchFourResult(result);
        });
        initLaunchForResult();
        Intent intent = getIntent();
        bundle = intent == null ? null : intent.getBundleExtra(NavigationActivity.BUNDLE);
        if (bundle == null && intent != null) bundle = intent.getExtras();
        initViewModelOwner();
        createViewModel();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        initParam();
        initViewObservable();
        registorUIChangeLiveDataCallBack();
        initData(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) binding.unbind();
    }

    /**
     * initViewModel wins if it returns non-null. Otherwise the VM type argument of the nearest
     * generic superclass that gives one is used, else HBaseViewModel.
     */
    @SuppressWarnings("unchecked")
    private void createViewModel() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class<?> modelClass = HBaseViewModel.class;
            Class<?> c = getClass();
            while (c != null && c != HBaseActivity.class) {
                Type type = c.getGenericSuperclass();
                if (type instanceof ParameterizedType) {
                    Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                    if (args.length > 1 && args[1] instanceof Class) {
                        modelClass = (Class<?>) args[1];
                        break;
                    }
                }
                c = c.getSuperclass();
            }
            viewModel = (VM) createViewModel(owner, (Class<? extends ViewModel>) modelClass);
        }
    }

    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(this, this::showDialog);
        viewModel.getUC().getDismissDialogEvent().observe(this, this::dismissDialog);
        viewModel.getUC().getShowSnackEvent().observe(this, this::showSnack);
        viewModel.getUC().getShowSnackTypeEvent().observe(this, message -> {
            int sep = message.lastIndexOf("&&");
            if (sep < 0) {
                showSnack(message);
                return;
            }
            showSnack(message.substring(0, sep), Integer.parseInt(message.substring(sep + 2)));
        });
        viewModel.getUC().getStartActivityEvent().observe(this, params -> startActivity((Class<?>) params.get(HBaseViewModel.ParameterField.CLASS), (Bundle) params.get(HBaseViewModel.ParameterField.BUNDLE)));
        viewModel.getUC().getStartContainerActivityEvent().observe(this, params -> startContainerActivity((String) params.get(HBaseViewModel.ParameterField.CANONICAL_NAME), (Bundle) params.get(HBaseViewModel.ParameterField.BUNDLE)));
        viewModel.getUC().getStartNavActivityEvent().observe(this, params -> startNavActivity((Integer) params.get(HBaseViewModel.ParameterField.NAVIGATION_ID), (Bundle) params.get(HBaseViewModel.ParameterField.BUNDLE)));
        viewModel.getUC().getStartActivity4ResultEvent().observe(this, params -> startActivity4Result((Class<?>) params.get(HBaseViewModel.ParameterField.CLASS), (Bundle) params.get(HBaseViewModel.ParameterField.BUNDLE)));
        viewModel.getUC().getFinishEvent().observe(this, v -> finish());
        viewModel.getUC().getOnBackPressedEvent().observe(this, v -> onBackPressed());
    }

    /** Hook called right after launchForResult has been registered. */
    protected void initLaunchForResult() {
    }

    public void onLaunchFourResult(ActivityResult result) {
    }

    public void startActivity(@NonNull Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(@NonNull Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity4Result(@NonNull Intent intent) {
        launchForResult.launch(intent);
    }

    public void startActivity4Result(ActivityResultLauncher<Intent> launcher, @NonNull Intent intent) {
        launcher.launch(intent);
    }

    public void startActivity4Result(Class<?> clz) {
        launchForResult.launch(new Intent(this, clz));
    }

    public void startActivity4Result(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        launchForResult.launch(intent);
    }

    public void startContainerActivity(@NonNull String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /** ContainerActivity gets the fragment class name under "fragment" and the bundle under "BUNDLE". */
    public void startContainerActivity(@NonNull String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    public void startNavActivity(int navigationId) {
        startNavActivity(navigationId, null);
    }

    public void startNavActivity(int navigationId, Bundle bundle) {
        Intent intent = new Intent(this, NavigationActivity.class);
        intent.putExtra(NavigationActivity.NAVID, navigationId);
        if (bundle != null) {
            intent.putExtra(NavigationActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /** Re-sets the view model variable, which makes the binding refresh. */
    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    public <T extends ViewModel> T createViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return ViewModelHelper.get(owner, getApplication(), modelClass);
    }

    /** The owner is this activity unless a subclass preset it. */
    @Override
    public void initViewModelOwner() {
        if (owner == null) {
            owner = this;
        }
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData(View view) {
    }

    @Override
    public void initViewObservable() {
    }

    /** Only dialogs registered through addDialog can be shown; an unknown tag is ignored. */
    public void showDialog(String tag) {
        dialog = dialogMap.get(tag);
        if (dialog != null) {
            dialog.show(getSupportFragmentManager(), tag);
        }
    }

    public void dismissDialog(String tag) {
        dialog = dialogMap.get(tag);
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public void addDialog(String tag, DialogFragment dialog) {
        dialogMap.put(tag, dialog);
    }

    public void removeDialog(DialogFragment dialog) {
        this.dialog = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dialogMap.values().remove(dialog);
        } else {
            dialogMap.values().remove(dialog);
        }
    }

    /** The data-binding variable id that receives the view model. */
    public abstract int initVariableId();

    /** The layout resource id; it must be a data-binding layout. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** Override to supply the view model; null makes it from the VM type argument. */
    public VM initViewModel() {
        return null;
    }

    /** Hides the soft keyboard, then shows the message in an info bar. */
    public void showSnack(String message) {
        showSnack(message, SnackbarUtil.INFO);
    }

    public void showSnack(String message, int types) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        SnackbarUtil.showBarShortTime(findViewById(android.R.id.content), message, types);
    }
}
