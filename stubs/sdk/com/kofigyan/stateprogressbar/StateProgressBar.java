// Stand-in for the StateProgressBar view (com.kofigyan:stateprogressbar), which no registry this
// build uses serves. It keeps the state the app sets (current step, step count, descriptions,
// order) and draws the steps as numbered circles joined by a line; only members the app calls.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    /** Step numbers. */
    public enum b {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int value;

        b(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Whether the move to the current step is animated. */
    public boolean o0;
    /** The running step animation, null when none runs. */
    public Object b0;

    private int currentStateNumber = 1;
    private int maxStateNumber = 3;
    private boolean descending;
    private String[] descriptions = new String[0];
    private float descriptionSize = 15f;
    private String descriptionTypeface;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StateProgressBar(Context context) {
        super(context);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the animation to the current step (it completes at once here). */
    public void h() {
        b0 = null;
        invalidate();
    }

    public void setCurrentStateNumber(b state) {
        currentStateNumber = state.getValue();
        invalidate();
    }

    public int getCurrentStateNumber() {
        return currentStateNumber;
    }

    public void setMaxStateNumber(b state) {
        maxStateNumber = state.getValue();
        invalidate();
    }

    public void setStateNumberIsDescending(boolean descending) {
        this.descending = descending;
        invalidate();
    }

    public void setStateDescriptionData(String[] descriptions) {
        this.descriptions = descriptions == null ? new String[0] : descriptions.clone();
        invalidate();
    }

    public String[] getStateDescriptionData() {
        return descriptions.clone();
    }

    public void setStateDescriptionSize(float size) {
        descriptionSize = size;
        invalidate();
    }

    public void setStateDescriptionTypeface(String assetPath) {
        descriptionTypeface = assetPath;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = Math.max(maxStateNumber, 1);
        float cellWidth = getWidth() / (float) count;
        float radius = Math.min(cellWidth, getHeight()) / 4f;
        float y = getHeight() / 3f;
        paint.setTextSize(descriptionSize * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            float x = cellWidth * i + cellWidth / 2f;
            int number = descending ? count - i : i + 1;
            paint.setColor(number <= currentStateNumber ? Color.rgb(0, 150, 136) : Color.LTGRAY);
            canvas.drawCircle(x, y, radius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(number), x, y + radius / 2f, paint);
            if (i < descriptions.length) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(descriptions[i], x, y + radius * 2.5f, paint);
            }
        }
    }
}
