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
     * Selected gives bold black text, otherwise normal grey; both use size 16 (scaled sp), so any
     * size set elsewhere is overwritten.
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
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Style is reapplied from the current selected state on every draw, after the text is
        // already drawn, so a change to selected shows fully only on the next draw; setters that
        // alter the look can trigger another invalidate.
        initSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
