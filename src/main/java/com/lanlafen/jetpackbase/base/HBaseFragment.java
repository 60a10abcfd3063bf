/*
 * Base fragment that inflates a data-binding layout, gets a view model, binds the view model into
 * the layout and carries out the UI requests it posts. In onCreate it settles the
 * ViewModelStoreOwner and creates the view model. It then takes the start bundle from the
 * navigation graph's "BUNDLE" argument or from the fragment arguments, and only after that calls
 * initParam. In onViewCreated it binds the view model and observes its UIChangeLiveData events,
 * turning each into a dialog, snackbar, activity start, finish or back action.
 */
package com.lanlafen.jetpackbase.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.lanlafen.jetpackbase.view.SnackbarUtil;
import com.galletia.preset.app.ViewModelHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public abstract class HBaseFragment<V extends ViewDataBinding, VM extends HBaseViewModel> extends SimpleFragment implements IBaseView {

    protected V binding;
    public VM viewModel;
    /**
     * Set only when hosted in a NavigationActivity under a NavHostFragment; while null,
     * onBackPressed simply finishes the activity.
     */
    protected NavController controller;
    protected Bundle bundle;
    /**
     * Data-binding variable id from initVariableId; the view model is bound into the layout under
     * it.
     */
    private int viewModelId;
    /**
     * Scope handed to createViewModel. It defaults to the host activity, and a subclass may set it
     * before onCreate. Inside a NavigationActivity's NavHostFragment it is replaced by the graph's
     * back-stack entry.
     */
    @Nullable
    protected ViewModelStoreOwner owner = null;
    private Context context;
    private Fragment parentFragment;
    private NavArgument navArgument;
    /**
     * Dialogs kept by tag so the view model can show or dismiss them by tag alone; adding a second
     * dialog with the same tag replaces the first.
     */
    protected Map<String, DialogFragment> dialogMap = new HashMap<>(5);
    private DialogFragment dialog;
    private OnBackPressedDispatcher dispatcher;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered in onAttach because result launchers must be registered before the fragment
        // reaches CREATED. Results with a null data Intent are dropped, whatever their result
        // code.
        this.launchForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() == null) {
                return;
            }
            onLaunchFourResult(result);
        });
        // Runs while registering further launchers is still allowed.
        initLaunchForResult();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Bound to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is removed on destroy.
        dispatcher.addCallback(this, callback);
        // The owner must be settled before createViewModel, which uses it as the scope.
        initViewModelOwner();
        createViewModel();
        // A back-stack-entry owner means the fragment sits in a NavigationActivity graph, which
        // holds the launch bundle as the default value of "BUNDLE".
        if (owner instanceof NavBackStackEntry) {
            Map<String, NavArgument> navArguments = controller.getGraph().getArguments();
            // A graph with no arguments, as when NavigationActivity got no bundle, leaves bundle
            // null; so does a graph without a "BUNDLE" argument.
            if (navArguments.size() != 0) {
                navArgument = navArguments.get("BUNDLE");
                bundle = navArgument != null ? (Bundle) navArgument.getDefaultValue() : null;
            }
        } else if (getParentFragment() instanceof NavHostFragment) {
            // The controller found here is not stored, so onBackPressed still finishes the
            // activity.
            Map<String, NavArgument> navArguments = NavHostFragment.findNavController(this).getGraph().getArguments();
            if (navArguments.size() != 0) {
                navArgument = navArguments.get("BUNDLE");
                bundle = navArgument != null ? (Bundle) navArgument.getDefaultValue() : null;
            }
        } else {
            bundle = getArguments();
        }
        // Runs after bundle is resolved so subclasses can read parameters from it.
        initParam();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = initContentView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root itself; the
        // layout must be a data-binding layout.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field keeps the unbound binding until the next onCreateView.
        if (binding != null)
            binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclass observers come first, then binding and UI-event observers, and initData runs
        // last with everything wired.
        initViewObservable();
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initData(view);
    }

    /**
     * An initViewModel override wins. Otherwise the class is the second type argument of the
     * direct generic superclass: for LoginFragment extends HBaseFragment<LoginBinding,
     * LoginViewModel> that gives LoginViewModel. A class extending such a subclass without type
     * arguments sees a plain Class and falls back to HBaseViewModel.
     */
    private void createViewModel() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用HBaseViewModel
                modelClass = HBaseViewModel.class;
            }
            viewModel = (VM) createViewModel(owner, modelClass);
        }
    }

    private void initViewDataBinding() {
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    protected void registorUIChangeLiveDataCallBack() {
        // Observers use the view lifecycle, so they go away with the view and are attached again
        // by the next onViewCreated.
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), tag -> showDialog(tag));
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), tag -> dismissDialog(tag));
        viewModel.getUC().getShowSnackEvent().observe(getViewLifecycleOwner(), message -> showSnack(message));
        viewModel.getUC().getShowSnackTypeEvent().observe(getViewLifecycleOwner(), message -> {
            // The message has the form "text&&type", as built by HBaseViewModel.showShortSnack.
            // For example "Saved&&2" gives "Saved" and 2. The type follows the last "&&", so the
            // text may hold "&&" itself.
            int sep = message.lastIndexOf("&&");
            // Without a separator the whole message shows as a plain snack.
            if (sep < 0) {
                showSnack(message);
                return;
            }
            // A non-numeric suffix makes parseInt throw NumberFormatException.
            showSnack(message.substring(0, sep), Integer.parseInt(message.substring(sep + 2)));
        });
        // A missing BUNDLE key reads as null, which the start methods treat as no extras.
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), params -> startActivity((Class<?>) params.get(HBaseViewModel.ParameterField.CLASS), (Bundle) params.get(HBaseViewModel.ParameterField.BUNDLE)));
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), params -> startContainerActivity((String) params.get(HBaseViewModel.ParameterField.CANONICAL_NAME), (Bundle) params.get(HBaseViewModel.ParameterField.BUNDLE)));
        viewModel.getUC().getStartNavActivityEvent().observe(getViewLifecycleOwner(), params -> startNavActivity((Integer) params.get(HBaseViewModel.ParameterField.NAVIGATION_ID), (Bundle) params.get(HBaseViewModel.ParameterField.BUNDLE)));
        viewModel.getUC().getStartActivity4ResultEvent().observe(getViewLifecycleOwner(), params -> startActivity4Result((Class<?>) params.get(HBaseViewModel.ParameterField.CLASS), (Bundle) params.get(HBaseViewModel.ParameterField.BUNDLE)));
        // Finishes the whole host activity, not only this fragment.
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> onBackPressed());
    }
    /**
     * ==============================================================================================
     *
     * @LaunchForResult *
     */
    private ActivityResultLauncher<Intent> launchForResult;

    protected void initLaunchForResult() {
    }

    /**
     * Empty hook fed only by the default launcher; results from a launcher passed to
     * startActivity4Result(launcher, intent) never arrive here.
     */
    public void onLaunchFourResult(ActivityResult result) {
    }

    public void startActivity(@NonNull Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(@NonNull Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity4Result(@NonNull Intent intent) {
        this.launchForResult.launch(intent);
    }

    public void startActivity4Result(ActivityResultLauncher<Intent> launcher, @NonNull Intent intent) {
        launcher.launch(intent);
    }

    public void startActivity4Result(Class<?> clz) {
        Intent intent = new Intent(getContext(), clz);
        this.launchForResult.launch(intent);
    }

    public void startActivity4Result(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.launchForResult.launch(intent);
    }

    public void startContainerActivity(@NonNull String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(@NonNull String canonicalName, Bundle bundle) {
        // ContainerActivity receives the fragment class name under "fragment" and any bundle under
        // "BUNDLE".
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("BUNDLE", bundle);
        }
        startActivity(intent);
    }

    public void startNavActivity(int navigationId) {
        Intent intent = new Intent(getContext(), NavigationActivity.class);
        intent.putExtra(NavigationActivity.NAVID, navigationId);
        startActivity(intent);
    }

    /**
     * NavigationActivity inflates the graph named by NAVID and puts the bundle into the graph's
     * "BUNDLE" argument, which onCreate reads back.
     */
    public void startNavActivity(int navigationId, Bundle bundle) {
        Intent intent = new Intent(getContext(), NavigationActivity.class);
        intent.putExtra(NavigationActivity.NAVID, navigationId);
        if (bundle != null) {
            intent.putExtra(NavigationActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * Rebinds the layout against the view model; binding is null before onCreateView.
     */
    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initViewModelOwner() {
        // An owner set by a subclass is kept unless the NavigationActivity branch below replaces
        // it.
        if (owner == null) {
            owner = requireActivity();
        }
        context = requireContext();
        if (context instanceof NavigationActivity) {
            parentFragment = requireParentFragment();
            if (parentFragment instanceof NavHostFragment) {
                controller = NavHostFragment.findNavController(this);
                NavGraph navGraph = controller.getGraph();
                int graphId = navGraph.getId();
                // Every fragment in this graph passes this same entry as owner to createViewModel.
                owner = controller.getBackStackEntry(graphId);
            }
        }
    }

    protected void onBackPressed() {
        if (context instanceof NavigationActivity && controller != null) {
            // The back stack also counts the graph's own entry, so graph plus start destination
            // gives 2 and finishes; a third entry means there is somewhere to navigate up to.
            if (controller.getBackStack().size() > 2) {
                controller.navigateUp();
            } else {
                requireActivity().finish();
            }
        } else {
            requireActivity().finish();
        }
    }

    /**
     * Enabled from construction, so while this fragment is started every back press comes here
     * instead of the activity's default handling.
     */
    private OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            HBaseFragment.this.onBackPressed();
        }
    };

    /**
     * Public so subclasses can fetch other view models; the owner and the Application go to
     * ViewModelHelper.
     */
    public <T extends ViewModel> T createViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return ViewModelHelper.get(owner, requireActivity().getApplication(), modelClass);
    }

    public void showDialog(String tag) {
        // An unregistered tag does nothing; the tag also becomes the fragment tag in the child
        // fragment manager.
        dialog = dialogMap.get(tag);
        if (dialog != null) {
            dialog.show(getChildFragmentManager(), tag);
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
        // Removed by value, not by its fragment tag: a dialog that was never shown has no tag yet.
        // Another dialog registered under the same tag is left alone.
        dialogMap.values().remove(dialog);
    }

    public abstract int initVariableId();

    @Override
    public void initParam() {
    }

    @Override
    public void initData(View view) {
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public VM initViewModel() {
        return null;
    }

    public void showSnack(String message) {
        InputMethodManager inputManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        SnackbarUtil.showBarShortTime(requireActivity().findViewById(android.R.id.content), message, 1);
    }

    public void showSnack(String message, int types) {
        InputMethodManager inputManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
        SnackbarUtil.showBarShortTime(requireActivity().findViewById(android.R.id.content), message, types);
    }
}
