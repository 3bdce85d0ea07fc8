// Stand-in for the wheel picker library (com.contrarywind): shows the current item between its neighbours;
// a drag up or down moves it item by item, and letting go on another item fires onItemSelected.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private DividerType dividerType = DividerType.FILL;
    private boolean cyclic = true;
    private int textColorCenter = Color.BLACK;
    private int currentItem;
    private int downItem;
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int item(int index) {
        int count = adapter.getItemsCount();
        if (cyclic) return (index % count + count) % count;
        return index < 0 || index >= count ? -1 : index;
    }

    /**
     * The library draws many items along a curved wheel; this stub draws only the current item and
     * one neighbour on each side.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) return;
        float itemHeight = getHeight() / 3f;
        paint.setTextSize(itemHeight / 2);
        for (int i = -1; i <= 1; i++) {
            int index = item(currentItem + i);
            if (index < 0) continue;
            paint.setColor(i == 0 ? textColorCenter : Color.LTGRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, itemHeight * (i + 1.5f) + itemHeight / 6, paint);
        }
        paint.setColor(Color.LTGRAY);
        paint.setStyle(Paint.Style.STROKE);
        if (dividerType == DividerType.CIRCLE) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, itemHeight / 2, paint);
        } else {
            canvas.drawLine(0, itemHeight, getWidth(), itemHeight, paint);
            canvas.drawLine(0, itemHeight * 2, getWidth(), itemHeight * 2, paint);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The library keeps scrolling with inertia after a fling and reports the item once it settles;
     * here the item stops under the finger and is reported on lift.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                break;
            case MotionEvent.ACTION_MOVE:
                int target = downItem + Math.round((downY - event.getY()) * 3 / getHeight());
                int count = adapter.getItemsCount();
                currentItem = cyclic ? item(target) : Math.max(0, Math.min(count - 1, target));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (currentItem != downItem && listener != null) listener.onItemSelected(currentItem);
                break;
        }
        return true;
    }
}
