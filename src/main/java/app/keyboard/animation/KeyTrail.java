/*
 * Base for a floating key-label animation. Each draw call computes progress from the real time
 * elapsed since startTime and lets the subclass map it to an ease value and a vertical position.
 * It then paints the text at origin.x, with alpha and size tied to that ease. Callers redraw until
 * draw returns false.
 */
package app.keyboard.animation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.SystemClock;

import com.velnenor.keyboards.views.AnyKeyboardView;

public abstract class KeyTrail
{
    public final String text;
    public final long startTime;
    public final Point origin;
    public final int endY;
    
    public KeyTrail(final String text, final Point origin, final int endY, final long startTime) {
        this.text = text;
        this.startTime = startTime;
        this.origin = origin;
        this.endY = endY;
    }
    
    // Draws one frame of a 1200 ms animation; returns false once it has run out.
    public boolean draw(final Canvas canvas, final Paint paint, final AnyKeyboardView anyKeyboardView) {
        final long elapsed = SystemClock.elapsedRealtime() - this.startTime;
        if (elapsed > 1200L) {
            return false;
        }
        final float ease = this.ease(elapsed / 1200.0f);
        final int y = this.interpolatePosition(ease, this.origin.y, this.endY);
        final int x = this.origin.x;
        anyKeyboardView.setPaintToKeyText(paint);
        // At ease 0 the text is opaque at normal size, and at ease 1 it is transparent and
        // doubled. Ease 0.5 gives alpha 255 − 127 = 128 and a 1.5× size.
        paint.setAlpha(255 - (int)(255.0f * ease));
        paint.setShadowLayer(5.0f, 0.0f, 0.0f, Color.BLACK);
        paint.setTextSize(paint.getTextSize() * (1.0f + ease));
        // Undoing the translation afterwards leaves the canvas matrix as the caller had it for
        // later drawing.
        canvas.translate(x, y);
        canvas.drawText((CharSequence)this.text, 0, this.text.length(), 0.0f, 0.0f, paint);
        canvas.translate(-x, -y);
        return true;
    }
    
    public abstract float ease(final float progress);
    
    public abstract int interpolatePosition(final float progress, final int from, final int to);
}
