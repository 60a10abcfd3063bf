package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;

/**
 * Binding for the layout hpui_item_talking_card_reply. It exposes four text views and two bindable
 * variables. The subclass writes the values into the views.
 */
public abstract class HpuiItemTalkingCardReplyBinding extends ViewDataBinding {

    public final TextView name;

    public final TextView textLocation;

    public final TextView textView389;

    public final TextView textView399;

    @Bindable
    protected String mCardName;

    @Bindable
    protected CurrentSessionReceive mEntity;

    /**
     * The view arguments are stored in this fixed order. The subclass passes them by position, so
     * reordering them swaps the views.
     */
    protected HpuiItemTalkingCardReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView name, TextView textLocation, TextView textView389, TextView textView399) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.textLocation = textLocation;
        this.textView389 = textView389;
        this.textView399 = textView399;
    }

    public abstract void setCardName(String cardName);

    public abstract void setEntity(CurrentSessionReceive entity);

    /**
     * Returns null until setEntity has been called.
     */
    public CurrentSessionReceive getEntity() {
        return mEntity;
    }

    public String getCardName() {
        return mCardName;
    }

    public static HpuiItemTalkingCardReplyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overload below does the same with an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as a parameter and
     * uses it for binding creation. Generally, this method should only be used
     * when using the Data Binding Library with some dependency injection framework.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static HpuiItemTalkingCardReplyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        return (HpuiItemTalkingCardReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_card_reply, root, attachToRoot, bindingComponent);
    }

    public static HpuiItemTalkingCardReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as a parameter and
     * uses it for binding creation. Generally, this method should only be used
     * when using the Data Binding Library with some dependency injection framework.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static HpuiItemTalkingCardReplyBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The parent's layout params are not
        // applied, and the caller must add the root view itself.
        return (HpuiItemTalkingCardReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_card_reply, null, false, bindingComponent);
    }

    public static HpuiItemTalkingCardReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as a parameter and
     * uses it for binding creation. Generally, this method should only be used
     * when using the Data Binding Library with some dependency injection framework.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static HpuiItemTalkingCardReplyBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // The view must be the root of a view inflated from hpui_item_talking_card_reply, so the
        // layout id matches.
        return (HpuiItemTalkingCardReplyBinding) bind(bindingComponent, view, R.layout.hpui_item_talking_card_reply);
    }
}
