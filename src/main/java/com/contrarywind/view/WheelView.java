/*
 * Draws a vertical picker whose state is selectedItem plus a pixel offset. onDraw places rows from
 * both values, touches change offset, and an animator snaps offset to whole rows before
 * commitOffset folds it into selectedItem and notifies the listener. Row height comes from the
 * text size and line spacing and also drives onMeasure, so setters for either request a layout.
 * With no adapter or zero items, only the two divider lines are drawn and touches are ignored.
 * Cyclic mode wraps indexes and removes the drag limits.
 */
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A wheel of items: the selected one sits in the middle between two divider lines and the
 * neighbours fade out above and below. Dragging turns the wheel; on release it settles on the
 * nearest item and reports it.
 */
public class WheelView extends View {

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A finger must move this far before a gesture counts as a drag instead of a tap.
     */
    private final int touchSlop;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean cyclic;
    /**
     * When false, onDraw draws no label at all; when true, the label is appended to the centre row
     * only.
     */
    private boolean centerLabel = true;
    /**
     * The measured height fits this many rows. setItemsVisibleCount keeps the value odd so the
     * selected row has the same number of neighbours on each side.
     */
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textSize;
    private int selectedItem;
    /** Pixels the wheel is turned away from selectedItem (positive: towards later items). */
    private float offset;
    /**
     * downY is where the gesture began and decides when it becomes a drag; lastY is the previous
     * event's y, used for per-event deltas.
     */
    private float downY;
    private float lastY;
    private boolean dragging;
    /**
     * The running settle animation is kept here so a new touch can cancel it.
     */
    private ValueAnimator settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The default is 18 sp, so at a scaledDensity of 2 the text is 36 px.
        textSize = (int) (18 * getResources().getDisplayMetrics().scaledDensity);
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        applyTextSize();
    }

    private void applyTextSize() {
        paintOuter.setTextSize(textSize);
        paintCenter.setTextSize(textSize);
    }

    /** Height of one row: the text height (at least 1.2 times its size) times the line spacing. */
    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        // Example: if ascent-to-descent spans 42 px at size 36, the row is max(42, 43.2) * 1.6 =
        // 69.12 px.
        return Math.max(fm.descent - fm.ascent, textSize * 1.2f) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Requests exactly itemsVisible rows: 7 rows of 69.12 px ask for 483 px. resolveSize caps
        // this under an AT_MOST spec and replaces it under an EXACTLY spec.
        int height = (int) (itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        offset = 0;
        // Keeps the selection inside the new item count; an empty adapter leaves it at 0.
        if (selectedItem >= getItemsCount()) selectedItem = Math.max(0, getItemsCount() - 1);
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        if (count == 0) {
            selectedItem = 0;
        } else {
            // Clamps the position, so -3 becomes 0 and 99 on a 12-item wheel becomes 11. No
            // listener is called from here.
            selectedItem = Math.max(0, Math.min(count - 1, currentItem));
        }
        offset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return selectedItem;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
    }

    public final void setTextSize(float size) {
        if (size > 0) {
            // The size is given in sp. requestLayout follows because row height, and with it the
            // measured height, depends on the text size.
            textSize = (int) (getResources().getDisplayMetrics().scaledDensity * size);
            applyTextSize();
            requestLayout();
        }
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
        }
    }

    public void setItemsVisibleCount(int count) {
        // An even count is raised to the next odd one, so 4 becomes 5. The new value takes effect
        // at the next measure pass.
        if (count > 0) itemsVisible = count % 2 == 0 ? count + 1 : count;
    }

    /** The text drawn for an item: IPickerViewData's picker text, a number, or toString. */
    public String getContentText(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - h / 2f;
        // The dividers mark the top and bottom of the centre row. They are drawn before the empty
        // check, so they appear even with no items.
        canvas.drawLine(0, top, getWidth(), top, paintDivider);
        canvas.drawLine(0, top + h, getWidth(), top + h, paintDivider);
        if (count == 0) return;
        // Draws one row beyond half the visible count on each side, so rows sliding in at the
        // edges appear during a turn. With 7 visible, i runs from -4 to 4.
        int half = itemsVisible / 2 + 1;
        // floor splits offset into whole rows plus a remainder in [0, h). With h = 60, offset 150
        // gives shift 2 and rest 30, and offset -20 gives shift -1 and rest 40.
        int shift = (int) Math.floor(offset / h);
        float rest = offset - shift * h;
        for (int i = -half; i <= half; i++) {
            int index = selectedItem + shift + i;
            if (cyclic) {
                // The double modulo keeps negative indexes in range: -1 on 12 items becomes 11.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Row i sits i rows from the middle, moved up by the remainder of the turn.
            float y = centerY + i * h - rest;
            // At most one row lies within half a row of the middle, and only that row uses the
            // centre paint and carries the label.
            boolean center = Math.abs(y - centerY) < h / 2f;
            Paint paint = center ? paintCenter : paintOuter;
            String text = getContentText(adapter.getItem(index));
            if (center && label != null && centerLabel) text = text + label;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the midpoint of ascent and descent centres the glyphs on y, instead of
            // putting the baseline there.
            canvas.drawText(text, getWidth() / 2f, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when there are no items lets the touch go to other views.
        if (getItemsCount() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running settle. Its end listener then skips commitOffset, so
                // the partial offset carries over into this gesture.
                if (settle != null) settle.cancel();
                downY = lastY = event.getY();
                dragging = false;
                // Stops a scrolling parent from taking over the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A positive dy means the finger moved up, which raises offset and turns the wheel
                // towards later items.
                float dy = lastY - event.getY();
                lastY = event.getY();
                // Movement before crossing touchSlop is discarded because lastY still advances, so
                // small jitter still ends as a tap.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    offset += dy;
                    clampOffset();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // a tap above or below the middle turns the wheel to the tapped item
                    float h = itemHeight();
                    // Rounds the tap's distance from the middle to whole rows. With h = 60, a tap
                    // 130 px below the middle adds 2 rows (2.17 rounded), and a tap on the centre
                    // row adds none.
                    offset += Math.round((event.getY() - getHeight() / 2f) / h) * h;
                    clampOffset();
                }
                // Every release settles, even after a plain tap, so commitOffset always runs
                // unless a new touch cancels the animation.
                settleToNearest();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settleToNearest();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void clampOffset() {
        // A cyclic wheel turns without limits because its indexes wrap.
        if (cyclic) return;
        float h = itemHeight();
        // These bounds keep the target row inside 0..count-1. At selectedItem 2 with h = 60 and 10
        // items, offset stays between -120 and 420.
        float min = -selectedItem * h;
        float max = (getItemsCount() - 1 - selectedItem) * h;
        offset = Math.max(min, Math.min(max, offset));
    }

    private void settleToNearest() {
        float h = itemHeight();
        // Snaps to the nearest whole row: with h = 60, offset 95 goes to 120 and offset 80 goes to
        // 60.
        final float target = Math.round(offset / h) * h;
        settle = ValueAnimator.ofFloat(offset, target);
        settle.setDuration(150);
        settle.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        settle.addListener(new android.animation.AnimatorListenerAdapter() {
            // Set on cancel because Android also delivers onAnimationEnd after a cancel, and a
            // cancelled settle must not commit.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) commitOffset();
            }
        });
        settle.start();
    }

    private void commitOffset() {
        int count = getItemsCount();
        if (count == 0) return;
        // Whole rows turned are added to the selection: offset 120 with h = 60, starting from item
        // 3, gives item 5.
        int index = selectedItem + Math.round(offset / itemHeight());
        if (cyclic) {
            // Wraps around the ends: on 12 items, -1 becomes 11 and 13 becomes 1.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        // offset is cleared in the same step as the index change, so the same row stays in the
        // middle after the redraw.
        offset = 0;
        boolean changed = index != selectedItem;
        selectedItem = index;
        invalidate();
        // The listener hears only real changes; settling back on the same item is silent.
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selectedItem);
        }
    }
}
