/*
 * Declares the view fields and bindable variables of the group QR-code layout, plus static entry
 * points that either inflate that layout or attach a binding to an already inflated view. A
 * subclass supplies the setters and the binding logic. The getters here only return the protected
 * fields that those setters write.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.QunQrCodeEventListener;
import com.ixvidex.uikit.talk.group.qr.QunQrModel;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiFragmentQunQrBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout clInner;
	@NonNull
	public final TextView groupName;
	@NonNull
	public final RoundImageView icon;
	@NonNull
	public final ImageView ivQr;
	@NonNull
	public final LinearLayout llQr;
	@NonNull
	public final TitleBarView titleView;
	@NonNull
	public final TextView tvGroupType;
	@NonNull
	public final TextView tvInnerTip;
	@NonNull
	public final TextView tvNormalTip;
	@NonNull
	public final TextView tvSave;
	@NonNull
	public final TextView tvShare;

	@Bindable
	protected QunQrModel mViewModel;

	/**
	 * Written by the subclass's setEvent; may be null, in which case the subclass clears the save
	 * and share click handlers.
	 */
	@Bindable
	protected QunQrCodeEventListener mEvent;

	/**
	 * _localFieldCount is the number of observable fields the subclass watches. The subclass
	 * passes the views in this parameter order, taken from its bindings array.
	 */
	protected HpuiFragmentQunQrBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout clInner
		, TextView groupName
		, RoundImageView icon
		, ImageView ivQr
		, LinearLayout llQr
		, TitleBarView titleView
		, TextView tvGroupType
		, TextView tvInnerTip
		, TextView tvNormalTip
		, TextView tvSave
		, TextView tvShare
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clInner = clInner;
		this.groupName = groupName;
		this.icon = icon;
		this.ivQr = ivQr;
		this.llQr = llQr;
		this.titleView = titleView;
		this.tvGroupType = tvGroupType;
		this.tvInnerTip = tvInnerTip;
		this.tvNormalTip = tvNormalTip;
		this.tvSave = tvSave;
		this.tvShare = tvShare;
	}

	public abstract void setViewModel(@Nullable QunQrModel viewModel);
	@Nullable
	public QunQrModel getViewModel() {
		return mViewModel;
	}

	public abstract void setEvent(@Nullable QunQrCodeEventListener event);
	@Nullable
	public QunQrCodeEventListener getEvent() {
		return mEvent;
	}

	/**
	 * Uses the default binding component. The concrete binding class returned is chosen by
	 * inflateInternal for layout hpui_fragment_qun_qr.
	 */
	@NonNull
	public static HpuiFragmentQunQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The deprecated overload accepts any component object and passes it straight to
	 * inflateInternal.
	 */
	@NonNull
	@Deprecated
	public static HpuiFragmentQunQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<HpuiFragmentQunQrBinding>inflateInternal(inflater, R.layout.hpui_fragment_qun_qr, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
	 * a container itself.
	 */
	@NonNull
	public static HpuiFragmentQunQrBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static HpuiFragmentQunQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<HpuiFragmentQunQrBinding>inflateInternal(inflater, R.layout.hpui_fragment_qun_qr, null, false, component);
	}
	/**
	 * The view must be the root of an inflated hpui_fragment_qun_qr layout, since bind looks it up
	 * against that layout id.
	 */
	@NonNull
	public static HpuiFragmentQunQrBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static HpuiFragmentQunQrBinding bind(@NonNull View view, @Nullable Object component) {
		return (HpuiFragmentQunQrBinding)bind(component, view, R.layout.hpui_fragment_qun_qr);
	}
}
