/*
 * Key trail that starts opaque at normal size on the origin and moves to endY while growing and
 * fading. Ease rises as 1 − (1 − t)², so it slows near the end. Once a draw reports expiry, the
 * trail stays finished.
 */
package app.keyboard.animation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.velnenor.keyboards.views.AnyKeyboardView;

public final class EaseOutTrail extends KeyTrail
{
    public boolean finished;
    
    public EaseOutTrail(final String text, final Point origin, final int endY, final long startTime) {
        super(text, origin, endY, startTime);
    }
    
    @Override
    public final float ease(final float progress) {
        final float remaining = 1.0f - progress;
        return 1.0f - remaining * remaining;
    }
    
    @Override
    public final int interpolatePosition(final float progress, final int from, final int to) {
        return from - (int)((from - to) * progress);
    }
    
    @Override
    public final boolean draw(final Canvas canvas, final Paint paint, final AnyKeyboardView anyKeyboardView) {
        // Latching the result skips the base class's clock read and paint setup on every later
        // frame.
        if (this.finished) {
            return false;
        }
        final boolean drawn = super.draw(canvas, paint, anyKeyboardView);
        this.finished = !drawn;
        return drawn;
    }
}
