/*
 * Shows a rounded dialog with an optional title, up to two message lines and a cancel/confirm
 * pair. Builder collects text, colors, callbacks and flags into a RoundDialogEntity, plus the
 * window gravity and width, and build() passes them to the private constructor. The constructor
 * inflates the layout with data binding and copies the entity into the views in initView(). It
 * then wires clicks and cancelability in initEvent() and sets the window's gravity and width.
 * onClick routes the two buttons to their entity callbacks and decides whether to dismiss.
 */
package com.im.immodel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.im.immodel.R;
import com.im.immodel.databinding.ResDialogRoundBinding;

public class RoundDialog extends Dialog implements View.OnClickListener {
    private RoundDialogEntity mEntity;
    private ResDialogRoundBinding binding;

    /**
     * A null entity falls back to a fresh entity with default values, so the rest of the code
     * never checks mEntity for null.
     */
    private RoundDialog(Context context, RoundDialogEntity entity, int gravity, int width) {
        super(context, R.style.res_RoundCornerDialog);
        mEntity = entity;


        if (mEntity == null)
            mEntity = new RoundDialogEntity();

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.res_dialog_round, null, false);
        // Content is set before init() and before the window attributes. If getWindow() returns
        // null, gravity and width are left as the style gives them.
        setContentView(binding.getRoot());
        init();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = gravity;
            lp.width = width;
            window.setAttributes(lp);
        }

    }

    private void init() {
        initView();
        initEvent();
    }

    private void initView() {

        // The title is shown only for non-empty text; otherwise it keeps the visibility the layout
        // gives it.
        if (!TextUtils.isEmpty(mEntity.getTitle())) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(mEntity.getTitle());
        }

        // The main message's visibility is not changed here, only its text and gravity. The second
        // line is made visible only when it has text.
        if (!TextUtils.isEmpty(mEntity.getContent())) {

            binding.tvMessage.setText(mEntity.getContent());
            binding.tvMessage.setGravity(mEntity.getContentGravity());
        }

        if (!TextUtils.isEmpty(mEntity.getContent1())) {
            binding.tvMessage1.setVisibility(View.VISIBLE);
            binding.tvMessage1.setText(mEntity.getContent1());
            binding.tvMessage1.setGravity(mEntity.getContentGravity());
        }

        // Empty button texts keep whatever the layout defines.
        if (!TextUtils.isEmpty(mEntity.getCancel())) {

            binding.tvCancel.setText(mEntity.getCancel());
        }

        if (!TextUtils.isEmpty(mEntity.getConfirm())) {

            binding.tvConfirm.setText(mEntity.getConfirm());
        }

        // -1 marks a color as unset, which leaves the layout's color in place; the confirm color
        // below follows the same rule.
        if (mEntity.getCancelColor() != -1) {
            binding.tvCancel.setTextColor(mEntity.getCancelColor());
        }

        if (mEntity.getConfirmColor() != -1) {
            binding.tvConfirm.setTextColor(mEntity.getConfirmColor());
        }

        // The text is bold by default because the entity's flag starts true.
        binding.tvConfirm.setTypeface(Typeface.defaultFromStyle(mEntity.getConfirmTextBold() ? Typeface.BOLD : Typeface.NORMAL));

        // Single mode hides only the cancel view; the confirm view stays visible.
        if (mEntity.isSingle()) {
            binding.tvCancel.setVisibility(View.GONE);
        } else {
            binding.tvCancel.setVisibility(View.VISIBLE);
        }

    }

    private void initEvent() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        // Cancelability comes from the entity, whose flag defaults to true.
        setCancelable(mEntity.isCancelable());
        // A null listener leaves the dialog's dismiss listener as it was.
        if (mEntity.getDismissListener() != null) {
            setOnDismissListener(mEntity.getDismissListener());
        }
    }

    /**
     * Each callback runs before any dismiss, so it sees the dialog still showing. Cancel dismisses
     * unless cancelClickDismissByUser is set, which leaves the caller to close the dialog; confirm
     * always dismisses. The cancel callback runs only for a click on this view, not when the
     * dialog is cancelled by the back key.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (mEntity.getCancelCallback() != null) {
                mEntity.getCancelCallback().onClick(v);
            }
            if (!mEntity.isCancelClickDismissByUser()){
                dismiss();
            }
        } else if (id == R.id.tv_confirm) {
            if (mEntity.getConfirmCallback() != null) {
                mEntity.getConfirmCallback().onClick(v);
            }
            dismiss();
        }
    }

    // 回调接口
    public interface SingleCallback {
        void onClick(View view);
    }

    /**
     * A plain holder of display settings. Fields left null, empty or at their defaults mean the
     * layout is left as it is.
     */
    public static class RoundDialogEntity {
        private String title;

        private CharSequence content;

        private CharSequence content1;

        /**
         * This gravity applies to both message lines; it is separate from the window gravity set
         * in Builder.
         */
        private int contentGravity = Gravity.CENTER;

        private String cancel;

        /**
         * -1 is the unset marker checked in initView(); any other int is applied as a color.
         */
        private int cancelColor = -1;

        private String confirm;

        private int confirmColor = -1;

        /**
         * True hides the cancel view so only confirm remains.
         */
        private boolean isSingle;

        /**
         * Read once in initEvent() and passed to the dialog's setCancelable.
         */
        private boolean cancelable = true;

        private SingleCallback cancelCallback;

        private SingleCallback confirmCallback;

        private DialogInterface.OnDismissListener dismissListener;
        private boolean cancelClickDismissByUser;//cancel点击默认消失，可以设置为由用户自己控制消失时机

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public CharSequence getContent() {
            return content;
        }

        public CharSequence getContent1() {
            return content1;
        }

        public void setContent1(CharSequence content1) {
            this.content1 = content1;
        }

        public void setContent(CharSequence content) {
            this.content = content;
        }

        public int getContentGravity() {
            return contentGravity;
        }

        public void setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
        }

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public int getCancelColor() {
            return cancelColor;
        }

        public void setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
        }

        public String getConfirm() {
            return confirm;
        }

        public void setConfirm(String confirm) {
            this.confirm = confirm;
        }

        public int getConfirmColor() {
            return confirmColor;
        }

        public void setConfirmColor(int confirmColor) {
            this.confirmColor = confirmColor;
        }

        public boolean isSingle() {
            return isSingle;
        }

        public void setSingle(boolean single) {
            isSingle = single;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        /**
         * Defaults to true, so the confirm text is bold unless turned off.
         */
        private boolean isConfirmTextBold = true;

        public boolean getConfirmTextBold() {
            return isConfirmTextBold;
        }

        public void setConfirmTextBold(boolean isConfirmTextBold) {
            this.isConfirmTextBold = isConfirmTextBold;
        }

        public SingleCallback getCancelCallback() {
            return cancelCallback;
        }

        public void setCancelCallback(SingleCallback cancelCallback) {
            this.cancelCallback = cancelCallback;
        }

        public SingleCallback getConfirmCallback() {
            return confirmCallback;
        }

        public void setConfirmCallback(SingleCallback confirmCallback) {
            this.confirmCallback = confirmCallback;
        }

        public DialogInterface.OnDismissListener getDismissListener() {
            return dismissListener;
        }

        public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
        }

        public void setCancelClickDismissByUser(boolean cancelClickDismissByUser) {
            this.cancelClickDismissByUser = cancelClickDismissByUser;
        }

        public boolean isCancelClickDismissByUser() {
            return cancelClickDismissByUser;
        }
    }


    /**
     * Every setter writes to one shared entity, and build() hands that same entity to each dialog
     * it makes, so building twice gives dialogs that share settings.
     */
    public static class Builder {
        private Context context;
        private RoundDialogEntity entity;
        private int gravity = Gravity.CENTER;
        /**
         * Width defaults to wrapping content, and isMatchParent(true) switches it to full width;
         * gravity defaults to center.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
            this.entity = new RoundDialogEntity();
        }

        public Builder title(String title) {
            entity.setTitle(title);
            return this;
        }

        /**
         * The resource overloads resolve the string at call time through the builder's context.
         */
        public Builder title(int res) {
            entity.setTitle(context.getString(res));
            return this;
        }

        public Builder content(String text) {
            entity.setContent(text);
            return this;
        }

        /**
         * This is the second message line, which initView() shows only when it is non-empty.
         */
        public Builder content1(String text) {
            entity.setContent1(text);
            return this;
        }

        public Builder content(int res) {
            entity.setContent(context.getString(res));
            return this;
        }

        public Builder contentGravity(int gravity) {
            entity.setContentGravity(gravity);
            return this;
        }


        public Builder cancel(String text) {
            entity.setCancel(text);
            return this;
        }

        public Builder cancel(int res) {
            entity.setCancel(context.getString(res));
            return this;
        }

        public Builder cancelColor(int color) {
            entity.setCancelColor(color);
            return this;
        }

        public Builder confirm(String text) {
            entity.setConfirm(text);
            return this;
        }

        public Builder confirm(int res) {
            entity.setConfirm(context.getString(res));
            return this;
        }

        public Builder confirmColor(int color) {
            entity.setConfirmColor(color);
            return this;
        }

        public Builder cancelCallback(SingleCallback cancelCallback) {
            entity.setCancelCallback(cancelCallback);
            return this;
        }

        public Builder confirmCallback(SingleCallback confirmCallback) {
            entity.setConfirmCallback(confirmCallback);
            return this;
        }

        public Builder dismissListener(DialogInterface.OnDismissListener dismissListener) {
            entity.setDismissListener(dismissListener);
            return this;
        }

        public Builder singleBtn(boolean singleBtn) {
            entity.setSingle(singleBtn);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            entity.setCancelable(cancelable);
            return this;
        }

        public Builder setConfirmTextBold(boolean isConfirmTextBold) {
            entity.setConfirmTextBold(isConfirmTextBold);
            return this;
        }


        /**
         * Sets the window gravity, not the text gravity; contentGravity() controls the message
         * lines.
         */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder isMatchParent(boolean isMatchParent) {
            if (isMatchParent) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            return this;
        }

        public Builder setCancelClickDismissByUser(boolean cancelClickDismissByUser) {
            entity.setCancelClickDismissByUser(cancelClickDismissByUser);
            return this;
        }

        /**
         * Creates a new dialog on each call.
         */
        public RoundDialog build() {
            return new RoundDialog(context, entity, gravity, width);
        }

        /**
         * Builds and shows in one step. The dialog is not returned, so the caller holds no
         * reference with which to dismiss it later.
         */
        public void show() {
            build().show();
        }
    }
}
