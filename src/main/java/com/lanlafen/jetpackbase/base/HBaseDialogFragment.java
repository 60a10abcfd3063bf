/*
 * Builds a dialog fragment whose data-binding layout is bound to a view model. onCreate runs
 * initParam and initViewModelOwner, then makes the view model. onViewCreated binds the view model,
 * adds it as a lifecycle observer, runs initViewObservable and initData, and starts the entry
 * animation. onStart then applies the gravity and optional full size to the dialog window.
 */
package com.lanlafen.jetpackbase.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.galletia.preset.app.ViewModelHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base dialog fragment with a data-binding layout bound to a view model (scoped to the host
 * activity), placed at {@link #initDialogSite()} and optionally covering the screen. The content
 * slides up when shown and down when dismissed.
 */
public abstract class HBaseDialogFragment<V extends ViewDataBinding, VM extends HBaseViewModel> extends DialogFragment implements IBaseView {

    protected V binding;
    public VM viewModel;
    private int viewModelId;

    /**
     * Returns the layout resource id, which must be a data-binding layout because onCreateView
     * inflates it through DataBindingUtil.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The binding variable id that receives viewModel in onViewCreated.
     */
    public abstract int initVariableId();

    /**
     * A non-null return wins; null makes createViewModel build the view model from the VM type
     * argument.
     */
    public VM initViewModel() {
        return null;
    }

    /** Gravity of the dialog window. */
    protected int initDialogSite() {
        return Gravity.CENTER;
    }

    /** True to make the window cover the screen's width and height. */
    protected Boolean setFullScreen() {
        // The value is boxed so onStart compares it with Boolean.TRUE, and an override that
        // returns null counts as false.
        return false;
    }

    /** Animates container in when the dialog shows. */
    protected void slideToUp(View container) {
        // The container starts one screen height below its place and moves up over 250 ms; on a
        // 2400 px tall screen it begins 2400 px down.
        container.setTranslationY(container.getResources().getDisplayMetrics().heightPixels);
        container.animate().translationY(0).setDuration(250).start();
    }

    /** Animates container out before the dialog goes. */
    protected void slideToDown(View container) {
        // The container moves down by its own height; the call returns at once without waiting for
        // the animation.
        container.animate().translationY(container.getHeight()).setDuration(250).start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before the view model is made, so viewModel is still null inside it.
        initParam();
        initViewModelOwner();
        createViewModel();
    }

    @SuppressWarnings("unchecked")
    private void createViewModel() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class<? extends HBaseViewModel> modelClass = HBaseViewModel.class;
            // Only the direct superclass is read, so a subclass of a subclass that gives no type
            // arguments falls back to HBaseViewModel. Index 1 is VM, after V.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof Class) modelClass = (Class<? extends HBaseViewModel>) arg;
            }
            // The host activity is the owner, so requireActivity needs the fragment to be
            // attached, as it is by onCreate.
            viewModel = (VM) ViewModelHelper.get(requireActivity(), requireActivity().getApplication(), modelClass);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here rather than in onCreateView, so the view lifecycle owner exists for
        // LiveData bindings.
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        initViewObservable();
        initData(view);
        // The entry animation begins only after initData has run on the view.
        slideToUp(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = initDialogSite();
        // Otherwise the window keeps its existing width and height, and only the gravity is set.
        if (Boolean.TRUE.equals(setFullScreen())) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        View view = getView();
        if (view != null) slideToDown(view);
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding detaches the binding's listeners once the view is gone, but the field still
        // holds the binding.
        if (binding != null) binding.unbind();
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initViewModelOwner() {
    }

    @Override
    public void initData(View view) {
    }

    @Override
    public void initViewObservable() {
    }
}
