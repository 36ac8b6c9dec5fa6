/*
 * Shows text in one of two styles chosen by the selected state: bold black when selected, normal
 * grey otherwise, both at size 16. The setSelected override and onDraw both apply the style
 * through one shared method, so the style follows isSelected().
 */
package com.zaltabex.module_host.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BoldTextView extends AppCompatTextView {
    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads isSelected() rather than taking a parameter, so callers must update the selected state
     * before calling it.
     */
    private void initSize() {
        if (isSelected()) {
            this.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            setTextColor(Color.parseColor("#000000"));
            setTextSize(16);
        } else {
            this.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            setTextColor(Color.parseColor("#999999"));
            setTextSize(16);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Runs after super.setSelected so that initSize reads the new state rather than the
        // previous one.
        initSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The style follows the selected state when it changes; here it is applied before the
        // first draw, so the text is never drawn in a stale style.
        initSize();
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
