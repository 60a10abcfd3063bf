/*
 * Highlights a chat message's text with one reused background span and shows a horizontal popup
 * menu of actions above or below it. The fields msgId, selectedView, selectStart and selectEnd are
 * the state shared by every method. showSelectView starts a selection: it closes any earlier
 * popup, strips the old highlight, records the new message and view, highlights the whole text and
 * builds the menu. setSelection narrows the range, and selectText re-highlights another view while
 * a message id is held. A tap on a menu item goes through onAction to the
 * SelectableTextPopupListener; dismiss closes the popup, strips the highlight and notifies the
 * change listener.
 */
package com.ixvidex.uikit.view.selectabletext;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.databinding.HpuiSelectTextOperateWindowsBinding;
import com.ixvidex.uikit.view.pop.listener.SelectableTextPopupListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects the whole text of a chat message TextView (a coloured background) and shows a menu of
 * message actions over it. The selection is remembered by the message's sequence id, so a
 * recycled row showing the same message selects its text again (selectText). A user who frames
 * only part of the text gets copy with that part (isSelectionAllText true).
 */
public class SelectableTextHelper {
    private static final int SELECTED_COLOR = Color.parseColor("#AFE1F4");

    private SelectableOnChangeListener selectableOnChangeListener;
    private SelectableTextPopupListener popupListener;
    private PopupWindow popupWindow;
    /**
     * The view that carries selectionSpan; clearSelection resets it together with msgId.
     */
    private TextView selectedView;
    /**
     * Set by showSelectView and reset to null by clearSelection; selectText does nothing while it
     * is null.
     */
    private Long msgId;
    /**
     * Character range of the selection, end exclusive; highlight and onAction cut both to the
     * current text length before use.
     */
    private int selectStart;
    private int selectEnd;
    /**
     * One span instance for all views: removeSpan only finds this exact object, and setting it
     * again on the same Spannable moves it rather than adding a second highlight.
     */
    private final BackgroundColorSpan selectionSpan = new BackgroundColorSpan(SELECTED_COLOR);

    public void setSelectableOnChangeListener(SelectableOnChangeListener listener) {
        this.selectableOnChangeListener = listener;
    }

    public void setPopupListener(SelectableTextPopupListener listener) {
        this.popupListener = listener;
    }

    /** The sequence id of the message whose text is selected, or null. */
    public Long getMsgId() {
        return msgId;
    }

    /**
     * Turns false as soon as dismissPopup runs, because that method nulls the field.
     */
    public boolean isPopShowStatus() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /** A tap on a watched text view ends any selection. */
    public void watchView(View view) {
        if (view == null) {
            return;
        }
        // Only a press on a view other than the selected one ends the selection, and only while
        // the menu shows; returning false lets the view still handle the touch as usual.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == android.view.MotionEvent.ACTION_DOWN && isPopShowStatus() && v != selectedView) {
                dismiss();
            }
            return false;
        });
    }

    /**
     * Selects the whole text of the view and shows the menu. The menu offers the actions allowed
     * for this message: retract only for an own message that is not older than a day, or for a
     * group manager; convert to DING only for text messages.
     */
    public void showSelectView(TextView textView, boolean isSelf, boolean isManager, String msgType,
                               int convertState, boolean overCancelTime, Long sequenceId) {
        // Order matters: the old popup and highlight go first, because clearSelection also nulls
        // msgId and selectedView, which are then set for the new message.
        dismissPopup();
        clearSelection();
        this.msgId = sequenceId;
        this.selectedView = textView;
        selectStart = 0;
        // The whole text is selected; for a 12-character message the range is 0 to 12.
        selectEnd = textView.getText() == null ? 0 : textView.getText().length();
        highlight(textView);
        List<String> actions = new ArrayList<>();
        actions.add("复制");
        actions.add("转发");
        actions.add("回复");
        // Own messages lose the retract entry once overCancelTime is true, while managers keep it.
        // For example, isSelf true, overCancelTime true and isManager false give no retract entry.
        if ((isSelf && !overCancelTime) || isManager) {
            actions.add("撤回");
        }
        if (TextUtils.equals("TEXT", msgType)) {
            actions.add("钉一下");
        }
        actions.add("多选");
        actions.add("删除");
        showMenu(textView, actions);
        // The second argument tells the listener whether the message type is TEXT.
        if (selectableOnChangeListener != null) {
            selectableOnChangeListener.onChange(textView.getText(), TextUtils.equals("TEXT", msgType));
        }
    }

    /** Selects the text again on a (recycled) view showing the selected message. */
    public void selectText(TextView textView) {
        selectText(textView, textView.getText() == null ? "" : textView.getText().toString());
    }

    public void selectText(TextView textView, String text) {
        // Without an active selection a rebound view is left as it is; otherwise the last
        // selectStart and selectEnd range is applied to it.
        if (msgId == null) {
            return;
        }
        selectedView = textView;
        highlight(textView);
    }

    /** Frames part of the selected text; copy then takes only that part. */
    public void setSelection(int start, int end) {
        // The start and end are not ordered here; highlight clamps them, so start 8 and end 3 on a
        // longer text give an empty span at 3.
        selectStart = start;
        selectEnd = end;
        if (selectedView != null) {
            highlight(selectedView);
        }
    }

    /**
     * A missing view or text counts as all selected. For text of length 10, the range 0 to 10 is
     * all, while 2 to 10 is partial.
     */
    private boolean isAllSelected() {
        CharSequence text = selectedView == null ? null : selectedView.getText();
        return text == null || (selectStart == 0 && selectEnd == text.length());
    }

    private void highlight(TextView textView) {
        CharSequence text = textView.getText();
        // Empty text has nothing to mark.
        if (text == null || text.length() == 0) {
            return;
        }
        // Plain text is wrapped in a SpannableString and set back on the view; Spannable text is
        // marked in place, so it needs no setText.
        Spannable spannable = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
        spannable.removeSpan(selectionSpan);
        // With selectStart 5 and selectEnd 20 on 10 characters, the span covers 5 to 10;
        // selectStart 12 gives 10 to 10, an empty span.
        int end = Math.min(selectEnd, spannable.length());
        int start = Math.min(selectStart, end);
        spannable.setSpan(selectionSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (!(text instanceof Spannable)) {
            textView.setText(spannable);
        }
    }

    private void clearSelection() {
        // Spannable text loses the span in place; immutable Spanned text that still carries the
        // span is copied without it and set back.
        if (selectedView != null && selectedView.getText() instanceof Spannable) {
            ((Spannable) selectedView.getText()).removeSpan(selectionSpan);
        } else if (selectedView != null && selectedView.getText() instanceof Spanned
                && ((Spanned) selectedView.getText()).getSpanStart(selectionSpan) >= 0) {
            SpannableString copy = new SpannableString(selectedView.getText());
            copy.removeSpan(selectionSpan);
            selectedView.setText(copy);
        }
        // Both fields are reset whether or not the view had a span, which ends the selection.
        selectedView = null;
        msgId = null;
    }

    private void showMenu(TextView anchor, List<String> actions) {
        HpuiSelectTextOperateWindowsBinding binding =
                HpuiSelectTextOperateWindowsBinding.inflate(LayoutInflater.from(anchor.getContext()));
        // The actions sit in a single horizontal row.
        binding.menuList.setLayoutManager(new LinearLayoutManager(anchor.getContext(), RecyclerView.HORIZONTAL, false));
        binding.menuList.setAdapter(new MenuAdapter(actions));
        // The popup is neither focusable nor outside-touchable, so touches elsewhere reach the
        // views underneath, where watchView listeners end the selection.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(false);
        // over the text, or under it when the text starts at the window's top
        View content = binding.getRoot();
        // The popup is measured before it is shown to learn its height, with the width capped at
        // the root view's width and the height unbounded.
        content.measure(View.MeasureSpec.makeMeasureSpec(anchor.getRootView().getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // If the text top is at 300 px in the window and the menu is 120 px tall, the menu goes at
        // 180. A text top at 50 gives −70, so the menu goes below the text, at 50 plus the text's
        // height.
        int y = location[1] - content.getMeasuredHeight();
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,
                y >= 0 ? y : location[1] + anchor.getHeight());
    }

    private void onAction(String action) {
        // The listener is read once into a local, so the whole dispatch uses the same one.
        SelectableTextPopupListener listener = popupListener;
        if (listener == null) {
            dismiss();
            return;
        }
        // part is true when the framed range is not the full text; txt is the clamped substring,
        // so the range 2 to 5 of "abcdefg" gives "cde".
        boolean part = !isAllSelected();
        String txt = null;
        if (selectedView != null && selectedView.getText() != null) {
            CharSequence text = selectedView.getText();
            int end = Math.min(selectEnd, text.length());
            txt = text.subSequence(Math.min(selectStart, end), end).toString();
        }
        // Only the copy handler gets the text. The seven known labels leave the menu open here;
        // only an unknown label or a missing listener makes this method close it.
        switch (action) {
            case "复制":
                listener.onCopy(part, txt);
                break;
            case "转发":
                listener.onRelay(part);
                break;
            case "回复":
                listener.onReply(part);
                break;
            case "撤回":
                listener.onRetract(part);
                break;
            case "钉一下":
                listener.onDing(part);
                break;
            case "多选":
                listener.onMultiSelect(part);
                break;
            case "删除":
                listener.onDel(part);
                break;
            default:
                dismiss();
        }
    }

    /**
     * Dropping the reference makes isPopShowStatus false.
     */
    private void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /** Ends the selection and closes the menu. */
    public void dismiss() {
        // This is read before dismissPopup nulls the window, so onDismiss fires only if the menu
        // was on screen, and a repeated call does not notify again.
        boolean wasShowing = isPopShowStatus();
        dismissPopup();
        clearSelection();
        if (wasShowing && selectableOnChangeListener != null) {
            selectableOnChangeListener.onDismiss(false);
        }
    }

    /**
     * Each menu entry is a plain TextView whose click passes its label to onAction.
     */
    private class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> actions;

        MenuAdapter(List<String> actions) {
            this.actions = actions;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            tv.setTextColor(Color.parseColor("#333333"));
            // This is 8 dp of padding in pixels: at density 2.0 it is 16 px, and the cast
            // truncates, so density 1.33 gives 10.
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            // An anonymous subclass is needed because ViewHolder is abstract.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String action = actions.get(position);
            ((TextView) holder.itemView).setText(action);
            // The click listener is set again on every bind, so a reused item view sends its
            // current label.
            holder.itemView.setOnClickListener(v -> onAction(action));
        }

        @Override
        public int getItemCount() {
            return actions.size();
        }
    }
}
