/*
 * Draws download progress as a stroked arc that starts at the top and runs clockwise. setProgress
 * stores the percent and asks for a redraw, and onDraw fits the arc to the view's current size.
 */
package com.velnenor.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Download progress drawn as an arc, 0 to 100 percent.
 */
public class CircularProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF2FBD00);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half of the stroke lies outside the arc's path, so insetting by half its width keeps the
        // stroke from being clipped at the view's edges.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // An angle of -90 degrees is the top of the circle, so a progress of 25 sweeps 90 degrees.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, paint);
    }
}
