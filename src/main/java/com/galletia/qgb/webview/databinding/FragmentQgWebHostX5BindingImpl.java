/*
 * Builds the web-host fragment binding in two steps. Static tables tell
 * ViewDataBinding.mapBindings which of six array slots the root, the included error layout and
 * each id'd view go into. The private constructor then unpacks that array into the parent's
 * fields. A 64-bit dirty mask records pending work: setEvent and invalidateAll set bits and
 * request a rebind, and executeBindings clears the mask and forwards the pass to the included
 * binding. Pending checks and the lifecycle owner also extend to the included binding, so both
 * refresh together.
 */
package com.galletia.qgb.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.webview.BR;
import com.galletia.qgb.webview.R;

public class FragmentQgWebHostX5BindingImpl extends FragmentQgWebHostX5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the include, and 2 to 5 are the id'd views
        // below. The include activity_layout_net_exception sits inside the view in slot 0 and
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"activity_layout_net_exception"}, new int[] {1}, new int[] {com.galletia.qgb.webview.R.layout.activity_layout_net_exception});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_include, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.loadView, 4);
        sViewsWithIds.put(R.id.webNavBack, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentQgWebHostX5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array before the private
        // constructor touches any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQgWebHostX5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 reserves one observed-field slot. onFieldChange answers false to every
        // report, so none of them marks this binding dirty.
        super(bindingComponent, root, 1
            , (com.galletia.qgb.webview.databinding.ActivityLayoutNetExceptionBinding) bindings[1]
            , (com.galletia.qgbui.web_loading.LoadingView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galletia.qgb.webview.ui.web.widget.WebFloatView) bindings[5]
            , (com.galletia.qgb.webview.ui.web.X5WebViewEx) bindings[3]
            );
        // Links the included binding to this one, so its rebinds run inside this binding's pass
        // rather than on their own.
        setContainedBinding(this.layoutException);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read. setRootTag then tags the root with this
        // binding so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first pass runs even if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the event bit, and 0x2 is set only here. Both together mean a full
            // rebind.
            mDirtyFlags = 0x3L;
        }
        // The included binding is invalidated too, or its views would miss the full rebind.
        layoutException.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use. A pending included binding also
        // counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutException.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the event variable is known here. Any other id leaves all state alone and returns
        // false, so the caller can tell it was not taken.
        if (BR.event == variableId) {
            // The cast throws ClassCastException if an object that is not an EventListener arrives
            // under the event id.
            setEvent((com.galletia.qgb.webview.ui.web.QGBWebHostFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.galletia.qgb.webview.ui.web.QGBWebHostFragment.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable event property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutException.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setEvent that races with this pass
        // re-dirties the mask for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgb.webview.ui.web.QGBWebHostFragment.EventListener event = mEvent;
        // Runs the included binding's pending pass within this one.
        executeBindingsOn(layoutException);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
